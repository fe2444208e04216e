/*
 * Selects the layout and binding that CraftsDetailAdapter uses for all of its rows.
 */
package org.caldario.ui.crafts.detail

enum class CraftsDetailAdapterType {
    HERO_BANNER, EXPERIENCE
}

/*
 * Defines a fixed set of four festival detail adapter kinds.
 */
package org.caldario.ui.festivals.detail

enum class FestivalsAdapterType {
    BANNER, FESTIVAL_ACROSS, EXPERIENCE, EXPLORE
}

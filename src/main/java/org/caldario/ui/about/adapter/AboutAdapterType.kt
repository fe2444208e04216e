/*
 * Seven constants; reordering them changes each constant's ordinal value.
 */
package org.caldario.ui.about.adapter

enum class AboutAdapterType {
    TERMS, POLICY, BANNER, ASK, EMERGENCY, OTHER_NUMBERS, BRAND_DETAILS
}

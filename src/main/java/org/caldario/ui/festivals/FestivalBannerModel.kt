/*
 * Holds a single Int image value for a festival banner entry.
 */
package org.caldario.ui.festivals

data class FestivalBannerModel(
    val image: Int,
)

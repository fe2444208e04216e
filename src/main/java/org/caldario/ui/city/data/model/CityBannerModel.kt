/*
 * Plain holder of a single Int image value, without parcelling.
 */
package org.caldario.ui.city.data.model

data class CityBannerModel(
    val image: Int,
)

package org.caldario.ui.attraction_listing

/**
 * Holds an attraction card's image and text, plus an integer type that defaults to 1.
 */
data class ExploreAttractionModel(
    val image: Int,
    val title: String,
    val desc: String,
    val type: Int = 1
)

/*
 * Groups an Int image, title and desc; type defaults to the text "null".
 */
package org.caldario.ui.festivals

data class FestivalExploreModel(
    val image: Int,
    val title: String,
    val desc: String,
    val type: String = "null"
)

/*
 * Holds a paragraph title and description plus a selection flag that can change.
 */
package org.caldario.ui.about.data.model

data class CarouselItem(
    val para_description: String,
    val para_title: String,
    var isSelected: Boolean = false,
)

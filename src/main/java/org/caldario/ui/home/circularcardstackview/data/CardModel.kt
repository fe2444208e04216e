package org.caldario.ui.home.circularcardstackview.data

/**
 * One card of the circular card stack. The stack shows title as the primary and description as
 * the secondary text over the image at url; category, type and link say where a tap leads.
 */
data class CardModel(
    val title: String,
    val description: String,
    val url: String,
    val category: String? = null,
    val type: String? = null,
    val link: String? = null
) {
    val primaryTitle: String get() = title
    val secondaryTitle: String get() = description
    val image: String get() = url
}

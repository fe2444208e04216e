/*
 * A spot with required title, subtitle, integer image and category, with no JSON annotations.
 */
package org.caldario.model

data class SpotModel(
    val title: String,
    val subtitle: String,
    val image: Int,
    val category: String
)

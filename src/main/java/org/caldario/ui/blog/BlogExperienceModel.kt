/*
 * Pairs an Int image with title and description; type defaults to 1.
 */
package org.caldario.ui.blog

data class BlogExperienceModel(
    val image: Int,
    val title: String,
    val desc: String,
    val type: Int = 1,
)

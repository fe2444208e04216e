/*
 * Pairs an Int image value with a title and description text.
 */
package org.caldario.ui.blog

data class BlogDiscoverModel(
    val image: Int,
    val title: String,
    val desc: String
)

/*
 * Holds a story's Int image list, title, tags (empty by default) and mutable like flag.
 */
package org.caldario.ui.home.model

data class StoryModel(
    val image: List<Int>,
    val title: String,
    val tags: List<String> = emptyList(),
    var isLiked: Boolean = false
)

/*
 * Pairs an integer story image value with a story name.
 */
package org.caldario.model

data class HomeStoryModel(
    val storyImage: Int,
    val name: String
)

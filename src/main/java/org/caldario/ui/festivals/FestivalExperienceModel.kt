/*
 * Groups an Int image with title, desc and date strings.
 */
package org.caldario.ui.festivals

data class FestivalExperienceModel(
    val image: Int,
    val title: String,
    val desc: String,
    val date: String,
)

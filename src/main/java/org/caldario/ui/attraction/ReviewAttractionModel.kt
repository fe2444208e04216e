/*
 * Holds one review's text, author name, picture, and date, with a rating defaulting to "0" and a
 * fragmentType defaulting to "null".
 */
package org.caldario.ui.attraction

data class ReviewAttractionModel(
    val title: String,
    val desc: String,
    val name: String,
    val userPic: Int,
    val date: String,
    val rating: String = "0",
    val fragmentType: String = "null"
)

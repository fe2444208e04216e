/*
 * Carries an integer image plus title and description text for one experience.
 */
package org.caldario.ui.attraction

data class ExperiencesAttractionModel(
    val image: Int,
    val title: String,
    val desc: String
)

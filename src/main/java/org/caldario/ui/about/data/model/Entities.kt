/*
 * Wraps a list of Sections in a single holder object.
 */
package org.caldario.ui.about.data.model

data class Entities(
    val sectionsList: List<Sections>
)

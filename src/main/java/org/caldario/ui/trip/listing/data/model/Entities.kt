/*
 * Holds a single non-null list of Sections values.
 */
package org.caldario.ui.trip.listing.data.model

data class Entities(
    val sectionsList: List<Sections>
)

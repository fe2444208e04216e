/*
 * Mutable request holder for a trip note's fields, each nullable and defaulting to null.
 */
package org.caldario.model

data class TripNoteRequest(
    var tripId: String? = null,
    var noteTitle: String? = null,
    var noteDescription: String? = null,
    var createdBy: String? = null,
    var linkUrl: String? = null
)

package org.caldario.ui.trip.listing.data.model

// Data models
data class TripFilterModel(
    val title: String
)

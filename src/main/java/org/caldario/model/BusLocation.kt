package org.caldario.model

/**
 * Data class representing a bus location with its name and time.
 */
data class BusLocation(
    val bpName: String, // Name of the boarding point.
    val location: String,
    val time: String
)

package org.caldario.model

/**
 * Data class representing a bus policy entry: a time window given by a start and end hour,
 * together with a percentage.
 */
data class BusPolicies(
    val startHour: String,
    val endHour: String,
    val percentage: String
)

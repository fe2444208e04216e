/*
 * Groups strings into three fixed, non-nullable lists: Heritage, Spiritual and Wildlife.
 */
package org.caldario.ui.trip.listing.data.model

data class Interests(
    val Heritage: List<String>,
    val Spiritual: List<String>,
    val Wildlife: List<String>
)

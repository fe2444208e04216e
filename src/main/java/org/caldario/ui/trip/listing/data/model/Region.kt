/*
 * Wraps exactly one RegionTag, which must not be null.
 */
package org.caldario.ui.trip.listing.data.model

data class Region(
    val regionTag: RegionTag
)

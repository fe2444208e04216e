/*
 * Groups a section's trip items with a trip id and its links, parsed by Gson and passed on as a
 * Parcelable.
 */
package org.caldario.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The properties are read-only, and any absent JSON key leaves its property null.
 */
@Parcelize
data class TripListingResponse(
    @SerializedName("sectionId") val sectionId: String? = null,
    @SerializedName("carouselItems") val carouselItems: List<TripListingItem>? = null,
    @SerializedName("tripId") val tripId: String? = null,
    @SerializedName("tripLinks") val tripLinks: List<String>? = null
) : Parcelable

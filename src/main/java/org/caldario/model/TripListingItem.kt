/*
 * Holds one trip entry. Gson reads it from JSON, and Parcelize makes it Parcelable so it can be
 * passed between Android components. Every property is mutable and nullable with a null default,
 * so any JSON key that is absent leaves its property null.
 */
package org.caldario.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TripListingItem(
    @SerializedName("imagePath") var imagePath: String? = null,
    @SerializedName("tripId") var tripId: String? = null,
    @SerializedName("tripName") var tripName: String? = null,
    @SerializedName("tripLength") var tripLength: String? = null,
    @SerializedName("tripDuration") var tripDuration: String? = null,
    @SerializedName("tripDescription") var tripDescription: String? = null,
    @SerializedName("numberOfLocations") var numberOfLocations: Int? = null,
    @SerializedName("dayNumber") var dayNumber: String? = null,
    @SerializedName("noteTitle") var noteTitle: String? = null,
    @SerializedName("noteDescription") var noteDescription: String? = null,
    @SerializedName("attractions") var attractions: List<TripAttraction>? = null,
    var selectedDay: String? = null
) : Parcelable

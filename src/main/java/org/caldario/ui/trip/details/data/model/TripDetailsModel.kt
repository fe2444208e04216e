/*
 * Top-level Gson model holding the entities object, which is an empty Entities by default.
 */
package org.caldario.ui.trip.details.data.model

import com.google.gson.annotations.SerializedName

data class TripDetailsModel(
    @SerializedName("entities")
    var entities: Entities? = Entities(),
)

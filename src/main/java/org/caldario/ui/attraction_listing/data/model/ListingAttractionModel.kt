/*
 * Top-level Gson wrapper whose entities property starts as a new Entities() instance.
 */
package org.caldario.ui.attraction_listing.data.model

import com.google.gson.annotations.SerializedName

data class ListingAttractionModel(
    @SerializedName( "entities"    ) var entities   : Entities?  = Entities()
)

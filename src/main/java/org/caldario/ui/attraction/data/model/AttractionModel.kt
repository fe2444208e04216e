/*
 * Root of the parsed payload, wrapping one Entities object; defaults to a new Entities.
 */
package org.caldario.ui.attraction.data.model

import com.google.gson.annotations.SerializedName

data class AttractionModel (
    @SerializedName("entities")
    var entities: Entities? = Entities()
)

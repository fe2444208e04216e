/*
 * Maps the JSON keys entities and error. Both may be null, and entities defaults to a new Entities
 * instance.
 */
package org.caldario.ui.city.data.model

import com.google.gson.annotations.SerializedName

data class CityModel(
    @SerializedName("entities")
    var entities: Entities? = Entities(),
    @SerializedName("error")
    var error: ResponseError? = null,
)

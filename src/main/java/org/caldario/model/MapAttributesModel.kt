/*
 * Wraps the list of map entries that Gson reads under the mapAttribute key.
 */
package org.caldario.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MapAttributesModel(
    @SerializedName("mapAttribute")
    var mapAttribute: List<MapData>? = null,
)

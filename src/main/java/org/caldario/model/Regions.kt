/*
 * Gson target that maps six region-named JSON keys to nullable, mutable string lists; a key
 * missing from the JSON leaves its list null.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class Regions(@SerializedName("West")
                   var west: MutableList<String>? = null,

                   @SerializedName("South")
                   var south: MutableList<String>? = null,

                   @SerializedName("North East")
                   var northEast: MutableList<String>? = null,

                   @SerializedName("Central")
                   var central: MutableList<String>? = null,

                   @SerializedName("North")
                   var north: MutableList<String>? = null,

                   @SerializedName("East")
                   var east: MutableList<String>? = null
)

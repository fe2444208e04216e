/*
 * Maps a JSON object keyed by interest category to nullable string lists; with Gson, any key
 * missing from the JSON leaves its field at null.
 */
package org.caldario.ui.state

import com.google.gson.annotations.SerializedName

/**
 * SerializedName keys must match the JSON exactly, including the spaces and ampersand in Festivals
 * & Events.
 */
data class Interests(
    @SerializedName("Rural")
    var rural: List<String>? = null,
    @SerializedName("Nature")
    var nature: List<String>? = null,
    @SerializedName("Adventure")
    var adventure: List<String>? = null,


    @SerializedName("Recreation")
    var recreation: List<String>? = null,
    @SerializedName("Festivals & Events")
    var festivals_and_events: List<String>? = null,
    @SerializedName("Spiritual")
    var spiritual: List<String>? = null,
    @SerializedName("Wellness")
    var wellness: List<String>? = null,
    @SerializedName("Gastronomy")
    var gastronomy: List<String>? = null,
    @SerializedName("Weddings")
    var weddings: List<String>? = null,


    @SerializedName("Heritage")
    var heritage: List<String>? = null,
    @SerializedName("Arts")
    var arts: List<String>? = null
)

/*
 * Holds thirteen optional interest categories, each a list of strings, mapped by Gson to and from
 * JSON objects whose keys are readable category labels.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each property only by its exact SerializedName key, spaces and ampersand included;
 * a category absent from the JSON leaves its property null, not an empty list, and keys outside
 * these thirteen are ignored.
 */
data class Interests(
    @SerializedName("Festivals & Events") var festivalsAndEvents: List<String>? = null,
    @SerializedName("Rural") var rural: List<String>? = null,
    @SerializedName("Nature") var nature: List<String>? = null,
    @SerializedName("Adventure") var adventure: List<String>? = null,
    @SerializedName("Wildlife") var wildlife: List<String>? = null,
    @SerializedName("Recreation") var recreation: List<String>? = null,
    @SerializedName("Spiritual") var spiritual: List<String>? = null,
    @SerializedName("Wellness") var wellness: List<String>? = null,
    @SerializedName("Gastronomy") var gastronomy: List<String>? = null,
    @SerializedName("Weddings") var weddings: List<String>? = null,
    @SerializedName("Heritage") var heritage: List<String>? = null,
    @SerializedName("Arts") var arts: List<String>? = null,
    @SerializedName("Crafts") var crafts: List<String>? = null
)

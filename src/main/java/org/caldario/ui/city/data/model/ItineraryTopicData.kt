/*
 * Maps a JSON object whose keys contain spaces, such as All Adventure, onto eleven nullable string
 * lists. The SerializedName annotations give the exact keys Gson matches.
 */
package org.caldario.ui.city.data.model

import com.google.gson.annotations.SerializedName

data class ItineraryTopicData(
    @SerializedName("All Adventure") var allAdventure: List<String>? = null,
    @SerializedName("All Nature") var allNature: List<String>? = null,
    @SerializedName("All Arts") var allArts: List<String>? = null,
    @SerializedName("All Wildlife") var allWildlife: List<String>? = null,
    @SerializedName("All Recreation") var allRecreation: List<String>? = null,
    @SerializedName("All Spiritual") var allSpiritual: List<String>? = null,
    @SerializedName("All Wellness") var allWellness: List<String>? = null,
    @SerializedName("All Gastronomy") var allGastronomy: List<String>? = null,
    @SerializedName("All Weddings") var allWeddings: List<String>? = null,
    @SerializedName("All Heritage") var allHeritage: List<String>? = null,
    @SerializedName("All Rural") var allRural: List<String>? = null,
)

/*
 * Groups festival and event AttractionData lists by category, each read by Gson from its own JSON
 * key and left null when that key is absent. Hyphenated keys such as national-occasions cannot
 * match Kotlin property names, so every property carries an explicit @SerializedName.
 */
package org.caldario.ui.city.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FestivalsEventsSection(
    @SerializedName("shopping")
    val shopping: List<AttractionData>? = null,
    @SerializedName("national-occasions")
    val nationalOccasions: List<AttractionData>? = null,
    @SerializedName("cultural-and-spiritual")
    val cultural_and_Spiritual: List<AttractionData>? = null,
    @SerializedName("music-and-arts")
    val music_and_Arts: List<AttractionData>? = null,
    @SerializedName("nature-and-wildlife")
    val nature_and_Wildlife: List<AttractionData>? = null,
    @SerializedName("food-and-recreation")
    val food_and_Recreation: List<AttractionData>? = null,
    @SerializedName("sports-and-adventure")
    val sports_and_Adventure: List<AttractionData>? = null
):Parcelable

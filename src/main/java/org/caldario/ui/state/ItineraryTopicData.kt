/*
 * Holds lists of strings grouped by itinerary topic, filled by Gson from JSON objects keyed by the
 * quoted "All ..." names. Each list defaults to null, so a topic key missing from the JSON stays
 * null, not empty.
 */
package org.caldario.ui.state

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also gives a no-argument constructor, and the var
 * properties can be set afterwards.
 */
data class ItineraryTopicData(
  @SerializedName("All Adventure")
  var allAdventure: List<String>? = null,
  @SerializedName("All Nature")
  var allNature: List<String>? = null,
  @SerializedName("All Arts")
  var allArts: List<String>? = null,
  @SerializedName("All Wildlife")
  var allWildlife: List<String>? = null,
  @SerializedName("All Recreation")
  var allRecreation: List<String>? = null,
  @SerializedName("All Spiritual")
  var allSpiritual: List<String>? = null,
  @SerializedName("All Wellness")
  var allWellness: List<String>? = null,
  @SerializedName("All Gastronomy")
  var allGastronomy: List<String>? = null,
  @SerializedName("All Weddings")
  var allWeddings: List<String>? = null,
  @SerializedName("All Heritage")
  var allHeritage: List<String>? = null,
  @SerializedName("All Rural")
  var allRural: List<String>? = null,
)

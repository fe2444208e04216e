/*
 * Gson model of interest categories, each read from the JSON key of the same capitalised name into
 * a nullable list of strings. Every property defaults to null, so a key missing from the payload
 * leaves that category's list null, not empty, and readers must check for null before iterating.
 */
package org.caldario.ui.attraction_listing.data.model

import com.google.gson.annotations.SerializedName

data class Interests(
  @SerializedName("Adventure"     ) var Adventure     : List<String>? = null,
  @SerializedName("Arts"          ) var Arts          : List<String>? = null,
  @SerializedName("Gastronomy"    ) var Gastronomy    : List<String>? = null,
  @SerializedName("Heritage"      ) var Heritage      : List<String>? = null,
  @SerializedName("Nature"        ) var Nature        : List<String>? = null,
  @SerializedName("Recreation"    ) var Recreation    : List<String>? = null,
  @SerializedName("Rural"         ) var Rural         : List<String>? = null,
  @SerializedName("Spiritual"     ) var Spiritual     : List<String>? = null,
  @SerializedName("Weddings"      ) var Weddings      : List<String>? = null,
  @SerializedName("Wellness"      ) var Wellness      : List<String>? = null,
  @SerializedName("Wildlife"      ) var Wildlife      : List<String>? = null
)

/*
 * Holds string lists for eleven interest categories, each read by Gson from a capitalized JSON key
 * such as Rural or Wellness.
 */
package org.caldario.ui.blog

import com.google.gson.annotations.SerializedName

/**
 * Every list is nullable with a null default, so a category missing from the JSON stays null
 * rather than empty.
 */
data class BlogInterests(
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
    @SerializedName("Arts") var arts: List<String>? = null
)

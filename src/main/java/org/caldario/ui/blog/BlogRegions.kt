/*
 * Maps a JSON object keyed by region names, including the spaced key "North East", to string lists
 * through Gson.
 */
package org.caldario.ui.blog

import com.google.gson.annotations.SerializedName

/**
 * A region key absent from the JSON leaves its list null rather than empty, so callers must
 * null-check each list.
 */
data class BlogRegions(
    @field:SerializedName("West")
    var west: List<String>? = null,
    @field:SerializedName("South")
    var south: List<String>? = null,
    @field:SerializedName("North East")
    var northEast: List<String>? = null,
    @field:SerializedName("Central")
    var central: List<String>? = null,
    @field:SerializedName("North")
    var north: List<String>? = null,
    @field:SerializedName("East")
    var east: List<String>? = null
)

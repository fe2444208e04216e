/*
 * Wraps the sections list from JSON, which stays null when absent.
 */
package org.caldario.ui.attraction_listing.data.model

import com.google.gson.annotations.SerializedName

data class Entities(
    @SerializedName("sectionsList")
    var sectionsList: List<Sections>? = null
)

/*
 * Wraps the sectionsList array; it defaults to null, so callers must check it.
 */
package org.caldario.ui.attraction.data.model

import com.google.gson.annotations.SerializedName

data class Entities (
    @SerializedName("sectionsList")
    var sectionsList: MutableList<Sections>? = null
)

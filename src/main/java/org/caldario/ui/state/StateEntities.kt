/*
 * Wraps the JSON sectionsList key, which Gson maps to a nullable list.
 */
package org.caldario.ui.state

import com.google.gson.annotations.SerializedName

data class StateEntities(
    @SerializedName("sectionsList")
    var sectionsList: List<StateSectionsList>? = null
)

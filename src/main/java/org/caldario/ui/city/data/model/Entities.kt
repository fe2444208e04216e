/*
 * Gson fills the section list from the sectionsList key, leaving null if absent.
 */
package org.caldario.ui.city.data.model

import com.google.gson.annotations.SerializedName

data class Entities(
    @SerializedName("sectionsList")
    var sectionsList: List<SectionsList>? = null
)

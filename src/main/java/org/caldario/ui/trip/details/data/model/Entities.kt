/*
 * Gson reads the sectionsList key into this wrapper, and an absent key leaves the list null.
 */
package org.caldario.ui.trip.details.data.model

import com.google.gson.annotations.SerializedName

data class Entities(
    @SerializedName("sectionsList") var sectionsList: List<Sections>? = null,

    )

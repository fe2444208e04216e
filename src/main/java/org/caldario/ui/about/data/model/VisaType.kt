/*
 * Holds one visa entry that Gson maps from the JSON keys named in @SerializedName; each field
 * stays null when its key is absent.
 */
package org.caldario.ui.about.data.model

import com.google.gson.annotations.SerializedName

data class VisaType(
    @SerializedName("visaType")
    var visaType: String?=null,

    @SerializedName("visaDetail")
    var visaDetail: String?=null,

    @SerializedName("visaiconImagePath")
    var visaiconImagePath: String?=null,

    @SerializedName("visaIconAltText")
    var visaIconAltText: String?=null
)

/*
 * Gson-mapped airport details where every field is a nullable string defaulting to null, so keys
 * absent from the JSON simply stay null.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

/**
 * Several properties differ from their JSON keys, e.g. websiteLinkLabel reads
 * airportWebsiteLinkLabel and showRouteLabel reads airportShowRoute, so rename keys only in the
 * annotations.
 */
data class AirportInfoModel(
    @SerializedName("airportName")
    val airportName: String? = null,
    @SerializedName("airportAddress")
    val airportAddress: String? = null,
    @SerializedName("airportDescription")
    val airportDescription: String? = null,
    @SerializedName("airportImage")
    val airportImage: String? = null,
    @SerializedName("imageAltText")
    val imageAltText: String? = null,
    @SerializedName("airportWebsiteLinkLabel")
    val websiteLinkLabel: String? = null,

    @SerializedName("newWindow")
    val newWindow: String? = null,

    @SerializedName("airportSiteLink")
    val airportSiteLink: String? = null,

    @SerializedName("airportShowRoute")
    val showRouteLabel: String? = null,

    @SerializedName("airportShowRouteLink")
    val showRouteLink: String? = null,
    @SerializedName("contactNumber")
    val contactNumber: String? = null
)

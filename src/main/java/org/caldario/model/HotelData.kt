/*
 * Holds one hotel record read from JSON, with each property bound by @SerializedName to the JSON
 * key of the same spelling, so renaming a Kotlin property does not change which key fills it.
 * Every property is nullable and defaults to null, so any absent key leaves null and every reader
 * must handle null.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and copy cover all 25 properties, and each is a var that
 * can change after parsing. Prices and star ratings are kept as strings, so numeric comparison or
 * sorting needs them parsed first.
 */
data class HotelData(
    @SerializedName("hotelID")
    var hotelID: String? = null,

    @SerializedName("hotelCommonId")
    var hotelCommonId: String? = null,

    @SerializedName("emtHotelID")
    var emtHotelID: String? = null,

    @SerializedName("hotelName")
    var hotelName: String? = null,

    @SerializedName("location")
    var location: String? = null,

    @SerializedName("amenities")
    var amenities: List<String>? = null,

    @SerializedName("preferredPrice")
    var preferredPrice: String? = null,

    @SerializedName("propertyType")
    var propertyType: String? = null,

    @SerializedName("nidhiCertified")
    var nidhiCertified: Boolean? = null,

    @SerializedName("nidhiStarRating")
    var nidhiStarRating: String? = null,

    @SerializedName("nidhiLogoUrl")
    var nidhiLogoUrl: String? = null,

    @SerializedName("bookURL")
    var bookURL: String? = null,

    @SerializedName("hotelChain")
    var hotelChain: String? = null,

    @SerializedName("area")
    var area: String? = null,

    @SerializedName("position")
    var position: Position? = null,

    @SerializedName("stateName")
    var stateName: String? = null,

    @SerializedName("address")
    var address: String? = null,

    @SerializedName("postalCode")
    var postalCode: String? = null,

    @SerializedName("hotelImageUrl")
    var hotelImageUrl: String? = null,

    @SerializedName("otaPartner")
    var otaPartner: String? = null,

    @SerializedName("partnerLogo")
    var partnerLogo: String? = null,

    @SerializedName("pricePerOTA")
    var pricePerOTA: List<PriceOTA>? = null,

    @SerializedName("isBreakFastIncluded")
    var isBreakFastIncluded: Boolean? = null,

    @SerializedName("freeCancellationAvailable")
    var freeCancellationAvailable: Boolean? = null,

    @SerializedName("sortStarRating")
    var sortStarRating: String? = null,
)

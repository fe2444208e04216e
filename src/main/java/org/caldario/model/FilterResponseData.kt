/*
 * Gson-deserialized filter options: a PriceRange plus string lists for popular filters, star
 * categories, property types, chains, locality and amenities.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key absent from the JSON stays null and readers must
 * null-check.
 */
data class FilterResponseData(
    @SerializedName("priceRange")
    var priceRange: PriceRange? = null,
    @SerializedName("popularFilter")
    var popularFilter: List<String>?= null,
    @SerializedName("starCategory")
    var starCategory: List<String>?= null,
    @SerializedName("propertyType")
    var propertyType: List<String>?= null,
    @SerializedName("chains")
    var chains: List<String>?= null,
    @SerializedName("locality")
    var locality: List<String>?= null,
    @SerializedName("amenities")
    var amenities: List<String>?= null
)

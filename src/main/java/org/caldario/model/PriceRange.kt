package org.caldario.model

import com.google.gson.annotations.SerializedName

/**
 * Nothing enforces minPrice <= maxPrice; either bound may be null.
 */
data class PriceRange (
    @SerializedName("minPrice") var minPrice : Int? = null,
    @SerializedName("maxPrice") var maxPrice : Int? = null
)

/*
 * Holds optional min and max integer prices, and Parcelize generates its Parcelable code.
 */
package org.caldario.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceRange (
    @SerializedName("minPrice") var minPrice : Int? = null,
    @SerializedName("maxPrice") var maxPrice : Int? = null
) : Parcelable

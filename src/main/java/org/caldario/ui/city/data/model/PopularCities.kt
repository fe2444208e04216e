/*
 * Wraps the popular_cities JSON array as a Parcelable AttractionData list, null if absent.
 */
package org.caldario.ui.city.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PopularCities(@SerializedName("popular_cities") val popular_cities: List<AttractionData>? = null): Parcelable

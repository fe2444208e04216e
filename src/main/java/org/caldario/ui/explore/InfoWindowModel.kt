/*
 * Bundles a place's title, address, coordinates and an optional mutable phone-number list.
 */
package org.caldario.ui.explore

import com.google.android.gms.maps.model.LatLng

data class InfoWindowModel(
    val title: String,
    val address: String,
    val latLng: LatLng,
    val phoneNumbersList: MutableList<String>? = null

)

/*
 * Pairs a display title with map coordinates in a value-equality data class.
 */
package org.caldario.ui.explore

import com.google.android.gms.maps.model.LatLng

data class LocationModel(
    val title: String,
    val latLng: LatLng,
)

/*
 * For a fetched place with coordinates, flags the fragment as having a selected place, stops its
 * location updates and stores the coordinates; a place without latLng changes nothing.
 */
package org.caldario.ui.explore

import com.google.android.libraries.places.api.net.FetchPlaceResponse

class FetchPlaceDetailsCallback(private val fragment: ExploreMapsFragment)
    : (FetchPlaceResponse) -> Unit {
    override fun invoke(response: FetchPlaceResponse) {
        val place = response.place
        val latLng = place.latLng
        if (latLng != null) {
            fragment.isPlaceSelected = true
            fragment.stopLocationUpdates()
            fragment.latitude = latLng.latitude
            fragment.longitude = latLng.longitude
        }
    }
}

package org.caldario.ui.explore

import android.location.Geocoder
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.caldario.common.toEditable
import java.io.IOException

/**
 * Reverse-geocodes a coordinate to its first address line and writes it into the fragment's start
 * field, switching to Dispatchers.Main for the view and toast work.
 */
suspend fun resolveLocationName(geocoder: Geocoder, latitude: Double, longitude: Double, fragment: ExploreMapsFragment) {
    try {
        // The lookup runs on the caller's dispatcher and may block, and only the first address is
        // requested.
        val addresses = geocoder.getFromLocation(latitude, longitude, 1)
        if (!addresses.isNullOrEmpty()) {
            val locationName = addresses[0].getAddressLine(0) // Get single address line
            withContext(Dispatchers.Main) {
                fragment.nearbyBinding.etStart.text = locationName.toEditable()
            }
        } else {
            withContext(Dispatchers.Main) {
                Log.d("currentUserLocation", "No address found")
            }
        }
    } catch (e: IOException) {
        // Only an IOException is handled here, with a log and short toast; requireContext throws
        // if the fragment is detached.
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            Log.d("currentUserLocation", "Unable to get location name")
            Toast.makeText(fragment.requireContext(), "Unable to get location name", Toast.LENGTH_SHORT).show()
        }
    }
}

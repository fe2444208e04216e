package org.caldario.ui.explore

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/**
 * For a non-null location it builds a LatLng; a null location is skipped.
 */
object LocationLogCallback : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        if (location != null) {
            val currentLatLng = LatLng(location.latitude, location.longitude)
        }
    }
}

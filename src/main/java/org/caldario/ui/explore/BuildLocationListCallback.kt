/*
 * Function object that turns each distinct MapData item into a LocationModel, shows them as
 * markers and passes the list to the fragment; its lat and lng arguments are never read.
 */
package org.caldario.ui.explore

import com.google.android.gms.maps.model.LatLng
import org.caldario.model.MapData

class BuildLocationListCallback(
    private val itemsList: List<MapData>,
    private val fragment: ExploreMapsFragment
) : (Double?, Double?) -> Unit {
    override fun invoke(lat: Double?, lng: Double?) {
        val locationList = ArrayList<LocationModel>()
        // distinct() relies on MapData equality, so repeated items give one marker; a null title
        // or position throws via !!.
        val uniqueItemList = itemsList.distinct()
        uniqueItemList.forEach {
            locationList.add(
                LocationModel(
                    title = it.title!!,
                    latLng = LatLng(it.position?.lat!!, it.position?.lng!!)
                )
            )
        }
        fragment.showAllMarkers(locationList)
        fragment.getLocationList(locationList)
    }
}

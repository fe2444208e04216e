/*
 * Applies chosen filter options to the map fragment. A "getting_around" option records its type in
 * the shared Ref, turns the TransportationDetail list stored under that option into
 * InfoWindowModel entries and shows them as markers. Any other option replaces the fragment's
 * filterOptionsList with the whole filter list and collects matching AttractionData into
 * attractionList.
 */
package org.caldario.ui.explore

import android.util.Log
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.Ref
import org.caldario.ui.city.data.model.AttractionData
import org.caldario.ui.city.data.model.TransportationDetail
import org.caldario.ui.filter.model.FilterOptionsModel

class FilterSelectionCallback(
    private val type: Ref.ObjectRef<String>,
    private val fragment: ExploreMapsFragment,
    private val transportList: ArrayList<InfoWindowModel>,
    private val customMap: LinkedHashMap<String, List<Any>>
) : (List<FilterOptionsModel>) -> Unit {
    override fun invoke(filterList: List<FilterOptionsModel>) {
        filterList.forEach {
            if (it.type == "getting_around") {
                type.element = it.type
                (customMap[it.option] as List<TransportationDetail>)
                    .forEach { transport ->
                        transportList.add(
                            InfoWindowModel(
                                transport.title!!, "",
                                LatLng(
                                    transport.position?.latitude!!,
                                    transport.position.longitude!!
                                )
                            )
                        )
                    }
                // transportList is never cleared here, so each call shows every transport added so
                // far, including ones from earlier options and calls.
                fragment.showPlacesMarkers(transportList, "GETTING_AROUND", 8f)
                Log.d("getting_around", customMap[it.option].toString())
            } else {
                Log.d("filterList", filterList.toString())
                fragment.filterOptionsList.clear()
                fragment.filterOptionsList.addAll(filterList)
                // The identity check against the first non-"getting_around" option copies
                // attractions only on that option's pass; without it, every further option would
                // append the same attractions again.
                if (it === filterList.first { f -> f.type != "getting_around" }) fragment.filterOptionsList.forEach { options ->
                    customMap[options.option]?.let { attractionData ->
                        attractionData.forEach { item ->
                            fragment.attractionList.add(item as AttractionData)
                        }
                    }
                }
                Log.d("optionsList in", fragment.filterOptionsList.toString())
                Log.d("attractionList", fragment.attractionList.toString())
            }
        }
    }
}

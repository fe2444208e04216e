package org.caldario.ui.explore

import android.util.Log
import org.caldario.model.MapData

class ItemLinkCallback(private val fragment: ExploreMapsFragment) : (Any) -> Unit {
    override fun invoke(item: Any) {
        // Items that are not MapData are ignored.
        if (item is MapData) {
            val itemList = item
            Log.d("linkURL", itemList.link.toString())
            val segments = itemList.link?.split("/")
            fragment.stateName = segments?.getOrNull(4)
            fragment.cityName = segments?.getOrNull(5)
            fragment.attractionName = segments?.getOrNull(6)
            fragment.tripTitle = itemList.title
        }
    }
}

package org.caldario.ui.explore

import android.util.Log
import org.caldario.model.ItemList

class ItemLinkCallback(private val fragment: ExploreMapsFragment) : (Any) -> Unit {
    override fun invoke(item: Any) {
        // Items that are not ItemList are ignored.
        if (item is ItemList) {
            val itemList = item
            Log.d("linkURL", itemList.linkURL.toString())
            val segments = itemList.linkURL?.split("/")
            fragment.stateName = segments?.getOrNull(4)
            fragment.cityName = segments?.getOrNull(5)
            fragment.attractionName = segments?.getOrNull(6)
            fragment.tripTitle = itemList.title
        }
    }
}

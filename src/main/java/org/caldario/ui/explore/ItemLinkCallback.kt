/*
 * On a MapData click, stores the state, city and attraction names parsed from its link, plus its
 * title, on the fragment.
 */
package org.caldario.ui.explore

import android.util.Log
import org.caldario.model.MapData

class ItemLinkCallback(private val fragment: ExploreMapsFragment) : (Any) -> Unit {
    override fun invoke(item: Any) {
        // Items that are not MapData are ignored.
        if (item is MapData) {
            Log.d("linkURL", item.link.toString())
            val segments = item.link?.split("/")
            fragment.stateName = segments?.getOrNull(4)
            fragment.cityName = segments?.getOrNull(5)
            fragment.attractionName = segments?.getOrNull(6)
            fragment.tripTitle = item.title
        }
    }
}

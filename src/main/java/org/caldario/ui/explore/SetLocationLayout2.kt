package org.caldario.ui.explore

/**
 * Coordinates callback of the attraction rows. setLocationLayout draws the markers from the list
 * itself, so the coordinates reported on each bind are not needed.
 */
class SetLocationLayout2 : (Double?, Double?) -> Unit {
    override fun invoke(lat: Double?, lng: Double?) {
    }
}

/*
 * Process-wide mutable holder for a keyed location map, distance and time.
 */
package org.caldario.common.util

object GoogleDistanceAndDuration {
    var locationMap :Map<Int,Pair<String?,String?>> = emptyMap()
    var distance: String? = null
    var time: String? = null
}

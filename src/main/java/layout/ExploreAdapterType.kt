/*
 * Fixed set of four explore adapter kinds, with no data on any constant.
 */
package layout

enum class ExploreAdapterType {
    CATEGORY,
    LOCATION,
    GLOBAL_MAP,
    NEARBY_ATTRACTIONS
}

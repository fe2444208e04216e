/*
 * Immutable response bundling one list of bus listings with its filter, pagination and sorting
 * data.
 */
package org.caldario.model

data class BusesListResponse(
    val busesListingData: List<BusesListingData>,
    val busesFilterRespData: BusesFilterRespData,
    val busesPaginationData: PaginationData,
    val busesSortingData: BusesSortingData
)

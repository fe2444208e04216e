package org.caldario.model

/**
 * Body of the hotel search; searchSort carries no choice yet.
 */
data class HotelSearchRequest(
    val searchRequestData: SearchRequestData,
    val searchFilterRequestData: SearchFilterRequestData,
    val searchSort: SearchSort = SearchSort()
)

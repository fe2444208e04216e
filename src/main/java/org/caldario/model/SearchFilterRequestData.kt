/*
 * Optional search filters: string lists per category and a price range, all null by default.
 */
package org.caldario.model

data class SearchFilterRequestData(
    val popularFilter: List<String>? = null,
    val starCategory: List<String>? = null,
    val propertyType: List<String>? = null,
    val chains: List<String>? = null,
    val locality: List<String>? = null,
    val amenities: List<String>? = null,
    val priceRange: PriceRange? = null
)

/*
 * Holds one package search result: the listings, the filter values returned with them, and the
 * page position.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class PackagesSearchResponse(
        val packageListingData: PackageListingData,
        @SerializedName("filterResponseData")
        val filterResponseData: PackagesFilterResponseData,
        val paginationData: PaginationData) {
}

package org.caldario.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Body of the cab search: filters, the journey itself and the sort order.
 */
@Parcelize
data class CabSearchRequest(
    val filterRequest: CabsFilterRequestData,
    val cabsListingRequestData: CabsListingRequestData,
    val searchSort: CabsSortingRequestData
) : Parcelable

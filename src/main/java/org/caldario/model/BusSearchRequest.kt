package org.caldario.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A data class that bundles all the information required to make a bus search request.
 * It combines user-defined filters, sorting preferences, and the core search parameters
 * (like origin, destination, and date) into a single, parcelable object.
 *
 * @param busFilterRequestData Contains the filter criteria selected by the user.
 * @param busListingRequestData The core search details (e.g., from city, to city, date, pagination).
 * @param busSortingRequestData The user's selected sorting preference (e.g., by price, by duration).
 */
@Parcelize
data class BusSearchRequest(val busFilterRequestData: BusFilterRequestData, val busListingRequestData: BusListingRequestData, val busSortingRequestData: BusSortingRequestData):Parcelable

package org.caldario.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data model class for holding information related to a bus listing request.
 * This is used to encapsulate the details of the user's search criteria, such as departure and arrival cities,
 * the travel date, and pagination information for the results.
 */
@Parcelize
data class BusListingRequestData(
    /** The name of the city from which the user wants to depart. */
    val fromCity: String,
    /** The name of the city to which the user wants to travel. */
    val toCity: String,
    /** The date of travel. */
    val date: String,
    /** Key identifying the source location. */
    val srcKey: String,
    /** Key identifying the destination location. */
    val destKey: String,
    /** Pagination details for the requested results. */
    val paginationData: PaginationData
) : Parcelable

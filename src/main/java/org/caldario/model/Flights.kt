/*
 * Holds one flight's summary as non-null strings plus a list of FlightDetails, parcelable so it
 * can go into a Parcel or Bundle.
 */
package org.caldario.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Flights(val flightTripStatus: String,
                   val totalDuration: String,
                   val noOfStops: String,
                   val srcCityFlightDepartureTime: String,
                   val destCityFlightArrivalTime: String,
                   val airlineName: String,
                   val flightID: String,
                   val flightDetails: ArrayList<FlightDetails>): Parcelable

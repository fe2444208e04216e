/*
 * Mutable trip-stop details; every field defaults to null, so an instance can start empty and be
 * filled in later.
 */
package org.caldario.model

data class TripDetailRequest(
    var dayNumber : Int? = null,
    var tripId : String? = null,
    var stateName : String? = null,
    var cityName : String? = null,
    var attractionName :String? = null,
    var updatedBy : String? = null,
    var sequence :Int? = null
)

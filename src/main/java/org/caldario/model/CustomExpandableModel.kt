/*
 * Mutable holder pairing a day number and description with itinerary details, a strip and a
 * selection flag.
 */
package org.caldario.model

data class CustomExpandableModel(

    var numberofDay: String? = null,
    var description: String? = null,
    var dayWiseItineraryDetails: List<DayWiseItineraryDetails>? = null,
    var includeDayWiseStrip: IncludeDayWiseStrip? = null,
    var isSelected: Boolean = false,


    ) {

}

/*
 * Holds one itinerary day's number and description, a list of per-day details and a strip object,
 * and flattens the whole tree into an Android Parcel and rebuilds it in the same field order.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class ItineraryDetails (
    val dayNumber:String,
    val description:String,
    val dayWiseItineraryDetails:List<DayWiseItineraryDetails>,
    val includeDayWiseStrip:IncludeDayWiseStrip
) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dayNumber)
        parcel.writeString(description)
        // The count goes before the elements so createFromParcel knows how many
        // DayWiseItineraryDetails to read back; reading must mirror this write order exactly.
        parcel.writeInt(dayWiseItineraryDetails.size)
        for(dayWiseItineraryDetails in dayWiseItineraryDetails){
            dayWiseItineraryDetails.writeToParcel(parcel,flags)
        }
        includeDayWiseStrip.writeToParcel(parcel,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItineraryDetails> {
        override fun createFromParcel(parcel: Parcel): ItineraryDetails {
            // A null string in the parcel throws here, because both fields are non-null.
            val dayNumber = parcel.readString()!!
            val description = parcel.readString()!!
            val dayWiseItinerarySize = parcel.readInt()
            val dayWiseItineraryDetails = mutableListOf<DayWiseItineraryDetails>()
            for(index in 0 until dayWiseItinerarySize){
                dayWiseItineraryDetails.add(DayWiseItineraryDetails.createFromParcel(parcel))
            }
            val includeDayWiseStrip = IncludeDayWiseStrip.createFromParcel(parcel)
            return ItineraryDetails(dayNumber,description,dayWiseItineraryDetails,includeDayWiseStrip)
        }

        override fun newArray(size: Int): Array<ItineraryDetails?> {
            return arrayOfNulls(size)
        }
    }
}

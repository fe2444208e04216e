/*
 * Carries one partner's price offer between Android components by flattening its five fields into
 * a Parcel and rebuilding them in the same order.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

data class OTAPriceItemData(
    val otaPartner: String,
    val pricePerPerson: Int,
    val totalPrice: Int,
    val bookNowUrl: String,
    val partnerLogo: String

) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes, so reordering either side would shift
     * every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!! // Read partnerLogo from Parcel

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otaPartner)
        parcel.writeInt(pricePerPerson)
        parcel.writeInt(totalPrice)
        parcel.writeString(bookNowUrl)
        parcel.writeString(partnerLogo) // Write partnerLogo to Parcel

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable rebuilds instances through this companion, which it finds by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<OTAPriceItemData> {
        override fun createFromParcel(parcel: Parcel): OTAPriceItemData {
            return OTAPriceItemData(parcel)
        }

        override fun newArray(size: Int): Array<OTAPriceItemData?> {
            return arrayOfNulls(size)
        }
    }
}

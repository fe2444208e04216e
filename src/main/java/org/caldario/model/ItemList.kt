/*
 * Holds one list entry decoded from JSON by Gson, with each property bound to a key by its
 * annotation, and lets it pass between Android components as a Parcel. writeToParcel writes every
 * property in a fixed order, and the nested Creator, reached through CREATOR, reads them back in
 * that same order. Both sequences must change together, or each later read lands on the wrong
 * value.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * stateName and state_name bind keys that differ only by the case of the first letter, so each
 * spelling fills its own property.
 */
data class ItemList(
    @SerializedName("title") var title: String? = null,
    @SerializedName("description")var description: String? = null,
    @SerializedName("authorName") var authorName: String? = null,
    @SerializedName("linkURL") var linkURL : String?=null,
    @SerializedName("stateName") var stateName : String?=null,
    @SerializedName("StateName") var state_name : String?=null,
    @SerializedName("category") var category: String? = null,
    @SerializedName("imagePath") var imagePath : String?=null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("eventDate") var eventDate : String?=null,
    @SerializedName("upcoming") var upcoming : Any?=null,
    @SerializedName("current") var current : Any?=null,
    @SerializedName("cityName") var cityName: String? = null,
    @SerializedName("type") var type : String?=null,
    @SerializedName("link") var link : String?=null,
    @SerializedName("imageUrl") var imageUrl : String?=null,
    @SerializedName("regionTag") var regionTag: String? = null,
    @SerializedName("url") var url: String? =null,
    @SerializedName("checkedIn") var checkedIn: Boolean? = null,
    @SerializedName("checkinCount") var checkinCount: Int? = null,

    @SerializedName("numberOfItems") var numberOfItems: Int? = null,

    @SerializedName("interests") var interests: List<String>? = null,

    @SerializedName("phoneNo") var phoneNumber: List<String>? = null,

    // for location
    @SerializedName("position") var position: Position? = null,

    var isClicked: Boolean=false):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(authorName)
        parcel.writeString(linkURL)
        parcel.writeString(stateName)
        parcel.writeString(state_name)
        parcel.writeString(category)
        parcel.writeString(imagePath)
        parcel.writeString(date)
        parcel.writeString(eventDate)
        // Because these two are typed Any?, writeValue stores a type tag before the value so
        // readValue can rebuild the matching type.
        parcel.writeValue(upcoming)
        parcel.writeValue(current)
        parcel.writeString(cityName)
        parcel.writeString(type)
        parcel.writeString(link)
        parcel.writeString(imageUrl)
        parcel.writeString(regionTag)
        parcel.writeString(url)
        // A nullable Boolean gets a presence flag first: null writes only 0, true writes 1 then 1,
        // and false writes 1 then 0.
        if (checkedIn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (checkedIn!!) 1 else 0)
        }
        // A checkinCount of 5 writes 1 then 5, and null writes only 0, so the reader knows whether
        // a second int follows.
        if (checkinCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(checkinCount!!)
        }
        if (numberOfItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfItems!!)
        }
        // A null list stays distinct from an empty one, and createStringArrayList returns null or
        // an ArrayList to match.
        parcel.writeStringList(interests)
        parcel.writeStringList(phoneNumber)
        parcel.writeValue(position)
        // isClicked is non-null, so it takes a single int with no presence flag.
        parcel.writeInt(if (isClicked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ItemList> {
        /**
         * Arguments go to the primary constructor by position, so their order must match both the
         * property order and the writes.
         */
        override fun createFromParcel(parcel: Parcel): ItemList {
            // nullable numbers and booleans are preceded by a presence flag
            return ItemList(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(ItemList::class.java.classLoader),
                parcel.readValue(ItemList::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readValue(ItemList::class.java.classLoader) as Position?,
                parcel.readInt() != 0
            )
        }

        /**
         * Used when a whole array of entries is unparceled; every slot starts as null.
         */
        override fun newArray(size: Int): Array<ItemList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemList> = Creator()
    }
}

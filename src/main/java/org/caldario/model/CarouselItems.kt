/*
 * Holds one carousel entry whose many optional text fields, rating, lists and topics are filled by
 * Gson from JSON keys and can be passed between Android components as a Parcelable. writeToParcel
 * flattens the object into a Parcel, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, rebuilds it by reading the same values back in the same order. Both
 * sides share one layout: 35 strings, an optional rating, a string list, two optional ItemList
 * lists around a Topics value, then the two selection flags.
 */
package org.caldario.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, or false for the two flags, so JSON missing any key still builds
 * an object. isSelected and isClicked have no SerializedName, so Gson matches them by field name.
 */
data class CarouselItems(
    @field:SerializedName("backgroundImage")
    var backgroundImage: String? = null,

    @field:SerializedName("backgroundType")
    var backgroundType: String? = null,

    @field:SerializedName("bannerTitle")
    var bannerTitle: String? = null,

    @field:SerializedName("backgroundPreTitle")
    var backgroundPreTitle: String? = null,

    @field:SerializedName("imageUrl")
    var imageUrl: String? = null,

    @field:SerializedName("linkURL")
    var linkURL: String? = null,

    @field:SerializedName("description")
    var description: String? = null,

    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("para_description")
    var paraDescription: String? = null,

    @field:SerializedName("para_title")
    var paraTitle: String? = null,

    @field:SerializedName("para_image")
    var paraImage: String? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("imgPath")
    var imgPath: String? = null,

    @field:SerializedName("linkPath")
    var linkPath: String? = null,

    @field:SerializedName("userName")
    var userName: String? = null,

    @field:SerializedName("location")
    var location: String? = null,

    @field:SerializedName("tags")
    var tags: String? = null,

    @field:SerializedName("learnMoreLink")
    var learnMoreLink: String? = null,

    @field:SerializedName("shareLink")
    var shareLink: String? = null,

    @field:SerializedName("category")
    var category: String? = null,

    @field:SerializedName("question")
    var question: String? = null,

    @field:SerializedName("answer")
    var answer: String? = null,

    @field:SerializedName("image")
    var image: String? = null,

    @field:SerializedName("cityName")
    var cityName: String? = null,

    @field:SerializedName("state")
    var state: String? = null,

    @field:SerializedName("carouselSideText")
    var carouselSideText: String? = null,

    @field:SerializedName("userEmail")
    var userEmail: String? = null,

    @field:SerializedName("reviewDesc")
    var reviewDesc: String? = null,

    @field:SerializedName("reviewTitle")
    var reviewTitle: String? = null,

    @field:SerializedName("userConsent")
    var userConsent: String? = null,

    @field:SerializedName("createdDate")
    var createdDate: String? = null,

    @field:SerializedName("city")
    var city: String? = null,

    @field:SerializedName("attraction")
    var attraction: String? = null,

    @field:SerializedName("profileImage")
    var profileImage: String? = null,

    @field:SerializedName("date")
    var date: String? = null,

    @field:SerializedName("rating")
    var rating: Int? = null,


    @field:SerializedName("imagePath")
    var imagePath: List<String>? = null,

    @field:SerializedName("inspiredMe")
    var inspiredMe: List<ItemList>? = null,

    @field:SerializedName("topics")
    var topics: Topics? = null,

    @field:SerializedName("trendingNow")
    var trendingNow: List<ItemList>? = null,

    var isSelected: Boolean = false,
    var isClicked: Boolean = false
) : Parcelable {
    // Reads in exactly the order writeToParcel writes. Adding, removing or moving a field on one
    // side without the other shifts every later read and corrupts the object.
    constructor(parcel: Parcel) : this(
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.run {
            // A leading 0 marks a null rating, so a rating of 4 arrives as the pair 1, 4 while
            // null arrives as a lone 0.
            if (readInt() == 0) {
                null
            } else {
                readInt()
            }
        },
        parcel.createStringArrayList(),
        parcel.run {
            // The flag tells a null list (0) apart from an empty one (1 followed by size 0), so
            // null and empty survive the round trip as different values.
            if (readInt() == 0) {
                null
            } else {
                // The count written before the items sizes the list and bounds the loop. Two items
                // are read as 1, 2, then two ItemList records.
                val size = readInt()
                ArrayList<ItemList>(size).apply {
                    for (i in 0 until size) {
                        // Each ItemList reads its own fields straight from this same parcel, so it
                        // must consume exactly what its writeToParcel produced, or the fields
                        // after the list go wrong.
                        add(ItemList.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readValue(CarouselItems::class.java.classLoader) as Topics?,
        parcel.run {
            // Same null flag, count and ItemList layout as inspiredMe, read after the Topics value
            // because that is where writeToParcel puts it.
            if (readInt() == 0) {
                null
            } else {
                val size = readInt()
                ArrayList<ItemList>(size).apply {
                    for (i in 0 until size) {
                        add(ItemList.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },

        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    // flags is handed on to each nested ItemList. The two Booleans are written last as 1 or 0
    // ints.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundImage)
        parcel.writeString(backgroundType)
        parcel.writeString(bannerTitle)
        parcel.writeString(backgroundPreTitle)
        parcel.writeString(imageUrl)
        parcel.writeString(linkURL)
        parcel.writeString(description)
        parcel.writeString(title)
        parcel.writeString(paraDescription)
        parcel.writeString(paraTitle)
        parcel.writeString(paraImage)
        parcel.writeString(name)
        parcel.writeString(imgPath)
        parcel.writeString(linkPath)
        parcel.writeString(userName)
        parcel.writeString(location)
        parcel.writeString(tags)
        parcel.writeString(learnMoreLink)
        parcel.writeString(shareLink)
        parcel.writeString(category)
        parcel.writeString(question)
        parcel.writeString(answer)
        parcel.writeString(image)
        parcel.writeString(cityName)
        parcel.writeString(state)
        parcel.writeString(carouselSideText)
        parcel.writeString(userEmail)
        parcel.writeString(reviewDesc)
        parcel.writeString(reviewTitle)
        parcel.writeString(userConsent)
        parcel.writeString(createdDate)
        parcel.writeString(city)
        parcel.writeString(attraction)
        parcel.writeString(profileImage)
        parcel.writeString(date)
        // The 0/1 presence flag is needed because writeInt has no null value. The rating follows
        // only when it is present.
        parcel.writeInt(if (rating == null) 0 else 1)
        if (rating != null) {
            parcel.writeInt(rating!!)
        }
        // Pairs with createStringArrayList in the constructor, which reads this list back in the
        // same position.
        parcel.writeStringList(imagePath)
        // Writes 0 for null, otherwise 1, the size, then each item in list order. An empty list
        // writes 1 and 0.
        parcel.writeInt(if (inspiredMe == null) 0 else 1)
        if (inspiredMe != null) {
            parcel.writeInt(inspiredMe!!.size)
            for (item in inspiredMe!!) item.writeToParcel(parcel, flags)
        }
        // writeValue records type information with the value, and the constructor's readValue uses
        // CarouselItems' class loader to rebuild it and casts the result to Topics.
        parcel.writeValue(topics)
        parcel.writeInt(if (trendingNow == null) 0 else 1)
        if (trendingNow != null) {
            parcel.writeInt(trendingNow!!.size)
            for (item in trendingNow!!) item.writeToParcel(parcel, flags)
        }
        // Booleans travel as ints, 1 for true and 0 for false. The constructor treats any nonzero
        // value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isClicked) 1 else 0)
    }

    // 0 means no special contents such as file descriptors are flagged.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up this CREATOR field to rebuild instances, so it must stay a
    // Parcelable.Creator of CarouselItems.
    companion object CREATOR : Parcelable.Creator<CarouselItems> {
        override fun createFromParcel(parcel: Parcel): CarouselItems {
            return CarouselItems(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<CarouselItems?> {
            return arrayOfNulls(size)
        }
    }
}

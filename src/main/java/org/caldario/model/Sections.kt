/*
 * Holds one section of content, as decoded by Gson from JSON keys named in the annotations, and
 * flattens it into an Android Parcel so it can travel between components. writeToParcel emits
 * every field in a fixed order, and CREATOR.createFromParcel reads them back in exactly that
 * order, so the two methods form one wire format. Nullable lists are written as a presence int,
 * then a size, then the elements. Some element types write themselves directly and are rebuilt
 * through their own CREATOR; others go through writeValue and readValue with a class loader.
 */
package org.caldario.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so Gson can leave out any key the JSON lacks and
 * a section carries only the parts it uses. The positional order of these parameters is also the
 * order the CREATOR passes them in, so inserting or reordering one here means updating that
 * constructor call too.
 */
data class Sections(@SerializedName("sectionId") var sectionId: String? = null,
                    @SerializedName("sectionTitle") var sectionTitle: String? = null,
                    @SerializedName("description") var description: String? = null,
                    @SerializedName("title") var title: String? = null,
                    @SerializedName("subTitle") var subTitle: String? = null,
                    @SerializedName("carouselItems") var carouselItems: List<CarouselItems>? = null,
                    @SerializedName("itemsList") var itemsList: List<ItemList>? = null,
                    @SerializedName("festival") var festival: Festival? = null,
                    @SerializedName("regions") var regions: Regions? = null,
                    @SerializedName("interests") var interests: Interests? = null,
                    @SerializedName("months") var months: List<String>? = null,
                    @SerializedName("cityDetails") var cityDetails: List<CityDetails>? = null,
                    @SerializedName("imagePath") var imagePath: String? = null,
                    @SerializedName("sectionDescription") var sectionDescription: String? = null,
                    @SerializedName("popularSection") var popularSection: List<PopularSection>? = null,
                    @SerializedName("imageTitle") var imageTitle: String? = null,
                    @SerializedName("upcomingFestivals") var upcomingFestivals: List<ItemList>? = null,
                    @SerializedName("upcomingEvents") var upcomingEvents: List<ItemList>? = null,
                    @SerializedName("presentFestivals") var presentFestivals: List<ItemList>? = null,
                    @SerializedName("presentEvents") var presentEvents: List<ItemList>? = null,
                    @SerializedName("items") var items: List<ItemList>? = null
                    ,@SerializedName("holidayList") var holidayList: List<List<Holiday>>? = null
                    ,@SerializedName("showLoadMore") var showLoadMore: Boolean?=null
                    ,@SerializedName("timingsDetails") var timingsDetails: List<String>? = null
                    ,@SerializedName("imageDetails") var imageDetails: String? = null
                    ,@SerializedName("para_description") var para_description: String? = null
                    ,@SerializedName("para_subdescription") var para_subdescription: List<String>? = null
                    ,@SerializedName("airportTypes") var airportTypes: List<String>? = null
                    ,@SerializedName("travelAroundList") var travelAroundList: List<TravelAround>? = null
                    ,@SerializedName("region") var region: String? = null
                    ,@SerializedName("type") var type: String? = null
                    ,@SerializedName("stateList") var stateList: List<StateList>? = null
                    ,@SerializedName("providerList") var providerList: List<ProviderList>? = null
                    ,@SerializedName("specialityList") var specialityList: List<SpecialityList>? = null
                    ,@SerializedName("viewAllLinks") var viewAllLinks: ViewAllLinks? = null
                    ): Parcelable {

    // Zero means the parcel carries no file descriptors.
    override fun describeContents() = 0

    // The sequence written here is the format: createFromParcel must read the same fields in the
    // same order, and any field added here must be read at the matching point there, or every
    // later read is shifted.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // writeString accepts null, and readString returns it as null, so plain strings need no
        // presence flag.
        dest.writeString(sectionId)
        dest.writeString(sectionTitle)
        dest.writeString(description)
        dest.writeString(title)
        dest.writeString(subTitle)
        // A null list writes a single 0; a present list writes 1, its size, then each element. For
        // example, two carousel items give 1, 2, then the fields of item one and item two, while
        // null gives just 0 and an empty list gives 1, 0, so null and empty survive the round trip
        // as different values.
        if (carouselItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val list: List<CarouselItems> = carouselItems as List<CarouselItems>
            dest.writeInt(list.size)
            for(value in list){
                // Each element writes its fields straight into this parcel with no class header,
                // so the reader must know the type and call CarouselItems.CREATOR itself.
                value.writeToParcel(dest, flags)
            }
        }
        if (itemsList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val list: List<ItemList> = itemsList as List<ItemList>
            dest.writeInt(list.size)
            for(value in list){
                // ItemList elements are written the same headerless way, and the reader rebuilds
                // them with ItemList.CREATOR.
                value.writeToParcel(dest, flags)
            }
        }
        // writeValue records a type tag before the content, which lets a null or any supported
        // type be stored; the reader needs a class loader to resolve it.
        dest.writeValue(festival)
        dest.writeValue(regions)
        dest.writeValue(interests)
        // writeStringList stores a null list as a length of -1, and createStringArrayList turns
        // that back into null, so no extra flag is written.
        dest.writeStringList(months)
        if (cityDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val list: List<CityDetails> = cityDetails as List<CityDetails>
            dest.writeInt(list.size)
            for(value in list){
                // CityDetails elements are also written headerless and rebuilt through
                // CityDetails.CREATOR.
                value.writeToParcel(dest, flags)
            }
        }
        dest.writeString(imagePath)
        dest.writeString(sectionDescription)
        if (popularSection == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val list: List<PopularSection> = popularSection as List<PopularSection>
            dest.writeInt(list.size)
            for(value in list){
                // PopularSection elements are written headerless and rebuilt through
                // PopularSection.CREATOR.
                value.writeToParcel(dest, flags)
            }
        }
        dest.writeString(imageTitle)
        // The next five lists all hold ItemList and use the same flag, size and element layout, so
        // they differ only by position in the stream.
        if (upcomingFestivals == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val list: List<ItemList> = upcomingFestivals as List<ItemList>
            dest.writeInt(list.size)
            for(value in list){
                value.writeToParcel(dest, flags)
            }
        }
        if (upcomingEvents == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val list: List<ItemList> = upcomingEvents as List<ItemList>
            dest.writeInt(list.size)
            for(value in list){
                value.writeToParcel(dest, flags)
            }
        }
        if (presentFestivals == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val list: List<ItemList> = presentFestivals as List<ItemList>
            dest.writeInt(list.size)
            for(value in list){
                value.writeToParcel(dest, flags)
            }
        }
        if (presentEvents == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val list: List<ItemList> = presentEvents as List<ItemList>
            dest.writeInt(list.size)
            for(value in list){
                value.writeToParcel(dest, flags)
            }
        }
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val list: List<ItemList> = items as List<ItemList>
            dest.writeInt(list.size)
            for(value in list){
                value.writeToParcel(dest, flags)
            }
        }
        // Nested lists write the outer flag and size, then for each inner list its own size and
        // its values. For example, [[a, b], []] becomes 1, 2, 2, a, b, 0. Inner lists have no null
        // flag, so a null inner list would fail on innerList.size.
        if(holidayList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val list: List<List<Holiday>> = holidayList as List<List<Holiday>>
            dest.writeInt(list.size)
            for(innerList in list) {
                dest.writeInt(innerList.size)
                for(value in innerList) {
                    // Each Holiday goes through writeValue with its type tag, unlike the
                    // headerless lists above.
                    dest.writeValue(value)
                }
            }
        }
        // The nullable Boolean becomes two ints: 0 alone for null, or 1 followed by 1 for true or
        // 0 for false. So null, false and true write 0, then 1 0, then 1 1.
        if(showLoadMore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            if(showLoadMore as Boolean)
                dest.writeInt(1)
            else
                dest.writeInt(0)
        }
        dest.writeStringList(timingsDetails)
        dest.writeString(imageDetails)
        dest.writeString(para_description)
        dest.writeStringList(para_subdescription)
        dest.writeStringList(airportTypes)
        // This list and the three that follow use the flag and size layout, but each element goes
        // through writeValue, so the reader uses readValue rather than a CREATOR.
        if (travelAroundList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val list: List<TravelAround> = travelAroundList as List<TravelAround>
            dest.writeInt(list.size)
            for(value in list){
                dest.writeValue(value)
            }
        }
        // region and type are plain nullable strings, placed between travelAroundList and
        // stateList in the stream.
        dest.writeString(region)
        dest.writeString(type)
        if (stateList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val list: List<StateList> = stateList as List<StateList>
            dest.writeInt(list.size)
            for(value in list){
                dest.writeValue(value)
            }
        }
        if (providerList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val list: List<ProviderList> = providerList as List<ProviderList>
            dest.writeInt(list.size)
            for(value in list){
                dest.writeValue(value)
            }
        }
        if (specialityList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val list: List<SpecialityList> = specialityList as List<SpecialityList>
            dest.writeInt(list.size)
            for(value in list){
                dest.writeValue(value)
            }
        }
        // The last field written; it must also be the last field read.
        dest.writeValue(viewAllLinks)
    }

    // Android finds the static CREATOR field by reflection to rebuild a Sections, and @JvmField
    // exposes it as a plain static field rather than a getter.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Sections> = object : Parcelable.Creator<Sections> {
            // Each read below mirrors one write above, and the local values are collected first
            // and passed to the constructor at the end.
            @SuppressLint("ParcelClassLoader")
            override fun createFromParcel(source: Parcel): Sections {
                val sectionId = source.readString()
                val sectionTitle = source.readString()
                val description = source.readString()
                val title = source.readString()
                val subTitle = source.readString()
                var carouselItems: List<CarouselItems>? = null
                // Any nonzero flag counts as present, though the writer only ever emits 0 or 1.
                val bCarouselItems = source.readInt() != 0
                if (bCarouselItems) {
                    carouselItems = ArrayList<CarouselItems>().apply {
                        // The size is read inside apply, after the flag, matching the writer's
                        // order. A zero or negative size runs no iterations and leaves an empty
                        // list.
                        val listSize: Int = source.readInt()
                        for(i in 0 until listSize) {
                            // CarouselItems.CREATOR reads exactly the fields that
                            // CarouselItems.writeToParcel wrote, with no type tag to skip.
                            add(CarouselItems.CREATOR.createFromParcel(source))
                        }
                    }
                }
                // This local is named itemList but fills the itemsList property, because it is
                // passed by position in the constructor call.
                var itemList: List<ItemList>? = null
                val bItemList = source.readInt() != 0
                if (bItemList) {
                    itemList = ArrayList<ItemList>().apply {
                        val listSize: Int = source.readInt()
                        for(i in 0 until listSize) {
                            add(ItemList.CREATOR.createFromParcel(source))
                        }
                    }
                }
                // readValue resolves the stored type tag through this class's loader, and the cast
                // throws ClassCastException if the stored value is not a Festival. Null comes back
                // as null.
                val festival = source.readValue(Sections::class.java.classLoader) as Festival?
                val regions = source.readValue(Sections::class.java.classLoader) as Regions?
                val interests = source.readValue(Sections::class.java.classLoader) as Interests?
                val months: ArrayList<String>?
                months = source.createStringArrayList();
                // CityDetails elements are rebuilt through their CREATOR, mirroring the headerless
                // write.
                var cityDetails: List<CityDetails>? = null
                val bCityDetails = source.readInt() != 0
                if (bCityDetails) {
                    cityDetails = ArrayList<CityDetails>().apply {
                        val listSize: Int = source.readInt()
                        for(i in 0 until listSize) {
                            add(CityDetails.CREATOR.createFromParcel(source))
                        }
                    }
                }
                val imagePath = source.readString()
                val sectionDescription = source.readString()

                // The PopularSection list is rebuilt through PopularSection.CREATOR in the same
                // way.
                var popularSection: List<PopularSection>? = null
                val bPopularSection = source.readInt() != 0
                if (bPopularSection) {
                    popularSection = ArrayList<PopularSection>().apply {
                        val listSize: Int = source.readInt()
                        for(i in 0 until listSize) {
                            add(PopularSection.CREATOR.createFromParcel(source))
                        }
                    }
                }
                val imageTitle = source.readString()

                // The four ItemList lists are read in the order upcomingFestivals, upcomingEvents,
                // presentFestivals, presentEvents, the same order they were written.
                var upcomingFestivals: List<ItemList>? = null
                val bUpcomingFestivals = source.readInt() != 0
                if (bUpcomingFestivals) {
                    upcomingFestivals = ArrayList<ItemList>().apply {
                        val listSize: Int = source.readInt()
                        for(i in 0 until listSize) {
                            add(ItemList.CREATOR.createFromParcel(source))
                        }
                    }
                }

                var upcomingEvents: List<ItemList>? = null
                val bUpcomingEvents = source.readInt() != 0
                if (bUpcomingEvents) {
                    upcomingEvents = ArrayList<ItemList>().apply {
                        val listSize: Int = source.readInt()
                        for(i in 0 until listSize) {
                            add(ItemList.CREATOR.createFromParcel(source))
                        }
                    }
                }

                var presentFestivals: List<ItemList>? = null
                val bPresentFestivals= source.readInt() != 0
                if (bPresentFestivals) {
                    presentFestivals = ArrayList<ItemList>().apply {
                        val listSize: Int = source.readInt()
                        for(i in 0 until listSize) {
                            add(ItemList.CREATOR.createFromParcel(source))
                        }
                    }
                }

                var presentEvents: List<ItemList>? = null
                val bPresentEvents= source.readInt() != 0
                if (bPresentEvents) {
                    presentEvents = ArrayList<ItemList>().apply {
                        val listSize: Int = source.readInt()
                        for(i in 0 until listSize) {
                            add(ItemList.CREATOR.createFromParcel(source))
                        }
                    }
                }

                // items is the last ItemList list in the stream and is read just before the nested
                // holiday lists.
                var items: List<ItemList>? = null
                val bItems= source.readInt() != 0
                if (bItems) {
                    items = ArrayList<ItemList>().apply {
                        val listSize: Int = source.readInt()
                        for(i in 0 until listSize) {
                            add(ItemList.CREATOR.createFromParcel(source))
                        }
                    }
                }

                // Rebuilds the nested structure from the outer size, then for each inner list its
                // size and that many readValue calls. The example stream 1, 2, 2, a, b, 0 yields
                // [[a, b], []].
                var holidayList: List<List<Holiday>>? = null
                val bHolidayList = source.readInt() != 0
                if(bHolidayList) {
                    holidayList = ArrayList()
                    (holidayList as ArrayList<List<Holiday>>).apply {
                        val listSize: Int = source.readInt()
                        for(i in 0 until listSize) {
                            // Inner lists are built as MutableList<Holiday?> because readValue may
                            // return null, then cast to List<Holiday> when added; the cast does
                            // not check the elements.
                            val innerList: MutableList<Holiday?> = mutableListOf()
                            val innerListSize: Int = source.readInt()
                            for(j in 0 until innerListSize) {
                                innerList.add(source.readValue(Sections::class.java.classLoader) as Holiday?)
                            }
                            add(innerList as List<Holiday>)
                        }
                    }
                }
                // Reads the two-int form: a leading 0 gives null, otherwise the next int decides
                // true (nonzero) or false (0). The second int is read only when the first is
                // nonzero, which matches the writer.
                var showLoadMore: Boolean? = null
                showLoadMore = if (source.readInt() == 0)
                    null
                else
                    source.readInt() != 0

                // These string lists use createStringArrayList, so a -1 length written for null
                // comes back as null.
                var timingsDetails: List<String>? = source.createStringArrayList()
                val imageDetails = source.readString()

                val para_description = source.readString()
                var para_subdescription: List<String>? = source.createStringArrayList()
                var airportTypes: List<String>? = source.createStringArrayList()

                // Elements here were written with writeValue, so they are read with readValue and
                // the class loader rather than a CREATOR. The ArrayList of nullable elements is
                // cast to List<TravelAround> without checking its entries.
                var travelAroundList: List<TravelAround>? = null
                val bTravelAroundList = source.readInt() != 0
                if(bTravelAroundList){
                    travelAroundList = ArrayList<TravelAround?>().apply {
                        val listSize: Int = source.readInt()
                        for(i in 0 until listSize) {
                            add(source.readValue(Sections::class.java.classLoader) as TravelAround?)
                        }

                    } as List<TravelAround>
                }

                val region = source.readString()
                val type = source.readString()

                // stateList, providerList and specialityList repeat the same readValue pattern as
                // travelAroundList, in the same order they were written.
                var stateList: List<StateList>? = null
                val bstateList = source.readInt() != 0
                if(bstateList){
                    stateList = ArrayList<StateList?>().apply {
                        val listSize: Int = source.readInt()
                        for(i in 0 until listSize) {
                            add(source.readValue(Sections::class.java.classLoader) as StateList?)
                        }

                    } as List<StateList>
                }

                var providerList: List<ProviderList>? = null
                val bproviderList = source.readInt() != 0
                if(bproviderList){
                    providerList = ArrayList<ProviderList?>().apply {
                        val listSize: Int = source.readInt()
                        for(i in 0 until listSize) {
                            add(source.readValue(Sections::class.java.classLoader) as ProviderList?)
                        }

                    } as List<ProviderList>
                }

                var specialityList: List<SpecialityList>? = null
                val bspecialityList = source.readInt() != 0
                if(bspecialityList){
                    specialityList = ArrayList<SpecialityList?>().apply {
                        val listSize: Int = source.readInt()
                        for(i in 0 until listSize) {
                            add(source.readValue(Sections::class.java.classLoader) as SpecialityList?)
                        }

                    } as List<SpecialityList>
                }

                // Reads the final writeValue entry, which completes the stream.
                val viewAllLinks = source.readValue(Sections::class.java.classLoader) as ViewAllLinks?

                return Sections(sectionId, sectionTitle, description, title, subTitle, carouselItems, itemList,
                        festival, regions, interests, months, cityDetails, imagePath, sectionDescription,
                        popularSection, imageTitle, upcomingFestivals,
                        upcomingEvents, presentFestivals, presentEvents,items, holidayList
                        ,showLoadMore ,timingsDetails ,imageDetails ,para_description
                        ,para_subdescription ,airportTypes ,travelAroundList ,region
                        ,type, stateList ,providerList ,specialityList ,viewAllLinks
                ) }

            // Android calls this to allocate storage for arrays of Sections; every slot starts as
            // null.
            override fun newArray(size: Int): Array<Sections?> {
                return arrayOfNulls(size)
            }

        }
    }

}

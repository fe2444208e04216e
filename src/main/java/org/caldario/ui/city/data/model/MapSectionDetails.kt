/*
 * Holds the map section data that Gson parses, one nullable list per JSON key named in the
 * annotations, and passes it between components as a Parcelable. writeToParcel writes the fifteen
 * lists in constructor order. CREATOR reads them back in that same order, each through readValue
 * with this class's class loader.
 */
package org.caldario.ui.city.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The "sectionDetails" of a page's googleMapData section: the places of each map category, and
 * the Places search keywords of the ATM, police, health and bus/taxi categories.
 */
data class MapSectionDetails(
	@field:SerializedName("topAttractions") val topAttractions: List<TopAttractions>? = null,
	@field:SerializedName("featured") val featured: List<Featured>? = null,
	@field:SerializedName("popular_attractions") val popular_attractions: List<PopularAttractions>? = null,
	@field:SerializedName("popular_cities") val popular_cities: List<PopularCities>? = null,
	@field:SerializedName("heritageAndCulture") val heritageAndCulture: List<HeritageAndCulture>? = null,
	@field:SerializedName("natureAndWildlife") val natureAndWildlife: List<NatureAndWildLife>? = null,
	@field:SerializedName("festivals_and_Events") val festivals_and_Events: List<FestivalsEventsSection>? = null,
	@field:SerializedName("activities") val activities: List<Activities>? = null,
	@field:SerializedName("shopping") val shopping: List<Points>? = null,
	@field:SerializedName("food_and_Beverage") val food_and_Beverage: List<Points>? = null,
	@field:SerializedName("gettingAround") val gettingAround: List<Points>? = null,
	@field:SerializedName("atm") val atm: List<MapKeyWords>? = null,
	@field:SerializedName("policeStations") val policeStations: List<MapKeyWords>? = null,
	@field:SerializedName("healthFacilities") val healthFacilities: List<MapKeyWords>? = null,
	@field:SerializedName("bus_stand_and_taxi_stands") val bus_stand_and_taxi_stands: List<MapKeyWords>? = null
) : Parcelable {

	/**
	 * writeValue tags each list with its type, so an empty list and a null one stay distinct after
	 * reading.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each list is written with writeValue, so a null list comes back as null.
		parcel.writeValue(topAttractions)
		// The order here must match the readList calls in createFromParcel; reordering either side
		// shifts every later list into the wrong field.
		parcel.writeValue(featured)
		parcel.writeValue(popular_attractions)
		parcel.writeValue(popular_cities)
		parcel.writeValue(heritageAndCulture)
		parcel.writeValue(natureAndWildlife)
		parcel.writeValue(festivals_and_Events)
		parcel.writeValue(activities)
		parcel.writeValue(shopping)
		parcel.writeValue(food_and_Beverage)
		parcel.writeValue(gettingAround)
		parcel.writeValue(atm)
		parcel.writeValue(policeStations)
		parcel.writeValue(healthFacilities)
		parcel.writeValue(bus_stand_and_taxi_stands)
	}

	/**
	 * 0 means no file descriptors are written.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Named CREATOR so the Parcelable machinery finds it as the class's static CREATOR field.
	 */
	companion object CREATOR : Parcelable.Creator<MapSectionDetails> {
		/**
		 * The cast is unchecked: the list's element type is not verified here, so a mismatch shows
		 * up only when an element is used as T.
		 */
		@Suppress("UNCHECKED_CAST")
		private fun <T> readList(parcel: Parcel): List<T>? =
			parcel.readValue(MapSectionDetails::class.java.classLoader) as List<T>?

		override fun createFromParcel(parcel: Parcel): MapSectionDetails {
			// Read in the order writeToParcel writes.
			return MapSectionDetails(
				readList(parcel), readList(parcel), readList(parcel), readList(parcel),
				readList(parcel), readList(parcel), readList(parcel), readList(parcel),
				readList(parcel), readList(parcel), readList(parcel), readList(parcel),
				readList(parcel), readList(parcel), readList(parcel)
			)
		}

		/**
		 * Used when arrays of this type are read from a Parcel; every slot starts as null.
		 */
		override fun newArray(size: Int): Array<MapSectionDetails?> {
			return arrayOfNulls(size)
		}
	}
}

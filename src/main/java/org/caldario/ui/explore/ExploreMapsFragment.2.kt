package org.caldario.ui.explore

import android.text.TextUtils
import android.view.View
import com.google.android.gms.maps.OnMapReadyCallback
import dagger.hilt.android.AndroidEntryPoint
import org.caldario.ui.city.data.model.MapKeyWords
import org.caldario.ui.city.data.model.MapSectionDetails

@AndroidEntryPoint
class ExploreMapsFragment : Hilt_ExploreMapsFragment(),
    OnMapReadyCallback, View.OnClickListener {

    private var state: String? = null

    private var mapData: MapSectionDetails? = null
    /**
     * Maps a category name to its sub-category lists. It is a LinkedHashMap, so categories come
     * out in insertion order: state-only ones first, then Featured, Activities and onward. Moving
     * a block below changes that order.
     */
    var mapCategoriesData: MutableMap<String, Map<String, List<Any>>> = mutableMapOf()

    /**
     * Rebuilds mapCategoriesData from mapData. A category is added only when the check after it
     * passes. If mapData is null, the map is left empty.
     */
    private fun checkNonEmptyLists() {
        val activitiesMap = mutableMapOf<String, List<Any>>()
        val TopAttractionsMap = mutableMapOf<String, List<Any>>()
        val FestivalsEventsMap = mutableMapOf<String, List<Any>>()
        val food_and_Beverage = mutableMapOf<String, List<Any>>()
        val shopping = mutableMapOf<String, List<Any>>()
        val gettingAround = mutableMapOf<String, List<Any>>()
        val featuredMap = mutableMapOf<String, List<Any>>()
        val popularCities = mutableMapOf<String, List<Any>>()
        val popularAttractionsMap = mutableMapOf<String, List<Any>>()
        val heritageCultureMap = mutableMapOf<String, List<Any>>()
        val natureAndWildLifeMap = mutableMapOf<String, List<Any>>()

        // Cleared first so categories left over from a previous call, such as state-only ones
        // after the state is removed, never remain.
        mapCategoriesData.clear()

        // State-only categories
        if (!TextUtils.isEmpty(state)) {
            // A sub-map key is overwritten by each item that has the field, so the last item wins.
            // With two items holding non-empty lists, only the second list is kept.
            mapData?.popular_cities?.forEach { item ->
                item.popular_cities?.takeIf { it.isNotEmpty() }
                    ?.let { popularCities["Popular_Cities"] = it }
            }

            // Only non-empty lists are stored in popularCities, so a non-empty map means there is
            // at least one city.
            if (popularCities.isNotEmpty()) {
                mapCategoriesData["Popular_Cities"] = popularCities
            }

            mapData?.popular_attractions?.forEach { item ->
                item.heritage?.let { popularAttractionsMap["Heritage"] = it }
                item.spiritual?.let { popularAttractionsMap["Spiritual"] = it }
                item.wildlife?.let { popularAttractionsMap["Wildlife"] = it }
            }
            // The whole sub-map is added once any single list is non-empty, so its other keys may
            // hold empty lists.
            val hasNonEmptyLists = popularAttractionsMap["Heritage"]?.isNotEmpty() == true ||
                    popularAttractionsMap["Spiritual"]?.isNotEmpty() == true ||
                    popularAttractionsMap["Wildlife"]?.isNotEmpty() == true
            if (hasNonEmptyLists) {
                mapCategoriesData["Popular_Attractions"] = popularAttractionsMap
            }

            mapData?.heritageAndCulture?.forEach { item ->
                item.heritage?.let { heritageCultureMap["Heritage"] = it }
                item.spiritual?.let { heritageCultureMap["Spiritual"] = it }
                item.arts?.let { heritageCultureMap["Arts"] = it }
            }
            val hasNonEmptyLists2 = heritageCultureMap["Heritage"]?.isNotEmpty() == true ||
                    heritageCultureMap["Spiritual"]?.isNotEmpty() == true ||
                    heritageCultureMap["Arts"]?.isNotEmpty() == true
            if (hasNonEmptyLists2) {
                mapCategoriesData["Heritage_And_Culture"] = heritageCultureMap
            }

            mapData?.natureAndWildlife?.forEach { item ->
                item.nature?.let { natureAndWildLifeMap["Nature"] = it }
                item.wildlife?.let { natureAndWildLifeMap["Wildlife"] = it }
            }
            val hasNonEmptyLists3 = natureAndWildLifeMap["Nature"]?.isNotEmpty() == true ||
                    natureAndWildLifeMap["Wildlife"]?.isNotEmpty() == true
            if (hasNonEmptyLists3) {
                mapCategoriesData["Nature_And_WildLife"] = natureAndWildLifeMap
            }
        }

        mapData?.featured?.forEach { item ->
            item.featured?.takeIf { it.isNotEmpty() }?.let { featuredMap["Featured"] = it }
        }

        // takeIf drops empty lists, so this check is enough to know a non-empty Featured list
        // exists.
        if (featuredMap.isNotEmpty()) {
            mapCategoriesData["Featured"] = featuredMap
        }

        // Process activities
        mapData?.activities?.forEach { activity ->
            val activityMaps = mapOf(
                "Nature" to activity.nature,
                "Adventure" to activity.adventure,
                "Weddings" to activity.weddings,
                "Arts" to activity.arts,
                "Rural" to activity.rural,
                "Recreation" to activity.recreation,
                "Wellness" to activity.wellness
            )

            // Null fields are skipped, but empty lists are still stored. The check below is what
            // keeps an all-empty Activities out.
            for ((key, value) in activityMaps) {
                value?.let { activitiesMap[key] = it }
            }
        }

// Check if any of the categories have non-empty lists
        val hasNonEmptyActivities = activitiesMap["Nature"]?.isNotEmpty() == true ||
                activitiesMap["Adventure"]?.isNotEmpty() == true ||
                activitiesMap["Weddings"]?.isNotEmpty() == true ||
                activitiesMap["Arts"]?.isNotEmpty() == true ||
                activitiesMap["Rural"]?.isNotEmpty() == true ||
                activitiesMap["Recreation"]?.isNotEmpty() == true ||
                activitiesMap["Wellness"]?.isNotEmpty() == true

        if (hasNonEmptyActivities) {
            mapCategoriesData["Activities"] = activitiesMap
        }

// Process top attractions
        mapData?.topAttractions?.forEach { attraction ->
            attraction.heritage?.let { TopAttractionsMap["Heritage"] = it }
            attraction.spiritual?.let { TopAttractionsMap["Spiritual"] = it }
            attraction.wildlife?.let { TopAttractionsMap["Wildlife"] = it }
        }


        val hasNonEmptyAttractions = TopAttractionsMap["Heritage"]?.isNotEmpty() == true ||
                TopAttractionsMap["Spiritual"]?.isNotEmpty() == true ||
                TopAttractionsMap["Wildlife"]?.isNotEmpty() == true

        if (hasNonEmptyAttractions) {
            mapCategoriesData["Top_Attractions"] = TopAttractionsMap
        }

        // Process festivals and events
        mapData?.festivals_and_Events?.forEach { festivalEvent ->
            festivalEvent.shopping?.let { FestivalsEventsMap["Shopping"] = it }
            festivalEvent.nationalOccasions?.let { FestivalsEventsMap["National_Occasions"] = it }
            festivalEvent.cultural_and_Spiritual?.let {
                FestivalsEventsMap["Cultural_and_Spiritual"] = it
            }
            festivalEvent.music_and_Arts?.let { FestivalsEventsMap["Music_and_Arts"] = it }
            festivalEvent.nature_and_Wildlife?.let {
                FestivalsEventsMap["Nature_and_Wildlife"] = it
            }
            festivalEvent.food_and_Recreation?.let {
                FestivalsEventsMap["Food_and_Recreation"] = it
            }
            festivalEvent.sports_and_Adventure?.let {
                FestivalsEventsMap["Sports_and_Adventure"] = it
            }
        }

        val hasNonEmptyEvents = FestivalsEventsMap["Shopping"]?.isNotEmpty() == true ||
                FestivalsEventsMap["National_Occasions"]?.isNotEmpty() == true ||
                FestivalsEventsMap["Cultural_and_Spiritual"]?.isNotEmpty() == true ||
                FestivalsEventsMap["Music_and_Arts"]?.isNotEmpty() == true ||
                FestivalsEventsMap["Nature_and_Wildlife"]?.isNotEmpty() == true ||
                FestivalsEventsMap["Food_and_Recreation"]?.isNotEmpty() == true ||
                FestivalsEventsMap["Sports_and_Adventure"]?.isNotEmpty() == true

        if (hasNonEmptyEvents) {
            mapCategoriesData["Festivals_and_Events"] = FestivalsEventsMap
        }

        // Process food_and_Beverage
        mapData?.food_and_Beverage?.forEach { foodAndBev ->
            foodAndBev.points?.let { food_and_Beverage["Points"] = it }
        }

        if (food_and_Beverage.isNotEmpty()) {
            mapCategoriesData["Food_and_Beverage"] = food_and_Beverage
        }

        // Process shopping
        mapData?.shopping?.forEach { shoppingItem ->
            shoppingItem.points?.takeIf { it.isNotEmpty() }?.let { shopping["Points"] = it }
        }

        if (shopping.isNotEmpty()) {
            mapCategoriesData["Shopping"] = shopping
        }

        // Process gettingAround
        mapData?.gettingAround?.forEach { gettingAroundItem ->
            gettingAroundItem.points?.takeIf { it.isNotEmpty() }?.let { gettingAround["Points"] = it }
        }

        if (gettingAround.isNotEmpty()) {
            mapCategoriesData["Getting_Around"] = gettingAround
        }

        // The outer key is the display category and the inner key is the field name. The category
        // is added only when the list has at least one entry.
        mapData?.atm?.takeIf { it.isNotEmpty() }?.let { atmData ->
            val mapAtmkey = mutableMapOf<String, List<MapKeyWords>>()
            mapAtmkey["atm"] = mapData?.atm!!
            mapCategoriesData["ATMs"] = mapAtmkey
        }


        // Same pattern as ATMs: it is skipped when the list is null or empty.
        mapData?.policeStations?.takeIf { it.isNotEmpty() }?.let { policeStationsData ->
            val mappoliceStationsKey = mutableMapOf<String, List<MapKeyWords>>()
            mappoliceStationsKey["policeStations"] = mapData?.policeStations!!
            mapCategoriesData["Police_Stations"] = mappoliceStationsKey
        }


        mapData?.healthFacilities?.takeIf { it.isNotEmpty() }?.let { healthfacilitiesData ->
            val maphealthfacilitieskey = mutableMapOf<String, List<MapKeyWords>>()
            maphealthfacilitieskey["healthFacilities"] = mapData?.healthFacilities!!
            mapCategoriesData["Health_Facilities"] = maphealthfacilitieskey
        }

        // The outer key "Bus_stands_and_Taxi_stands" differs from the inner field-name key, so
        // both must be kept in step with whatever reads them.
        mapData?.bus_stand_and_taxi_stands?.takeIf { it.isNotEmpty() }?.let { busStandAndTaxiStandsData ->
            val mapbusStandAndTaxiStandskey = mutableMapOf<String, List<MapKeyWords>>()
            mapbusStandAndTaxiStandskey["bus_stand_and_taxi_stands"] = mapData?.bus_stand_and_taxi_stands!!
            mapCategoriesData["Bus_stands_and_Taxi_stands"] = mapbusStandAndTaxiStandskey
        }


    }

}

package org.caldario.ui.explore

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import layout.ExploreAdapter
import layout.ExploreAdapterType
import org.caldario.common.getTitle
import org.caldario.common.insertSpacesAndCapitalize
import org.caldario.common.util.UserDetail
import org.caldario.databinding.BottomSheetGridBinding
import org.caldario.databinding.FragmentExploreMapsBinding
import org.caldario.model.CategoryModel
import org.caldario.ui.city.data.model.AttractionData
import org.caldario.ui.city.data.model.PointData
import org.caldario.ui.filter.model.FilterOptionsModel

/**
 * Map screen driven by a horizontal row of categories. Each tap either runs a place search or
 * shows pre-grouped attraction data from mapCategoriesData.
 */
@AndroidEntryPoint
class ExploreMapsFragment : Hilt_ExploreMapsFragment(), OnMapReadyCallback, View.OnClickListener {
    private lateinit var sheetBinding: BottomSheetGridBinding
    lateinit var binding: FragmentExploreMapsBinding
    private var isTripCreated:Boolean = false
    lateinit var optionsList:ArrayList<FilterOptionsModel>
    private lateinit var categoryAdapter: ExploreAdapter<CategoryModel>
    var latitude: Double? = null
    var longitude: Double? = null
    var isPoliceSelected = false
    var isHealthSelected = false
    var isAtmSelected = false
    var isBusTaxiSelected = false
    /**
     * For the last tapped category, this maps each sub-category key to its items, in the same
     * order as optionsList.
     */
    lateinit var nonEmptyListsMap:LinkedHashMap<String, List<Any>>
    private var city: String?=null
    private var keyword_police_stations:String?=null
    private var keyword_health_facilities:String?=null
    private var keyword_atm:String?=null
    private var keyword_bus_taxi_stands:String?=null
    /**
     * The outer key is a category; the inner map goes from sub-category to its items. It starts
     * empty, so the category row stays empty until the map is filled.
     */
    var mapCategoriesData: Map<String, Map<String, List<Any>>> = LinkedHashMap()
    /**
     * Markers for the current tap, rebuilt by the places, Shopping, Food and Getting Around
     * branches.
     */
    private val infoList:ArrayList<InfoWindowModel> = ArrayList()
    /**
     * Shared across category taps and cleared before each refill, so one category's items never
     * mix with another's.
     */
    val combinedFilterList:ArrayList<AttractionData> = ArrayList()

    // Builds the category row and decides what the map shows for each tapped category
    private fun setCategoryLayout() {
        // Replaced on every call, so entries from an earlier layout never survive.
        nonEmptyListsMap = LinkedHashMap()
        var optionName: String?
        val categoryList = ArrayList<CategoryModel>()
        categoryList.clear()
        // This runs before the keys are read, so the category row reflects whatever
        // mapCategoriesData holds at that point.
        setupData("city")
        // The outer keys set the order of the category row; a LinkedHashMap keeps insertion order.
        mapCategoriesData.keys.forEach { Key ->
            val categoryName = if(Key.contains("_")){
                Key.replace("_", " ").getTitle()
            }else{
                Key.insertSpacesAndCapitalize()
            }
            // A null name is skipped, so that key gets no category chip.
            categoryName?.let { CategoryModel(it) }?.let { categoryList.add(it) }
        }

        // map is used only for its side effect of renaming items in place; the returned list is
        // dropped. These renames must run before the adapter is built, because the when below
        // matches the renamed text exactly.
        categoryList.map {item ->
            if (item.name.equals("Bus stands and Taxi stands", ignoreCase = true)){
                item.name="Bus stands / Taxi stands"
            } else{
                item.name
            }
        }
        categoryList.map {item ->
            if (item.name.equals("Festivals and Events", ignoreCase = true)){
                item.name="Festivals & Events"
            } else{
                item.name
            }
        }

        categoryList.map {item ->
            if (item.name.equals("Food and Beverage", ignoreCase = true)){
                item.name="Food & Beverage"
            } else{
                item.name
            }
        }

        // The comparison ignores case, so the exact casing produced by the converters does not
        // affect the match.
        categoryList.map {item ->
            if (item.name.equals("Atms", ignoreCase = true)){
                item.name="ATMs"
            } else{
                item.name
            }
        }

        // The adapter is rebuilt on every call. The second callback ignores both of its arguments.
        categoryAdapter = ExploreAdapter(
            requireContext(),
            ExploreAdapterType.CATEGORY,
            categoryList,
            categoryClick@{ model ->
                optionsList = ArrayList()
                // Matching is exact and case-sensitive on the display name, so each label here
                // must equal the text produced by the key conversion and the renames above. A
                // category with no matching branch only resets optionsList.
                when (model.name) {
                    "Police Stations" -> {
                        isTripCreated = false
                        // infoList is shared and appended to by the marker branches, so it must be
                        // cleared first or the markers of the previous category would remain.
                        infoList.clear()
                        // Kotlin string concatenation turns a null keyword or city into the
                        // literal text "null" in the query.
                        fetchPlaces(keyword_police_stations + " in " + city)
                        isAtmSelected = false
                        // After any of the four places taps, exactly one of the four flags is
                        // true. Taps on other categories leave the flags unchanged.
                        isPoliceSelected = true
                        isHealthSelected = false
                        isBusTaxiSelected = false
                        binding.locationRv.visibility = View.GONE
                        binding.noDataCard.visibility = View.GONE
                        binding.filterImgv.visibility = View.GONE
                    }
                    "Health Facilities" -> {
                        isTripCreated = false
                        infoList.clear()
                        fetchPlaces(keyword_health_facilities + " in " + city)
                        isAtmSelected = false
                        isPoliceSelected = false
                        isHealthSelected = true
                        isBusTaxiSelected = false
                        binding.locationRv.visibility = View.GONE
                        binding.noDataCard.visibility = View.GONE
                        binding.filterImgv.visibility = View.GONE
                    }
                    "ATMs" -> {
                        isTripCreated = false
                        infoList.clear()
                        isAtmSelected = true
                        isPoliceSelected = false
                        isHealthSelected = false
                        isBusTaxiSelected = false
                        fetchPlaces(keyword_atm + " in " + city)
                        binding.locationRv.visibility = View.GONE
                        binding.noDataCard.visibility = View.GONE
                        binding.filterImgv.visibility = View.GONE
                    }
                    "Bus stands / Taxi stands" -> {
                        isTripCreated = false
                        infoList.clear()
                        fetchPlaces(keyword_bus_taxi_stands + " in " + city)
                        isAtmSelected = false
                        isPoliceSelected = false
                        isHealthSelected = false
                        isBusTaxiSelected = true
                        binding.locationRv.visibility = View.GONE
                        binding.noDataCard.visibility = View.GONE
                        binding.filterImgv.visibility = View.GONE
                    }
                    "Popular Cities"->{
                        isTripCreated = false
                        optionsList.clear()
                        binding.filterImgv.visibility = View.GONE
                        nonEmptyListsMap.clear()
                        mapCategoriesData["Popular_Cities"]?.forEach { (key, value) ->
                            nonEmptyListsMap[key] = value

                            optionName = if(key.contains("_")){
                                key.replace("_", " ").getTitle()
                            }else{
                                key.insertSpacesAndCapitalize()
                            }
                            optionName.let { selectedOption ->
                                if (selectedOption != null) {
                                    val filterModel = FilterOptionsModel(selectedOption)
                                    optionsList.add(filterModel)
                                }
                            }

                            if (mapCategoriesData["Popular_Cities"]?.isNotEmpty() == true){
                                // as on a null value throws, so the inner map must hold a
                                // "Popular_Cities" key. The cast is unchecked: element types are
                                // only checked when elements are read.
                                val attractionsList = mapCategoriesData["Popular_Cities"]?.get("Popular_Cities") as List<AttractionData>
                                attractionsList.let { setLocationLayout(it) }
                                locationAvailable(true)
                                // return@categoryClick leaves the whole click handler, not just
                                // this forEach, so only the first entry of Popular_Cities is
                                // copied into nonEmptyListsMap and optionsList. Inside the loop
                                // the map has at least one entry, so the first pass always returns
                                // here.
                                return@categoryClick
                            }else{
                                locationAvailable(false)
                            }
                        }
                    }
                    "Shopping" -> {
                        isTripCreated = false
                        infoList.clear()
                        binding.locationRv.visibility = View.GONE
                        binding.filterImgv.visibility = View.GONE
                        // The Shopping map must contain "Points", or the cast of null throws.
                        val pointDataList = mapCategoriesData["Shopping"]?.get("Points") as List<PointData>
                        pointDataList.forEach {centerPoint ->
                            val title = "${centerPoint.title}"
                            // Every point needs a non-null position with a non-null latitude and
                            // longitude; otherwise !! throws.
                            val location = LatLng(
                                centerPoint.position?.latitude!!,
                                centerPoint.position!!.longitude!!,
                            )
                            infoList.add(
                                InfoWindowModel(
                                    title = title,
                                    address = "",
                                    location = location
                                )
                            )
                        }
                        showPlacesMarkers(infoList, "SHOPPING")
                    }
                    "Food & Beverage" -> {
                        isTripCreated = false
                        infoList.clear()
                        binding.locationRv.visibility = View.GONE
                        binding.filterImgv.visibility = View.GONE
                        // The map key Food_and_Beverage differs from the display label Food &
                        // Beverage; the two are linked only through the rename above.
                        val pointDataList = mapCategoriesData["Food_and_Beverage"]?.get("Points") as List<PointData>
                        pointDataList.forEach {centerPoint ->
                            val title = "${centerPoint.title}"
                            val location = LatLng(
                                centerPoint.position?.latitude!!,
                                centerPoint.position!!.longitude!!,
                            )
                            infoList.add(
                                InfoWindowModel(
                                    title = title,
                                    address = "",
                                    location = location
                                )
                            )
                        }
                        showPlacesMarkers(infoList, "FOOD_AND_BEVERAGES")
                    }
                    "Getting Around" -> {
                        isTripCreated = false
                        infoList.clear()
                        binding.locationRv.visibility = View.GONE
                        sheetBinding.bottomTitleTv.text = model.name
                        ArrayList<Any>().clear()
                        // The value must really be an ArrayList, not just a List, or the cast
                        // throws.
                        val attractionsList = mapCategoriesData["Getting_Around"]?.get("Points") as ArrayList<PointData>
                        // The filter icon appears only when there are two or more entries, since
                        // one entry leaves nothing to filter between.
                        if(attractionsList.size<2){
                            binding.filterImgv.visibility = View.GONE
                        }else{
                            binding.filterImgv.visibility = View.VISIBLE
                        }
                        nonEmptyListsMap.clear()
                        attractionsList.forEach {attractionData ->
                            attractionData.transportationDetail?.forEach {
                                val title = "${it.title!!}"
                                val location = LatLng(
                                    it.position?.latitude!!,
                                    it.position!!.longitude!!,
                                )
                                infoList.add(
                                    InfoWindowModel(
                                        title = title,
                                        address = "",
                                        location = location
                                    )
                                )
                            }

                            // The string template turns a null transportationType into the key
                            // "null".
                            val key ="${attractionData.transportationType}"
                            // Each point must have a non-null transportationDetail to get past
                            // this line. The forEach above skips a null detail, but this !! throws
                            // on it.
                            val value = attractionData.transportationDetail!!
                            nonEmptyListsMap[key] = value

                            optionName = if("${attractionData.transportationType}".contains("_")){
                                "${attractionData.transportationType}".replace("_", " ").getTitle()
                            }else{
                                "${attractionData.transportationType}".insertSpacesAndCapitalize()
                            }
                            optionName.let { selectedOption ->
                                if (selectedOption != null) {
                                    val filterModel = FilterOptionsModel(selectedOption, null,
                                        "getting_around")
                                    optionsList.add(filterModel)
                                }
                            }
                        }
                        // The last argument is passed only in this branch.
                        showPlacesMarkers(infoList, "GETTING_AROUND", 8f)
                    }
                    "Nature And WildLife" -> {
                        isTripCreated = false
                        optionsList.clear()
                        // sheetBinding is lateinit, so it must be initialised before any tap
                        // reaches this branch, or the access throws.
                        sheetBinding.bottomTitleTv.text = model.name
                        val attractionsList = mapCategoriesData["Nature_And_WildLife"]
                        // size counts sub-category keys, not places; a missing category makes the
                        // !! throw.
                        if(attractionsList?.size!!<2){
                            binding.filterImgv.visibility = View.GONE
                        }else{
                            binding.filterImgv.visibility = View.VISIBLE
                        }
                        nonEmptyListsMap.clear()
                        attractionsList?.forEach {(key, value) ->

                            nonEmptyListsMap[key] = value

                            optionName = if(key.contains("_")){
                                key.replace("_", " ").getTitle()
                            }else{
                                key.insertSpacesAndCapitalize()
                            }
                            optionName.let { selectedOption ->
                                if (selectedOption != null) {
                                    val filterModel = FilterOptionsModel(selectedOption)
                                    optionsList.add(filterModel)
                                }
                            }
                            combinedFilterList.clear()
                            // Each listed key must be present; a missing one makes the cast throw.
                            // The list is cleared and refilled on every pass, so every pass builds
                            // the same combined list and setLocationLayout runs once per
                            // sub-category.
                            combinedFilterList.addAll(attractionsList?.get("Nature") as List<AttractionData>)
                            combinedFilterList.addAll(attractionsList?.get("Wildlife") as List<AttractionData>)

                            setLocationLayout(combinedFilterList)
                            locationAvailable(true)
                        }
                    }
                    "Activities" -> {
                        isTripCreated = false
                        // Only Activities, Top Attractions, Featured and Festivals & Events write
                        // selectedMapCategory; other taps leave the previous value in place.
                        UserDetail.selectedMapCategory = "Activities"
                        optionsList.clear()
                        sheetBinding.bottomTitleTv.text = model.name
                        val attractionsList = mapCategoriesData["Activities"]
                        if(attractionsList?.size!!<2){
                            binding.filterImgv.visibility = View.GONE
                        }else{
                            binding.filterImgv.visibility = View.VISIBLE
                        }
                        nonEmptyListsMap.clear()
                        attractionsList?.forEach {(key, value) ->

                            nonEmptyListsMap[key] = value

                            optionName = if(key.contains("_")){
                                key.replace("_", " ").getTitle()
                            }else{
                                key.insertSpacesAndCapitalize()
                            }
                            optionName.let { selectedOption ->
                                if (selectedOption != null) {
                                    val filterModel = FilterOptionsModel(selectedOption)
                                    optionsList.add(filterModel)
                                }
                            }
                            combinedFilterList.clear()
                            // All seven keys must exist in the Activities map, or the cast throws.
                            combinedFilterList.addAll(attractionsList?.get("Nature") as List<AttractionData>)
                            combinedFilterList.addAll(attractionsList?.get("Adventure") as List<AttractionData>)
                            combinedFilterList.addAll(attractionsList?.get("Weddings") as List<AttractionData>)
                            combinedFilterList.addAll(attractionsList?.get("Arts") as List<AttractionData>)
                            combinedFilterList.addAll(attractionsList?.get("Rural") as List<AttractionData>)
                            combinedFilterList.addAll(attractionsList?.get("Recreation") as List<AttractionData>)
                            combinedFilterList.addAll(attractionsList?.get("Wellness") as List<AttractionData>)
                            setLocationLayout(combinedFilterList)
                            locationAvailable(true)
                        }
                    }
                    "Heritage And Culture" -> {
                        // isTripCreated is true only for Heritage And Culture, Top Attractions,
                        // Popular Attractions and Featured; every other branch resets it to false.
                        isTripCreated = true
                        optionsList.clear()
                        sheetBinding.bottomTitleTv.text = model.name
                        val attractionsList = mapCategoriesData["Heritage_And_Culture"]
                        if(attractionsList?.size!!<2){
                            binding.filterImgv.visibility = View.GONE
                        }else{
                            binding.filterImgv.visibility = View.VISIBLE
                        }
                        nonEmptyListsMap.clear()
                        attractionsList?.forEach {(key, value) ->

                            nonEmptyListsMap[key] = value

                            optionName = if(key.contains("_")){
                                key.replace("_", " ").getTitle()
                            }else{
                                key.insertSpacesAndCapitalize()
                            }
                            optionName.let { selectedOption ->
                                if (selectedOption != null) {
                                    val filterModel = FilterOptionsModel(selectedOption)
                                    optionsList.add(filterModel)
                                }
                            }
                            combinedFilterList.clear()
                            // Heritage, Spiritual and Arts must all be present in the
                            // Heritage_And_Culture map.
                            combinedFilterList.addAll(attractionsList?.get("Heritage") as List<AttractionData>)
                            combinedFilterList.addAll(attractionsList?.get("Spiritual") as List<AttractionData>)
                            combinedFilterList.addAll(attractionsList?.get("Arts") as List<AttractionData>)

                            setLocationLayout(combinedFilterList)
                            locationAvailable(true)
                        }
                    }
                    "Top Attractions" -> {
                        isTripCreated = true
                        UserDetail.selectedMapCategory = "Top Attractions"
                        optionsList.clear()
                        sheetBinding.bottomTitleTv.text = model.name

                        val attractionsList = mapCategoriesData["Top_Attractions"]
                        if(attractionsList?.size!!<2){
                            binding.filterImgv.visibility = View.GONE
                        }else{
                            binding.filterImgv.visibility = View.VISIBLE
                        }
                        nonEmptyListsMap.clear()
                        attractionsList?.forEach { key, value ->
                            nonEmptyListsMap[key] = value

                            optionName = if(key.contains("_")){
                                key.replace("_", " ").getTitle()
                            }else{
                                key.insertSpacesAndCapitalize()
                            }
                            optionName.let { selectedOption ->
                                if (selectedOption != null) {
                                    val filterModel = FilterOptionsModel(selectedOption)
                                    optionsList.add(filterModel)
                                }
                            }
                            // setLocationLayout runs once per entry, in the map's iteration order.
                            setLocationLayout(value as List<AttractionData>)
                            locationAvailable(true)
                        }
                    }
                    "Popular Attractions" -> {
                        isTripCreated = true
                        optionsList.clear()
                        sheetBinding.bottomTitleTv.text = model.name
                        val attractionsList = mapCategoriesData["Popular_Attractions"]
                        if(attractionsList?.size!!<2){
                            binding.filterImgv.visibility = View.GONE
                        }else{
                            binding.filterImgv.visibility = View.VISIBLE
                        }
                        nonEmptyListsMap.clear()
                        attractionsList?.forEach {(key, value) ->

                            nonEmptyListsMap[key] = value

                            optionName = if(key.contains("_")){
                                key.replace("_", " ").getTitle()
                            }else{
                                key.insertSpacesAndCapitalize()
                            }
                            optionName.let { selectedOption ->
                                if (selectedOption != null) {
                                    val filterModel = FilterOptionsModel(selectedOption)
                                    optionsList.add(filterModel)
                                }
                            }
                            combinedFilterList.clear()
                            // Heritage, Spiritual and Wildlife must all be present in the
                            // Popular_Attractions map.
                            combinedFilterList.addAll(attractionsList?.get("Heritage") as List<AttractionData>)
                            combinedFilterList.addAll(attractionsList?.get("Spiritual") as List<AttractionData>)
                            combinedFilterList.addAll(attractionsList?.get("Wildlife") as List<AttractionData>)

                            setLocationLayout(combinedFilterList)
                            locationAvailable(true)
                        }
                    }
                    "Featured" -> {
                        isTripCreated = true
                        UserDetail.selectedMapCategory = "Featured"
                        optionsList.clear()
                        sheetBinding.bottomTitleTv.text = model.name
                        val attractionsList = mapCategoriesData["Featured"]
                        if(attractionsList?.size!!<2){
                            binding.filterImgv.visibility = View.GONE
                        }else{
                            binding.filterImgv.visibility = View.VISIBLE
                        }
                        nonEmptyListsMap.clear()
                        attractionsList?.forEach {(key, value) ->

                            nonEmptyListsMap[key] = value

                            optionName = if(key.contains("_")){
                                key.replace("_", " ").getTitle()
                            }else{
                                key.insertSpacesAndCapitalize()
                            }
                            optionName.let { selectedOption ->
                                if (selectedOption != null) {
                                    val filterModel = FilterOptionsModel(selectedOption)
                                    optionsList.add(filterModel)
                                }
                            }

                            if (mapCategoriesData["Featured"]?.isNotEmpty() == true){
                                val filteredList = mapCategoriesData["Featured"]?.get("Featured") as List<AttractionData>
                                setLocationLayout(filteredList)
                                locationAvailable(true)
                                // As with Popular Cities, this label exits the click handler on
                                // the first entry, so only the first Featured sub-category reaches
                                // nonEmptyListsMap and optionsList.
                                return@categoryClick
                            }else{
                                locationAvailable(false)
                            }
                        }
                    }

                    "Festivals & Events" -> {
                        isTripCreated = false
                        UserDetail.selectedMapCategory = "Festivals & Events"
                        optionsList.clear()
                        sheetBinding.bottomTitleTv.text = model.name
                        val festivalsList = mapCategoriesData["Festivals_and_Events"]
                        if(festivalsList!!.size<2){
                            binding.filterImgv.visibility = View.GONE
                        }else{
                            binding.filterImgv.visibility = View.VISIBLE
                        }
                        nonEmptyListsMap.clear()
                        festivalsList.forEach { (key, value) ->
                            nonEmptyListsMap[key] = value
                            optionName = if(key.contains("_")){
                                key.replace("_", " ").getTitle()
                            }else{
                                key.insertSpacesAndCapitalize()
                            }
                            optionName.let { selectedOption ->
                                if (selectedOption != null) {
                                    val filterModel = FilterOptionsModel(selectedOption)
                                    optionsList.add(filterModel)
                                }
                            }
                            combinedFilterList.clear()
                            // Each of these seven sub-category keys must exist; a missing one
                            // makes the cast throw. The outer !! throws if Festivals_and_Events is
                            // absent.
                            combinedFilterList.addAll(mapCategoriesData["Festivals_and_Events"]!!["Shopping"] as List<AttractionData>)
                            combinedFilterList.addAll(mapCategoriesData["Festivals_and_Events"]!!["National_Occasions"] as List<AttractionData>)
                            combinedFilterList.addAll(mapCategoriesData["Festivals_and_Events"]!!["Cultural_and_Spiritual"] as List<AttractionData>)
                            combinedFilterList.addAll(mapCategoriesData["Festivals_and_Events"]!!["Music_and_Arts"] as List<AttractionData>)
                            combinedFilterList.addAll(mapCategoriesData["Festivals_and_Events"]!!["Nature_and_Wildlife"] as List<AttractionData>)
                            combinedFilterList.addAll(mapCategoriesData["Festivals_and_Events"]!!["Food_and_Recreation"] as List<AttractionData>)
                            combinedFilterList.addAll(mapCategoriesData["Festivals_and_Events"]!!["Sports_and_Adventure"] as List<AttractionData>)

                            setLocationLayout(combinedFilterList)
                            locationAvailable(true)
                        }
                    }
                }

            },
            { _, _ -> }
        )

        binding.titleLayout.textRv.apply {
            // Scrolls horizontally, in normal order.
            layoutManager = LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false)
            adapter = categoryAdapter
        }
    }
}

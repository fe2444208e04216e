/*
 * Shows a map with a horizontal category row over it and a horizontal row of cards under it, and
 * keeps the map markers, the cards and the device location in step. With no map_data argument,
 * each category tap asks the view model for country-wide data, and the results arrive through
 * mapAttributes. With map_data, checkNonEmptyLists first regroups the data into mapCategoriesData.
 * setCategoryLayout then turns each key into a chip, and a tap on a chip either runs a text place
 * search or draws markers and cards from the grouped lists. Cards and markers share indices
 * through locationList and markerList, so scrolling the cards recolours the marker with the same
 * index, and tapping a marker scrolls to the card with the same title. Drawing markers relies on
 * onMapReady having set mGoogleMap and isMapReady, and location updates rely on
 * setLocationCallback having assigned locationCallback.
 */
package org.caldario.ui.explore

import android.Manifest
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.SeekBar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import layout.ExploreAdapter
import layout.ExploreAdapterType
import org.caldario.R
import org.caldario.common.CoreContextWrapper
import org.caldario.common.adapter.ChipAdapter
import org.caldario.common.getTitle
import org.caldario.common.insertSpacesAndCapitalize
import org.caldario.common.isInternetAvailable
import org.caldario.common.setBottomNavigation
import org.caldario.common.share
import org.caldario.common.util.AppConstants
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.UserDetail
import org.caldario.common.util.Utility
import org.caldario.common.vectorToBitmap
import org.caldario.databinding.BottomShareSheetBinding
import org.caldario.databinding.BottomSheetGridBinding
import org.caldario.databinding.BottomsheetNearbyBinding
import org.caldario.databinding.ErrorDialogBinding
import org.caldario.databinding.FragmentExploreMapsBinding
import org.caldario.databinding.LayoutSelectTripBinding
import org.caldario.model.AttractionModel
import org.caldario.model.CategoryModel
import org.caldario.model.ItemList
import org.caldario.model.MapData
import org.caldario.ui.city.data.model.AttractionData
import org.caldario.ui.city.data.model.MapKeyWords
import org.caldario.ui.city.data.model.MapSectionDetails
import org.caldario.ui.city.data.model.PointData
import org.caldario.ui.city.data.model.TransportationDetail
import org.caldario.ui.filter.FilterOptionsAdapter
import org.caldario.ui.filter.model.FilterOptionsModel
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity
import org.caldario.ui.plan.trips.SelectTripLayoutHandler

/**
 * Map screen driven by a horizontal row of categories. Each tap either runs a place search or
 * shows pre-grouped attraction data from mapCategoriesData.
 *
 * Hilt injects through the generated base class, so the hosting activity must also be an Hilt
 * entry point.
 */
@AndroidEntryPoint
class ExploreMapsFragment : Hilt_ExploreMapsFragment(), OnMapReadyCallback, View.OnClickListener {

    /**
     * Two request codes. onMapReady asks for fine location alone under code 1, and
     * requestLocationPermission asks for fine and coarse under 1001. onRequestPermissionsResult
     * only acts on code 1. A grant under 1001 takes effect when onResume next runs with both
     * permissions held.
     */
    companion object {
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1
        private const val PERMISSIONS_REQUEST_ACCESS_LOCATION = 1001
    }

    /**
     * The main binding is inflated in onCreateView. sheetBinding, nearbyBinding and
     * selectTripsBinding are inflated there with no parent and reused by every dialog that shows
     * them. That reuse is why openBottomSheet and openNearbyAttractionSheet detach the root from
     * its previous parent before calling setContentView.
     */
    lateinit var binding: FragmentExploreMapsBinding
    private lateinit var sheetBinding: BottomSheetGridBinding
    lateinit var nearbyBinding: BottomsheetNearbyBinding
    /**
     * Kept so getLocation can remove the previous watcher before adding a new one. Otherwise every
     * opening of the nearby sheet would stack another watcher on etStart, and each keystroke would
     * start one more search.
     */
    private var startSearchWatcher: TextWatcher? = null
    private lateinit var selectTripsBinding: LayoutSelectTripBinding

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest
    private lateinit var locationCallback: LocationCallback
    /**
     * The last location delivered to the callback. latitude and longitude copy it, but a place
     * picked in the nearby sheet overwrites those two and leaves this one as it was.
     */
    private var currentLocation: Location? = null

    private lateinit var mGoogleMap: GoogleMap
    /**
     * Null selects the country-wide mode in init, onMapReady and onClick. Non-null is the regional
     * data that checkNonEmptyLists regroups into mapCategoriesData.
     */
    private var mapData: MapSectionDetails? = null
    /**
     * Only the value HOME is acted on: onViewCreated then opens the nearby-attractions sheet at
     * once.
     */
    private var from: String? = null
    private var city: String? = null
    private var state: String? = null
    /**
     * Search prefixes for the four place-search categories. Each is joined with " in " and city.
     * For example, a prefix "ATM" and the city Pune give the query "ATM in Pune", which
     * fetchPlaces then URL-encodes.
     */
    private var keyword_atm: String? = null
    private var keyword_police_stations: String? = null
    private var keyword_health_facilities: String? = null
    private var keyword_bus_taxi_stands: String? = null
    private var isFetchedTrips = false
    private var wishList = ArrayList<ItemList>()
    /**
     * Wishlisted URLs as rebuilt by wishListStatus. openShareSheet checks the raw card URL against
     * this list and adds or removes it locally after sending the change, so the next sheet opened
     * shows the new state before the server list is loaded again.
     */
    private var allWishlistedUrlList = ArrayList<String>()
    /**
     * Interest chips filled by getInterestsList, which appends on each emission. ChipAdapter
     * receives the distinct list. The isSelected flags are reset in onStop and by the clear-filter
     * action.
     */
    private var interestsList = ArrayList<CategoryModel>()

    /**
     * Reset to an empty list every time openBottomSheet opens. The apply button there shows its
     * distinct entries as cards, or shows the no-data card when it is still empty.
     */
    lateinit var attractionList: ArrayList<AttractionData>
    /**
     * The next three fields are taken from the card link by the item callback in
     * setLocationLayout. Together with tripTitle, they reach SelectTripLayoutHandler inside an
     * AttractionModel when the trip label of the share sheet is tapped.
     */
    var attractionName: String? = null
    var cityName: String? = null
    var stateName: String? = null
    var tripTitle: String? = null
    /**
     * The title of the last tapped marker. The marker listener sets it before calling moveMarker,
     * which reads it. Reading it before any marker tap throws, because it is lateinit.
     */
    private lateinit var itemTitle: String
    /**
     * The coordinates sent to the nearby search. They are written by every location callback and
     * by fetchPlaceDetails, and whichever ran last wins.
     */
    var latitude: Double? = null
    var longitude: Double? = null
    /**
     * Seek bar progress in km, sent as text to the nearby search. The clear-filter action resets
     * it to 0.
     */
    private var radiusValue = 0

    /**
     * Each place-search category tap sets exactly one of the four place-search flags true and the
     * other three false. Other category taps leave all four as they were.
     */
    var isAtmSelected = false
    var isAttractionAvailable = false
    private var isAttractionSelected = false
    var isBusTaxiSelected = false
    var isHealthSelected = false
    var isInterestFilterApplied = false
    /**
     * Set only in onMapReady. setGlobalMapData, showAllMarkers and updateMarkerPosition return
     * without effect until it is true.
     */
    private var isMapReady = false
    /**
     * True after a marker tap. While it is true, showAllMarkers neither moves the camera nor
     * paints the first marker red. Only the category taps of the global row reset it to false.
     */
    private var isMarkerClicked = false
    var isPlaceSelected = false
    var isPoliceSelected = false
    var isSignOut = false
    /**
     * Each category tap sets this flag, and getNearbyAttractions sets it true. openShareSheet
     * shows the add-to-trip icon and label only when it is true and a user id is stored.
     */
    private var isTripCreated = false
    /**
     * While true, the location callback stops recentring the camera. showAllMarkers and
     * updateMarkerPosition set it and post a reset 500000 ms later, about 8 minutes 20 seconds.
     * Each call posts its own reset, so an earlier reset can clear it before a later one's time
     * has run out.
     */
    private var isUserInteracting = false

    private lateinit var categoryAdapter: ExploreAdapter<CategoryModel>
    private lateinit var locationAdapter: ExploreAdapter<AttractionData>
    private lateinit var mapAdapter: ExploreAdapter<MapData>
    private lateinit var nearbyAdapter: ExploreAdapter<ItemList>
    private lateinit var interestsAdapter: ChipAdapter
    private lateinit var optionsAdapter: FilterOptionsAdapter

    /**
     * Card titles and coordinates in card order. After showAllMarkers, its indices match
     * markerList, which lets the scroll listener address both with one position. It is assigned by
     * setLocationLayout and by getLocationList.
     */
    private lateinit var locationList: ArrayList<LocationModel>
    /**
     * For the last tapped category, this maps each sub-category key to its items, in the same
     * order as optionsList. Keyed by the raw option names, not the display titles built in
     * openBottomSheet.
     */
    lateinit var nonEmptyListsMap: LinkedHashMap<String, List<Any>>
    /**
     * The filter-sheet options for the last tapped category. A new list is made at the start of
     * every tap, before the branch fills it.
     */
    lateinit var optionsList: ArrayList<FilterOptionsModel>
    private lateinit var placesClient: PlacesClient
    private var selectTripHandler: SelectTripLayoutHandler? = null
    /**
     * Topic tags of the chosen interest chips, joined with commas for the nearby request. Apply
     * reads it, so setInterestsAdapter must have run first.
     */
    private lateinit var selectedInterests: LinkedHashSet<String>
    private lateinit var tripDialog: BottomSheetDialog

    /**
     * Maps a category name to its sub-category lists. It is a LinkedHashMap, so categories come
     * out in insertion order: state-only ones first, then Featured, Activities and onward. Moving
     * a block below changes that order.
     *
     * The outer key is a category; the inner map goes from sub-category to its items. It starts
     * empty, so the category row stays empty until the map is filled.
     */
    var mapCategoriesData: MutableMap<String, Map<String, List<Any>>> = mutableMapOf()
    /**
     * Markers in the order they were added; showAllMarkers tags each one with its index. The list
     * is cleared whenever the map is cleared, because markers removed from the map can no longer
     * be recoloured.
     */
    private val markerList = ArrayList<Marker>()
    /**
     * Titles and positions passed to showPlacesMarkers. It is cleared at the start of each
     * place-search, point or transport category tap, and again on each places result.
     */
    private val infoList = ArrayList<InfoWindowModel>()
    /**
     * A reused buffer. setLocationLayout keeps only distinct copies built from it, so clearing it
     * afterwards does not empty the cards already shown.
     */
    val combinedFilterList = ArrayList<AttractionData>()
    /**
     * Handed to FilterOptionsAdapter as the list of selected options and kept across openings of
     * the sheet. The clear button empties it, and so does an apply that collected no attractions.
     */
    var filterOptionsList = ArrayList<FilterOptionsModel>()

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this). It
     * survives configuration changes of this fragment but is not shared with other fragments.
     */
    val viewModel: ExploreViewModel by lazy {
        ViewModelProvider(this)[ExploreViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read once, and mapData fixes the mode for the life of the fragment. The
        // keys must match the ones the caller wrote into the bundle.
        mapData = arguments?.getParcelable("map_data")
        from = arguments?.getString("ON_MAP")
        city = arguments?.getString("city")
        state = arguments?.getString("state")

        // Fall back to the state when no city was passed
        if (TextUtils.isEmpty(city)) {
            // With only a state passed, the title and the place-search queries use the state name.
            // For example, the ATM query becomes "ATM in Kerala".
            city = state
        }

        keyword_atm = arguments?.getString("ATM")
        keyword_police_stations = arguments?.getString("POLICE_STATIONS")
        keyword_health_facilities = arguments?.getString("HEALTH_FACILITIES")
        keyword_bus_taxi_stands = arguments?.getString("BUS_TAXI_STANDS")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The inflater parameter is shadowed by one built from the activity, which inflates the
        // three sheet bindings. The main binding uses the fragment's own layoutInflater property
        // instead.
        val inflater = LayoutInflater.from(requireActivity())
        binding = FragmentExploreMapsBinding.inflate(layoutInflater, container, false)
        sheetBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_grid, null, false)
        nearbyBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_nearby, null, false)
        selectTripsBinding = DataBindingUtil.inflate(inflater, R.layout.layout_select_trip, null, false)

        // Created before the map callback can fire, because onMapReady and startLocationUpdates
        // request updates through this client.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Sets up the Places client used for autocomplete. getLocation initialises Places again
        // only if it is not yet initialised.
        initializePlaces()

        // The map is the child fragment with id map in this layout. The cast throws if that
        // fragment is missing or of another type. onMapReady is delivered on the main thread, so
        // it runs only after this view has been returned and onViewCreated has finished.
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast requires HomeActivity as the host; any other activity throws ClassCastException
        // here.
        val homeActivity = activity as HomeActivity
        homeActivity.showBottomLayout("navigation")
        homeActivity.setLogoVisibility(true)
        setBottomNavigation(
            requireContext(),
            (activity as HomeActivity).setViewMap(),
            3
        )

        // Created once per view. openShareSheet dismisses it if it is showing, and the trip label
        // hands it to SelectTripLayoutHandler.
        tripDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        tripDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // Updates start only when both fine and coarse are granted; otherwise the dialog asks for
        // both under code 1001. At this point locationCallback is not assigned yet, so
        // startLocationUpdates skips the request. onResume, which runs after this method, starts
        // the updates once setLocationCallback below has run.
        if (hasLocationPermission()) {
            startLocationUpdates()
        } else {
            requestLocationPermission()
        }

        // String?.equals returns false for a null receiver, so a missing ON_MAP argument skips the
        // sheet.
        if (from.equals("HOME")) {
            openNearbyAttractionSheet()
        }
        // This must run before the first onResume and before onMapReady requests updates, because
        // both of them pass locationCallback.
        setLocationCallback()
        binding.titleLayout.titleTv.text = getString(R.string.explore)
        // init runs before checkNonEmptyLists, so when mapData is set the row it builds is empty.
        // onMapReady runs after this method returns and rebuilds the row from the filled map.
        init()
        setListeners()
        checkNonEmptyLists()
    }

    /**
     * Rebuilds mapCategoriesData from mapData, one block per category, and the order of the blocks
     * is the order of the chips. When several items in a source list carry the same field, the
     * last non-null one wins, because each let overwrites the key. Most categories are added only
     * when one of their lists has entries. Food_and_Beverage is the exception: it is added
     * whenever some item has non-null points, even an empty list. With mapData null, every block
     * adds nothing.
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

        // Cleared first so that a second call drops categories left over from earlier data.
        mapCategoriesData.clear()

        // State-only categories
        if (!TextUtils.isEmpty(state)) {
            // Only non-empty popular_cities lists are kept, and the last such item wins.
            mapData?.popular_cities?.forEach { item ->
                item.popular_cities?.takeIf { it.isNotEmpty() }
                    ?.let { popularCities["Popular_Cities"] = it }
            }

            if (popularCities.isNotEmpty()) {
                mapCategoriesData["Popular_Cities"] = popularCities
            }

            mapData?.popular_attractions?.forEach { item ->
                item.heritage?.let { popularAttractionsMap["Heritage"] = it }
                item.spiritual?.let { popularAttractionsMap["Spiritual"] = it }
                item.wildlife?.let { popularAttractionsMap["Wildlife"] = it }
            }
            // The category is kept only if one of the three lists has entries. Empty lists stay in
            // the inner map anyway and still become filter options.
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

        // Only a non-empty featured list is kept, under the single key Featured, which the
        // Featured branch reads back.
        mapData?.featured?.forEach { item ->
            item.featured?.takeIf { it.isNotEmpty() }?.let { featuredMap["Featured"] = it }
        }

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

        // Each of the four keyword lists becomes a one-key inner map. Their category taps in
        // setCategoryLayout run a text search instead of reading these lists, so here the lists
        // only decide whether the chip appears.
        mapData?.atm?.takeIf { it.isNotEmpty() }?.let { atmData ->
            val mapAtmkey = mutableMapOf<String, List<MapKeyWords>>()
            mapAtmkey["atm"] = mapData?.atm!!
            mapCategoriesData["ATMs"] = mapAtmkey
        }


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

        mapData?.bus_stand_and_taxi_stands?.takeIf { it.isNotEmpty() }?.let { busStandAndTaxiStandsData ->
            val mapbusStandAndTaxiStandskey = mutableMapOf<String, List<MapKeyWords>>()
            mapbusStandAndTaxiStandskey["bus_stand_and_taxi_stands"] = mapData?.bus_stand_and_taxi_stands!!
            mapCategoriesData["Bus_stands_and_Taxi_stands"] = mapbusStandAndTaxiStandskey
        }


    }

    /**
     * Restarts the updates that onStop stopped. It does nothing without both permissions, or
     * before locationCallback exists.
     */
    override fun onResume() {
        super.onResume()
        if (hasLocationPermission()) {
            startLocationUpdates()
        }
    }

    /**
     * Every stop clears the interest selection and the filter flag, so coming back to this screen
     * starts with no interest chosen. Location updates pause until onResume.
     */
    override fun onStop() {
        super.onStop()
        for(cat in interestsList)
        {
            cat.isSelected = false
        }
        isInterestFilterApplied = false
        stopLocationUpdates()
    }


    /**
     * Chooses the mode from mapData. In the global mode, setGlobalMapData builds the row only once
     * isMapReady is true, so the call coming from onViewCreated does nothing and onMapReady
     * repeats it. Both branches attach the scroll listener that highlights markers.
     */
    private fun init() {
        if (mapData == null) {
            (activity as HomeActivity).showBackArrow(false)
            setGlobalMapData()
            setupRecyclerViewScrollListener()
            binding.titleLayout.titleTv.text = getString(R.string.explore)
        } else {
            (activity as HomeActivity).showBackArrow(true)
            setCategoryLayout()
            setupRecyclerViewScrollListener()
            binding.filterImgv.visibility = View.VISIBLE
            // The title is the explore string, a space, then city.
            binding.titleLayout.titleTv.text =
                getString(R.string.explore) + " " + city
        }
    }

    /**
     * Only the client is checked, so locationCallback must already be assigned when this runs.
     */
    fun stopLocationUpdates() {
        if (::fusedLocationClient.isInitialized) {
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }

    }

    /**
     * Places is initialised with the context from CoreContextWrapper and the key from resources.
     * The client itself is created with the fragment's context.
     */
    private fun initializePlaces() {
        val apiKey = getString(R.string.map_key)
        Places.initialize(CoreContextWrapper.getContext(), apiKey)
        placesClient = Places.createClient(requireContext())
    }

    /**
     * Builds the global category row, and only once the map is ready. Each tap clears the markers
     * and the map, resets isMarkerClicked, sets isTripCreated, and asks the view model for one
     * page type and a comma-joined tag list. The results return through mapAttributes, which
     * setGlobalMapLocation observes.
     */
    private fun setGlobalMapData() {
        if (isMapReady) {
            binding.filterImgv.visibility = View.VISIBLE
            // The list comes back with the categories (a nearby filter that found nothing hid it).
            locationAvailable(true)
            categoryAdapter = ExploreAdapter(
                context = requireContext(),
                adapterType = ExploreAdapterType.CATEGORY,
                list = viewModel.getCategoryList(),
                { category ->
                    isMarkerClicked = false
                    markerList.clear()
                    if (::mGoogleMap.isInitialized) {
                        mGoogleMap.clear()
                    }
                    // A name that matches none of these labels still clears the map but requests
                    // nothing.
                    when (category.name) {
                        "Popular Cities" -> {
                            isTripCreated = false
                            viewModel.getGlobalMapData(
                                languagePath = "/content/incredible-india/en",
                                pageType = "citypage",
                                tag = "Incredible-India:map-tag/top-city"
                            )
                        }

                        "Heritage & Culture" -> {
                            isTripCreated = true
                            viewModel.getGlobalMapData(
                                languagePath = "/content/incredible-india/en",
                                pageType = "attractionpage",
                                tag = "Incredible-India:topics/heritage,Incredible-India:topics/arts,Incredible-India:topics/spiritual"
                            )
                        }

                        "UNESCO World Heritage Sites" -> {
                            isTripCreated = true
                            viewModel.getGlobalMapData(
                                languagePath = "/content/incredible-india/en",
                                pageType = "attractionpage",
                                tag = "Incredible-India:topics/heritage/unesco-world-heritage-sites"
                            )
                        }

                        "Nature & Wildlife" -> {
                            isTripCreated = true
                            viewModel.getGlobalMapData(
                                languagePath = "/content/incredible-india/en",
                                pageType = "attractionpage",
                                tag = "Incredible-India:topics/nature,Incredible-India:topics/wildlife"
                            )
                        }

                        "Adventure & Recreation" -> {
                            isTripCreated = true
                            viewModel.getGlobalMapData(
                                languagePath = "/content/incredible-india/en",
                                pageType = "attractionpage",
                                tag = "Incredible-India:topics/adventure,Incredible-India:topics/recreation"
                            )
                        }


                        "Popular Attractions" -> {
                            isTripCreated = true
                            viewModel.getGlobalMapData(
                                languagePath = "/content/incredible-india/en",
                                pageType = "attractionpage",
                                tag = "Incredible-India:featured"
                            )

                        }

                    }

                }
            )

            // The row scrolls horizontally, one chip per category from getCategoryList.
            binding.titleLayout.textRv.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = categoryAdapter
            }
            // Loading happens after the one-second wait inside setupData.
            setupData("global")


        }
    }

    /**
     * Waits one second inside lifecycleScope, which cancels the wait if the fragment is destroyed.
     * It then loads when offline mode is on or the network is up; otherwise it shows the
     * no-internet image. Offline mode is checked first, so in that mode the network is never
     * checked.
     */
    private fun setupData(type: String) {
        lifecycleScope.launch {
            delay(1000)
            if (PrefManager.getValue(PrefConstants.OFFLINE_MODE, false)) {
                binding.noInternetIv.visibility = View.INVISIBLE
                setupDataBody(type, this@ExploreMapsFragment)
            } else if (isInternetAvailable()) {
                binding.noInternetIv.visibility = View.INVISIBLE
                setupDataBody(type, this@ExploreMapsFragment)
            } else {
                binding.noInternetIv.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Removes this view's earlier observers of mapAttributes, so repeated calls leave one
     * observer. Each emission builds a new GLOBAL_MAP adapter over the distinct entries, and the
     * card callbacks receive the raw emitted list. The emitted value must be an ArrayList, or the
     * cast throws.
     */
    fun setGlobalMapLocation() {

        var locations = ArrayList<MapData>()
        viewModel.mapAttributes.removeObservers(viewLifecycleOwner)
        viewModel.mapAttributes.observe(viewLifecycleOwner) {
            locations.clear()
            locations = it as ArrayList<MapData>
            // Initialize the adapter
            mapAdapter = ExploreAdapter(
                context = requireContext(),
                adapterType = ExploreAdapterType.GLOBAL_MAP,
                list = locations.distinct(),
                IgnoreCategoryCallback,
                BuildLocationListCallback(it, this),
                ShareSheetCallback(this),
                ItemLinkCallback(this)

            )

            // Apply the adapter to the RecyclerView
            binding.locationRv.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = mapAdapter
            }
        }

    }


    /**
     * Exactly one of the card list and the no-data card is visible after any call.
     */
    fun locationAvailable(isLoaded: Boolean) {
        if (isLoaded) {
            binding.locationRv.visibility = View.VISIBLE
            binding.noDataCard.visibility = View.GONE

        } else {
            binding.noDataCard.visibility = View.VISIBLE
            binding.locationRv.visibility = View.GONE
        }
    }

    /**
     * Stores the given list as locationList, so the scroll listener and moveMarker address the
     * nearby cards by index.
     */
    fun getLocationList(list: ArrayList<LocationModel>) {
        var mapData =  ArrayList<String>()
        locationList = list


    }

    // Builds the category row and decides what the map shows for each tapped category
    private fun setCategoryLayout() {
        // A fresh map on every build, so the filter sheet never sees keys from a previous build.
        nonEmptyListsMap = LinkedHashMap()
        var optionName: String?
        val categoryList = ArrayList<CategoryModel>()
        categoryList.clear()
        // The city data load starts here, before the row is built, and runs after its one-second
        // wait.
        setupData("city")
        // Display names: keys with an underscore get spaces and then getTitle, and other keys go
        // through insertSpacesAndCapitalize. The when labels below must equal these results after
        // the renames, or a chip does nothing when tapped.
        mapCategoriesData.keys.forEach { Key ->
            val categoryName = if(Key.contains("_")){
                Key.replace("_", " ").getTitle()
            }else{
                Key.insertSpacesAndCapitalize()
            }
            // A null name from the helpers drops that chip.
            categoryName?.let { CategoryModel(it) }?.let { categoryList.add(it) }
        }

        // The assignment inside map renames each item in place; the list that map returns is not
        // used. These four passes give names with a slash, an ampersand or the ATMs spelling.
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

        categoryList.map {item ->
            if (item.name.equals("Atms", ignoreCase = true)){
                item.name="ATMs"
            } else{
                item.name
            }
        }

        // Each tap resets optionsList, then the branch for the chip name sets the filter-button
        // visibility, nonEmptyListsMap, optionsList, the cards and the markers. A name with no
        // branch gets only the reset.
        categoryAdapter = ExploreAdapter(
            requireContext(),
            ExploreAdapterType.CATEGORY,
            categoryList,
            categoryClick@{ model ->
                optionsList = ArrayList()
                when (model.name) {
                    "Police Stations" -> {
                        isTripCreated = false
                        infoList.clear()
                        fetchPlaces(keyword_police_stations + " in " + city)
                        isAtmSelected = false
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
                                // The cast is not checked per element at runtime. A
                                // non-AttractionData item fails only when it is read as one.
                                val attractionsList = mapCategoriesData["Popular_Cities"]?.get("Popular_Cities") as List<AttractionData>
                                attractionsList.let { setLocationLayout(it) }
                                locationAvailable(true)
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
                        val pointDataList = mapCategoriesData["Shopping"]?.get("Points") as List<PointData>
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
                                    latLng = location
                                )
                            )
                        }
                        // The camera goes to the first point at the default zoom of 12.
                        showPlacesMarkers(infoList, "SHOPPING")
                    }
                    "Food & Beverage" -> {
                        isTripCreated = false
                        infoList.clear()
                        binding.locationRv.visibility = View.GONE
                        binding.filterImgv.visibility = View.GONE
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
                                    latLng = location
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
                        val attractionsList = mapCategoriesData["Getting_Around"]?.get("Points") as ArrayList<PointData>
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
                                        latLng = location
                                    )
                                )
                            }

                            // The key is the transport type as text, and it is also what the
                            // display option name is built from.
                            val key ="${attractionData.transportationType}"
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
                        showPlacesMarkers(infoList, "GETTING_AROUND", 8f)
                    }
                    "Nature And WildLife" -> {
                        isTripCreated = false
                        optionsList.clear()
                        sheetBinding.bottomTitleTv.text = model.name
                        val attractionsMap = mapCategoriesData["Nature_And_WildLife"]
                        // The map is present whenever this chip exists, since chips come from the
                        // same keys. The filter button appears only when there are two or more
                        // sub-categories to choose from.
                        if(attractionsMap?.size!!<2){
                            binding.filterImgv.visibility = View.GONE
                        }else{
                            binding.filterImgv.visibility = View.VISIBLE
                        }
                        nonEmptyListsMap.clear()
                        attractionsMap?.forEach {(key, value) ->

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
                            // A missing key (a null field in the data) adds nothing.
                            // The list is cleared and refilled on every pass, so every pass builds
                            // the same combined list and setLocationLayout runs once per
                            // sub-category.
                            combinedFilterList.addAll(attractionsMap?.get("Nature").orEmpty() as List<AttractionData>)
                            combinedFilterList.addAll(attractionsMap?.get("Wildlife").orEmpty() as List<AttractionData>)

                            setLocationLayout(combinedFilterList)
                            locationAvailable(true)
                        }
                    }
                    "Activities" -> {
                        isTripCreated = false
                        // Set only for Activities, Top Attractions, Featured and Festivals &
                        // Events. onDestroyView resets it to null.
                        UserDetail.selectedMapCategory = "Activities"
                        optionsList.clear()
                        sheetBinding.bottomTitleTv.text = model.name
                        val attractionsMap = mapCategoriesData["Activities"]
                        if(attractionsMap?.size!!<2){
                            binding.filterImgv.visibility = View.GONE
                        }else{
                            binding.filterImgv.visibility = View.VISIBLE
                        }
                        nonEmptyListsMap.clear()
                        attractionsMap?.forEach {(key, value) ->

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
                            // A sub-category missing from the Activities map adds nothing.
                            combinedFilterList.addAll(attractionsMap?.get("Nature").orEmpty() as List<AttractionData>)
                            combinedFilterList.addAll(attractionsMap?.get("Adventure").orEmpty() as List<AttractionData>)
                            combinedFilterList.addAll(attractionsMap?.get("Weddings").orEmpty() as List<AttractionData>)
                            combinedFilterList.addAll(attractionsMap?.get("Arts").orEmpty() as List<AttractionData>)
                            combinedFilterList.addAll(attractionsMap?.get("Rural").orEmpty() as List<AttractionData>)
                            combinedFilterList.addAll(attractionsMap?.get("Recreation").orEmpty() as List<AttractionData>)
                            combinedFilterList.addAll(attractionsMap?.get("Wellness").orEmpty() as List<AttractionData>)
                            setLocationLayout(combinedFilterList)
                            locationAvailable(true)
                        }
                    }
                    "Heritage And Culture" -> {
                        // Unlike Activities and Nature And WildLife, this category lets the share
                        // sheet offer adding to a trip.
                        isTripCreated = true
                        optionsList.clear()
                        sheetBinding.bottomTitleTv.text = model.name
                        val attractionsMap = mapCategoriesData["Heritage_And_Culture"]
                        if(attractionsMap?.size!!<2){
                            binding.filterImgv.visibility = View.GONE
                        }else{
                            binding.filterImgv.visibility = View.VISIBLE
                        }
                        nonEmptyListsMap.clear()
                        attractionsMap?.forEach {(key, value) ->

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
                            // Heritage, Spiritual or Arts missing from the Heritage_And_Culture
                            // map adds nothing.
                            combinedFilterList.addAll(attractionsMap?.get("Heritage").orEmpty() as List<AttractionData>)
                            combinedFilterList.addAll(attractionsMap?.get("Spiritual").orEmpty() as List<AttractionData>)
                            combinedFilterList.addAll(attractionsMap?.get("Arts").orEmpty() as List<AttractionData>)

                            setLocationLayout(combinedFilterList)
                            locationAvailable(true)
                        }
                    }
                    "Top Attractions" -> {
                        isTripCreated = true
                        UserDetail.selectedMapCategory = "Top Attractions"
                        optionsList.clear()
                        sheetBinding.bottomTitleTv.text = model.name

                        val attractionsMap = mapCategoriesData["Top_Attractions"]
                        if(attractionsMap?.size!!<2){
                            binding.filterImgv.visibility = View.GONE
                        }else{
                            binding.filterImgv.visibility = View.VISIBLE
                        }
                        nonEmptyListsMap.clear()
                        // This two-parameter lambda is Java's Map.forEach. It walks the entries in
                        // the same insertion order as the destructured form used by the other
                        // branches.
                        attractionsMap?.forEach { key, value ->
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
                            // Heritage, Spiritual or Wildlife missing from the Top_Attractions map
                            // adds nothing.
                            combinedFilterList.addAll(attractionsMap?.get("Heritage").orEmpty() as List<AttractionData>)
                            combinedFilterList.addAll(attractionsMap?.get("Spiritual").orEmpty() as List<AttractionData>)
                            combinedFilterList.addAll(attractionsMap?.get("Wildlife").orEmpty() as List<AttractionData>)
                            setLocationLayout(combinedFilterList)
                            locationAvailable(true)
                        }
                    }
                    "Popular Attractions" -> {
                        isTripCreated = true
                        optionsList.clear()
                        sheetBinding.bottomTitleTv.text = model.name
                        val attractionsMap = mapCategoriesData["Popular_Attractions"]
                        if(attractionsMap?.size!!<2){
                            binding.filterImgv.visibility = View.GONE
                        }else{
                            binding.filterImgv.visibility = View.VISIBLE
                        }
                        nonEmptyListsMap.clear()
                        attractionsMap?.forEach {(key, value) ->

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
                            // Heritage, Spiritual or Wildlife missing from the
                            // Popular_Attractions map adds nothing.
                            combinedFilterList.addAll(attractionsMap?.get("Heritage").orEmpty() as List<AttractionData>)
                            combinedFilterList.addAll(attractionsMap?.get("Spiritual").orEmpty() as List<AttractionData>)
                            combinedFilterList.addAll(attractionsMap?.get("Wildlife").orEmpty() as List<AttractionData>)

                            setLocationLayout(combinedFilterList)
                            locationAvailable(true)
                        }
                    }
                    "Featured" -> {
                        isTripCreated = true
                        UserDetail.selectedMapCategory = "Featured"
                        optionsList.clear()
                        sheetBinding.bottomTitleTv.text = model.name
                        val attractionsMap = mapCategoriesData["Featured"]
                        if(attractionsMap?.size!!<2){
                            binding.filterImgv.visibility = View.GONE
                        }else{
                            binding.filterImgv.visibility = View.VISIBLE
                        }
                        nonEmptyListsMap.clear()
                        attractionsMap?.forEach {(key, value) ->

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
                        val festivalsMap = mapCategoriesData["Festivals_and_Events"]
                        // The filter button appears with two or more of the seven event types.
                        if(festivalsMap!!.size<2){
                            binding.filterImgv.visibility = View.GONE
                        }else{
                            binding.filterImgv.visibility = View.VISIBLE
                        }
                        nonEmptyListsMap.clear()
                        festivalsMap.forEach { (key, value) ->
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
                            // A missing one of these seven sub-category keys adds nothing. The
                            // outer !! throws if Festivals_and_Events is absent.
                            combinedFilterList.addAll(mapCategoriesData["Festivals_and_Events"]!!["Shopping"].orEmpty() as List<AttractionData>)
                            combinedFilterList.addAll(mapCategoriesData["Festivals_and_Events"]!!["National_Occasions"].orEmpty() as List<AttractionData>)
                            combinedFilterList.addAll(mapCategoriesData["Festivals_and_Events"]!!["Cultural_and_Spiritual"].orEmpty() as List<AttractionData>)
                            combinedFilterList.addAll(mapCategoriesData["Festivals_and_Events"]!!["Music_and_Arts"].orEmpty() as List<AttractionData>)
                            combinedFilterList.addAll(mapCategoriesData["Festivals_and_Events"]!!["Nature_and_Wildlife"].orEmpty() as List<AttractionData>)
                            combinedFilterList.addAll(mapCategoriesData["Festivals_and_Events"]!!["Food_and_Recreation"].orEmpty() as List<AttractionData>)
                            combinedFilterList.addAll(mapCategoriesData["Festivals_and_Events"]!!["Sports_and_Adventure"].orEmpty() as List<AttractionData>)

                            setLocationLayout(combinedFilterList)
                            locationAvailable(true)
                        }
                    }
                }

            },
            { _, _ -> }
        )

        binding.titleLayout.textRv.apply {
            layoutManager = LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false)
            adapter = categoryAdapter
        }
    }

    /**
     * URL-encodes the query as UTF-8, so spaces become plus signs: "ATM in Pune" becomes
     * "ATM+in+Pune". It appends the key from resources and hands the relative text-search path to
     * the view model.
     */
    private fun fetchPlaces(value: String) {
        val query = URLEncoder.encode(value, StandardCharsets.UTF_8.toString())
        val key = getString(R.string.map_key)
        val url = "place/textsearch/json?query=$query&key=$key"
        viewModel.getPlaceResults(url)
    }

    /**
     * value becomes the marker type for setMarkerType, so it must be one of that method's labels,
     * such as ATM or POLICE_STATIONS. Any other label gives a null icon. Earlier observers owned
     * by this view are removed first, so only one draws per result.
     */
    fun getPlacesResult(value: String) {
        viewModel.placesResult.removeObservers(viewLifecycleOwner)
        viewModel.placesResult.observe(viewLifecycleOwner) { placesModel ->
            infoList.clear()
            placesModel.results.forEach {
                infoList.add(InfoWindowModel(it.name, "", LatLng(it.geometry.location.lat, it.geometry.location.lng)))
            }
            showPlacesMarkers(infoList, value)
        }
    }

    private fun updateLocationOnMap(lat: Double, long: Double) {
        with(binding) {
            locationRv.addOnScrollListener(UpdateLocationOnMapListener())
        }
    }

    /**
     * When scrolling stops, this scans the visible items and keeps the one with the largest
     * visible share. Ties keep the earlier item, because the comparison is strict. For example,
     * items 2 and 3 showing 40 and 60 percent make 3 the target, and marker 3 turns red.
     * locationList must be assigned and must cover every adapter position, or the index throws.
     */
    private fun setupRecyclerViewScrollListener() {
        binding.locationRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    var targetPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                    if (targetPosition != RecyclerView.NO_POSITION && lastVisiblePosition != RecyclerView.NO_POSITION) {
                        // Highlight the marker of the item that is most visible once scrolling stops
                        var maxVisiblePercentage = 0.0
                        for (position in targetPosition..lastVisiblePosition) {
                            val view = layoutManager.findViewByPosition(position)
                            if (view != null) {
                                val visiblePercentage = getVisiblePercentage(view, recyclerView)
                                if (visiblePercentage > maxVisiblePercentage) {
                                    maxVisiblePercentage = visiblePercentage
                                    targetPosition = position
                                }
                            }
                        }
                        updateMarkerPosition(locationList[targetPosition].latLng, targetPosition)
                    }
                }
            }
        })
    }

    /**
     * Clamps the view's on-screen rectangle to the list's rectangle vertically and divides the
     * remaining height by the view's height. For example, a view 200 px high whose visible part
     * runs from 100 to 250 gives 150 / 200 × 100 = 75.
     */
    private fun getVisiblePercentage(view: View, recyclerView: RecyclerView): Double {
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        val recyclerViewRect = Rect()
        recyclerView.getGlobalVisibleRect(recyclerViewRect)
        val visibleTop = rect.top.coerceAtLeast(recyclerViewRect.top)
        val visibleBottom = rect.bottom.coerceAtMost(recyclerViewRect.bottom)
        return (visibleBottom - visibleTop).toDouble() / view.height.toDouble() * 100
    }

    /**
     * Redraws one marker per location and tags each one with its index. The first marker is red
     * unless a marker was clicked, and then the camera also stays put; otherwise it jumps to the
     * first location at zoom 13. The click listener replaces any earlier one: it paints every
     * marker with the pin, paints the tapped one red, then scrolls the cards through moveMarker.
     * Returning true stops the map's default handling of the tap.
     */
    fun showAllMarkers(locationModel: ArrayList<LocationModel>) {
        if (!isMapReady) return
        isUserInteracting = true
        val icon = vectorToBitmap(requireContext(), R.drawable.ic_location_pin)
        if (!isMarkerClicked && locationModel.isNotEmpty()) {
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationModel[0].latLng, 13f))
            mGoogleMap.uiSettings.isZoomControlsEnabled = true
            mGoogleMap.uiSettings.isCompassEnabled = true
        }
        if (::mGoogleMap.isInitialized) {
            mGoogleMap.clear()
            markerList.clear()
        }
        locationModel.forEachIndexed { index, locationModel ->
            val customMarkerOptions = MarkerOptions()
                .position(locationModel.latLng)
                .title(locationModel.title)
                .icon(
                    if (index == 0 && !isMarkerClicked) BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED) else BitmapDescriptorFactory.fromBitmap(
                        icon
                    )
                )
            val marker = mGoogleMap.addMarker(customMarkerOptions)
            marker?.tag = index
            marker?.let {
                markerList.add(it)
            }
        }
        mGoogleMap.setOnMarkerClickListener { marker ->
            isMarkerClicked = true
            var markerIterator = markerList.iterator()
            if (marker != null) {
                itemTitle = marker.title ?: ""
                markerIterator = markerList.iterator()
            }
            while (markerIterator.hasNext()) {
                markerIterator.next().setIcon(BitmapDescriptorFactory.fromBitmap(icon))
            }
            marker?.setIcon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
            moveMarker()
            true
        }
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            isUserInteracting = false
        }, 500000L)
    }

    /**
     * Scrolls to the first card whose title equals itemTitle, ignoring case. With duplicate titles
     * the first one wins, and with no match nothing moves.
     */
    private fun moveMarker() {
        for (index in locationList.indices) if (itemTitle.equals(
                locationList[index].title,
                true
            )
        ) {
            binding.locationRv.scrollToPosition(index)
            break
        }
    }

    /**
     * position indexes markerList: that marker turns red and the rest get the pin. A position past
     * the end leaves no red marker. The camera first jumps to the location at the current zoom,
     * then animates to zoom 15.
     */
    private fun updateMarkerPosition(location: LatLng, position: Int) {
        if (!isMapReady) return
        isUserInteracting = true
        val icon = vectorToBitmap(requireContext(), R.drawable.ic_location_pin)
        with(mGoogleMap) {
            for (index in markerList.indices) {
                val marker = markerList[index]
                if (index == position) marker.setIcon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)) else marker.setIcon(
                    BitmapDescriptorFactory.fromBitmap(icon)
                )
            }
            moveCamera(CameraUpdateFactory.newLatLng(location))
            animateCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))
            uiSettings.isZoomControlsEnabled = true
            uiSettings.isCompassEnabled = true
        }
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            isUserInteracting = false
        }, 500000L)
    }

    fun setLocationLayout(attractionsList: List<AttractionData>){
        // Cards, locationList and markers are all built from the distinct list with positions, so
        // their indices match.
        locationAdapter = ExploreAdapter(
            requireContext(),
            ExploreAdapterType.LOCATION,
            attractionsList.distinct().filter { it.attractionPosition != null },
            IgnoreCategoryCallback,
            SetLocationLayout2(),
            { url ->
                openShareSheet(url)
            },
            {
                when (it) {
                    is AttractionData -> {
                        // The link path holds state, city and attraction at segments 4, 5 and 6
                        val link = it.attractionLink
                        val details = link?.split("/")
                        stateName = details?.getOrNull(4)
                        cityName = details?.getOrNull(5)
                        attractionName = details?.getOrNull(6)
                        tripTitle = it.attractionTitle
                    }
                }
            })
        // A new list is assigned instead of clearing the old one, so a nearby list passed earlier
        // to getLocationList is left intact.
        locationList = arrayListOf()
        locationList.clear()
        // Attractions without attractionPosition get neither card nor marker, so the cards,
        // locationList and the markers stay in step. A null title, latitude or longitude throws.
        attractionsList.distinct().forEach {
            it.attractionPosition?.let { position ->
                locationList.add(
                    LocationModel(
                        it.attractionTitle!!,
                        LatLng(position.latitude!!, position.longitude!!)
                    )
                )
            }
        }
        // The markers are drawn from the locationList just built, before the adapter is set.
        showAllMarkers(locationList)
        binding.locationRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.locationRv.adapter = locationAdapter
    }

    /**
     * Builds a new share sheet on every call. The wishlist path comes from url: the mobile JSON
     * suffix is dropped, and the BASE_URL/en prefix is swapped for the destinations content path.
     * A card URL under BASE_URL/en/kerala therefore ends as that content path followed by /kerala.
     * The raw url, not this path, is what is checked against allWishlistedUrlList.
     */
    @SuppressLint("CheckResult")
    fun openShareSheet(url: String) {
        val urlForUpdateWishlist = (url.replace("/jcr:content.mobile.json", ""))
            .replace(
                "${AppConstants.BASE_URL}/en",
                "/content/incredible-india/en/destinations"
            )

        val sheetBinding: BottomShareSheetBinding
        val dialog: BottomSheetDialog
        dialog = BottomSheetDialog(requireContext())
        val inflater = LayoutInflater.from(requireContext())
        sheetBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_share_sheet, null, false)
        // The user counts as signed out when the value stored under the UUID key is the literal
        // uuid, or is null or empty. In that case the sheet offers adding to favourites and leaves
        // the trip row with its layout visibility.
        if (PreferenceManager.getStringValue(PreferenceManager.getUUID()) == "uuid"
            || PreferenceManager.getStringValue(PreferenceManager.getUUID())
                .isNullOrEmpty()
        ) {
            sheetBinding.favImgv.setImageResource(R.drawable.ic_fav_red)
            sheetBinding.titleTv.text = getString(R.string.add_to_fav)
        } else {
            if (allWishlistedUrlList.contains(url)) {
                sheetBinding.titleTv.text = getString(R.string.remove_from_fav)
                sheetBinding.favImgv.setImageResource(R.drawable.ic_fav_red_filled)
            } else {
                sheetBinding.titleTv.text = getString(R.string.add_to_fav)
                sheetBinding.favImgv.setImageResource(R.drawable.ic_fav_red)
            }
            if (isTripCreated) {
                sheetBinding.addImgv.visibility = View.VISIBLE
                sheetBinding.tripTv.visibility = View.VISIBLE
            } else {
                sheetBinding.addImgv.visibility = View.GONE
                sheetBinding.tripTv.visibility = View.GONE
            }

        }

        //Clicks
        sheetBinding.favImgv.setOnClickListener {
            // Signed out: after 100 ms this opens MainActivity from the context if that context is
            // HomeActivity or wraps it directly, and otherwise does nothing. Signed in: it sends
            // remove or add according to the local list, updates that list to match, and closes
            // the sheet.
            if (PreferenceManager.getStringValue(PreferenceManager.getUUID()) == "uuid"
                || PreferenceManager.getStringValue(PreferenceManager.getUUID())
                    .isNullOrEmpty()
            ) {
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    val context = if (this.context is HomeActivity) this.context
                    else if (this.context is ContextWrapper && (this.context as ContextWrapper).baseContext
                        is HomeActivity
                    ) (this.context as ContextWrapper).baseContext
                    else null
                    context?.let {
                        it.startActivity(Intent(it, MainActivity::class.java))
                    }
                }, 100)
            } else {
                if (allWishlistedUrlList.contains(url)) {
                    viewModel.updateWishlist(
                        "${PreferenceManager.getStringValue(PreferenceManager.getUUID())}",
                        urlForUpdateWishlist,
                        "attraction",
                        "remove"
                    )
                    allWishlistedUrlList.remove(url)
                    dialog.dismiss()
                } else {
                    viewModel.updateWishlist(
                        "${PreferenceManager.getStringValue(PreferenceManager.getUUID())}",
                        urlForUpdateWishlist,
                        "attraction",
                        "add"
                    )
                    allWishlistedUrlList.add(url)
                    dialog.dismiss()
                }
            }
        }
        // Same handling as the heart icon, so the label and the icon act alike.
        sheetBinding.titleTv.setOnClickListener {
            if (PreferenceManager.getStringValue(PreferenceManager.getUUID()) == "uuid"
                || PreferenceManager.getStringValue(PreferenceManager.getUUID())
                    .isNullOrEmpty()
            ) {
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    val context = if (this.context is HomeActivity) this.context
                    else if (this.context is ContextWrapper && (this.context as ContextWrapper).baseContext
                        is HomeActivity
                    ) (this.context as ContextWrapper).baseContext
                    else null
                    context?.let {
                        it.startActivity(Intent(it, MainActivity::class.java))
                    }
                }, 100)
            } else {
                if (allWishlistedUrlList.contains(url)) {
                    viewModel.updateWishlist(
                        "${PreferenceManager.getStringValue(PreferenceManager.getUUID())}",
                        urlForUpdateWishlist,
                        "attraction",
                        "remove"
                    )
                    allWishlistedUrlList.remove(url)
                    dialog.dismiss()
                } else {
                    viewModel.updateWishlist(
                        "${PreferenceManager.getStringValue(PreferenceManager.getUUID())}",
                        urlForUpdateWishlist,
                        "attraction",
                        "add"
                    )
                    allWishlistedUrlList.add(url)
                    dialog.dismiss()
                }
            }
        }
        sheetBinding.shareImgv.setOnClickListener { share(requireContext(), url) }
        //trip dialog
        if (this::tripDialog.isInitialized && tripDialog.isShowing) {
            // An open trip dialog is closed before the share sheet appears.
            tripDialog.dismiss()
        }
        sheetBinding.addImgv.setOnClickListener {
            // The icon only asks the view model for the user's trips. The label below builds the
            // trip handler instead.
            isFetchedTrips = true
            viewModel.getMyTripsList("${PreferenceManager.getStringValue(PreferenceManager.getUUID())}")
        }
        sheetBinding.tripTv.setOnClickListener {
            isFetchedTrips = true
            // Uses the shared tripDialog and the attraction fields set by the last card-link
            // callback. Those fields are null until some card's link callback has run.
            selectTripHandler = SelectTripLayoutHandler(
                activity as HomeActivity,
                tripDialog,
                viewLifecycleOwner,
                viewModel,
                AttractionModel(tripTitle, stateName, cityName, attractionName)
            )
        }
        sheetBinding.shareTv.setOnClickListener { share(requireContext(), url) }
        sheetBinding.closeBtn.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(sheetBinding.root)
        // Not cancelable: only the close button or a wishlist action dismisses it, and sharing
        // leaves it open.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Runs on the main thread after onViewCreated and builds the row for the mode now that
     * isMapReady lets markers draw. Without either location permission, it asks for fine location
     * only, under code 1, and returns; onRequestPermissionsResult then starts the updates.
     * Otherwise it requests high-accuracy updates every 10 s, and no more often than every 5 s.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        isMapReady = true
        if (mapData == null) {
            setGlobalMapData()
        } else {
            setCategoryLayout()
            binding.filterImgv.visibility = View.VISIBLE
        }
        if (ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_PERMISSION_REQUEST_CODE
            )
            return
        }

        locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 10000
            fastestInterval = 5000
        }

        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    /**
     * Returns early only when neither fine nor coarse is granted, so one of them is enough here,
     * while hasLocationPermission needs both. The request is sent only after both the client and
     * the callback exist, so before setLocationCallback this does nothing.
     */
    private fun startLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 10000
            fastestInterval = 5000
        }

        if (::fusedLocationClient.isInitialized and ::locationCallback.isInitialized) {
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        }
    }

    /**
     * Moves the camera to the location without changing the zoom. Nothing happens for null, or
     * before the map is set.
     */
    private fun updateMapLocation(location: Location?) {
        location?.let { if (::mGoogleMap.isInitialized) mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, location.longitude))) }
    }

    /**
     * Both must be granted, so a user who allows only approximate location counts as not having
     * permission, and onViewCreated asks again on each new view.
     */
    private fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestLocationPermission() {
        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            PERMISSIONS_REQUEST_ACCESS_LOCATION
        )
    }

    /**
     * Maps a type label to a marker bitmap decoded from resources on every call, which means once
     * per marker. Labels match exactly, case included. BUS_TAXI_STANDS and GETTING_AROUND share
     * one icon, and unknown labels give null.
     */
    private fun setMarkerType(type: String): BitmapDescriptor? {
        return when (type) {
            "FOOD_AND_BEVERAGES" -> {
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(resources, R.drawable.ic_marker_food)
                )
            }

            "ATM" -> {
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(resources, R.drawable.ic_marker_atms)
                )
            }

            "BUS_TAXI_STANDS" -> {
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(resources, R.drawable.ic_marker_getting_around)
                )
            }

            "GETTING_AROUND" -> {
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(resources, R.drawable.ic_marker_getting_around)
                )
            }

            "SHOPPING" -> {
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(resources, R.drawable.ic_shopping)
                )
            }

            "POLICE_STATIONS" -> {
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(resources, R.drawable.ic_marker_police_stations)
                )
            }

            "HEALTH_FACILITIES" -> {
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(resources, R.drawable.ic_marker_health_facilities)
                )
            }

            else -> {
                null
            }
        }
    }

    /**
     * Clears the map and markerList, then adds one marker per entry with the icon for type. The
     * camera jumps to the first entry at zoom, which is 12 by default and 8 for transport. Only
     * the clear is guarded, so mGoogleMap must be set. This click listener replaces the one from
     * showAllMarkers; it opens the info window itself, because returning true suppresses the
     * default handling.
     */
    fun showPlacesMarkers(
        locationList: ArrayList<InfoWindowModel>,
        type: String,
        zoom: Float = 12.0f
    ) {
        if (::mGoogleMap.isInitialized) {
            mGoogleMap.clear()
        }
        markerList.clear()
        for (location in locationList) {
            val markerOptions = MarkerOptions()
                .position(location.latLng)
                .icon(setMarkerType(type))
                .title(location.title)
            mGoogleMap.addMarker(markerOptions)?.let { markerList.add(it) }
        }
        if (locationList.isNotEmpty()) {
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(locationList[0].latLng, zoom)
            mGoogleMap.moveCamera(cameraUpdate)
        }
        mGoogleMap.setOnMarkerClickListener { marker ->
            marker.showInfoWindow()
            true
        }

    }

    /**
     * The filter sheet for the tapped category. type ends as the type of the last option:
     * getting_around for transport, null otherwise. map re-keys optionsMap by display title in the
     * same order, so its keys match the option names. Apply shows the filtered transport markers
     * or cards, and Clear deselects everything and shows the whole category again.
     */
    private fun openBottomSheet(
        options: ArrayList<FilterOptionsModel>,
        optionsMap: LinkedHashMap<String, List<Any>>
    ) {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)

        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val modelList: ArrayList<InfoWindowModel> = ArrayList()
        val map: LinkedHashMap<String, List<Any>> = LinkedHashMap()
        var type: String? = null
        // A fresh list on every opening, so attractions collected during an earlier opening are
        // not shown again.
        attractionList = ArrayList()

        for (item in options) {
            type = item.type
        }

        for ((key, value) in optionsMap) {
            val title = if (key.contains("_")) {
                key.replace("_", " ").getTitle()
            } else {
                insertSpacesAndCapitalize(key)
            }
            title?.let { map[it] = value }
        }

        optionsAdapter = FilterOptionsAdapter(
            requireContext(),
            options,
            filterOptionsList,
            // Collects the entries of the chosen options for the apply button
            FilterSelectionCallback(Ref.ObjectRef<String>().apply { element = type }, this, modelList, map)
        )
        sheetBinding.bottomGridRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = optionsAdapter
        }
        // Apply: transport draws modelList as it stands at zoom 8. Other categories show the
        // distinct attractionList as cards, or the no-data card when nothing was collected.
        sheetBinding.bottomApplyBtn.setOnClickListener {
            if (type == "getting_around") {
                showPlacesMarkers(modelList, "GETTING_AROUND", 8f)
            } else {
                if (attractionList.isEmpty()) {
                    filterOptionsList.clear()
                    binding.locationRv.visibility = View.GONE
                    locationAvailable(isLoaded = false)
                } else {
                    locationAvailable(isLoaded = true)
                    setLocationLayout(attractionList.distinct())
                }
            }
            bottomSheetDialog.dismiss()
        }

        // Clear: for transport, every detail of every option is added to modelList and the markers
        // are redrawn after each option, so the last redraw shows them all. A detail without a
        // title or position throws at the !!.
        sheetBinding.bottomClearBtn.setOnClickListener {
            optionsAdapter.selectAll(false)
            filterOptionsList.clear()
            if (type == "getting_around") {
                for (item in options) {
                    // map is keyed by the display titles, as item.option is.
                    val list = map[item.option] as List<TransportationDetail>
                    for (transport in list) {
                        modelList.add(
                            InfoWindowModel(
                                title = transport.title!!,
                                address = "",
                                latLng = LatLng(
                                    transport.position?.latitude!!,
                                    transport.position?.longitude!!
                                )
                            )
                        )
                    }
                    showPlacesMarkers(modelList, "GETTING_AROUND", 8f)
                    Log.d("getting_around", map[item.option].toString())
                }
            } else {
                // Clearing falls back to the full unfiltered list of the tapped category.
                setLocationLayout(optionsMap.values.flatten() as List<AttractionData>)
                locationAvailable(isLoaded = true)
            }
            bottomSheetDialog.dismiss()
        }

        // The sheet view is reused, so it is removed from the previous dialog's container first.
        // setContentView would otherwise throw, because a view can have only one parent.
        val parent = sheetBinding.root.parent
        parent?.let { (it as ViewGroup).removeView(sheetBinding.root) }

        bottomSheetDialog.setContentView(sheetBinding.root)
        bottomSheetDialog.setCancelable(true)

        bottomSheetDialog.show()
    }

    /**
     * Only code 1 from onMapReady is handled. There grantResults[0] is the fine-location answer,
     * the only permission asked for under that code. Because of the check below,
     * startLocationUpdates runs only when both fine and coarse are granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            LOCATION_PERMISSION_REQUEST_CODE -> {
                if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    if (ActivityCompat.checkSelfPermission(
                            requireContext(), ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                            requireContext(), ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        startLocationUpdates()
                        // Get last location
                        fusedLocationClient.lastLocation.addOnSuccessListener { }
                    }
                } else {
                    // A denial under code 1 shows the error dialog, and the map then gets no
                    // location updates.
                    Utility.ViewUtil.showErrorDialog(
                        requireContext(),
                        getString(R.string.permissions_are_required),
                        getString(R.string.location_permissions)
                    )
                }
            }
        }
    }

    /**
     * Reverse-geocodes on the IO dispatcher and writes the first address line into the start field
     * on the main thread. Failures and empty results leave the field as it was. When getLocation
     * has attached its watcher, this setText also fires it, which stops location updates and
     * starts an autocomplete search for the address.
     */
    private fun getCurrentLocationName(latitude: Double, longitude: Double) {
        val geocoder = Geocoder(requireContext(), Locale.getDefault())
        lifecycleScope.launch(Dispatchers.IO) {
            val addresses = runCatching { geocoder.getFromLocation(latitude, longitude, 1) }.getOrNull()
            val locationName = addresses?.firstOrNull()?.getAddressLine(0)
            withContext(Dispatchers.Main) {
                locationName?.let { nearbyBinding.etStart.setText(it) }
            }
        }
    }

    /**
     * On each non-empty result, stores the last location, copies its latitude and longitude,
     * geocodes it, and recentres the map unless isUserInteracting is set. An empty result is only
     * logged.
     */
    private fun setLocationCallback() {
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                if (locationResult.locations.isNotEmpty()) {
                    currentLocation = locationResult.lastLocation
                    latitude = currentLocation?.latitude
                    longitude = currentLocation?.longitude
                    getCurrentLocationName(
                        currentLocation?.latitude!!, currentLocation?.longitude!!
                    )
                    // Update map location only if user hasn't interacted with the map
                    if (!isUserInteracting) {
                        currentLocation?.let { location -> updateMapLocation(location) }
                    }
                } else {
                    Log.d("locationResult", "Empty")
                }
            }
        }
    }

    /**
     * Wires autocomplete to etStart: each text change stops location updates and requests
     * predictions limited to the country code IN. Picking a suggestion fetches its coordinates and
     * recentres the map. The adapter starts empty and is refilled by updateAdapter.
     */
    private fun getLocation() {
        val apiKey = getString(R.string.map_key)
        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), apiKey)
        }
        placesClient = Places.createClient(requireContext())
        val adapter1 = ArrayAdapter<String>(
            requireContext(), android.R.layout.simple_dropdown_item_1line, arrayListOf()
        )
        nearbyBinding.etStart.setAdapter(adapter1)
        startSearchWatcher?.let { nearbyBinding.etStart.removeTextChangedListener(it) }
        startSearchWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                stopLocationUpdates() // Stop automatic updates
                if (!s.isNullOrEmpty()) {
                    performSearch(s.toString(), adapter1)
                }
            }
        }
        nearbyBinding.etStart.addTextChangedListener(startSearchWatcher)
        nearbyBinding.etStart.setOnItemClickListener { _, _, position, _ ->
            val selectedPlace = adapter1.getItem(position)
            selectedPlace?.let { fetchPlaceDetails(it) }
        }
    }

    /**
     * Uses a new session token for every query. The full text of each prediction fills the
     * adapter, and a failure is only logged.
     */
    private fun performSearch(query: String, adapter: ArrayAdapter<String>) {
        val token = AutocompleteSessionToken.newInstance()
        val request = FindAutocompletePredictionsRequest.builder().setCountry("IN")
            .setSessionToken(token).setQuery(query).build()

        placesClient.findAutocompletePredictions(request).addOnSuccessListener { response ->
            val predictionList = ArrayList<String>()
            for (prediction in response.autocompletePredictions) {
                predictionList.add(prediction.getFullText(null).toString())
            }
            updateAdapter(predictionList, adapter)
        }.addOnFailureListener { exception ->
                Log.e("AutoComplete", "Error: ${exception.message}")
            }
    }

    private fun updateAdapter(
        predictionList: ArrayList<String>, adapter: ArrayAdapter<String>
    ) {
        adapter.clear()
        adapter.addAll(predictionList)
        adapter.notifyDataSetChanged()
    }

    /**
     * Only the chosen text is available, so it runs a second autocomplete for that text, takes the
     * first prediction's id and fetches only LAT_LNG. It sets latitude and longitude for the
     * nearby search and recentres the map, leaving currentLocation unchanged. Typing stopped
     * location updates, so these values stay until updates restart in onResume or through the
     * clear-filter action. With no prediction, nothing happens.
     */
    private fun fetchPlaceDetails(selectedPlace: String) {
        val token = AutocompleteSessionToken.newInstance()
        val request = FindAutocompletePredictionsRequest.builder().setCountry("IN")
            .setSessionToken(token).setQuery(selectedPlace).build()

        placesClient.findAutocompletePredictions(request).addOnSuccessListener { response ->
            val predictions = response.autocompletePredictions
            if (predictions.isNotEmpty()) {
                val placeId = predictions[0].placeId
                val placeFields = listOf(Place.Field.LAT_LNG)
                val fetchPlaceRequest = FetchPlaceRequest.builder(placeId, placeFields).build()
                placesClient.fetchPlace(fetchPlaceRequest)
                    .addOnSuccessListener { placeResponse ->
                        placeResponse.place.latLng?.let { latLng ->
                            latitude = latLng.latitude
                            longitude = latLng.longitude
                            val location = Location("").apply {
                                this.latitude = latLng.latitude
                                this.longitude = latLng.longitude
                            }
                            updateMapLocation(location)
                        }
                    }.addOnFailureListener { exception ->
                        Log.e("PlaceDetails", "Place not found: ${exception.message}")
                    }
            }
        }.addOnFailureListener { exception ->
            Log.e("PlaceDetails", "Error fetching place predictions: ${exception.message}")
        }
    }

    private fun setInterestsAdapter() {
        // The set is reset on each call, and the chip callback refills it from the chips selected
        // now, so a deselected chip leaves it. Chip order is kept and duplicates collapse. For
        // example, "Beaches" becomes "Incredible-India:topics/beaches".
        selectedInterests = linkedSetOf()
        interestsAdapter = ChipAdapter(
            requireContext(), interestsList.distinct()
        ) { selectedItems ->
            selectedInterests.clear()
            selectedItems.filter<CategoryModel>({ it.isSelected }).forEach { selectedItem ->
                selectedInterests.add("Incredible-India:topics/${selectedItem.name.lowercase()}")
            }
        }
        // The chips are laid out in rows from the start edge.
        val layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        nearbyBinding.rvInterests.apply {
            this.layoutManager = layoutManager
            adapter = interestsAdapter
        }
    }

    /**
     * Observes nearby results. On data it shows the cards, makes them addable to trips, draws
     * their markers and stores the marker list as locationList. Cards and markers both use the
     * distinct list, so a card and its marker share one index. Null or empty shows the no-data
     * card. The cast requires an ArrayList, and every item needs a title and a position with lat
     * and lng, or the !! throws.
     */
    fun getNearbyAttractions() {
        viewModel.nearbyAttractions.removeObservers(viewLifecycleOwner)
        viewModel.nearbyAttractions.observe(viewLifecycleOwner) { result ->
            if (!result.isNullOrEmpty()) {
                binding.noDataCard.visibility = View.GONE
                binding.locationRv.visibility = View.VISIBLE
                isTripCreated = true
                var nearbyList = ArrayList<ItemList>()
                nearbyList.clear()
                nearbyList = result as ArrayList<ItemList>
                // The cards' markers, so a card scrolled to selects its own marker.
                val nearbyLocations = ArrayList(nearbyList.distinct().map {
                    LocationModel(title = it.title!!, latLng = LatLng(it.position?.lat!!, it.position?.lng!!))
                })
                showAllMarkers(nearbyLocations)
                getLocationList(nearbyLocations)

                val adapter1 = ExploreAdapter(
                    requireContext(),
                    ExploreAdapterType.NEARBY_ATTRACTIONS,
                    nearbyList.distinct(),
                    {
                    },
                    { _, _ ->
                    },
                    {
                    },
                ) { item ->
                }
                nearbyAdapter = adapter1
                binding.locationRv.apply {
                    layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    adapter = adapter1
                }
            } else {
                binding.noDataCard.visibility = View.VISIBLE
                binding.locationRv.visibility = View.GONE
            }
        }
    }

    /**
     * The sheet for picking a radius and interests. The label shows the current progress in km.
     * Apply sends longitude, latitude, radius and the comma-joined interests, hides the category
     * row, and shows the nearby header and the clear-filter action.
     */
    private fun openNearbyAttractionSheet() {
        val mBottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        mBottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        getLocation()

        nearbyBinding.tvSeekbarValue.text = "${nearbyBinding.seekbarRadius.progress} Km"

        nearbyBinding.seekbarRadius.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progressValue: Int, fromUser: Boolean) {
                radiusValue = progressValue
                nearbyBinding.tvSeekbarValue.text = "$progressValue Km"

                // Centre the value label over the thumb, but keep it off the left edge
                val thumbX = (seekBar?.thumb?.bounds?.exactCenterX()?.toInt()?:0) - (nearbyBinding.tvSeekbarValue.width/2)

                val textViewX = if (thumbX < 55f) 55f else thumbX.toFloat()

                nearbyBinding.tvSeekbarValue.x = textViewX
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        nearbyBinding.btnApply.setOnClickListener {
            isInterestFilterApplied = true
            isAttractionAvailable = true
            binding.titleLayout.textRv.visibility = View.GONE
            binding.tvNearbyAttractions.visibility = View.VISIBLE
            binding.tvClearFilter.visibility = View.VISIBLE
            viewModel.getNearbyAttractions(longitude.toString(), latitude.toString(), radiusValue.toString(), selectedInterests.joinToString(","))
            mBottomSheetDialog.dismiss()
        }

        // The same nearby view is reused, so it leaves its previous dialog's container before
        // setContentView.
        if (nearbyBinding.root.parent != null) {
            (nearbyBinding.root.parent as ViewGroup).removeView(nearbyBinding.root)
        }
        mBottomSheetDialog.setContentView(nearbyBinding.root)
        mBottomSheetDialog.setCancelable(true)
        mBottomSheetDialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // locationCallback is assigned in onViewCreated, so by now it exists. The shared selected
        // category is cleared along with the view.
        fusedLocationClient.removeLocationUpdates(locationCallback)
        UserDetail.selectedMapCategory = null
    }


    private fun setListeners() {
        binding.filterImgv.setOnClickListener(this)
        binding.tvClearFilter.setOnClickListener(this)
    }

    /**
     * Filter icon: the global mode opens the nearby sheet, and the regional mode opens the filter
     * sheet for the last tapped category. The regional case needs a category to have been tapped
     * first, because optionsList is assigned there.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.filterImgv -> {
                if (mapData == null) {
                    openNearbyAttractionSheet()
                } else {
                    openBottomSheet(optionsList, nonEmptyListsMap)
                }
            }
            // Undoes the nearby filter: deselects the chips, resets the radius to 0, restarts
            // location updates, rebuilds the interest chips, restores the category row and runs
            // init again.
            binding.tvClearFilter -> {
                interestsList.forEach { model ->
                    model.isSelected = false
                }
                isInterestFilterApplied = false
                isPlaceSelected = false
                startLocationUpdates()
                setGlobalMapLocation()
                setInterestsAdapter()
                radiusValue = 0
                nearbyBinding.seekbarRadius.progress = radiusValue
                nearbyBinding.tvSeekbarValue.text = "$radiusValue Km"
                binding.titleLayout.textRv.visibility = View.VISIBLE
                binding.tvNearbyAttractions.visibility = View.GONE
                binding.tvClearFilter.visibility = View.GONE
                init()
            }
        }
    }


    /**
     * Each emission rebuilds the wishlisted URLs. A null emission throws at the !!, and the value
     * must be an ArrayList for getWishListItems.
     */
    fun getWishList() {
        viewModel.wishList.removeObservers(viewLifecycleOwner)
        viewModel.wishList.observe(viewLifecycleOwner) {
            getWishListItems(it!!)
        }
    }

    private fun getWishListItems(wishListData: List<ItemList>?) {
        wishList = wishListData as ArrayList<ItemList>
        wishListStatus()
    }

    /**
     * Collects the linkURL of each item, but only when the stored UUID value is neither the
     * literal uuid nor null or empty. When signed out the list stays empty.
     */
    private fun wishListStatus() {
        allWishlistedUrlList.clear()
        if (PreferenceManager.getStringValue(PreferenceManager.UUID) != "uuid" && !PreferenceManager.getStringValue(
                PreferenceManager.UUID
            )
                .isNullOrEmpty()
        ) {
            wishList.forEach { w ->
                allWishlistedUrlList.add(w.linkURL.toString())
            }
        }
    }

    fun getInterestsList() {
        val interestsList: ArrayList<String> = ArrayList()
        interestsList.clear()
        viewModel.interestsList?.removeObservers(viewLifecycleOwner)
        // Each emission appends its names to the field, and setInterestsAdapter then rebuilds the
        // chips from the distinct list, so a repeated name shows once only if CategoryModel
        // equality treats the copies as equal.
        viewModel.interestsList?.observe(viewLifecycleOwner, {
            it?.let { list ->
                list.forEach { interest ->
                    this@ExploreMapsFragment.interestsList.add(CategoryModel(interest))
                }
            }
            setInterestsAdapter()
        })
    }

    fun getSignOutResponse() {
        // On success every preference is cleared before the relaunch. On failure the server-error
        // dialog appears.
        viewModel.signOutResponse.observe(viewLifecycleOwner, { response ->
            if (response.success) {
                PreferenceManager.clearAllPrefs()
                // Relaunch runs 100 ms after the prefs are cleared. The posted block does nothing
                // if the fragment is no longer attached by then.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        if (activity == null) return@postDelayed
                        val intent = Intent(requireActivity(), MainActivity::class.java)
                        requireActivity().startActivity(intent)
                        requireActivity().finish()
                    }, 100
                )

            } else {
                Utility.ViewUtil.showErrorDialog(
                    requireContext(),
                    getString(R.string.error_occured_at_the_server_side)
                )
            }
        })
    }

    /**
     * Not cancelable. The action button sends the stored refresh token to signOut and leaves the
     * dialog open, and with no token no request is sent. Cancel only closes the dialog.
     */
    fun showSignOutDialog() {
        val dialogBinding = DataBindingUtil.inflate<ErrorDialogBinding>(
            LayoutInflater.from(requireContext()), R.layout.error_dialog, null, false
        )

        val dialog = Dialog(requireContext())
        val window: Window? = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)


        dialogBinding.titleTv.text = getString(R.string.sign_out)
        dialogBinding.descTv.text = getString(R.string.are_you_sure_you_want_to_sign_out)
        dialogBinding.actionBtn.text = getString(R.string.sign_out)

        dialogBinding.actionBtn.setOnClickListener {
            isSignOut = true
            PreferenceManager.getStringValue(PreferenceManager.ENCRYPTED_REFRESH_TOKEN)?.let {
                viewModel.signOut(it)
            }

        }

        dialogBinding.cencelBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.getWindow()?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )


        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)
        dialog.show()
    }
}

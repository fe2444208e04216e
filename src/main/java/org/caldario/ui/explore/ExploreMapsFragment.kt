package org.caldario.ui.explore

import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import layout.ExploreAdapter
import org.caldario.R
import org.caldario.common.adapter.ChipAdapter
import org.caldario.common.setBottomNavigation
import org.caldario.databinding.BottomSheetGridBinding
import org.caldario.databinding.BottomsheetNearbyBinding
import org.caldario.databinding.FragmentExploreMapsBinding
import org.caldario.databinding.LayoutSelectTripBinding
import org.caldario.model.CategoryModel
import org.caldario.model.ItemList
import org.caldario.model.MapData
import org.caldario.ui.city.data.model.AttractionData
import org.caldario.ui.city.data.model.MapSectionDetails
import org.caldario.ui.filter.FilterOptionsAdapter
import org.caldario.ui.filter.model.FilterOptionsModel
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.plan.trips.SelectTripLayoutHandler

/**
 * Hilt injects through the generated base class, so the hosting activity must also be an Hilt
 * entry point.
 */
@AndroidEntryPoint
class ExploreMapsFragment : Hilt_ExploreMapsFragment(), OnMapReadyCallback, View.OnClickListener {

    companion object {
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1
        private const val PERMISSIONS_REQUEST_ACCESS_LOCATION = 1001
    }

    lateinit var binding: FragmentExploreMapsBinding
    private lateinit var sheetBinding: BottomSheetGridBinding
    lateinit var nearbyBinding: BottomsheetNearbyBinding
    private lateinit var selectTripsBinding: LayoutSelectTripBinding

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null
    private var currentLocation: Location? = null

    private var mGoogleMap: GoogleMap? = null
    private var mapData: MapSectionDetails? = null
    private var from: String? = null
    private var city: String? = null
    private var state: String? = null
    private var keyword_atm: String? = null
    private var keyword_police_stations: String? = null
    private var keyword_health_facilities: String? = null
    private var keyword_bus_taxi_stands: String? = null
    private var isFetchedTrips = false
    private var wishList = ArrayList<ItemList>()
    private var allWishlistedUrlList = ArrayList<String>()
    private var interestsList = ArrayList<CategoryModel>()

    var attractionList: ArrayList<AttractionData>? = null
    var attractionName: String? = null
    var cityName: String? = null
    var stateName: String? = null
    var tripTitle: String? = null
    private var itemTitle: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    private var radiusValue = 0

    var isAtmSelected = false
    var isAttractionAvailable = false
    private var isAttractionSelected = false
    var isBusTaxiSelected = false
    var isHealthSelected = false
    var isInterestFilterApplied = false
    private var isMapReady = false
    private var isMarkerClicked = false
    var isPlaceSelected = false
    var isPoliceSelected = false
    var isSignOut = false
    private var isTripCreated = false
    private var isUserInteracting = false

    private var categoryAdapter: ExploreAdapter<CategoryModel>? = null
    private var locationAdapter: ExploreAdapter<AttractionData>? = null
    private var mapAdapter: ExploreAdapter<MapData>? = null
    private var nearbyAdapter: ExploreAdapter<ItemList>? = null
    private var interestsAdapter: ChipAdapter? = null
    private var optionsAdapter: FilterOptionsAdapter? = null

    private var locationList: ArrayList<LocationModel>? = null
    var nonEmptyListsMap: LinkedHashMap<String, List<Any>>? = null
    var optionsList: ArrayList<FilterOptionsModel>? = null
    private var placesClient: PlacesClient? = null
    private var selectTripHandler: SelectTripLayoutHandler? = null
    private var selectedInterests: LinkedHashSet<String>? = null
    private var tripDialog: BottomSheetDialog? = null

    var mapCategoriesData: MutableMap<String, Map<String, List<Any>>> = mutableMapOf()
    private val markerList = ArrayList<Marker>()
    private val infoList = ArrayList<InfoWindowModel>()
    val combinedFilterList = ArrayList<AttractionData>()
    var filterOptionsList = ArrayList<FilterOptionsModel>()

    /**
     * Lazy, so the ViewModel is created on first use; it is scoped to this fragment and survives
     * configuration changes.
     */
    val viewModel: ExploreViewModel by lazy {
        ViewModelProvider(this)[ExploreViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave every field below null rather than failing.
        mapData = arguments?.getParcelable("map_data")
        from = arguments?.getString("ON_MAP")
        city = arguments?.getString("city")
        state = arguments?.getString("state")

        // Fall back to the state when no city was passed
        if (TextUtils.isEmpty(city)) {
            // isEmpty treats null and "" alike, so city stays null or empty only when state is
            // also missing.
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
        val inflater = LayoutInflater.from(requireActivity())
        binding = FragmentExploreMapsBinding.inflate(layoutInflater, container, false)
        // These sheet layouts are inflated without a parent because they are not part of the
        // fragment's view tree and are shown as separate sheet content.
        sheetBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_grid, null, false)
        nearbyBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_nearby, null, false)
        selectTripsBinding = DataBindingUtil.inflate(inflater, R.layout.layout_select_trip, null, false)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        initializePlaces()

        // The cast throws unless the inflated layout holds a SupportMapFragment with the id map.
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        // The map arrives later through onMapReady on the main thread, so mGoogleMap stays null
        // until then.
        mapFragment.getMapAsync(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hosting this fragment in any activity other than HomeActivity throws ClassCastException
        // here.
        val homeActivity = activity as HomeActivity
        homeActivity.showBottomLayout("navigation")
        homeActivity.setLogoVisibility(true)
        setBottomNavigation(
            requireContext(),
            (activity as HomeActivity).setViewMap(),
            3
        )

        tripDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        // Forces the dialog to open fully instead of at its peek height.
        tripDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // Updates start only when permission is already granted; otherwise the request result
        // decides later.
        if (hasLocationPermission()) {
            startLocationUpdates()
        } else {
            requestLocationPermission()
        }

        // The equals call on a nullable String returns false when no "ON_MAP" argument was passed,
        // so the nearby sheet opens only when the value is exactly "HOME".
        if (from.equals("HOME")) {
            openNearbyAttractionSheet()
        }
        setLocationCallback()
        binding.titleLayout.titleTv.text = getString(R.string.explore)
        init()
        setListeners()
        checkNonEmptyLists()
    }

}

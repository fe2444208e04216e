package org.caldario.ui.explore

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import layout.ExploreAdapter
import layout.ExploreAdapterType
import org.caldario.R
import org.caldario.common.CoreContextWrapper
import org.caldario.databinding.FragmentExploreMapsBinding
import org.caldario.model.CategoryModel
import org.caldario.model.MapData
import org.caldario.ui.city.data.model.MapSectionDetails
import org.caldario.ui.home.HomeActivity

@AndroidEntryPoint
class ExploreMapsFragment : Fragment(), OnMapReadyCallback, View.OnClickListener {
    lateinit var binding: FragmentExploreMapsBinding
    private lateinit var mGoogleMap: GoogleMap
    private var mapData: MapSectionDetails? = null
    var city: String? = null
    private var locationList: ArrayList<LocationModel>? = null
    private lateinit var locationCallback: LocationCallback
    private var isTripCreated = false
    private var isInterestFilterApplied = false
    private var isMapReady = false
    private var isMarkerClicked = false
    private lateinit var mapAdapter: ExploreAdapter<MapData>
    private lateinit var placesClient: PlacesClient
    private lateinit var categoryAdapter: ExploreAdapter<CategoryModel>
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private val markerList = ArrayList<Marker>()
    private var interestsList = ArrayList<CategoryModel>()

    override fun onResume() {
        super.onResume()
        // Updates resume only when permission is held; onStop stops them again, keeping starts and
        // stops paired.
        if (hasLocationPermission()) {
            startLocationUpdates()
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen resets the interest filter so it starts unselected next time.
        for(cat in interestsList)
        {
            cat.isSelected = false
        }
        isInterestFilterApplied = false
        stopLocationUpdates()
    }


    private fun init() {
        // No section details means the global explore view; otherwise the view is scoped to one
        // city, with a back arrow and the city name in the title.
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
            binding.titleLayout.titleTv.text =
                getString(R.string.explore) + " " + city
        }
    }

    fun stopLocationUpdates() {
        // The client is set up lazily, so updates may be stopped before any were started; reading
        // an unset lateinit property would throw.
        if (::fusedLocationClient.isInitialized) {
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }

    }

    private fun initializePlaces() {
        val apiKey = getString(R.string.map_key)
        // Places must be initialized before a client is created; creating the client first throws.
        Places.initialize(CoreContextWrapper.getContext(), apiKey)
        placesClient = Places.createClient(requireContext())
    }

    private fun setGlobalMapData() {
        // Categories are set up only once the map is ready, because selecting one clears the map.
        if (isMapReady) {
            binding.filterImgv.visibility = View.VISIBLE
            binding.noDataCard.visibility = View.GONE
            categoryAdapter = ExploreAdapter(
                context = requireContext(),
                viewType = ExploreAdapterType.CATEGORY,
                dataList = viewModel.getCategoryList(),
                { category ->
                    isMarkerClicked = false
                    // Markers are dropped together with the map so the kept list never points at
                    // markers that are no longer drawn.
                    markerList.clear()
                    if (::mGoogleMap.isInitialized) {
                        mGoogleMap.clear()
                    }
                    // Names must match the category list text exactly; a name with no branch
                    // leaves the map cleared and requests nothing.
                    when (category.name) {
                        "Popular Cities" -> {
                            // Only the city category leaves this false; every attraction category
                            // sets it to true.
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

            binding.titleLayout.textRv.apply {
                // Categories scroll horizontally beneath the title.
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = categoryAdapter
            }
            setupData("global")


        }
    }

    private fun setupData(type: String) {
        lifecycleScope.launch {
            // Waits one second before checking connectivity; the coroutine is tied to the
            // fragment's lifecycle, so it is cancelled if the fragment is destroyed first.
            delay(1000)
            // Offline mode is checked first, so stored data is shown even when there is no
            // connection.
            if (PrefManager.getValue(PrefConstants.OFFLINE_MODE, false)) {
                binding.noInternetIv.visibility = View.INVISIBLE
                setupDataBody(type, this@ExploreMapsFragment)
            } else if (isInternetAvailable(requireContext())) {
                binding.noInternetIv.visibility = View.INVISIBLE
                setupDataBody(type, this@ExploreMapsFragment)
            } else {
                binding.noInternetIv.visibility = View.VISIBLE
            }
        }
    }


    fun setGlobalMapLocation() {

        var locations = ArrayList<MapData>()
        // Each emission builds a new adapter, so the list always reflects the latest result rather
        // than appending to it.
        viewModel.mapAttributes.observe(viewLifecycleOwner) {
            locations.clear()
            locations = it as ArrayList<MapData>
            // Initialize the adapter
            mapAdapter = ExploreAdapter(
                context = requireContext(),
                viewType = ExploreAdapterType.GLOBAL_MAP,
                dataList = locations.distinct(),
                { location ->
                    location.title
                },
                onItemClick = locationItemClick(it, this),
                onLongItemClick = locationItemLongClick(this),
                onButtonClick = locationItemAction(this)

            )

            // Apply the adapter to the RecyclerView
            binding.locationRv.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = mapAdapter
            }
        }

    }


    fun locationAvailable(isLoaded: Boolean) {
        // Exactly one of the list and the no-data card is visible at a time.
        if (isLoaded) {
            binding.locationRv.visibility = View.VISIBLE
            binding.noDataCard.visibility = View.GONE

        } else {
            binding.noDataCard.visibility = View.VISIBLE
            binding.locationRv.visibility = View.GONE
        }
    }

    fun getLocationList(list: ArrayList<LocationModel>) {
        var mapData =  ArrayList<String>()
        // Keeps a reference to the caller's list, so later changes to that list are seen here.
        locationList = list


    }


}

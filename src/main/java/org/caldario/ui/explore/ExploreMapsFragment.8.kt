package org.caldario.ui.explore

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import layout.ExploreAdapter
import layout.ExploreAdapterType
import org.caldario.R
import org.caldario.common.adapter.ChipAdapter
import org.caldario.common.util.Utility
import org.caldario.databinding.BottomsheetNearbyBinding
import org.caldario.databinding.FragmentExploreMapsBinding
import org.caldario.model.CategoryModel
import org.caldario.model.ItemList

@AndroidEntryPoint
class ExploreMapsFragment : Hilt_ExploreMapsFragment(), OnMapReadyCallback,
    View.OnClickListener {
    lateinit var binding: FragmentExploreMapsBinding
    private var currentLocation: Location? = null

    var latitude: Double? = null
    var longitude: Double? = null
    private lateinit var placesClient: PlacesClient
    private lateinit var selectedInterests: LinkedHashSet<String>
    private var interestsList: ArrayList<CategoryModel> = arrayListOf()
    private lateinit var interestsAdapter: ChipAdapter
    private lateinit var nearbyAdapter: ExploreAdapter<ItemList>
    private var isTripCreated = false
    lateinit var nearbyBinding: BottomsheetNearbyBinding
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var locationCallback: LocationCallback? = null
    private var isUserInteracting = false

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The code 1 must match the request code used when these permissions were asked for.
        when (requestCode) {
            1 -> {
                // grantResults is empty when the request is cancelled. Only the first result is
                // checked here.
                if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    // Both fine and coarse permissions are checked again before location calls are
                    // made.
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
                    Utility.ViewUtil.showErrorDialog(
                        requireContext(),
                        getString(R.string.permissions_are_required),
                        getString(R.string.location_permissions)
                    )
                }
            }
        }
    }

    private fun getCurrentLocationName(latitude: Double, longitude: Double) {
        val geocoder = Geocoder(requireContext(), Locale.getDefault())
        lifecycleScope.launch(Dispatchers.IO) {
            // getFromLocation blocks and can throw when the geocoding service is unavailable. Any
            // failure becomes null, so etStart keeps its text. At most one address is requested.
            val addresses = runCatching { geocoder.getFromLocation(latitude, longitude, 1) }.getOrNull()
            val locationName = addresses?.firstOrNull()?.getAddressLine(0)
            // Views are touched only on the main thread.
            withContext(Dispatchers.Main) {
                locationName?.let { nearbyBinding.etStart.setText(it) }
            }
        }
    }

    private fun setLocationCallback() {
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // lastLocation is read only when the batch is non-empty, so the coordinates below
                // are present.
                if (locationResult.locations.isNotEmpty()) {
                    currentLocation = locationResult.lastLocation
                    latitude = currentLocation?.latitude
                    longitude = currentLocation?.longitude
                    getCurrentLocationName(
                        currentLocation?.latitude!!, currentLocation?.longitude!!
                    )
                    // Update map location only if user hasn't interacted with the map
                    if (!isUserInteracting) {
                        currentLocation?.let { it1 -> updateMapLocation(it1) }
                    }
                } else {
                    Log.d("locationResult", "Empty")
                }
            }
        }
    }

    private fun getLocation() {
        val apiKey = getString(R.string.map_key)
        // Places may be initialised only once per process. Later calls reuse the existing setup.
        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), apiKey)
        }
        placesClient = Places.createClient(requireContext())
        val adapter1 = ArrayAdapter<String>(
            requireContext(), android.R.layout.simple_dropdown_item_1line, arrayListOf()
        )
        nearbyBinding.etStart.setAdapter(adapter1)
        nearbyBinding.etStart.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // This runs on every change to etStart, including the setText made by
                // getCurrentLocationName, and each change stops the automatic location updates.
                stopLocationUpdates() // Stop automatic updates
                if (!s.isNullOrEmpty()) {
                    performSearch(s.toString(), adapter1)
                }
            }
        })
        nearbyBinding.etStart.setOnItemClickListener { _, _, position, _ ->
            val selectedPlace = adapter1.getItem(position)
            selectedPlace?.let { fetchPlaceDetails(it) }
        }
    }

    private fun performSearch(query: String, adapter: ArrayAdapter<String>) {
        // Each query gets a new session token, so keystrokes are not grouped into one session.
        val token = AutocompleteSessionToken.newInstance()
        // Predictions are restricted to India.
        val request = FindAutocompletePredictionsRequest.builder().setCountry("IN")
            .setSessionToken(token).setQuery(query).build()

        placesClient.findAutocompletePredictions(request).addOnSuccessListener { response ->
            val predictionList = ArrayList<String>()
            for (prediction in response.autocompletePredictions) {
                // A null style returns the text without highlight spans.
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
        // The old predictions are replaced, not appended.
        adapter.clear()
        adapter.addAll(predictionList)
        adapter.notifyDataSetChanged()
    }

    /**
     * The adapter holds only display strings, so the chosen text is searched again and the first
     * prediction's place ID is used. If there are no predictions, nothing happens and the map is
     * not moved.
     */
    private fun fetchPlaceDetails(selectedPlace: String) {
        val token = AutocompleteSessionToken.newInstance()
        val request = FindAutocompletePredictionsRequest.builder().setCountry("IN")
            .setSessionToken(token).setQuery(selectedPlace).build()

        placesClient.findAutocompletePredictions(request).addOnSuccessListener { response ->
            val predictions = response.autocompletePredictions
            if (predictions.isNotEmpty()) {
                val placeId = predictions[0].placeId
                // Only the coordinates are requested, since they are all that is read from the
                // result.
                val placeFields = listOf(Place.Field.LAT_LNG)
                val fetchPlaceRequest = FetchPlaceRequest.builder(placeId, placeFields).build()
                placesClient.fetchPlace(fetchPlaceRequest)
                    .addOnSuccessListener { placeResponse ->
                        placeResponse.place.latLng?.let { latLng ->
                            latitude = latLng.latitude
                            longitude = latLng.longitude
                            // This Location only carries the chosen coordinates to
                            // updateMapLocation.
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
        // The set is reset on each call. The chip callback only adds entries and never removes
        // them, so deselecting a chip leaves its entry in place. Order of first selection is kept
        // and duplicates collapse. For example, "Beaches" becomes
        // "Incredible-India:topics/beaches".
        selectedInterests = linkedSetOf()
        interestsAdapter = ChipAdapter(
            requireContext(), interestsList.distinct()
        ) { selectedItems ->
            selectedItems.filter<CategoryModel>({ it.isSelected }).forEach { selectedItem ->
                selectedInterests.add("Incredible-India:topics/${selectedItem.name.lowercase()}")
            }
        }
        // Chips are laid out in rows starting from the left edge.
        val layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        nearbyBinding.rvInterests.apply {
            this.layoutManager = layoutManager
            adapter = interestsAdapter
        }
    }

    fun getNearbyAttractions() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.getNearbyAttractions().observe(viewLifecycleOwner) { result ->
            if (!result.isNullOrEmpty()) {
                binding.noDataCard.visibility = View.GONE
                binding.locationRv.visibility = View.VISIBLE
                // Once set by any non-empty result, this flag stays true.
                isTripCreated = true
                var nearbyList = ArrayList<ItemList>()
                nearbyList.clear()
                nearbyList = result as ArrayList<ItemList>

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

}

package org.caldario.ui.explore

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import org.caldario.R
import org.caldario.common.getTitle
import org.caldario.common.insertSpacesAndCapitalize
import org.caldario.databinding.BottomSheetGridBinding
import org.caldario.databinding.FragmentExploreMapsBinding
import org.caldario.ui.city.data.model.AttractionData
import org.caldario.ui.city.data.model.MapSectionDetails
import org.caldario.ui.city.data.model.TransportationDetail
import org.caldario.ui.filter.FilterOptionsAdapter
import org.caldario.ui.filter.model.FilterOptionsModel

@AndroidEntryPoint
class ExploreMapsFragment : Fragment(), OnMapReadyCallback, View.OnClickListener {
    lateinit var binding: FragmentExploreMapsBinding
    private lateinit var mGoogleMap: GoogleMap
    private lateinit var sheetBinding: BottomSheetGridBinding
    private var mapData: MapSectionDetails? = null
    /**
     * Holds the markers currently on the map. It is cleared together with the map.
     */
    private val markerList: ArrayList<Marker> = ArrayList()
    private lateinit var optionsAdapter: FilterOptionsAdapter
    private lateinit var locationRequest: LocationRequest
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    /**
     * Keyed by the raw option names, not the display titles built in openBottomSheet.
     */
    lateinit var nonEmptyListsMap: LinkedHashMap<String, List<Any>>
    private var locationList: ArrayList<LocationModel>? = null
    private var isMapReady = false
    var latitude: Double? = null
    var longitude: Double? = null
    lateinit var attractionList: ArrayList<AttractionData>
    val combinedFilterList: ArrayList<AttractionData> = ArrayList()
    var filterOptionsList: ArrayList<FilterOptionsModel> = ArrayList()

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        isMapReady = true
        if (mapData == null) {
            setGlobalMapData()
        } else {
            setCategoryLayout()
            binding.filterImgv.visibility = View.VISIBLE
        }
        // Updates start if either fine or coarse location is granted. hasLocationPermission
        // instead demands both.
        if (ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Only fine location is requested, with request code 1, while
            // requestLocationPermission uses 1001. A result handler has to accept both codes.
            // Returning here means no updates start until startLocationUpdates runs again.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1
            )
            return
        }

        // Updates arrive about every 10 s, and never faster than every 5 s.
        locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 10000
            fastestInterval = 5000
        }

        // fusedLocationClient and locationCallback are not checked here. They must be assigned
        // before the map becomes ready, or this throws.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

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

        // `and` evaluates both checks. Either property being unassigned skips the request.
        if (::fusedLocationClient.isInitialized and ::locationCallback.isInitialized) {
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        }
    }

    private fun updateMapLocation(location: Location?) {
        location?.let { LatLng(it.latitude, location.longitude) }
    }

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
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            1001
        )
    }

    /**
     * An unknown type yields null, and MarkerOptions then falls back to the default marker. The
     * bitmap is decoded again on every call, once per marker.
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

    fun showPlacesMarkers(
        locationList: ArrayList<InfoWindowModel>,
        type: String,
        zoom: Float = 12.0f
    ) {
        if (::mGoogleMap.isInitialized) {
            // clear() removes every overlay, so markers from any earlier call are gone and
            // markerList is rebuilt to match.
            mGoogleMap.clear()
        }
        markerList.clear()
        for (location in locationList) {
            val markerOptions = MarkerOptions()
                .position(location.latLng)
                .icon(setMarkerType(type))
                .title(location.title)
            // Unlike clear() above, this does not check the map. Callers must only reach here
            // after onMapReady.
            mGoogleMap.addMarker(markerOptions)?.let { markerList.add(it) }
        }
        // The camera centres on the first location. An empty list leaves the camera where it was.
        if (locationList.isNotEmpty()) {
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(locationList[0].latLng, zoom)
            mGoogleMap.moveCamera(cameraUpdate)
        }
        // Returning true consumes the click, so the map's default behaviour is skipped and only
        // the info window opens.
        mGoogleMap.setOnMarkerClickListener { marker ->
            marker.showInfoWindow()
            true
        }

    }

    private fun openBottomSheet(
        options: ArrayList<FilterOptionsModel>,
        optionsMap: LinkedHashMap<String, List<Any>>
    ) {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)

        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val modelList: ArrayList<InfoWindowModel> = ArrayList()
        val map: LinkedHashMap<String, List<Any>> = LinkedHashMap()
        var type: String? = null
        // The selection starts empty each time the sheet opens.
        attractionList = ArrayList()

        // type ends up as the last option's type. With no options it stays null and the
        // non-transport branch is used.
        for (item in options) {
            type = item.type
        }

        // Keys are turned into display titles so they match selectedOption.option in the lookups
        // below. A key whose title comes back null is dropped.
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
            arrayList = options,
            optionsList = filterOptionsList
        ) { selectedOption: FilterOptionsModel ->
            // Collects the entries of the chosen option for the apply button
            val isSelected = filterOptionsList.contains(selectedOption)
            // type is compared in lower case, while the marker type passed to showPlacesMarkers is
            // upper case.
            if (type == "getting_around") {
                // as? only checks that the value is a List, not its element type.
                val list = map[selectedOption.option] as? List<TransportationDetail>
                if (isSelected && list != null) {
                    for (index in list) {
                        // An entry without a title or position throws on !!.
                        modelList.add(
                            InfoWindowModel(
                                title = index.title!!,
                                address = "",
                                latLng = LatLng(
                                    index.position?.latitude!!,
                                    index.position?.longitude!!
                                )
                            )
                        )
                    }
                }
            } else {
                val list = map[selectedOption.option] as? List<AttractionData>
                if (list != null) {
                    if (isSelected) {
                        attractionList.addAll(list)
                    } else {
                        // Removes every equal entry. Repeated selections can leave copies, which
                        // is why apply uses distinct().
                        attractionList.removeAll(list.toSet())
                    }
                }
            }
        }
        sheetBinding.bottomGridRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = optionsAdapter
        }
        sheetBinding.bottomApplyBtn.setOnClickListener {
            if (type == "getting_around") {
                showPlacesMarkers(modelList, "GETTING_AROUND", 8f)
            } else {
                // Nothing selected resets the filters and hides the list rather than showing every
                // place.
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

        sheetBinding.bottomClearBtn.setOnClickListener {
            optionsAdapter.selectAll(false)
            filterOptionsList.clear()
            if (type == "getting_around") {
                for (item in options) {
                    val source = nonEmptyListsMap[item.option]
                    // A hard cast, so an option with no entry in nonEmptyListsMap throws here.
                    val list = source as List<TransportationDetail>
                    for (index in list) {
                        modelList.add(
                            InfoWindowModel(
                                title = index.title!!,
                                address = "",
                                latLng = LatLng(
                                    index.position?.latitude!!,
                                    index.position?.longitude!!
                                )
                            )
                        )
                    }
                    // Runs once per option. Each call clears the map and redraws everything
                    // collected so far, so after the loop every option's stops are shown.
                    showPlacesMarkers(modelList, "GETTING_AROUND", 8f)
                    val list2 = nonEmptyListsMap[item.option]
                    Log.d("getting_around", list2.toString())
                }
            } else {
                // Clearing falls back to the full unfiltered list.
                setLocationLayout(combinedFilterList)
                locationAvailable(isLoaded = true)
            }
            bottomSheetDialog.dismiss()
        }

        // sheetBinding is reused across dialogs, so its root may still be attached to the previous
        // dialog's window. It must be detached first, or setContentView throws
        // IllegalStateException because the child already has a parent.
        val parent = sheetBinding.root.parent
        parent?.let { (it as ViewGroup).removeView(sheetBinding.root) }

        bottomSheetDialog.setContentView(sheetBinding.root)
        bottomSheetDialog.setCancelable(true)

        bottomSheetDialog.show()
    }

}

package org.caldario.ui.explore

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import layout.ExploreAdapter
import layout.ExploreAdapterType
import org.caldario.R
import org.caldario.common.vectorToBitmap
import org.caldario.databinding.FragmentExploreMapsBinding
import org.caldario.ui.city.data.model.AttractionData

@AndroidEntryPoint
class ExploreMapsFragment : Hilt_ExploreMapsFragment(), OnMapReadyCallback, View.OnClickListener {

    lateinit var binding: FragmentExploreMapsBinding
    private lateinit var mGoogleMap: GoogleMap
    private val markerList = ArrayList<Marker>()
    private lateinit var locationList: ArrayList<LocationModel>
    private var isUserInteracting: Boolean = false
    private var isMarkerClicked: Boolean = false
    private var isMapReady: Boolean = false
    private lateinit var itemTitle: String
    private lateinit var locationAdapter: ExploreAdapter<AttractionData>
    var tripTitle: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var stateName: String? = null
    var cityName: String? = null
    var attractionName: String? = null
    private val infoList = ArrayList<InfoWindowModel>()

    private fun fetchPlaces(value: String) {
        // Encodes spaces as '+' and escapes '&' and '=' so the value stays a single query
        // parameter.
        val query = URLEncoder.encode(value, StandardCharsets.UTF_8.toString())
        val key = getString(R.string.map_key)
        val url = "place/textsearch/json?query=$query&key=$key"
        viewModel.getPlaceResults(url)
    }

    fun getPlacesResult(value: String) {
        viewModel.getPlacesResult().observe(viewLifecycleOwner) { placesModel ->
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
                        // Picks the item with the largest visible share. Ties keep the earlier
                        // item, and if no view is measured above 0%, the first visible position is
                        // kept.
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
                        // Adapter positions are used directly as indexes into locationList and
                        // markerList, so all three must list the attractions in the same order.
                        updateMarkerPosition(locationList[targetPosition].latLng, targetPosition)
                    }
                }
            }
        })
    }

    private fun getVisiblePercentage(view: View, recyclerView: RecyclerView): Double {
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        val recyclerViewRect = Rect()
        recyclerView.getGlobalVisibleRect(recyclerViewRect)
        val visibleTop = rect.top.coerceAtLeast(recyclerViewRect.top)
        val visibleBottom = rect.bottom.coerceAtMost(recyclerViewRect.bottom)
        // Share of the item's height inside the list's bounds. For example, a 200 px item with top
        // at 100 inside a list whose top is 150 shows 150 px, giving 75.0.
        return (visibleBottom - visibleTop).toDouble() / view.height.toDouble() * 100
    }

    fun showAllMarkers(locationModel: ArrayList<LocationModel>) {
        // Before the map is ready, nothing is drawn and markerList stays empty.
        if (!isMapReady) return
        isUserInteracting = true
        val icon = vectorToBitmap(requireContext(), R.drawable.ic_location_pin)
        // The initial camera jump at zoom 13 to the first location happens only until a marker has
        // been clicked, so a redraw does not override the user's choice.
        if (!isMarkerClicked && locationModel.isNotEmpty()) {
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationModel[0].latLng, 13f))
            mGoogleMap.uiSettings.isZoomControlsEnabled = true
            mGoogleMap.uiSettings.isCompassEnabled = true
        }
        // Clearing the old markers keeps markerList indexes aligned with the new list.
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
            // The tag is the marker's index in locationModel, matching its place in markerList.
            marker?.tag = index
            marker?.let {
                markerList.add(it)
            }
        }
        // Returning true consumes the click, so the map skips its default camera move and info
        // window. Centering is left to the list scroll.
        mGoogleMap.setOnMarkerClickListener { marker ->
            isMarkerClicked = true
            var androidColorsIterator = markerList.iterator()
            if (marker != null) {
                itemTitle = marker.title ?: ""
                androidColorsIterator = markerList.iterator()
            }
            // Every marker is reset to the pin icon first, so only the clicked one ends up red.
            while (androidColorsIterator.hasNext()) {
                androidColorsIterator.next().setIcon(BitmapDescriptorFactory.fromBitmap(icon))
            }
            marker?.setIcon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
            moveMarker()
            true
        }
        // 500000 ms is 500 seconds, about 8 min 20 s, before isUserInteracting resets.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            isUserInteracting = false
        }, 500000L)
    }

    private fun moveMarker() {
        // Titles match case-insensitively and only the first match is scrolled to, so duplicate
        // titles always land on the earliest item.
        for (index in locationList.indices) if (itemTitle.equals(
                locationList[index].title,
                true
            )
        ) {
            binding.locationRv.scrollToPosition(index)
            break
        }
    }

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
            // Centers instantly at the current zoom, then animates in to zoom 15.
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
        locationAdapter = ExploreAdapter(
            requireContext(),
            ExploreAdapterType.LOCATION,
            attractionsList.distinct(),
            SetLocationLayout1(),
            SetLocationLayout2(),
            { url ->
                openShareSheet(url)
            },
            {
                when (it) {
                    is AttractionData -> {
                        // The link path holds state, city and attraction at segments 4, 5 and 6
                        val data = it
                        val link = data.attractionLink
                        val details = link?.split("/")
                        // getOrNull leaves a name null when the link is null or has too few
                        // segments.
                        stateName = details?.getOrNull(4)
                        cityName = details?.getOrNull(5)
                        attractionName = details?.getOrNull(6)
                        tripTitle = data.attractionTitle
                    }
                }
            })
        locationList = arrayListOf()
        locationList.clear()
        // Attractions without attractionPosition get no marker. A null title, latitude or
        // longitude throws here.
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
        // Markers are drawn before the adapter is attached. If the map is not ready yet, this
        // draws nothing.
        showAllMarkers(locationList)
        binding.locationRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.locationRv.adapter = locationAdapter
    }

}

/*
 * Shows a map of tourism info centers, with a bottom-sheet filter for picking regions and their
 * options. onViewCreated requests the region data, collects the view model's UI state flow and
 * asks for the map asynchronously. On success it either builds the region filter adapters from the
 * properties of Regions or, once a filter has been applied, observes the info centers and draws
 * them as markers. The sheet reuses one inflated binding each time it opens: Apply turns
 * selectedOptionsMap into comma-joined tag strings for the view model, and Clear resets the state
 * and requests the regions again. mGoogleMap is set only in the map callback, so drawing markers
 * and Clear depend on the map being ready.
 */
package org.caldario.ui.more

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.reflect.full.memberProperties
import org.caldario.R
import org.caldario.common.CoreContextWrapper
import org.caldario.common.adapter.CustomInfoWindowAdapter
import org.caldario.common.getCustomParam
import org.caldario.common.getDefaultMapIconsList
import org.caldario.common.getTitle
import org.caldario.common.insertSpacesAndCapitalize
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.BottomSheetDropDownBinding
import org.caldario.databinding.FragmentTourismInfoBinding
import org.caldario.model.Regions
import org.caldario.ui.explore.InfoWindowModel
import org.caldario.ui.filter.FilterOptionsAdapter
import org.caldario.ui.filter.FilterRegionsAdapter
import org.caldario.ui.filter.model.FilterMapsModel
import org.caldario.ui.filter.model.FilterOptionsModel
import org.caldario.ui.home.HomeActivity

/**
 * Acts as its own click listener so that onClick can route taps on the region filter card.
 */
@AndroidEntryPoint
class TourismInfoFragment : Hilt_TourismInfoFragment(), View.OnClickListener {

    lateinit var binding: FragmentTourismInfoBinding
    lateinit var regionsBinding: BottomSheetDropDownBinding
    /**
     * Only read by getRegionsCount, where it chooses the count variant.
     */
    private var isAllRegionsSelected = false
    /**
     * Set by Apply and reset by Clear; a Success state builds the region adapters while this is
     * false and loads the info centers while it is true.
     */
    var isRegionsFilterApplied = false
    private var isFetched = false
    private var isSheetOpen = true
    var isSelected = false
    lateinit var optionsAdapter: FilterOptionsAdapter

    /**
     * Holds the tag strings built by Apply; its size becomes the count shown in the filter title.
     */
    private val selectedRegions = mutableListOf<String>()

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it lives as long as the fragment
     * does.
     */
    private val viewModel: MoreViewModel by lazy {
        ViewModelProvider(this).get(MoreViewModel::class.java)
    }
    private lateinit var regionsAdapter: FilterRegionsAdapter
    private lateinit var mGoogleMap: GoogleMap
    /**
     * Maps each region model to its display options; it is filled in setRegionsAdapter and handed
     * to the regions adapter.
     */
    private val convertedTopicMap: MutableMap<FilterMapsModel, List<FilterOptionsModel>> = mutableMapOf()
    /**
     * Keys are lowercase region names, and each list is replaced by the options adapter callback
     * whenever selections change.
     */
    val selectedOptionsMap = mutableMapOf<String, MutableList<FilterOptionsModel>>()

    private val markerList = ArrayList<Marker>()
    /**
     * Runs once the map is ready, and is the only place mGoogleMap is assigned.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        mGoogleMap = googleMap
        val newDelhi = LatLng(28.61, 77.22)
        // The camera jumps to the fixed point first, then animates to zoom level 4 around it.
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(newDelhi))
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(newDelhi, 4f))
    }

    /**
     * method to initialize Binding
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTourismInfoBinding.inflate(layoutInflater,container, false)
        val layoutInflater = LayoutInflater.from(requireContext())
        // Inflated with no parent so its root can be attached to a new dialog each time the sheet
        // opens.
        regionsBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_sheet_drop_down,
            null,
            false
        )
        return binding.root
    }


    /**
     * method to set button listeners
     * invoked automatically when the fragment is created internally
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).showBackArrow(true)
        (activity as HomeActivity).showBottomLayout("navigation")
        //Initialize button click listener
        setListeners()
        // Data collection starts before the map request, so a Success state can arrive before
        // mGoogleMap is set.
        setupData()
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(callback)

    }

    /**
     * method to collect API response data
     */
    private fun setupData() {
        // Launched in the view lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getTICRegions()
            viewModel.uiStateFlow.collect { uiState ->
                when (uiState.state) {
                    UIState.State.Empty -> {
                    }
                    UIState.State.Error -> {
                        binding.progressBar.visibility = View.GONE
                        Utility.ViewUtil.showErrorDialog(
                            requireContext(),
                            getString(R.string.error_occured_at_the_server_side)
                        )
                    }
                    UIState.State.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    UIState.State.NoInternet -> {
                    }
                    UIState.State.None -> {
                    }
                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        // With isSelected true, getInfoCenters also runs before the branch below.
                        if (isSelected) {
                            getInfoCenters()
                        }

                        if (!isRegionsFilterApplied) {
                            setRegionsAdapter()
                        } else {
                            getInfoCenters()
                        }
                    }
                }
            }
        }
    }

    fun setRegionsAdapter() {
        // Each emission rebuilds both maps and the adapters, and resets the selection list of
        // every region.
        viewModel.regionFilters.observe(viewLifecycleOwner) { filterResponse ->
            val regions = filterResponse.regions!!
            // zip stops at the shorter list, so with five property names and three icons only
            // three models get an icon; the rest fall back to icon 0 below.
            val apiRegions = Regions::class.memberProperties.map { it.name }.filter { it.isNotEmpty() }
            val regionsWithIcon = apiRegions.zip(getDefaultMapIconsList())
            { x, y -> FilterMapsModel(x, "",y) }
            val regionsWithOptions = HashMap<FilterMapsModel, List<String>>()
            val context = CoreContextWrapper.getContext()
            // Properties whose value is not a List, or is null, end up with an empty options list.
            Regions::class.memberProperties.forEach { prop ->
                val optionsList = prop.get(regions) as? List<*>
                val options = mutableListOf<String>()

                if (optionsList != null) {
                    // The first option is the R.string.all text, a space and the property name;
                    // the property's own values follow it.
                    options.add(context.resources.getString(R.string.all) + " " + prop.name)
                    @Suppress("UNCHECKED_CAST")
                    options.addAll(optionsList as List<String>)
                }
                val regionModal = regionsWithIcon.find { it.region == prop.name } ?: FilterMapsModel(prop.name, "", 0)
                regionsWithOptions[regionModal] = options
            }

            // Options pass through insertSpacesAndCapitalize before they are wrapped as
            // FilterOptionsModel.
            regionsWithOptions.forEach { region ->
                convertedTopicMap[region.key] = region.value.map { FilterOptionsModel(option = insertSpacesAndCapitalize(it)) }
                selectedOptionsMap[region.key.region.lowercase()] = mutableListOf()
            }

            // Starts with an empty adapter so optionsAdapter is initialized before any region is
            // tapped.
            optionsAdapter = FilterOptionsAdapter(requireContext(), emptyList())
            // Tapping a region creates a fresh options adapter for that region's options and shows
            // it in regionOptionRv.
            regionsAdapter =
                FilterRegionsAdapter(requireContext(), convertedTopicMap, this@TourismInfoFragment)
            { categoryData ->
                val categoryString = (categoryData.key.region).lowercase()
                //Create an options adapter for the tapped region; its callback stores the selected options in the map
                @Suppress("UNCHECKED_CAST")
                optionsAdapter = FilterOptionsAdapter(requireContext(), categoryData.value as List<FilterOptionsModel>) {
                    // Replaces the region's stored selections with the currently selected options;
                    // the safe call skips a region missing from the map.
                    displayedFilter -> selectedOptionsMap[categoryString]?.clear()
                    selectedOptionsMap[categoryString]?.addAll(displayedFilter.filter { it.isSelected })
                }
                regionsBinding.regionOptionRv.visibility = View.VISIBLE
                regionsBinding.regionOptionRv.layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL, false
                )
                regionsBinding.regionOptionRv.adapter = optionsAdapter

            }
        }
    }


    /**
     * With three regions selected and isAllRegionsSelected false the title reads "Regions (3)";
     * with the flag true it reads "(2)"; with none selected it has no count.
     */
    private fun getRegionsCount(): String {
        return if (selectedRegions.isNotEmpty() and !isAllRegionsSelected) {
            getString(R.string.regions) + " (${selectedRegions.size})"
        } else if (isAllRegionsSelected) {
            getString(R.string.regions) + " (${selectedRegions.size - 1})"
        } else {
            getString(R.string.regions)
        }
    }

    /**
     * A new dialog is built on every open, while the same regionsBinding view is reused.
     */
    private fun setFilter() {
        //Region filter bottom sheet
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        dialog.behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        (regionsBinding.root.parent as ViewGroup?)?.removeView(regionsBinding.root)
        dialog.setContentView(regionsBinding.root)
        dialog.setCancelable(true)
        dialog.show()

        // The internal sheet view is looked up after show(), so it exists by then.
        val bottomSheetInternal =
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as View
        val bottomSheetBehavior: BottomSheetBehavior<View> =
            BottomSheetBehavior.from(bottomSheetInternal)

        // Stops the sheet from dragging while a finger moves inside the options list, so the list
        // scrolls instead; returning false still lets the list handle the event.
        regionsBinding.regionOptionRv.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                bottomSheetBehavior.isDraggable = false
            } else {
                bottomSheetBehavior.isDraggable = true
            }
            false
        }

        regionsBinding.titleTv.text = getString(R.string.regions)
        regionsBinding.dropDownRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        regionsBinding.dropDownRv.adapter = regionsAdapter

        regionsBinding.bottomApplyBtn.setOnClickListener {
            isRegionsFilterApplied = true
            selectedRegions.clear()
            selectedOptionsMap.forEach { option ->
                option.value.forEach {
                    // Entries equal to the R.string.select_all text are not turned into tags.
                    if (it.option != getString(R.string.select_all)) {
                        // The key "northeast" is written as "north-east" in the tag, and every
                        // other key is used as it is.
                        val opt : String = if(option.key == "northeast") "north-east" else option.key
                        // For key "south" and an option, the tag is the fixed prefix, then
                        // "/south/", then the option after getCustomParam, lowercased.
                        val item = "Incredible-India:regions/$opt/${it.option.getCustomParam().lowercase()}"
                        selectedRegions.add(item)
                    }
                }
            }
            // An empty string is sent when nothing is selected; the second argument is a fixed
            // content path.
            viewModel.getTouristInfoCenters(if(selectedRegions.isNotEmpty())
                selectedRegions.joinToString(",") else "", "/content/dam/incredible-india/fragments/tourism-info-centers")
            binding.filterRegionTv.text = getTitle(getRegionsCount())
            dialog.dismiss()
        }

        //Clear action of this filter screen
        regionsBinding.bottomClearBtn.setOnClickListener {
            isRegionsFilterApplied = false
            isAllRegionsSelected = false
            selectedOptionsMap.clear()
            selectedRegions.clear()
            markerList.clear()
            // mGoogleMap is lateinit, so this throws if Clear is pressed before the map is ready.
            mGoogleMap.clear()

            binding.filterRegionTv.text = getString(R.string.regions)

            // Guards against Clear being pressed before any options adapter exists.
            if (::optionsAdapter.isInitialized) {
                optionsAdapter.selectAll(false)
            }
            // Because isRegionsFilterApplied is now false, the next Success state rebuilds the
            // region adapters.
            viewModel.getTICRegions()
            dialog.dismiss()
        }
    }


    fun getInfoCenters() {
        // Earlier observers are removed first so that repeated calls do not stack observers that
        // each redraw the markers.
        viewModel.infoCentersList.removeObservers(viewLifecycleOwner)
        viewModel.infoCentersList.observe(viewLifecycleOwner) { touristList ->
            Log.d("infoList",touristList.toString())

            val infoList = ArrayList<InfoWindowModel>()
            infoList.clear()
            // A null title or description turns into the text "null", and the !! on lat or lng
            // throws for a center with no position.
            touristList.forEach {
                val infoCenters = InfoWindowModel(it.title.toString(),it.description.toString(),
                LatLng(it.position?.lat!!,it.position?.lng!!),it.phoneNumber?.toMutableList())
                infoList.add(infoCenters)
            }
            // The map and markerList are cleared before redrawing, so only the latest list is
            // shown.
            markerList.clear()
            mGoogleMap.clear()
            showAllMarkers(infoList)
        }
    }

    /**
     * Adds one marker per location with its title and address snippet, and stores the location's
     * phone number list as the marker's tag.
     */
    private fun showAllMarkers(locationList: ArrayList<InfoWindowModel>) {
        //Code to get marker as an individual
        val markerOptions = MarkerOptions()
        val phoneNumbersList = ArrayList<String>()

        //getting all phoneNumbers of markers
        locationList.forEach { location ->
            val phoneNumbers = location.phoneNumbersList
            phoneNumbers?.forEach { phoneNumber ->
                phoneNumbersList.add(phoneNumber)
            }
        }

        locationList.forEachIndexed { indexValue, _ ->
            var locationMarker = MarkerOptions()
                .position(locationList[indexValue].latLng)
            //Red default marker icon
            locationMarker.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))

            val marker = mGoogleMap.addMarker(
                MarkerOptions()
                    .position(locationList[indexValue].latLng)
                    .title(locationList[indexValue].title)
                    .snippet(locationList[indexValue].address)
            )
            // The map keeps only one info window open, so after the loop it is the last marker's
            // window that is shown.
            marker?.showInfoWindow()
            marker?.tag = locationList[indexValue].phoneNumbersList

            // The !! throws if addMarker returns null.
            markerList.add(marker!!)
        }
        // The custom info window adapter is set once all markers have been added.
        mGoogleMap.setInfoWindowAdapter(CustomInfoWindowAdapter(requireContext()))
    }

    /**
     * method to set onClick Listeners
     */
    private fun setListeners() {
        // Requests the regions here as well; setupData asks for them again right after this.
        viewModel.getTICRegions()
        binding.filterRegionCard.setOnClickListener(this)
    }

    /**
     * method to use onClick Listener
     * handling clicks on the region filter card
     */
    override fun onClick(v: View?) {
        // Compares view references, so only the filter card's own view opens the sheet.
        when (v) {
            binding.filterRegionCard -> {

                isSheetOpen = true
                setFilter()
            }
        }
    }
}

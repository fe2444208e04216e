/*
 * Shows an airport information screen with a hero banner carousel, a collapsible about text and a
 * horizontal list of airports that can be filtered by region and by airport type. On view creation
 * it sends the first requests and then collects the view model's UI state. Each Success state
 * re-attaches LiveData observers that fill the banner, the about text and the list, and may
 * rebuild the two filter adapters. The two bottom sheets reuse bindings inflated once per view.
 * Their Apply and Clear buttons update the shared selection lists and send a new list request with
 * comma-joined airport and region tags.
 */
package org.caldario.ui.more

import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.reflect.full.memberProperties
import org.caldario.R
import org.caldario.common.CoreContextWrapper
import org.caldario.common.getCustomParam
import org.caldario.common.getDefaultMapIconsList
import org.caldario.common.getSpannedTextWithLinks
import org.caldario.common.getTitle
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.BottomSheetDropDownBinding
import org.caldario.databinding.BottomSheetGridBinding
import org.caldario.databinding.FragmentAirportInfoBinding
import org.caldario.model.AirportInfoModel
import org.caldario.model.CarouselItems
import org.caldario.model.Regions
import org.caldario.ui.filter.FilterOptionsAdapter
import org.caldario.ui.filter.FilterRegionsAdapter
import org.caldario.ui.filter.model.FilterMapsModel
import org.caldario.ui.filter.model.FilterOptionsModel
import org.caldario.ui.home.HomeActivity
import java.util.Locale

/**
 * Hilt-injected fragment that is also the click listener for the region filter card, the airport
 * filter card and the about section's read-more toggle.
 */
@AndroidEntryPoint
class AirportInfoFragment : Hilt_AirportInfoFragment(), View.OnClickListener {
    lateinit var binding: FragmentAirportInfoBinding
    lateinit var dropDownBinding: BottomSheetDropDownBinding
    private lateinit var listBinding: BottomSheetGridBinding
    private lateinit var bannerAdapter: MoreAdapter<CarouselItems>
    private lateinit var airportListAdapter: MoreAdapter<AirportInfoModel>
    private var airportAdapter: FilterOptionsAdapter? = null
    private lateinit var regionsAdapter: FilterRegionsAdapter
    lateinit var optionsAdapter: FilterOptionsAdapter
    /**
     * Number of banner pages, kept so that onPageChange can redraw the dots without asking the
     * adapter again.
     */
    private var pageSize: Int = 0
    /**
     * Region filter data keyed by region, each mapped to its option rows, with an "all" row first.
     * It is rebuilt on every airportFilter emission.
     */
    private var convertedTopicMap: HashMap<FilterMapsModel, List<FilterOptionsModel>> = hashMapOf()
    private var isExpanded = false

    /**
     * When true, a Success state rebuilds the regions adapter. The regions Apply button sets it to
     * false and a tap on the region card sets it back to true.
     */
    var isRegionSheetOpen = true
    /**
     * Same role as isRegionSheetOpen, but for the airport-type adapter. The airport Apply button
     * sets it to false, and both Clear and a tap on the airport card set it to true.
     */
    var isAirportSheetOpen = true
    private var isSelected = false


    /**
     * True until the airport Clear button is pressed. While true, a rebuilt airport list
     * preselects options whose names start with "international".
     */
    private var isAirportFilterApplied = true
    private val optionsList: ArrayList<FilterOptionsModel> = ArrayList()
    val selectedRegions = ArrayList<FilterOptionsModel>()
    val selectedRegionsOptions = ArrayList<String>()
    private var selectedRegionsList = ArrayList<String>()
    /**
     * Airport tags of the form "Incredible-India:airports/<slug>" that are sent comma-joined as
     * the airport argument of getAirportsList.
     */
    var selectedAirportsList = ArrayList<String>()

    private var isFetched = false
    private var isFirstLaunch = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }


    /**
     * Scoped to this fragment through ViewModelProvider(this), so the state survives configuration
     * changes for this fragment only.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[
        MoreViewModel::class.java
        ]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentAirportInfoBinding.inflate(layoutInflater, container, false)


        // Both sheet bindings are inflated with no parent and attachToRoot false, so they stay
        // detached until a BottomSheetDialog takes them as its content. Each dialog opened later
        // reuses the same view tree.
        val dropDownLayoutInflator = LayoutInflater.from(requireContext())
        dropDownBinding =
            DataBindingUtil.inflate(
                dropDownLayoutInflator,
                R.layout.bottom_sheet_drop_down,
                null,
                false
            )

        listBinding =
            DataBindingUtil.inflate(
                dropDownLayoutInflator,
                R.layout.bottom_sheet_grid,
                null,
                false
            )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbar()
        setListeners()
        setupData()
    }

    private fun setToolbar() {
        (activity as HomeActivity).showBackArrow(isShow = true)

        binding.appbarLayout.addOnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
            val totalScrollRange = appBarLayout.totalScrollRange
            // Share of the collapse range already scrolled, for example 320 of 400 gives 0.8,
            // which is at least 0.78, so the logo shows. With a range of 0 a zero offset gives
            // NaN, which hides the logo.
            val percent = abs(verticalOffset).toFloat() / totalScrollRange.toFloat()
            if (percent >= 0.78) {
                (activity as HomeActivity).setLogoVisibility(true)
            } else {
                (activity as HomeActivity).setLogoVisibility(false)
            }
        }
    }

    private fun setupData() {
        // The selection is reset, so every time the view is created it starts from the default
        // airport filter.
        selectedAirportsList.clear()
        // Starts with international airports selected. The value has the same form
        // setupAirportAdapter builds from the option "International Airports", so the first request
        // and the preselected sheet option agree.
        selectedAirportsList.add("Incredible-India:airports/international-airports")

        viewLifecycleOwner.lifecycleScope.launch {

            if (isFirstLaunch) {
                // The page content is requested first, then the airport list filtered only by the
                // default airport tag and no region tags.
                viewModel.getAirportInfo()
                viewModel.getAirportsList(
                    "/content/dam/incredible-india/fragments/airport-info",
                    selectedAirportsList.joinToString(","),
                    ""
                )
            }

            // Collecting suspends for as long as the view lifecycle scope lives. Every Success,
            // including those after a filter request, runs the setters below again.
            viewModel.uiStateFlow.collect { uiState ->
                when (uiState.state) {
                    UIState.State.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        setHeroBanner()
                        setAirportAbout()
                        getAirportList()


                        // After Apply the flag is false, so the adapter the user just worked with
                        // is not replaced by a fresh, unselected one when the filtered result
                        // arrives.
                        if (isRegionSheetOpen) {
                            setRegionsAdapter()
                        }
                        if (isAirportSheetOpen) {
                            setupAirportAdapter()
                        }

                    }

                    UIState.State.Error -> {
                        binding.progressBar.visibility = View.GONE
                        Utility.ViewUtil.showErrorDialog(
                            requireContext(),
                            getString(R.string.error_occured_at_the_server_side)
                        )
                    }

                    UIState.State.NoInternet -> {
                        Snackbar.make(
                            binding.root,
                            getString(R.string.no_internet_connection),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }

                    // Empty and None change nothing, including the progress bar's visibility.
                    UIState.State.Empty -> {}

                    UIState.State.None -> {}
                }

            }
        }
    }

    fun setHeroBanner() {
        // Success can arrive many times. Removing earlier observers first keeps observers from
        // piling up on the same LiveData.
        viewModel.heroBanner.removeObservers(viewLifecycleOwner)
        viewModel.heroBanner.observe(viewLifecycleOwner) {
            // The banner needs non-null carouselItems. If they are null, the !! throws.
            bannerAdapter =
                it.carouselItems?.let { banner ->
                    MoreAdapter(
                        requireContext(),
                        MoreAdapterType.BANNER,
                        banner
                    )
                }!!

            binding.heroBannerPager.adapter = bannerAdapter
            // The pager opens on the second page, and the dots are drawn for whatever current item
            // the pager then reports.
            binding.heroBannerPager.setCurrentItem(1)
            pageSize = bannerAdapter.itemCount
            Utility.addDots(requireActivity(), pageSize, binding.heroBannerPager.currentItem, binding.layoutBars)
            // The callback is removed before it is added, so repeated banner emissions never
            // register it twice.
            binding.heroBannerPager.unregisterOnPageChangeCallback(onPageChange)
            binding.heroBannerPager.registerOnPageChangeCallback(onPageChange)
        }

    }

    fun setAirportAbout() {
        viewModel.airportAbout.removeObservers(viewLifecycleOwner)
        viewModel.airportAbout.observe(viewLifecycleOwner) {
            // Only the first carousel item feeds the about section. The ?. guards null only, so an
            // empty list makes get(0) throw.
            binding.layoutAbout.aboutTitleTv.text = it.carouselItems?.get(0)?.paraTitle
            val descText = it.carouselItems?.get(0)?.paraDescription?.trimIndent()?.getSpannedTextWithLinks {}

            binding.layoutAbout.aboutDescTv.apply {
                text = descText
                // Collapsed state with at most ten lines. onClick switches between this and
                // Int.MAX_VALUE.
                maxLines = 10
                ellipsize = TextUtils.TruncateAt.END
                // Needed so that links in the spanned text respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
            }

            binding.layoutAbout.aboutReadMoreTvTop.visibility = View.VISIBLE
            binding.layoutAbout.aboutReadMoreTv.visibility = View.GONE
            binding.layoutAbout.aboutImageDescTv.visibility = View.GONE
            binding.layoutAbout.aboutImageTitleTv.visibility = View.GONE
            binding.layoutAbout.bottomLine.visibility = View.GONE
        }

    }

    fun setRegionsAdapter() {
        viewModel.airportFilter.observe(viewLifecycleOwner) {
            val regions: Regions? = it.regions
            regions!!
            // The filter's region names come from the property names of Regions through Kotlin
            // reflection, not from server strings.
            val properties = Regions::class.memberProperties

            val topics = properties.map { it.name }.filter { it != "" }
            val mapIcons = getDefaultMapIconsList()

            // zip stops at the shorter list. A region without a matching icon gets no entry here,
            // and it is given icon 0 further down.
            val regionList =
                topics.zip(mapIcons) { region, iconDrawable ->
                    FilterMapsModel(region, "", iconDrawable)
                }

            val topicMap = regions.let { topicObject ->
                properties.associateTo(HashMap()) { prop ->
                    val value = prop.get(topicObject)
                    // Properties that are not a List<String> give an empty option list. A list
                    // property such as north = [Delhi, Punjab] gives [<all string> north, Delhi,
                    // Punjab].
                    val valueList = value as? List<String>

                    val newList = mutableListOf<String>()
                    if (valueList != null) {
                        newList.add(CoreContextWrapper.context.resources.getString(R.string.all) + " " + prop.name)
                        newList.addAll(valueList)
                    }

                    // The key is looked up by region name, with a fallback key that has icon 0
                    // when zip dropped the region.
                    val key = regionList.find { fil -> fil.region == prop.name }
                        ?: FilterMapsModel(prop.name, "", 0)

                    key to newList
                }
            }

            convertedTopicMap = HashMap()
            topicMap.forEach { (key, value) ->
                convertedTopicMap[key] = value.map { topic -> FilterOptionsModel(topic) }
            }

            if (isRegionSheetOpen)
                regionsAdapter = FilterRegionsAdapter(
                    requireContext(),
                    convertedTopicMap,
                    this,
                    onItemClicked = { categoryData ->
                        optionsAdapter = FilterOptionsAdapter(
                            requireContext(),
                            categoryData.value as List<FilterOptionsModel>,
                            onItemSelected = { optionsList ->
                                Log.d("OptionsList", optionsList.toString())

                                selectedRegions.clear()
                                for (i in optionsList) {
                                    // Only rows flagged isSelected in the adapter's list count as
                                    // selected regions.
                                    if (i.isSelected) {
                                        selectedRegions.add(i)
                                    }
                                }


                                val regionPrefix = "Incredible-India:regions/" + categoryData.key.region.lowercase(Locale.ROOT) + "/"
                                selectedRegionsOptions.removeAll { it.startsWith(regionPrefix) }
                                for (i in selectedRegions) {
                                    // This region's old tags are removed first and one tag per
                                    // selected option is added, so reselecting in one region
                                    // replaces its tags and leaves other regions' tags alone. The
                                    // form is "Incredible-India:regions/<region
                                    // lowercased>/<getCustomParam of option, lowercased>".
                                    selectedRegionsOptions.add(
                                        "Incredible-India:regions/" + categoryData.key.region.lowercase(
                                            Locale.ROOT
                                        ) + "/" + i.option.getCustomParam().lowercase(Locale.ROOT)
                                    )
                                }

                                getSelectedRegions(selectedRegionsOptions)

                            })
                        dropDownBinding.regionOptionRv.apply {
                            // Each tap on a region swaps the lower list to that region's options.
                            isNestedScrollingEnabled = true
                            layoutManager = LinearLayoutManager(requireContext())
                            adapter = optionsAdapter
                        }
                    })
        }

    }


    private fun setFilter(type: String) {
        // The dialog is built again on every open, but its content is the shared dropDownBinding
        // view.
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT

        (dropDownBinding.root.parent as ViewGroup?)?.removeView(dropDownBinding.root)

        // A view can have only one parent. The reused root is detached from the previous dialog
        // just above, otherwise setContentView would throw.
        dialog.setContentView(dropDownBinding.root)
        dialog.setCancelable(true)
        dialog.show()

        // The sheet container is looked up after show(). If it is missing, the !! throws.
        val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)


        dropDownBinding.regionOptionRv.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                // While a finger moves in the options list, dragging the sheet is turned off so
                // the list scrolls instead of the sheet closing. Any other action turns dragging
                // back on. Returning false lets the RecyclerView still handle the event.
                behavior.isDraggable = false
            } else {
                behavior.isDraggable = true
            }
            false
        }

        // The field is reset to an adapter with no options. A region tap in the regions adapter
        // replaces it.
        optionsAdapter = FilterOptionsAdapter(
            requireContext(),
            emptyList(),
        )
        dropDownBinding.titleTv.text = getTitle(type)

        if (type == "regions") {
            dropDownBinding.regionOptionRv.visibility = View.VISIBLE
            dropDownBinding.dropDownRv.apply {
                isNestedScrollingEnabled = true
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                // If airportFilter has not emitted yet, regionsAdapter is uninitialized and the
                // strip gets no adapter.
                adapter = if (::regionsAdapter.isInitialized) regionsAdapter else null
            }
        }




        dropDownBinding.bottomApplyBtn.setOnClickListener {
            isFetched = true
            // Stops the next Success from rebuilding the regions adapter, so the sheet keeps the
            // user's picks.
            isRegionSheetOpen = false
            isSelected = true
            // Region tags are read from selectedRegionsList, which getSelectedRegions points at
            // the same list object as selectedRegionsOptions.
            viewModel.getAirportsList(
                "/content/dam/incredible-india/fragments/airport-info",
                if (selectedAirportsList.isNotEmpty()) selectedAirportsList.joinToString(",") else "",
                selectedRegionsList.joinToString(",")
            )
            dialog.dismiss()
        }
        dropDownBinding.bottomClearBtn.setOnClickListener {
            isFetched = false
            // After the first selection both names refer to the same list, so these two clears
            // empty one object.
            selectedRegionsOptions.clear()
            selectedRegionsList.clear()
            viewModel.getAirportsList(
                "/content/dam/incredible-india/fragments/airport-info",
                if (selectedAirportsList.isNotEmpty()) selectedAirportsList.joinToString(",") else "",
                ""
            )
            // Rebuilding through setRegionsAdapter produces fresh option models with nothing
            // selected.
            if (isRegionSheetOpen) {
                setRegionsAdapter()
            }

            dialog.dismiss()
        }
    }

    /*
    * builds the airport type options shown in the airport filter sheet
    * */

    fun setupAirportAdapter() {
        viewModel.airportFilter.observe(viewLifecycleOwner) {

            listBinding.bottomTitleTv.text = getString(R.string.airports)
            // The label shows the count, for example "<international string> (1)" with only the
            // default tag selected.
            binding.tvFilterAirport.text = if (selectedAirportsList.isNotEmpty()) {
                getString(R.string.international) + " (" + selectedAirportsList.size + ")"
            } else {
                getString(R.string.international)
            }
            optionsList.clear()

            // Before any clear, options starting with "international" (any case) are shown as
            // selected, matching the default set in setupData.
            if (isAirportFilterApplied) {
                // The "international" match ignores case, so both "International Airports" and
                // "international" are preselected.
                it.airportTypes?.forEach { option ->
                    if (option.startsWith("international", true))
                        optionsList.add(
                            FilterOptionsModel(
                                option,
                                "",
                                "",
                                true
                            )
                        )
                    else
                        optionsList.add(
                            FilterOptionsModel(
                                option,
                                "",
                                "",
                                false
                            )
                        )
                }

            } else {
                // After a Clear, every airport type is shown unselected.
                it.airportTypes?.forEach { option ->
                    optionsList.add(
                        FilterOptionsModel(
                            option,
                            "",
                            "",
                            false
                        )
                    )
                }
            }

            // The list returned by map is not used. The effect comes from assigning option.option
            // inside the lambda, which is case-sensitive: "Airports" becomes "All Airports". The
            // models are created anew on each emission, so the prefix is added only once.
            optionsList.map { option ->
                if (option.option.startsWith("Air"))
                    option.option = "All ${option.option}"
                else
                    option
            }

            // After Apply the flag is false, so the existing adapter and its selection are kept.
            if (isAirportSheetOpen) {
                airportAdapter = FilterOptionsAdapter(requireContext(), optionsList,
                    onItemSelected = { optionsList ->
                        selectedAirportsList.clear()
                        for (i in optionsList) {
                            // The selection is rebuilt from scratch on each callback. Spaces
                            // become hyphens and the text is lowercased with the root locale, so
                            // "International Airports" gives the same tag that setupData
                            // preselects, and "All Airports" gives ".../all-airports".
                            selectedAirportsList.add("Incredible-India:airports/${i.option.replace(" ", "-").lowercase()}")
                        }
                        Log.d("selectedAirportsList size", selectedAirportsList.size.toString())
                    })

                listBinding.bottomGridRecycler.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = airportAdapter
                }
            }
        }
    }

    private fun setAirportFilter() {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)

        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        listBinding.bottomApplyBtn.setOnClickListener {
            binding.tvFilterAirport.text = if (selectedAirportsList.isNotEmpty()) {
                getString(R.string.international) + " (" + selectedAirportsList.size + ")"
            } else {
                getString(R.string.international)
            }
            // Keeps the next Success from replacing the airport adapter and losing the user's
            // picks.
            isAirportSheetOpen = false
            viewModel.getAirportsList(
                "/content/dam/incredible-india/fragments/airport-info",
                selectedAirportsList.joinToString(","),
                if (selectedRegionsList.isNotEmpty()) selectedRegionsList.joinToString(",") else ""

            )
            dialog.dismiss()

        }

        listBinding.bottomClearBtn.setOnClickListener {
            isAirportSheetOpen = true
            // With both flags set, the next Success rebuilds the airport options with nothing
            // preselected.
            isAirportFilterApplied = false

            selectedAirportsList.clear()
            // An empty airport argument is sent, while any region tags stay in effect.
            viewModel.getAirportsList(
                "/content/dam/incredible-india/fragments/airport-info",
                "",
                if (selectedRegionsList.isNotEmpty()) selectedRegionsList.joinToString(",") else ""

            )
            // The current adapter is unticked right away, before any new data arrives.
            airportAdapter?.selectAll(selectAll = false)

            dialog.dismiss()
        }


        (listBinding.root.parent as ViewGroup?)?.removeView(listBinding.root)


        dialog.setContentView(listBinding.root)
        dialog.setCancelable(true)
        dialog.show()
    }

    fun getAirportList() {
        viewModel.airportList.removeObservers(viewLifecycleOwner)
        viewModel.airportList.observe(viewLifecycleOwner) { list ->
            if (list.isEmpty()) {
                binding.tvNoData.visibility = View.VISIBLE
                binding.rvAirportDetail.visibility = View.GONE

            } else {
                binding.tvNoData.visibility = View.GONE
                binding.rvAirportDetail.visibility = View.VISIBLE

                // A new adapter is built for each emission rather than updating the old one.
                airportListAdapter =
                    MoreAdapter(requireContext(), MoreAdapterType.AIRPORT_INFO, list)
                binding.rvAirportDetail.apply {
                    layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    adapter = airportListAdapter
                }
            }
        }
    }


    private fun setListeners() {
        binding.filterRegionCard.setOnClickListener(this)
        binding.filterAirportCard.setOnClickListener(this)
        binding.layoutAbout.aboutReadMoreTvTop.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        // Matching is by identity with the bound views. Taps on any other view are ignored.
        when (v) {

            binding.layoutAbout.aboutReadMoreTvTop -> {
                isExpanded = !isExpanded


                if (isExpanded) {
                    // Int.MAX_VALUE removes the line limit, so the whole description shows.
                    binding.layoutAbout.aboutDescTv.maxLines = Int.MAX_VALUE
                    binding.layoutAbout.aboutReadMoreTvTop.text = getString(R.string.read_less)
                    binding.layoutAbout.aboutReadMoreTvTop.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_up_arrow_red),
                        null
                    )
                } else {
                    // Back to the ten-line limit used by setAirportAbout.
                    binding.layoutAbout.aboutDescTv.maxLines = 10
                    binding.layoutAbout.aboutDescTv.ellipsize = TextUtils.TruncateAt.END
                    binding.layoutAbout.aboutReadMoreTvTop.text = getString(R.string.read_more)
                    binding.layoutAbout.aboutReadMoreTvTop.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_down_arrow_red),
                        null
                    )
                }
            }

            binding.filterRegionCard -> {
                // Lets the next Success rebuild the regions adapter again.
                isRegionSheetOpen = true
                setFilter("regions")
            }

            binding.filterAirportCard -> {
                // Lets the next Success rebuild the airport adapter again.
                isAirportSheetOpen = true
                setAirportFilter()
            }


        }
    }

    /**
     * Registered by setHeroBanner. It redraws the dots for the page that becomes selected, using
     * the stored pageSize.
     */
    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            Utility.addDots(requireActivity(), pageSize, position, binding.layoutBars)
        }
    }

    fun getSelectedRegions(options: ArrayList<String>) {
        // Stores the same list object and makes no copy, so selectedRegionsList then changes
        // whenever selectedRegionsOptions does.
        selectedRegionsList = options
    }
}

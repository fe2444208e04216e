package org.caldario.ui.rural.list

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Modifier
import kotlin.math.abs
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.BottomSheetListener
import org.caldario.common.CoreContextWrapper
import org.caldario.common.OnFragmentScrollListener
import org.caldario.common.dismissKeyboard
import org.caldario.common.getCustomParam
import org.caldario.common.getDefaultMapIconsList
import org.caldario.common.getTitle
import org.caldario.common.insertSpacesAndCapitalize
import org.caldario.common.setBottomNavigation
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.databinding.BottomSheetDropDownBinding
import org.caldario.databinding.FragmentRuralListingBinding
import org.caldario.model.CarouselItems
import org.caldario.model.Interests
import org.caldario.model.ItemList
import org.caldario.model.Regions
import org.caldario.model.Sections
import org.caldario.ui.filter.FilterDropDownAdapter
import org.caldario.ui.filter.FilterOptionsAdapter
import org.caldario.ui.filter.FilterRegionsAdapter
import org.caldario.ui.filter.model.FilterMapsModel
import org.caldario.ui.filter.model.FilterOptionsModel
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.rural.RuralViewModel

@AndroidEntryPoint
class RuralListingFragment : Hilt_RuralListingFragment(), BottomSheetListener, View.OnClickListener {

    private var scrollListener: OnFragmentScrollListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scroll callbacks reach the host only if the host implements OnFragmentScrollListener;
        // otherwise the calls below do nothing.
        if (context is OnFragmentScrollListener) {
            scrollListener = context
        }
    }

    /**
     * Scoped to this fragment, so the ViewModel outlives view recreation but is not shared with
     * the activity.
     */
    private val viewModel: RuralViewModel by lazy {
        ViewModelProvider(this)[RuralViewModel::class.java]
    }
    internal lateinit var binding: FragmentRuralListingBinding
    private lateinit var dropDownBinding: BottomSheetDropDownBinding
    private lateinit var regionsBinding: BottomSheetDropDownBinding
    private lateinit var filterSection: Sections
    private lateinit var bannerAdapter: RuralListingAdapter<CarouselItems>
    private lateinit var wondersAdapter: RuralListingAdapter<CarouselItems>
    private lateinit var treasuresAdapter: RuralListingAdapter<ItemList>
    private lateinit var dropDownAdapter: FilterDropDownAdapter
    private lateinit var regionsAdapter: FilterRegionsAdapter
    private lateinit var optionsAdapter: FilterOptionsAdapter
    private var isFirstLaunch = true
    private var isInterestFilterOpen = true
    private var isRegionFilterOpen = true
    private var isFetched = false
    private var pageSize = 0
    /**
     * Holds the tag paths built on apply, not the raw region names.
     */
    private val selectedRegions = mutableListOf<String>()
    private var searchValue : String?= null
    private var searchWatcher: TextWatcher? = null
    internal var isSearched = false
    private var isAllRegionsSelected = false
    internal var isAllInterestsSelected = false
    internal var isRegionsFilterApplied = false
    private val convertedTopicMap = mutableMapOf<FilterMapsModel, List<FilterOptionsModel>>()
    private var wishList = ArrayList<ItemList>()

    /**
     * A map to store selected options for each topic.
     *
     * Key: Topic of type String.
     * Value: List of selected FilterOptionsModel for the corresponding topic.
     */
    internal val selectedOptionsMap = mutableMapOf<String, MutableList<FilterOptionsModel>>()
    internal val selectedInterests = mutableListOf<String>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRuralListingBinding.inflate(layoutInflater, container, false)
        // The two sheets inflate the same layout separately so that each dialog owns its own view
        // tree. There is no parent yet because each root is attached to a dialog later.
        dropDownBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_drop_down, null, false
        )
        regionsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_drop_down, null, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).showBottomLayout("navigation")
        binding.wondersLay.text350ViewAllTv.visibility = View.GONE
        setBottomNavigation(
            requireContext(),
            (activity as HomeActivity).setViewMap(),
            1
        )
        setToolbar()
        setListeners()
        setupData()
        showBottom()
        init()

    }

    private fun showBottom(){
        (activity as HomeActivity).showBottomLayout("navigation")
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > 0) {
                scrollListener?.onScrollUp("navigation")
            } else {
                scrollListener?.onScrollDown("navigation")
            }
        })
    }
    /**
     * Called when the fragment is visible to the user and actively running.
     * Checks if this is the first launch and expands the app bar layout accordingly.
     */
    override fun onResume() {
        super.onResume()
        // isFirstLaunch stays true until the first onStop, so a fragment returning from the back
        // stack resumes with the app bar collapsed.
        if(isFirstLaunch){
            binding.appbarLayout.setExpanded(true, true)
        } else {
            binding.appbarLayout.setExpanded(false, true)
        }
    }

    /**
     * Called when the Fragment is no longer started.
     */
    override fun onStop() {
        super.onStop()
        isFirstLaunch = false
    }

    /**
     * Called to hide views initially.
     */
    private fun init() {
        binding.layoutFilter.filterViewAllTv.visibility = View.GONE
        binding.layoutFilter.filterTitleTv.visibility = View.GONE
    }

    /**
     * Fetches and observes data from the ViewModel to update the UI based on the UI state.
     * This function is launched within the lifecycle scope to ensure that it respects
     * the lifecycle of the fragment.
     */
    private fun setupData() {

        viewLifecycleOwner.lifecycleScope.launch {
            // Only the first view creation triggers network fetches. Later recreations, including
            // the retry path, collect the state the ViewModel already holds.
            if(isFirstLaunch){
                viewModel.getRuralListing()
                // The wish list is fetched only when a stored value exists for the UUID preference
                // key.
                PreferenceManager.getStringValue(PreferenceManager.getUUID())?.let { viewModel.getWishList(it) }
            }
            viewModel.uiStateFlow.collect(SetupDataStateCollector(this@RuralListingFragment))
        }
    }

    /**
     * Fetches the wish list items from the ViewModel and notifies the observer.
     * Observes the wishList LiveData from the ViewModel and updates the UI accordingly
     * when the wish list is fetched or updated.
     */
    internal fun getWishList() {
        viewModel.wishList.removeObservers(viewLifecycleOwner)
        viewModel.wishList.observe(viewLifecycleOwner){
            getWishListItems(it)
        }
    }

    /**
     * Converts the provided list of items to an ArrayList and assigns it to wishList.
     *
     * @param list The list of items to be converted to an ArrayList.
     */
    private fun getWishListItems(list : List<ItemList>) {
        // The cast requires the observed list to be an ArrayList at runtime; any other List type
        // throws ClassCastException. The adapters receive wishList when they are built, so a later
        // reassignment only reaches adapters created afterwards.
        wishList = list as ArrayList<ItemList>
    }

    /**
     * Sets up the toolbar by configuring its visibility and behavior.
     * The toolbar will show a back arrow and adjust logo visibility based on scroll events.
     * Logo visibility adjusts based on the scroll event listener attached to the app bar layout,
     * showing the logo when the app bar scroll exceeds a certain threshold and hiding it otherwise.
     */
    private fun setToolbar() {
        (activity as HomeActivity).showBackArrow(true)
        binding.appbarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            // verticalOffset is 0 when fully expanded and -totalScrollRange when fully collapsed,
            // so the ratio runs from 0 to 1. With a range of 400, an offset of -312 gives 0.78 and
            // shows the logo. A range of 0 gives 0/0 = NaN, which fails the comparison, so the
            // logo stays hidden.
            val scrollRatio = abs(verticalOffset) / totalScrollRange.toFloat()
            if (scrollRatio >= 0.78) {
                (activity as HomeActivity).setLogoVisibility(true)
            } else {
                (activity as HomeActivity).setLogoVisibility(false)
            }
        }
    }

    /**
     * Sets up the views for the hero banner section.
     * Observes the 'banner' LiveData from the ViewModel and populates the UI accordingly.
     * This function attaches callbacks to handle page changes in the view pager.
     */
    internal fun setHeroBannerViews() {
        viewModel.banner.removeObservers(viewLifecycleOwner)
        viewModel.banner.observe(viewLifecycleOwner) { data ->
            bannerAdapter =
                data.carouselItems.orEmpty().let {
                    RuralListingAdapter(
                        requireContext(),
                        RuralListAdapterType.BANNER,
                        it,
                        wishList,
                        viewModel
                    )
                }
            binding.heroBannerPager.apply {
                adapter = bannerAdapter
                // The pager opens on the second page, and the dots are drawn for it.
                setCurrentItem(1)
            }

            // onPageChange reads pageSize when redrawing the dots, so it must be set before the
            // callback runs.
            pageSize = bannerAdapter.itemCount

            Utility.addDots(requireActivity(), pageSize, binding.heroBannerPager.currentItem, binding.layoutBars)
            binding.titleLay.titleTv.text = data.sectionTitle
            binding.titleLay.taglineTv.visibility = View.GONE
            binding.titleLay.line.visibility = View.GONE
            binding.titleLay.tagLogoImgv.visibility = View.GONE
            binding.heroBannerPager.unregisterOnPageChangeCallback(onPageChange)
            binding.heroBannerPager.registerOnPageChangeCallback(onPageChange)
        }
    }

    /**
     * Page change callback listener to handle page changes in the ViewPager.
     */
    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            Utility.addDots(requireActivity(), pageSize, position, binding.layoutBars)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }
    }

    /**
     * Sets up the layout for the "Wonders" section.
     * Observes the "wonders" LiveData from the ViewModel and updates the UI accordingly.
     */
    internal fun setWondersLayout() {
        viewModel.wonders.removeObservers(viewLifecycleOwner)
        viewModel.wonders.observe(viewLifecycleOwner) { data ->
            binding.wondersLay.text350TitleTv.text = getString(R.string.indias_rustic_wonders)
            wondersAdapter =
                data.carouselItems.orEmpty().let {
                    RuralListingAdapter(
                        requireActivity(),
                        RuralListAdapterType.WONDERS,
                        it,
                        wishList,
                        viewModel
                    )
                }
            binding.wondersLay.text350Recycler.apply {
                layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
                adapter = wondersAdapter
            }
        }
    }

    /**
     * Sets up the treasures layout by observing treasures data from the ViewModel.
     * Updates the UI with treasures data and sets up the RecyclerView accordingly.
     */
    internal fun setTreasuresLayout() {
        viewModel.treasures.removeObservers(viewLifecycleOwner)
        viewModel.treasures.observe(viewLifecycleOwner) { data ->
            binding.treasuresGridLay.buttonSelectTitleTv.text = getTitle(data.sectionTitle)
            treasuresAdapter =
                data.itemsList.orEmpty().let {
                    RuralListingAdapter(
                        requireContext(),
                        RuralListAdapterType.TREASURES,
                        it,
                        wishList,
                        viewModel
                    )
                }
            binding.treasuresGridLay.discoverMoreGridRv.apply {
                // Two-column grid, used both here and for search results.
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = treasuresAdapter
            }
        }
    }

    /**
     * Sets up the filter layout by observing filter data from the ViewModel.
     * Updates the UI with filter data and sets up the regions and interests adapters accordingly.
     */
    internal fun setFilterLayout() {
        viewModel.filters.removeObservers(viewLifecycleOwner)
        viewModel.filters.observe(viewLifecycleOwner) { data ->
            filterSection = data
            binding.layoutFilter.tvOptionOne.text = getString(R.string.regions)
            binding.layoutFilter.tvOptionTwo.text = getString(R.string.categories)
            binding.treasuresGridLay.root.visibility = View.VISIBLE
            binding.treasuresGridLay.buttonSelectTitleTv.visibility = View.VISIBLE
            binding.wondersLay.root.visibility = View.VISIBLE
            // Resets to the default browsing view and hides the search-result panel.
            binding.searchFilterLay.visibility = View.GONE
            binding.noDataLay.visibility = View.GONE
            setRegionsAdapter()
            setInterestsAdapter()
        }
    }


    /**
     * Sets up the regions adapter to display the regions available for filtering.
     */
    private fun setRegionsAdapter() {
        // Region names come from Regions' Kotlin properties by reflection. zip pairs each name
        // with an icon by index and stops at the shorter list.
        val regionNames =
            Regions::class.memberProperties
                .map { it.name }
                .filter { it.isNotEmpty() }
        val icons = getDefaultMapIconsList()

        // Combine regions with their respective icons
        val topics = regionNames.zip(icons) { region, icon ->
            FilterMapsModel(region, "", icon)
        }
        val regionsListing = filterSection.regions!!
        val regionsMap = HashMap<FilterMapsModel, List<String>>()
        val context = CoreContextWrapper.context
        Regions::class.memberProperties.forEach { property ->
            val value = property.get(regionsListing)
            val tempList = kotlin.collections.ArrayList<String>()
            // Properties that are not lists get an empty option list. List properties get "All
            // <property name>" prepended as the first option.
            if (value is List<*>) {
                val selectAllString = context.resources.getString(R.string.all) + " ${property.name}"
                tempList.add(selectAllString)
                tempList.addAll(value as MutableList<String>)
            }

            // Try to find an icon from the topics list if available
            val region = property.name
            // Names without a paired icon fall back to icon 0.
            val icon = topics.find { it.region == region } ?: FilterMapsModel(region, "", 0)
            // regionsMap is a HashMap, so topic order in the sheet follows hashing, not property
            // order.
            regionsMap[icon] = tempList
        }

        regionsMap.forEach { (icon, regions) ->
            val regionList = regions.map { FilterOptionsModel(it.insertSpacesAndCapitalize()) }
            convertedTopicMap[icon] = regionList

            // Initialize selected options map for each topic
            selectedOptionsMap[icon.region.lowercase()] = mutableListOf()
        }
        // Placeholder, so optionsAdapter is initialised before any topic is tapped; the clear
        // button relies on this.
        optionsAdapter = FilterOptionsAdapter(requireContext(), emptyList())
        // Tapping a topic replaces the option list with that topic's options, bound to a handler
        // for that topic.
        regionsAdapter = FilterRegionsAdapter(requireContext(),convertedTopicMap,this) { item ->
            val selectedTopic = item.key.region.lowercase() // Convert topic to lowercase
            optionsAdapter = FilterOptionsAdapter(requireContext(),item.value as List<FilterOptionsModel>,RegionsAdapterCallback(this,selectedTopic))
            regionsBinding.regionOptionRv.apply {
                visibility = View.VISIBLE
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = optionsAdapter
            }
        }

    }

    /**
     * Sets up the interests adapter to display the interests available for filtering.
     */
    private fun setInterestsAdapter() {
        val interests = filterSection.interests!!  // The interests  object

        // Map to store the interests with filter and area of interest
        val interestsMap = LinkedHashMap<String, List<String>>()

        // Use reflection to get all the declared fields of Interests
        val fields = Interests::class.java.declaredFields

        // declaredFields also returns static members, which are skipped here. Each remaining field
        // becomes one category.
        fields.forEach { field ->
            if (!Modifier.isStatic(field.modifiers)) { // Ensure it's not a static field
                field.isAccessible = true  // Allow access to private fields

                // Get the field value if it is a List
                val areaOfInterestList = field.get(interests) as? List<String>

                val interestList = mutableListOf<String>()
                if (areaOfInterestList != null) {
                    // replace removes every "all" substring in the field name, not only a leading
                    // one.
                    val selectAllString = CoreContextWrapper.context.resources.getString(R.string.all) + " ${field.name.replace("all","")}"
                    interestList.add(selectAllString)
                    interestList.addAll(areaOfInterestList)
                }

                // Put the field title as the filter key and the area of interest list
                interestsMap[getTitle(field.name).toString()] = interestList
            }
        }

        // Convert each list of area of interest into a list of FilterOptionsModel
        val interestFilterMap = HashMap<String, List<FilterOptionsModel>>()
        interestsMap.forEach { (filter, areaOfInterestList) ->
            val interestModels = areaOfInterestList.map { interest -> FilterOptionsModel(interest.insertSpacesAndCapitalize()) }
            interestFilterMap[filter] = interestModels
        }

        // Filter out empty lists from the map
        val filteredInterestFilterMap = interestFilterMap.filterValues { it.isNotEmpty() }

        // Map passed to the selection handler
        val optionsMap = mutableMapOf<String, List<FilterOptionsModel>>()

        // The handler receives an empty map and the unconverted interestsMap.
        val interestsHandler = InterestsAdapterCallback(optionsMap,this,interestsMap)
        // Initialize the adapter with the transformed data
        dropDownAdapter = FilterDropDownAdapter(filteredInterestFilterMap, interestsHandler)
    }


    /**
     * Retrieves a formatted string representing the selected regions and the total count of selected regions.
     *
     * @return A formatted string representing the selected regions and the total count of selected regions.
     */
    private fun getRegionsCount(): String {
        return when {
            selectedRegions.isNotEmpty() && !isAllRegionsSelected -> {
                getString(R.string.regions)  + " (${selectedRegions.size})"
            }
            isAllRegionsSelected -> {
                // When everything is selected, the list holds one entry more than the real
                // choices, so one is subtracted. For example, 5 stored entries show as "Regions
                // (4)". With no selection, the label carries no count.
                getString(R.string.regions)  + " (${selectedRegions.size - 1})"
            }
            else -> {
                getString(R.string.regions)
            }
        }
    }

    /**
     * Displays a BottomSheetDialog for selecting and applying regions filter.
     * Handles the apply and clear actions of the dialog.
     */
    private fun setRegionsFilter() {
        val bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // PEEK_HEIGHT_AUTO: the peek height is computed from the sheet's width.
        bottomSheetDialog.behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        // A view can have only one parent. The reused binding root must be detached from the
        // previous dialog before setContentView, or adding it throws IllegalStateException.
        regionsBinding.root.parent?.let {
            (it as ViewGroup).removeView(regionsBinding.root)
        }
        bottomSheetDialog.setContentView(regionsBinding.root)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.show()
        val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
        // Returning false leaves the touch to the RecyclerView. Sheet dragging is off only during
        // ACTION_MOVE and is turned back on by any other event, such as up or cancel.
        regionsBinding.regionOptionRv.setOnTouchListener { _, event ->
            // Disable sheet dragging while the RecyclerView is being scrolled
            if (event.action == MotionEvent.ACTION_MOVE) {
                bottomSheetBehavior.isDraggable = false
            } else {
                bottomSheetBehavior.isDraggable = true
            }
            false
        }
        regionsBinding.apply {
            titleTv.text = getString(R.string.regions)
            dropDownRv.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                adapter = regionsAdapter
            }
            bottomApplyBtn.setOnClickListener {
                isRegionsFilterApplied = true
                selectedRegions.clear()
                selectedOptionsMap.forEach { (topic, options) ->
                    options.forEach { option ->
                        if(option.option!= getString(R.string.select_all)){
                            // Builds one tag path per chosen option, as
                            // "Incredible-India:regions/<topic>/<option>". The "northeast" topic
                            // key is written as "north-east" in the path, and the option part is
                            // the getCustomParam() result, lowercased. Topic keys are the
                            // lowercased property names stored in selectedOptionsMap.
                            selectedRegions.add("Incredible-India:regions/${if(topic=="northeast") "north-east" else topic}/" + option.option.getCustomParam().lowercase()) // Convert option name to lowercase
                        }
                    }
                }
                Log.d("selectedRegions",selectedRegions.joinToString(","))
                binding.layoutFilter.tvOptionOne.text = getTitle(getRegionsCount())
                // Empty selections join to "", and a null searchValue is sent as "".
                getRuralSearchFilter(searchValue.orEmpty(),selectedInterests.joinToString(","), selectedRegions.joinToString(","),"","")
                bottomSheetDialog.dismiss()

            }
            bottomClearBtn.setOnClickListener {
                isRegionsFilterApplied = false
                isAllRegionsSelected = false
                // This removes the per-topic lists themselves. They are created again only when
                // setRegionsAdapter runs, which happens when the filters data is emitted.
                selectedOptionsMap.clear()
                selectedRegions.clear()
                binding.layoutFilter.tvOptionOne.text =
                    getString(R.string.regions)
                if(::optionsAdapter.isInitialized){
                    optionsAdapter.selectAll(false)
                }
                getRuralSearchFilter(searchValue.orEmpty(),selectedInterests.joinToString(","), selectedRegions.joinToString(","),"","")
                bottomSheetDialog.dismiss()
            }
            regionsBinding.root.parent?.let {
                (it as ViewGroup).removeView(regionsBinding.root)
            }
            bottomSheetDialog.setContentView(regionsBinding.root)
            bottomSheetDialog.setCancelable(true)
            bottomSheetDialog.show()
        }
    }

    /**
     * Internal property to hold the current interests filter state.
     */
    internal var isInterestsFilterApplied = false

    /**
     * Displays a BottomSheetDialog for selecting and applying interests filter.
     * Handles the apply and clear actions of the dialog.
     */
    private fun setInterestsFilter() {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The interests sheet shares the bottom sheet layout but hides the per-topic option list
        // that the regions sheet uses.
        dropDownBinding.regionOptionRv.visibility = View.GONE
        dropDownBinding.apply {
            titleTv.text = getString(R.string.categories)
            dropDownRv.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = dropDownAdapter
            }
            bottomApplyBtn.setOnClickListener {
                isInterestsFilterApplied   = true
                binding.layoutFilter.tvOptionTwo.text = getTitle(getInterestsTopicsCount())
                getRuralSearchFilter(searchValue.orEmpty(),selectedInterests.joinToString(","), selectedRegions.joinToString(","),"","")
                bottomSheetDialog.dismiss()
            }
            bottomClearBtn.setOnClickListener {
                selectedInterests.clear()
                isInterestsFilterApplied = false
                isAllInterestsSelected = false
                binding.layoutFilter.tvOptionTwo.text =
                    getString(R.string.categories)
                getRuralSearchFilter(searchValue.orEmpty(),selectedInterests.joinToString(","), selectedRegions.joinToString(","),"","")
                // Rebuilding the adapter resets the category checkboxes after selectedInterests is
                // cleared.
                setInterestsAdapter()
                bottomSheetDialog.dismiss()
            }
            dropDownBinding.root.parent?.let {
                (it as ViewGroup).removeView(dropDownBinding.root)
            }
            bottomSheetDialog.setContentView(dropDownBinding.root)
            bottomSheetDialog.setCancelable(true)
            bottomSheetDialog.show()
        }
    }

    /**
     * Sets up search functionality for the UI.
     *
     * This method handles the search input in the EditText field. It adjusts the visibility of a clear button (`clearImgv`) based on the length of the text entered. It also performs a search operation when the search action is triggered and logs analytics event.
     */
    internal fun searchItems() {
        searchWatcher?.let { binding.searchEt.removeTextChangedListener(it) }
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Update UI based on the text length
                    if (it.isEmpty()) {
                        binding.clearImgv.visibility = View.INVISIBLE
                        searchValue = null
                    } else {
                        binding.clearImgv.visibility = View.VISIBLE
                        searchValue = it.toString() // Update search query
                    }
                }
            }
        }.also { searchWatcher = it })
        binding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isSearched = true
                dismissKeyboard(binding.searchEt, requireActivity()) // Hide keyboard after search action
                getRuralSearchFilter(searchValue.orEmpty(),selectedInterests.joinToString(","), selectedRegions.joinToString(","),"","")
                // Analytics tracking
                val map = hashMapOf<String, String>()
                map["listingpage_searchterm"] = binding.searchEt.text.toString()
                Utility.trackEvents("Rural Listing Screen", "Discover More Listing Page Search", map)
            }
            // Returns true for every editor action, so all IME actions are consumed, not only
            // search.
            true
        }
    }

    /**
     * Retrieves filtered rural search results based on the provided parameters.
     *
     * @param q Search query string.
     * @param Option1 Primary filter option for search.
     * @param Option2 Secondary filter option for search.
     * @param Option3 Additional filter option for search.
     * @param Option4 Additional filter option for search.
     */
    private fun getRuralSearchFilter(q: String, Option1: String, Option2: String, Option3: String, Option4: String) {
        // 2147483647 is Int.MAX_VALUE, which requests every match on page 1. Option1 carries
        // interests and Option2 carries regions, each as a comma-joined list; Option3 and Option4
        // are always empty.
        viewModel.getRuralSearchFilter("/en/rural-tourism/jcr:content.search.json","/content/incredible-india/en/rural-tourism",
            maxItem="2147483647", type="ruraltourismpage", q = q, option1 = Option1, option2 = Option2, option3 = Option3, option4 = Option4, sindex="1")
    }

    /**
     * Updates the UI to display filtered search results or a message indicating filter results.
     */
    internal fun showFilterResult() {
        // Update the text view based on whether search or filters are applied
        val filterResultText = if (isSearched && !isRegionsFilterApplied && !isInterestsFilterApplied) {
            "${resources.getString(R.string.showing_results_for)} ${'"'}${binding.searchEt.text}${'"'}"
        } else {
            resources.getString(R.string.showing_filter_results_below)
        }
        binding.filterTv.text = filterResultText
        binding.searchFilterLay.visibility = View.VISIBLE
        // The default sections are hidden until the search results are observed below.
        binding.wondersLay.root.visibility = View.GONE
        binding.treasuresGridLay.root.visibility = View.GONE

        viewModel.searchFilter.removeObservers(viewLifecycleOwner)
        viewModel.searchFilter.observe(viewLifecycleOwner) {
            val items = it.items

            if (!items.isNullOrEmpty()) {
                // Show RecyclerView and hide no data layout
                binding.treasuresGridLay.root.visibility = View.VISIBLE
                binding.treasuresGridLay.buttonSelectTitleTv.visibility = View.GONE
                binding.noDataLay.visibility = View.GONE

                // Update the adapter if it exists and configure the RecyclerView
                if (::treasuresAdapter.isInitialized) {
                    treasuresAdapter.updateItems(items)

                    binding.treasuresGridLay.discoverMoreGridRv.apply {
                        layoutManager = GridLayoutManager(requireContext(), 2)
                        adapter = treasuresAdapter
                    }
                }
                // Both filter labels are refreshed after every non-empty result; an empty result
                // leaves them unchanged.
                binding.layoutFilter.tvOptionOne.text = getTitle(getRegionsCount())
                binding.layoutFilter.tvOptionTwo.text = getTitle(getInterestsTopicsCount())

            } else {
                // Show no data layout and hide RecyclerView
                binding.treasuresGridLay.root.visibility = View.GONE
                binding.noDataLay.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Retrieves a formatted string representing the selected interests and the total count of selected interests.
     *
     * @return A formatted string representing the selected interests and the total count of selected interests.
     */
    private fun getInterestsTopicsCount(): String {
        return when {
            selectedInterests.isNotEmpty() && !isAllInterestsSelected -> {
                getString(R.string.categories)  + " (${selectedInterests.size})"
            }
            isAllInterestsSelected -> {
                // Same rule as the regions count: when all is selected one entry is subtracted, so
                // 7 entries show as "(6)".
                getString(R.string.categories)  + " (${selectedInterests.size - 1})"
            }
            else -> {
                getString(R.string.categories)
            }
        }
    }


    /**
     * Sets up listeners for various UI elements.
     */
    private fun setListeners() {
        binding.layoutFilter.apply {
            optionOneCard.setOnClickListener(this@RuralListingFragment)
            optionTwoCard.setOnClickListener(this@RuralListingFragment)
        }
        binding.clearImgv.setOnClickListener(this)
        binding.clearFilterTv.setOnClickListener(this)

    }

    /**
     * Handles the click actions of the search and filter views.
     * @param v the view that has been clicked.
     */
    override fun onClick(v: View?) {
        // when compares view references, so each branch matches one exact view.
        when (v) {
            binding.clearImgv -> {
                binding.searchEt.text?.clear()
                isSearched = false
            }
            binding.clearFilterTv -> {
                selectedInterests.clear()
                selectedRegions.clear()
                binding.searchEt.text?.clear()
                isSearched = false
                isRegionsFilterApplied = false
                isInterestsFilterApplied = false
                isAllRegionsSelected = false
                isAllInterestsSelected = false
                searchValue = null
                // Reloads the default listing instead of searching, and resets every flag and
                // selection first.
                viewModel.getRuralListing()
            }
            binding.layoutFilter.optionOneCard -> {
                setRegionsFilter()
            }
            binding.layoutFilter.optionTwoCard -> {
                setInterestsFilter()
            }
        }
    }

    /**
     * Called when the view previously created by onCreateView has been detached from the fragment.
     * Removes LiveData observers to prevent memory leaks.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Only the banner and wonders observers are removed here.
        viewModel.banner.removeObservers(viewLifecycleOwner)
        viewModel.wonders.removeObservers(viewLifecycleOwner)
    }


    /**
     * Handles the callback when a button in the bottom sheet is clicked.
     *
     * @param type The type of the clicked button.
     * @param category The category to which the button click is related.
     */
    override fun onBottomSheetButtonClicked(type: String, category: String) {
        // Only logs; no action depends on type or category.
        Log.d("Bottom","Bottom")
    }

}

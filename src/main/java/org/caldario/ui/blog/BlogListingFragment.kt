/*
 * Drives a listing screen with a hero banner pager and page dots, an explore row that switches
 * between two lists, a two-column discover grid, a search box and two bottom-sheet filters for
 * regions and interests. Content comes from LiveData and a state flow on BlogViewModel, and most
 * observers rebuild their adapter on every emission. The search text and the region and interest
 * selections are kept in fields shared by the sheets, the search box and the result view. Every
 * apply, clear or search action sends the current search text and both selections together through
 * getExperiencesSearchFilter. onViewCreated sets the view up in a fixed order: headers, toolbar,
 * data loading, click listeners, then scroll reporting.
 */
package org.caldario.ui.blog

import android.annotation.SuppressLint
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
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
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
import org.caldario.common.util.Utility
import org.caldario.common.util.PreferenceManager
import org.caldario.common.dismissKeyboard
import org.caldario.common.getCustomParam
import org.caldario.common.getDefaultMapIconsList
import org.caldario.common.getTitle
import org.caldario.common.insertSpacesAndCapitalize
import org.caldario.common.setBottomNavigation
import org.caldario.databinding.BottomSheetDropDownBinding
import org.caldario.databinding.FragmentBlogListingBinding
import org.caldario.model.CarouselItems
import org.caldario.model.Interests
import org.caldario.model.ItemList
import org.caldario.model.PopularSection
import org.caldario.model.Regions
import org.caldario.model.Sections
import org.caldario.ui.filter.FilterDropDownAdapter
import org.caldario.ui.filter.FilterOptionsAdapter
import org.caldario.ui.filter.FilterRegionsAdapter
import org.caldario.ui.filter.model.FilterMapsModel
import org.caldario.ui.filter.model.FilterOptionsModel
import org.caldario.ui.home.HomeActivity

@AndroidEntryPoint
class BlogListingFragment : Hilt_BlogListingFragment(), BottomSheetListener, View.OnClickListener {

    /**
     * Created on first access from the fragment's own ViewModelStore, so every method here talks
     * to the same BlogViewModel instance.
     */
    private val viewModel: BlogViewModel by lazy {
        ViewModelProvider(this)[BlogViewModel::class.java]
    }

    lateinit var binding: FragmentBlogListingBinding
    private lateinit var homeActivity: HomeActivity
    private lateinit var filterSection: Sections
    private lateinit var bannerAdapter: BlogListingAdapter<CarouselItems>
    /**
     * Set to true only by the keyboard search action and set back to false by the clear actions;
     * showFilterResult reads it together with the two filter flags to pick its header text.
     */
    internal var isSearched: Boolean = false
    /**
     * Number of banner pages used by onPageChange to draw the dots; it stays 0 until the first
     * banner emission sets it.
     */
    private var pageSize = 0
    private lateinit var exploreAdapter: BlogListingAdapter<CarouselItems>
    private lateinit var featuredAdapter: BlogListingAdapter<PopularSection>
    private var discoverAdapter: BlogListingAdapter<ItemList>? = null
    private lateinit var dropDownAdapter: FilterDropDownAdapter
    private lateinit var regionsAdapter: FilterRegionsAdapter
    private var optionsAdapter: FilterOptionsAdapter? = null
    internal var isRegionsFilterApplied = false
    private var searchValue: String? = null
    private var searchWatcher: TextWatcher? = null
    private var isFirstLaunch = true
    private var scrollListener: OnFragmentScrollListener? = null
    private lateinit var dropDownBinding: BottomSheetDropDownBinding
    private lateinit var regionsBinding: BottomSheetDropDownBinding
    /**
     * Rebuilt from selectedOptionsMap each time the regions sheet is applied, with one tag path
     * per chosen option, and sent as a comma-joined string.
     */
    private val selectedRegions: MutableList<String> = mutableListOf()
    /**
     * This class only reads, counts and clears it; every query sends it comma-joined as the
     * interests option, or an empty string when it is empty.
     */
    val selectedInterests: MutableList<String> = mutableListOf()
    /**
     * Maps each region model to its option models and is handed to FilterRegionsAdapter; each
     * filters emission overwrites the entries, but none are removed.
     */
    private val convertedTopicMap = mutableMapOf<FilterMapsModel, List<FilterOptionsModel>>()
    /**
     * Keyed by lowercased region name and holding the options chosen for that region; the regions
     * sheet's apply reads it and its clear empties it completely.
     */
    val selectedOptionsMap = mutableMapOf<String, MutableList<FilterOptionsModel>>()
    internal var isInterestsFilterApplied = false
    internal var isAllInterestsSelected = false
    private var isAllRegionsSelected = false
    /**
     * Passed to each adapter at the moment the adapter is built; getWishListItems swaps in a new
     * list reference, which only adapters built afterwards receive.
     */
    private var wishList = arrayListOf<ItemList>()
    /**
     * Replaced with a fresh list on every discover emission before the 50-item cap is applied.
     */
    private lateinit var discoverItemsList: ArrayList<ItemList>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keep the listener only if the host activity implements it
        if (context is OnFragmentScrollListener ) {
            scrollListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Both sheet bindings are inflated with no parent, so their roots can be moved into a new
        // dialog each time a sheet opens; they are two instances of one layout so the regions and
        // interests sheets keep separate views.
        binding = FragmentBlogListingBinding.inflate(layoutInflater, container, false)
        dropDownBinding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_drop_down, null, false
        )
        regionsBinding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_drop_down, null, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the host is not a HomeActivity; the later calls to
        // homeActivity rely on this cast.
        homeActivity = activity as HomeActivity
        homeActivity.showBottomLayout("navigation")
        setBottomNavigation(requireContext(), homeActivity.setViewMap(), 1)
        // init hides the filter headers, setToolbar attaches the logo listener, setupData starts
        // loading and collecting, setListeners wires the clicks and showBottom starts reporting
        // scroll to the host.
        init()
        setToolbar()
        setupData()
        setListeners()
        showBottom()
    }

    private fun init() {
        binding.layoutFilter.filterViewAllTv.visibility = View.GONE
        binding.layoutFilter.filterTitleTv.visibility = View.GONE
    }

    private fun showBottom() {

        // Any scroll position below the top reports up, and only a return to the very top reports
        // down; for example, scrollY 10 calls onScrollUp and scrollY 0 calls onScrollDown.
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > 0) {
                scrollListener?.onScrollUp("navigation")

            } else {

                scrollListener?.onScrollDown("navigation")
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The first resume expands the app bar. Once onStop has cleared isFirstLaunch, every later
        // resume collapses it instead.
        if (isFirstLaunch)
            binding.appbarLayout.setExpanded(true, true)
        else
            binding.appbarLayout.setExpanded(false, true)
    }

    override fun onStop() {
        super.onStop()
        isFirstLaunch = false
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupData() {
        // Runs in the view lifecycle scope, so the work is cancelled when the view is destroyed.
        // It requests the listing and then the wish list, and then hands each UI state to
        // SetupDataCollector, which receives this fragment. collect suspends until the scope is
        // cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getExperienceListing()

            // When no string is stored under the UUID key, the value is null and the wish list
            // request is skipped.
            PreferenceManager.getStringValue(PreferenceManager.getUUID())?.apply {
                viewModel.getWishList(this)
            }
            viewModel.uiStateFlow.collect(SetupDataCollector(this@BlogListingFragment))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getWishList() {
        // Removing earlier observers first keeps repeated calls from stacking observers on the
        // same lifecycle owner; the same pattern is used by the other observer setters here.
        viewModel.wishList.removeObservers(viewLifecycleOwner)
        viewModel.wishList.observe(viewLifecycleOwner) { wishList ->
            getWishListItems(wishList!!)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getWishListItems(wishList: List<ItemList>) {
        // The cast requires the emitted list to be an ArrayList at runtime; any other List
        // implementation throws ClassCastException.
        this.wishList = wishList as ArrayList<ItemList>
    }

    private fun setToolbar() {
        homeActivity.showBackArrow(true)

        /*Change logo visibility*/
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            val maxScroll = appBarLayout.totalScrollRange
            // Fraction of the app bar that has collapsed. For example, totalScrollRange 200 with
            // offset -160 gives 0.8, which shows the logo, while offset -150 gives 0.75, which
            // hides it.
            val percentage = abs(offset).toFloat() / maxScroll.toFloat()
            if (percentage >= 0.78) {
                homeActivity.setLogoVisibility(true)
            } else {
                homeActivity.setLogoVisibility(false)
            }
        })

    }

    @SuppressLint("SetTextI18n")
    fun setHeroBannerViews() {
        viewModel.bannerListing.removeObservers(viewLifecycleOwner)
        // The title joins the first carousel item's pre-title and banner title with a space, and
        // the tagline, tag logo and line are hidden.
        viewModel.bannerListing.observe(viewLifecycleOwner) { carouselListing ->

            binding.titleLay.titleTv.text =
                "${carouselListing.carouselItems?.get(0)?.backgroundPreTitle} ${
                    carouselListing.carouselItems?.get(
                        0
                    )?.bannerTitle
                }"
            binding.titleLay.taglineTv.visibility = View.GONE
            binding.titleLay.tagLogoImgv.visibility = View.GONE
            binding.titleLay.line.visibility = View.GONE

            // A new adapter is built on each emission using the wish list held at that moment.
            bannerAdapter =
                BlogListingAdapter(
                    requireActivity(),
                    BlogListingAdapterType.BANNER,
                    carouselListing.carouselItems.orEmpty(),
                    wishList,
                    viewModel
                )


            with(binding.heroBannerPager) {
                adapter = bannerAdapter
                // Unregistering before registering keeps the single shared callback attached only
                // once when banners emit again.
                unregisterOnPageChangeCallback(onPageChange)
                registerOnPageChangeCallback(onPageChange)
                // Opens on the second page. The dots are then drawn from the pager's actual
                // current item, so they match whatever page the pager lands on.
                setCurrentItem(1);
            }

            pageSize = bannerAdapter.itemCount
            Utility.addDots(requireActivity(), pageSize, binding.heroBannerPager.currentItem, binding.layoutBars)
        }
    }

    /**
     * Shared by every banner emission; each page selection redraws all pageSize dots with the
     * newly selected position highlighted.
     */
    private val onPageChange: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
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

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun setFilterLayout() {
        viewModel.filters.removeObservers(viewLifecycleOwner)
        // Each filters emission relabels both filter cards, shows the explore and discover
        // sections, hides search results and the no-data view, and then rebuilds both filter
        // adapters, which also resets all region selections.
        viewModel.filters.observe(viewLifecycleOwner) { filter ->


            filterSection = filter!!
            binding.layoutFilter.tvOptionOne.text = getString(R.string.regions)
            binding.layoutFilter.tvOptionTwo.text = getString(R.string.interests)

            binding.discoverMoreGridLay.buttonSelectTitleTv.visibility = View.VISIBLE
            binding.exploreDestinationLay.root.visibility = View.VISIBLE
            binding.searchFilterLay.visibility = View.GONE
            binding.noDataLay.visibility = View.GONE
            binding.discoverMoreGridLay.root.visibility = View.VISIBLE

            setRegionsAdapter()
            setInterestsAdapter()

        }

    }

    private fun setRegionsAdapter() {


        // Throws if the filters payload has no regions.
        val regionsListing = filterSection.regions!!

        val regionsList = Regions::class.memberProperties.map { it.name }.filter {
            when (it) {
                "" -> false
                else -> true
            }
        }

        // zip pairs names and icons by index and stops at the shorter list. Any region past the
        // end of the icon list gets no entry here and falls back to imageResId 0 further down.
        val regionDrawables = getDefaultMapIconsList()

        // Pair each region name with its default map icon
        val regionsWithDrawableList = regionsList.zip(regionDrawables) { region, drawable ->
            FilterMapsModel(
                region = region, fragmentType = "", imageResId = drawable
            )
        }


        val updatedTopicMap = HashMap<FilterMapsModel, List<String>>()
        val context = CoreContextWrapper.getContext()
        // For each property holding a list, the options become the localized all string followed
        // by the property name, then the list entries. For example, a property east holding [a, b]
        // gives three options. A null or non-list value gives an empty option list.
        Regions::class.memberProperties.forEach { property ->
            val topicValue = property.get(regionsListing) as? List<*>
            val subTopicDataList = arrayListOf<String>()
            if (topicValue != null) {
                subTopicDataList.add("${context.resources.getString(R.string.all)} ${property.name}")
                subTopicDataList.addAll(topicValue as List<String>)
            }
            val enumDataItem = regionsWithDrawableList.find { it.region == property.name }
                ?: FilterMapsModel(
                    region = property.name, fragmentType = "", imageResId = 0
                )

            updatedTopicMap[enumDataItem] = subTopicDataList

        }


        // Each option string is passed through insertSpacesAndCapitalize before it is wrapped in a
        // FilterOptionsModel.
        updatedTopicMap.forEach { (key, topics) ->
            val optionModels =
                topics.map { FilterOptionsModel(option = it.insertSpacesAndCapitalize()) }
            convertedTopicMap[key] = optionModels

            // Selection keys are the lowercased region names, matching the category passed to
            // RegionSelectionListener. Every filters emission resets each region to no
            // selection.
            selectedOptionsMap[key.region.lowercase()] = mutableListOf() // No Pre-Selection
        }


        // An empty placeholder, so optionsAdapter is not null before any region has been tapped.
        optionsAdapter = FilterOptionsAdapter(requireContext(), emptyList())

        // Tapping a region builds a new options adapter for that region's options. Its
        // RegionSelectionListener is keyed by the lowercased region name, the same key used in
        // selectedOptionsMap, and the options list is shown under the region row.
        regionsAdapter = FilterRegionsAdapter(
            requireContext(), convertedTopicMap, this
        ) { categoryData ->
            val category = categoryData.key.region.lowercase()

            optionsAdapter = FilterOptionsAdapter(
                requireContext(),
                categoryData.value as List<FilterOptionsModel>,
                RegionSelectionListener(this, category)
            )

            regionsBinding.regionOptionRv.visibility = View.VISIBLE
            regionsBinding.regionOptionRv.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            regionsBinding.regionOptionRv.adapter = optionsAdapter
        }
    }

    private fun setInterestsAdapter() {
        // Throws if the payload has no interests. Interests are read through Java reflection over
        // declared fields, so static fields are skipped and isAccessible is needed to read the
        // private backing fields.
        val listing = filterSection.interests!!

        // Map each field's title to its options
        val topicMap = LinkedHashMap<String, List<String>>()

        // Use reflection to get the fields of the Interests class
        val fields = Interests::class.java.declaredFields
        for (field in fields) {
            if (!Modifier.isStatic(field.modifiers)) { // Check if the field is not static
                field.isAccessible = true // Allow access to private fields
                val value = field.get(listing) as? List<*> // Get the value of the field

                // Assuming the fields are lists of String
                val subTopicDataList = arrayListOf<String>()
                if (value != null) {
                    // Every occurrence of all is removed from the field name for the label; for
                    // example, a field named allFood gives the localized all string followed by
                    // Food.
                    subTopicDataList.add("${CoreContextWrapper.getContext().resources.getString(R.string.all)} ${field.name.replace("all", "")}")
                    subTopicDataList.addAll(value as List<String>)
                }

                // Keys are field names passed through getTitle. Copying into the HashMap below
                // means the entry order from there on follows HashMap iteration rather than field
                // order.
                topicMap[field.name.getTitle().toString()] = subTopicDataList
            }
        }

        val updatedTopicMap = HashMap<String, List<FilterOptionsModel>>()
        topicMap.forEach { (key, topics) ->
            updatedTopicMap[key] =
                topics.map { FilterOptionsModel(option = it.insertSpacesAndCapitalize()) }
        }


        // This local map shadows the field of the same name and starts empty; it is handed to
        // InterestsSelectionListener along with topicMap.
        val convertedTopicMap = mutableMapOf<String, List<FilterOptionsModel>>()

// Filter out empty lists
        val filteredTopicMap = updatedTopicMap.filterValues { it.isNotEmpty() }

        dropDownAdapter = FilterDropDownAdapter(filteredTopicMap, InterestsSelectionListener(convertedTopicMap, this, topicMap))
    }

    /**
     * When the all-selected flag is set, one is subtracted from the size. For example, four
     * entries with the flag set give a count of 3, the same four without it give 4, and an empty
     * list without the flag gives the bare label.
     */
    private fun getInterestsTopicsCount(): String = if (!selectedInterests.isNullOrEmpty() && !isAllInterestsSelected) {
        "${getString(R.string.interests)} (${selectedInterests.size})"
    } else if(isAllInterestsSelected){
        "${getString(R.string.interests)} (${selectedInterests.size - 1})"
    }else
        getString(R.string.interests)


    private fun getRegionsCount(): String = if (!selectedRegions.isNullOrEmpty() && !isAllRegionsSelected) {
        "${getString(R.string.regions)} (${selectedRegions.size})"
    } else if(isAllRegionsSelected){
        "${getString(R.string.regions)} (${selectedRegions.size - 1})"
    } else
        getString(R.string.regions)

    private fun setRegionsFilter() {
        // A new dialog is built on every open, while the binding is reused. Its root must be
        // detached from any earlier parent before setContentView, because a view can only have one
        // parent.
        val bottomSheetDialog = BottomSheetDialog(
            requireActivity(), R.style.BottomSheetDialog
        )

        bottomSheetDialog.behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            peekHeight = LinearLayout.LayoutParams.MATCH_PARENT
        }


        val viewGroup = regionsBinding.root.parent as? ViewGroup
        viewGroup?.removeView(regionsBinding.root)



        bottomSheetDialog.setContentView(regionsBinding.root)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.show()

        // design_bottom_sheet is the Material container that holds the content.
        // BottomSheetBehavior.from needs that view, which exists once the dialog has been shown.
        val internal = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        val bottomSheetBehavior = BottomSheetBehavior.from(internal!!)

        // While the options list is being moved, dragging the sheet is switched off so the list
        // scroll does not pull the sheet down; any other touch action turns dragging back on.
        // Returning false lets the RecyclerView still handle the touch.
        regionsBinding.regionOptionRv.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                // Disable the drag behavior of the BottomSheetBehavior
                bottomSheetBehavior.isDraggable = false
            } else {
                // Re-enable the drag behavior of the BottomSheetBehavior
                bottomSheetBehavior.isDraggable = true
            }
            false
        }

        regionsBinding.titleTv.text = getString(R.string.regions)

        with(regionsBinding) {
            dropDownRv.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            dropDownRv.adapter = regionsAdapter

            // Rebuilds selectedRegions from every region key and chosen option, skipping the
            // select-all entry. The key northeast is written in hyphenated form and the option
            // goes through getCustomParam and lowercase; for example, key south with option X
            // gives a path ending in south/ followed by the converted X.
            bottomApplyBtn.setOnClickListener {
                isRegionsFilterApplied = true
                selectedRegions.clear()
                selectedOptionsMap.forEach {
                    it.value.forEach { option ->
                        if (option.option != getString(R.string.select_all)) {
                            selectedRegions.add(
                                "Incredible-India:regions/${if (it.key == "northeast") "north-east" else it.key}/${
                                    option.option.getCustomParam().lowercase()
                                }"
                            )
                        }
                    }
                }

                Log.d("selectedRegions", selectedRegions.joinToString(","))
                binding.layoutFilter.tvOptionOne.text = (getRegionsCount().getTitle())

                // Positional order is search text, interests, regions and two empty options; an
                // empty string stands for an unset value.
                getExperiencesSearchFilter(
                    q = if (!searchValue.isNullOrEmpty()) searchValue.toString() else "",
                    if (selectedInterests.isNotEmpty()) selectedInterests.joinToString(",") else "",
                    if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",") else "", "", ""
                )

                bottomSheetDialog.dismiss()
            }
            // selectedOptionsMap.clear removes the region keys set up by setRegionsAdapter along
            // with the choices. selectAll(false) affects only the options adapter of the last
            // tapped region, and the query then goes out with no regions.
            bottomClearBtn.setOnClickListener {
                isRegionsFilterApplied = false
                isAllRegionsSelected = false
                selectedOptionsMap.clear()
                selectedRegions.clear()
                binding.layoutFilter.tvOptionOne.text = getString(R.string.regions)
                optionsAdapter?.selectAll(false)

                getExperiencesSearchFilter(
                    q = if (!searchValue.isNullOrEmpty()) searchValue.toString() else "",
                    if (selectedInterests.isNotEmpty()) selectedInterests.joinToString(",") else "",
                    if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",") else "", "", ""
                )
                bottomSheetDialog.dismiss()
            }
        }

        // Remove the view from its previous parent if it has one
        val vg = regionsBinding.root.parent as? ViewGroup
        vg?.removeView(regionsBinding.root)

        bottomSheetDialog.setContentView(regionsBinding.root)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.show()
    }

    /**
     * The interests sheet has no touch handling, and it hides the region options list that it
     * shares a layout with.
     */
    private fun setInterestsFilter() {
        val bottomSheetDialog = BottomSheetDialog(
            requireContext(), R.style.BottomSheetDialog
        )
        bottomSheetDialog.behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Region options are not used for interests
        dropDownBinding.regionOptionRv.visibility = View.GONE


        dropDownBinding.titleTv.text = getString(R.string.interests)

        with(dropDownBinding) {
            dropDownRv.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            dropDownRv.adapter = dropDownAdapter

            bottomApplyBtn.setOnClickListener {
                isInterestsFilterApplied = true
                binding.layoutFilter.tvOptionTwo.text = (getInterestsTopicsCount().getTitle())

                getExperiencesSearchFilter(
                    q = if (!searchValue.isNullOrEmpty()) searchValue.toString() else "",
                    if (selectedInterests.isNotEmpty()) selectedInterests.joinToString(",") else "",
                    if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",") else "", "", ""
                )
                bottomSheetDialog.dismiss()
            }
            // After sending the query without interests, a fresh dropdown adapter is built; it is
            // attached the next time the sheet opens, because dropDownRv.adapter is set on each
            // open.
            bottomClearBtn.setOnClickListener {
                selectedInterests.clear()
                isInterestsFilterApplied = false
                isAllInterestsSelected = false
                binding.layoutFilter.tvOptionTwo.text = getString(R.string.interests)
                getExperiencesSearchFilter(
                    q = if (!searchValue.isNullOrEmpty()) searchValue.toString() else "",
                    if (selectedInterests.isNotEmpty()) selectedInterests.joinToString(",") else "",
                    if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",") else "", "", ""
                )
                setInterestsAdapter()
                bottomSheetDialog.dismiss()
            }
        }

        // Remove the view from its previous parent if it has one
        val vg = dropDownBinding.root.parent as? ViewGroup
        vg?.removeView(dropDownBinding.root)

        bottomSheetDialog.setContentView(dropDownBinding.root)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.show()
    }

    /**
     * The watcher is kept in searchWatcher so that a repeat call removes the previous watcher
     * before adding a new one.
     */
    fun searchItems() {
        searchWatcher?.let { binding.searchEt.removeTextChangedListener(it) }
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // searchValue follows the text. Emptying the field sets it back to null, so a cleared
            // term is no longer sent as the query.
            override fun afterTextChanged(s: Editable?) {
                s?.let { edit ->
                    when (edit.length) {
                        0 -> {
                            binding.clearImgv.visibility = View.INVISIBLE
                            searchValue = null
                        }
                        else -> {
                            binding.clearImgv.visibility = View.VISIBLE
                            searchValue = s.toString()
                        }
                    }

                }
            }

        }.also { searchWatcher = it })

        // Returning true consumes every editor action, not only search. The search action marks
        // the screen as searched, hides the keyboard, queries with both current filters and tracks
        // the raw search text.
        binding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    isSearched = true

                    dismissKeyboard(binding.searchEt, requireActivity())
                    getExperiencesSearchFilter(
                        q = if (!searchValue.isNullOrEmpty()) searchValue.toString() else "",
                        if (selectedInterests.isNotEmpty()) selectedInterests.joinToString(",") else "",
                        if (selectedRegions.isNotEmpty()) selectedRegions.joinToString(",") else "", "", ""
                    )

                    //experience listing events
                    val values = HashMap<String, String>()
                    values["listingpage_searchterm"] = binding.searchEt.text.toString()
                    Utility.trackEvents("Experience Listing Screen","Discover More Listing Page Search",values)
                }
            }
            true
        }

    }

    /**
     * Only the search text and the four options vary; the other arguments are passed unchanged on
     * every call.
     */
    private fun getExperiencesSearchFilter(
        q: String,
        option1: String,
        option2: String,
        option3: String,
        option4: String
    ) {
        viewModel.getExperiencesSearchFilter(
            "/en/experiences/jcr:content.search.json",
            "/content/incredible-india/en",
            "${Int.MAX_VALUE}",
            "blogpage",
            q,
            option1,
            option2,
            option3,
            option4, "1"
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showFilterResult() {

        // The quoted search text is shown only for a search with neither filter applied. For
        // example, a search for tea with regions applied shows the generic filter-results text
        // instead.
        binding.filterTv.text = if (isSearched && (!isRegionsFilterApplied && !isInterestsFilterApplied)) {
            buildString {
                append(resources.getString(R.string.showing_results_for))
                append(" \"")
                append(binding.searchEt.text)
                append("\"")
            }
        } else
            resources.getString(R.string.showing_filter_results_below)

        binding.searchFilterLay.visibility = View.VISIBLE
        binding.exploreDestinationLay.root.visibility = View.GONE
        binding.discoverMoreGridLay.root.visibility = View.GONE

        // A non-empty result shows the grid and feeds the items into discoverAdapter, which exists
        // only after a discover emission. An empty or null result shows the no-data view.
        viewModel.searchFilter.removeObservers(viewLifecycleOwner)
        viewModel.searchFilter.observe(viewLifecycleOwner) { searchListing ->
            if (!searchListing.items.isNullOrEmpty()) {


                binding.discoverMoreGridLay.root.visibility = View.VISIBLE

                binding.discoverMoreGridLay.buttonSelectTitleTv.visibility = View.GONE
                binding.noDataLay.visibility = View.GONE
                discoverAdapter?.let {

                    it.updateItems(searchListing.items!!)
                    binding.discoverMoreGridLay.discoverMoreGridRv.layoutManager =
                        GridLayoutManager(requireContext(), 2)
                    binding.discoverMoreGridLay.discoverMoreGridRv.adapter = discoverAdapter
                }

                // Both filter labels are recomputed from the current selections after each
                // non-empty result.
                binding.layoutFilter.tvOptionOne.text = (getRegionsCount().getTitle())
                binding.layoutFilter.tvOptionTwo.text = (getInterestsTopicsCount().getTitle())

            } else {
                binding.discoverMoreGridLay.root.visibility = View.GONE
                binding.noDataLay.visibility = View.VISIBLE
            }

        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setExperiencesLayoutViews() {

        val listingTitle = resources.getString(R.string.explore_experiences)
        // The Popular option starts highlighted in red and Featured in grey, and the row adapter
        // is rebuilt on each emission.
        viewModel.experiencesListing.observe(viewLifecycleOwner) { carouselListing ->

            binding.exploreDestinationLay.apply {
                buttonSelectTitleTv.text = listingTitle
                buttonSelectOption1Tv.text = resources.getString(R.string.popular)
                buttonSelectOption2Tv.text = resources.getString(R.string.featured)

                buttonSelectOption1Tv.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.red_view_all
                    )
                )
                buttonSelectOption2Tv.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.title_grey
                    )
                )

                exploreAdapter = BlogListingAdapter(
                    requireActivity(),
                    BlogListingAdapterType.EXPERIENCES,
                    carouselListing.carouselItems.orEmpty(),
                    wishList,
                    viewModel
                )

                buttonSelectRv.layoutManager =
                    LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
                buttonSelectRv.adapter = exploreAdapter
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDiscoverMoreLayoutView() {
        val listingTitle = resources.getString(R.string.discover_more)
        viewModel.discover.removeObservers(viewLifecycleOwner)
        viewModel.discover.observe(viewLifecycleOwner) { itemList ->

            binding.discoverMoreGridLay.apply {
                buttonSelectTitleTv.text = listingTitle
                // Only the first 50 items are shown. For example, 120 items give subList(0, 50), a
                // view backed by discoverItemsList.
                discoverItemsList = arrayListOf()
                if (itemList.itemsList != null)
                    discoverItemsList.addAll(itemList.itemsList!!)

                val items = if (discoverItemsList.size > 50)
                    discoverItemsList.subList(0, 50)
                else
                    discoverItemsList
                discoverAdapter = BlogListingAdapter(
                    requireActivity(),
                    BlogListingAdapterType.DISCOVER,
                    items,
                    wishList,
                    viewModel
                )

                discoverMoreGridRv.layoutManager =
                    GridLayoutManager(requireActivity(), 2)
                discoverMoreGridRv.adapter = discoverAdapter
            }
        }
    }

    private fun setListeners() {
        // Every click goes through onClick, which tells the views apart by identity.
        binding.clearImgv.setOnClickListener(this)
        binding.clearFilterTv.setOnClickListener(this)
        binding.layoutFilter.optionOneCard.setOnClickListener(this)
        binding.layoutFilter.optionTwoCard.setOnClickListener(this)

        binding.exploreDestinationLay.apply {
            buttonSelectOption1Tv.setOnClickListener(this@BlogListingFragment)
            buttonSelectOption2Tv.setOnClickListener(this@BlogListingFragment)
        }

    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onClick(v: View?) {
        when (v) {
            binding.clearImgv -> {
                // Clearing the text fires afterTextChanged with length 0, which hides the clear
                // icon and sets searchValue to null.
                binding.searchEt.text?.clear()
                isSearched = false
            }

            // Resets the search and both filter selections and flags, then asks for the default
            // listing again instead of a filtered search.
            binding.clearFilterTv -> {
                selectedInterests.clear()
                selectedRegions.clear()

                binding.searchEt.text?.clear()
                isSearched = false
                isInterestsFilterApplied = false
                isRegionsFilterApplied = false
                isAllRegionsSelected = false
                isAllInterestsSelected = false

                searchValue = null
                viewModel.getExperienceListing()
            }

            binding.layoutFilter.optionOneCard -> {
                setRegionsFilter()
            }

            binding.layoutFilter.optionTwoCard -> {
                setInterestsFilter()
            }

            binding.exploreDestinationLay.buttonSelectOption1Tv -> {
                binding.exploreDestinationLay.buttonSelectOption1Tv.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.red_view_all
                    )
                )
                binding.exploreDestinationLay.buttonSelectOption2Tv.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.title_grey
                    )
                )
                // A newly added observer receives LiveData's current value at once if one exists,
                // so the row switches back to the experiences list right away.
                viewModel.experiencesListing.observe(viewLifecycleOwner) { carouselListing ->
                    exploreAdapter = BlogListingAdapter(
                        requireActivity(),
                        BlogListingAdapterType.EXPERIENCES,
                        carouselListing.carouselItems.orEmpty(),
                        wishList,
                        viewModel
                    )

                    binding.exploreDestinationLay.buttonSelectRv.layoutManager =
                        LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
                    binding.exploreDestinationLay.buttonSelectRv.adapter = exploreAdapter

                }
            }

            binding.exploreDestinationLay.buttonSelectOption2Tv -> {

                binding.exploreDestinationLay.buttonSelectOption2Tv.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.red_view_all
                    )
                )
                binding.exploreDestinationLay.buttonSelectOption1Tv.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.title_grey
                    )
                )
                // Throws if the featured payload has no popularSection; otherwise the row switches
                // to the featured adapter.
                viewModel.featured.observe(viewLifecycleOwner) { popular ->
                    featuredAdapter = BlogListingAdapter(
                        requireActivity(),
                        BlogListingAdapterType.FEATURED,
                        popular.popularSection!!,
                        wishList,
                        viewModel
                    )

                    binding.exploreDestinationLay.buttonSelectRv.layoutManager =
                        LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
                    binding.exploreDestinationLay.buttonSelectRv.adapter = featuredAdapter

                }
            }
        }
    }

    /**
     * Only writes a debug log; the sheets here use their own apply and clear buttons instead.
     */
    override fun onBottomSheetButtonClicked(type: String, category: String) {
        Log.d("BOTTOM", "bottom")
    }


}

/*
 * Runs the travel partner screen: a hero banner carousel, an about text that can expand, three
 * filter cards (state, provider, speciality) that share one bottom sheet, and a list of partners
 * with local search and load-more on scroll. setupData asks the view model for data and then
 * collects uiStateFlow. On each Success it drops earlier LiveData observers and registers new
 * ones, which build the adapters and views. Filter picks are first held in stateCode, provider and
 * speciality by the adapter callbacks. They are copied into stateType, providerType and
 * specialityType only when Apply is pressed, which fetches again. Search filters the last kept
 * copy of the partner list.
 */
package org.caldario.ui.more

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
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
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.getSpannedTextWithLinks
import org.caldario.common.util.Utility
import org.caldario.data.UIState.State
import org.caldario.databinding.BottomSheetGridBinding
import org.caldario.databinding.FragmentTravelSpecialistBinding
import org.caldario.model.CarouselItems
import org.caldario.model.ProviderList
import org.caldario.model.SpecialityList
import org.caldario.model.StateList
import org.caldario.model.TourGuideModel
import org.caldario.ui.home.HomeActivity
import kotlin.math.abs

/**
 * Hilt injects this fragment through the Hilt_ base class. The fragment is also the one click
 * listener for the filter cards, the read-more toggle and the search clear icon, all handled in
 * onClick.
 */
@AndroidEntryPoint
class TravelSpecialistFragment : Hilt_TravelSpecialistFragment(), View.OnClickListener {
    /**
     * ViewModelProvider(this) scopes the view model to this fragment, not the activity. It is
     * created on first access, which happens in setupData.
     */
    private val viewModel: MoreViewModel by lazy {
        ViewModelProvider(this).get(MoreViewModel::class.java)
    }
    /**
     * Stays true until the first onStop, so only the first resume expands the header. Later
     * resumes collapse it.
     */
    private var isFirstLaunch: Boolean = true // For toolbar managing.
    lateinit var binding: FragmentTravelSpecialistBinding
    /**
     * Inflated once and reused by every filter sheet. openFilterSheet detaches its root from the
     * previous dialog before showing it again.
     */
    private lateinit var sheetBinding: BottomSheetGridBinding

    private lateinit var bannerAdapter: MoreAdapter<CarouselItems>
    /**
     * The filter adapters stay null until travelFilters emits after a Success. Until then the
     * set*Filter methods leave the sheet's list as it was.
     */
    private var specialityAdapter: MoreAdapter<SpecialityList>? = null
    private var providerAdapter: MoreAdapter<ProviderList>? = null
    private var stateAdapter: MoreAdapter<StateList>? = null


    private var isExpanded: Boolean = false
    /**
     * The banner count, kept so the page-change callback can redraw the dots.
     */
    private var pageSize: Int = 0
    private var tourGuideAdapter: MoreAdapter<TourGuideModel>? = null
    /**
     * A copy of the last non-empty partner list. Search filters this copy, and load-more counts
     * its size.
     */
    private var travelPartnersList: ArrayList<TourGuideModel>? = null
    /**
     * Cleared just before asking for more, so one arrival at the bottom sends one request. The
     * next response sets it again.
     */
    private var loadMore: Boolean = false // The last answer has more partners than it listed.
    private var searchWatcher: TextWatcher? = null

    /**
     * The state code that is sent to the server. Its default, together with stateName, matches
     * what the clear button restores.
     */
    private var stateType = "DL"
    /**
     * Staged by the state adapter callback. It reaches stateType only when Apply is pressed in the
     * state sheet.
     */
    var stateCode: String? = null
    var stateName: String? = "Delhi"

    /**
     * An empty string means no provider filter, and the card then shows its placeholder label. The
     * same rule holds for specialityType.
     */
    private var providerType = ""
    /**
     * The staged provider value. A staged value that is never applied stays here, so a later Apply
     * in the provider sheet still picks it up.
     */
    var provider: String? = null

    private var specialityType = ""
    var speciality: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTravelSpecialistBinding.inflate(layoutInflater,container,false)
        // The sheet layout is inflated with no parent because its container is whichever
        // BottomSheetDialog is opened later.
        sheetBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_grid, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set last. The scroll and click handlers read state that setupData starts
        // filling.
        setToolbar()
        setupData()
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        // isFirstLaunch turns false in onStop, so returning from another screen shows the header
        // already collapsed.
        if (isFirstLaunch){
            // Expand the header layout
            binding.appbarLayout.setExpanded( true,true)
        }else{
            // Collapse the header layout
            binding.appbarLayout.setExpanded( false,true)
        }
    }

    override fun onStop() {
        super.onStop()
        isFirstLaunch = false
    }


    private fun setToolbar() {
        // Managing back button in the toolbar.
        (activity as HomeActivity).showBackArrow(true)

        // Managing app bar toolbar according to scrolling.
        binding.appbarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val appBarTotalScrollRange = appBarLayout.totalScrollRange
                // The fraction of the header scrolled away. Example: a range of 400 and an offset
                // of -320 give 0.8, which shows the logo. With a range of 0 the result is NaN, so
                // the comparison is false and the logo stays hidden.
                val percent = abs(verticalOffset).toFloat() / appBarTotalScrollRange.toFloat()
                if (percent >= 0.78) {
                    //toolbar collapsed
                    (activity as HomeActivity).setLogoVisibility(true)
                } else {
                    //toolbar expanded
                    (activity as HomeActivity).setLogoVisibility(false)
                }
            })
    }

    private fun setupData() {
        // Runs in the view lifecycle scope, so the endless collect below is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getTourGuideInfo() // Get tour guide info.
            // The second argument is how many partners to request. It starts at "10" and grows by
            // ten on each load-more.
            viewModel.travelPartnerInfo(
                stateType,
                "10",
                providerType,
                specialityType
            ) // Get travel partners info list
            // Every Success emission runs the whole setup again. That is why each LiveData first
            // loses its observers for this owner: otherwise each pass would add another observer
            // and the adapters would be rebuilt more than once per emission.
            viewModel.uiStateFlow.collect { uiState ->
                when (uiState.state) {
                    State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        viewModel.heroBanner.removeObservers(viewLifecycleOwner)
                        viewModel.travelFilters.removeObservers(viewLifecycleOwner)
                        viewModel.travelPartner.removeObservers(viewLifecycleOwner)
                        viewModel.travelPartnersList.removeObservers(viewLifecycleOwner)
                        setBannerViews()
                        // These three calls each add their own observer to travelFilters, and each
                        // one builds one filter adapter from the same response.
                        setStateAdapter()
                        setProviderAdapter()
                        setSpecialityAdapter()
                        setAboutSection()
                        getTravelPartnersList()
                        // Resets the card labels from the current selection after every Success.
                        setFiltersType()
                        // Sets up the search watcher again. The previous watcher is removed
                        // inside.
                        getSearchResult()
                    }
                    State.Error -> {
                        binding.progressBar.visibility = View.GONE
                        Utility.ViewUtil.showErrorDialog(requireContext(),getString(R.string.error_occured_at_the_server_side))
                    }
                    State.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    // These states change nothing, so the progress bar keeps its last visibility.
                    State.Empty, State.None, State.NoInternet -> {
                    }
                }
            }
        }
    }

    fun setBannerViews() {
        viewModel.heroBanner.observe(viewLifecycleOwner) { res ->
            val bannerList = res.carouselItems
            // The adapter is rebuilt on each emission. When carouselItems is null, the !! throws a
            // NullPointerException.
            bannerAdapter = bannerList?.let { MoreAdapter(requireContext(), MoreAdapterType.BANNER, it) }!!
            binding.heroBannerPager.adapter = bannerAdapter

            // Unregistering before registering keeps a single callback on the pager when banners
            // emit again.
            binding.heroBannerPager.unregisterOnPageChangeCallback(onPageChange)
            binding.heroBannerPager.registerOnPageChangeCallback(onPageChange) //Register the page change callback
            binding.heroBannerPager.currentItem = 1
            // The dots are drawn for all pages, with the current page from the line above marked.
            pageSize = bannerAdapter.itemCount // Check the size of slider data
            Utility.addDots(requireActivity(),
                pageSize,
                binding.heroBannerPager.currentItem,
                binding.layoutBars) //Show the dots indicator

        }
    }

    // Page change callback that updates the dots indicator.
    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Redraws the dots for the newly selected page, using the banner count saved in
            // pageSize.
            Utility.addDots(requireActivity(), pageSize, position, binding.layoutBars)
        }
    }

    fun setAboutSection() {
        viewModel.travelPartner.observe(viewLifecycleOwner) { res ->
            binding.layoutAbout.aboutTitleTv.text = getString(R.string.travel_partners)
            // Only the first carousel item's paraDescription is shown. A null list or a null
            // description leaves the text null.
            val desc = res.carouselItems?.get(0)?.paraDescription
            val html = desc?.let { getSpannedTextWithLinks(it) {} }
            binding.layoutAbout.aboutDescTv.text = html
            binding.layoutAbout.aboutDescTv.apply {
                // Starts collapsed at three lines, which matches the collapsed branch in onClick.
                // LinkMovementMethod makes the link spans clickable.
                maxLines = 3
                ellipsize = TextUtils.TruncateAt.END
                movementMethod = LinkMovementMethod.getInstance()
            }
            // Only the top read-more control is shown; the rest of the shared about layout is
            // hidden.
            binding.layoutAbout.apply {
                aboutReadMoreTvTop.visibility = View.VISIBLE
                aboutImageTitleTv.visibility = View.GONE
                aboutImageDescTv.visibility = View.GONE
                aboutReadMoreTv.visibility = View.GONE
                bottomLine.visibility = View.GONE
            }
        }
    }

    /**
     * A list of five or fewer items wraps its content; a longer list is capped at the _300sdp
     * height and scrolls. Example: 4 providers give a sheet that wraps, while 30 states give a
     * fixed 300sdp list.
     */
    private fun setFilterContentHeight(recyclerView: RecyclerView, listSize: Int) {
        val displayHeight =
            resources.getDimensionPixelSize(R.dimen._300sdp) // Max height
        val params = recyclerView.layoutParams as ViewGroup.LayoutParams
        params.height = when {
            listSize <= 5 -> ViewGroup.LayoutParams.WRAP_CONTENT
            else -> displayHeight
        }
        recyclerView.layoutParams = params
    }

    fun setFiltersType() {
        binding.tvState.text =
            if (stateName != getString(R.string.delhi)) stateName
            else getString(R.string.delhi)
        binding.tvProvider.text =
            if (providerType.isEmpty()) getString(R.string.service_provider_type)
            else providerType
        binding.tvSpeciality.text =
            if (specialityType.isEmpty()) getString(R.string.speciality)
            else specialityType
    }

    fun setStateAdapter() {
        viewModel.travelFilters.observe(viewLifecycleOwner) { res ->
            val stateList = res.stateList!!
            // Only the first slot of the triple holds a value, the committed state code. The
            // provider and speciality adapters fill the second and third slots in the same way.
            val selected = Triple(stateType, "", "")
            stateAdapter = MoreAdapter(
                requireContext(),
                MoreAdapterType.TOUR_FILTER,
                stateList,
                selected
            ) { st ->
                if (st is StateList) {
                    // The pick is only staged here, along with the name the card will show.
                    // Closing the sheet without Apply keeps it staged.
                    stateCode = st.stateCode.toString()
                    stateName = st.stateName.toString()
                }
            }
        }
    }

    fun setProviderAdapter() {
        viewModel.travelFilters.observe(viewLifecycleOwner) { res ->
            val providerList = res.providerList!!
            val selected = Triple("", providerType, "")
            providerAdapter = MoreAdapter(
                requireContext(),
                MoreAdapterType.TOUR_FILTER,
                providerList,
                selected
            ) { st ->
                if (st is ProviderList) {
                    // The provider value is staged for the Apply button in the provider sheet.
                    provider = st.providerValue.toString()
                }
            }
        }
    }

    fun setSpecialityAdapter() {
        viewModel.travelFilters.observe(viewLifecycleOwner) { res ->
            val specialityList = res.specialityList!!
            val selected = Triple("", "", specialityType)
            specialityAdapter = MoreAdapter(
                requireContext(),
                MoreAdapterType.TOUR_FILTER,
                specialityList,
                selected
            ) { st ->
                if (st is SpecialityList) {
                    // The speciality value is staged for the Apply button in the speciality sheet.
                    speciality = st.specialtyValue.toString()
                }
            }
        }
    }

    // Method to set the state filter.
    private fun setStateFilter() {
        // The three sheets share one RecyclerView. Each opening swaps in that filter's adapter
        // with a new layout manager and sizes the list to its item count.
        stateAdapter?.let { adapter ->
            with(sheetBinding.bottomGridRecycler) {
                isNestedScrollingEnabled = true
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                this.adapter = adapter
                setFilterContentHeight(this, adapter.itemCount)
            }
        }
    }

    // Method to set the provider filter.
    private fun setProviderFilter() {
        providerAdapter?.let { adapter ->
            with(sheetBinding.bottomGridRecycler) {
                isNestedScrollingEnabled = true
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                this.adapter = adapter
                setFilterContentHeight(this, adapter.itemCount)
            }
        }
    }

    // Method to set the speciality filter.
    private fun setSpecialityFilter() {
        specialityAdapter?.let { adapter ->
            with(sheetBinding.bottomGridRecycler) {
                isNestedScrollingEnabled = true
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                this.adapter = adapter
                setFilterContentHeight(this, adapter.itemCount)
            }
        }
    }

    // Method open the filters bottom sheet dialog.
    private fun openFilterSheet(type: String) {
        // Show bottom sheet dialog
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        // PEEK_HEIGHT_AUTO makes the dialog choose the collapsed height of the sheet.
        bottomSheetDialog.behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        // A view can have only one parent. The reused root still sits in the last dialog's
        // container, so it is removed first; otherwise setContentView would throw
        // IllegalStateException.
        val parent = sheetBinding.root.parent
        if (parent != null) {
            val group = parent as ViewGroup
            group.removeView(sheetBinding.root)
        }
        bottomSheetDialog.setContentView(sheetBinding.root)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.show()

        // Get the sheet's behavior to control dragging while the list scrolls.
        val bottomSheet = bottomSheetDialog
            .findViewById<View>(R.id.design_bottom_sheet)
        // design_bottom_sheet is the Material dialog's sheet container. It can be found here
        // because show() has already set up the dialog's views.
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        // During a MOVE the sheet stops dragging so the list can scroll. Any other action, such as
        // DOWN or UP, turns dragging back on. Returning false lets the RecyclerView still handle
        // the touch.
        sheetBinding.bottomGridRecycler.setOnTouchListener { _, event ->
            val action = event.action
            if (action == MotionEvent.ACTION_MOVE) {
                //disable drag feature when scrolling through items
                behavior.isDraggable = false
            } else {
                behavior.isDraggable = true
            }
            return@setOnTouchListener false
        }

        // Load the UI and manage events accordingly for the type of filter selected.
        when (type) {
            "State" -> {
                setStateFilter()
            }
            "Provider" -> setProviderFilter()
            "Speciality" -> setSpecialityFilter()
        }
        sheetBinding.bottomTitleTv.text = type

        // Event listener for the apply button.
        sheetBinding.bottomApplyBtn.setOnClickListener {
            when (type) {
                "State" -> {
                    // Takes the staged code, or keeps the committed one if nothing was picked.
                    stateType = stateCode ?: stateType
                    binding.tvState.text = stateName
                }
                "Provider" -> {
                    providerType = provider ?: providerType
                    binding.tvProvider.text = providerType.ifEmpty { getString(R.string.service_provider_type) }
                }
                "Speciality" -> {
                    specialityType = speciality ?: specialityType
                    binding.tvSpeciality.text = specialityType.ifEmpty { getString(R.string.speciality) }
                }
            }
            // Every Apply fetches again starting from ten partners, with all three committed
            // filters.
            viewModel.travelPartnerInfo(stateType, "10", providerType, specialityType)
            bottomSheetDialog.dismiss()
        }

        // Event listener for the clear button.
        sheetBinding.bottomClearBtn.setOnClickListener {
            // Clear resets both the staged and the committed value of this filter to its default,
            // then fetches again.
            when (type) {
                "State" -> {
                    stateCode = "DL"
                    stateName = getString(R.string.delhi)
                    stateType = stateCode.toString()
                    binding.tvState.text = stateName
                }
                "Provider" -> {
                    provider = ""
                    providerType = "".toString()
                    binding.tvProvider.text = getString(R.string.service_provider_type)
                }
                "Speciality" -> {
                    speciality = ""
                    specialityType = "".toString()
                    binding.tvSpeciality.text = getString(R.string.speciality)
                }
            }
            viewModel.travelPartnerInfo(stateType, "10", providerType, specialityType)
            bottomSheetDialog.dismiss()
        }
    }

    fun getTravelPartnersList() {
        viewModel.travelPartnersList.observe(viewLifecycleOwner) { res ->
            loadMore = res.loadMore == true
            // On an empty or null answer, travelPartnersList keeps the previous result.
            if (res.items.isNullOrEmpty()) {
                binding.tvNoData.visibility = View.VISIBLE
                binding.rvInfo.visibility = View.GONE
            } else {
                binding.tvNoData.visibility = View.GONE
                binding.rvInfo.visibility = View.VISIBLE
                // A new adapter and layout manager are made for every emission, including each
                // larger load-more answer.
                tourGuideAdapter = MoreAdapter(
                    requireContext(),
                    MoreAdapterType.TOUR_GUIDE,
                    res.items
                )
                with(binding.rvInfo) {
                    layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                    adapter = tourGuideAdapter
                }
                // A separate copy, so search always filters the full answer even after the adapter
                // has been given a subset.
                travelPartnersList = ArrayList()
                travelPartnersList?.addAll(res.items)
            }
        }
    }

    // Method to manage search and display result accordingly.
    fun getSearchResult() {
        // One list is shared by all text changes of this watcher and is cleared on each change.
        val searchList = arrayListOf<TourGuideModel>()
        // Removes the watcher added by an earlier Success, so typing runs one filter.
        searchWatcher?.let { binding.searchEt.removeTextChangedListener(it) }
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val userInput = s.toString().trim()
                // Until a non-empty list has been loaded, typing changes nothing.
                travelPartnersList?.let { list ->
                    if (userInput.isNotEmpty()) {
                        // Managing clear button visibility.
                        binding.clearImgv.visibility = View.VISIBLE

                        // Filtering search result.
                        searchList.clear()
                        // Matches the name case-insensitively. Example: "tour" matches "City
                        // Tours". An item with a null unitName never matches.
                        val searches = list.filter {
                            it.unitName?.contains(
                                userInput,
                                ignoreCase = true
                            ) == true
                        }
                        searchList.addAll(searches)
                    } else {
                        // Managing clear button visibility.
                        binding.clearImgv.visibility = View.INVISIBLE

                        // Displaying all data
                        searchList.clear()
                        // Empty input shows the full stored list again.
                        searchList.addAll(list)
                    }
                    tourGuideAdapter?.let { adapter ->
                        if (searchList.isEmpty()) {
                            binding.tvNoData.visibility = View.VISIBLE
                            binding.rvInfo.visibility = View.GONE
                        } else {
                            binding.tvNoData.visibility = View.GONE
                            binding.rvInfo.visibility = View.VISIBLE
                            // Updating the adapter values
                            adapter.updateItems(searchList)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }.also { searchWatcher = it })
    }

    private fun setListeners() {
        binding.layoutAbout.aboutReadMoreTvTop.setOnClickListener(this)
        binding.cardState.setOnClickListener(this)
        binding.cardProvider.setOnClickListener(this)
        binding.cardSpeciality.setOnClickListener(this)
        binding.clearImgv.setOnClickListener(this)
        // At the end of the list, asks again for ten partners more while the server has more.
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, _, _, _, _ ->
            if (loadMore && !v.canScrollVertically(1)) {
                // Request size is the current count plus ten. Example: 10 partners loaded ask for
                // "20". canScrollVertically(1) is false once the scroll view is at its bottom.
                loadMore = false
                viewModel.travelPartnerInfo(stateType, ((travelPartnersList?.size ?: 0) + 10).toString(), providerType, specialityType)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.cardState -> openFilterSheet("State")
            binding.cardProvider -> openFilterSheet("Provider")
            binding.cardSpeciality -> openFilterSheet("Speciality")
            binding.layoutAbout.aboutReadMoreTvTop -> {
                // The expanded state shows every line. The collapsed state brings back the
                // three-line ellipsis set in setAboutSection.
                isExpanded = !isExpanded;
                // Toggle for About section data expand and collapse
                if (isExpanded) {
                    binding.layoutAbout.aboutDescTv.maxLines = Integer.MAX_VALUE
                    binding.layoutAbout.aboutReadMoreTvTop.text = getString(R.string.read_less)
                    binding.layoutAbout.aboutReadMoreTvTop.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_up_arrow_red),
                        null
                    )
                } else {
                    binding.layoutAbout.aboutDescTv.maxLines = 3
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
            binding.clearImgv -> {
                // Clearing the text calls onTextChanged with empty input, which hides this icon
                // and shows the full list again.
                binding.searchEt.text?.clear()
            }
        }
    }
}

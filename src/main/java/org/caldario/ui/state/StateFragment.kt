/*
 * Shows one state's page: a hero carousel that scrolls by itself, an about block, several carousel
 * sections, and two filterable sections for itineraries and celebrations. The page URL comes from
 * the "state" argument. setupData asks the view model for the page details and the wish list, then
 * collects uiStateFlow through a collector that holds this fragment. The internal set and get
 * methods each drop their earlier LiveData observer and attach a new one, so repeated calls leave
 * one observer per stream. Filter picks go into shared selection lists, which the apply and clear
 * buttons turn into view-model queries together with region and stateName.
 */
package org.caldario.ui.state

import org.caldario.common.util.AppConstants
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Modifier
import java.util.Locale
import kotlin.math.abs
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.BottomSheetListener
import org.caldario.common.CoreContextWrapper
import org.caldario.common.OnFragmentScrollListener
import org.caldario.common.getEndPoint
import org.caldario.common.getImagePath
import org.caldario.common.getTitle
import org.caldario.common.navigation
import org.caldario.common.sendDataNavigation
import org.caldario.common.setBottomNavigation
import org.caldario.common.share
import org.caldario.common.adapter.TextListAdapter
import org.caldario.common.util.PreferenceManager
import org.caldario.databinding.BottomSheetDropDownBinding
import org.caldario.databinding.BottomSheetGridBinding
import org.caldario.databinding.FragmentStateBinding
import org.caldario.model.ItemList
import org.caldario.ui.city.data.model.MapSectionDetails
import org.caldario.ui.filter.FilterAdapter
import org.caldario.ui.filter.FilterDropDownAdapter
import org.caldario.ui.filter.FilterOptionsAdapter
import org.caldario.ui.filter.model.FilterCategoryModel
import org.caldario.ui.filter.model.FilterOptionsModel
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity
import org.caldario.ui.plan.trips.SelectTripLayoutHandler

/**
 * Hilt injects this fragment through its generated base class. The fragment is the click listener
 * for every tappable view registered in setListeners, and it implements BottomSheetListener with
 * an empty callback.
 */
@AndroidEntryPoint
class StateFragment : Hilt_StateFragment(),
    View.OnClickListener,
    BottomSheetListener {
    /**
     * Set in onCreateView. Every observer, and the auto-scroll runnable, writes through it.
     */
    internal lateinit var binding: FragmentStateBinding
    /**
     * Holds the "state" argument as given. If the argument is missing, null.toString() stores the
     * text "null", and every URL built from it starts from that text.
     */
    private lateinit var url: String
    /**
     * The page URL without the mobile JSON suffix. wishListStatus compares wish-list entries
     * against it, and the heart button sends it, rewritten, to updateWishlist.
     */
    private var link: String? = null
    internal var attractionName: String? = null
    internal var cityName: String? = null
    internal var state: String? = null
    internal var tripTitle: String? = null
    /**
     * Filled only by the getStateRegion observer, and only with a non-empty value. While it is
     * null, the region tag built in the filter queries contains the text "null" at that place.
     */
    private var region: String? = null
    /**
     * Set from the city-details observer. The about-block tap forwards it to the read-more page.
     */
    private lateinit var detail: ArrayList<StateCityDetails>
    /**
     * The host activity, cast in onCreateView. The toolbar, the bottom buttons and the navigation
     * calls all depend on it.
     */
    private lateinit var homeActivity: HomeActivity
    /**
     * Built by setTopicAdapter when itineraries arrive. setTopicFilters puts it into the drop-down
     * sheet.
     */
    private lateinit var dropDownAdapter: FilterDropDownAdapter
    /**
     * Inflated once with no parent and reused for every list-filter sheet. setListFilters detaches
     * it from the previous dialog before showing it again.
     */
    private lateinit var sheetBinding: BottomSheetGridBinding
    /**
     * The same reuse rule as sheetBinding, for the itinerary topic sheet opened by
     * setTopicFilters.
     */
    private lateinit var dropDownBinding: BottomSheetDropDownBinding
    /**
     * The airport names taken from the first city-details entry. onDestroyView empties it.
     */
    private lateinit var airportList: ArrayList<String>
    /**
     * The trip-length values of the itineraries section, rebuilt on each emission.
     * setTripsOptionsAdapter turns them into options.
     */
    private lateinit var tripsList: ArrayList<String>
    private lateinit var bannerAdapter: StateAdapter<StateCarouselItems>
    private lateinit var otherStateAdapter: StateAdapter<StateCarouselItems>
    private lateinit var destinationAdapter: StateAdapter<StateCarouselItems>
    private lateinit var attractionsAdapter: StateAdapter<StateCarouselItems>
    private lateinit var experiencesAdapter: StateAdapter<StateCarouselItems>
    private lateinit var airportAdapter: TextListAdapter
    private var optionsAdapter: FilterOptionsAdapter? = null
    private lateinit var tripsOptionsAdapter: FilterOptionsAdapter
    private lateinit var monthsOptionsAdapter: FilterOptionsAdapter
    private lateinit var interestsOptionsAdapter: FilterOptionsAdapter
    /**
     * The four flags are set true by the matching apply button and false by the matching clear
     * button.
     */
    internal var isInterestsFilterApplied: Boolean = false
    internal var isTopicFilterApplied: Boolean = false
    internal var isTripFilterApplied: Boolean = false
    internal var isMonthFilterApplied: Boolean = false

    /**
     * Set only by the getMapData observer. The explore button reads it without a check, so map
     * data must arrive before that button is tapped.
     */
    private lateinit var mapSectionDetails: MapSectionDetails
    /**
     * Taken from the hero banner's sectionTitle. It is lowercased into the region tag of every
     * filter query.
     */
    private var stateName: String? = null


    private var filterAdapter: FilterAdapter<FilterCategoryModel>? = null

    /**
     * The month values of the celebrations section, rebuilt on each celebrations emission.
     */
    private lateinit var monthsList: ArrayList<String>
    /**
     * The select-all label followed by the festivals_and_events interests of the celebrations
     * section.
     */
    private lateinit var celebrationsInterestsList: ArrayList<String>
    /**
     * The trip-length tags built by the trips option callback from the user's current picks.
     */
    private var selectedTripsList: MutableList<String> = mutableListOf()
    private var selectedMonthsList: MutableList<String> = mutableListOf()
    /**
     * Read by the topic sheet's apply and clear buttons and by the trip-result labels. No code in
     * this class adds entries to it; it is internal so other code in the package can fill it.
     */
    internal var selectedTopicsList: MutableList<String> = mutableListOf()
    /**
     * The festival interest tags built by the interests option callback.
     */
    private var selectedCelebrationsInterestsList: MutableList<String> = mutableListOf()

    /**
     * The about-section payload. The about-block tap forwards it together with detail.
     */
    private lateinit var body: StateSectionsList
    /**
     * Set only when the host context implements the listener.
     */
    private var scrollListener: OnFragmentScrollListener? = null
    private lateinit var celebrationSection: StateSectionsList
    private lateinit var itinerariesSection: StateSectionsList
    /**
     * Scoped to this fragment through ViewModelProvider(this), so the data survives view
     * recreation while the fragment lives.
     */
    internal val viewModel: StateViewModel by lazy {
        ViewModelProvider(this)[StateViewModel::class.java]
    }

    /**
     * True until the first onStop. onResume uses it to choose between expanding and collapsing the
     * app bar.
     */
    private var isFirstLaunch: Boolean = true
    /**
     * Replaced when the wish list arrives. Adapters receive whichever list is current when they
     * are built, so adapters built earlier keep the old list.
     */
    private var wishList: ArrayList<ItemList> = arrayListOf()

    private lateinit var itinerariesContentAdapter: StateAdapter<StateCarouselItems>

    private lateinit var celebrationsContentAdapter: StateAdapter<StateCarouselItems>

    private lateinit var factsAdapter: StateAdapter<StateCarouselItems>
    /**
     * Tracks whether the page counts as saved. wishListStatus sets it on a match, and each heart
     * tap flips it.
     */
    private var isClicked: Boolean = false
    /**
     * A fresh dialog is created on every onViewCreated, after any dialog from the previous view is
     * dismissed.
     */
    internal lateinit var tripDialog: BottomSheetDialog
    // Handler and Runnable for auto-scrolling
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Moves the banner pager forward one page with animation and reposts itself every 3000 ms. The
     * loop runs until removeCallbacks is called in setHeroBannerViews or onDestroyView.
     */
    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            val currentItem = binding.heroBannerPager.currentItem
            binding.heroBannerPager.setCurrentItem(currentItem + 1, true)
            // Auto-scroll every 3 seconds
            handler.postDelayed(this, 3000L)
        }
    }
    /**
     * Records the banner adapter's item count on each banner emission.
     */
    private var pageSize: Int = 0

    /**
     * Internal and not assigned in this class.
     */
    internal var selectTripHandler: SelectTripLayoutHandler? = null
    /**
     * Keeps the banner pager away from its two ends. The callback is registered once per banner
     * emission, after any earlier registration is removed.
     */
    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)

        }

        // The isInitialized check covers page selections that could happen before a banner adapter
        // exists.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Reset to the middle if at boundaries
            if (this@StateFragment::bannerAdapter.isInitialized) {
                if (position == 0 || position == bannerAdapter.itemCount - 1) {
                    // Jumps without animation to Int.MAX_VALUE / 2, that is 1073741823, when
                    // position 0 or the last position is selected. This lets swiping continue in
                    // either direction.
                    binding.heroBannerPager.setCurrentItem(
                        Int.MAX_VALUE / 2,
                        false
                    )
                }
            }
        }
    }

    /**
     * The host is used as the scroll listener only when it implements OnFragmentScrollListener;
     * otherwise scrollListener stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is OnFragmentScrollListener) {
            scrollListener = context
        }
    }

    /**
     * Reads the page URL before any view exists, so url and link are ready for setupData and for
     * the click handlers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For example, ".../states/goa/jcr:content.mobile.json" becomes link ".../states/goa".
        url = arguments?.getString("state").toString()
        link = url.replace("/jcr:content.mobile.json", "")
    }

    @SuppressLint("UseGetLayoutInflater")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's layoutInflater rather than the inflater parameter, which the next
        // line shadows.
        binding = FragmentStateBinding.inflate(layoutInflater, container, false)
        val inflater = LayoutInflater.from(requireContext())
        // Both sheet layouts are inflated with a null parent and not attached. The dialogs attach
        // them later with setContentView.
        sheetBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_grid,
            null,
            false
        )

        dropDownBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_drop_down,
            null,
            false
        )

        // The host must be a HomeActivity; any other host makes this cast throw.
        homeActivity = this.activity as HomeActivity
        return binding.root
    }

    /**
     * Hides the activity's bottom view, wires the toolbar, listeners and buttons, starts loading
     * data, then sets the bottom navigation to index 1.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeActivity.hideBottomView()
        setToolbar()
        setListeners()
        setButtons()
        setupData()
        setBottomNavigation(requireContext(), homeActivity.setViewMap(), 1)
        // After the view is recreated, the dialog built for the previous view is dismissed before
        // a new one replaces it.
        if (::tripDialog.isInitialized) {
            tripDialog.dismiss()
        }
        tripDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        tripDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * On first display the app bar expands. After the fragment has stopped once, for example on
     * returning from another screen, it collapses instead.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstLaunch) {
            binding.appbarLayout.setExpanded(true, true)
        } else {
            binding.appbarLayout.setExpanded(false, true)
        }
    }

    override fun onStop() {
        super.onStop()
        isFirstLaunch = false
    }

    private fun setupData() {
        // collect suspends this coroutine until the flow completes, so both loading calls must
        // come before it. The scope belongs to the view, not to the fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            // getEndPoint turns the full URL into the endpoint that the view model requests.
            viewModel.getStateDetails(getEndPoint(url))
            // The wish list is fetched whenever the stored value is non-null. A stored "uuid"
            // placeholder still passes this check.
            if (PreferenceManager.getStringValue(PreferenceManager.getUUID()) != null) {
                viewModel.getWishList(PreferenceManager.getStringValue(PreferenceManager.getUUID())!!)
            }
            viewModel.uiStateFlow.collect(StateDataCollector(this@StateFragment))
        }
    }


    /**
     * Stores each non-empty region emission and ignores null or empty ones, so the last real value
     * is kept.
     */
    internal fun getStateRegion() {
        viewModel.region.removeObservers(viewLifecycleOwner)
        viewModel.region.observe(viewLifecycleOwner) { data ->
            if (data.isNullOrEmpty().not()) {
                region = data
            }
        }
    }

    /**
     * Keeps only non-null map details. An emission without them leaves the earlier value in place.
     */
    internal fun getMapData() {
        viewModel.mapData.removeObservers(viewLifecycleOwner)
        viewModel.mapData.observe(viewLifecycleOwner) {
            it.mapSectionDetails?.let { data ->
                mapSectionDetails = data
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun getWishList() {
        viewModel.wishList.removeObservers(viewLifecycleOwner)
        viewModel.wishList.observe(viewLifecycleOwner) { data ->
            binding.favImgV.visibility = View.VISIBLE
            binding.shareImgV.visibility = View.VISIBLE
            getWishListItems(data)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun getWishListItems(data: List<ItemList>) {
        // Expects the emitted list to be an ArrayList, because the cast fails for any other List
        // type.
        wishList = data as ArrayList<ItemList>
        wishListStatus()
    }

    private fun wishListStatus() {
        // The stored value "uuid" means not logged in. A null stored value also counts as logged
        // in here, so the empty check on the next lines covers that case.
        val isLoggedIn = PreferenceManager.getStringValue(PreferenceManager.getUUID()) != "uuid"
        val uuid = PreferenceManager.getStringValue(PreferenceManager.getUUID())
        val isUUIDEmpty = uuid.isNullOrEmpty()
        // Red is set only when a wish-list entry's linkURL equals link exactly, and the page then
        // counts as saved for the heart's next tap. With no match, the background is left as it
        // was. Grey is set when the stored value is "uuid", null or empty.
        if (isLoggedIn && !isUUIDEmpty) {
            for (it in wishList) {
                if (it.linkURL == link) {
                    isClicked = true
                    binding.favImgV.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_red_eclipse)
                }
            }
        } else {
            binding.favImgV.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_grey_ellipse)
        }
    }

    /**
     * Shows the activity logo once the app bar has collapsed to at least 78 percent of its scroll
     * range.
     */
    private fun setToolbar() {
        val appBarLayout = binding.appbarLayout
        appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout1: AppBarLayout, verticalOffset: Int ->
                val totalScrollRange = appBarLayout1.totalScrollRange
                // For example, a range of 400 and an offset of -320 give 0.8, so the logo shows. A
                // range of 0 with an offset of 0 gives NaN, which fails the comparison.
                val progress = abs(verticalOffset) / totalScrollRange.toFloat()
                homeActivity.setLogoVisibility(progress >= 0.78)
            }
        )
    }

    /**
     * Each banner emission builds a new adapter, resets the pager position, restarts the
     * auto-scroll and sets the state title and tagline.
     */
    internal fun setHeroBannerViews() {
        viewModel.bannerList.removeObservers(viewLifecycleOwner)
        viewModel.bannerList.observe(viewLifecycleOwner) {
            bannerAdapter = StateAdapter(
                requireContext(),
                StateAdapterType.BANNER_STATE,
                it.carouselItems.orEmpty(),
                wishList, viewModel
            )
            // The pager callback is removed before it is registered again, so repeated emissions
            // do not stack callbacks.
            binding.heroBannerPager.adapter = bannerAdapter
            binding.heroBannerPager.unregisterOnPageChangeCallback(onPageChange)
            binding.heroBannerPager.registerOnPageChangeCallback(onPageChange)
            // Starts near the middle of a very large position range so the carousel can be swiped
            // both ways. The start is rounded down to a multiple of the item count. Int.MAX_VALUE
            // / 2 is 1073741823, and with 5 items 1073741823 % 5 is 3, so the pager starts at
            // 1073741820. An empty or null list leaves the pager without pages.
            binding.heroBannerPager.setCurrentItem(
                Int.MAX_VALUE / 2 - Int.MAX_VALUE / 2 % it.carouselItems.orEmpty().size.coerceAtLeast(1),
                false
            )
            pageSize = bannerAdapter.itemCount
            // Removing before posting keeps at most one auto-scroll runnable queued, with its
            // first step 3 seconds after the banner loads.
            handler.removeCallbacks(autoScrollRunnable)
            handler.postDelayed(autoScrollRunnable, 3000L)
            binding.stateTitleLay.titleTv.text = getTitle(it.sectionTitle)
            binding.stateTitleLay.taglineTv.text = it.sectionDescription
            // This title is the state name that the region tag and the map bundle use.
            stateName = it.sectionTitle
        }
    }

    /**
     * Fills the about block's description and the airport list from the first city-details entry.
     * The block is hidden first and shown only when the list is non-empty.
     */
    internal fun setAirportViews() {
        binding.aboutStateLay.root.visibility = View.GONE
        viewModel.cityDetailsList.removeObservers(viewLifecycleOwner)
        viewModel.cityDetailsList.observe(viewLifecycleOwner) { it ->
            if (it.isNullOrEmpty().not()) {
                binding.aboutStateLay.root.visibility = View.VISIBLE
                detail = ArrayList()
                detail = it as ArrayList<StateCityDetails>
                // Only the first entry is read; any further entries are kept in detail for the
                // read-more page.
                val data = detail[0]
                airportList = ArrayList()
                airportList.clear()
                airportList = data.nearestAirportName as ArrayList<String>

                val text = data.cityDescription
                // Flag 0 is the legacy HTML mode, so the description's HTML tags become styled
                // spans.
                val spannedText: Spanned = Html.fromHtml(text, 0)
                binding.aboutStateLay.aboutTitleTv.text = data.cityDescriptionTitle
                binding.aboutStateLay.aboutDescTv.text = spannedText
                // Limits the description to ten lines ending in an ellipsis. The top read-more
                // label is shown and the lower one hidden.
                binding.aboutStateLay.aboutDescTv.maxLines = 10
                binding.aboutStateLay.aboutDescTv.ellipsize = TextUtils.TruncateAt.END
                binding.aboutStateLay.aboutReadMoreTvTop.visibility = View.VISIBLE
                binding.aboutStateLay.aboutReadMoreTv.visibility = View.GONE
                airportAdapter = TextListAdapter(airportList)
                binding.airportNameRv.layoutManager = LinearLayoutManager(
                    requireContext(), LinearLayoutManager.VERTICAL,
                    false
                )
                binding.airportNameRv.adapter = airportAdapter
            } else {
                binding.aboutStateLay.root.visibility = View.GONE
            }

        }
    }


    /**
     * Fills the about block's image and caption. This observer and the city-details observer
     * toggle the same root view, so whichever emits last decides whether the block is visible.
     */
    internal fun setAboutLayoutViews() {
        binding.aboutStateLay.root.visibility = View.GONE
        viewModel.cityBodyDetail.removeObservers(viewLifecycleOwner)
        viewModel.cityBodyDetail.observe(viewLifecycleOwner) { it ->
            if (it == null) {
                binding.aboutStateLay.root.visibility = View.GONE
            } else {
                binding.aboutStateLay.root.visibility = View.VISIBLE
                body = it
                binding.aboutStateLay.apply {
                    aboutImageTitleTv.visibility = View.GONE
                    imageInsideTv.visibility = View.VISIBLE
                    imageInsideTv.text = it.imageTitle
                    aboutCityParaTitleTv.visibility = View.GONE
                    aboutCityParaDescTv.visibility = View.GONE
                    aboutReadMoreTv.visibility = View.GONE
                    // The paragraph title and description are taken from the first carousel item,
                    // but their views were just set GONE. A null list leaves both texts null.
                    aboutCityParaTitleTv.text = it.carouselItems?.get(0)?.paraTitle
                    aboutCityParaDescTv.text = it.carouselItems?.get(0)?.paraDescription
                }
                // The image card is shown only for a non-empty image path, which Glide loads
                // through getImagePath. Otherwise the card keeps the visibility the layout gives
                // it.
                if (!it.imagePath.isNullOrEmpty()) {
                    binding.aboutStateLay.aboutImgCard.visibility = View.VISIBLE
                    binding.aboutStateLay.aboutImgV.visibility = View.VISIBLE
                    Glide.with(requireContext())
                        .load(getImagePath(it.imagePath))
                        .into(binding.aboutStateLay.aboutImgV)
                }
            }
        }
    }

    /**
     * The facts section uses a horizontal list. A new adapter is built on every non-empty
     * emission.
     */
    internal fun setFactsLayoutViews() {
        binding.stateFactsLay.root.visibility = View.GONE
        viewModel.facts.removeObservers(viewLifecycleOwner)
        viewModel.facts.observe(viewLifecycleOwner) {
            // Both a null and an empty list hide the facts.
            if (!it.carouselItems.isNullOrEmpty()) {
                binding.stateFactsLay.root.visibility = View.VISIBLE
                binding.stateFactsLay.cityFactsTv.text = getTitle(it.sectionTitle)
                // The emptiness check above ensures that carouselItems is non-null at the !!.
                factsAdapter =
                    StateAdapter(
                        requireActivity(),
                        StateAdapterType.FACTS_STATE,
                        it.carouselItems!!,
                        wishList, viewModel
                    )
                binding.stateFactsLay.cityFactsRecycler.layoutManager =
                    LinearLayoutManager(
                        requireActivity(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                binding.stateFactsLay.cityFactsRecycler.adapter = factsAdapter
                binding.stateFactsLay.cityFactsTv.text = getTitle(it.sectionTitle)
            } else {
                binding.stateFactsLay.root.visibility = View.GONE
            }
        }
    }

    /**
     * Unlike the other sections, the destinations title is a fixed string resource instead of the
     * section title.
     */
    internal fun setDestinationLayoutViews() {
        binding.stateDestinationsLay.root.visibility = View.GONE
        viewModel.destinations.removeObservers(viewLifecycleOwner)
        viewModel.destinations.observe(viewLifecycleOwner) {
            // Same check as for facts: both a null and an empty list hide this section.
            if (!it.carouselItems.isNullOrEmpty()) {
                binding.stateDestinationsLay.root.visibility = View.VISIBLE
                binding.stateDestinationsLay.textInsideW210TitleTv.text =
                    getString(R.string.inspiring_destinations)
                destinationAdapter =
                    StateAdapter(
                        requireActivity(),
                        StateAdapterType.DESTINATIONS_STATE,
                        it.carouselItems!!,
                        wishList, viewModel
                    )
                binding.stateDestinationsLay.textInsideW210Recycler.layoutManager =
                    LinearLayoutManager(
                        requireActivity(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                binding.stateDestinationsLay.textInsideW210Recycler.adapter =
                    destinationAdapter
            } else {
                binding.stateDestinationsLay.root.visibility = View.GONE
            }
        }
    }

    /**
     * The attractions adapter also gets an AttractionItemSelectionHandler built on this fragment.
     */
    internal fun setAttractionsLayoutViews() {
        binding.stateAttractionsLay.root.visibility = View.GONE
        viewModel.attractions.removeObservers(viewLifecycleOwner)
        viewModel.attractions.observe(viewLifecycleOwner) {
            // Same check as for facts: both a null and an empty list hide this section.
            if (!it.carouselItems.isNullOrEmpty()) {
                binding.stateAttractionsLay.root.visibility = View.VISIBLE
                binding.stateAttractionsLay.text350TitleTv.text =
                    getTitle(it.sectionTitle)
                attractionsAdapter =
                    StateAdapter(
                        requireActivity(),
                        StateAdapterType.ATTRACTIONS_STATE,
                        it.carouselItems!!,
                        wishList, viewModel,
                        AttractionItemSelectionHandler(this)
                    )
                binding.stateAttractionsLay.text350Recycler.layoutManager =
                    LinearLayoutManager(
                        requireActivity(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                binding.stateAttractionsLay.text350Recycler.adapter =
                    attractionsAdapter
            } else {
                binding.stateAttractionsLay.root.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the experiences carousel in the same way as destinations, with the section title as
     * heading.
     */
    internal fun setExperienceLayoutViews() {
        binding.stateExperiencesLay.root.visibility = View.GONE
        viewModel.experiences.removeObservers(viewLifecycleOwner)
        viewModel.experiences.observe(viewLifecycleOwner) {
            // Same check as for facts: both a null and an empty list hide this section.
            if (!it.carouselItems.isNullOrEmpty()) {
                binding.stateExperiencesLay.root.visibility = View.VISIBLE
                binding.stateExperiencesLay.textInsideW210TitleTv.text =
                    getTitle(it.sectionTitle)
                experiencesAdapter =
                    StateAdapter(
                        requireActivity(),
                        StateAdapterType.EXPERIENCES_STATE,
                        it.carouselItems!!,
                        wishList, viewModel
                    )
                binding.stateExperiencesLay.textInsideW210Recycler.layoutManager =
                    LinearLayoutManager(
                        requireActivity(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                binding.stateExperiencesLay.textInsideW210Recycler.adapter =
                    experiencesAdapter
            } else {
                binding.stateExperiencesLay.root.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the itineraries section only when it has carousel items. It then builds the content
     * list, the topic drop-down and the trip-length options. Those two adapters are lateinit, so
     * the filter cards depend on this observer having fired with data.
     */
    internal fun setItinerariesViews() {
        binding.layoutItinerariesFilter.root.visibility = View.GONE
        viewModel.itineraries.removeObservers(viewLifecycleOwner)
        viewModel.itineraries.observe(viewLifecycleOwner) { data ->
            if (data.carouselItems.isNullOrEmpty()) {
                binding.layoutItinerariesFilter.root.visibility = View.GONE
            } else {
                itinerariesSection = data
                binding.layoutItinerariesFilter.root.visibility = View.VISIBLE

                binding.layoutItinerariesFilter.filterTitleTv.visibility = View.VISIBLE
                binding.layoutItinerariesFilter.filterTitleTv.text =
                    getTitle(data.sectionTitle)

                // Rebuilt on each emission, so options from an earlier emission do not carry over.
                tripsList = ArrayList()
                tripsList.clear()
                data.tripsLength?.let { tripsList.addAll(it) }

                // Reads the property names declared by StateSectionsList through Kotlin
                // reflection, not the values. The two option labels are set only if that class has
                // properties named itineraryTopicData and tripsLength, matched without case.
                val propertyNames: List<String> = StateSectionsList::class.memberProperties
                    .map { it.name }
                    .filter { it.isNotEmpty() }

                for (property in propertyNames) {
                    if (property.equals("itineraryTopicData", ignoreCase = true)) {
                        binding.layoutItinerariesFilter.tvOptionOne.text =
                            getString(R.string.interests)
                    } else if (property.equals("tripsLength", ignoreCase = true)) {
                        binding.layoutItinerariesFilter.tvOptionTwo.text =
                            getString(R.string.trip_length)
                    }

                }
                binding.layoutItinerariesFilter.filterTitleTv.text =
                    getTitle(data.sectionTitle)

                if (data.carouselItems.isNullOrEmpty().not()) {
                    binding.tvNoDataItineraries.visibility = View.GONE
                    binding.rvItinerariesFilterContent.visibility = View.VISIBLE
                }

                // Shows every carousel item of the section until a trip filter result replaces the
                // content through updateData.
                itinerariesContentAdapter = StateAdapter(
                    requireContext(),
                    StateAdapterType.ITINERARIES_CONTENT_STATE,
                    data.carouselItems!!,
                    wishList, viewModel,
                )


                binding.rvItinerariesFilterContent.layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL, false
                )
                binding.rvItinerariesFilterContent.adapter = itinerariesContentAdapter
                setTopicAdapter()
                setTripsOptionsAdapter()

            }
        }


    }

    /**
     * Shows the celebrations section only when at least one carousel item has upcoming == true. A
     * null list gives null from any, which is not true, so the section stays hidden.
     */
    internal fun setCelebrationsViews() {
        binding.layoutCelebrationsFilter.root.visibility = View.GONE
        viewModel.celebrations.removeObservers(viewLifecycleOwner)
        viewModel.celebrations.observe(viewLifecycleOwner) { data ->
            if (data.carouselItems?.any { it.upcoming == true } != true) {
                binding.layoutCelebrationsFilter.root.visibility = View.GONE
            } else {
                celebrationSection = data
                binding.layoutCelebrationsFilter.root.visibility = View.VISIBLE

                binding.layoutCelebrationsFilter.filterTitleTv.text = getTitle(data.sectionTitle)

                // Rebuilt on each emission. setMonthsOptionsAdapter turns these values into month
                // options.
                monthsList = ArrayList()
                monthsList.clear()
                data.months?.let { monthsList.addAll(it) }


                celebrationsInterestsList = ArrayList()
                celebrationsInterestsList.clear()

                // The select-all label is always the first interest option, placed ahead of the
                // section's festival interests.
                val selectAllLabel = getString(R.string.select_all)
                celebrationsInterestsList.add(selectAllLabel)

                val interests = data.interests
                if (interests !== null) {
                    interests.festivals_and_events?.let { celebrationsInterestsList.addAll(it) }
                }

                // The same reflection on StateSectionsList property names as the itineraries
                // section, here looking for months and interests.
                val propertyNames: List<String> = StateSectionsList::class.memberProperties
                    .map { it.name }
                    .filter { it.isNotEmpty() }

                for (property in propertyNames) {
                    if (property.equals("months", ignoreCase = true)) {
                        binding.layoutCelebrationsFilter.tvOptionOne.text =
                            getString(R.string.months)
                    } else if (property.equals("interests", ignoreCase = true)) {
                        binding.layoutCelebrationsFilter.tvOptionTwo.text =
                            getString(R.string.interests)
                    }

                }

                if (data.carouselItems.isNullOrEmpty().not()) {
                    binding.tvNoDataCelebrations.visibility = View.GONE
                    binding.rvCelebrationsFilterContent.visibility = View.VISIBLE
                }

                // Keeps only upcoming items. For example, five items of which two are upcoming
                // give an adapter with two items.
                celebrationsContentAdapter = StateAdapter(
                    requireContext(),
                    StateAdapterType.CELEBRATIONS_CONTENT_STATE,
                    data.carouselItems!!.filter { it.upcoming == true },
                    wishList, viewModel,
                )

                binding.rvCelebrationsFilterContent.layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL, false
                )
                binding.rvCelebrationsFilterContent.adapter = celebrationsContentAdapter
                // Both adapters are rebuilt here, which also resets the month and interest
                // selections to empty lists.
                setMonthsOptionsAdapter()
                setInterestsOptionsAdapter()

            }
        }
    }


    /**
     * An empty result shows the no-data text and makes the list INVISIBLE, so it still takes its
     * space. A non-empty result refills the existing adapter and refreshes both option labels with
     * their selection counts.
     */
    internal fun getTripFilterResult() {
        viewModel.tripFilterResult.removeObservers(viewLifecycleOwner)
        viewModel.tripFilterResult.observe(viewLifecycleOwner) { data ->
            if (data.isEmpty()) {
                binding.tvNoDataItineraries.visibility = View.VISIBLE
                binding.rvItinerariesFilterContent.visibility = View.INVISIBLE
            } else {
                binding.tvNoDataItineraries.visibility = View.GONE
                binding.rvItinerariesFilterContent.visibility = View.VISIBLE
                // If no itineraries adapter exists yet, a non-empty result only toggles visibility
                // and is otherwise dropped.
                if (::itinerariesContentAdapter.isInitialized) {
                    itinerariesContentAdapter.updateData(data)
                    binding.rvItinerariesFilterContent.layoutManager = LinearLayoutManager(
                        requireContext(),
                        LinearLayoutManager.HORIZONTAL, false
                    )
                    binding.rvItinerariesFilterContent.adapter = itinerariesContentAdapter
                    binding.layoutItinerariesFilter.filterTitleTv.text =
                        getString(R.string.inspiring_itineraries)

                    // With two selected topics, the label becomes the interests string followed by
                    // " (2)". With none, the plain string is used.
                    val selTopicCount = selectedTopicsList.size
                    binding.layoutItinerariesFilter.tvOptionOne.text =
                        if (selTopicCount > 0)
                            getString(
                                R.string.interests
                            ) + " (" + selTopicCount + ")"
                        else
                            getString(R.string.interests)

                    val selTripCount = selectedTripsList.size
                    binding.layoutItinerariesFilter.tvOptionTwo.text =
                        if (selTripCount > 0) getString(
                            R.string.trip_length
                        ) + " (" + selTripCount + ")" else getString(
                            R.string.trip_length
                        )
                }
            }
        }
    }

    /**
     * Applies celebration filter results in the same way as trip results. The labels count
     * selected months and selected festival interests.
     */
    internal fun getCelebrationsFilterResult() {
        viewModel.celebrationsFilterResult.removeObservers(viewLifecycleOwner)
        viewModel.celebrationsFilterResult.observe(viewLifecycleOwner) { data ->
            if (data.isEmpty()) {
                binding.tvNoDataCelebrations.visibility = View.VISIBLE
                binding.rvCelebrationsFilterContent.visibility = View.INVISIBLE
            } else {
                binding.tvNoDataCelebrations.visibility = View.GONE
                binding.rvCelebrationsFilterContent.visibility = View.VISIBLE
                if (::celebrationsContentAdapter.isInitialized) {
                    celebrationsContentAdapter.updateData(data)
                    binding.rvCelebrationsFilterContent.layoutManager = LinearLayoutManager(
                        requireContext(),
                        LinearLayoutManager.HORIZONTAL, false
                    )
                    binding.rvCelebrationsFilterContent.adapter = celebrationsContentAdapter
                    binding.layoutCelebrationsFilter.filterTitleTv.text =
                        getString(R.string.iconic_celebrations)

                    val selMonthCount = selectedMonthsList.size
                    binding.layoutCelebrationsFilter.tvOptionOne.text =
                        if (selMonthCount > 0)
                            getString(
                                R.string.months
                            ) + " (" + selMonthCount + ")"
                        else
                            getString(R.string.months)

                    val selInterestCount =
                        selectedCelebrationsInterestsList.size
                    binding.layoutCelebrationsFilter.tvOptionTwo.text =
                        if (selInterestCount > 0)
                            getString(
                                R.string.interests
                            ) + " (" + selInterestCount + ")"
                        else
                            getString(R.string.interests)
                }
            }
        }
    }


    /**
     * Builds the other-states carousel with a horizontal list, hiding the section when it has no
     * items.
     */
    internal fun setOtherStateLayoutViews() {
        binding.stateOtherLay.root.visibility = View.GONE
        viewModel.otherStates.removeObservers(viewLifecycleOwner)
        viewModel.otherStates.observe(viewLifecycleOwner) {
            // Both a null and an empty list hide this one.
            if (!it.carouselItems.isNullOrEmpty()) {
                binding.stateOtherLay.root.visibility = View.VISIBLE
                binding.stateOtherLay.textInsideW210TitleTv.text =
                    getTitle(it.sectionTitle)
                otherStateAdapter =
                    StateAdapter(
                        requireActivity(),
                        StateAdapterType.OTHERS_STATE,
                        it.carouselItems!!,
                        wishList, viewModel
                    )
                binding.stateOtherLay.textInsideW210Recycler.layoutManager =
                    LinearLayoutManager(
                        requireContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                binding.stateOtherLay.textInsideW210Recycler.adapter =
                    otherStateAdapter
            } else {
                binding.stateOtherLay.root.visibility = View.GONE
            }
        }
    }


    /**
     * Makes trip-length options from tripsList and starts with an empty selection. Each time the
     * picks change, the callback rebuilds selectedTripsList from the full set of selected options.
     */
    private fun setTripsOptionsAdapter() {
        val tripsOptions = ArrayList<FilterOptionsModel>().apply { clear() }
        selectedTripsList = mutableListOf()

        tripsList.forEach {
            val title = getTitle(it)
            tripsOptions.add(FilterOptionsModel(title.toString()))
        }

        tripsOptionsAdapter =
            FilterOptionsAdapter(requireContext(), tripsOptions) { options ->
                selectedTripsList.clear()
                // For example, "3-5 Days" becomes "3-5", and "7+ Days" becomes "7+" and then
                // "7-days". Each result is appended to the duration tag prefix.
                options.map { option ->
                    option.option.replace(" Days", "").replace("+", "-days")
                }.forEach { selectedOption ->
                    selectedTripsList.add("Incredible-India:duration/$selectedOption")
                }
            }
    }

    /**
     * Builds month options. On each change, every selected month title is appended unchanged to
     * the months tag prefix.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setMonthsOptionsAdapter() {
        val monthsOptions = ArrayList<FilterOptionsModel>().apply { clear() }
        selectedMonthsList = mutableListOf()

        monthsList.forEach {
            val title = getTitle(it)
            monthsOptions.add(FilterOptionsModel(title.toString()))
        }

        monthsOptionsAdapter =
            FilterOptionsAdapter(requireContext(), monthsOptions) { options ->
                selectedMonthsList.clear()
                options.forEach { option ->
                    selectedMonthsList.add("Incredible-India:months/${option.option}")
                }
            }
    }

    /**
     * Builds festival interest options. On each change the selections are rebuilt as topic tags
     * under the festivals-and-events path.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setInterestsOptionsAdapter() {
        val celebrationsInterestsOptions = ArrayList<FilterOptionsModel>().apply { clear() }
        selectedCelebrationsInterestsList = mutableListOf()

        celebrationsInterestsList.forEach {
            val title = getTitle(it)
            celebrationsInterestsOptions.add(FilterOptionsModel(title.toString()))
        }

        interestsOptionsAdapter =
            FilterOptionsAdapter(requireContext(), celebrationsInterestsOptions) { options ->
                selectedCelebrationsInterestsList.clear()

                // For example, "Food & Drink" becomes "Food-and-Drink" and, after lowercasing with
                // Locale.ROOT, "food-and-drink".
                options.map { option ->
                    option.option.replace(" & ", "-and-").replace(" ", "-")
                }.forEach { selectedOption ->
                    selectedCelebrationsInterestsList.add(
                        "Incredible-India:topics/festivals-and-events/${
                            selectedOption.lowercase(
                                Locale.ROOT
                            )
                        }"
                    )
                }
            }
    }


    /**
     * Opens a new bottom sheet for the months, interests or trip-length filter, choosing the
     * branch by comparing the title with string resources while ignoring case. Its apply and clear
     * listeners are replaced on every call, so they always act for the latest title.
     */
    private fun setListFilters(title: String) {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheetBinding.bottomTitleTv.text = getTitle(title)

        when {
            // Months and interests are shown in a two-column grid. Trip lengths use a vertical
            // list.
            title.equals(getString(R.string.months), ignoreCase = true) -> {
                sheetBinding.bottomSubTitleTv.visibility = View.GONE
                sheetBinding.bottomGridRecycler.run {
                    layoutManager = GridLayoutManager(requireContext(), 2)
                    adapter = monthsOptionsAdapter
                }
            }
            title.equals(getString(R.string.interests), ignoreCase = true) -> {
                sheetBinding.bottomSubTitleTv.visibility = View.VISIBLE
                sheetBinding.bottomSubTitleTv.text = getString(R.string.festivals_and_events)
                sheetBinding.bottomGridRecycler.run {
                    layoutManager = GridLayoutManager(requireContext(), 2)
                    adapter = interestsOptionsAdapter
                }
            }
            title.equals(getString(R.string.trip_length), ignoreCase = true) -> {
                sheetBinding.bottomSubTitleTv.visibility = View.GONE
                sheetBinding.bottomGridRecycler.run {
                    layoutManager =
                        LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                    adapter = tripsOptionsAdapter
                }
            }
        }

        // Apply marks the filter as applied, adds the selection count to the card label and
        // queries the view model with the current picks of both filters in the section.
        sheetBinding.bottomApplyBtn.setOnClickListener {
            var filterTitle = title

            if (title.equals(getString(R.string.months), ignoreCase = true)) {
                isMonthFilterApplied = true
                filterTitle =
                    if (selectedMonthsList.size > 0) title + " (" + selectedMonthsList.size + ")" else title
                binding.layoutCelebrationsFilter.tvOptionOne.text = getTitle(filterTitle)

                // The query URL is derived from the page URL. For example,
                // ".../en/states/goa/jcr:content.mobile.json" becomes
                // ".../en/destinations/states/goa/jcr:content.celebrations.json". The region tag
                // ends in the lowercased region and state, such as "regions/north/goa".
                viewModel.celebrationsFilter(
                    url.replace("/en", "/en/destinations")
                        .replace(
                            "/jcr:content.mobile.json",
                            "/jcr:content.celebrations.json"
                        ),
                    "/content/incredible-india/en/festivals-and-events",
                    "8", "festivalpage",
                    if (selectedCelebrationsInterestsList.size > 0) selectedCelebrationsInterestsList.joinToString(
                        ","
                    ) else "",
                    "Incredible-India:regions/${region?.lowercase(Locale.ROOT)}/${
                        stateName?.lowercase(
                            Locale.ROOT
                        )
                    }",
                    selectedMonthsList.joinToString(","), ""
                )
            } else if (title.equals(getString(R.string.interests), ignoreCase = true)) {
                isInterestsFilterApplied = true
                filterTitle =
                    if (selectedCelebrationsInterestsList.size > 0) title + " (" + selectedCelebrationsInterestsList.size + ")" else title
                binding.layoutCelebrationsFilter.tvOptionTwo.text = getTitle(filterTitle)

                viewModel.celebrationsFilter(
                    url.replace("/en", "/en/destinations")
                        .replace(
                            "/jcr:content.mobile.json",
                            "/jcr:content.celebrations.json"
                        ),
                    "/content/incredible-india/en/festivals-and-events",
                    "8", "festivalpage",
                    selectedCelebrationsInterestsList.joinToString(","),
                    "Incredible-India:regions/${region?.lowercase(Locale.ROOT)}/${
                        stateName?.lowercase(
                            Locale.ROOT
                        )
                    }",
                    if (selectedMonthsList.size > 0) selectedMonthsList.joinToString(",") else "",
                    ""
                )
            } else if (title.equals(getString(R.string.trip_length), ignoreCase = true)) {
                // Trip length belongs to the itineraries section, so this branch updates that
                // section's second label and calls tripFilter with the current topics kept.
                filterTitle =
                    if (selectedTripsList.size > 0) title + " (" + selectedTripsList.size + ")" else title
                binding.layoutItinerariesFilter.tvOptionTwo.text = getTitle(filterTitle)

                Log.d("title", filterTitle)
                isTripFilterApplied = true
                viewModel.tripFilter(
                    url.replace("/en", "/en/destinations")
                        .replace("/jcr:content.mobile.json", "/jcr:content.trips.json"),
                    "/content/incredible-india/en/trips",
                    "", "tripspage",
                    if (selectedTopicsList.size > 0) selectedTopicsList.joinToString(",") else "",
                    selectedTripsList.joinToString(","),
                    "",
                    "Incredible-India:regions/${region?.lowercase(Locale.ROOT)}/${
                        stateName?.lowercase(
                            Locale.ROOT
                        )
                    }"
                )

            }
            dialog.dismiss()
        }

        // Clear empties only this filter's picks, unticks its options through selectAll(false),
        // restores the plain label and queries again with the other filter's picks kept.
        sheetBinding.bottomClearBtn.setOnClickListener {
            when {
                title.equals(getString(R.string.months), ignoreCase = true) -> {
                    isMonthFilterApplied = false
                    selectedMonthsList.clear()
                    binding.layoutCelebrationsFilter.tvOptionOne.text = getTitle(title)
                    if (::monthsOptionsAdapter.isInitialized) {
                        monthsOptionsAdapter.selectAll(false)
                    }

                    viewModel.celebrationsFilter(
                        url.replace("/en", "/en/destinations")
                            .replace(
                                "/jcr:content.mobile.json",
                                "/jcr:content.celebrations.json"
                            ),
                        "/content/incredible-india/en/festivals-and-events",
                        "8", "festivalpage",
                        if (selectedCelebrationsInterestsList.size > 0) selectedCelebrationsInterestsList.joinToString(
                            ","
                        ) else "",
                        "Incredible-India:regions/${region?.lowercase(Locale.ROOT)}/${
                            stateName?.lowercase(
                                Locale.ROOT
                            )
                        }",
                        "",
                        ""
                    )
                }
                title.equals(getString(R.string.interests), ignoreCase = true) -> {
                    isInterestsFilterApplied = false
                    selectedCelebrationsInterestsList.clear()
                    if (::interestsOptionsAdapter.isInitialized) {
                        interestsOptionsAdapter.selectAll(false)
                    }
                    // The list was just cleared, so the count is 0 and the label is always the
                    // plain title.
                    val filterTitle =
                        if (selectedCelebrationsInterestsList.size > 0) title + " (" + selectedCelebrationsInterestsList.size + ")" else title
                    binding.layoutCelebrationsFilter.tvOptionTwo.text = getTitle(filterTitle)

                    viewModel.celebrationsFilter(
                        url.replace("/en", "/en/destinations")
                            .replace(
                                "/jcr:content.mobile.json",
                                "/jcr:content.celebrations.json"
                            ),
                        "/content/incredible-india/en/festivals-and-events",
                        "8", "festivalpage",
                        "",
                        "Incredible-India:regions/${region?.lowercase(Locale.ROOT)}/${
                            stateName?.lowercase(
                                Locale.ROOT
                            )
                        }",
                        if (selectedMonthsList.size > 0) selectedMonthsList.joinToString(",") else "",
                        ""
                    )
                }
                title.equals(getString(R.string.trip_length), ignoreCase = true) -> {
                    selectedTripsList.clear()
                    binding.layoutItinerariesFilter.tvOptionTwo.text = getTitle(title)
                    if (::tripsOptionsAdapter.isInitialized) {
                        tripsOptionsAdapter.selectAll(false)
                    }
                    isTripFilterApplied = false

                    viewModel.tripFilter(
                        url.replace("/en", "/en/destinations")
                            .replace("/jcr:content.mobile.json", "/jcr:content.trips.json"),
                        "/content/incredible-india/en/trips",
                        "", "tripspage",
                        if (selectedTopicsList.size > 0) selectedTopicsList.joinToString(",") else "",
                        "",
                        "",
                        "Incredible-India:regions/${region?.lowercase(Locale.ROOT)}/${
                            stateName?.lowercase(
                                Locale.ROOT
                            )
                        }"
                    )

                }
            }
            dialog.dismiss()
        }
        (sheetBinding.root.parent as? ViewGroup)?.removeView(sheetBinding.root)
        dialog.setContentView(sheetBinding.root)
        dialog.setCancelable(true)
        dialog.show()
    }


    /**
     * Builds the itinerary topic drop-down from the fields of itineraryTopicData, one group per
     * list field. Each group starts with an all entry. itineraryTopicData must be non-null when
     * the itineraries section arrives, because of the !!.
     */
    private fun setTopicAdapter() {
        // Extract and clean up the data
        val itineraryTopicData = itinerariesSection.itineraryTopicData!!

        // Reads the Java fields of ItineraryTopicData and skips static ones. The order of
        // declaredFields is not guaranteed, and the result ends up in a HashMap, so the group
        // order is unspecified.
        val dataMap: Map<String, List<String>> = ItineraryTopicData::class.java.declaredFields
            .filter { !Modifier.isStatic(it.modifiers) }
            .associate { field ->
                field.isAccessible = true
                // The cast cannot check element types, because generics are erased. A field that
                // is null or not a List gives an empty group.
                val value = field.get(itineraryTopicData) as? List<String>
                val combinedList = mutableListOf<String>()

                if (value != null) {
                    val allLabel = CoreContextWrapper.getContext().resources.getString(R.string.all)
                    // For a field named "allRegions", "all" is removed, so the first entry is the
                    // all label, a space and "Regions". The group's items follow.
                    combinedList.add(allLabel + " " + field.name.replace("all", ""))
                    combinedList.addAll(value)
                }

                // Groups are keyed by getTitle of the field name. If two names map to the same
                // key, associate keeps the later group.
                getTitle(field.name).toString() to combinedList
            }

        val optionMap: HashMap<String, List<FilterOptionsModel>> =
            dataMap.mapValuesTo(HashMap()) { entry ->
                entry.value.map { option -> FilterOptionsModel(option) }
            }
        val selectedMap = mutableMapOf<String, List<FilterOptionsModel>>()

        // Empty groups, from null or non-list fields, are dropped before the adapter is built.
        val optionsMap = optionMap
            .filter { it.value.isNotEmpty() }

        // The selection handler gets an empty selection map and this fragment.
        dropDownAdapter = FilterDropDownAdapter(
            optionsMap,
            TopicSelectionHandler(selectedMap, this)
        )
    }

    /**
     * Opens the itinerary topic sheet with the drop-down built by setTopicAdapter. Apply and clear
     * query trips while keeping the current trip-length picks.
     */
    private fun setTopicFilters(filterTitle: String) {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dropDownBinding.regionOptionRv.visibility = View.GONE
        dropDownBinding.titleTv.text = getTitle(filterTitle)
        dropDownBinding.dropDownRv.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.VERTICAL,
            false
        )
        dropDownBinding.dropDownRv.adapter = dropDownAdapter

        dropDownBinding.bottomApplyBtn.setOnClickListener {
            // This local copy shadows the parameter, so the count suffix does not stick to later
            // uses of the parameter.
            var filterTitle = filterTitle
            isTopicFilterApplied = true
            filterTitle =
                if (selectedTopicsList.size > 0) filterTitle + " (" + selectedTopicsList.size + ")" else filterTitle
            binding.layoutItinerariesFilter.tvOptionOne.text = getTitle(filterTitle)

            viewModel.tripFilter(
                url.replace("/en", "/en/destinations")
                    .replace("/jcr:content.mobile.json", "/jcr:content.trips.json"),
                "/content/incredible-india/en/trips",
                "", "tripspage",
                selectedTopicsList.joinToString(","),
                if (selectedTripsList.size > 0) selectedTripsList.joinToString(",") else "",
                "",
                "Incredible-India:regions/${region?.lowercase(Locale.ROOT)}/${
                    stateName?.lowercase(
                        Locale.ROOT
                    )
                }"
            )
            Log.d("selectedTopicsList", selectedTopicsList.joinToString(","))

            dialog.dismiss()
        }

        // Clear restores the plain interests label and queries trips with no topics.
        dropDownBinding.bottomClearBtn.setOnClickListener {
            selectedTopicsList.clear()
            binding.layoutItinerariesFilter.tvOptionOne.text = getTitle(filterTitle)
            isTopicFilterApplied = false

            viewModel.tripFilter(
                url.replace("/en", "/en/destinations")
                    .replace("/jcr:content.mobile.json", "/jcr:content.trips.json"),
                "/content/incredible-india/en/trips",
                "", "tripspage",
                "",
                if (selectedTripsList.size > 0) selectedTripsList.joinToString(",") else "",
                "",
                "Incredible-India:regions/${region?.lowercase(Locale.ROOT)}/${
                    stateName?.lowercase(
                        Locale.ROOT
                    )
                }"
            )
            dialog.dismiss()
        }
        (dropDownBinding.root.parent as? ViewGroup)?.removeView(dropDownBinding.root)
        dialog.setContentView(dropDownBinding.root)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * The activity's two bottom buttons are hidden while this page is shown.
     */
    private fun setButtons() {
        binding.exploreBtn.text = getString(R.string.explore_on_map)
        homeActivity.bottomButtonsLayout.bottomOneBtn.visibility = View.GONE
        homeActivity.bottomButtonsLayout.bottomTwoBtn.visibility = View.GONE

    }

    /**
     * Every registered view is matched by reference in onClick. A view registered here but missing
     * from the when branch would do nothing.
     */
    private fun setListeners() {
        binding.stateAttractionsLay.text350ViewAllTv.setOnClickListener(this)
        binding.stateDestinationsLay.textInsideW210ViewAllTv.setOnClickListener(this)
        binding.stateExperiencesLay.textInsideW210ViewAllTv.setOnClickListener(this)
        binding.aboutStateLay.root.setOnClickListener(this)
        binding.stateOtherLay.textInsideW210ViewAllTv.setOnClickListener(this)
        binding.favImgV.setOnClickListener(this)
        binding.shareImgV.setOnClickListener(this)
        binding.exploreBtn.setOnClickListener(this)
        binding.layoutItinerariesFilter.filterViewAllTv.setOnClickListener(this)

        binding.layoutItinerariesFilter.optionOneCard.setOnClickListener(this)
        binding.layoutItinerariesFilter.optionTwoCard.setOnClickListener(this)
        binding.layoutItinerariesFilter.filterViewAllTv.setOnClickListener(this)

        binding.layoutCelebrationsFilter.optionOneCard.setOnClickListener(this)
        binding.layoutCelebrationsFilter.optionTwoCard.setOnClickListener(this)
        binding.layoutCelebrationsFilter.filterViewAllTv.setOnClickListener(this)

    }

    /**
     * Each branch compares v with a bound view, so only the listed views trigger an action.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.favImgV -> {
                val isPlaceholderUUID =
                    PreferenceManager.getStringValue(PreferenceManager.getUUID()) == "uuid"
                val uuid = PreferenceManager.getStringValue(PreferenceManager.getUUID())
                val isUUIDEmpty = uuid.isNullOrEmpty()

                // Without a real login, the main activity opens after 100 ms. The callback returns
                // early if the fragment has left its activity by then.
                if (isPlaceholderUUID || isUUIDEmpty) {
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            if (activity == null) return@postDelayed
                            val intent = Intent(requireActivity(), MainActivity::class.java)
                            requireActivity().startActivity(intent)
                        }, 100
                    )
                } else {
                    // isClicked starts false for each fragment instance and is set true when the
                    // wish list holds this page, so the first tap removes a saved page.
                    isClicked = !isClicked
                    if (isClicked) {
                        link?.let {
                            // The link is rewritten from the public page address to a content
                            // path. For example, BASE_URL + "/en/states/goa" becomes the content
                            // prefix + "/en/states/goa".
                            viewModel.updateWishlist(
                                "${
                                    PreferenceManager.getStringValue(
                                        PreferenceManager.getUUID()
                                    )
                                }",
                                it.replace(
                                    "${AppConstants.BASE_URL}/en",
                                    "/content/incredible-india/en"
                                ),
                                "State", "add"
                            )
                        }
                        binding.favImgV.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_bg_red_eclipse
                            )
                    } else {
                        link?.let {
                            viewModel.updateWishlist(
                                "${
                                    PreferenceManager.getStringValue(
                                        PreferenceManager.getUUID()
                                    )
                                }",
                                it.replace(
                                    "${AppConstants.BASE_URL}/en",
                                    "/content/incredible-india/en"
                                ),
                                "State", "remove"
                            )
                        }
                        binding.favImgV.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_bg_grey_ellipse
                            )

                    }
                }
            }

            binding.shareImgV -> {
                // Shares the page address without the mobile JSON suffix, which is the same value
                // link holds.
                share(
                    requireContext(),
                    url.replace("/jcr:content.mobile.json", "")
                )
            }

            binding.stateOtherLay.textInsideW210ViewAllTv -> {
                // This branch uses the fragment's own nav controller. The other listing branches
                // use the activity's controller through navigation().
                findNavController().navigate(R.id.destination_listing_fragment)
            }

            binding.aboutStateLay.root -> {
                // Both lateinit payloads must be set by their observers before the read-more page
                // can open; otherwise the tap does nothing.
                if (!::detail.isInitialized || !::body.isInitialized) return
                val bundle = Bundle()
                // detail and body are both lateinit, filled by the airport and about observers.
                bundle.putParcelableArrayList("detail", detail)
                bundle.putParcelable("body", body)
                Navigation.findNavController(binding.aboutStateLay.root)
                    .navigate(R.id.read_more_fragment, bundle)
            }

            binding.stateAttractionsLay.text350ViewAllTv -> {
                navigation(R.id.action_state_to_attraction_listing, true, homeActivity.navController)
            }

            binding.stateDestinationsLay.textInsideW210ViewAllTv -> {
                navigation(
                    R.id.action_state_to_destination_listing,
                    true,
                    homeActivity.navController
                )
            }

            binding.stateExperiencesLay.textInsideW210ViewAllTv -> {
                navigation(R.id.action_state_to_blog_listing, true, homeActivity.navController)
            }

            binding.layoutCelebrationsFilter.filterViewAllTv -> {
                navigation(
                    R.id.action_state_to_festivals_listing,
                    true,
                    homeActivity.navController
                )
            }

            binding.layoutItinerariesFilter.filterViewAllTv -> {
                navigation(R.id.tripListingFragment, true, homeActivity.navController)
            }


            // The first itineraries card opens the topic drop-down. The other cards open the list
            // sheet for their filter.
            binding.layoutItinerariesFilter.optionOneCard -> {
                setTopicFilters(getString(R.string.interests))
            }

            binding.layoutItinerariesFilter.optionTwoCard -> {
                setListFilters(getString(R.string.trip_length))
            }

            binding.layoutCelebrationsFilter.optionOneCard -> {
                setListFilters(getString(R.string.months))
            }

            binding.layoutCelebrationsFilter.optionTwoCard -> {
                setListFilters(getString(R.string.interests))
            }

            binding.exploreBtn -> {
                // The progress bar is shown before navigation and is not hidden in this class.
                binding.progressBar.visibility = View.VISIBLE
                // Passes the map details, the state name and the keywords of the first entry of
                // each places layer. A null layer list puts a null string in the bundle.
                val bundle = bundleOf(
                    "map_data" to mapSectionDetails
                ).apply {
                    putString("state", stateName)
                    // the places layers' keywords, under the keys the map reads (as the city page hands them on)
                    putString("ATM", mapSectionDetails.atm?.get(0)?.mapKeyWords)
                    putString("POLICE_STATIONS", mapSectionDetails.policeStations?.get(0)?.mapKeyWords)
                    putString("HEALTH_FACILITIES", mapSectionDetails.healthFacilities?.get(0)?.mapKeyWords)
                    putString("BUS_TAXI_STANDS", mapSectionDetails.bus_stand_and_taxi_stands?.get(0)?.mapKeyWords)
                }
                sendDataNavigation(
                    R.id.explore_maps_fragment,
                    true,
                    (activity as HomeActivity).navController,
                    bundle
                )
            }

        }
    }

    /**
     * Left empty; this page takes no action on that callback.
     */
    override fun onBottomSheetButtonClicked(type: String, category: String) {

    }


    /**
     * Stops the auto-scroll loop so it no longer runs against a view that has been destroyed. The
     * airport list is emptied only if it was ever set.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(autoScrollRunnable)
        if (::airportList.isInitialized && airportList.isNotEmpty()) airportList.clear()
    }


    companion object {
        private const val DELAY_MS: Long = 500

        private const val PERIOD_MS: Long = 5000
    }
}

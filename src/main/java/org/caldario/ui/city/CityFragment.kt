/*
 * Shows one city page: onCreate turns the page address argument into a JSON request address,
 * setupData asks CityViewModel for the city details and the wish list, and every UI state emitted
 * by uiStateFlow then goes to CityStateCollector. Each public set, get and show method drops its
 * earlier observer on one ViewModel LiveData and observes it with viewLifecycleOwner, so a
 * repeated call leaves a single observer filling one section of the layout. The hero banner
 * advances on a java.util.Timer whose ticks post to a main-looper Handler; the shared timer field
 * is replaced on each restart and cancelled in onDestroyView. Itinerary and celebration filters
 * keep their selections in fragment fields and send them, with a region tag built from region,
 * state and city, to the ViewModel, while showItinerariesFilterResult and
 * showCelebrationsFilterResult display what filterResult and filterCelebration hold. Clicks on the
 * registered views all pass through onClick, which dispatches on the view instance.
 */
package org.caldario.ui.city

import org.caldario.common.util.AppConstants
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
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
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.R.string
import org.caldario.common.BottomSheetListener
import org.caldario.common.CoreContextWrapper
import org.caldario.common.OnFragmentScrollListener
import org.caldario.common.adapter.TextListAdapter
import org.caldario.common.centerItemInScrollView
import org.caldario.common.getEndPoint
import org.caldario.common.getImagePath
import org.caldario.common.getNavigation
import org.caldario.common.getSpannedTextWithLinks
import org.caldario.common.getTitle
import org.caldario.common.gone
import org.caldario.common.log
import org.caldario.common.openWebPage
import org.caldario.common.sendDataNavigation
import org.caldario.common.setBottomNavigation
import org.caldario.common.setIndicator
import org.caldario.common.setText
import org.caldario.common.share
import org.caldario.common.showShortToast
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.common.visible
import org.caldario.databinding.BottomSheetDropDownBinding
import org.caldario.databinding.BottomSheetGridBinding
import org.caldario.databinding.FragmentCityBinding
import org.caldario.model.ItemList
import org.caldario.ui.city.adapter.CityAttractionsAdapter
import org.caldario.ui.city.adapter.CityBannerAdapter
import org.caldario.ui.city.adapter.CityCelebrationsAdapter
import org.caldario.ui.city.adapter.CityExploreAdapter
import org.caldario.ui.city.adapter.CityFactsAdapter
import org.caldario.ui.city.adapter.CityItinerariesContentAdapter
import org.caldario.ui.city.adapter.CityOthersAdapter
import org.caldario.ui.city.adapter.filter.ItinerariesInterestAdapter
import org.caldario.ui.city.data.model.CityDetails
import org.caldario.ui.city.data.model.ItinerariesInterestModel
import org.caldario.ui.city.data.model.ItineraryTopicData
import org.caldario.ui.city.data.model.MapSectionDetails
import org.caldario.ui.city.data.model.SectionsList
import org.caldario.ui.filter.FilterDropDownAdapter
import org.caldario.ui.filter.FilterOptionsAdapter
import org.caldario.ui.filter.model.FilterOptionsModel
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.journey.OtaType
import org.caldario.ui.main.MainActivity
import org.caldario.ui.plan.trips.SelectTripLayoutHandler

/**
 * Hosts the city page inside HomeActivity; onViewCreated and many click branches cast the activity
 * to HomeActivity, so another host fails with ClassCastException. Several lateinit fields below
 * are filled by observers, so methods that read them need the matching observer to have delivered
 * first: the filter and month sheets read state and city, and the map buttons read
 * mapSectionDetails.
 */
@AndroidEntryPoint
class CityFragment : Hilt_CityFragment(), BottomSheetListener, View.OnClickListener {

    lateinit var binding: FragmentCityBinding

    /**
     * Created on first access and scoped to the fragment through ViewModelProvider(this), so its
     * LiveData values survive a view being destroyed and recreated, while every observer
     * registered below is bound to viewLifecycleOwner and ends with the view.
     */
    val viewModel: CityViewModel by lazy {
        ViewModelProvider(this)[CityViewModel::class.java]
    }

    /**
     * Set only when the attaching context implements OnFragmentScrollListener; otherwise it stays
     * null and the ?. calls that report scroll direction do nothing.
     */
    private var scrollListener: OnFragmentScrollListener? = null

    /**
     * After onCreate it always ends with /jcr:content.mobile.json; the filter, weather, share and
     * celebration requests derive their addresses from it by string replacement.
     */
    private lateinit var url: String
    /**
     * The page address without the JSON suffix; wishListStatus compares it with each wish list
     * linkURL, and the favourite button sends it after rewriting its prefix.
     */
    private var link: String? = null
    /**
     * Filled from the first banner item's backgroundPreTitle in setHeroBannerViews and lowercased
     * with spaces turned into hyphens for the region tag of each filter request, so the banner
     * observer must have run before any filter is applied.
     */
    private lateinit var state: String
    /**
     * The banner section's sectionTitle; shown as the page title, used in the region tag and
     * passed to the map screen by the explore button.
     */
    private lateinit var city: String
    var cityName: String? = null

    /**
     * When true, getInterestsTopicsCount shows one less than selectedTopicsList.size; the dropdown
     * clear button resets it to false.
     */
    var isAllSelected = false
    /**
     * isTopicFilterApplied and isTripFilterApplied go true on the apply button and false on the
     * clear button of the interest dropdown and the trip-length sheet respectively.
     */
    var isTopicFilterApplied = false
    var isTripFilterApplied = false
    /**
     * Mirrors whether this city is in the wish list: wishListStatus sets it true on a match and
     * each favourite tap flips it, which chooses between the add and remove requests.
     */
    private var isFavClicked = false
    /**
     * True while the celebrations list shows a filtered result; getFilterCelebration sets it, and
     * setCityCelebration and the clear-filter link reset it.
     */
    var isCelebrationFilter = false

    /**
     * onResume passes this to setExpanded, so the app bar opens fully on the first resume only;
     * once a pause or stop has happened, later resumes collapse it with animation.
     */
    private var isFirstLaunch = true
    /**
     * Tracks whether the weather tab of the about section is active: the weather tab sets it and
     * the airport and railway tabs clear it.
     */
    var isWeatherClicked = false

    /**
     * The single Timer driving the banner. autoScrollPager and autoScroll assign a new instance
     * each time because a cancelled java.util.Timer cannot schedule again; autoScrollPager and
     * onPageChange cancel the old one before it is replaced, and onDestroyView cancels the last.
     */
    private lateinit var timer: Timer

    //Trips
    private lateinit var tripsList: ArrayList<String>
    /**
     * Built expanded in onViewCreated, so each new view gets a fresh dialog.
     */
    lateinit var tripDialog: BottomSheetDialog

    var stateName: String? = null
    var tripTitle: String? = null
    private var isTripFilterOpen = true
    /**
     * Topic tags picked in the interest dropdown; the apply and clear handlers join them with
     * commas into the tagIds argument and send an empty string when there are none.
     */
    var selectedTopicsList: MutableList<String> = ArrayList()
    /**
     * Duration tags built by the trip adapter's callback; setupTripAdapter replaces it with a new
     * empty list on every itineraries emission, so earlier trip picks are dropped at that point.
     */
    private var selectedTripsList: MutableList<String> = ArrayList()

    //Dropdown
    private lateinit var dropDownBinding: BottomSheetDropDownBinding
    /**
     * Rebuilt by setupDropdownAdapter after each itineraries emission and after the dropdown clear
     * button, which discards the checked state held by the old adapter.
     */
    private var dropDownAdapter: FilterDropDownAdapter? = null

    //List
    private lateinit var listBinding: BottomSheetGridBinding
    /**
     * Month names of the celebrations section, listed in the month sheet; null until celebrations
     * arrive, which gives an empty sheet.
     */
    private var monthsList: ArrayList<String>? = null

    //Weather
    private var weatherValue: String? = null

    //Air Port
    private lateinit var airportAdapter: TextListAdapter
    /**
     * Collects nearest airports from every about-section emission and is never cleared, so a
     * repeated emission appends the same names again; distinct() removes duplicates whenever the
     * list is shown.
     */
    private val airportList = ArrayList<String>()

    //Railway Station
    private var railwayList: ArrayList<String>? = null

    //Facts
    private lateinit var cityFactsAdapter: CityFactsAdapter

    //Attractions
    private lateinit var cityAttractionsAdapter: CityAttractionsAdapter
    var attractionName: String? = null

    //Explore
    private lateinit var cityExploreAdapter: CityExploreAdapter

    //Others
    private lateinit var cityOthersAdapter: CityOthersAdapter

    //Offer
    private var pageSize: Int = 0
    /**
     * Index of the page last reported by onPageSelected; onPageScrollStateChanged restarts
     * auto-scroll from it.
     */
    private var currentPosition: Int = 0

    /**
     * Banner timer schedule: the first tick comes 3 s after scheduling, then one every 5 s.
     */
    private companion object {
        const val DELAY_MS = 3_000L
        const val PERIOD_MS = 5_000L
    }

    //Banner
    private lateinit var cityBannerAdapter: CityBannerAdapter

    //Itineraries
    private var tripAdapter: FilterOptionsAdapter? = null

    //Selected Trip
    var selectTripHandler: SelectTripLayoutHandler? = null
    /**
     * Kept so setupDropdownAdapter can read its itineraryTopicData; set only when the itineraries
     * section has carousel items, which the isInitialized check there guards.
     */
    private lateinit var itinerariesSection: SectionsList

    //Content
    private lateinit var cityItinerariesContentAdapter: CityItinerariesContentAdapter

    //cards
    private var body: SectionsList? = null

    //celebrations
    private lateinit var cityCelebrationsAdapter: CityCelebrationsAdapter
    /**
     * Festival and event interests of the celebrations section; the interest sheet turns each into
     * an option.
     */
    private var celebsInterestList: ArrayList<String>? = null
    /**
     * Copied from viewModel.regionType by getRegion; a null value is written as the text "null"
     * when concatenated into a region tag.
     */
    private var region: String? = null

    //WishList
    private var isSwiped = false
    /**
     * Current wish list. The attraction, explore, itinerary and other-city adapters receive the
     * reference held when they are built, and getWishListItems replaces the field with a new list
     * rather than changing it in place.
     */
    private var wishList: ArrayList<ItemList> = ArrayList()
    /**
     * City detail entries of the latest non-empty emission, passed to the read-more screen as a
     * parcelable list.
     */
    private var detail: ArrayList<CityDetails>? = null

    /**
     * Set by getMapData only when the map data carries section details; both map buttons read it,
     * so that observer must have delivered first.
     */
    private lateinit var mapSectionDetails: MapSectionDetails

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentScrollListener) {
            scrollListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or "city" key makes the chained call null, and toString()
        // turns it into the text "null". Example: "/en/x/jcr:content.mobile.json" gives link
        // "/en/x" and the same url, while "/en/x" gives link "/en/x" and url
        // "/en/x/jcr:content.mobile.json".
        url = arguments?.getString("city").toString()
        link = url.replace("/jcr:content.mobile.json", "")
        // Cards pass the page address with or without the JSON suffix; requests need it.
        url = "$link/jcr:content.mobile.json"
    }

    /**
     * Inflates the page and, once per view, the two bottom-sheet bindings with no parent; the
     * sheets reuse these bindings and detach them from any earlier dialog before setContentView.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentCityBinding.inflate(layoutInflater, container, false)
        dropDownBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.bottom_sheet_drop_down, null, false
        )
        listBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.bottom_sheet_grid, null, false
        )
        return binding.root
    }

    /**
     * setListeners wires the views before setupData starts loading, and setToolbar and setButtons
     * adjust HomeActivity's logo and bottom buttons for this page.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).showBackArrow(true)
        (activity as HomeActivity).hideBottomView()
        setBottomNavigation(requireContext(),(activity as HomeActivity)
            .setViewMap(), 1)
        tripDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        tripDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        setListeners()
        setToolbar()
        setButtons()
        setupData()
    }

    private fun showBottom() {
        binding.nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 0) {
                scrollListener?.onScrollUp("buttons")
            } else {
                scrollListener?.onScrollDown("buttons")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.appbarLayout.setExpanded(isFirstLaunch, true)
    }

    override fun onPause() {
        super.onPause()
        isFirstLaunch = false
    }

    override fun onStop() {
        super.onStop()
        isFirstLaunch = false
    }

    /**
     * Launched on the view's lifecycleScope, so the whole sequence is cancelled when the view is
     * destroyed and starts again with the next view. City details are requested with
     * getEndPoint(url); the wish list is requested only when a UUID value is stored, an empty
     * string included.
     */
    private fun setupData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getCityDetails(getEndPoint(url))
            val userId = PreferenceManager.getStringValue(PreferenceManager.getUUID())
            if (userId != null) {
                viewModel.getWishList(userId)
            }

            // collect does not return while the view's lifecycleScope is active, so this is the last
            // step of the coroutine.
            viewModel.uiStateFlow.collect(CityStateCollector(this@CityFragment))
        }
    }

    /**
     * A single callback instance, so setHeroBannerViews can unregister it before registering and
     * never stacks duplicates across banner emissions. Scroll and selection events are forwarded
     * to the page indicator.
     */
    private val onPageChange: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            binding.indicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            // Restart the auto-scroll timer when the user drags or the pager settles
            when (state) {
                // A drag and the settle after it both fire, and the idle branch cancels the timer
                // the drag branch just started. Example with at least four pages: dragging from
                // page 2 calls autoScroll(3); settling on page 2 calls autoScroll(2), whose first
                // tick selects page 2 again and the next one page 3.
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    timer.cancel()
                    autoScroll(currentPosition + 1)
                }

                ViewPager2.SCROLL_STATE_IDLE -> {
                    timer.cancel()
                    autoScroll(currentPosition)
                }
            }
        }

        // currentPosition follows the selected page so the timer restarts from where the user left
        // the pager.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.indicatorView.onPageSelected(position)
            currentPosition = position
        }
    }

    fun getRegion() {
        viewModel.regionType.removeObservers(viewLifecycleOwner)
        // Each emitted value is copied into region, which the filter and month handlers read when
        // building region tags.
        viewModel.regionType.observe(viewLifecycleOwner) { region -> this.region = region }
    }

    fun getMapData() {
        viewModel.mapData.removeObservers(viewLifecycleOwner)
        // mapSectionDetails keeps its last non-null value; an emission without section details
        // leaves it unchanged.
        viewModel.mapData.observe(viewLifecycleOwner) { mapData ->
            mapData.mapSectionDetails?.let {
                mapSectionDetails = it
            }
        }
    }

    fun getWeatherDetail() {
        // The airport list is hidden because the weather value takes its place. A null or empty
        // temperature shows the not-available string; any other value is shown followed by a space
        // and a unit sign.
        binding.airportRv.visibility = View.GONE
        viewModel.weatherData.removeObservers(viewLifecycleOwner)
        viewModel.weatherData.observe(viewLifecycleOwner) { weatherResponse ->
            Log.d("temp", weatherResponse.temperature.toString())
            binding.weatherValue.text =
                if (weatherResponse.temperature.isNullOrEmpty()) getString(string.na)
                else "${weatherResponse.temperature} \u2103"
        }
    }

    /**
     * The three about views start hidden and appear only for a non-empty details list. When no
     * airport has been collected yet, a one-line not-found adapter is installed at once, which
     * also initialises airportAdapter for the tab handlers.
     */
    fun setAboutLayout() {

        binding.aboutCityDescTv.gone()
        binding.aboutCityTitleTv.gone()
        binding.readMoreTv.gone()

        if (airportList.isEmpty()) {
            binding.airportRv.visible()
            airportAdapter = TextListAdapter(textList =
                listOf(getString(R.string.no_data_found)))
            binding.airportRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            binding.airportRv.adapter = airportAdapter
        }

        viewModel.cityDetailsList.removeObservers(viewLifecycleOwner)
        viewModel.cityDetailsList.observe(viewLifecycleOwner) { list ->
            if (list?.isEmpty() != true){
                binding.aboutCityDescTv.visible()
                binding.aboutCityTitleTv.visible()
                binding.readMoreTv.visible()

                // Only the first entry supplies description, title and weather; every entry
                // contributes airports and railway stations.
                detail = ArrayList()
                detail = list as ArrayList<CityDetails>
                binding.aboutCityDescTv.text =
                    list[0].cityDescription?.trimIndent()
                        ?.let {
                            getSpannedTextWithLinks(it) { link ->
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                            }
                        }
                // LinkMovementMethod lets taps on the link spans reach their click handlers, which
                // open the tapped link in an ACTION_VIEW activity.
                binding.aboutCityDescTv.movementMethod = LinkMovementMethod.getInstance()
                binding.aboutCityTitleTv.text = list[0].cityDescriptionTitle
                // Example: "NA" or "na" is shown as given; "31" becomes "31 ℃".
                weatherValue = if (list[0].weatherDetails.equals("NA", ignoreCase = true)){
                    list[0].weatherDetails
                }
                else {
                    list[0].weatherDetails + " ℃"
                }
                binding.weatherValue.text = weatherValue

                // Airports of each entry are appended to airportList, while the railway list is
                // overwritten, so the last entry that has one wins.
                for (i in list) {
                    i.nearestAirportName?.let {
                        airportList.addAll(it)
                    }
                    i.nearestRailwayStations?.let { getRailwayList(it) }
                }
                airportAdapter = TextListAdapter(textList = airportList.distinct())
                binding.airportRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                binding.airportRv.adapter = airportAdapter
            }
            else{
                binding.aboutCityDescTv.gone()
                binding.aboutCityTitleTv.gone()
                binding.readMoreTv.gone()
            }
        }
    }

    private fun getRailwayList(railList: List<String>?) {
       railwayList = railList as ArrayList<String>
    }

        /**
         * Shows the activity logo once the app bar has collapsed by at least 78 percent. Example:
         * totalScrollRange 400 and verticalOffset -320 give 0.8, so the logo shows; -300 gives
         * 0.75 and hides it. With a range and offset of 0 the division yields NaN, which fails the
         * test and hides the logo.
         */
        private fun setToolbar() {
        binding.toolbarLay.logoImgv.gone()

        binding.appbarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
                val scrollRange = appBarLayout.totalScrollRange
                val offsetRatio = abs(verticalOffset.toFloat()) / scrollRange
                if (offsetRatio >= .78) {
                    (activity as HomeActivity).setLogoVisibility(true)
                } else {
                    (activity as HomeActivity).setLogoVisibility(false)
                }
            })

    }

    /**
     * Each emission replaces the adapter, returns to page 0 and restarts the timer through
     * autoScrollPager(0), which cancels the previous one. state takes the first item's
     * backgroundPreTitle and becomes the text "null" when there is no item or no value; city takes
     * sectionTitle the same way.
     */
    fun setHeroBannerViews() {
        viewModel.bannerList.removeObservers(viewLifecycleOwner)
        viewModel.bannerList.observe(viewLifecycleOwner) { bannerList ->
            cityBannerAdapter =
                bannerList.carouselItems.orEmpty().let { CityBannerAdapter(requireContext(), it) {} }
            binding.heroBannerPager.apply {
                adapter = cityBannerAdapter
                unregisterOnPageChangeCallback(onPageChange)
                registerOnPageChangeCallback(onPageChange)
                setCurrentItem(0)
            }
            pageSize = cityBannerAdapter.itemCount
            binding.cityTaglineTv.text = bannerList.sectionDescription.getTitle()
            state = bannerList.carouselItems?.getOrNull(0)?.backgroundPreTitle.toString()
            setIndicator(
                requireContext(),
                binding.indicatorView,
                binding.heroBannerPager
            )

            autoScrollPager(0)

            city = bannerList.sectionTitle.toString()
            binding.cityTitleTv.text = city
        }

    }

    /**
     * Counts pages in currentPage, captured by update, starting at position. Ticks run on the
     * Timer's background thread and only post update to the main looper, where the pager is
     * changed. Example with three items from 0: the ticks select 0 and 1, the third resets the
     * counter without moving, and the fourth selects 0 again.
     */
    private fun autoScrollPager(position: Int) {
        var currentPage = position
        val itemCount = cityBannerAdapter.itemCount
        val handler = Handler(Looper.getMainLooper())
        val update = Runnable {
            // The last index resets the counter without moving; the next tick returns to the first page
            when (currentPage) {
                itemCount - 1 -> currentPage = 0
                cityBannerAdapter.itemCount -> {
                    currentPage = 0
                    binding.heroBannerPager.setCurrentItem(currentPage++, true)
                }
                else -> {
                    binding.heroBannerPager.setCurrentItem(currentPage++, true)
                }
            }
            isSwiped = false
        }
        // Cancelling first keeps a single schedule alive; otherwise each banner emission would add
        // another timer moving the same pager.
        if (::timer.isInitialized) {
            timer.cancel()
        }
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // The check looks at position, the page the timer started from, on every tick:
                    // for a video item pending updates are removed and the pager does not move.
                    if (cityBannerAdapter.isVideoItem(position)){
                        handler.removeCallbacks(update)
                    }
                    else {
                        handler.post(update)
                    }
                }
            }, DELAY_MS, PERIOD_MS)
        }
    }

    /**
     * Runs the same tick loop as autoScrollPager but wraps only after the last page, and it does
     * not cancel the running timer itself, so callers cancel first as onPageChange does. Example
     * with three items from 1: ticks select 1 and 2, then the counter equals 3, resets and selects
     * 0, then 1.
     */
    private fun autoScroll(position: Int) {
        var currentPage = position
        val itemCount = cityBannerAdapter.itemCount
        val handler = Handler(Looper.getMainLooper())
        val update = Runnable {
            when (currentPage) {
                itemCount -> {
                    currentPage = 0
                    binding.heroBannerPager.setCurrentItem(currentPage++, true)
                }
                else -> {
                    binding.heroBannerPager.setCurrentItem(currentPage++, true)
                }
            }
        }
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    if (cityBannerAdapter.isVideoItem(position)){
                        handler.removeCallbacks(update)
                    }
                    else {
                        handler.post(update)
                    }

                }
            }, DELAY_MS, PERIOD_MS)
        }
    }

    fun setCityBody() {
        viewModel.cityBody.removeObservers(viewLifecycleOwner)
        // Emissions are taken as non-null, since body!! throws on a null value. The card's
        // visibility follows imagePath, while Glide loads the image into aboutCityImgV.
        viewModel.cityBody.observe(viewLifecycleOwner) {
            body = it
            binding.aboutImageTitleTv.text = body!!.imageTitle
            if (body!!.imagePath.isNullOrBlank()) {
                binding.cardCityImgv.visibility = View.GONE
            } else {
                binding.cardCityImgv.visibility = View.VISIBLE
                Glide.with(requireContext()).load(getImagePath(body!!.imagePath)).into(
                    binding.aboutCityImgV,
                )
            }
        }
    }

    fun setAttractionsViews() {
        viewModel.attractions.removeObservers(viewLifecycleOwner)
        // A null or empty carousel hides title and list. Otherwise a new adapter in a horizontal
        // list gets the items, the current wishList reference, the ViewModel and an
        // AttractionItemClickHandler for this fragment.
        viewModel.attractions.observe(viewLifecycleOwner) {
            if (it.carouselItems.isNullOrEmpty()) {
                binding.cityAttractionsTitleLayout.visibility = View.GONE
                binding.cityAttractionsRecycler.visibility = View.GONE
            } else {
                binding.cityAttractionsTitleLayout.visibility = View.VISIBLE
                binding.cityAttractionsRecycler.visibility = View.VISIBLE
                cityAttractionsAdapter = it.carouselItems?.let { items ->
                    CityAttractionsAdapter(
                        requireContext(),
                        items,
                        wishList,
                        viewModel,
                        AttractionItemClickHandler(this@CityFragment),
                    )
                }!!
                binding.cityAttractionsRecycler.apply {
                    layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                    adapter = cityAttractionsAdapter
                }
                binding.cityAttractionsTitleTv.text = getTitle(it.sectionTitle)
            }
        }
    }

    fun getWishList() {
        viewModel.wishList.removeObservers(viewLifecycleOwner)
        // Each wish list emission replaces the local list and then refreshes the favourite button.
        viewModel.wishList.observe(viewLifecycleOwner) {
            getWishListItems(it)
        }
    }

    private fun getWishListItems(it: List<ItemList>?) {
        wishList = it as ArrayList<ItemList>
        wishListStatus()
    }

    // Marks the favourite button red when the current link is in the wish list
    private fun wishListStatus() {
        // A stored UUID that is null, empty or the literal "uuid" counts as logged out; then the
        // button turns grey whatever the wish list holds.
        if ((PreferenceManager.getStringValue(PreferenceManager.UUID) != "uuid") and !PreferenceManager.getStringValue(
                PreferenceManager.UUID,
            ).isNullOrEmpty()
        ) {
            // A match paints the button red and sets isFavClicked; no match leaves both as they
            // were, so a red button turns grey only through a tap or the logged-out branch.
            for (i in wishList.indices) {
                if (wishList[i].linkURL == this.link) {
                    isFavClicked = true
                    binding.favImgV.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_red_eclipse)
                }
            }
        } else {
            binding.favImgV.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_grey_ellipse)
        }
    }

    fun setFactsViews() {
        viewModel.facts.removeObservers(viewLifecycleOwner)
        // Same show-or-hide pattern as the attractions, without wish list or click handler; the
        // title comes from getTitle(sectionTitle).
        viewModel.facts.observe(viewLifecycleOwner) {
            if (it.carouselItems.isNullOrEmpty()) {
                binding.cityFactsTv.visibility = View.GONE
                binding.cityFactsRecycler.visibility = View.GONE
            } else {
                binding.cityFactsTv.visibility = View.VISIBLE
                binding.cityFactsRecycler.visibility = View.VISIBLE
                cityFactsAdapter = it.carouselItems?.let { items ->
                    CityFactsAdapter(
                        requireActivity(),
                        items,
                    )
                }!!
                binding.cityFactsRecycler.apply {
                    layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                    adapter = cityFactsAdapter
                }
                binding.cityFactsTv.text = getTitle(it.sectionTitle)
            }
        }
    }

    fun setExperiencesViews() {
        // Title and view-all start hidden so nothing shows before data arrives; the title is the
        // fixed explore string, not the section title.
        binding.cityExploreTitleTv.visibility = View.GONE
        binding.cityExploreViewAllTv.visibility = View.GONE
        viewModel.experiences.removeObservers(viewLifecycleOwner)
        viewModel.experiences.observe(viewLifecycleOwner) {
            if (it.carouselItems.isNullOrEmpty()) {
                binding.cityExploreTitleTv.visibility = View.GONE
                binding.cityExploreRecycler.visibility = View.GONE
                binding.cityExploreViewAllTv.visibility = View.GONE
            } else {
                binding.cityExploreTitleTv.visibility = View.VISIBLE
                binding.cityExploreRecycler.visibility = View.VISIBLE
                binding.cityExploreViewAllTv.visibility = View.VISIBLE
                cityExploreAdapter = it.carouselItems?.let { items ->
                    CityExploreAdapter(
                        requireContext(),
                        items,
                        wishList,
                        viewModel,
                    )
                }!!
                binding.cityExploreRecycler.apply {
                    layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                    adapter = cityExploreAdapter
                }
                binding.cityExploreTitleTv.text = getString(R.string.explore_experiences)
            }
        }
    }


    fun showCelebrationsFilterResult() {
        viewModel.filterCelebration.removeObservers(viewLifecycleOwner)
        // Updates the adapter built by setCelebrationsViews, so that observer must have produced
        // one first. An empty or null result hides the list and shows noDataLay in its place.
        viewModel.filterCelebration.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding.cityCelebrationsRecycler.visibility = View.VISIBLE
                binding.noDataLay.visibility = View.GONE
                cityCelebrationsAdapter.updateItems(it)
            } else {
                binding.cityCelebrationsRecycler.visibility = View.GONE
                binding.noDataLay.visibility = View.VISIBLE
            }
        }
    }


    fun showItinerariesFilterResult() {
        viewModel.filterResult.removeObservers(viewLifecycleOwner)
        // Non-empty results refresh the itinerary adapter and reattach it; an empty or null result
        // leaves the list INVISIBLE, keeping its space, and shows the no-data text. Both option
        // labels are rewritten on each emission. Example: two chosen trip lengths give the trip
        // length label followed by " (2)".
        viewModel.filterResult.observe(viewLifecycleOwner) { itineraries ->
            if (itineraries != null && itineraries.isNotEmpty()) {
                binding.cityItinerariesContentRecycler.visibility = View.VISIBLE
                binding.tvItinerariesNoData.visibility = View.GONE
                cityItinerariesContentAdapter.updateItems(itineraries)
                binding.cityItinerariesContentRecycler.layoutManager = LinearLayoutManager(
                    requireContext(), LinearLayoutManager.HORIZONTAL, false
                )
                binding.cityItinerariesContentRecycler.adapter = cityItinerariesContentAdapter
            } else {
                binding.cityItinerariesContentRecycler.visibility = View.INVISIBLE
                binding.tvItinerariesNoData.visibility = View.VISIBLE
            }
            binding.layoutItinerariesFilter.filterTitleTv.text =
                getString(org.caldario.R.string.inspiring_itineraries)
            binding.layoutItinerariesFilter.tvOptionOne.text = getTitle(getInterestsTopicsCount())
            binding.layoutItinerariesFilter.tvOptionTwo.text =
                if (selectedTripsList.isNotEmpty()) getString(org.caldario.R.string.trip_length) + " (${selectedTripsList.size})" else getString(
                    org.caldario.R.string.trip_length
                )
        }
    }

    fun setCelebrationsViews() {
        viewModel.celebrations.removeObservers(viewLifecycleOwner)
        // A null section hides the whole celebrations block. Otherwise months and festival
        // interests are kept for the month and interest sheets, and a new adapter shows the
        // carousel items, or an empty list when there are none.
        viewModel.celebrations.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.cityCelebrationsLayout.visibility = View.GONE
            } else {
                binding.cityCelebrationsLayout.visibility = View.VISIBLE
                monthsList = it.months as ArrayList<String>?
                celebsInterestList = it.interests?.festivalsAndEvents as ArrayList<String>?

                cityCelebrationsAdapter = it.carouselItems.orEmpty().let { data ->
                    CityCelebrationsAdapter(
                        requireActivity(), data
                    )
                }
                binding.cityCelebrationsRecycler.layoutManager = LinearLayoutManager(
                    requireActivity(), LinearLayoutManager.HORIZONTAL, false
                )
                binding.cityCelebrationsRecycler.adapter = cityCelebrationsAdapter
                binding.cityCelebrationsTitleTv.text =
                    getString(org.caldario.R.string.iconic_celebrations)
            }
        }
    }

    fun setItinerariesFilterLayout() {
        // The block starts hidden and shows only for a non-empty carousel. setupTripAdapter and
        // setupDropdownAdapter run on every emission, empty ones included, and then use the data
        // of the last non-empty one because both check isInitialized.
        binding.cityItinerariesLayout.visibility = View.GONE
        viewModel.itineraries.removeObservers(viewLifecycleOwner)
        viewModel.itineraries.observe(viewLifecycleOwner) {
            if (it.carouselItems.isNullOrEmpty()) {
                binding.cityItinerariesLayout.visibility = View.GONE
            } else {
                binding.cityItinerariesLayout.visibility = View.VISIBLE
                itinerariesSection = it
                tripsList = ArrayList()
                tripsList.clear()
                it.tripsLength?.let { tripsLength -> tripsList.addAll(tripsLength) }

                // Reads the property names of the SectionsList class, not values: whenever the
                // class declares itineraryTopicData or tripsLength, ignoring case, the matching
                // option label gets its default text whatever this emission holds.
                val itineraryTopicDataList =
                    SectionsList::class.memberProperties.map { itineraryTopicData -> itineraryTopicData.name }
                        .filter { itineraryTopicData -> itineraryTopicData.isNotEmpty() }
                itineraryTopicDataList.forEach { itineraryTopicData ->
                    if (itineraryTopicData.equals(
                            "itineraryTopicData",
                            true
                        )
                    ) binding.layoutItinerariesFilter.tvOptionOne.text =
                        getString(R.string.interests) else if (itineraryTopicData.equals(
                            "tripsLength", true
                        )
                    ) binding.layoutItinerariesFilter.tvOptionTwo.text =
                        getString(R.string.trip_length)
                }

                binding.layoutItinerariesFilter.filterTitleTv.text = getTitle(it.sectionTitle)
                binding.tvItinerariesNoData.visibility = View.GONE
                // The adapter shares the wishList reference and the ViewModel;
                // showItinerariesFilterResult later feeds it filtered items.
                cityItinerariesContentAdapter = it.carouselItems?.let { data ->
                    CityItinerariesContentAdapter(
                        requireContext(), data, wishList, viewModel
                    )
                }!!
                binding.cityItinerariesContentRecycler.apply {
                    visibility = View.VISIBLE
                    layoutManager = LinearLayoutManager(
                        requireContext(), LinearLayoutManager.HORIZONTAL, false
                    )
                    adapter = cityItinerariesContentAdapter
                }
            }
            setupTripAdapter()
            setupDropdownAdapter()
        }
    }

    /**
     * Example: four selected topics give the interests label with "(4)", or "(3)" when
     * isAllSelected; no topics without isAllSelected give the bare label. With isAllSelected and
     * an empty list the count shown is -1.
     */
    private fun getInterestsTopicsCount(): String {
        return if (selectedTopicsList.isNotEmpty() && !isAllSelected) {
            getString(R.string.interests) + " (${selectedTopicsList.size})"
        } else if (isAllSelected) {
            getString(R.string.interests) + " (${selectedTopicsList.size - 1})"
        } else {
            getString(R.string.interests)
        }
    }

    /**
     * Builds one option per trip length and resets selectedTripsList. Nothing is built while
     * tripsList was never set, leaving tripAdapter null and the trip sheet empty.
     */
    private fun setupTripAdapter() {
        val tripList = ArrayList<FilterOptionsModel>()
        tripList.clear()
        selectedTripsList = ArrayList()
        if (this::tripsList.isInitialized) {
            tripsList.forEach {
                tripList.add(FilterOptionsModel(getTitle(it).toString()))
            }
            // Each callback rebuilds the selection from the adapter's whole list of picks.
            // Example: an option text "3 Days" becomes duration/3 and "10+ Days" becomes
            // duration/10-days, each under the duration tag namespace.
            tripAdapter = FilterOptionsAdapter(requireContext(), tripList) { list ->
                selectedTripsList.clear()
                list.map { it.option.replace(" Days", "").replace("+", "-days") }
                    .forEach { option -> selectedTripsList.add("Incredible-India:duration/$option") }
            }
        }
    }

    private fun setupDropdownAdapter() {
        // Skipped until an itineraries section has arrived; itineraryTopicData!! then requires
        // that section to carry topic data.
        if (this::itinerariesSection.isInitialized) {
            val itineraryTopicData = itinerariesSection.itineraryTopicData!!
            // One option list per ItineraryTopicData field, headed by an "All ..." entry
            val itineraryTopicDataRefList = LinkedHashMap<String, List<String>>()
            // Reflection over the Java fields of ItineraryTopicData: each non-static field holding
            // a list becomes a group headed by the all string plus the field name with "all"
            // removed. Example: a field allFoo holding [a, b] gives the options "<all> Foo", a and
            // b under the key getTitle("allFoo"). A field that is null or not a list gives an
            // empty group.
            for (field in ItineraryTopicData::class.java.declaredFields) {
                if (!Modifier.isStatic(field.modifiers)) {
                    field.isAccessible = true
                    val topics = field.get(itineraryTopicData) as? List<String>
                    val options = ArrayList<String>()
                    if (topics != null) {
                        val all = CoreContextWrapper.getContext().resources.getString(R.string.all)
                        options.add(all + " " + field.name.replace("all", ""))
                        options.addAll(topics)
                    }
                    itineraryTopicDataRefList[getTitle(field.name).toString()] = options
                }
            }
            val myParentHashMap: HashMap<String, List<FilterOptionsModel>> = hashMapOf()
            itineraryTopicDataRefList.forEach { data ->
                myParentHashMap[data.key] =
                    data.value.map { it2 -> FilterOptionsModel(it2) }
            }
            /**
             * Filtered Parent
             * */
            val finalFilteredParent = myParentHashMap.filterValues { it.isNotEmpty() }
            // Each group's selections replace that group's entry; the callback rebuilds the topic
            // tags of all groups.
            dropDownAdapter = FilterDropDownAdapter(
                finalFilteredParent,
                DropdownOptionsCallback(mutableMapOf(), this, itineraryTopicDataRefList)
            )
        }
    }

    //This function opens up a bottomsheet for checkbox section which holds different options on the basis of filter chosen.
    private fun setTripFilter() {
        // A new dialog on each opening hosts the shared listBinding and tripAdapter, so checked
        // trips persist between openings until setupTripAdapter runs again. Apply labels the card
        // with the count and requests trips for the current topics and durations.
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), org.caldario.R.style.BottomSheetDialog)
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        listBinding.bottomTitleTv.text = getTitle(getString(R.string.trip_length))
        listBinding.bottomGridRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        listBinding.bottomGridRecycler.adapter = tripAdapter
        listBinding.bottomApplyBtn.setOnClickListener {
            isTripFilterApplied = true
            val selectedLength = if (selectedTripsList.isNotEmpty())
                getString(R.string.trip_length) + " (" + selectedTripsList.size + ")" else
                getString(R.string.trip_length)
            binding.layoutItinerariesFilter.tvOptionTwo.text = getTitle(selectedLength)
            // Example: url "/en/x/jcr:content.mobile.json" becomes
            // "/en/destinations/x/jcr:content.trips.json"; every "/en" in the address is replaced,
            // not only the first.
            val jsonURL = url.replace("/en", "/en/destinations")
                .replace("/jcr:content.mobile.json", "/jcr:content.trips.json")
            val tagIds =
                if (selectedTopicsList.isNotEmpty()) selectedTopicsList.joinToString(",") else ""
            val duration = selectedTripsList.joinToString(",")
            // The last argument is the region tag: region lowercased, then state and city
            // lowercased with spaces turned into hyphens. Example: region North, state Some State
            // and city Old Town give regions/north/some-state/old-town under the tag namespace.
            viewModel.getFilteredResult(
                jsonURL,
                "/content/incredible-india/en/trips",
                "",
                "tripspage",
                tagIds,
                duration,
                "Incredible-India:regions/" + region?.lowercase() + "/" + state.replace(" ", "-")
                    .lowercase() + "/" + city.replace(" ", "-").lowercase()
            )
            bottomSheetDialog.dismiss()
        }
        listBinding.bottomClearBtn.setOnClickListener {
            // The selection is emptied before duration is built, so this request carries an empty
            // duration and only the topic filter.
            selectedTripsList.clear()
            isTripFilterApplied = false
            tripAdapter?.selectAll(false)
            binding.layoutItinerariesFilter.tvOptionTwo.text =
                getTitle(getString(R.string.trip_length))
            val jsonURL = url.replace("/en", "/en/destinations")
                .replace("/jcr:content.mobile.json", "/jcr:content.trips.json")
            val tagIds =
                if (selectedTopicsList.isNotEmpty()) selectedTopicsList.joinToString(",") else ""
            val duration = selectedTripsList.joinToString(",")
            viewModel.getFilteredResult(
                jsonURL,
                "/content/incredible-india/en/trips",
                "",
                "tripspage",
                tagIds,
                duration,
                "Incredible-India:regions/" + region?.lowercase() + "/" + state.replace(" ", "-")
                    .lowercase() + "/" + city.replace(" ", "-").lowercase()
            )
            bottomSheetDialog.dismiss()
        }
        // listBinding is reused by each opening, and a view that still has a parent makes
        // setContentView throw IllegalStateException, so it is detached from the earlier dialog
        // first.
        if (listBinding.root.parent != null) (listBinding.root.parent as ViewGroup).removeView(
            listBinding.root
        )
        bottomSheetDialog.setContentView(listBinding.root)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.show()
        isTripFilterOpen = false
    }

    //This function opens up a bottomsheet for checkbox section which holds different options on the basis of filter chosen.
    private fun setDropDownFilters(category: String) {
        // Works like the trip sheet but shows the shared dropDownAdapter under the given category
        // title, with the region option list hidden.
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), org.caldario.R.style.BottomSheetDialog)
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dropDownBinding.regionOptionRv.visibility = View.GONE
        dropDownBinding.titleTv.text = getTitle(category)
        dropDownBinding.dropDownRv.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        dropDownBinding.dropDownRv.adapter = dropDownAdapter
        dropDownBinding.bottomApplyBtn.setOnClickListener {
            isTopicFilterApplied = true
            binding.layoutItinerariesFilter.tvOptionOne.text = getTitle(getInterestsTopicsCount())
            val jsonURL = url.replace("/en", "/en/destinations")
                .replace("/jcr:content.mobile.json", "/jcr:content.trips.json")
            val tagIds =
                if (selectedTopicsList.isNotEmpty()) selectedTopicsList.joinToString(",") else ""
            val duration =
                if (selectedTripsList.isNotEmpty()) selectedTripsList.joinToString(",") else ""
            // This request also turns spaces in region into hyphens, which the trip and clear
            // requests do not.
            viewModel.getFilteredResult(
                jsonURL,
                "/content/incredible-india/en/trips",
                "",
                "tripspage",
                tagIds,
                duration,
                "Incredible-India:regions/" + region?.replace(
                    " ",
                    "-"
                )?.lowercase() + "/" + state.replace(" ", "-")
                    .lowercase() + "/" + city.replace(" ", "-").lowercase()
            )
            bottomSheetDialog.dismiss()
        }
        dropDownBinding.bottomClearBtn.setOnClickListener {
            // Clear resets the topic selection and label, requests results filtered by trip length
            // only, then rebuilds the dropdown adapter so the next opening starts unchecked.
            selectedTopicsList.clear()
            isAllSelected = false
            binding.layoutItinerariesFilter.tvOptionOne.text = getTitle(category)
            isTopicFilterApplied = false
            val jsonURL = url.replace("/en", "/en/destinations")
                .replace("/jcr:content.mobile.json", "/jcr:content.trips.json")
            val tagIds =
                if (selectedTopicsList.isNotEmpty()) selectedTopicsList.joinToString(",") else ""
            val duration =
                if (selectedTripsList.isNotEmpty()) selectedTripsList.joinToString(",") else ""
            viewModel.getFilteredResult(
                jsonURL,
                "/content/incredible-india/en/trips",
                "",
                "tripspage",
                tagIds,
                duration,
                "Incredible-India:regions/" + region?.lowercase() + "/" + state.replace(" ", "-")
                    .lowercase() + "/" + city.replace(" ", "-").lowercase()
            )
            setupDropdownAdapter()
            bottomSheetDialog.dismiss()
        }
        if (dropDownBinding.root.parent != null) (dropDownBinding.root.parent as ViewGroup).removeView(
            dropDownBinding.root
        )
        bottomSheetDialog.setContentView(dropDownBinding.root)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.show()
    }

    fun setOtherCitiesViews() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. Each
        // call to this method replaces the earlier observer.
        viewModel.otherCities.removeObservers(viewLifecycleOwner)
        viewModel.otherCities.observe(viewLifecycleOwner) { otherCitiesData ->
            if (otherCitiesData.carouselItems.isNullOrEmpty()) {
                binding.cityOthersRecycler.visibility = View.GONE
            } else {
                binding.cityOthersRecycler.visibility = View.VISIBLE
                cityOthersAdapter = CityOthersAdapter(
                    requireContext(),
                    otherCitiesData.carouselItems!!,
                    wishList,
                    viewModel
                )
                binding.cityOthersRecycler.layoutManager =
                    LinearLayoutManager(
                        requireActivity(),
                        LinearLayoutManager
                            .HORIZONTAL, false
                    )
                binding.cityOthersRecycler.adapter = cityOthersAdapter
                // The title is set from sectionTitle as it is, without getTitle.
                binding.cityOtherTitleTv.text = otherCitiesData.sectionTitle
            }

        }
    }


    // sets the explore button text and hides the bottom buttons of HomeActivity
    private fun setButtons() {
        binding.exploreBtn.text = getString(R.string.explore_on_map)
        (activity as HomeActivity).bottomButtonsLayout.bottomOneBtn.visibility = View.GONE
        (activity as HomeActivity).bottomButtonsLayout.bottomTwoBtn.visibility = View.GONE
        (activity as HomeActivity).bottomButtonsLayout.bottomThreeBtn.visibility = View.GONE
    }

    // method for setting all the listeners
    private fun setListeners() {
        // Each view here routes to onClick, which compares the clicked view with the binding
        // fields in order.
        binding.interestCard.setOnClickListener(this@CityFragment)
        binding.monthCard.setOnClickListener(this@CityFragment)
        binding.airportTv.setOnClickListener(this@CityFragment)
        binding.weatherTv.setOnClickListener(this@CityFragment)
        binding.railwayTv.setOnClickListener(this@CityFragment)
        binding.readMoreTv.setOnClickListener(this@CityFragment)
        binding.exploreBtn.setOnClickListener(this@CityFragment)
        binding.cityAttractionsViewAllTv.setOnClickListener(this@CityFragment)
        binding.cityExploreViewAllTv.setOnClickListener(this@CityFragment)
        binding.cityCelebrationsViewAllTv.setOnClickListener(this@CityFragment)
        binding.clearFilterTv.setOnClickListener(this@CityFragment)
        binding.favImgV.setOnClickListener(this@CityFragment)
        binding.shareImgV.setOnClickListener(this@CityFragment)
        binding.layoutItinerariesFilter.optionOneCard.setOnClickListener(this@CityFragment)
        binding.layoutItinerariesFilter.optionTwoCard.setOnClickListener(this@CityFragment)
        binding.layoutItinerariesFilter.filterViewAllTv.setOnClickListener(this@CityFragment)
        binding.flightsCard.setOnClickListener(this@CityFragment)
        binding.hotelCard.setOnClickListener(this@CityFragment)
        binding.trainsCard.setOnClickListener(this@CityFragment)
        binding.cabCard.setOnClickListener(this@CityFragment)
        binding.busCard.setOnClickListener(this@CityFragment)
        binding.tourGuideCard.setOnClickListener(this@CityFragment)
        binding.asiCard.setOnClickListener(this@CityFragment)
        binding.luxuryTrainsCard.setOnClickListener(this@CityFragment)
        binding.cruiseShipCard.setOnClickListener(this@CityFragment)
    }

    /**
     * Bundle keys under which the explore button passes the first map keyword of each facility
     * type to the map screen.
     */
    private object ViewName {
        const val ATM = "ATM"
        const val POLICE = "POLICE_STATIONS"
        const val HEALTH = "HEALTH_FACILITIES"
        const val BUS = "BUS_TAXI_STANDS"
    }

    override fun onClick(view: View?) {
        // when compares the clicked view with each listed view in order and runs the first match;
        // a view matching none does nothing.
        when (view) {
            binding.cityAttractionsViewAllTv -> {
                findNavController().navigate(R.id.attraction_listing_fragment)
            }

            binding.cityExploreViewAllTv -> {
                findNavController().navigate(R.id.blog_listing_fragment)
            }

            binding.layoutItinerariesFilter.filterViewAllTv -> {
                findNavController().navigate(R.id.tripListingFragment)
            }

            binding.cityCelebrationsViewAllTv -> {
                findNavController().navigate(R.id.festivals_listing_fragment)
            }

            binding.favImgV -> {
                // A logged-out tap opens MainActivity after 100 ms, skipped when the fragment has
                // lost its activity by then; no wish list request is made.
                if ((PreferenceManager.getStringValue(PreferenceManager.UUID) == "uuid") or PreferenceManager.getStringValue(
                        PreferenceManager.UUID
                    ).isNullOrEmpty()
                ) {
                    /**
                     * When user click on wishlist check user is login or not
                     */
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (activity == null) return@postDelayed
                        val intent = Intent(requireActivity(), MainActivity::class.java)
                        requireActivity().startActivity(intent)
                    }, 100)
                } else {
                    // Favourite state lives in this field and is set when the wish list holds this
                    // city, so a tap sends the opposite action. The icon still flips when link is
                    // null, because only the server call is skipped.
                    isFavClicked = !isFavClicked
                    if (isFavClicked) {
                        // The page address is sent with its BASE_URL/en prefix swapped for the
                        // content repository path. Example: "<BASE_URL>/en/x" is sent as that
                        // repository path followed by /x.
                        link?.let {
                            viewModel.updateWishlist(
                                PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                                link!!.replace(
                                    "${AppConstants.BASE_URL}/en",
                                    "/content/incredible-india/en"
                                ), "City", "add"
                            )
                        }
                        binding.favImgV.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_bg_red_eclipse
                        )
                    } else {
                        link?.let {
                            viewModel.updateWishlist(
                                PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                                link!!.replace(
                                    "${AppConstants.BASE_URL}/en",
                                    "/content/incredible-india/en"
                                ), "City", "remove"
                            )
                        }
                        binding.favImgV.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_bg_grey_ellipse
                        )
                    }
                }
            }

            binding.shareImgV -> {
                // Strips the JSON file name but keeps the slash before it. Example:
                // "/en/x/jcr:content.mobile.json" is shared as "/en/x/".
                requireContext().share(url.replace("jcr:content.mobile.json", ""))

            }

            binding.clearFilterTv -> {
                // Reloads the city with url as stored, while setupData passes getEndPoint(url);
                // the celebrations list is shown unfiltered again.
                viewModel.getCityDetails(url)
                binding.searchFilterLay.visibility = View.GONE
                binding.noDataLay.visibility = View.GONE
                binding.cityCelebrationsRecycler.visibility = View.VISIBLE
                isCelebrationFilter = false

            }
            (activity as HomeActivity).bottomButtonsLayout.bottomOneBtn -> {
                // Opens the map screen with the map section details only, without the city name
                // and facility keywords that the explore button adds.
                binding.progressBar.visibility = View.VISIBLE
                val bundle = bundleOf("map_data" to mapSectionDetails)

                // Navigate to Explore Maps
                sendDataNavigation(R.id.explore_maps_fragment, true, (activity as HomeActivity).navController, bundle)
            }

            binding.exploreBtn -> {
                binding.progressBar.visibility = View.VISIBLE
                val bundle = bundleOf("map_data" to mapSectionDetails)
                bundle.putString("city", city)

                // Extract and add specific map data if available
                bundle.putString(ViewName.ATM, mapSectionDetails.atm?.get(0)?.mapKeyWords)
                bundle.putString(ViewName.POLICE, mapSectionDetails.policeStations?.get(0)?.mapKeyWords)
                bundle.putString(ViewName.HEALTH, mapSectionDetails.healthFacilities?.get(0)?.mapKeyWords)
                bundle.putString(ViewName.BUS, mapSectionDetails.bus_stand_and_taxi_stands?.get(0)?.mapKeyWords)

                // Navigate to Explore Maps
                sendDataNavigation(R.id.explore_maps_fragment, true, (activity as HomeActivity).navController,bundle)

            }

            binding.readMoreTv -> {
                // detail and body are still null if their observers have not delivered, and the
                // bundle then carries nulls for them.
                val bundle = Bundle()
                bundle.putParcelableArrayList("detail", detail)
                bundle.putParcelable("body", body)
                Navigation.findNavController(binding.readMoreTv).navigate(R.id.read_more_fragment, bundle)
            }
            binding.interestCard -> {
                // A new sheet binding and adapter are built on each opening, so picks do not carry
                // over; ItinerariesInterestSelector receives celeberationList to collect them.
                val bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                var title: String = resources.getString(R.string.interests)
                // The sheet opens showing "(0)". The title is set from titleWithCount after the
                // observer is registered, so it overwrites any count the observer delivered on
                // registration. Later liveCounter changes replace the title.
                val titleWithCount = "$title (0)"
                val bottomSheet: BottomSheetGridBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.bottom_sheet_grid, null, false)
                var selectInterestList = ArrayList<ItinerariesInterestModel>()
                val celeberationList = ArrayList<String>()
                // Observers from earlier openings are removed, so only the latest sheet's observer
                // stays until the view lifecycle ends.
                viewModel.liveCounter.removeObservers(viewLifecycleOwner)
                viewModel.liveCounter.observe(viewLifecycleOwner) {
                    title = "${resources.getString(R.string.interests)} ($it)"
                    bottomSheet.bottomTitleTv.text = title
                }
                bottomSheet.bottomTitleTv.text = titleWithCount
                celebsInterestList?.forEach {
                    selectInterestList.add(ItinerariesInterestModel(it))
                }
                val interestAdapterSheet = ItinerariesInterestAdapter(requireActivity(),
                    selectInterestList,
                    emptyList(),
                    viewModel,
                    onItemSelected = ItinerariesInterestSelector(celeberationList))

                bottomSheet.bottomGridRecycler.apply {
                    layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                    adapter = interestAdapterSheet
                }
                bottomSheet.bottomSubTitleTv.text = "Festivals & Events"
                bottomSheet.bottomApplyBtn.setOnClickListener {
                    // Apply sends only the distinct interests, with an empty region tag and no
                    // months, then moves the highlight to the apply button.
                    getFilterCelebration(celeberationList.distinct(), "", emptyList(), emptyList())
                    bottomSheetDialog.dismiss()
                    bottomSheet.bottomApplyBtn.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.white
                        )
                    )
                    bottomSheet.bottomApplyBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.red_view_all
                        )
                    )
                    bottomSheet.bottomClearBtn.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.red_view_all
                        )
                    )
                    bottomSheet.bottomClearBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.white
                        )
                    )
                }

                bottomSheet.bottomClearBtn.setOnClickListener {
                    bottomSheet.bottomClearBtn.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.white
                        )
                    )
                    bottomSheet.bottomClearBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.red_view_all
                        )
                    )
                    bottomSheet.bottomApplyBtn.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.red_view_all
                        )
                    )
                    bottomSheet.bottomApplyBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.white
                        )
                    )
                    // Clear swaps the highlight to the clear button, deselects the interests,
                    // empties the collected selections and restores the unfiltered celebrations.
                    interestAdapterSheet.selectAll(false)
                    celeberationList.clear()
                    setCityCelebration()
                }


                bottomSheetDialog.setContentView(bottomSheet.root)
                bottomSheetDialog.setCancelable(true)
                bottomSheetDialog.show()
            }

            binding.monthCard -> {
                // Same flow as the interest sheet, in a two-column grid with no subtitle;
                // MonthSelector receives monthList to collect the picked months.
                val selectMonthList = ArrayList<ItinerariesInterestModel>()
                var title = resources.getString(R.string.months)
                val bottomSheetDialog1 = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
                bottomSheetDialog1.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                val monthList = ArrayList<String>()
                val bottomSheet1: BottomSheetGridBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.bottom_sheet_grid, null, false)
                bottomSheet1.bottomSubTitleTv.visibility = View.GONE
                monthsList?.forEach {
                    selectMonthList.add(ItinerariesInterestModel(it))
                }
                val monthAdapter = ItinerariesInterestAdapter(requireActivity(), selectMonthList, emptyList(), viewModel, onItemSelected = MonthSelector(monthList))
                bottomSheet1.bottomGridRecycler.apply {
                    layoutManager = GridLayoutManager(requireContext(), 2)
                    adapter = monthAdapter
                    monthAdapter.notifyDataSetChanged()
                }
                bottomSheet1.bottomTitleTv.text = title
                bottomSheet1.bottomApplyBtn.setOnClickListener {
                    // The month sheet passes months only, with this city's region tag as the
                    // second argument.
                    getFilterCelebration(emptyList(), "Incredible-India:regions/" + region?.lowercase() + "/" + state.replace(" ", "-")
                        .lowercase() + "/" + city.replace(" ", "-").lowercase(), monthList.distinct(), emptyList())
                    bottomSheetDialog1.dismiss()
                    bottomSheet1.bottomApplyBtn.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.white
                        )
                    )
                    bottomSheet1.bottomApplyBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.red_view_all
                        )
                    )
                    bottomSheet1.bottomClearBtn.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.red_view_all
                        )
                    )
                    bottomSheet1.bottomClearBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.white
                        )
                    )
                }

                bottomSheet1.bottomClearBtn.setOnClickListener {
                    // Months are deselected and monthList is emptied before the adapter refresh.
                    monthAdapter.selectAll(false)
                    monthList.clear()
                    monthAdapter.notifyDataSetChanged()
                    bottomSheet1.bottomClearBtn.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.white
                        )
                    )
                    bottomSheet1.bottomClearBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.red_view_all
                        )
                    )
                    bottomSheet1.bottomApplyBtn.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.red_view_all
                        )
                    )
                    bottomSheet1.bottomApplyBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.white
                        )
                    )
                    setCityCelebration()
                }

                bottomSheetDialog1.setContentView(bottomSheet1.root)
                bottomSheetDialog1.setCancelable(true)
                bottomSheetDialog1.show()
            } binding.airportTv -> {
                binding.categoryScroll.centerItemInScrollView(binding.airportTv)
                isWeatherClicked = false
                binding.airportRv.visibility = View.VISIBLE
                binding.weatherValue.visibility = View.GONE
                binding.airportImgv.visibility = View.VISIBLE
                binding.airportImgv.setImageResource(R.drawable.ic_airport)
                binding.airportTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.sub_heading_black))
                binding.weatherTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.overlay_40))
                binding.railwayTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.overlay_40))
                if (airportList.isEmpty()) {
                    val noDataList = mutableListOf(getString(R.string.no_data_found)).distinct()
                    airportAdapter.updateList(noDataList)
                } else {
                    if (::airportAdapter.isInitialized) {
                        airportAdapter.updateList(airportList.distinct())
                    }
                }
            }

            binding.weatherTv -> {
                isWeatherClicked = true
                binding.categoryScroll.centerItemInScrollView(binding.weatherTv)
                binding.airportRv.visibility = View.GONE
                binding.weatherValue.visibility = View.VISIBLE
                binding.airportImgv.visibility = View.VISIBLE
                binding.airportImgv.setImageResource(R.drawable.ic_weather_svg)
                // Weather is requested again on each tap. Example: if getEndPoint returns
                // "/en/x/jcr:content.mobile.json", the request goes to
                // "/en/destinations/x/jcr:content.weather.json"; an address already containing
                // destinations only has mobile replaced.
                val url = if (url.contains("destinations")) {
                    url.getEndPoint()
                } else {
                    url.getEndPoint().replace("en/", "en/destinations/")
                }
                viewModel.getWeatherDetail(url.replace("mobile", "weather"))
                binding.weatherTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.sub_heading_black))
                binding.airportTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.overlay_40))
                binding.railwayTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.overlay_40))
            }

            // Railway stations share airportAdapter with the airport tab. With no stations the
            // list is hidden and the not-found text appears in the weather field instead.
            binding.railwayTv -> {
                isWeatherClicked = false
                binding.categoryScroll.centerItemInScrollView(binding.railwayTv)
                binding.airportRv.visibility = View.VISIBLE
                binding.weatherValue.visibility = View.GONE
                binding.airportImgv.setImageResource(R.drawable.ic_train)
                binding.weatherTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.overlay_40))
                binding.airportTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.overlay_40))
                binding.railwayTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.sub_heading_black))

                if (railwayList.isNullOrEmpty()) {
                    binding.airportRv.visibility = View.GONE
                    binding.weatherValue.visibility = View.VISIBLE
                    binding.weatherValue.text = getString(R.string.no_data_found)
                }

                if (::airportAdapter.isInitialized) {
                    railwayList?.let {
                        airportAdapter.updateList(it)
                    }
                }
            }
            binding.layoutItinerariesFilter.optionOneCard -> {
                setDropDownFilters(getString(R.string.interests))
            }
            binding.layoutItinerariesFilter.optionTwoCard -> {
                setTripFilter()
            }
            binding.flightsCard -> {
                // The journey screen receives the travel mode as JOURNEY_TYPE; the flight, hotel,
                // bus and cab cards differ only in that value.
                val bundle = bundleOf("JOURNEY_TYPE" to "FLIGHT")
                sendDataNavigation(R.id.journey_fragment, true, (activity as HomeActivity).navController, bundle)
            }
            binding.hotelCard -> {
                val bundle = bundleOf("JOURNEY_TYPE" to "HOTEL")
                sendDataNavigation(R.id.journey_fragment, true, (activity as HomeActivity).navController, bundle)
            }
            binding.trainsCard -> {
                // The train, luxury train and cruise cards show an OTA dialog and hand it a lambda
                // that opens the booking web page.
                Utility.ViewUtil.showOTADialog(requireContext(), R.drawable.irctc_logo, null, OtaType.TRAIN) {
                    requireContext().openWebPage("https://www.irctc.co.in/nget/train-search")
                }
            }
            binding.busCard -> {
                val bundle = bundleOf("JOURNEY_TYPE" to "BUS")
                sendDataNavigation(R.id.journey_fragment, true, (activity as HomeActivity).navController, bundle)
            }
            binding.cabCard -> {
                val bundle = bundleOf("JOURNEY_TYPE" to "CAB")
                sendDataNavigation(R.id.journey_fragment, true, (activity as HomeActivity).navController, bundle)
            }
            binding.tourGuideCard -> {
                findNavController().navigate(R.id.travel_specialist_fragment)
            }
            binding.asiCard -> {
                // Opens the monument booking page directly, without a dialog.
                requireContext().openWebPage("https://www.tourism-portal.example/en/monuments-booking?monumentId=10008")
            }
            binding.luxuryTrainsCard -> {
                Utility.ViewUtil.showOTADialog(requireContext(), R.drawable.ic_luxury_train, null, OtaType.TRAIN) {
                    requireContext().openWebPage("https://www.the-maharajas.com/")
                }
            }
            binding.cruiseShipCard -> {
                Utility.ViewUtil.showOTADialog(requireContext(), R.drawable.ic_cruise_ship) {
                    requireContext().openWebPage("https://www.irctctourism.com/cruise")
                }
            }
        }
    }

    // Highlights the clear button and resets the apply button in the filter bottom sheet.
    private fun clearAndApplyColors(
        cityFragment: CityFragment,
        bottomSheetGridBinding: BottomSheetGridBinding,
        bottomSheetDialog: View
    ) {
        bottomSheetGridBinding.bottomClearBtn.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.white))
        bottomSheetGridBinding.bottomClearBtn.setBackgroundColor(
            ContextCompat.getColor(requireActivity(), R.color.red_view_all))
        bottomSheetGridBinding.bottomApplyBtn.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.red_view_all))
        bottomSheetGridBinding.bottomApplyBtn.setBackgroundColor(
            ContextCompat.getColor(requireActivity(), R.color.white))
    }
    // Deselects all months, then highlights the clear button and resets the apply button.
    private fun clearMonthAndApplyColors(
        monthAdapter: ItinerariesInterestAdapter,
        bottomSheetGridBinding: BottomSheetGridBinding,
        cityFragment: CityFragment,
        bottomSheetDialog: View
    ) {

        monthAdapter.selectAll(false)

        bottomSheetGridBinding.bottomClearBtn.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.white)
        )
        bottomSheetGridBinding.bottomClearBtn.setBackgroundColor(
            ContextCompat.getColor(requireActivity(), R.color.red_view_all)
        )
        bottomSheetGridBinding.bottomApplyBtn.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.red_view_all)
        )
        bottomSheetGridBinding.bottomApplyBtn.setBackgroundColor(
            ContextCompat.getColor(requireActivity(), R.color.white)
        )

    }

    private fun getFilterCelebration(
        option1: List<String>,
        option2: String,
        option3: List<String>,
        option4: List<String>

    ) {
        // Marks the list as filtered and requests the celebrations address, made by replacing
        // mobile with celebrations in getEndPoint(url), passing AppConstants.MAX_ITEM. The four
        // option arguments go by position: interests, region tag, months and a fourth list that
        // both callers leave empty.
        isCelebrationFilter = true
        viewModel.getCityFilter(
            getEndPoint(url).replace("mobile","celebrations"),
            "/content/incredible-india/en/festivals-and-events", AppConstants.MAX_ITEM, "festivalpage",
            option1, option2, option3, option4
        )

    }

    // Shows the celebrations of the city page again, without the filter.
    private fun setCityCelebration() {
        isCelebrationFilter = false
        binding.cityCelebrationsRecycler.visibility = View.VISIBLE
        binding.noDataLay.visibility = View.GONE
        // When celebrations holds no value or no items, the adapter keeps what it showed.
        viewModel.celebrations.value?.carouselItems?.let { cityCelebrationsAdapter.updateItems(it) }
    }

    override fun onBottomSheetButtonClicked(type: String, category: String) {
        // Only logs; the bottom sheets opened here use their own button listeners.
        Log.d("Bottomsheet", "bottomsheet")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.progressBar.visibility = View.GONE
        // Cancelling here stops ticks from posting pager changes to a destroyed view; the explore
        // text is cleared, and setButtons sets it again for the next view.
        if (::timer.isInitialized) {
            timer.cancel()
        }
        binding.exploreBtn.text = ""

    }
    override fun onDestroy() {
        super.onDestroy()
        try {

            // Releases each player held by the banner adapter, walking the map by index with keyAt
            // and valueAt. If no banner ever arrived, reading the lateinit adapter throws, and the
            // catch below absorbs it.
            cityBannerAdapter.playerMap.run {
                repeat(size()) { i ->
                    val key = keyAt(i)
                    val exoplayer = valueAt(i)
                    exoplayer.release()
                }
            }
        }
        catch ( exception : Exception){
            // Failures while releasing the players are ignored.
        }
    }
}

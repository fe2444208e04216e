package org.caldario.ui.city

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.R.string
import org.caldario.common.BottomSheetListener
import org.caldario.common.OnFragmentScrollListener
import org.caldario.common.adapter.TextListAdapter
import org.caldario.common.getEndPoint
import org.caldario.common.getNavigation
import org.caldario.common.log
import org.caldario.common.setBottomNavigation
import org.caldario.common.setText
import org.caldario.common.showShortToast
import org.caldario.common.util.PreferenceManager
import org.caldario.data.UIState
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
import org.caldario.ui.city.adapter.CityOfferAdapter
import org.caldario.ui.city.adapter.CityOthersAdapter
import org.caldario.ui.city.data.model.CityDetails
import org.caldario.ui.city.data.model.CityPageModel
import org.caldario.ui.city.data.model.CityTipsMobile
import org.caldario.ui.city.data.model.MapSectionDetails
import org.caldario.ui.city.data.model.SectionsList
import org.caldario.ui.filter.FilterDropDownAdapter
import org.caldario.ui.filter.FilterOptionsAdapter
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.plan.trips.SelectTripLayoutHandler
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class CityFragment : Fragment(), BottomSheetListener, View.OnClickListener {

    lateinit var binding: FragmentCityBinding

    val viewModel: CityViewModel by lazy {
        ViewModelProvider(this)[CityViewModel::class.java]
    }

    private var scrollListener: OnFragmentScrollListener? = null

    private lateinit var url: String
    private var link: String? = null
    private var state: String? = null
    private var city: String? = null
    var cityName: String? = null

    var isAllSelected = false
    var isTopicFilterApplied = false
    var isTripFilterApplied = false
    private var isFavClicked = false
    var isCelebrationFilter = false

    private var isFirstLaunch = true
    var isWeatherClicked = false

    private lateinit var timer: Timer

    //Trips
    private var tripsList: ArrayList<String>? = null
    lateinit var tripDialog: BottomSheetDialog

    var stateName: String? = null
    var tripTitle: String? = null
    private var isTripFilterOpen = true
    var selectedTopicsList: List<String> = ArrayList()
    private var selectedTripsList: List<String> = ArrayList()

    //Dropdown
    private lateinit var dropDownBinding: BottomSheetDropDownBinding
    private var dropDownAdapter: FilterDropDownAdapter? = null

    //List
    private lateinit var listBinding: BottomSheetGridBinding
    private var monthsList: ArrayList<String>? = null

    //Weather
    private var weatherValue: String? = null

    //Air Port
    private var airportAdapter: TextListAdapter? = null
    private val airportList = ArrayList<String>()

    //Railway Station
    private var railwayList: ArrayList<String>? = null

    //Facts
    private var cityFactsAdapter: CityFactsAdapter? = null

    //Attractions
    private var cityAttractionsAdapter: CityAttractionsAdapter? = null
    var attractionName: String? = null

    //Explore
    private var cityExploreAdapter: CityExploreAdapter? = null

    //Others
    private var cityOthersAdapter: CityOthersAdapter? = null

    //Offer
    private var pageSize: Int = 0
    private var currentPosition: Int = 0

    companion object {
        private const val DELAY_MS: Long = 500
        private const val PERIOD_MS: Long = 5000
    }

    //Banner
    private var cityBannerAdapter: CityBannerAdapter? = null

    //Itineraries
    private var tripAdapter: FilterOptionsAdapter? = null

    //Selected Trip
    var selectTripHandler: SelectTripLayoutHandler? = null
    private var itinerariesSection: SectionsList? = null

    //Content
    private var cityItinerariesContentAdapter: CityItinerariesContentAdapter? = null

    //cards
    private var body: SectionsList? = null

    //celebrations
    private var cityCelebrationsAdapter: CityCelebrationsAdapter? = null
    private var celebsInterestList: ArrayList<String>? = null
    private var region: String? = null

    //WishList
    private var isSwiped = false
    private var wishList = ArrayList<ItemList>()
    private var detail: java.util.ArrayList<CityDetails>? = null

    private var mapSectionDetails: MapSectionDetails? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scroll events are forwarded only when the host activity implements the listener.
        // Otherwise they are dropped.
        if (context is OnFragmentScrollListener) {
            scrollListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = arguments?.getString("city").toString()
        // Strips the JSON suffix to get the page path, e.g. "/x/y/jcr:content.mobile.json" becomes
        // "/x/y". With no "city" argument, url is the text "null".
        link = url.replace("/jcr:content.mobile.json", "")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentCityBinding.inflate(layoutInflater, container, false)
        // Both sheets are inflated without a parent so they can be set as bottom sheet content
        // later.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).showBackArrow(true)
        (activity as HomeActivity).hideBottomView()
        setBottomNavigation(requireContext(),(activity as HomeActivity)
            .setViewMap(), 1)
        tripDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        // The trip sheet opens fully expanded instead of at peek height.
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
        // Expands the app bar only on the first resume. onPause and onStop clear the flag, so
        // returning to this screen keeps it collapsed.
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

    private fun setupData() {
        lifecycleScope.launch {
            viewModel.getCityDetails(getEndPoint(url))
            val userId = PreferenceManager.getStringValue(PreferenceManager.getUUID())
            // The wish list is only requested when a user id is stored.
            if (userId != null) {
                viewModel.getWishList(userId)
            }

            // collect does not return while lifecycleScope is active, so this is the last step of
            // the coroutine.
            viewModel.uiStateFlow.collect {
                when (it) {
                    is UIState.LOADING -> binding.loader.root.visibility = View.VISIBLE

                    is UIState.SUCCESS<*> -> {
                        binding.loader.root.visibility = View.GONE
                        // The SUCCESS payload on this flow must be a CityPageModel. Another type
                        // throws before the try block.
                        val cityData = it.data as CityPageModel
                        cityData.let { cityDetails ->
                            cityName = cityDetails.breadCrumbList?.get(2)?.displayName
                            state = cityDetails.breadCrumbList?.get(2)?.pageName
                            city = cityDetails.breadCrumbList?.get(1)?.pageName
                            binding.cityTitle.text = cityName
                            region = cityDetails.region
                            detail = cityDetails.details
                            mapSectionDetails = cityDetails.mapSectionDetails

                            // Any exception while filling the sections hides the loader, shows the
                            // invalid-city toast and leaves the screen. This includes the region
                            // check at the end.
                            try {
                                //Banners
                                if (cityDetails.banner?.isNotEmpty() == true) {
                                    cityBannerAdapter?.submitList(cityDetails.banner)
                                    binding.bannerPager.adapter = cityBannerAdapter
                                    binding.indicatorView.visibility = View.VISIBLE
                                } else binding.indicatorView.visibility = View.GONE

                                //City Facts
                                if (cityDetails.cityFacts?.isNotEmpty() == true) {
                                    cityFactsAdapter?.submitList(cityDetails.cityFacts)
                                    binding.cityFactsRv.adapter = cityFactsAdapter
                                    // body starts as the facts section. The explore, others and
                                    // attractions sections below are appended to its list when it
                                    // already holds items. Otherwise the first non-empty one
                                    // becomes body. The order is facts, explore, others,
                                    // attractions.
                                    body = SectionsList(cityDetails.cityFacts!!)
                                }

                                //Celebrations - incredible india
                                if (cityDetails.celebrations?.isNotEmpty() == true) {
                                    binding.caldaRioRv.visibility = View.VISIBLE
                                    cityCelebrationsAdapter?.submitList(cityDetails.celebrations)
                                    binding.caldaRioRv.adapter = cityCelebrationsAdapter
                                } else {
                                    binding.caldaRioRv.visibility = View.GONE
                                }

                                //Celebrations - festivals
                                if (cityDetails.festivals?.isNotEmpty() == true) {
                                    binding.festivalsRv.visibility = View.VISIBLE
                                    cityCelebrationsAdapter?.submitList(cityDetails.festivals)
                                    binding.festivalsRv.adapter = cityCelebrationsAdapter
                                } else {
                                    binding.festivalsRv.visibility = View.GONE
                                }

                                // The label is hidden only when both lists are present and empty.
                                // A null list leaves it visible.
                                if (cityDetails.celebrations?.isEmpty() == true && cityDetails.festivals?.isEmpty() == true) {
                                    binding.celebrationsLabel.visibility = View.GONE
                                }

                                //Explore
                                if (cityDetails.placesToExploreCards?.isNotEmpty() == true) {
                                    cityExploreAdapter?.submitList(cityDetails.placesToExploreCards)
                                    binding.etpSubRv.adapter = cityExploreAdapter
                                    val exploreSection = SectionsList(cityDetails.placesToExploreCards!!)
                                    if (body != null && body?.list!!.isNotEmpty()) {
                                        body!!.list!!.add(exploreSection)
                                    } else {
                                        body = exploreSection
                                    }
                                }

                                //Others
                                if (cityDetails.othersCards?.isNotEmpty() == true) {
                                    cityOthersAdapter?.submitList(cityDetails.othersCards)
                                    binding.othersRv.adapter = cityOthersAdapter
                                    val othersSection = SectionsList(cityDetails.othersCards!!)
                                    if (body != null && body?.list!!.isNotEmpty()) {
                                        body!!.list!!.add(othersSection)
                                    } else {
                                        body = othersSection
                                    }
                                }

                                //Attractions
                                if (cityDetails.attractionsCards?.isNotEmpty() == true) {
                                    cityAttractionsAdapter?.submitList(cityDetails.attractionsCards)
                                    binding.attractionsRv.adapter = cityAttractionsAdapter
                                    val dataSection = SectionsList(cityDetails.attractionsCards!!)
                                    if (body != null && body?.list!!.isNotEmpty()) {
                                        body!!.list!!.add(dataSection)
                                    } else {
                                        body = dataSection
                                    }
                                }

                                //Offers
                                if (cityDetails.offerMobile?.isNotEmpty() == true) {
                                    binding.offerPager.cardView.adapter =
                                        CityOfferAdapter(cityDetails.offerMobile)
                                    binding.offerPager.tabLayout.setupWithViewPager(binding.offerPager.cardView)
                                    pageSize = cityDetails.offerMobile!!.size

                                    // Auto-scroll starts at page 0 before the callback is
                                    // registered, so timer exists when the callback first cancels
                                    // it.
                                    autoScroll(0)
                                    binding.bannerPager.registerOnPageChangeCallback(onPageChange)
                                    // 20 is in pixels, the unit of ViewPager pageMargin.
                                    binding.offerPager.cardView.pageMargin = 20
                                }

                                //Tips
                                if (!cityDetails.cityTipsMobile.isNullOrEmpty()) {
                                    setText(
                                        binding.txtTipHeading,
                                        cityDetails.cityTipsMobile!![0].tipHeading
                                    )
                                    setText(
                                        binding.txtTip,
                                        cityDetails.cityTipsMobile!![0].cityTips!![0]
                                    )

                                    binding.tipsCard.setOnClickListener {
                                        val action =
                                            CityFragmentDirections.actionCityFragmentToTipsDialog()
                                        action.data = cityDetails.cityTipsMobile as Array<CityTipsMobile>
                                        action.tips = cityDetails.cityTipsMobile!![0].cityTips
                                        action.heading = binding.txtTipHeading.text.toString()
                                        action.title =
                                            getString(string.plan_your_trip_to, binding.cityTitle.text)
                                        getNavigation(requireContext())
                                            ?.navigate(action)
                                    }
                                }

                                //Content
                                if (cityDetails.itinerariesPageDetails?.isNotEmpty() == true)
                                    cityItinerariesContentAdapter?.submitList(cityDetails.itinerariesPageDetails)
                                else {
                                    binding.planTripContainer.root.visibility = View.GONE
                                }

                                //Tabs
                                CityDetailTabManager(
                                    this@CityFragment
                                ).initTabs(requireContext(), cityDetails.sectionsList)

                                //airport details
                                val airportDetail = cityDetails.airportDetail
                                // The airport block needs a code. A name without a code hides the
                                // whole layout.
                                if (airportDetail != null && airportDetail.airportCode != null) {
                                    binding.code.text = airportDetail.airportCode
                                    binding.name.text =
                                        airportDetail.airportName + " (" + airportDetail.airPortCity?.displayName
                                            .toString() + ")"
                                } else binding.airportLayout.visibility = View.GONE

                                //region name
                                getWeatherDetail()
                                getRegion()
                                getMapData()
                                // region must be non-null by now. A null value throws, and the
                                // catch below takes the user back.
                                log("Region:", region!!)
                            } catch (e: Exception) {
                                binding.loader.root.visibility = View.GONE
                                requireActivity().showShortToast(requireContext().getString(string.invalid_city_msg))
                                requireActivity().onBackPressedDispatcher.onBackPressed()
                            }
                        }
                    }

                    else -> {
                        binding.loader.root.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Each call makes a new Timer and stores it in timer, so the caller must cancel the previous
     * one first or both keep moving the pager. The first tick comes after DELAY_MS and then every
     * PERIOD_MS. With pageSize 3 and startPos 0 the pager shows 0, 1, 2, 0 and so on.
     */
    private fun autoScroll(startPos: Int) {
        var position = startPos
        Timer().apply {
            timer = this
        }.schedule(object : TimerTask() {
            override fun run() {
                // An exception escaping run() would end the Timer thread for good, so it is
                // swallowed and the next tick still fires.
                try {
                    binding.offerPager.cardView.currentItem = position
                    position++
                    if (position == pageSize) {
                        position = 0
                    }
                }catch (e: Exception){

                }
            }
        }, DELAY_MS, PERIOD_MS)
    }

    private val onPageChange: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            binding.indicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            // Restart the auto-scroll timer when the user drags or the pager settles
            when (state) {
                // timer is always set here, because this callback is only registered after
                // autoScroll(0) has run. A drag restarts the cycle from the page after the current
                // one.
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    timer.cancel()
                    autoScroll(currentPosition + 1)
                }

                // When the pager settles, the cycle restarts at the page the user left it on, so
                // the next tick does not jump back.
                ViewPager2.SCROLL_STATE_IDLE -> {
                    timer.cancel()
                    autoScroll(currentPosition)
                }
            }
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.indicatorView.onPageSelected(position)
            // Kept so the timer restarts from the page actually shown rather than from its own
            // counter.
            currentPosition = position
        }
    }

    internal fun getWishList() {
        // Nothing changes while either the wish list or the details are empty.
        if (wishList.size > 0 && detail?.isNotEmpty() == true) {
            detail?.forEachIndexed { section, sectionDetail ->
                sectionDetail.cities.forEachIndexed { index, interestList ->
                    interestList.item.forEach { citiesTitle ->
                        citiesTitle.isFavorite = false
                        // Each flag was reset to false just above, so items removed from the wish
                        // list lose their mark.
                        wishList.forEach {
                            // Matching is by substring: a wish-list pageName of "/a/b/c" marks an
                            // item whose pageName is "/a/b".
                            if (it.pageName.contains(citiesTitle.pageName)) {
                                citiesTitle.isFavorite = true
                            }
                        }
                        detail!![section].cities[index].item[index] = citiesTitle
                    }
                }
            }
        }
    }

    fun getRegion() {
        viewModel.regionType.observe(viewLifecycleOwner) { region -> this.region = region }
    }

    fun getMapData() {
        viewModel.mapData.observe(viewLifecycleOwner) { mapData ->
            mapData.mapSectionDetails?.let {
                // A response without map details keeps the value set from the city page.
                mapSectionDetails = it
            }
        }
    }

    fun getWeatherDetail() {
        binding.airportRv.visibility = View.GONE
        viewModel.weatherData.observe(viewLifecycleOwner) { weatherResponse ->
            Log.d("temp", weatherResponse.temperature.toString())
            // An empty or missing temperature shows the na string. Otherwise the value gets a
            // degrees Celsius sign, e.g. "31" shows "31 ℃".
            binding.weatherValue.text =
                if (weatherResponse.temperature.isNullOrEmpty()) getString(string.na)
                else "${weatherResponse.temperature} \u2103"
        }
    }
}

/*
 * Shows the detail screen for one rural destination. It reads a content URL from the arguments,
 * asks RuralViewModel to load it, and on every Success state attaches observers to the view
 * model's LiveData sections (banner, about text, body, activities, facts, nearby, wish list) that
 * fill the layout. Each of those setup methods removes its old observers first, so repeated
 * Success states replace observers instead of adding more. Observers fill shared fields (detail,
 * body, airportList, railwayList, wishList, isClicked) that onClick later reads for the tabs, the
 * heart button and navigation. The host activity must be a HomeActivity, because it is cast
 * without a check when the view is created.
 */
package org.caldario.ui.rural.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import org.caldario.R
import org.caldario.common.util.AppConstants
import org.caldario.common.OnFragmentScrollListener
import org.caldario.common.adapter.TextListAdapter
import org.caldario.common.centerItemInScrollView
import org.caldario.common.getImagePath
import org.caldario.common.getSpannedTextWithLinks
import org.caldario.common.getTitle
import org.caldario.common.setBottomNavigation
import org.caldario.common.share
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.FragmentRuralBinding
import org.caldario.databinding.ItemTravelBinding
import org.caldario.model.CarouselItems
import org.caldario.model.CityDetails
import org.caldario.model.ItemList
import org.caldario.model.Sections
import org.caldario.model.TravelAround
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity
import org.caldario.ui.rural.RuralViewModel

/**
 * Receives its RuralViewModel through the Hilt-generated base class and handles every clickable
 * view in the layout through one onClick.
 */
@AndroidEntryPoint
class RuralFragment : Hilt_RuralFragment(), View.OnClickListener {

    /**
     * Set only when the host activity implements OnFragmentScrollListener, and null otherwise.
     */
    private var scrollListener: OnFragmentScrollListener? = null
    private lateinit var body: Sections
    private lateinit var detail: ArrayList<CityDetails>
    private lateinit var bannerAdapter: RuralAdapter<CarouselItems>
    private lateinit var nearbyAdapter: RuralAdapter<CarouselItems>
    private lateinit var activitiesAdapter: RuralAdapter<CarouselItems>
    private lateinit var factsAdapter: RuralAdapter<CarouselItems>
    /**
     * Number of banner pages, taken from the banner adapter so the page callback can redraw the
     * dots without holding the adapter.
     */
    private var pageSize: Int = 0
    lateinit var binding: FragmentRuralBinding
    private lateinit var airportAdapter: TextListAdapter
    private var isWeatherClicked: Boolean = false
    /**
     * Starts true and is cleared by onPause, onStop and onDestroyView, so only the first onResume
     * sees true.
     */
    private var isFirstLaunch: Boolean = true
    /**
     * Replaced, not filled in place, whenever the wish list LiveData emits, so an adapter keeps
     * whichever list object existed when it was built.
     */
    private var wishList: ArrayList<ItemList> = ArrayList()

    private val viewModel: RuralViewModel by lazy {
        ViewModelProvider(this)[RuralViewModel::class.java]
    }
    /**
     * Content JSON URL for this page, ending in "/jcr:content.mobile.json" once setupData has run;
     * the weather and share actions are derived from it.
     */
    private lateinit var url: String
    /**
     * Page URL without the JSON suffix, compared with each wish item's linkURL and sent to the
     * wish list update.
     */
    private var link: String? = null
    private val airportList = ArrayList<String>()
    private lateinit var travelSheetBinding: ItemTravelBinding
    /**
     * Whether the heart is currently shown as saved; set by wishListStatus on a match and flipped
     * by each heart tap.
     */
    private var isClicked = false
    /**
     * Holds the last non-null railway list found in the city details, or null until one arrives.
     */
    private var railwayList: ArrayList<String>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentScrollListener) {
            scrollListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes the text "null" here, because toString on a null String gives
        // that text.
        url = arguments?.getString("rural").toString()
        // For example, "/en/x/jcr:content.mobile.json" gives link "/en/x"; an argument without the
        // suffix is kept unchanged.
        link = url.replace("/jcr:content.mobile.json", "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRuralBinding.inflate(layoutInflater, container, false)
        // Inflated once with no parent and reused for every bottom sheet that openReachToSheet
        // shows.
        travelSheetBinding =
            DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.item_travel, null, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        setListeners()
        // Listeners are attached before data arrives; onClick guards the fields that stay
        // uninitialised until the matching section loads.
        setupData()
        (activity as HomeActivity).hideBottomView()
        // The cast means this fragment only works inside HomeActivity; any other host throws
        // ClassCastException here.
        setBottomNavigation(requireContext(), (activity as HomeActivity).setViewMap(), 1)

    }

    override fun onResume() {
        super.onResume()
        // The first resume shows the app bar fully expanded; any later resume, such as returning
        // from another screen, shows it collapsed.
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
        viewLifecycleOwner.lifecycleScope.launch {
            // Adds the suffix when the argument lacks it, so "/en/x" becomes
            // "/en/x/jcr:content.mobile.json"; link was set in onCreate and is not changed.
            if (!url.contains("/jcr:content.mobile.json")) {
                url = "${arguments?.getString("rural")}/jcr:content.mobile.json"
            }
            // The detail request is started before collecting, and its outcome arrives through
            // uiStateFlow below.
            viewModel.getRuralDetail(url)
            val uuid = PreferenceManager.getStringValue(PreferenceManager.UUID)
            // The wish list is requested only when a UUID is stored, so without one wishList stays
            // empty.
            uuid?.let { viewModel.getWishList(it) }

            // collect suspends for as long as the view lifecycle scope is alive, so this block
            // handles every later state change and not just the first.
            viewModel.uiStateFlow.collect { uiStateWrapper ->
                when (uiStateWrapper.state) {
                    UIState.State.None -> {}
                    UIState.State.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        // Runs before the adapters are built, so adapters can receive the wish
                        // list if it has already been delivered.
                        getWishList()
                        setHeroBannerViews()
                        setAboutLayoutViews()
                        setCityAboutLayout()
                        setActivitiesLayout()
                        setFactsLayout()
                        setNearbyLayout()
                    }

                    UIState.State.Error -> { // API received error
                        binding.progressBar.visibility = View.GONE
                        Utility.ViewUtil.showErrorDialog(
                            requireContext(),
                            getString(R.string.error_occured_at_the_server_side)
                        )
                    }

                    UIState.State.NoInternet -> {}

                    UIState.State.Empty -> {}
                }
            }
        }
    }

    fun getWishList() {
        // Removing first keeps a single observer when several Success states arrive.
        viewModel.wishList.removeObservers(viewLifecycleOwner)
        viewModel.wishList.observe(viewLifecycleOwner) { wishlistData ->
            getWishListItems(wishListResponse = wishlistData)
        }
    }

    private fun getWishListItems(wishListResponse: List<ItemList>) {
        // The cast requires the emitted list to be an ArrayList at runtime; any other List
        // implementation throws ClassCastException.
        wishList = wishListResponse as ArrayList<ItemList>
        wishListStatus()
    }

    /**
     * A stored value of "uuid", or a missing UUID, takes the grey branch. A match paints the icon
     * red and marks the page as saved for the heart's next tap, but no match leaves the current
     * background as it is.
     */
    private fun wishListStatus() {
        // Check the stored UUID to decide whether the wish list applies
        val isUserLoggedIn =
            PreferenceManager.getStringValue(PreferenceManager.UUID) != "uuid" &&
                    !PreferenceManager.getStringValue(PreferenceManager.UUID)
                        .isNullOrEmpty()

        // The loop does not stop at the first match; several matching items all set the same red
        // background.
        if (isUserLoggedIn) {
            // Use red background if the link is in the wishList
            for (wishItem in wishList) {
                if (wishItem.linkURL == link) {
                    isClicked = true
                    binding.favImgV.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_red_eclipse)
                }
            }
        } else {
            // Otherwise set the image to grey
            binding.favImgV.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_grey_ellipse)
        }
    }

    private fun getRailwayList(railList: List<String>) {
        // Stores a reference to the given list rather than a copy, again relying on it being an
        // ArrayList at runtime.
        railwayList = railList as ArrayList<String>
    }

    private fun setToolbar() {
        // Set up back arrow and appbar scroll behavior
        (activity as HomeActivity).showBackArrow(true)

        // Scroll behavior with threshold for logo visibility
        binding.appbarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            // For example, an offset of -780 with a scroll range of 1000 gives 0.78 and shows the
            // logo; a scroll range of 0 gives NaN, which fails the check and hides it.
            val offsetRatio = kotlin.math.abs(verticalOffset).toFloat() / totalScrollRange

            // Show the logo once the app bar is mostly collapsed
            if (offsetRatio >= 0.78) {
                (activity as? HomeActivity)?.setLogoVisibility(true)
            } else {
                (activity as? HomeActivity)?.setLogoVisibility(false)
            }
        }
    }

    fun setHeroBannerViews() {
        viewModel.banner.removeObservers(viewLifecycleOwner)
        viewModel.banner.observe(viewLifecycleOwner) { it ->
            val carousalItems = it.carouselItems
            // A null carousel is treated as empty, so the pager still gets an adapter with no
            // pages.
            bannerAdapter = carousalItems.orEmpty().let { items ->
                RuralAdapter(requireActivity(), RuralAdapterType.BANNER, items, wishList, viewModel)
            }
            binding.heroBannerPager.adapter = bannerAdapter
            // Unregistering before registering keeps one callback when the banner emits again.
            binding.heroBannerPager.unregisterOnPageChangeCallback(onPageChange)
            binding.heroBannerPager.registerOnPageChangeCallback(onPageChange)
            // Opens on the second page; ViewPager2 clamps the index, so a single item opens on
            // page 0 and an empty adapter leaves the pager unchanged.
            binding.heroBannerPager.setCurrentItem(1)
            pageSize = bannerAdapter.itemCount
            // Draws one dot per page with the current page highlighted; with 5 items and the pager
            // on page 1, that is 5 dots with the second one selected.
            Utility.addDots(requireActivity(), pageSize, binding.heroBannerPager.currentItem, binding.layoutBars)

            binding.titleLay.titleTv.text = getTitle(it.sectionTitle)
            binding.titleLay.line.visibility = View.VISIBLE
            binding.titleLay.tagLogoImgv.visibility = View.GONE
            val typeface = ResourcesCompat.getFont(requireActivity(), R.font.montserrat_semibold)
            binding.titleLay.taglineTv.apply {
                text = it.sectionDescription
                setTypeface(typeface)
            }
        }
    }

    fun setAboutLayoutViews() {
        viewModel.cityAbout.removeObservers(viewLifecycleOwner)
        viewModel.cityAbout.observe(viewLifecycleOwner) { item ->
            detail = ArrayList()
            // A null cityDetails throws here; any non-null list replaces the empty list made on
            // the line above.
            detail = (item.cityDetails as ArrayList<CityDetails>?)!!
            airportList.clear()
            // Airport names are gathered from every city detail, while railway lists replace each
            // other, so details holding [A] and then [B] leave railwayList as [B].
            for (cityDetail in detail) {
                if (cityDetail.nearestAirportName != null) {
                    airportList.addAll(cityDetail.nearestAirportName!!)
                }
                // Clearing airportList first means a repeated emission rebuilds the list instead
                // of appending duplicates.
                if (cityDetail.nearestRailwayStations != null) {
                    getRailwayList(cityDetail.nearestRailwayStations!!)
                }
            }

            // The heading and description come only from the first city detail.
            binding.aboutLay.aboutTitleTv.text = getTitle(item.cityDetails?.get(0)?.cityDescriptionTitle)
            val spannableText = item.cityDetails?.get(0)?.cityDescription?.trimIndent()
                ?.getSpannedTextWithLinks { url ->

                    Log.d("url", url)

                    // Turns a tapped link into the attraction's JSON URL, so "/en/p.html" becomes
                    // BASE_URL followed by "/en/p/jcr:content.mobile.json".
                    val bundle = bundleOf(
                        "attraction" to "${AppConstants.BASE_URL}" + url.replace(".html", "/jcr:content.mobile.json")
                    )
                    Navigation.findNavController(binding.aboutLay.aboutDescTv)
                        .navigate(R.id.attraction_fragment, bundle)
                }

            val tv = binding.aboutLay.aboutDescTv
            tv.apply {
                text = spannableText
                maxLines = 10
                ellipsize = TextUtils.TruncateAt.END
                movementMethod = LinkMovementMethod.getInstance()
            }

            // The adapter exists only once this section has loaded, which is why onClick checks
            // isInitialized before using it.
            airportAdapter = TextListAdapter(airportList)
            binding.airportRv.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = airportAdapter
            }

            // Weather shows the NA text for null, empty or any casing of "na"; otherwise it shows
            // the value with a Celsius sign, so "24" becomes "24 ℃".
            if (item.cityDetails?.get(0)?.weatherDetails.isNullOrEmpty()) {
                binding.weatherValue.text = getString(R.string.na)
            } else {
                if (item.cityDetails?.get(0)?.weatherDetails.equals("NA", ignoreCase = true)) {
                    binding.weatherValue.text = getString(R.string.na)
                } else {
                    val weather = item.cityDetails!![0].weatherDetails.toString() + " ℃"
                    binding.weatherValue.text = weather
                }
            }
        }
    }

    fun setCityAboutLayout() {
        viewModel.cityBody.removeObservers(viewLifecycleOwner)
        viewModel.cityBody.observe(viewLifecycleOwner) { it ->
            // Store the fetched body data
            body = it

            with(binding.aboutLay) {
                // Toggle section views
                aboutImageTitleTv.visibility = View.GONE
                aboutCityParaDescTv.visibility = View.GONE
                // The body is stored for the about-section tap, which passes it to the read-more
                // screen together with detail.
                aboutReadMoreTvTop.visibility = View.VISIBLE
                aboutReadMoreTv.visibility = View.GONE
                bottomLine.visibility = View.VISIBLE
                imageInsideTv.visibility = View.VISIBLE
                imageInsideTv.text = it.imageTitle

                // Handle imagePath visibility and loading logic
                if (!it.imagePath.isNullOrBlank()) {
                    // The card is shown only for a non-blank path; the placeholder stays visible
                    // until the image loads.
                    aboutImgCard.visibility = View.VISIBLE
                    Glide.with(requireContext())
                        .load(it.imagePath?.getImagePath())
                        .placeholder(R.drawable.incredible_india_white_logo)
                        .into(aboutImgV)
                } else {
                    aboutImgCard.visibility = View.GONE
                }
            }
        }
    }

    fun setActivitiesLayout() {
        viewModel.activities.removeObservers(viewLifecycleOwner)
        viewModel.activities.observe(viewLifecycleOwner) { it ->
            if (it.carouselItems.isNullOrEmpty()) {
                // Hides the whole activities section when there are no carousel items, instead of
                // showing an empty row.
                binding.activitiesLay.root.visibility = View.GONE
            } else {
                // Weight 1 lets the title fill the row, since the view-all label beside it is
                // hidden a few lines below.
                val layoutParams = binding.activitiesLay.text350TitleTv.layoutParams as LinearLayout.LayoutParams
                layoutParams.weight = 1f
                activitiesAdapter = it.carouselItems?.let { items ->
                    RuralAdapter(requireActivity(), RuralAdapterType.ACTIVITIES, items, wishList, viewModel)
                }!!
                binding.activitiesLay.text350ViewAllTv.visibility = View.GONE
                binding.activitiesLay.text350TitleTv.apply {
                    text = it.sectionTitle
                    setLayoutParams(layoutParams)
                }
                binding.activitiesLay.text350Recycler.apply {
                    layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                    adapter = activitiesAdapter
                }
            }
        }
    }

    fun setFactsLayout() {
        viewModel.facts.removeObservers(viewLifecycleOwner)
        viewModel.facts.observe(viewLifecycleOwner) {
            // A null carousel gives an adapter with no items, and the facts section stays visible
            // with only its title.
            factsAdapter = it.carouselItems.orEmpty().let { items ->
                RuralAdapter(requireActivity(), RuralAdapterType.FACTS, items, wishList, viewModel)
            }
            binding.factsLay.cityFactsTv.text = getTitle(it.sectionTitle)
            binding.factsLay.cityFactsRecycler.apply {
                layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                adapter = factsAdapter
            }
        }
    }

    fun setNearbyLayout() {
        viewModel.nearby.removeObservers(viewLifecycleOwner)
        viewModel.nearby.observe(viewLifecycleOwner) {
            // The nearby section always uses the fixed explore-nearby title string, whatever
            // section title the data carries.
            nearbyAdapter = it.carouselItems.orEmpty().let { items ->
                RuralAdapter(requireActivity(), RuralAdapterType.NEARBY, items, wishList, viewModel)
            }
            binding.nearbyLay.textInsideW210ViewAllTv.visibility = View.GONE
            binding.nearbyLay.textInsideW210TitleTv.text = getString(R.string.explore_nearby)
            binding.nearbyLay.textInsideW210Recycler.apply {
                layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                adapter = nearbyAdapter
            }

        }
    }

    private fun openReachToSheet() {
        // Each call builds a new dialog, but all of them reuse the single travelSheetBinding root
        // view.
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // observeForever is not tied to a lifecycle, so the observer stays registered until
        // onDestroyView removes it.
        viewModel.travel.observeForever(travelObserver)
        // Safely remove view from parent if necessary
        travelSheetBinding.root.parent?.let { parent ->
            (parent as ViewGroup).removeView(travelSheetBinding.root)
        }
        // A view can have only one parent, so the detach above is needed before the view can go
        // into a new dialog.
        bottomSheetDialog.setContentView(travelSheetBinding.root)
        bottomSheetDialog.setCancelable(true) // Set cancelable to true for users to close the dialog
        bottomSheetDialog.show()
    }

    /**
     * Fills the sheet's three options from the first three travel entries, with option one
     * selected (red) and its description shown.
     */
    private val travelObserver = Observer<List<TravelAround>> { response ->
        travelSheetBinding.tvOptionOne.apply {
            text = response?.get(0)?.transportType
            setTextColor(ContextCompat.getColor(requireContext(), R.color.button_red))
        }
        travelSheetBinding.tvDetail.text = response?.get(0)?.description

        travelSheetBinding.tvOptionTwo.apply {
            text = response?.get(1)?.transportType
            setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_text))
        }
        travelSheetBinding.tvOptionThree.apply {
            text = response?.get(2)?.transportType
            setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_text))
        }

        // The click listeners capture this emission's list, so each new emission replaces them
        // with listeners that read the new data.
        travelSheetBinding.tvOptionOne.setOnClickListener {
            travelSheetBinding.tvOptionOne.setTextColor(ContextCompat.getColor(requireContext(), R.color.button_red))
            travelSheetBinding.tvOptionTwo.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_text))
            travelSheetBinding.tvOptionThree.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_text))
            travelSheetBinding.tvDetail.text = response?.get(0)?.description
        }
        travelSheetBinding.tvOptionTwo.setOnClickListener {
            travelSheetBinding.tvOptionTwo.setTextColor(ContextCompat.getColor(requireContext(), R.color.button_red))
            travelSheetBinding.tvOptionOne.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_text))
            travelSheetBinding.tvOptionThree.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_text))
            travelSheetBinding.tvDetail.text = response?.get(1)?.description
        }
        travelSheetBinding.tvOptionThree.setOnClickListener {
            travelSheetBinding.tvOptionThree.setTextColor(ContextCompat.getColor(requireContext(), R.color.button_red))
            travelSheetBinding.tvOptionOne.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_text))
            travelSheetBinding.tvOptionTwo.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_text))
            travelSheetBinding.tvDetail.text = response?.get(2)?.description
        }
    }

    private fun setListeners() {
        with(binding) {
            airportTv.setOnClickListener(this@RuralFragment)
            weatherTv.setOnClickListener(this@RuralFragment)
            railwayTv.setOnClickListener(this@RuralFragment)
            aboutLay.root.setOnClickListener(this@RuralFragment)
            exploreBtn.setOnClickListener(this@RuralFragment)
            favImgV.setOnClickListener(this@RuralFragment)
            shareImgV.setOnClickListener(this@RuralFragment)
            contactBtn.setOnClickListener(this@RuralFragment)
        }
    }

    /**
     * The airport, weather and railway tabs share one RecyclerView and one value view; each tab
     * highlights its own label and greys the other two.
     */
    override fun onClick(v: View?) {
        when {
            v == binding.airportTv -> {
                centerItemInScrollView(binding.categoryScroll, binding.airportTv)
                isWeatherClicked = false
                binding.airportRv.visibility = View.VISIBLE
                binding.airportImgv.visibility = View.VISIBLE
                binding.airportImgv.setImageResource(R.drawable.ic_airport)
                binding.weatherValue.visibility = View.GONE
                binding.airportTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.sub_heading_black))
                binding.weatherTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.overlay_40))
                binding.railwayTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.overlay_40))

                // Shows a single "no data" row when no airport names exist, and otherwise shows
                // the names without duplicates, so ["X","X","Y"] shows as ["X","Y"].
                if (airportList.isEmpty()) {
                    if (::airportAdapter.isInitialized) {
                        val noData = mutableListOf<String>()
                        noData.add(getString(R.string.no_data_found))
                        airportAdapter.updateList(noData.distinct())
                    }
                } else {
                    if (::airportAdapter.isInitialized) {
                        airportAdapter.updateList(airportList.distinct())
                    }
                }
            }

            v == binding.weatherTv -> {
                centerItemInScrollView(binding.categoryScroll, binding.weatherTv)
                isWeatherClicked = true
                binding.airportRv.visibility = View.GONE
                binding.weatherValue.visibility = View.VISIBLE
                binding.airportImgv.visibility = View.VISIBLE
                binding.airportImgv.setImageResource(R.drawable.ic_weather_svg)
                // Replaces every occurrence of "mobile", so "/x/jcr:content.mobile.json" becomes
                // "/x/jcr:content.weather.json".
                val weatherURL = url.replace("mobile", "weather")
                viewModel.getWeatherDetail(weatherURL)
                binding.weatherTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.sub_heading_black))
                binding.airportTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.overlay_40))
                binding.railwayTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.overlay_40))
            }

            v == binding.railwayTv -> {
                centerItemInScrollView(binding.categoryScroll, binding.railwayTv)
                isWeatherClicked = false
                binding.airportRv.visibility = View.VISIBLE
                binding.weatherValue.visibility = View.GONE
                binding.airportImgv.setImageResource(R.drawable.ic_train)
                binding.weatherTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.overlay_40))
                binding.airportTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.overlay_40))
                binding.railwayTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.sub_heading_black))

                // With no railway data, the list is hidden and the value view shows the no-data
                // text instead.
                if (railwayList.isNullOrEmpty()) {
                    binding.airportRv.visibility = View.GONE
                    binding.weatherValue.visibility = View.VISIBLE
                    binding.weatherValue.text = getString(R.string.no_data_found)
                }

                if (::airportAdapter.isInitialized) {
                    // The railway tab reuses the airport RecyclerView and adapter. The adapter
                    // exists once the about section has loaded.
                    railwayList?.let { airportAdapter.updateList(it) }
                }
            }

            v == binding.aboutLay.root -> {
                // Nothing happens until both the city details and the body have loaded.
                if (!::detail.isInitialized || !::body.isInitialized) return
                val bundle = Bundle()
                bundle.putParcelableArrayList("detail", detail)
                bundle.putParcelable("body", body)
                Navigation.findNavController(binding.aboutLay.root)
                    .navigate(R.id.read_more_fragment, bundle)
            }

            v == binding.exploreBtn -> {
                openReachToSheet()
            }
            v == binding.contactBtn -> {
                findNavController().navigate(R.id.getInTouchFragment)
            }
            v == binding.favImgV -> {
                val isUserLoggedOut =
                    PreferenceManager.getStringValue(PreferenceManager.UUID) == "uuid" ||
                            PreferenceManager
                                .getStringValue(PreferenceManager.UUID).isNullOrEmpty()


                // Logged out means the stored UUID is missing, empty or the literal "uuid", which
                // is the reverse of the check in wishListStatus.
                if (isUserLoggedOut) {
                    //Move to login screen
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The delayed block may run after the fragment has detached, so it exits
                        // when there is no activity rather than letting requireActivity throw.
                        if (activity == null) return@postDelayed
                        val intent = Intent(requireActivity(), MainActivity::class.java)
                        requireActivity().startActivity(intent)
                    }, 100)

                } else {
                    //Likes toggle
                    isClicked = !isClicked


                    //Remove | Add to watch list and make an api call for it
                    if (!isClicked) {

                        //Api call for removing item to watch list
                        link?.let {
                            // The URL sent swaps the BASE_URL plus "/en" prefix for the content
                            // repository path; when link is null no request is sent, but the icon
                            // still changes.
                            viewModel.updateWishlist(
                                PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                                it.replace(
                                    "${AppConstants.BASE_URL}/en",
                                    "/content/incredible-india/en"
                                ), "Rural Tourism", "remove"
                            )
                        }
                        // Change the background drawable to ic_bg_grey_ellipse
                        binding.favImgV.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_bg_grey_ellipse
                        )
                    } else {

                        //Api call for adding item to watch list
                        link?.let {
                            // The same prefix swap as the remove branch, sent with the "add"
                            // action.
                            viewModel.updateWishlist(
                                PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                                it.replace(
                                    "${AppConstants.BASE_URL}/en",
                                    "/content/incredible-india/en"
                                ), "Rural Tourism", "add"
                            )
                        }
                        // Change the background drawable to ic_bg_red_eclipse
                        binding.favImgV.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_bg_red_eclipse
                        )
                    }

                }
            }
            v == binding.shareImgV -> {
                // Shares the page address without the JSON suffix, taken from the current url.
                requireContext().share(url.replace("/jcr:content.mobile.json", ""))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isFirstLaunch = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isFirstLaunch = false
        // Balances the observeForever call in openReachToSheet, since that observer would
        // otherwise outlive the view.
        viewModel.travel.removeObserver(travelObserver)
    }

    private val onPageChange: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Redraws the dots on every page change, using the page count stored when the banner
            // adapter was set.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Utility.addDots(requireActivity(), pageSize, position, binding.layoutBars)
            }
        }
}

/*
 * Shows one trip's detail screen: it reads a trip URL from the arguments, asks the view model for
 * the trip and the user's wish list, and fills a banner pager with dots, a title block, city facts
 * and an expandable day-by-day list. observeStatus drives the flow by starting both loads,
 * observing the wish list and then collecting the UI state. Each Success re-binds the observers
 * for the banner, city and itinerary data. The heart button reads the stored UUID: when signed out
 * it opens MainActivity, and when signed in it toggles isClicked and sends an add or remove
 * request.
 */
package org.caldario.ui.trip.details

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.getEndPoint
import org.caldario.common.share
import org.caldario.common.util.AppConstants
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.data.UIState.State
import org.caldario.databinding.FragmentTripDetailsBinding
import org.caldario.model.ItemList
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity
import org.caldario.ui.trip.details.data.adapter.TripDetailsAdapter
import org.caldario.ui.trip.details.data.adapter.TripDetailsAdapterType
import org.caldario.ui.trip.details.data.model.CustomExpandableModel

@AndroidEntryPoint
class TripDetailsFragment : Hilt_TripDetailsFragment(), View.OnClickListener {
    lateinit var binding: FragmentTripDetailsBinding
    /**
     * True while the trip counts as saved; wishListStatus sets it from the server list and each
     * signed-in heart tap flips it.
     */
    private var isClicked = false
    /**
     * Trip address from the "trip" argument; the detail request, both share paths and the wish
     * list match all derive from it.
     */
    lateinit var url: String
    /**
     * wishListStatus compares this with each item's linkURL, and onClick rewrites it for
     * updateWishlist.
     */
    private var link: String? = null
    /**
     * Number of banner pages, set once the banner adapter exists; onPageSelected reuses it to
     * redraw the dots.
     */
    private var pageSize: Int = 0
    private val viewModel: TripDetailsViewModel by lazy {
        ViewModelProvider(this)[TripDetailsViewModel::class.java]
    }
    /**
     * Cleared in onStop, so the first onResume expands the app bar and every later one collapses
     * it.
     */
    private var isFirstLaunch = true

    /**
     * Latest wish list from the view model, replaced whole on each emission.
     */
    private var wishList = ArrayList<ItemList>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString("trip").toString()
            // For example, ".../trips/goa/jcr:content.mobile.json" becomes ".../trips/goa".
            link = url.replace("/jcr:content.mobile.json", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTripDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeStatus()
        setToolbar()
        setListeners()
        (activity as HomeActivity).showBottomLayout("navigation")
    }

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

    private fun setToolbar() {
        (activity as HomeActivity).showBackArrow(true)
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val availableChangeOffset = 0.78
            val totalOffset = appBarLayout?.totalScrollRange
            // This is the fraction of the bar collapsed. With a totalScrollRange of 400 and an
            // offset of -320, 320 / 400 = 0.8 reaches 0.78 and shows the logo. At -200 the
            // fraction is 0.5 and the logo is hidden.
            val scrollOffsetPercentage = abs(verticalOffset).toFloat() / totalOffset!!
            if (scrollOffsetPercentage >= availableChangeOffset) {
                (activity as HomeActivity).setLogoVisibility(true)
            } else {
                (activity as HomeActivity).setLogoVisibility(false)
            }
        })
    }

    /**
     * A single shared instance, so setBannerViews can unregister it before registering again and
     * the pager holds one copy.
     */
    private val onPageChange: OnPageChangeCallback = object : OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            Utility.addDots(requireActivity(), pageSize, position, binding.layoutBars)
        }
    }

    private fun observeStatus() {
        // Adds the JSON suffix only when missing: "/en/trips/goa" becomes
        // "/en/trips/goa/jcr:content.mobile.json", and a URL already containing it is used as is.
        val newUrl = if (url.contains("/jcr:content.mobile.json"))
            url
        else
            "$url/jcr:content.mobile.json"

        // Tied to the view lifecycle, so the collect below, which suspends while the flow emits,
        // ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getTripDetails(newUrl.getEndPoint())
            val uuid = PreferenceManager.getStringValue(PreferenceManager.UUID)
            // With no stored UUID, no wish list request is made.
            uuid?.let { viewModel.getWishList(it) }
            // Observed once: each wish list answer sets the heart once.
            getWishList()
            viewModel.uiStateFlow.collect { uiState ->
                when (uiState.state) {
                    // Every Success re-runs the three setters, and each removes its earlier
                    // observer first, so views bind once per emission rather than once per past
                    // Success.
                    State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        setBannerViews()
                        setCityBody()
                        setExpandableList()
                    }

                    State.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    // NoInternet, Empty and None leave the screen unchanged, progress bar
                    // included.
                    State.NoInternet -> {
                    }

                    State.Error -> {
                        binding.progressBar.visibility = View.GONE
                        Utility.ViewUtil.showErrorDialog(
                            requireContext(),
                            getString(R.string.error_occured_at_the_server_side),
                            getString(R.string.error)
                        )
                    }

                    State.Empty, State.None -> {
                    }
                }
            }
        }
    }

    fun getWishList() {
        viewModel.wishList.observe(viewLifecycleOwner) {
            getWishListItems(it!!)
        }
    }

    private fun getWishListItems(list: List<ItemList>) {
        wishList = list as ArrayList<ItemList>
        // Recomputed on every emission, so the heart follows the server's list and overrides any
        // local toggle.
        wishListStatus()
    }

    //wish list status
    private fun wishListStatus() {
        // A stored UUID of "uuid", null or empty counts as signed out and gets the grey
        // background. Signed in, the heart and isClicked follow whether wishList holds the trip.
        var loginStatus =
            PreferenceManager.getStringValue(PreferenceManager.UUID) != "uuid"
        val uuidValidity = PreferenceManager.getStringValue(PreferenceManager.UUID)
        if (loginStatus && !(uuidValidity == null || uuidValidity?.isEmpty() == true)) {
            binding.favImgV.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_bg_grey_ellipse
            )
            isClicked = false
            // Every entry is checked. One whose linkURL equals link marks the trip saved. No match
            // leaves the grey background set above, with isClicked false.
            wishList.forEach {
                if (it.linkURL == link) {
                    isClicked = true
                    binding.favImgV.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_bg_red_eclipse
                    )
                }
            }
        } else {
            binding.favImgV.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_bg_grey_ellipse
            )
        }
    }

    fun setBannerViews() {
        viewModel.heroBannerList.removeObservers(viewLifecycleOwner)
        viewModel.heroBannerList.observe(viewLifecycleOwner) {
            // adapter is null when carouselItems is null, which leaves the pager empty and
            // pageSize 0.
            val adapter = it.carouselItems?.let { itList ->
                TripDetailsAdapter(
                    requireContext(),
                    TripDetailsAdapterType.BANNER,
                    itList
                ) {
                    // Removes only the suffix, so the shared URL keeps the slash before it, unlike
                    // the share button in onClick.
                    val shareUrl = url.replace("jcr:content.mobile.json", "")
                    share(requireContext(), shareUrl)
                }
            }
            binding.heroBannerPager.adapter = adapter
            binding.heroBannerPager.unregisterOnPageChangeCallback(onPageChange)
            binding.heroBannerPager.registerOnPageChangeCallback(onPageChange)
            // Opens on the second page (index 1). The dots drawn below use that position and this
            // adapter's item count.
            binding.heroBannerPager.setCurrentItem(1)
            pageSize = adapter?.itemCount ?: 0
            Utility.addDots(requireActivity(), pageSize, binding.heroBannerPager.currentItem, binding.layoutBars)
            binding.titleLay.titleTv.text = it.sectionTitle
            binding.titleLay.taglineTv.text = it.sectionDescription
            Log.d("sectionTitle", "${it.sectionTitle}")
            Log.d("sectionDescription", "${it.sectionDescription}")
            // Keeps the first carousel item's subtitle up to and including the first "ays", so "7
            // Days / 6 Nights" becomes "7 Days". Text without "ays" is kept whole.
            binding.tripDurationDaysTv.text = it.carouselItems?.getOrNull(0)?.subtitleDetails
                ?.replaceAfter("ays", "")
        }
    }

    fun setCityBody() {
        var nearestAirportList: ArrayList<String> = ArrayList()
        viewModel.city_BodyList.removeObservers(viewLifecycleOwner)
        viewModel.city_BodyList.observe(viewLifecycleOwner) {
            val cityDetails = it.cityDetails
            binding.stepIntoTheLandTv.text = cityDetails?.getOrNull(0)?.cityDescriptionTitle
            // Each city overwrites the list, so the last city's airports win and its first name is
            // shown. An empty cityDetails leaves the label null.
            cityDetails?.forEach {
                nearestAirportList = it.nearestAirportName as ArrayList<String>
            }
            binding.routeDistanceKmTv.text = nearestAirportList.getOrNull(0)
        }
    }

    private fun setListeners() {
        binding.favImgV.setOnClickListener(this)
        binding.shareImgV.setOnClickListener(this)
    }

    fun setExpandableList() {
        // Created once per call, outside the observer, so every emission appends to this same
        // list.
        val expandableList = ArrayList<CustomExpandableModel>()
        viewModel.expandableListList.removeObservers(viewLifecycleOwner)
        viewModel.expandableListList.observe(viewLifecycleOwner) {
            it.carouselItems?.forEach { carouselItem ->
                val stepNumber = carouselItem.numberofDay
                val heading = carouselItem.heading
                val carouselImage = carouselItem.carouselImage
                val cardImage = carouselItem.cardImage
                val description = carouselItem.description
                val subData = carouselItem.tripCarouselHeightLightVOList
                expandableList.add(
                    CustomExpandableModel(
                        stepNumber,
                        heading,
                        carouselImage,
                        cardImage,
                        description,
                        subData
                    )
                )
            }
            val adapter = TripDetailsAdapter(
                requireContext(), TripDetailsAdapterType.EXPANDABLE,
                expandableList.distinct()
            )
            binding.tripRv.layoutManager = LinearLayoutManager(requireActivity())
            binding.tripRv.adapter = adapter
        }
    }

    override fun onClick(v: View?) {
        when (v) {

            binding.favImgV -> {
                val uuid = PreferenceManager.getStringValue(PreferenceManager.UUID)
                val uuidValidity = PreferenceManager.getStringValue(PreferenceManager.UUID)
                // Same signed-out test as wishListStatus: "uuid", null or empty.
                if (uuid == "uuid" || (uuidValidity == null || uuidValidity?.isEmpty() == true)) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The 100 ms delay runs after the tap, and this check skips the launch if
                        // the fragment was detached in between.
                        if (activity == null) return@postDelayed
                        val intent = Intent(requireActivity(), MainActivity::class.java)
                        requireActivity().startActivity(intent)
                    }, 100)
                } else {
                    // isClicked holds whether the trip is saved, as wishListStatus found it or
                    // the last tap left it, so a saved trip's first tap sends "remove".
                    isClicked = !isClicked
                    if (isClicked) {
                        link?.let {
                            // link has AppConstants.BASE_URL plus "/en" replaced by a content path
                            // ending in "/en", so the page path after "/en" is kept. The request
                            // sends "add" with type "Trip".
                            viewModel.updateWishlist(
                                PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                                it.replace(
                                    "${AppConstants.BASE_URL}/en",
                                    "/content/incredible-india/en"
                                ), "Trip", "add"
                            )
                        }
                        // The heart turns red at once, without waiting for the update's result.
                        binding.favImgV.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_bg_red_eclipse
                        )
                    } else {
                        link?.let {
                            // Same rewrite as above, sending "remove"; the heart turns grey at
                            // once.
                            viewModel.updateWishlist(
                                PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                                it.replace(
                                    "${AppConstants.BASE_URL}/en",
                                    "/content/incredible-india/en"
                                ), "Trip", "remove"
                            )
                        }
                        binding.favImgV.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_bg_grey_ellipse
                        )
                    }
                }

            }

            binding.shareImgV -> {
                // Shares the page address without the JSON suffix or the slash before it.
                share(requireContext(), url.replace("/jcr:content.mobile.json", ""))
            }
        }
    }
}

/*
 * Shows the details of one package passed in through the fragment arguments. onCreate reads that
 * package, and onViewCreated sets up the host activity's chrome and a collapsing-toolbar listener.
 * It then starts a details request through PackagesViewModel and collects its UI state until the
 * view is destroyed. On Success, four setters observe the view model's packageDetails LiveData and
 * fill the banner pager, the overview text, the itinerary list and the price bar. The banner pager
 * turns pages automatically from a java.util.Timer whose ticks are posted to the main thread. The
 * page-change callback stops that timer while the user drags and restarts it from the current page
 * once the pager is idle.
 */
package org.caldario.ui.packages

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import org.caldario.R
import org.caldario.common.BottomSheetListener
import org.caldario.common.getImagePath
import org.caldario.common.getSpannedTextWithLinks
import org.caldario.common.openWebPage
import org.caldario.common.setBottomNavigation
import org.caldario.common.setIndicator
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.FragmentPackageDetailsBinding
import org.caldario.model.CustomExpandableModel
import org.caldario.model.PackageDetailsRequest
import org.caldario.model.PackageDetailsRequestData
import org.caldario.model.PackageList
import org.caldario.ui.home.HomeActivity

/**
 * Hilt injects this fragment through the generated Hilt_PackageDetailsFragment base. The fragment
 * is its own click listener for the read-more toggle and the book-now button.
 */
@AndroidEntryPoint
class PackageDetailsFragment : Hilt_PackageDetailsFragment(),
    BottomSheetListener,
    View.OnClickListener {

    /**
     * Assigned in onCreateView and used by every setup method, the page callback and the click
     * handler.
     */
    lateinit var binding: FragmentPackageDetailsBinding

    private lateinit var packageBannerAdapter: PackageBannerAdapter
    /**
     * Stays null when the arguments lack "package_details". It feeds the request fields, the
     * book-now dialog and the button label.
     */
    private var packageItem: PackageList? = null
    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this), so it
     * outlives configuration changes of the fragment.
     */
    val viewModel by lazy { ViewModelProvider(this).get(PackagesViewModel::class.java) }
    private lateinit var itineraryDetailsAdapter: ItineraryDetailsAdapter
    private lateinit var homeActivity: HomeActivity
    /**
     * False means the overview is collapsed to five lines, which matches the state that
     * setPackageAbout sets up.
     */
    private var isExpanded = false

    companion object {
        /**
         * The first tick of each auto-scroll timer comes 500 ms after scheduling, and every later
         * page turn comes 5000 ms after the previous one.
         */
        private const val DELAY_MS = 500L
        private const val PERIOD_MS = 5000L
    }

    /**
     * Replaced each time auto-scrolling starts. A cancelled Timer cannot be rescheduled, so each
     * restart builds a new one.
     */
    private lateinit var timer: Timer
    private var pageSize = 0
    private var isSwiped = false
    /**
     * The last page reported by onPageSelected. The pager resumes auto-scrolling from here after
     * the user swipes.
     */
    private var currentPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        packageItem = arguments?.getParcelable("package_details")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPackageDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be HomeActivity, or this cast throws.
        homeActivity = activity as HomeActivity
        homeActivity.showBackArrow(true)
        setBottomNavigation(
            requireContext(),
            homeActivity.setViewMap(),
            1
        )
        homeActivity.showBottomLayout("navigation")
        // The toolbar listener comes first, then the request and state collection, then the click
        // listeners.
        setToolbar()
        setupData()
        setListeners()
    }

    private fun setToolbar() {

        binding.appbarLayout.addOnOffsetChangedListener { appBar, verticalOffset ->
            val percentage = abs(verticalOffset) / appBar.totalScrollRange.toFloat()
            if (percentage >= 0.78) {
                (activity as HomeActivity).setLogoVisibility(true)
            } else {
                (activity as HomeActivity).setLogoVisibility(false)
            }
        }
    }

    private fun setupData() {

        // Every field comes from the argument package, so all four are null when no package was
        // passed.
        val packageDetailsRequestData = PackageDetailsRequestData(
            packageCode = packageItem?.packageID,
            packageURL = packageItem?.packageURL,
            otaPartner = packageItem?.otaPartner,
            fromCity = packageItem?.fromCity
        )

        // Tied to the view lifecycle, so the collection stops in onDestroyView and is launched
        // again for each new view.
        viewLifecycleOwner.lifecycleScope.launch {

            //start network call
            val body = PackageDetailsRequest(packageDetailsRequestData = packageDetailsRequestData)
            // The request is started before collecting, and the view model reports its progress
            // through uiStateFlow.
            viewModel.getPackageDetails(request = body)

            try {
                // collect keeps suspending for as long as the view's lifecycleScope lives. Only Loading,
                // Success and Error change the screen. None, NoInternet and Empty leave it as it
                // is.
                viewModel.uiStateFlow.collect {
                    when (it.state) {
                        UIState.State.Loading -> {
                            binding.progressBar.visibility = View.VISIBLE
                        }

                        // Each Success runs the four setters. Each of them observes
                        // packageDetails, so the views are filled from that LiveData rather than
                        // from the state object.
                        UIState.State.Success -> {
                            binding.progressBar.visibility = View.GONE

                            setHeroBannerViews()
                            setPackageAbout()
                            setItineraryDetails()
                            setPriceDetails()
                        }
                        UIState.State.None -> {

                        }
                        UIState.State.NoInternet -> {

                        }
                        UIState.State.Error -> {
                            Utility.ViewUtil.showErrorDialog(
                                requireContext(),
                                getString(R.string.error_occured_at_the_server_side)
                            )
                        }
                        UIState.State.Empty -> {

                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown while collecting or while updating the views ends the
                // collection, and it is only printed.
                e.printStackTrace()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.layoutAbout.aboutReadMoreTvTop -> {
                // Each tap on the same view flips between the expanded and collapsed states.
                isExpanded = !isExpanded
                if (isExpanded) {
                    // Int.MAX_VALUE lifts the line limit so the whole overview shows.
                    binding.layoutAbout.aboutDescTv.maxLines = Int.MAX_VALUE
                    binding.layoutAbout.aboutReadMoreTvTop.text =
                        getString(R.string.read_less)
                    binding.layoutAbout.aboutReadMoreTvTop.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_up_arrow_red
                        ), null
                    )
                } else {
                    // Restores the same five-line, end-ellipsized look that setPackageAbout
                    // applies.
                    binding.layoutAbout.aboutDescTv.maxLines = 5
                    binding.layoutAbout.aboutDescTv.ellipsize = TextUtils.TruncateAt.END
                    binding.layoutAbout.aboutReadMoreTvTop.text =
                        getString(R.string.read_more)
                    binding.layoutAbout.aboutReadMoreTvTop.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_down_arrow_red
                        ), null
                    )
                }
            }

            binding.bookNowBtn -> {
                // The dialog shows the argument package's partner logo, and its confirm action
                // opens that package's URL in a browser.
                Utility.ViewUtil.showOTADialog(
                    requireContext(),
                    null,
                    packageItem?.partnerLogo,
                    onClick = {
                        requireContext().openWebPage(packageItem?.packageURL!!)
                    }
                )
            }
        }
    }

    fun setHeroBannerViews() {
        // Each emission builds a new banner adapter from the response data, resets the pager to
        // page 0 and restarts auto-scrolling from page 0.
        viewModel.packageDetails.observe(viewLifecycleOwner) {
            packageBannerAdapter =
                PackageBannerAdapter(
                    requireContext(),
                    it?.packageDetailsResponseData!!
                )

            with(binding.heroBannerPager) {
                adapter = packageBannerAdapter
                // Unregistering first keeps the single onPageChange instance from being attached
                // twice when the observer fires again.
                unregisterOnPageChangeCallback(onPageChange)
                registerOnPageChangeCallback(onPageChange)
                setCurrentItem(0)
            }
            pageSize = packageBannerAdapter.itemCount
            setIndicator(
                requireContext(),
                binding.indicatorView,
                binding.heroBannerPager
            )

            autoScrollPager(0)
        }
    }


    /**
     * Forwards scroll progress to the page indicator and drives the auto-scroll timer from the
     * user's drag state.
     */
    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            binding.indicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.indicatorView.onPageSelected(position)
            currentPosition = position

        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            when (state) {
                // After a swipe settles, a new timer starts at currentPosition. Its first tick
                // re-selects the current page, and later ticks move forward.
                ViewPager2.SCROLL_STATE_IDLE -> {
                    timer.cancel()
                    autoScroll(currentPosition)
                }

                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    // When a drag starts, the old timer is stopped. A new one starts once the
                    // pager settles back to idle.
                    timer.cancel()
                }
            }
        }
    }

    fun setPackageAbout() {
        viewModel.packageDetails.observe(viewLifecycleOwner) {

            // Each field may be null, and a null value leaves the TextView empty.
            binding.titleTv.text = it?.packageDetailsResponseData?.packageName
            binding.tvStayCities.text = it?.packageDetailsResponseData?.stayCities
            binding.layoutAbout.aboutTitleTv.text = getString(R.string.package_overview)
            // trimIndent strips the indentation shared by all lines before the text is turned into
            // spanned text with links.
            val overview = it?.packageDetailsResponseData?.packageOverview?.trimIndent()
            val html = overview?.getSpannedTextWithLinks { }
            with(binding.layoutAbout.aboutDescTv) {
                text = html
                maxLines = 5
                ellipsize = TextUtils.TruncateAt.END
            }

            with(binding.layoutAbout) {
                // Only the top read-more toggle is used here. The other parts of the shared about
                // layout are hidden.
                aboutReadMoreTvTop.visibility = View.VISIBLE
                aboutReadMoreTv.visibility = View.GONE
                aboutImageDescTv.visibility = View.GONE
                aboutImageTitleTv.visibility = View.GONE
                bottomLine.visibility = View.GONE
            }
        }
    }

    fun setItineraryDetails() {
        viewModel.packageDetails.observe(viewLifecycleOwner) { packageDetailsModel ->
            val itineraryDetailList = ArrayList<CustomExpandableModel>()
            // A null itinerary gives an empty list. A dayNumber of 3 is labelled "Day 3".
            packageDetailsModel?.packageDetailsResponseData?.itineraryDetails?.forEach {
                itineraryDetailList.add(
                    CustomExpandableModel(
                        numberofDay = "Day ${it.dayNumber}",
                        description = it.description,
                        dayWiseItineraryDetails = it.dayWiseItineraryDetails,
                        includeDayWiseStrip = it.includeDayWiseStrip
                    )
                )

            }

            itineraryDetailsAdapter = ItineraryDetailsAdapter(
                requireContext(),
                itineraryDetailList
            )

            binding.rvItineraryDetails.apply {
                // The layout manager and adapter are replaced on every emission, so the list shows
                // the latest itinerary.
                layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                adapter = itineraryDetailsAdapter
            }
        }
    }


    fun setPriceDetails() {
        viewModel.packageDetails.observe(viewLifecycleOwner) {
            // getImagePath turns the response's logo value into the path Glide loads into the OTA
            // logo view.
            Glide.with(requireContext())
                .load(getImagePath(it?.packageDetailsResponseData?.otaLogo))
                .into(binding.ivOtaLogo)
            // The price is placed into the rupee_symbol format string. A null price is passed as
            // it is.
            binding.tvPrice.text = getString(
                R.string.rupee_symbol, it?.packageDetailsResponseData?.price
            )
            val text =
                getString(
                    if (packageItem?.isCustomizable!!) R.string.customize_book_now
                    else R.string.book_now
                )
            binding.bookNowBtn.text = text
        }
    }

    private fun autoScrollPager(position: Int) {
        var currentPage = position
        val limit = packageBannerAdapter.itemCount


        val handler = Handler(Looper.getMainLooper())
        // Example with 3 banners starting at page 0: ticks select 0, 1 and 2. At 2 (limit - 1) the
        // counter resets, so the next tick selects 0 again, cycling 0, 1, 2, 0.
        val runnable = Runnable {
            when (currentPage) {
                limit - 1 -> {
                    binding.heroBannerPager.setCurrentItem(currentPage, true)
                    currentPage = 0
                }
                packageBannerAdapter.itemCount -> {
                    currentPage = 0
                    binding.heroBannerPager.setCurrentItem(currentPage++, true)
                }

                else -> {
                    binding.heroBannerPager.setCurrentItem(currentPage++, true)
                }
            }
            isSwiped = false
        }

        // Stops the previous timer so that only one timer turns pages.
        if (::timer.isInitialized) {
            timer.cancel()
        }
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's own thread, so the page change is posted to the
                // main looper, where views may be touched.
                handler.post(runnable)
            }
        }, DELAY_MS, PERIOD_MS)
    }

    private fun autoScroll(position: Int) {
        var currentPage = position
        val limit = packageBannerAdapter.itemCount


        val handler = Handler(Looper.getMainLooper())
        // Example with 4 banners resuming at page 2: ticks select 2 and then 3. The counter then
        // equals limit, so it wraps, selects 0 and moves on to 1.
        val runnable = Runnable {
            when (currentPage) {
                limit -> {
                    currentPage = 0
                    binding.heroBannerPager.setCurrentItem(currentPage++, true)
                }

                else -> {
                    binding.heroBannerPager.setCurrentItem(currentPage++, true)
                }
            }
        }

        // No cancel happens here, because the idle branch of onPageChange cancels the old timer
        // just before calling this.
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                handler.post(runnable)
            }
        }, DELAY_MS, PERIOD_MS)
    }

    private fun setListeners() {
        with(binding) {
            // Both views share onClick, which tells them apart by comparing view references.
            layoutAbout.aboutReadMoreTvTop.setOnClickListener(this@PackageDetailsFragment)
            bookNowBtn.setOnClickListener(this@PackageDetailsFragment)
        }
    }

    override fun onBottomSheetButtonClicked(type: String, category: String) {
        TODO("Not yet implemented")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.progressBar.visibility = View.GONE
        // Stops future ticks so that no more page changes are posted once the view is gone. The
        // guard covers a view destroyed before any banner data arrived.
        if (::timer.isInitialized) {
            timer.cancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

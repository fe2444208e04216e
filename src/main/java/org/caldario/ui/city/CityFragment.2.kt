package org.caldario.ui.city

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import org.caldario.R
import org.caldario.common.BottomSheetListener
import org.caldario.common.adapter.TextListAdapter
import org.caldario.common.getSpannedTextWithLinks
import org.caldario.common.getTitle
import org.caldario.common.gone
import org.caldario.common.setIndicator
import org.caldario.common.visible
import org.caldario.databinding.FragmentCityBinding
import org.caldario.ui.city.adapter.CityBannerAdapter
import org.caldario.ui.city.data.model.CityDetails
import org.caldario.ui.home.HomeActivity

@AndroidEntryPoint
class CityFragment : BaseFragment(), BottomSheetListener, View.OnClickListener {

    lateinit var binding: FragmentCityBinding
    private var detail: ArrayList<CityDetails>? = null
    private var isSwiped = false
    private var railwayList: ArrayList<String>? = null
    private val airportList = ArrayList<String>()
    private var pageSize: Int = 0
    private lateinit var city: String
    private var state: String? = null
    private lateinit var cityBannerAdapter: CityBannerAdapter
    private var timer: Timer? = null
    private lateinit var airportAdapter: TextListAdapter
    private companion object {
        /**
         * The first tick comes 3 seconds after scheduling, then one every 5 seconds.
         */
        const val DELAY_MS = 3_000L
        const val PERIOD_MS = 5_000L
    }

    private var weatherValue: String? = null

    fun setAboutLayout() {

        binding.aboutCityDescTv.gone()
        binding.aboutCityTitleTv.gone()
        binding.readMoreTv.gone()

        // Until data arrives, the airport list shows a single "no data found" row.
        if (airportList.isEmpty()) {
            binding.airportRv.visible()
            airportAdapter = TextListAdapter(textList =
                listOf(getString(R.string.no_data_found)))
            binding.airportRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            binding.airportRv.adapter = airportAdapter
        }

        viewModel.cityDetailsList.observe(viewLifecycleOwner) { list ->
            if (list?.isEmpty() != true){
                binding.aboutCityDescTv.visible()
                binding.aboutCityTitleTv.visible()
                binding.readMoreTv.visible()

                detail = ArrayList()
                detail = list as ArrayList<CityDetails>
                binding.aboutCityDescTv.text =
                    list[0].cityDescription?.trimIndent()
                        ?.let {
                            // Tapping a link inside the description opens it in an external
                            // ACTION_VIEW activity.
                            getSpannedTextWithLinks(it) { link ->
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                            }
                        }
                // Without LinkMovementMethod, the clickable spans would not react to taps.
                binding.aboutCityDescTv.movementMethod = LinkMovementMethod.getInstance()
                binding.aboutCityTitleTv.text = list[0].cityDescriptionTitle
                // "NA" in any case is shown unchanged; other values get a Celsius suffix, so "28"
                // becomes "28 ℃".
                weatherValue = if (list[0].weatherDetails.equals("NA", ignoreCase = true)){
                    list[0].weatherDetails
                }
                else {
                    list[0].weatherDetails + " ℃"
                }
                binding.weatherValue.text = weatherValue

                for (i in list) {
                    i.nearestAirportName?.let {
                        // airportList is never cleared, so names pile up across emissions;
                        // distinct() keeps each name once in the list.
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

        private fun setToolbar() {
        binding.toolbarLay.logoImgv.gone()

        binding.appbarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
                val scrollRange = appBarLayout.totalScrollRange
                // The offset is 0 when expanded and minus the scroll range when collapsed, so the
                // ratio runs from 0 to 1. A zero range gives NaN, which fails the check and hides
                // the logo.
                val offsetRatio = abs(verticalOffset.toFloat()) / scrollRange
                // Shows the activity logo once the bar is at least 78% collapsed; the cast
                // requires the host to be HomeActivity.
                if (offsetRatio >= .78) {
                    (activity as HomeActivity).setLogoVisibility(true)
                } else {
                    (activity as HomeActivity).setLogoVisibility(false)
                }
            })

    }

    fun setHeroBannerViews() {
        viewModel.bannerList.observeForever { bannerList ->
            cityBannerAdapter =
                bannerList.carouselItems?.let { CityBannerAdapter(requireContext(), it) {} }!!
            binding.heroBannerPager.apply {
                adapter = cityBannerAdapter
                registerOnPageChangeCallback(onPageChange)
                setCurrentItem(0)
            }
            pageSize = cityBannerAdapter.itemCount
            binding.cityTaglineTv.text = bannerList.sectionDescription.getTitle()
            // The state label comes from the first carousel item's pre-title.
            state = bannerList.carouselItems!![0].backgroundPreTitle.toString()
            setIndicator(
                requireContext(),
                binding.indicatorView,
                binding.heroBannerPager
            )

            // Auto-scroll starts from the first page each time a banner list arrives.
            autoScrollPager(0)

            city = bannerList.sectionTitle.toString()
            binding.cityTitleTv.text = city
        }

    }

    /**
     * Auto-scroll ticks run on a Timer thread, so each page change is posted to the main looper,
     * where ViewPager2 changes must happen.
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
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // The video check uses the page index passed in when scrolling started; while
                    // that item is a video, pending page moves are cancelled.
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

    private fun autoScroll(position: Int) {
        var currentPage = position
        val itemCount = cityBannerAdapter.itemCount
        val handler = Handler(Looper.getMainLooper())
        // Wraps to the first page once the counter passes the last index: with 3 items the pages
        // go 0, 1, 2, then 0.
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

}

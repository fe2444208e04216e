/*
 * Shows a scrollable list of public holidays under a paging banner carousel, inside HomeActivity.
 * When the view is created, it sets the host's back arrow and logo, links the scroll position to
 * the bottom navigation, then asks MoreViewModel to load holidays and collects its UI state flow.
 * PublicHolidaysStateCollector toggles the progress bar and, on Success, calls observeResponse,
 * which observes the holiday LiveData and builds one adapter for banners and one for holidays.
 * Every cast to HomeActivity throws if the fragment sits in any other activity.
 */
package org.caldario.ui.more

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.OnFragmentScrollListener
import org.caldario.common.util.Utility
import org.caldario.databinding.FragmentPublicHolidaysBinding
import org.caldario.model.CarouselItems
import org.caldario.model.Holiday
import org.caldario.ui.home.HomeActivity
import kotlin.math.abs

@AndroidEntryPoint
class PublicHolidaysFragment : Hilt_PublicHolidaysFragment() {
    /**
     * Built on first access and scoped to this fragment, so the state collector and
     * observeResponse share one instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[MoreViewModel::class.java]
    }
    lateinit var binding: FragmentPublicHolidaysBinding

    private lateinit var bannerAdapter: MoreAdapter<CarouselItems>
    private lateinit var holidayAdapter: MoreAdapter<Holiday>
    /**
     * Set only when the host implements the interface; otherwise it stays null and scroll events
     * are dropped.
     */
    private var scrollListener: OnFragmentScrollListener? = null
    /**
     * Banner count saved by setHeroBannerViews so the page callback can redraw the dots; zero
     * before any banners arrive.
     */
    private var pageSize: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentScrollListener) {
            scrollListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPublicHolidaysBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        showBottom()
        setupData()
    }

    private fun showBottom() {
        (activity as HomeActivity).showBottomLayout("navigation")

        // Any offset below the top counts as scrolled up; only a return to the very top reports
        // scrolled down.
        binding.nestedScrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if (scrollY > 0) {
                    scrollListener?.onScrollUp("navigation")
                } else {
                    scrollListener?.onScrollDown("navigation")
                }
            })
    }

    private fun setToolbar() {
        (activity as HomeActivity).showBackArrow(true)

        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

            val seekPosition = abs(verticalOffset.toDouble()).toFloat() / appBarLayout.totalScrollRange

            // The threshold is the share of the app bar that has collapsed, for example an offset
            // of -156 over a range of 200 gives 0.78, which shows the logo. A zero range with zero
            // offset gives NaN, which fails the check.
            if (seekPosition >= .78) {
                (activity as HomeActivity).setLogoVisibility(true)
            } else {
                (activity as HomeActivity).setLogoVisibility(false)
            }

        })
    }

    private fun setupData() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed; the load is
        // requested before collecting starts.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getPublicHolidays()
            try {
                // Suspends for as long as the flow emits; any exception it throws is only printed.
                viewModel.uiStateFlow.collect(PublicHolidaysStateCollector(this@PublicHolidaysFragment))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    internal fun observeResponse() {
        binding.holidaysTitleTv.text = getString(R.string.list_of_holidays)
        viewModel.holidayList.observe(viewLifecycleOwner) { response ->
            for (sectionInfo in response) {
                // set banner view
                if (sectionInfo.carouselItems is ArrayList) {
                    // Only ArrayList instances are used; carousel lists of other types are
                    // skipped.
                    setHeroBannerViews(sectionInfo.carouselItems as ArrayList<CarouselItems>)
                }

                // set up holiday view
                val holidayList = sectionInfo.holidayList
                if (holidayList != null) {
                    for (item in holidayList) {
                        // Each matching inner list rebuilds the holiday adapter, so the last list
                        // shown wins.
                        if (item is ArrayList) {
                            setHolidaysViews(item)
                        }
                    }
                }
            }
        }
    }

    // Banners
    private fun setHeroBannerViews(bannerList: List<CarouselItems>) {
        bannerAdapter = MoreAdapter(requireContext(), MoreAdapterType.BANNER, bannerList)
        binding.heroBannerPager.adapter = bannerAdapter
        // Removing the callback before adding it stops repeated banner updates from stacking
        // duplicate callbacks.
        binding.heroBannerPager.unregisterOnPageChangeCallback(onPageChange)
        binding.heroBannerPager.registerOnPageChangeCallback(onPageChange)
        binding.heroBannerPager.setCurrentItem(1)

        pageSize = bannerAdapter.itemCount
        // Draws the dots for whatever page the pager reports after the jump to index 1.
        Utility.addDots(requireActivity(), pageSize, binding.heroBannerPager.currentItem, binding.layoutBars)
    }
    private val onPageChange: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Redraws the indicator dots with the newly selected page marked.
            Utility.addDots(requireActivity(), pageSize, position, binding.layoutBars)
        }
    }

    private fun setHolidaysViews(holidaysList: List<Holiday>?) {
        // The non-null assertion throws if a null list is passed.
        holidayAdapter = MoreAdapter(requireContext(), MoreAdapterType.HOLIDAYS, holidaysList!!)
        binding.holidaysRv.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.holidaysRv.adapter = holidayAdapter
    }
}

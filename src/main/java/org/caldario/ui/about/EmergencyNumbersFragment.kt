/*
 * Shows the emergency-numbers screen. When the view is created, it ties the toolbar logo to how
 * far the app bar has collapsed, reports scroll direction to the host for the bottom navigation,
 * then asks the view model to load and collects its UI state. A Success state hides the spinner
 * and registers LiveData observers for several sections: a hero banner pager, a linked
 * description, two emergency-number lists and a brand list, each list built with an AboutAdapter
 * of its own type. The banner observer and the page callback share pageSize to redraw the dot
 * indicator. Error shows a dialog.
 */
package org.caldario.ui.about

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.OnFragmentScrollListener
import org.caldario.common.getSpannedTextWithLinks
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.FragmentEmergencyNumbersBinding
import org.caldario.ui.about.adapter.AboutAdapter
import org.caldario.ui.about.adapter.AboutAdapterType
import org.caldario.ui.city.data.model.CityCarouselItems
import org.caldario.ui.home.HomeActivity

@AndroidEntryPoint
class EmergencyNumbersFragment : Hilt_EmergencyNumbersFragment() {
    /**
     * Scoped to this fragment and created on first use in setupData; every observer below reads
     * from this one instance.
     */
    private val viewModel: AboutViewModel by lazy {
        ViewModelProvider(this)[AboutViewModel::class.java]
    }
    lateinit var binding: FragmentEmergencyNumbersBinding
    /**
     * Set only when the host context implements the listener; otherwise it stays null and the safe
     * calls drop scroll events.
     */
    private var scrollListener: OnFragmentScrollListener? = null
    private lateinit var bannerAdapter: AboutAdapter<CityCarouselItems>
    private lateinit var emergencyAdapter: AboutAdapter<CityCarouselItems>
    private lateinit var otherEmergencyAdapter: AboutAdapter<CityCarouselItems>
    private lateinit var brandAdapter: AboutAdapter<CityCarouselItems>
    /**
     * Item count of the current banner adapter, read by onPageChange when it redraws the dots; it
     * is 0 until the first banner arrives.
     */
    private var pageSize = 0
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentScrollListener) {
            scrollListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmergencyNumbersBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The toolbar and scroll listeners are attached before loading starts, so they are in place
     * when data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        showBottom()
        setupData()
    }

    private fun setupData() {
        // Collection runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed rather than when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getEmergencyNumbers()
            viewModel.uiStateFlow.collect { state ->
                try {
                    when (state.state) {
                        // None, NoInternet and Empty change nothing, so a spinner shown by an
                        // earlier Loading state stays visible.
                        UIState.State.None -> {
                        }
                        UIState.State.NoInternet -> {
                        }
                        UIState.State.Loading -> {
                            binding.progressBar.visibility = View.VISIBLE
                        }
                        UIState.State.Error -> {
                            binding.progressBar.visibility = View.GONE
                            Utility.ViewUtil.showErrorDialog(
                                requireContext(),
                                getString(R.string.error_occured_at_the_server_side)
                            )
                        }
                        // Each section fills in only when its own LiveData delivers a value, not
                        // when this state arrives.
                        UIState.State.Success -> {
                            binding.progressBar.visibility = View.GONE
                            setHeroBannerViews()
                            setEmergencyDetails()
                            getEmergencyNumbers()
                            getBrandDetails()

                        }
                        UIState.State.Empty -> {
                        }
                    }
                } catch (e: Exception) {
                    // An exception from a state handler is only logged; collection goes on.
                    e.printStackTrace()
                }
            }
        }
    }

    private fun showBottom() {
        (activity as HomeActivity).showBottomLayout("navigation")
        // Any offset above the top (scrollY of 1 or more) reports scrolling up; only scrollY 0
        // reports down.
        binding.nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 0) {
                scrollListener?.onScrollUp("navigation")

            } else {
                scrollListener?.onScrollDown("navigation")

            }
        }
    }

    fun setHeroBannerViews() {
        // A null carouselItems makes the !! throw a NullPointerException instead of building the
        // banner adapter.
        viewModel.heroBanner.observe(viewLifecycleOwner) { it ->
            bannerAdapter = it.carouselItems?.let {
                AboutAdapter(
                    context = requireContext(),
                    adapterType = AboutAdapterType.BANNER,
                    list = it,
                    viewModel = viewModel
                )
            }!!

            binding.heroBannerPager.apply {
                adapter = bannerAdapter
                // Unregistering first keeps onPageChange registered at most once across repeated
                // banner emissions.
                unregisterOnPageChangeCallback(onPageChange)
                registerOnPageChangeCallback(onPageChange)
                // The pager opens on the second item (index 1), not the first.
                setCurrentItem(1)
            }
            // pageSize is updated only after setCurrentItem, so a page callback fired by that call
            // may still see the previous count.
            pageSize = bannerAdapter.itemCount
            // This redraw uses the new count and the pager's current item, correcting any dots
            // drawn with a stale pageSize.
            Utility.addDots(requireActivity(), pageSize, binding.heroBannerPager.currentItem, binding.layoutBars)
        }
    }

    /**
     * Built during construction, but its callback touches binding, so it may only fire while the
     * view exists.
     */
    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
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
            // Handle page selection
        }
    }

    fun setEmergencyDetails() {
        viewModel.emergencyAbout.observe(viewLifecycleOwner) { it ->
            val spanned = it.carouselItems?.get(0)?.paraDescription?.trimIndent()?.let {
                getSpannedTextWithLinks(it) { url ->

                }
            }
            binding.aboutDescTv.apply {
                text = spanned
                // Without LinkMovementMethod, the link spans would be drawn but would not respond
                // to taps.
                movementMethod =
                    LinkMovementMethod.getInstance() // Allow clicking on links
            }

        }
    }

    private fun setToolbar() {
        (activity as HomeActivity).showBackArrow(true)
        // Example: a verticalOffset of -78 on a totalScrollRange of 100 gives 0.78 and shows the
        // logo, while -77 hides it. A range of 0 gives NaN, which fails the check and hides the
        // logo.
        binding.appbarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollRange = appBarLayout.totalScrollRange

            // Calculate the percentage of the app bar that is currently collapsed
            val collapseFactor = abs(verticalOffset).toFloat() / scrollRange;
            if (collapseFactor >= 0.78) {
                // App bar is at least 78% collapsed, show the logo
                (activity as HomeActivity).setLogoVisibility(true)

            } else {
                // App bar is less than 78% collapsed, hide the logo

                (activity as HomeActivity).setLogoVisibility(false)
            }
        }
    }

    fun getEmergencyNumbers() {
        try {
            // The catch covers only exceptions thrown while registering; a null carouselItems hits
            // the !! inside the observer.
            viewModel.emergencyNumbers.observe(viewLifecycleOwner) { it ->
                emergencyAdapter = AboutAdapter(
                    context = requireContext(),
                    adapterType = AboutAdapterType.EMERGENCY,
                    list = it.carouselItems!!,
                    viewModel = viewModel
                )
                val layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                binding.rvEmergencyNumbers.layoutManager = layoutManager
                binding.rvEmergencyNumbers.adapter = emergencyAdapter
                // The same items feed the second list, which uses the OTHER_NUMBERS adapter type.
                setOtherNumbersView(it.carouselItems!!)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setOtherNumbersView(numbersList: List<CityCarouselItems>) {
        // The emitted value is ignored; the adapter is always built from the numbersList passed in
        // by the caller.
        viewModel.emergencyNumbers.observe(viewLifecycleOwner) { it ->
            otherEmergencyAdapter = AboutAdapter(
                context = requireContext(),
                adapterType = AboutAdapterType.OTHER_NUMBERS,
                list = numbersList,
                viewModel = viewModel
            )
            val layoutManager =
                LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            binding.rvOtherEmergencyNumbers.layoutManager = layoutManager
            binding.rvOtherEmergencyNumbers.adapter = otherEmergencyAdapter

        }
    }

    fun getBrandDetails() {
        try {
            // The brand list gets its own vertical layout manager, and a null carouselItems throws
            // at the !!.
            viewModel.brandDetails.observe(viewLifecycleOwner) { it ->
                brandAdapter = AboutAdapter(
                    context = requireContext(),
                    adapterType = AboutAdapterType.BRAND_DETAILS,
                    list = it.carouselItems!!,
                    viewModel = viewModel
                )
                val layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                binding.sitesRv.layoutManager = layoutManager
                binding.sitesRv.adapter = brandAdapter

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

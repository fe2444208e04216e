/*
 * Shows the detail screen for one attraction whose content URL arrives in the fragment arguments.
 * onCreate derives url and link, then onViewCreated sets up the fixed views, wires every clickable
 * view to onClick and starts bindObserver. bindObserver asks AttractionViewModel for the details,
 * the user's wish list and check-ins, then collects its UI state flows. Each observe method binds
 * one LiveData to one section, such as the hero banner, timings, about, experiences, nearby,
 * check-ins or reviews, and hides the section while its data is empty. A shared Timer drives the
 * banner auto scroll, and the page change callback replaces it whenever the pager settles or is
 * dragged.
 */
package org.caldario.ui.attraction

import org.caldario.common.util.AppConstants
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.OnFragmentScrollListener
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.common.capitalizeFirstLetterOfEachWord
import org.caldario.common.convertToContentUrl
import org.caldario.common.getEndPoint
import org.caldario.common.getImagePath
import org.caldario.common.getSpannedTextWithLinks
import org.caldario.common.navigation
import org.caldario.common.normalizeUrl
import org.caldario.common.sendDataNavigation
import org.caldario.common.setIndicator
import org.caldario.common.share
import org.caldario.databinding.FragmentAttractionBinding
import org.caldario.model.AttractionModel
import org.caldario.model.CarouselItems
import org.caldario.model.ItemList
import org.caldario.ui.attraction.adapter.AttractionDiscoverExperienceAdapter
import org.caldario.ui.attraction.adapter.AttractionHeroBannerAdapter
import org.caldario.ui.attraction.adapter.AttractionNearByAdapter
import org.caldario.ui.attraction.adapter.TimingAdapter
import org.caldario.ui.attraction.data.model.CityDetail
import org.caldario.ui.attraction.data.model.Sections
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity
import org.caldario.ui.plan.trips.SelectTripLayoutHandler

/**
 * Hilt injects into this fragment through its generated Hilt_AttractionFragment superclass, so the
 * annotation and that superclass must stay paired. The fragment is the click listener for every
 * view in setListeners, and as DialogDismissListener it closes the nearby adapter's alert dialog.
 */
@AndroidEntryPoint
class AttractionFragment : Hilt_AttractionFragment(), View.OnClickListener, DialogDismissListener {

    /**
     * Content URL from the "attraction" argument. bindObserver appends "/jcr:content.mobile.json"
     * when it is missing, so the requests always use the suffixed form. A missing argument becomes
     * the text "null", because toString is called on the nullable result.
     */
    internal lateinit var url: String
    /**
     * url without the JSON suffix, set in onCreate from a non-null string. It is matched against
     * wish list linkURL values, split into path segments for a trip, and rewritten for wish list
     * and check-in requests.
     */
    private var link: String? = null
    internal lateinit var binding: FragmentAttractionBinding
    /**
     * Scoped to this fragment, so the same view model serves every view this fragment creates.
     * lazy defers the lookup until first use, which comes after onCreate.
     */
    internal val attractionViewModel by lazy {
        ViewModelProvider(this@AttractionFragment)[AttractionViewModel::class.java]
    }
    /**
     * Rebuilt on every hero banner emission; autoScrollPager and autoScroll read its itemCount to
     * wrap around.
     */
    private lateinit var attractionHeroBannerAdapter: AttractionHeroBannerAdapter
    /**
     * dismissDialog reads this field only after an isInitialized check.
     */
    private lateinit var nearbyAdapter: AttractionAdapter<NearbyAttractionModel>
    private lateinit var reviewsAdapter: AttractionAdapter<CarouselItems>

    /**
     * Banner item count, recorded on each hero banner emission.
     */
    private var pageSize: Int = 0
    /**
     * Last page reported by onPageSelected; the scroll state callback restarts auto scroll from
     * it.
     */
    private var currentPosition = 0
    /**
     * Holds the Timer that is currently scheduling banner ticks. A java.util.Timer cannot be
     * scheduled again once cancelled, so each restart creates a new one here. Code that may run
     * before the first banner arrives checks isInitialized first.
     */
    private lateinit var timer: Timer
    /**
     * attraction, state and city hold lowercased values taken from the banner and city details.
     * They are passed to the write review and review listing screens, and attraction also feeds
     * the trip title.
     */
    private var attraction: String? = null
    private var state: String? = null
    private var city: String? = null

    /**
     * Wish list flag for this attraction. wishListStatus sets it when a matching link is found,
     * and each heart tap by a signed-in user flips it.
     */
    private var isClicked = false
    /**
     * True when the check-in list marks this attraction as checked in; each check-in tap flips it.
     */
    private var isCheckinClicked = false
    private var isSwiped = false

    /**
     * Copied from the first city detail by observeCityAboutViews.
     */
    private var weatherValue: String? = null
    private var airportValue: String? = null
    /**
     * Shown as "<n> Check-ins". It comes from the matching server entry, then changes by one per
     * tap and never drops below zero.
     */
    private var checkInCount = 0
    /**
     * Set to true on any check-in tap by a signed-in user. It is internal, so other code in this
     * module can read it.
     */
    internal var isCheckInUpdated = false
    /**
     * Full review list saved by setReviewsList, not only the five that are shown.
     */
    private lateinit var reviewsList:ArrayList<CarouselItems>

    /**
     * Created in initLayouts and handed to a new SelectTripLayoutHandler on each add to trip tap.
     */
    internal lateinit var tripDialog: BottomSheetDialog
    /**
     * Set only when the host context implements OnFragmentScrollListener; otherwise it stays null.
     */
    private var scrollListener: OnFragmentScrollListener? = null
    internal var selectTripHandler: SelectTripLayoutHandler? = null
    /**
     * stateName, cityName, attractionName and tripTitle are filled by the add to trip branch of
     * onClick just before it builds the AttractionModel.
     */
    internal var stateName:String?= null
    internal var cityName:String?= null
    internal  var attractionName:String?= null
    internal  var tripTitle:String?= null
    /**
     * Assigned by observeCityBodyViews and passed to the read more screen when the top read more
     * link is tapped.
     */
    internal lateinit var body: Sections //for saving city body data
    /**
     * Assigned by observeCityAboutViews with the same list the about section shows, then bundled
     * with body for the read more screen.
     */
    internal lateinit var detail: ArrayList<CityDetail> //for saving city detail data

    companion object {
        // Both auto scroll methods use these constants: the first tick comes 500 ms after
        // scheduling, and later ticks follow every 5000 ms.
        private const val DELAY_MS: Long = 500 // delay in milliseconds before task is to be executed
        private const val PERIOD_MS: Long =
            5000 // time in milliseconds between successive task executions
    }

    /**
     * True only until the first onPause or onStop. onResume uses it to expand the app bar on the
     * first showing and to collapse it when the user comes back.
     */
    private var isFirstLaunch = true
    /**
     * Starts empty, and getWishListItems replaces it rather than filling it. Adapters receive
     * whichever list instance is current when they are created.
     */
    private var wishList:ArrayList<ItemList> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("attraction").toString().also { url = it }
        // For example, an argument ending in /jcr:content.mobile.json leaves link as the same URL
        // without that tail, while an argument without the suffix makes link equal to url.
        link = url.replace("/jcr:content.mobile.json","")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements the interface is kept; any other host leaves scrollListener
        // null.
        if (context is OnFragmentScrollListener) {
            scrollListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent set to false, because the fragment manager attaches the
        // returned root itself. Every other method reaches views through this lateinit binding.
        binding = FragmentAttractionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).apply {
            // The host must be HomeActivity, because the cast above throws ClassCastException
            // otherwise. The host's bottom view is hidden and its back arrow is shown.
            hideBottomView()
            showBackArrow(true)
        }
        // Order matters: initLayouts creates tripDialog before setListeners makes the add button
        // clickable, and both run before bindObserver starts pushing data into the views.
        initLayouts()
        setListeners()
        bindObserver()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume after creation the bar expands with animation. After the user leaves
        // and returns, onPause has cleared isFirstLaunch, so the bar collapses instead.
        if (isFirstLaunch) {
            binding.appbarLayout.setExpanded(true, true)
        } else {
            binding.appbarLayout.setExpanded(false, true)
        }
    }

    override fun onStop() {
        super.onStop()
        // onStop and onPause both clear the flag, so whichever runs first ends the first launch.
        isFirstLaunch = false
    }

    override fun onPause() {
        super.onPause()
        isFirstLaunch = false
    }

    /**
     * Both coroutines run in the view lifecycle scope, so they are cancelled when the view is
     * destroyed. The requests start first and the flows are collected after them, with this
     * fragment handed to each collector.
     */
    private fun bindObserver() {
        Log.d("attraction_url", url)
        viewLifecycleOwner.lifecycleScope.launch {
            // Adds the suffix once, rebuilding url from the argument. For example, an argument
            // ".../place" becomes ".../place/jcr:content.mobile.json", while a url that already
            // holds the suffix is left as it is.
            if (!url.contains("/jcr:content.mobile.json"))
                url = arguments?.getString("attraction").toString() + "/jcr:content.mobile.json"

            // The detail request uses the endpoint form of url that getEndPoint produces.
            attractionViewModel.getAttractionDetails(url.getEndPoint())
            // The wish list and check-in requests need the stored UUID, so neither runs when it is
            // null. The value "uuid" still passes this check.
            PreferenceManager.getStringValue(PreferenceManager.UUID)?.let {
                attractionViewModel.getWishList(it)
            }
            PreferenceManager.getStringValue(PreferenceManager.UUID)?.let {
                // Check-ins are requested for the content URL form of url, produced by
                // convertToContentUrl.
                attractionViewModel.getCheckInList(it, url.convertToContentUrl())
            }
            // collect suspends for as long as the flow keeps emitting, so nothing after it in this
            // coroutine would run. That is why the reviews flow gets its own launch below.
            attractionViewModel.uiStateFlow.collect(AttractionStateCollector(this@AttractionFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            attractionViewModel.reviewsUiStateFlow.collect(AttractionStateReviewsCollector(this@AttractionFragment))
        }
    }


  /**
   * Removes earlier observers first, so repeated calls leave exactly one observer on wishList for
   * this view lifecycle.
   */
  internal fun getWishList(){
    attractionViewModel.wishList.removeObservers(viewLifecycleOwner)
    attractionViewModel.wishList.observe(viewLifecycleOwner,fun(wishList: List<ItemList>) {
        getWishListItems(wishList)
    })
  }

    private fun getWishListItems(wishList: List<ItemList>) {
       // The cast needs the delivered list to be an ArrayList at runtime; any other List type
       // throws ClassCastException.
       this@AttractionFragment.wishList = wishList as ArrayList<ItemList>
        wishListStatus()
    }

    private fun wishListStatus(){
        // The grey background is set when the stored id is "uuid", null or empty. Otherwise a
        // matching link turns the heart red, and no match leaves the background as it was.
        if (PreferenceManager.getStringValue(PreferenceManager.UUID) != "uuid" && !PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty()) {
            // The loop does not stop at the first match and never sets isClicked to false. A link
            // missing from the list therefore leaves isClicked and the heart as they were.
            for(i in wishList){
                val item = i.linkURL
               // This is an exact string comparison with link, so a stored linkURL must match that
               // form character for character.
               if (item==link){
                   isClicked = true
                   binding.favImgV.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_red_eclipse)
               }
            }
        } else {
            binding.favImgV.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_grey_ellipse)
        }
    }


    /**
     * Sets the fixed visibility of the header actions and sections before any data arrives. For
     * example, the wish list text stays hidden and the explore button reads as write review.
     */
    private fun initLayouts() {
        binding.attractionNearbyLay.buttonSelectOption2Tv.visibility = View.GONE
        binding.exploreLay.visibility = View.VISIBLE
        binding.exploreBtn.text = getString(R.string.write_review)
        binding.attractionWeatherTv.visibility = View.VISIBLE
        binding.attractionCheckinTv.visibility = View.VISIBLE
        binding.attractionWishlistTv.visibility = View.GONE
        binding.horizontalBar.visibility = View.VISIBLE
        // The trip bottom sheet is created once per view and opens fully expanded; every add to
        // trip tap reuses it.
        tripDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        tripDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Observe AppBarLayout's offset to show/hide header
        setToolbar()
    }

    private fun setToolbar() {
        (activity as HomeActivity).showBackArrow(true)
        // Shows the activity logo only once the app bar is mostly collapsed.
        binding.appbarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollRange = appBarLayout.totalScrollRange
            // Example: a totalScrollRange of 400 and a verticalOffset of -320 give a progress of
            // 0.8, so the logo shows. An offset of -200 gives 0.5, so it hides. With a range of 0
            // the float division yields NaN, the comparison is false, and the logo stays hidden.
            val progress = abs(verticalOffset) / scrollRange.toFloat()
            if (progress >= 0.78) {
                (activity as? HomeActivity)?.setLogoVisibility(true)
            } else {
                (activity as? HomeActivity)?.setLogoVisibility(false)
            }
        }
    }

    /**
     * Binds the hero banner carousel. The app bar stays gone until an emission with items arrives;
     * an empty emission hides the pager instead.
     */
    internal fun observeHeroBannerViews() {
        try {
            binding.appbarLayout.visibility = View.GONE
            attractionViewModel.heroBannerCarouselItemsList.removeObservers(viewLifecycleOwner)
            attractionViewModel.heroBannerCarouselItemsList.observe(viewLifecycleOwner) {
                if (!it.carouselItems.isNullOrEmpty()) {
                    binding.appbarLayout.visibility = View.VISIBLE
                    // The callback given to the adapter cancels the current timer, which stops
                    // auto scroll. The !! cannot fail here, because the list was just checked as
                    // non-empty.
                    attractionHeroBannerAdapter = it.carouselItems?.let { items ->
                        AttractionHeroBannerAdapter(
                            requireContext(),
                            items, { timer.cancel() }
                        )
                    }!!
                    binding.heroBannerPager.adapter = attractionHeroBannerAdapter
                    // Unregistering first keeps a single callback registered when the LiveData
                    // emits more than once.
                    binding.heroBannerPager.unregisterOnPageChangeCallback(onPageChange)
                    binding.heroBannerPager.registerOnPageChangeCallback(onPageChange)
                    // Every emission restarts the pager at the first item.
                    binding.heroBannerPager.currentItem = 0
                    pageSize = attractionHeroBannerAdapter.itemCount
                    binding.attractionTitleLay.titleTv.text = it.sectionTitle
                    binding.attractionTitleLay.taglineTv.text =
                        it.carouselItems!![0].backgroundPreTitle
                    binding.attractionTitleLay.tagLogoImgv.visibility = View.INVISIBLE
                    // setIndicator ties indicatorView to heroBannerPager, and onPageChange also
                    // forwards scroll events to the indicator.
                    requireContext().setIndicator(
                        binding.indicatorView,
                        binding.heroBannerPager
                    )
                    // Starts timed scrolling from page 0 with a new Timer stored in timer.
                    autoScrollPager(0)
                    // The first item's pre-title and banner title are lowercased into state and
                    // attraction. For example, a pre-title "North Hills" is stored as "north
                    // hills".
                    it.carouselItems!![0].backgroundPreTitle?.lowercase()?.let { value -> setState(value) }
                    it.carouselItems!![0].bannerTitle?.lowercase()?.let { value -> setAttraction(value) }

                    // track event with  attractions
                    val bundle = HashMap<String,String>()
                    val sectionTitle = it.sectionTitle
                    if (sectionTitle != null){
                        bundle["Attractions Name"] = sectionTitle
                    }
                    Utility.trackEvents("Attraction Screen","Attractions Clicked",bundle)
                } else {
                    binding.heroBannerPager.visibility = View.GONE
                }
            }
        } catch (npe: NullPointerException) {
            npe.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // pager auto scroll every 5 sec
    private fun autoScrollPager(position: Int) {
        // currentPage lives in the runnable's closure, so it survives between ticks. Ticks fire on
        // the timer's background thread and are posted to a main looper Handler, because
        // ViewPager2 must only be changed on the main thread.
        var currentPage = position
        val attractionBannerPagerSize: Int = attractionHeroBannerAdapter.itemCount
        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable {
            // Reaching the last index resets the counter to 0 without moving the pager on this
            // tick.
            if (currentPage == attractionBannerPagerSize - 1) {
                // Reset to the first item when reaching the end
                currentPage = 0
            } else if (currentPage == attractionHeroBannerAdapter.itemCount) {
                // A counter equal to the item count is one past the end. The pager wraps to 0, and
                // the post-increment leaves the counter at 1.
                currentPage = 0
                binding.heroBannerPager.setCurrentItem(currentPage++, true)
            } else {
                // Smooth-scrolls to the counter's page, then advances the counter by one.
                binding.heroBannerPager.setCurrentItem(currentPage++, true)
            }
            // isSwiped is cleared on every tick.
            isSwiped = false
        }
        // Timer.schedule with a delay and a period runs with fixed delay, so each tick is timed
        // from the previous one.
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                handler.post(runnable)
            }
        }, DELAY_MS, PERIOD_MS)
    }

    /**
     * Keeps the indicator in step with the pager and restarts auto scroll after each scroll.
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
            // Records the page so the next idle or drag state can restart auto scroll from it.
            currentPosition = position
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            // Example with 4 pages: finishing a swipe on page 2 reaches IDLE and restarts at page
            // 2. Starting a drag from page 2 restarts at page 3. Dragging on the last page passes
            // 4, which autoScroll wraps to 0.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                // The old timer is cancelled before it is replaced, so its ticks stop; the new
                // Timer goes into the same field. A smooth programmatic move also settles to IDLE,
                // so each tick that moves the pager leads here and restarts the timer at that
                // page.
                timer.cancel()
                autoScroll(currentPosition)
            } else if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                timer.cancel()
                autoScroll(currentPosition + 1)
            }
        }
    }

    /**
     * Schedules like autoScrollPager, but wraps only when the counter equals the item count.
     * Example with 3 items called with 3: the first tick shows page 0 and leaves the counter at 1,
     * and the next tick shows page 1.
     */
    private fun autoScroll(position: Int) {
        var currentPage = position
        val attractionBannerPagerSize = attractionHeroBannerAdapter.itemCount
        // Posting to the main looper moves each tick off the timer thread and onto the UI thread.
        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable {
            if (currentPage == attractionBannerPagerSize) {
                currentPage = 0
                binding.heroBannerPager.setCurrentItem(currentPage++, true)
            } else {
                binding.heroBannerPager.setCurrentItem(currentPage++, true)
            }
        }
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                handler.post(runnable)
            }
        }, DELAY_MS, PERIOD_MS)
    }

    /**
     * Binds the timings list and the about image. The try sits inside the observer, so an
     * exception while binding one emission is printed and later emissions are still handled.
     */
    internal fun observeCityBodyViews() {
        binding.attractionInfoLay.visibility = View.GONE
        attractionViewModel.cityBody.removeObservers(viewLifecycleOwner)
        attractionViewModel.cityBody.observe(viewLifecycleOwner) {
            try {
                // body is saved before the timings check, so read more receives it even when the
                // info section stays hidden.
                body=it
                if (!it.timings.isNullOrEmpty()) {
                    binding.attractionInfoLay.visibility = View.VISIBLE
                    // The !! cannot fail here, because timings were just checked as non-empty.
                    val timingAdapter = it.timings?.let { timings ->
                        TimingAdapter(requireActivity(), timings)
                    }!!
                    binding.timerRv.layoutManager =
                        LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                    binding.timerRv.adapter = timingAdapter
                    // With timings present, the about image card and the top read more link are
                    // shown. Glide then loads the card image, with the logo drawable as a
                    // placeholder. observeCityAboutViews hides the same card, so its final state
                    // depends on which emission is handled last.
                    binding.attractionAboutLay.aboutImgCard.visibility = View.VISIBLE
                    binding.attractionAboutLay.aboutReadMoreTvTop.visibility = View.VISIBLE
                    Glide.with(requireContext()).load(
                        it.cardImage.getImagePath()
                    ).placeholder(R.drawable.incredible_india_white_logo)
                        .into(binding.attractionAboutLay.aboutImgV)
                } else {
                    binding.attractionInfoLay.visibility = View.GONE
                }
            } catch (npe: NullPointerException) {
                npe.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fills the about section and the header weather line from the first city detail. An empty
     * list hides the section.
     */
    internal fun observeCityAboutViews() {
        binding.attractionAboutLay.root.visibility = View.GONE
        attractionViewModel.cityDetailsList.removeObservers(viewLifecycleOwner)
        attractionViewModel.cityDetailsList.observe(viewLifecycleOwner) {
            if (it!=null && it.isEmpty()) {
                binding.attractionAboutLay.root.visibility = View.GONE
            } else {
                binding.attractionAboutLay.root.visibility = View.VISIBLE
                detail= ArrayList()
                // detail keeps the received list; the cast needs it to be an ArrayList at runtime.
                detail = it as ArrayList
                // The first item's title, lowercased, becomes city through setCity.
                it[0].cityTitle?.lowercase()?.let { cityName ->
                    setCity(cityName)
                }
                val weatherStatus = it[0].weatherDetails

                // Example: weatherDetails "31" shows "Weather: 31 " followed by the escaped unit
                // sign. "NA" in any case, null or empty shows "Weather: " plus the na string.
                binding.attractionWeatherTv.text =
                    if (weatherStatus.equals("NA", ignoreCase = true) || weatherStatus.isNullOrEmpty()) {
                        "Weather: " + requireContext().getString(R.string.na)
                    } else {
                        "Weather: $weatherStatus \u2103"
                    }
                // Uses whatever count is known when this emission arrives; observeCheckInList and
                // check-in taps rewrite the same text later.
                binding.attractionCheckinTv.text = "${checkInCount} Check-ins"
                binding.attractionAboutLay.apply {
                    // If anything in this block throws, the error is logged and the assignments
                    // after it are skipped, leaving the section partly filled.
                    try {

                        aboutTitleTv.text = it[0].cityDescriptionTitle
                        // The description is trimmed with trimIndent and turned into text whose
                        // links call the lambda, then capped at 10 lines with an ending ellipsis.
                        // LinkMovementMethod is what lets taps on those link spans reach their
                        // handlers.
                        aboutDescTv.also { tv ->
                            val desc = it[0].cityDescription?.trimIndent()?.getSpannedTextWithLinks { target ->
                                // open a link tapped in the description
                                root.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target.toString())))
                            }
                            tv.text = desc
                            tv.maxLines = 10
                            tv.ellipsize = TextUtils.TruncateAt.END
                            tv.movementMethod = LinkMovementMethod.getInstance()
                        }
                        aboutImgCard.visibility = View.GONE

                        aboutImageTitleTv.visibility = View.GONE
                        weatherValue = it[0].weatherDetails
                        // get(0) on an empty airport list throws IndexOutOfBoundsException, which
                        // the catch at the end of this block logs. A null list gives null.
                        airportValue = it[0].nearestAirportName?.get(0)
                        aboutImgCard.visibility = View.GONE
                        aboutImageTitleTv.visibility = View.GONE
                        aboutCityParaTitleTv.visibility = View.GONE
                        aboutCityParaDescTv.visibility = View.GONE
                        aboutReadMoreTv.visibility = View.GONE
                        // Only the top read more link stays visible; its click opens the read more
                        // screen with detail and body.
                        aboutReadMoreTvTop.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        Log.d("Exception", e.toString())
                    }
                }
            }
        }
    }

    /**
     * Shows the experiences carousel. Only a non-null empty list hides it. A null list is not
     * equal to true, so the section is then shown with its title and a null adapter.
     */
    internal fun observeDiscoverExperience() {
        binding.attractionExperienceLay.root.visibility = View.GONE
        attractionViewModel.experiences.removeObservers(viewLifecycleOwner)
        attractionViewModel.experiences.observe(viewLifecycleOwner) {
            if (it.carouselItems?.isEmpty() == true) {
                binding.attractionExperienceLay.root.visibility = View.GONE
            } else {
                binding.attractionExperienceLay.root.visibility = View.VISIBLE
                binding.attractionExperienceLay.text350TitleTv.text = getString(R.string.discover_experiences)
                // The adapter receives the current wishList instance and the view model along with
                // the items.
                val discoverExperienceAdapter = it.carouselItems?.let { items ->
                    AttractionDiscoverExperienceAdapter(
                        requireContext(),
                        items,wishList,attractionViewModel
                    )
                }
                binding.attractionExperienceLay.text350Recycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                binding.attractionExperienceLay.text350Recycler.adapter = discoverExperienceAdapter
            }
        }
    }


    /**
     * Binds the nearby carousel from explore_nearby_attractions, with both option buttons hidden.
     * As with experiences, a null list is shown rather than hidden.
     */
    internal fun observeNearExperience() {
        binding.attractionNearbyLay.buttonSelectOption1Tv.visibility = View.GONE
        binding.attractionNearbyLay.buttonSelectOption2Tv.visibility = View.GONE
        binding.attractionNearbyLay.root.visibility = View.GONE
        attractionViewModel.explore_nearby_attractions.observe(viewLifecycleOwner) {
            if (it.carouselItems?.isEmpty() == true) {
                binding.attractionNearbyLay.root.visibility = View.GONE
            } else {
                binding.attractionNearbyLay.root.visibility = View.VISIBLE
                // The callback passed to the adapter stops the banner auto scroll. The
                // isInitialized check covers a nearby item opened before any banner timer was
                // created.
                val nearbyAdapter = it.carouselItems?.let { items ->
                    AttractionNearByAdapter(
                        requireContext(),
                        items,wishList ,attractionViewModel, { _ ->
                            // stop the banner auto scroll when a nearby item is opened
                            if (::timer.isInitialized) timer.cancel()
                        }
                    )
                }
                binding.attractionNearbyLay.buttonSelectRv.layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                binding.attractionNearbyLay.buttonSelectRv.adapter = nearbyAdapter
                binding.attractionNearbyLay.buttonSelectTitleTv.text = it.sectionTitle
            }
        }
    }

    /**
     * Uses the same LiveData and layout as observeNearExperience, but builds the adapter without
     * the callback that cancels the banner timer.
     */
    private fun observeNearExperienceAccommodations() {
        binding.attractionNearbyLay.buttonSelectOption1Tv.visibility = View.GONE
        binding.attractionNearbyLay.buttonSelectOption2Tv.visibility = View.GONE
        binding.attractionNearbyLay.root.visibility = View.GONE
        attractionViewModel.explore_nearby_attractions.observe(viewLifecycleOwner) {
            if (it.carouselItems?.isEmpty() == true) {
                binding.attractionNearbyLay.root.visibility = View.GONE
            } else {
                binding.attractionNearbyLay.root.visibility = View.VISIBLE
                val nearbyAdapter = it.carouselItems?.let { items ->
                    AttractionNearByAdapter(
                        requireContext(),
                        items,wishList ,attractionViewModel,
                    )
                }
                binding.attractionNearbyLay.buttonSelectRv.layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                binding.attractionNearbyLay.buttonSelectRv.adapter = nearbyAdapter
                binding.attractionNearbyLay.buttonSelectTitleTv.text = it.sectionTitle
            }
        }
    }

    /**
     * Finds this attraction's entry by comparing normalized URLs, then sets the check-in flag, the
     * count, the icon and the label from that entry.
     */
    internal fun observeCheckInList() {
        attractionViewModel.checkInList.removeObservers(viewLifecycleOwner)
        attractionViewModel.checkInList.observe(viewLifecycleOwner) {
            // The order of the two removals matters. For a path ending en/destinations//goa,
            // removing "destinations//" first gives en/goa, while removing only the single-slash
            // form would leave en//goa.
            val checkIn = it.find { i ->
                    i.url.toString().replace("destinations//","").replace("destinations/","").normalizeUrl() ==
                            url.normalizeUrl()
                    }
            // No matching entry means not checked in and a count of 0.
            isCheckinClicked = checkIn?.checkedIn==true
            checkInCount = checkIn?.checkinCount?:0
            binding.checkinImgV.setImageResource(if (isCheckinClicked) R.drawable.ic_check_circle_white else R.drawable.ic_ring_white)
            binding.attractionCheckinTv.text = "${checkInCount} Check-ins"
        }
    }

    /**
     * Shows up to five reviews in a horizontal list, with the average rating and total count in
     * the card title. The cast needs the items to be an ArrayList at runtime.
     */
    internal fun setReviewsLayoutViews() {
            binding.attractionReviewLay.root.visibility = View.GONE
            attractionViewModel.reviews.observe(viewLifecycleOwner) {
                if (!it.carouselItems.isNullOrEmpty()) {
                    binding.attractionReviewLay.root.visibility = View.VISIBLE
                    reviewsAdapter = AttractionAdapter(
                        requireContext(),
                        AttractionAdapterType.REVIEWS_ATTRACTION,
                        (it.carouselItems as ArrayList<CarouselItems>).take(5),wishList,attractionViewModel
                    )
                    // average rating
                    val average = it.carouselItems?.mapNotNull { i -> i.rating }?.average() ?: 0.0
                    val averageRating = String.format(Locale.ROOT, "%.2f", average).toDouble()
                    binding.attractionReviewLay.reviewCardTitleTv.text =
                        "$averageRating (${it.carouselItems!!.size} reviews"+")"
                    binding.attractionReviewLay.reviewRv.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                    binding.attractionReviewLay.reviewRv.adapter = reviewsAdapter
                    // Saves the full list, not only the five that are shown.
                    setReviewsList(it.carouselItems!!)
                } else {
                    binding.attractionReviewLay.root.visibility = View.GONE
                }
            }

    }

    private fun setReviewsList(reviews: List<CarouselItems>) {
        reviewsList = reviews as ArrayList
    }

    /**
     * Every listener is this fragment, so onClick tells the views apart.
     */
    private fun setListeners() {
        binding.attractionNearbyLay.buttonSelectOption1Tv.setOnClickListener(this)
        binding.attractionNearbyLay.buttonSelectOption2Tv.setOnClickListener(this)
        binding.attractionExperienceLay.text350ViewAllTv.setOnClickListener(this)
        binding.attractionAboutLay.aboutReadMoreTvTop.setOnClickListener(this)
        binding.attractionReviewLay.reviewViewAllTv.setOnClickListener(this)
        binding.exploreBtn.setOnClickListener(this)
        binding.favImgV.setOnClickListener(this)
        binding.shareImgV.setOnClickListener(this)
        binding.checkinImgV.setOnClickListener(this)
        binding.addImgV.setOnClickListener(this)
    }

    /**
     * when tests its branches in order, comparing each one with the clicked view. Branches that
     * name the activity's bottom buttons cast the host to HomeActivity only when they are reached.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.favImgV -> {

                // Signed out means the stored UUID is "uuid", null or empty. The launch of
                // MainActivity is posted 100 ms later, and the activity null check skips it if the
                // fragment was detached in the meantime.
                if (PreferenceManager.getStringValue(PreferenceManager.UUID) == "uuid" || PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty()) {
                    val handler = Handler(Looper.getMainLooper())
                    val delayMillis = 100L // time in milliseconds
                    handler.postDelayed({
                        if (activity == null) return@postDelayed
                        requireActivity().startActivity(Intent(requireActivity(), MainActivity::class.java))
                    }, delayMillis)

                } else {
                    // The heart changes at once, and the request carries the new state: "add" when
                    // newly set, "remove" when cleared.
                    isClicked = !isClicked
                    if(isClicked){
                        // BASE_URL followed by /en in link is swapped for the content path prefix
                        // given below, so the request carries a content path rather than the web
                        // address.
                        link?.let{attractionViewModel.updateWishlist(
                            PreferenceManager.getStringValue(
                                PreferenceManager.UUID
                            ).toString(),it.replace("${AppConstants.BASE_URL}/en","/content/incredible-india/en"),"Attraction","add"
                        )}
                        binding.favImgV.background =  ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_red_eclipse)
                    }else{
                        link?.let{attractionViewModel.updateWishlist(
                            PreferenceManager.getStringValue(
                                PreferenceManager.UUID
                            ).toString(),it.replace("${AppConstants.BASE_URL}/en","/content/incredible-india/en"),"Attraction","remove"
                        )}
                        binding.favImgV.background =  ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_grey_ellipse)
                    }

                }
            }
            binding.addImgV -> {

                if (PreferenceManager.getStringValue(PreferenceManager.UUID) == "uuid" || PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty()) {
                    val handler = Handler(Looper.getMainLooper())
                    val delayMillis = 100L // time in milliseconds
                    handler.postDelayed({
                        if (activity == null) return@postDelayed
                        requireActivity().startActivity(Intent(requireActivity(), MainActivity::class.java))
                    }, delayMillis)

                } else {
                    // Splitting on slash puts the scheme at index 0, an empty string at 1 and the
                    // host at 2. Indexes 4, 5 and 6 are therefore the three segments after the
                    // language segment at 3. getOrNull gives null for shorter links.
                    val attractionPath = link?.split("/")
                    stateName = attractionPath?.getOrNull(4)
                    cityName = attractionPath?.getOrNull(5)
                    attractionName = attractionPath?.getOrNull(6)
                    // A still-null attraction becomes the text "null" through toString before it
                    // is capitalized.
                    tripTitle = attraction.toString().capitalizeFirstLetterOfEachWord()
                    // A new handler is built on every tap, from the shared trip dialog, the view
                    // lifecycle, the view model and this attraction's model.
                    selectTripHandler = (activity as HomeActivity)?.let {
                        SelectTripLayoutHandler(
                            it,
                            tripDialog, viewLifecycleOwner,
                            attractionViewModel,
                            AttractionModel(
                               tripTitle,stateName,cityName,attractionName
                            )
                        )
                    }

                }
            }
            binding.shareImgV -> {
                // Shares url without the JSON suffix.
                requireContext().share(url.replace("/jcr:content.mobile.json",""))
            }
            binding.checkinImgV -> {

                if (PreferenceManager.getStringValue(PreferenceManager.UUID) == "uuid" || PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty()) {
                    val handler = Handler(Looper.getMainLooper())
                    val delayMillis = 100L // time in milliseconds
                    handler.postDelayed({
                        if (activity == null) return@postDelayed
                        requireActivity().startActivity(Intent(requireActivity(), MainActivity::class.java))
                    }, delayMillis)

                } else {
                    // The count and icon change before the request finishes; any later checkInList
                    // emission sets them again from its data.
                    isCheckInUpdated = true
                    isCheckinClicked = !isCheckinClicked
                    if(isCheckinClicked){
                        checkInCount += 1
                        // Example: with 4 check-ins, a tap shows 5 and sends "add", and a second
                        // tap shows 4 and sends "delete". link is non-null after onCreate, and its
                        // BASE_URL plus /en prefix is replaced by a prefix ending in
                        // destinations/.
                        attractionViewModel.updateCheckIn(
                            PreferenceManager.getStringValue(
                                PreferenceManager.UUID
                            ).toString(),link!!.replace(
                                "${AppConstants.BASE_URL}/en",
                                "/content/incredible-india/en/destinations/"
                            ),"add"
                        )
                                                binding.checkinImgV.setImageResource(R.drawable.ic_check_circle_white)
                    }else{
                        checkInCount = max(0, checkInCount - 1) //to prevent check in count from getting negative
                        attractionViewModel.updateCheckIn(
                            PreferenceManager.getStringValue(
                                PreferenceManager.UUID
                            ).toString(),link!!.replace(
                                "${AppConstants.BASE_URL}/en",
                                "/content/incredible-india/en/destinations/"
                            ),"delete"
                        )
                        binding.checkinImgV.setImageResource(R.drawable.ic_ring_white)
                    }
                    // The label is refreshed after both the add and the delete path.
                    binding.attractionCheckinTv.text = "${checkInCount} Check-ins"
                }
            }
            binding.exploreBtn -> {
                // This check treats "uuid", null or empty as signed out, like the wish list,
                // trip and check-in actions.
                if (PreferenceManager.getStringValue(PreferenceManager.UUID) != "uuid" && !PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty()) {
                    // The review screen receives the lowercased state, city and attraction; any
                    // value not yet known is put as null.
                    val bundle = Bundle()
                    bundle.putString("state", state)
                    bundle.putString("city", city)
                    bundle.putString("attraction", attraction)
                    sendDataNavigation(
                        R.id.write_review_fragment, true,
                        (activity as HomeActivity).navController, bundle
                    )
                } else {
                    val handler = Handler(Looper.getMainLooper())
                    val delayMillis = 100L // time in milliseconds
                    handler.postDelayed({
                        if (activity == null) return@postDelayed
                        startActivity(Intent(requireActivity(), MainActivity::class.java))
                    }, delayMillis)
                }
            }
            // Passes the saved about list and body, using the nav controller found from the about
            // layout's root view.
            binding.attractionAboutLay.aboutReadMoreTvTop->{
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("detail",detail)
                    bundle.putParcelable("body",body)
                    Navigation.findNavController(binding.attractionAboutLay.root).navigate(R.id.read_more_fragment,bundle)
            }

            (activity as HomeActivity).bottomButtonsLayout.bottomOneBtn -> {
                (activity as HomeActivity).bottomButtonsLayout.bottomOneBtn.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                (activity as HomeActivity).bottomButtonsLayout.bottomOneBtn.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.red_view_all
                    )
                )
                (activity as HomeActivity).bottomButtonsLayout.bottomTwoBtn.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.red_view_all
                    )
                )
                (activity as HomeActivity).bottomButtonsLayout.bottomTwoBtn.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                (activity as HomeActivity).bottomButtonsLayout.bottomThreeBtn.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.red_view_all
                    )
                )
                (activity as HomeActivity).bottomButtonsLayout.bottomThreeBtn.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
            }

            (activity as HomeActivity).bottomButtonsLayout.bottomTwoBtn -> {
                (activity as HomeActivity).bottomButtonsLayout.bottomTwoBtn.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                (activity as HomeActivity).bottomButtonsLayout.bottomTwoBtn.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.red_view_all
                    )
                )
                (activity as HomeActivity).bottomButtonsLayout.bottomOneBtn.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.red_view_all
                    )
                )
                (activity as HomeActivity).bottomButtonsLayout.bottomOneBtn.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.white
                    )
                )
                (activity as HomeActivity).bottomButtonsLayout.bottomThreeBtn.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.red_view_all
                    )
                )
                (activity as HomeActivity).bottomButtonsLayout.bottomThreeBtn.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.white
                    )
                )
            }

            (activity as HomeActivity).bottomButtonsLayout.bottomThreeBtn -> {
                (activity as HomeActivity).bottomButtonsLayout.bottomThreeBtn.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.white
                    )
                )
                (activity as HomeActivity).bottomButtonsLayout.bottomThreeBtn.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.red_view_all
                    )
                )
                (activity as HomeActivity).bottomButtonsLayout.bottomOneBtn.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.red_view_all
                    )
                )
                (activity as HomeActivity).bottomButtonsLayout.bottomOneBtn.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.white
                    )
                )
                (activity as HomeActivity).bottomButtonsLayout.bottomTwoBtn.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.red_view_all
                    )
                )
                (activity as HomeActivity).bottomButtonsLayout.bottomTwoBtn.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.white
                    )
                )
            }

            // Highlights option 1, greys option 2 and binds the nearby carousel again.
            binding.attractionNearbyLay.buttonSelectOption1Tv -> {

                binding.attractionNearbyLay.buttonSelectOption1Tv.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.red_view_all
                    )
                )
                binding.attractionNearbyLay.buttonSelectOption2Tv.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.title_grey
                    )
                )
                observeNearExperience()
            }

            // Mirrors option 1: it highlights option 2, greys option 1 and binds the nearby list
            // through the variant without the timer callback.
            binding.attractionNearbyLay.buttonSelectOption2Tv -> {

                binding.attractionNearbyLay.buttonSelectOption2Tv.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.red_view_all
                    )
                )
                binding.attractionNearbyLay.buttonSelectOption1Tv.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.title_grey
                    )
                )
                observeNearExperienceAccommodations()
            }

            binding.attractionExperienceLay.text350ViewAllTv -> {
                // The progress bar is shown just before navigating to the blog listing.
                binding.progressBar.visibility = View.VISIBLE
                navigation(
                    R.id.blog_listing_fragment,true,(activity as HomeActivity).navController
                )

            }
            binding.attractionReviewLay.reviewViewAllTv -> {

                 val bundle = Bundle()
                 bundle.putString("state",state)
                 bundle.putString("city",city)
                 bundle.putString("attraction",attraction)
                // Passes the same three values as the write review path, using this fragment's own
                // NavController.
                findNavController().navigate(R.id.review_listing_fragment,bundle)

            }
        }
    }

    /**
     * Closes the nearby adapter's alert dialog only when the field has been assigned and the
     * dialog is showing; otherwise nothing happens.
     */
    override fun dismissDialog() {
        if (::nearbyAdapter.isInitialized) nearbyAdapter.alertDialog?.let {
            if( it.isShowing)
                it.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the timer stops queued ticks from touching the pager after the view is gone.
        // unbind then detaches the data binding from the destroyed views.
        if (::timer.isInitialized) timer.cancel()
        binding.unbind()
    }

    /**
     * setAttraction, setCity and setState are the only writers of these three fields; the banner
     * and city observers call them with lowercased values.
     */
    private fun setAttraction(value:String){
        attraction = value
    }

    private fun setCity(value:String){
        city = value
    }
    private fun setState(value:String){
        state = value
    }

}

/*
 * Shows one experience page. It reads a content URL from the "experience" argument, asks
 * BlogViewModel to load the page details and the user's wish list, and on every Success state from
 * uiStateFlow re-registers observers on the view model's LiveData for the banner, city details,
 * body, nearby and experience sections. The hero banner ViewPager2 advances on a java.util.Timer
 * whose task posts to the main looper, first after half a second and then every five seconds. The
 * page-change callback cancels that timer and starts a new one whenever the user drags or the
 * pager comes to rest. The favourite button adds or removes this page in the wish list, or opens
 * MainActivity when no usable UUID is stored. The share and read-more taps pass on the URL, or the
 * detail and body set earlier by the observers.
 */
package org.caldario.ui.blog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import kotlin.math.abs

import kotlinx.coroutines.launch

import org.caldario.R
import org.caldario.common.util.AppConstants
import org.caldario.common.OnFragmentScrollListener
import org.caldario.common.getEndPoint
import org.caldario.common.getImagePath
import org.caldario.common.getSpannedTextWithLinks
import org.caldario.common.setBottomNavigation
import org.caldario.common.setIndicator
import org.caldario.common.share
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.FragmentBlogExperienceBinding
import org.caldario.model.AttractionModel
import org.caldario.model.CarouselItems
import org.caldario.model.CityDetails
import org.caldario.model.ItemList
import org.caldario.model.Sections
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity
import org.caldario.ui.plan.trips.SelectTripLayoutHandler

/**
 * Implements View.OnClickListener itself, so a single onClick handles the favourite, share and
 * read-more taps by comparing the tapped view with binding fields.
 */
@AndroidEntryPoint
class BlogExperienceFragment : Hilt_BlogExperienceFragment() , View.OnClickListener{

    /**
     * Set only when the host context implements OnFragmentScrollListener; otherwise it stays null
     * and showBottom's safe calls send nothing.
     */
    private var scrollListener: OnFragmentScrollListener? = null
    /**
     * Starts true and is cleared in both onPause and onStop, and nothing here sets it back, so
     * only the first onResume expands the app bar.
     */
    private var isFirstLaunch: Boolean = true
    /**
     * Replaced wholesale by getWishListItems; each adapter is built with whatever list this field
     * holds at that moment.
     */
    private var wishList = ArrayList<ItemList>()
    /**
     * Created lazily with the fragment as ViewModelStoreOwner, so the view model is scoped to this
     * fragment, not to the activity.
     */
    private val viewModel: BlogViewModel by lazy {
        ViewModelProvider(this)[BlogViewModel::class.java]
    }
    lateinit var url :String
    /**
     * The url without its JSON suffix. It is compared with ItemList.linkURL to mark the favourite,
     * and is sent to updateWishlist after a prefix swap.
     */
    private var link:String?=null
    /**
     * Set true when the loaded wish list contains link, and flipped on every favourite tap by a
     * logged-in user.
     */
    private var isClicked = false
    private var isSwiped = false
    lateinit var binding :FragmentBlogExperienceBinding
    /**
     * Holds the most recently started auto-scroll timer; onPageScrollStateChanged cancels it
     * before replacing it.
     */
    private lateinit var timer: Timer
    /**
     * Both are set only by their observers. The read-more tap in onClick reads both, so both must
     * have arrived before that tap.
     */
    private lateinit var detail: ArrayList<CityDetails>
    private lateinit var body: Sections
    companion object {
        /**
         * DELAY_MS is the wait before the first auto-scroll step, and PERIOD_MS is the gap between
         * later steps, both in milliseconds.
         */
        private const val DELAY_MS: Long = 500
        private const val PERIOD_MS: Long = 5000
    }
    private var pageSize = 0
    /**
     * Last page reported by onPageSelected; autoScroll restarts from this index after a drag or
     * when the pager comes to rest.
     */
    private var currentPosition: Int = 0
    private lateinit var bannerAdapter: BlogListingAdapter<CarouselItems>
    private lateinit var nearbyAdapter: BlogListingAdapter<CarouselItems>
    /**
     * Created once in onViewCreated and handed to every SelectTripLayoutHandler that the nearby
     * carousel builds.
     */
    lateinit var tripDialog: BottomSheetDialog
    /**
     * tripTitle and the three names below are filled from the tapped nearby item just before the
     * AttractionModel is built.
     */
    var tripTitle:String?=null
    var stateName:String?=null
    var cityName:String?=null
    var attractionName:String?=null
    private lateinit var experiencesAdapter: BlogListingAdapter<CarouselItems>
    /**
     * Replaced by a new handler on every tap on a nearby item.
     */
    var selectTripHandler : SelectTripLayoutHandler?=null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentScrollListener) {
            scrollListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // toString on a missing argument gives the text "null", so url always holds a non-null
        // string after this line.
        url =  arguments?.getString("experience").toString()
        // For example, ".../page/jcr:content.mobile.json" becomes ".../page"; a url without the
        // suffix is kept unchanged.
        link = url.replace("/jcr:content.mobile.json","")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentBlogExperienceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        setupData()
        setListeners()
        showBottom()

        // The unchecked HomeActivity casts here and elsewhere require that host; any other
        // activity throws ClassCastException.
        setBottomNavigation(requireContext(), (activity as HomeActivity).setViewMap(), 1)
        (activity as HomeActivity).showBottomLayout("navigation")
        tripDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        // Setting the state to expanded makes the trip sheet open at full height instead of
        // peeking.
        tripDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onResume() {
        super.onResume()
        // The first resume shows the expanded header, and returning from another screen shows it
        // collapsed.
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

    override fun onPause() {
        super.onPause()
        isFirstLaunch = false
    }

    private fun setupData(){
        // The scope belongs to the view lifecycle, so the collect below is cancelled when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            if (!url.contains("/jcr:content.mobile.json")) {
                url = arguments?.getString("experience") + "/jcr:content.mobile.json"
            }
            viewModel.getExperienceDetails(getEndPoint(url))
            val uuId = PreferenceManager.getStringValue(PreferenceManager.UUID)
            // The wish list is requested whenever a UUID is stored, even the literal "uuid" that
            // the favourite logic treats as logged out.
            if (uuId!=null) {
                viewModel.getWishList(uuId)
            }

            try {
                // collect suspends for the life of the view. Every Success emission re-runs all
                // the setup methods, which is why each of them first removes its earlier
                // observers.
                viewModel.uiStateFlow.collect {

                    when (it.state) {
                        UIState.State.Loading -> {
                            binding.progressBar.visibility = View.VISIBLE
                        }
                        UIState.State.Success -> {
                            binding.progressBar.visibility = View.GONE
                            // The wish-list observer is registered before the adapters are built,
                            // so a wish list the view model already holds can be in the field when
                            // the adapters receive it.
                            getWishList()
                            setHeroBannerViews()
                            setCityDetails()
                            setCityBody()
                            setNearbyLayoutViews()
                            setExperienceLayoutViews()
                        }
                        UIState.State.Error -> {
                            // An error dialog opens for each Error emission; NoInternet, Empty and
                            // any other state change nothing.
                            Utility.ViewUtil.showErrorDialog(
                                requireContext(),
                                getString(R.string.error_occured_at_the_server_side)
                            )
                        }
                        UIState.State.NoInternet -> {

                        }
                        UIState.State.Empty->{

                        }
                        else -> {

                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown while collecting ends the collection; it is only printed,
                // and the screen keeps what it last showed.
                e.printStackTrace()
            }
        }
    }
    fun getWishList(){
        // Removing the observer first keeps a single observer across repeated Success emissions.
        viewModel.wishList.removeObservers(viewLifecycleOwner)
        viewModel.wishList.observe(viewLifecycleOwner) { getWishListItems(it) }
    }
    private fun getWishListItems(wishListData: List<ItemList>) {
        // The cast requires the LiveData to deliver an ArrayList; any other List type throws
        // ClassCastException.
        wishList = wishListData as ArrayList<ItemList>
        wishListStatus()
    }
    private fun wishListStatus(){
        // A user counts as logged in when the UUID is neither null, empty nor the literal "uuid";
        // the infix `and` evaluates both sides.
        if (((PreferenceManager.getStringValue(PreferenceManager.UUID)!="uuid") and !PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty())){
            // When no entry matches, this loop leaves isClicked and the favourite background as
            // they were.
            for (e in wishList) {
                if (e.linkURL == link) {
                    isClicked = true
                    binding.favImgV.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_bg_red_eclipse)
                }
            }
        }else{
            binding.favImgV.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_bg_grey_ellipse)
        }
    }
    /**
     *
     *
     *
     * Toolbar manipulations
     *
     */
    private fun setToolbar() {
        (activity as HomeActivity).showBackArrow(true)
        // verticalOffset is 0 when the bar is expanded and grows more negative as it collapses.
        // With a range of 400 and an offset of -320, the ratio is 0.8, which is at least 0.78, so
        // the logo shows. With a range of 0, 0f/0f is NaN, the comparison fails and the logo stays
        // hidden.
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            val percentage = abs(verticalOffset).toFloat() / totalScrollRange.toFloat()
            if (percentage >= 0.78) {
                if ((activity is HomeActivity)) {
                    (activity as HomeActivity).setLogoVisibility(true)
                }
            } else {
                if ((activity is HomeActivity)) {
                    (activity as HomeActivity).setLogoVisibility(false)
                }
            }
        })
    }
    private fun showBottom() {
        (activity as HomeActivity).showBottomLayout("navigation")
        // Any scrollY above 0 reports onScrollUp; only the exact top of the scroll view reports
        // onScrollDown.
        binding.nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 0) {
                scrollListener?.onScrollUp("navigation")
            } else {
                scrollListener?.onScrollDown("navigation")
            }
        }
    }
    fun setHeroBannerViews() {
        viewModel.bannerList.removeObservers(viewLifecycleOwner)
        // Each emission builds a new adapter, and its callback shares the page.
        viewModel.bannerList.observe(viewLifecycleOwner){heroBannerList ->
            bannerAdapter =
                heroBannerList.carouselItems.orEmpty().let {
                    BlogListingAdapter(requireContext(), BlogListingAdapterType.BANNER, it , wishList, viewModel) {
                        // This removes the suffix without its leading slash, so
                        // ".../page/jcr:content.mobile.json" is shared as ".../page/", while the
                        // share button at the bottom sends ".../page".
                        val sharePath = url.replace("jcr:content.mobile.json", "")
                        requireContext().share(sharePath)
                    }
                }
            binding.titleLay.titleTv.text = heroBannerList.sectionTitle
            binding.titleLay.taglineTv.visibility = View.VISIBLE
            // An empty or null carousel makes getOrNull return null, which leaves the tagline
            // blank.
            binding.titleLay.taglineTv.text = heroBannerList.carouselItems?.getOrNull(0)?.backgroundPreTitle
            //Hiding tag logo
            binding.titleLay.tagLogoImgv.visibility = View.GONE
            binding.titleLay.line.visibility = View.VISIBLE
            if (heroBannerList.sectionDescription.isNullOrEmpty()) {
                binding.titleLay.authorTv.visibility = View.GONE
            } else {
                binding.titleLay.authorTv.visibility = View.VISIBLE
                binding.titleLay.authorTv.text = heroBannerList.sectionDescription
            }
            //Setting ViewPager
            binding.heroBannerPager.adapter = bannerAdapter
            // Unregistering first keeps a single callback when this observer runs again.
            binding.heroBannerPager.unregisterOnPageChangeCallback(onPageChange)
            binding.heroBannerPager.registerOnPageChangeCallback(onPageChange)
            binding.heroBannerPager.setCurrentItem(0)
            pageSize = bannerAdapter.itemCount
            setIndicator(requireContext(), binding.indicatorView, binding.heroBannerPager)
            // Starts from page 0; the first tick, after 500 ms, selects page 0 again, and each
            // later tick advances one page.
            autoScrollPager(0)
            val data: MutableMap<String, String> = HashMap()
            // The analytics event is sent even without a title, in which case the map is empty.
            heroBannerList.sectionTitle?.let { data.put("Experience Name", it) }
            Utility.trackEvents("Experience Screen","Get Inspired : Experience Link Click",data)
        }
    }
    /**
     * Forwards scroll and select events to the indicator, records the page, and restarts the
     * auto-scroll timer around user drags.
     */
    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            binding.indicatorView
                .onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.indicatorView.onPageSelected(position)
            currentPosition = position
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            // IDLE restarts at the current page and DRAGGING restarts at the next one; SETTLING
            // keeps the running timer.
            when (state) {
                ViewPager2.SCROLL_STATE_IDLE -> {
                    timer.cancel()
                    autoScroll(currentPosition)
                }
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    timer.cancel()
                    autoScroll(currentPosition + 1)
                }
            }
        }
    }
    /**
     * Timer runs its task on its own background thread, so the Runnable is posted to the main
     * looper before it touches the pager. currentPage is captured and incremented after each move.
     * With 3 items the ticks show 0, 1, 2; then currentPage equals 3, wraps to 0 and shows 0, and
     * the next tick shows 1.
     */
    private fun autoScrollPager(position: Int) {
        var currentPage = position
        val totalItem = bannerAdapter.itemCount
        val handler = Handler(Looper.getMainLooper())
        val update = Runnable {
            if (currentPage == totalItem) {
                currentPage = 0
                binding.heroBannerPager.setCurrentItem(currentPage++, true)
            } else {
                binding.heroBannerPager.setCurrentItem(currentPage++, true)
            }
            isSwiped = false
        }
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                handler.post(update)
            }
        }, DELAY_MS, PERIOD_MS)
    }

    /**
     * Works like autoScrollPager but starts from the given page. After a drag on the last of 3
     * pages, position is 3, so the first tick wraps to page 0.
     */
    private fun autoScroll(position: Int) {
        var currentPage = position
        val totalItem = bannerAdapter.itemCount
        val handler = Handler(Looper.getMainLooper())
        val update = Runnable {
            if (currentPage == totalItem) {
                currentPage = 0
                binding.heroBannerPager.setCurrentItem(currentPage++, true)
            } else {
                binding.heroBannerPager.setCurrentItem(currentPage++, true)
            }
        }
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                handler.post(update)
            }
        }, DELAY_MS, PERIOD_MS)
    }

    fun setCityDetails(){
        viewModel.cityDetailsList.removeObservers(viewLifecycleOwner)
        // The observed list must be non-empty, because every read below uses index 0.
        viewModel.cityDetailsList.observe(viewLifecycleOwner){cityItem->
            detail = arrayListOf()
            detail = cityItem as ArrayList<CityDetails>

            if(cityItem[0].cityDescriptionTitle.isNullOrBlank()) {
                binding.textLay.aboutTitleTv.visibility = View.GONE
            } else {
                binding.textLay.aboutTitleTv.visibility = View.VISIBLE
                binding.textLay.aboutTitleTv.text = cityItem[0].cityDescriptionTitle
            }
            var text: Spannable? = null
            if(cityItem[0].cityDescription != null) {
                // Each tapped link path turns into an attraction JSON URL; for example
                // "/en/x/y.html" becomes BASE_URL + "/en/x/y/jcr:content.mobile.json" before
                // navigating.
                text = getSpannedTextWithLinks(cityItem[0].cityDescription!!) { e->
                    Log.d("url", e)
                    val bundle = bundleOf("attraction" to "${AppConstants.BASE_URL}"+ e.replace(".html", "/jcr:content.mobile.json"))
                    Navigation.findNavController(binding.textLay.aboutDescTv).navigate(R.id.attraction_fragment, bundle)
                }
            }
            // With no description, text stays null and the view is cleared.
            binding.textLay.aboutDescTv.text = text
            binding.textLay.aboutDescTv.maxLines = 10
            binding.textLay.aboutDescTv.ellipsize = TextUtils.TruncateAt.END
            // Spans are clickable only with LinkMovementMethod; maxLines and ellipsize cut the
            // preview at ten lines.
            binding.textLay.aboutDescTv.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun setCityBody(){
        viewModel.cityBody.removeObservers(viewLifecycleOwner)
        viewModel.cityBody.observe(viewLifecycleOwner){
            body = it
            binding.textLay.aboutReadMoreTvTop.visibility = View.VISIBLE
            binding.textLay.aboutReadMoreTv.visibility = View.GONE
            binding.textLay.aboutImageTitleTv.visibility = View.GONE
            binding.textLay.aboutImageDescTv.visibility = View.GONE
            // Without an image the app logo is shown with FIT_CENTER; imageCard is made visible
            // only when an image path exists.
            if(it.imagePath.isNullOrEmpty()){
                binding.ivPara.scaleType = ImageView.ScaleType.FIT_CENTER
                binding.ivPara.setImageResource(R.drawable.incredible_india_white_logo)
            }
            else{
                binding.imageCard.visibility = View.VISIBLE
                Glide.with(requireContext()).load(getImagePath(it.imagePath)).into(binding.ivPara)
            }
        }
    }

    /**
     * Carousel of more experiences
     */
    fun setExperienceLayoutViews() {
        viewModel.experiences.removeObservers(viewLifecycleOwner)
        viewModel.experiences.observe(viewLifecycleOwner){
            // A null carouselItems counts as empty here and hides the section.
            if (it.carouselItems.isNullOrEmpty()) {
                binding.attractionExperienceLay.root.visibility = View.GONE
            } else {
                binding.attractionExperienceLay.root.visibility = View.VISIBLE
                binding.attractionExperienceLay.text350ViewAllTv.visibility = View.GONE
                binding.attractionExperienceLay.text350TitleTv.text =
                    getString(R.string.discover_more_experiences)
                // The else branch has already ruled out a null list, which is what lets the !!
                // below pass.
                experiencesAdapter = it.carouselItems?.let { carouselItems -> BlogListingAdapter(requireContext(),BlogListingAdapterType.EXPERIENCES,
                    carouselItems,wishList,viewModel) }!!
                binding.attractionExperienceLay.text350Recycler.layoutManager =
                    LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
                binding.attractionExperienceLay.text350Recycler.adapter = experiencesAdapter
            }
        }
    }

    /**
     * Nearby attractions carousel; tapping an item opens the trip selector
     */
    fun setNearbyLayoutViews() {
        // These option buttons are hidden before observing and are never made visible again,
        // although setListeners still attaches their clicks.
        binding.attractionNearbyLay.buttonSelectOption1Tv.visibility = View.GONE
        binding.attractionNearbyLay.buttonSelectOption2Tv.visibility = View.GONE
        viewModel.nearby.removeObservers(viewLifecycleOwner)
        viewModel.nearby.observe(viewLifecycleOwner){
            if (it.carouselItems.isNullOrEmpty()) {
                binding.attractionNearbyLay.root.visibility = View.GONE
            } else {
                binding.attractionNearbyLay.root.visibility = View.VISIBLE
                nearbyAdapter = it.carouselItems?.let{carouselItems ->
                        BlogListingAdapter(requireContext(), BlogListingAdapterType.NEARBY_ATTRACTIONS,
                                carouselItems,wishList,viewModel) { item ->
                            if (item is CarouselItems) {
                                val link = item.linkURL?.split("/")
                                stateName = link?.getOrNull(4)
                                cityName = link?.getOrNull(5)
                                attractionName = link?.getOrNull(6)
                                tripTitle = item.title
                                // A new handler is built on each tap and receives the shared
                                // tripDialog along with the fields just set.
                                selectTripHandler = SelectTripLayoutHandler(
                                        (activity as HomeActivity),
                                        tripDialog,
                                        viewLifecycleOwner,
                                        viewModel,
                                        AttractionModel(tripTitle, stateName, cityName, attractionName)
                                )
                            }
                        }
                }!!
                binding.attractionNearbyLay.buttonSelectTitleTv.text =
                    it.sectionTitle
                binding.attractionNearbyLay.buttonSelectRv.layoutManager =
                    LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
                binding.attractionNearbyLay.buttonSelectRv.adapter = nearbyAdapter
            }
        }
    }

    private fun setListeners() {
        // Every listener here is this fragment, so onClick tells the taps apart by view identity.
        binding.textLay.root.setOnClickListener(this)
        binding.attractionNearbyLay.buttonSelectOption1Tv.setOnClickListener(this)
        binding.attractionNearbyLay.buttonSelectOption2Tv.setOnClickListener(this)
        binding.favImgV.setOnClickListener(this)
        binding.shareImgV.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.favImgV){
            // A UUID that is null, empty or the literal "uuid" counts as logged out. The delayed
            // post checks activity again because the fragment may detach within those 100 ms.
            if ((PreferenceManager.getStringValue(PreferenceManager.UUID)=="uuid") or PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty()){
                Handler(Looper.getMainLooper()).postDelayed({
                    if (activity == null) return@postDelayed
                    val intent = Intent(requireActivity(), MainActivity::class.java)
                    requireActivity().startActivity(intent)
                }, 100)
            } else{
                // isClicked starts false and is set when the loaded wish list holds this page, so
                // a tap on an already listed item sends "remove".
                isClicked = !isClicked
                if(isClicked) {
                    if (link != null) {
                        // Replaces the BASE_URL + "/en" prefix with the content path shown; the
                        // red or grey background is set right away, without waiting for a result.
                        viewModel.updateWishlist(PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),link!!.replace("${AppConstants.BASE_URL}/en","/content/incredible-india/en"),"experience", "add")
                    }
                    binding.favImgV.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_bg_red_eclipse)
                }else {
                    if (link != null) {
                        viewModel.updateWishlist(PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),link!!.replace("${AppConstants.BASE_URL}/en","/content/incredible-india/en"),"experience", "remove")
                    }
                    binding.favImgV.background = ContextCompat.getDrawable(requireContext(),R.drawable.ic_bg_grey_ellipse)
                }

            }
        }else if (v == binding.shareImgV){
            // Removes "/jcr:content.mobile.json" including its slash, leaving the page URL.
            val sharePath = url.replace("/jcr:content.mobile.json","")
            requireContext().share(sharePath)
        } else if(v == binding.textLay.root) {
            val bundle = Bundle()
            // Both lateinit fields must have been set by their observers, or this read throws
            // UninitializedPropertyAccessException.
            bundle.putParcelableArrayList("detail", detail)
            bundle.putParcelable("body", body)
            Navigation.findNavController(binding.textLay.root).navigate(R.id.read_more_fragment, bundle)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer exists only after banner data has arrived, so it is cancelled only when
        // initialised; this stops posts that would reach the destroyed binding.
        if (::timer.isInitialized) {
            timer.cancel()
        }
        binding.unbind()
        viewModel.bannerList.removeObservers(requireActivity())
        viewModel.experiences.removeObservers(requireActivity())
        viewModel.nearby.removeObservers(requireActivity())
    }

}

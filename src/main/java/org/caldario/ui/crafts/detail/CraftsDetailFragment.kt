/*
 * Shows the detail page for one craft. It builds a content JSON address from the "craft" argument
 * and asks CraftsDetailViewModel for the page and for the user's wishlist. It then fills a hero
 * banner pager, two about sections and a horizontal list of more crafts. setupData collects the
 * view model's UI state, and each Success re-registers the LiveData observers that bind those
 * views. The fetched wishlist sets isClicked and the heart colour by matching each item's linkURL
 * against link, and a heart tap then sends an add or remove request. The read-more buttons pass
 * the stored detail list and body onward, so those observers must have fired before a tap.
 */
package org.caldario.ui.crafts.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlin.math.abs
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.util.AppConstants
import org.caldario.common.OnFragmentScrollListener
import org.caldario.common.getEndPoint
import org.caldario.common.getImagePath
import org.caldario.common.getSpannedTextWithLinks
import org.caldario.common.getTitle
import org.caldario.common.setBottomNavigation
import org.caldario.common.share
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.FragmentCraftsDetailBinding
import org.caldario.model.CarouselItems
import org.caldario.model.CityDetails
import org.caldario.model.ItemList
import org.caldario.model.Sections
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity

@AndroidEntryPoint
class CraftsDetailFragment : Hilt_CraftsDetailFragment() , View.OnClickListener {
    /**
     * Whether this craft counts as wishlisted. It is set by wishListStatus from fetched data and
     * flipped by each heart tap, so it decides between "add" and "remove".
     */
    private var isClicked = false
    lateinit var binding : FragmentCraftsDetailBinding
    /**
     * Number of hero banner pages, read by onPageChange so the dot row always has one dot per
     * page.
     */
    private var pageSize = 0
    /**
     * The craft address without the JSON suffix. It is compared with wishlist linkURL values and
     * sent in wishlist updates.
     */
    private var link: String? = null
    /**
     * Filled by the about observer and sent to the read-more screen. It stays uninitialised until
     * that observer runs.
     */
    private lateinit var detail: ArrayList<CityDetails>
    /**
     * Starts empty so wishListStatus and the adapters have a list before the server answers.
     * Adapters keep whichever list reference they were given when built.
     */
    private var wishList = ArrayList<ItemList>()
    /**
     * JSON endpoint address. It may lack the JSON suffix until setupData adds it.
     */
    private lateinit var url:String
    private var scrollListener: OnFragmentScrollListener? = null
    /**
     * True until the view is destroyed once. After that, onResume opens the screen with the app
     * bar collapsed.
     */
    private var isFirstLaunch = true
    private lateinit var bannerAdapter: CraftsDetailAdapter<CarouselItems>
    private lateinit var experienceAdapter: CraftsDetailAdapter<CarouselItems>
    /**
     * Section shown in the second about block and passed to the read-more screen.
     */
    private lateinit var body: Sections
    /**
     * The listener is set only when the host activity implements OnFragmentScrollListener.
     * Otherwise the scroll callbacks in showBottom do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentScrollListener) {
            scrollListener = context
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         // If the "craft" argument is missing, Kotlin's toString on null gives the text "null", so
         // url is never null.
         url = arguments?.getString("craft").toString()
         // Example: ".../crafts/x/jcr:content.mobile.json" becomes ".../crafts/x". An address
         // without the suffix is left unchanged.
         link = url.replace("/jcr:content.mobile.json","")
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = FragmentCraftsDetailBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the host is HomeActivity. The cast throws for any other activity.
        setBottomNavigation(requireContext(), (activity as HomeActivity).setViewMap(), 1)
        setToolbar()
        showBottom()
        // setupData runs before setListeners, but clicks only have data once the observers started
        // by a Success state have filled detail, body and wishList.
        setupData()
        setListeners()
    }
    /**
     * Any downward scroll position (scrollY > 0) reports "navigation" as scrolled up, and only the
     * very top reports it as scrolled down.
     */
    private fun showBottom(){
        binding.nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 0) {
                scrollListener?.onScrollUp("navigation")
            } else {
                scrollListener?.onScrollDown("navigation")
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Expands the app bar on the first display. When the view is rebuilt, for example after
        // returning from the back stack, it collapses instead.
        if (isFirstLaunch) binding.appbarLayout.setExpanded(true, true)
        else binding.appbarLayout.setExpanded(false, true)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Runs when the view is torn down but the fragment survives, which is the case that
        // onResume detects.
        isFirstLaunch = false
    }
    private fun setToolbar() {
        (activity as HomeActivity).showBackArrow(true)

        binding.appbarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            // Example: with a scroll range of 400 and an offset of -320, scrollPercent is 0.8,
            // which reaches 0.78, so the logo shows. With a range of 0, 0/0 gives NaN, the
            // comparison fails and the logo is hidden.
            val scrollPercent = abs(verticalOffset).toFloat() / totalScrollRange
            if (scrollPercent >= 0.78) {
                (activity as? HomeActivity)?.setLogoVisibility(true)
            } else {
                (activity as? HomeActivity)?.setLogoVisibility(false)
            }
        }
    }

    /**
     * Lazy, and scoped to this fragment, so it survives view recreation but not removal of the
     * fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[CraftsDetailViewModel::class.java]
    }
    private fun setupData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Covers the case where onCreate received an address without the JSON suffix. The
            // suffix is rebuilt from the raw argument, not from the stored url.
            if (!url.contains("/jcr:content.mobile.json")) {
                url = arguments?.getString("craft") + "/jcr:content.mobile.json"
            }
            // Both requests start before collection begins, so the flow's current state is what
            // collect first receives.
            viewModel.getCraftsDetail(getEndPoint(url))
            // The wishlist is requested only when a UUID is stored. Without one, the heart is
            // never made visible by getWishList.
            PreferenceManager.getStringValue(PreferenceManager.UUID)?.let { viewModel.getWishList(it) }

            // collect suspends for as long as the view's lifecycleScope is active, so nothing after it in
            // this coroutine runs.
            viewModel.uiStateFlow.collect { uiState ->
                when (uiState.state) {
                    // The None, Error, NoInternet and Empty states change no views, so the screen
                    // keeps whatever it showed before.
                    UIState.State.None -> {

                    }
                    UIState.State.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                        binding.nestedScrollView.visibility = View.GONE
                        binding.appbarLayout.visibility = View.GONE
                    }
                    // Every Success emission calls the five setters below. Each one removes its
                    // old observer first, so observers do not pile up.
                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        binding.nestedScrollView.visibility = View.VISIBLE
                        binding.appbarLayout.visibility = View.VISIBLE
                        getWishList()
                        setHeroBannerViews()
                        setAboutViews()
                        setAboutMoreViews()
                        setMoreCraftsViews()
                    }
                    UIState.State.Error -> {

                    }
                    UIState.State.NoInternet -> {

                    }
                    UIState.State.Empty-> {

                    }
                }
            }
        }
    }

    internal fun getWishList()
    {
         // Removing before observing keeps exactly one observer for this fragment's view on
         // wishList.
         viewModel.wishList.removeObservers(viewLifecycleOwner)
         viewModel.wishList.observe(viewLifecycleOwner){
             // The share and heart icons appear only once wishlist data has arrived.
             binding.favImgV.visibility = View.VISIBLE
             binding.shareImgV.visibility = View.VISIBLE
             getWishListItems(it)
         }
    }

    private fun getWishListItems(list: List<ItemList>) {
        // Requires the LiveData to hold an ArrayList at runtime, because this cast is not checked
        // for other List types.
        wishList = list as ArrayList<ItemList>
        wishListStatus()
    }

    private fun wishListStatus()
    {
            // A UUID that is not "uuid", null or empty goes into the loop. The icon is reset to grey
            // and unsaved first, then turns red on a linkURL match.
            if(PreferenceManager.getStringValue(PreferenceManager.UUID) != "uuid" && !PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty())
            {
                // A reset is needed because this runs again on each wishlist update. Without it, a
                // craft removed elsewhere would stay red.
                isClicked = false
                binding.favImgV.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_grey_ellipse)
                for(item in wishList)
                {
                    // Every item is checked with no early exit. Any single match makes isClicked
                    // true, and duplicates change nothing.
                    if(item.linkURL == link)
                    {
                        isClicked = true
                        binding.favImgV.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_red_eclipse)
                    }
                }
            }
            else
            {
                binding.favImgV.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_grey_ellipse)
            }
    }

    internal fun setHeroBannerViews(){
        viewModel.banner.removeObservers(viewLifecycleOwner)
        viewModel.banner.observe(viewLifecycleOwner){ banner->
            binding.titleLay.titleTv.text = getTitle(banner.sectionTitle)
            binding.titleLay.tagLogoImgv.visibility = View.GONE
            binding.titleLay.line.visibility = View.VISIBLE
            // Takes the tagline from the first carousel item. A non-null but empty list throws
            // here.
            binding.titleLay.taglineTv.text = banner.carouselItems?.get(0)?.backgroundPreTitle
            val carouselItems = banner.carouselItems
            // orEmpty turns a null carousel list into an empty one, which gives the adapter zero
            // pages.
            bannerAdapter = carouselItems.orEmpty().let {
                CraftsDetailAdapter(
                    requireActivity(), CraftsDetailAdapterType.HERO_BANNER, it, wishList,viewModel)
            }
            binding.heroBannerPager.adapter = bannerAdapter
            // Unregistering before registering keeps a single callback when the observer fires
            // again.
            binding.heroBannerPager.unregisterOnPageChangeCallback(onPageChange)
            binding.heroBannerPager.registerOnPageChangeCallback(onPageChange)
            pageSize = bannerAdapter.itemCount
            // Draws the dots with the first page highlighted. The following setCurrentItem(1)
            // triggers onPageSelected, which redraws them for page 1.
            Utility.addDots(requireActivity(), pageSize, 0, binding.layoutBars)
            // Opens on the second page. With only one page, ViewPager2 stays on page 0.
            binding.heroBannerPager.setCurrentItem(1)
        }
    }

    internal fun setAboutViews(){
        viewModel.about.removeObservers(viewLifecycleOwner)
        viewModel.about.observe(viewLifecycleOwner){ about->
            detail = ArrayList()
            // A null cityDetails, or one that is not an ArrayList, leaves detail empty instead of
            // uninitialised.
            detail = about.cityDetails as? ArrayList<CityDetails> ?: ArrayList()
            // Reads only the first city entry. An empty list throws here.
            binding.aboutLay.aboutTitleTv.text = about.cityDetails?.get(0)?.cityDescriptionTitle
            binding.aboutLay.aboutReadMoreTvTop.visibility = View.VISIBLE
            binding.aboutLay.aboutCityParaDescTv.visibility = View.GONE
            binding.aboutLay.aboutReadMoreTv.visibility = View.GONE
            binding.aboutLay.aboutCityParaTitleTv.visibility = View.GONE
            binding.aboutLay.bottomLine.visibility = View.VISIBLE
            binding.aboutLay.aboutImageTitleTv.visibility = View.GONE
            binding.aboutLay.aboutImgCard.visibility = View.GONE
            binding.aboutLay.aboutDescTv.text = about.cityDetails?.get(0)?.cityDescription?.trimIndent()?.let { getSpannedTextWithLinks(it){ data ->
                Log.d("url",data)
                // Example: a link "/en/x.html" becomes BASE_URL + "/en/x/jcr:content.mobile.json"
                // and opens the attraction screen under the "attraction" key.
                val bundle = bundleOf("attraction" to "${AppConstants.BASE_URL}"+ data.replace(".html","/jcr:content.mobile.json"))
                binding.aboutLay.aboutDescTv.findNavController().navigate(R.id.attraction_fragment,bundle)
            } }
            // Shows at most 10 lines and cuts the rest with an ellipsis. The full text is reached
            // through read more.
            binding.aboutLay.aboutDescTv.maxLines = 10
            binding.aboutLay.aboutDescTv.ellipsize = TextUtils.TruncateAt.END
            // Enable link movement to make the links clickable
            binding.aboutLay.aboutDescTv.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    internal fun setAboutMoreViews(){
        viewModel.aboutBody.removeObservers(viewLifecycleOwner)
        viewModel.aboutBody.observe(viewLifecycleOwner){ body ->
            this.body = body
            binding.moreAboutLay.aboutTitleTv.text = body.carouselItems?.get(0)?.paraTitle
            binding.moreAboutLay.aboutReadMoreTvTop.visibility = View.VISIBLE
            binding.moreAboutLay.aboutReadMoreTv.visibility = View.GONE
            binding.moreAboutLay.aboutImageTitleTv.visibility = View.GONE
            binding.moreAboutLay.aboutImageDescTv.visibility = View.GONE
            binding.moreAboutLay.bottomLine.visibility = View.GONE
            // Hides the heart inside the first about block, leaving only the toolbar heart,
            // favImgV.
            binding.aboutLay.favImgV.visibility = View.GONE
            // The body image is shown in the first about block's card, which setAboutViews had
            // hidden. If there is no image path, the card stays hidden.
            if(!body.imagePath.isNullOrEmpty()){
                binding.aboutLay.aboutImgCard.visibility = View.VISIBLE
                binding.aboutLay.aboutImgV.visibility = View.VISIBLE
                Glide.with(requireContext())
                    .load(getImagePath(body.imagePath))
                    .into(binding.aboutLay.aboutImgV)
            }
            val desc = body.carouselItems?.get(0)?.paraDescription
            // Legacy mode separates HTML block elements with blank lines when converting
            // paraDescription into styled text.
            val spannedText: Spanned = Html.fromHtml(desc, Html.FROM_HTML_MODE_LEGACY)
            binding.moreAboutLay.aboutDescTv.text =  spannedText
            binding.moreAboutLay.aboutDescTv.maxLines = 10
            binding.moreAboutLay.aboutDescTv.ellipsize = TextUtils.TruncateAt.END

        }
    }


    internal fun setMoreCraftsViews(){
        viewModel.experiences.removeObservers(viewLifecycleOwner)
        viewModel.experiences.observe(viewLifecycleOwner){ crafts ->
            binding.craftsLay.textInsideW210ViewAllTv.visibility = View.VISIBLE
            binding.craftsLay.textInsideW210TitleTv.text = getString(R.string.more_crafts)
            val carouselItems = crafts.carouselItems
             // Receives the wishList reference held at this moment, which may still be the initial
             // empty list if the wishlist has not arrived.
             experienceAdapter = CraftsDetailAdapter(
                 requireContext(), CraftsDetailAdapterType.EXPERIENCE,carouselItems.orEmpty(), wishList,viewModel)
            binding.craftsLay.textInsideW210Recycler.apply {
                // A new horizontal layout manager is set on each emission, along with a new
                // adapter.
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = experienceAdapter
            }

        }
    }
    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // Only delegates, so scrolling between pages has no effect beyond the default.
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Redraws the whole dot row with the newly selected page highlighted.
            Utility.addDots(requireActivity(), pageSize, position, binding.layoutBars)
        }
    }

    private fun setListeners() {
        binding.aboutLay.aboutReadMoreTvTop.setOnClickListener(this)
        binding.moreAboutLay.aboutReadMoreTvTop.setOnClickListener(this)
        binding.craftsLay.textInsideW210ViewAllTv.setOnClickListener(this)
        binding.favImgV.setOnClickListener(this)
        binding.shareImgV.setOnClickListener(this)
    }
    override fun onClick(v: View?) {

        when (v) {
            // Both read-more buttons open the same screen with the same "detail" and "body"
            // arguments.
            binding.aboutLay.aboutReadMoreTvTop -> {
                val bundle = Bundle()
                bundle.putParcelableArrayList("detail",detail)
                bundle.putParcelable("body",body)
                binding.aboutLay.root.findNavController().navigate(R.id.read_more_fragment,bundle)
            }

            binding.moreAboutLay.aboutReadMoreTvTop -> {
                val bundle = Bundle()
                bundle.putParcelableArrayList("detail",detail)
                bundle.putParcelable("body",body)
                // Navigation uses the first about block's root even for the second block. Both are
                // in this fragment's view, so the same controller is found.
                binding.aboutLay.root.findNavController().navigate(R.id.read_more_fragment,bundle)
            }
            binding.favImgV -> {
                // "uuid" or an empty value means no signed-in user, so the heart opens
                // MainActivity instead of changing the wishlist.
                if(PreferenceManager.getStringValue(PreferenceManager.UUID) == "uuid" || PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty())
                {
                    val handler = Handler(Looper.getMainLooper())
                    // The 100 ms delay runs after the click returns. The activity check skips the
                    // launch if the fragment has been detached by then.
                    handler.postDelayed({
                        if (activity == null) return@postDelayed
                        val intent = Intent(requireActivity(), MainActivity::class.java)
                        requireActivity().startActivity(intent)
                    }, 100)
                }
                else
                {
                    // isClicked is set from the fetched wishlist when this craft is in it,
                    // so the first tap sends "remove" for a saved craft.
                    isClicked = !isClicked

                    if (isClicked) {
                        // Swaps the BASE_URL + "/en" prefix in link for the content path prefix
                        // before sending "add". Nothing is sent if link is null.
                        link?.let { viewModel.updateWishlist(PreferenceManager.getStringValue(PreferenceManager.UUID).toString(), it.replace("${AppConstants.BASE_URL}/en", "/content/incredible-india/en"),"Craft","add") }

                        // The icon turns red right away, without waiting for a reply to the update
                        // request.
                        binding.favImgV.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_red_eclipse)
                    } else {
                        // Sends the same rewritten path with "remove". The grey icon below is
                        // likewise set without waiting for a reply.
                        link?.let { viewModel.updateWishlist(PreferenceManager.getStringValue(PreferenceManager.UUID).toString(), it.replace("${AppConstants.BASE_URL}/en", "/content/incredible-india/en"),"Craft","remove") }

                        binding.favImgV.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_grey_ellipse)
                    }
                }

            }
            binding.shareImgV -> {
                // Shares the page address without the JSON suffix.
                share(requireContext(),url.replace("/jcr:content.mobile.json",""))
            }

            binding.craftsLay.textInsideW210ViewAllTv -> {
                // Opens the crafts listing screen with no arguments.
                findNavController().navigate(R.id.crafts_listing_Fragment)
            }

        }
    }
}

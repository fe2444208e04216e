/*
 * Shows the detail screen for one festival, loading it from the URL passed in the "festival"
 * argument. onCreate stores that URL and a short link, then onViewCreated starts setupData.
 * setupData asks the view model for the festival and the stored user's wishlist, then collects
 * uiStateFlow. On each Success it re-registers the LiveData observers that fill the banner pager,
 * about text, essential information, and the horizontal lists. The wishList, isClicked and link
 * fields tie the favourite icon to the wishlist, and the same listener object handles every tap on
 * the screen.
 */
package org.caldario.ui.festivals.detail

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

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.abs

import kotlinx.coroutines.launch

import org.caldario.R
import org.caldario.common.util.AppConstants
import org.caldario.common.OnFragmentScrollListener
import org.caldario.common.getEndPoint
import org.caldario.common.getImagePath
import org.caldario.common.getSpannedTextWithLinks
import org.caldario.common.getTitle
import org.caldario.common.openWebPage
import org.caldario.common.setBottomNavigation
import org.caldario.common.share
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.FragmentFestivalsBinding
import org.caldario.model.ItemList
import org.caldario.ui.festivals.FestivalCityDetails
import org.caldario.ui.festivals.FestivalsCarouselItems
import org.caldario.ui.festivals.FestivalsSectionsList
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity

@AndroidEntryPoint
class FestivalsFragment : Hilt_FestivalsFragment(), View.OnClickListener {

    lateinit var binding: FragmentFestivalsBinding
    /**
     * Each adapter is rebuilt from scratch whenever its LiveData emits, and it receives the
     * wishList reference that is current at that moment.
     */
    private lateinit var acrossAdapter: FestivalsAdapter<FestivalsCarouselItems>
    private lateinit var exploreAdapter: FestivalsAdapter<FestivalsCarouselItems>
    private lateinit var bannerAdapter: FestivalsAdapter<FestivalsCarouselItems>
    /**
     * Set only when the attached context implements OnFragmentScrollListener; otherwise scroll
     * events are dropped.
     */
    private var scrollListener: OnFragmentScrollListener? = null
    /**
     * Comes from the third essential-information entry; when null or empty, the website button is
     * hidden.
     */
    private var websiteUrl: String? = null
    /**
     * The festival URL without its "/jcr:content.mobile.json" suffix. It is matched against each
     * wishlist entry's linkURL and sent to updateWishlist.
     */
    private var link: String? = null
    /**
     * detail and body are assigned by the cityDetailsList and cityBody observers and passed on to
     * the read-more screen.
     */
    private lateinit var detail: ArrayList<FestivalCityDetails>
    private lateinit var body: FestivalsSectionsList
    /**
     * True while the festival counts as saved. wishListStatus, the header icon's tap in onClick
     * and the about-card icon's listener all read and flip it.
     */
    private var isClicked = false
    /**
     * Number of banner pages, used by onPageChange to redraw the dot indicator.
     */
    private var pageSize = 0
    private lateinit var url: String
    /**
     * Scoped to this fragment, so the same instance survives view recreation within the fragment's
     * life.
     */
    private val viewModel: FestivalsViewModel by lazy { ViewModelProvider(this)[FestivalsViewModel::class.java] }
    /**
     * Cleared in onPause and onStop, so only the first resume expands the app bar.
     */
    private var isFirstLaunch = true
    private var wishList: ArrayList<ItemList> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentScrollListener) {
            scrollListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is required to carry the JSON endpoint URL that setupData fetches.
        url = arguments?.getString("festival").toString()
        link = url.replace("/jcr:content.mobile.json", "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFestivalsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * setupData must run after setToolbar and before setListeners, and url must already be set in
     * onCreate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).showBottomLayout("navigation")
        setBottomNavigation(requireContext(), (activity as HomeActivity).setViewMap(), 1)
        setToolbar()
        setupData()
        showBottom()
        setListeners()
    }

    /**
     * Runs in the view lifecycle scope, so collection stops when the view is destroyed. A URL
     * without the suffix gets it appended, e.g. "/a/b" becomes "/a/b/jcr:content.mobile.json",
     * while one that already has it is left unchanged.
     */
    private fun setupData() {
        viewLifecycleOwner.lifecycleScope.launch {
            var finalUrl = url
            if (!finalUrl.contains("/jcr:content.mobile.json")) {
                finalUrl = "$finalUrl/jcr:content.mobile.json"
            }
            viewModel.getFestivalsDetail(finalUrl.getEndPoint())
            // The wishlist is requested only when a user id is stored. Otherwise wishList stays
            // empty.
            val uuid = PreferenceManager.getStringValue(PreferenceManager.uuid)
            if (uuid != null) {
                viewModel.getWishList(uuid)
            }
            // collect never returns while the scope is active, so any code placed after it in this
            // coroutine would not run.
            viewModel.uiStateFlow.collect {
                when (it.state) {
                    UIState.State.Error -> {
                        binding.progressBar.visibility = View.GONE
                        Utility.ViewUtil.showErrorDialog(requireContext(), getString(R.string.error_occured_at_the_server_side), getString(R.string.error))
                    }

                    UIState.State.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    // NoInternet, Empty and None change nothing, so the progress bar keeps
                    // whatever visibility it had.
                    UIState.State.NoInternet -> {}
                    // Each Success calls all the set-up methods again; every one of them removes
                    // its old observer before adding a new one.
                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        getWishList()
                        setHeroBannerViews()
                        setAboutLayoutViews()
                        setCityBodyLayout()
                        setFestivalAcrossLayout()
                        setExploreLayout()

                    }

                    UIState.State.Empty -> {}
                    UIState.State.None -> {}
                }
            }
        }
    }

    // Observes the user's wishlist and refreshes the favourite state
    fun getWishList() {
        // Removing first keeps repeated Success states from stacking several observers on the same
        // LiveData.
        viewModel.wishList.removeObservers(viewLifecycleOwner)
        viewModel.wishList.observe(viewLifecycleOwner) { getWishListItems(it) }
    }

    private fun getWishListItems(items: List<ItemList>) {
        // The cast needs the emitted list to be an ArrayList at runtime; any other List
        // implementation throws ClassCastException.
        wishList = items as ArrayList<ItemList>
        wishListStatus()
    }

    /**
     * Recomputes isClicked and the header icon from wishList and link, after every wishlist
     * emission.
     */
    private fun wishListStatus() {
        // The stored value "uuid", null or empty is treated as signed out. Any other value takes
        // the first branch, which resets the icon to grey and unsaved, then turns it red on a
        // match.
        if (PreferenceManager.getStringValue(PreferenceManager.uuid) != "uuid" && !PreferenceManager.getStringValue(PreferenceManager.uuid).isNullOrEmpty()) {
            isClicked = false
            binding.favImgV.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_grey_ellipse)
            for (itemList in wishList) {
                if (itemList.linkURL == link) {
                    isClicked = true
                    binding.favImgV.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_red_eclipse)
                }
            }
        } else {
            binding.favImgV.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_grey_ellipse)
        }
    }

    /**
     * A positive scrollY tells the host the page moved up, and only the very top (0) reports a
     * scroll down.
     */
    private fun showBottom() {
        (activity as HomeActivity).showBottomLayout("navigation")
        binding.nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 0) {
                scrollListener?.onScrollUp("navigation")

            } else {
                scrollListener?.onScrollDown("navigation")
            }
        }
    }

    /**
     * progress = |verticalOffset| / totalScrollRange. For example, offset −400 over range 500
     * gives 0.8, so the logo shows; −300 gives 0.6, so it hides. With a range of 0 the float
     * division yields NaN at offset 0, which compares false and hides the logo.
     */
    private fun setToolbar() {
        (activity as HomeActivity).showBackArrow(true)
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            val scrollProgress = abs(verticalOffset.toFloat()) / totalScrollRange

            if (scrollProgress >= 0.78) {
                (activity as HomeActivity).setLogoVisibility(true)
            } else {
                (activity as HomeActivity).setLogoVisibility(false)
            }

        })
    }

    /**
     * Unregistering before registering keeps onPageChange attached once, however often the banner
     * emits.
     */
    fun setHeroBannerViews() {
        viewModel.banner.removeObservers(viewLifecycleOwner)
        viewModel.banner.observe(viewLifecycleOwner) {
            bannerAdapter = it.carouselItems.orEmpty().let { items ->
                FestivalsAdapter(requireActivity(), FestivalsAdapterType.BANNER, items, wishList, viewModel)
            }
            binding.heroBannerPager.adapter = bannerAdapter
            binding.heroBannerPager.unregisterOnPageChangeCallback(onPageChange)
            binding.heroBannerPager.registerOnPageChangeCallback(onPageChange)
            // Opens on the second page. ViewPager2 clamps this to the last index when there are
            // fewer than two items, and the dot call reads back the clamped value.
            binding.heroBannerPager.currentItem = 1
            pageSize = bannerAdapter.itemCount
            Utility.addDots(requireActivity(), pageSize, binding.heroBannerPager.currentItem, binding.layoutBars)
            binding.titleLay.titleTv.text = it.sectionTitle
            binding.titleLay.taglineTv.text = it.eventDate
            binding.titleLay.taglineTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_view_all))
            binding.titleLay.line.visibility = View.VISIBLE
        }
    }

    private fun setTitleLayoutViews() {
        val montserratBoldTypeface = ResourcesCompat.getFont(requireActivity(), R.font.montserrat_bold)
        binding.titleLay.titleTv.text = "Diwali - A festival of lights"
        binding.titleLay.taglineTv.text = "10 Nov \u201923"
        binding.titleLay.taglineTv.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red_view_all))
        binding.titleLay.taglineTv.typeface = montserratBoldTypeface
    }

    /**
     * Reads only the first city entry, so the emitted list must have at least one element or
     * indexing throws.
     */
    fun setAboutLayoutViews() {
        viewModel.cityDetailsList.removeObservers(viewLifecycleOwner)
        viewModel.cityDetailsList.observe(viewLifecycleOwner) { list ->
            detail = ArrayList()
            detail = list as ArrayList<FestivalCityDetails>
            binding.aboutLay.aboutTitleTv.text = detail[0].cityDescriptionTitle
            val description = detail[0].cityDescription

            val processedText = description?.trimIndent()
            // Link taps go to the attraction screen rather than a browser. For instance
            // "/en/x.html" becomes BASE_URL + "/en/x/jcr:content.mobile.json".
            val spannableText = processedText?.getSpannedTextWithLinks { url ->
                Log.d("url", url)

                // Prepend the site domain to the link path
                val fullUrl = "${AppConstants.BASE_URL}" + url.replace(".html", "/jcr:content.mobile.json")
                // Open the attraction screen for the linked page
                val args = bundleOf("attraction" to fullUrl)
                Navigation.findNavController(binding.aboutLay.aboutDescTv).navigate(R.id.attraction_fragment, args)

            }
            // Set the processed text with clickable links
            binding.aboutLay.aboutDescTv.text = spannableText
            // Limit the description to ten lines
            binding.aboutLay.aboutDescTv.maxLines = 10
            // Together with maxLines, longer text ends in an ellipsis after the tenth line.
            binding.aboutLay.aboutDescTv.ellipsize = TextUtils.TruncateAt.END

            // Make the links clickable
            binding.aboutLay.aboutDescTv.movementMethod = LinkMovementMethod.getInstance()


        }
    }

    /**
     * Stores the section for the read-more screen, hides the inline paragraph views and shows the
     * top read-more label, then fills the image and essential information.
     */
    fun setCityBodyLayout() {
        viewModel.cityBody.removeObservers(viewLifecycleOwner)
        viewModel.cityBody.observe(viewLifecycleOwner) {
            body = it
            // Reads the first carousel item's paraTitle; a null carouselItems leaves the text
            // null.
            binding.aboutLay.aboutImageTitleTv.text = it.carouselItems?.get(0)?.paraTitle
            binding.aboutLay.aboutReadMoreTvTop.visibility = View.VISIBLE
            binding.aboutLay.aboutReadMoreTv.visibility = View.GONE
            binding.aboutLay.bottomLine.visibility = View.VISIBLE
            binding.aboutLay.aboutCityParaDescTv.visibility = View.GONE
            binding.aboutLay.favImgV.visibility = View.GONE
            binding.aboutLay.aboutImageTitleTv.visibility = View.GONE
            binding.aboutLay.aboutCityParaTitleTv.visibility = View.GONE

            // Without an imagePath the whole image card is hidden; otherwise Glide shows the
            // placeholder until the image loads.
            if (!it.imagePath.isNullOrEmpty()) {
                binding.aboutLay.aboutImgCard.visibility = View.VISIBLE
                binding.aboutLay.aboutImgV.visibility = View.VISIBLE
                Glide.with(requireContext()).load(it.imagePath?.getImagePath()).placeholder(R.drawable.incredible_india_white_logo)
                    .into(binding.aboutLay.aboutImgV)
            } else
                binding.aboutLay.aboutImgCard.visibility = View.GONE

            // This listener only flips the shared isClicked and the icon background; it sends no
            // wishlist request, so it changes what the header icon's next tap will do.
            binding.aboutLay.favImgV.setOnClickListener {
                isClicked = !isClicked
                if (isClicked) {
                    binding.aboutLay.favImgV.background = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_bg_red_eclipse)
                } else {
                    binding.aboutLay.favImgV.background = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_bg_grey_ellipse)
                }

            }
            // Runs again on every cityBody emission with the same section.
            setExperienceLayout(it)
        }
    }

    /**
     * Only an empty list hides the block. A null essentialInformation makes the comparison false,
     * so the block is shown with blank fields and no website button.
     */
    private fun setExperienceLayout(section: FestivalsSectionsList) {
        if (section.essentialInformation?.isEmpty() == true) {
            binding.bestExperienceLay.visibility = View.GONE
        } else {
            // Entries 0, 1 and 2 are read by index. Missing entries leave their fields empty and
            // hide the website button.
            try {
                binding.bestExperienceLay.visibility = View.VISIBLE
                binding.bestExperienceTv.text = getString(R.string.essential_information)
                binding.venueTv.text = section.essentialInformation?.get(0)?.title ?: ""
                binding.venueValueTv.text = section.essentialInformation?.get(0)?.venue ?: ""
                binding.dateTv.text = section.essentialInformation?.getOrNull(1)?.title ?: ""
                binding.dateValueTv.text = section.essentialInformation?.getOrNull(1)?.dates ?: ""
                binding.websiteBtn.text = section.essentialInformation?.getOrNull(2)?.buttonLabel ?: ""
                websiteUrl = section.essentialInformation?.getOrNull(2)?.ticketURL
                if (!section.cardImage.isNullOrEmpty()) {
                    binding.experienceImgCard.visibility = View.VISIBLE
                    Glide.with(requireContext()).load(section.cardImage.getImagePath())
                        .into(binding.experienceImgv)
                } else
                    binding.experienceImgCard.visibility = View.GONE
                binding.experienceLay.cardW350HeadingTv.text = getString(R.string.best_experienced_at)
                if (websiteUrl.isNullOrEmpty()) binding.websiteBtn.visibility = View.GONE
                else binding.websiteBtn.visibility = View.VISIBLE
            } catch (e: Exception) {
                // Any exception stops filling at that point; views set earlier keep their new
                // values and the rest keep their old ones.
                e.printStackTrace()
            }
        }
    }

    fun setFestivalAcrossLayout() {
        // The section stays hidden until facts emits a non-empty list.
        binding.festivalAcrossLay.text350ViewAllTv.visibility = View.GONE
        binding.festivalAcrossLay.root.visibility = View.GONE
        viewModel.facts.removeObservers(viewLifecycleOwner)
        viewModel.facts.observe(viewLifecycleOwner) {
            if (it.carouselItems.isNullOrEmpty()) {
                binding.festivalAcrossLay.root.visibility = View.GONE
            } else {
                binding.festivalAcrossLay.root.visibility = View.VISIBLE
                binding.festivalAcrossLay.text350TitleTv.text = it.sectionTitle.getTitle()
                // The !! relies on the branch above, which is only reached when carouselItems was
                // non-empty.
                acrossAdapter = it.carouselItems?.let { items ->
                    FestivalsAdapter(requireActivity(), FestivalsAdapterType.FESTIVAL_ACROSS, items, wishList, viewModel)
                }!!
                binding.festivalAcrossLay.text350Recycler.apply {
                    layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                    adapter = acrossAdapter
                }
            }
        }
    }

    /**
     * Unlike the festival-across section, this one stays visible even with no items, showing an
     * empty list under its title.
     */
    fun setExploreLayout() {
        viewModel.explore.removeObservers(viewLifecycleOwner)
        viewModel.explore.observe(viewLifecycleOwner) {
            exploreAdapter = it.carouselItems.orEmpty().let { items ->
                FestivalsAdapter(requireActivity(), FestivalsAdapterType.EXPLORE, items, wishList, viewModel)
            }
            binding.exploreLay.textInsideW210Recycler.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = exploreAdapter
            }
            binding.exploreLay.textInsideW210TitleTv.text = it.sectionTitle
        }
        // Runs once when the observer is registered, not on each emission.
        binding.exploreLay.textInsideW210ViewAllTv.visibility = View.GONE
    }

    /**
     * Observers bound to viewLifecycleOwner are also dropped by LiveData when the view is
     * destroyed; these calls remove three of them explicitly.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
        with(viewModel) {
            explore.removeObservers(viewLifecycleOwner)
            facts.removeObservers(viewLifecycleOwner)
            banner.removeObservers(viewLifecycleOwner)
        }
    }

    /**
     * One listener, onClick, serves all four views and tells them apart by identity.
     */
    private fun setListeners() {
        binding.aboutLay.root.setOnClickListener(this)
        binding.websiteBtn.setOnClickListener(this)
        binding.favImgV.setOnClickListener(this)
        binding.shareImgV.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            // Sends the city details and body section to the read-more screen; both fields are set
            // only once their observers have emitted.
            binding.aboutLay.root -> {
                val bundle = Bundle().apply {
                    putParcelableArrayList("detail", detail)
                    putParcelable("body", body)
                }
                Navigation.findNavController(binding.aboutLay.root).navigate(R.id.read_more_fragment, bundle)
            }

            binding.websiteBtn -> {
                websiteUrl?.let { requireContext().openWebPage(it) }
            }

            binding.favImgV -> {
                // Uses the same signed-out test as wishListStatus: a stored id that is "uuid",
                // null or empty. In that case MainActivity opens after 100 ms.
                if (PreferenceManager.getStringValue(PreferenceManager.uuid) == "uuid" || PreferenceManager.getStringValue(PreferenceManager.uuid).isNullOrEmpty()) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The fragment may be detached by the time the delayed post runs, so
                        // nothing starts without an activity.
                        if (activity == null) return@postDelayed
                        val intent = Intent(requireActivity(), MainActivity::class.java)
                        requireActivity().startActivity(intent)
                    }, 100)
                } else {
                    // isClicked is set by wishListStatus when this festival is already in the
                    // wishlist, and is toggled by taps.
                    isClicked = !isClicked
                    // The request carries the stored user id, the link with its BASE_URL + "/en"
                    // prefix replaced by the content path, the type "Festival" and "add" or
                    // "remove".
                    if (isClicked) {
                        link?.let {
                            PreferenceManager.getStringValue(PreferenceManager.uuid).toString().let { userId ->
                                viewModel.updateWishlist(
                                    userId,
                                    it.replace("${AppConstants.BASE_URL}/en", "/content/incredible-india/en"),
                                    "Festival",
                                    "add"
                                )
                            }
                        }
                        // The icon is set straight away from isClicked, not from the result of
                        // updateWishlist.
                        binding.favImgV.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_red_eclipse)
                    } else {
                        link?.let {
                            PreferenceManager.getStringValue(PreferenceManager.uuid).toString().let { userId ->
                                viewModel.updateWishlist(
                                    userId,
                                    it.replace("${AppConstants.BASE_URL}/en", "/content/incredible-india/en"),
                                    "Festival",
                                    "remove"
                                )
                            }
                        }
                        binding.favImgV.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_grey_ellipse)
                    }
                }
            }

            binding.shareImgV -> {
                // Shares the page address, the same value held in link.
                requireContext().share(url.replace("/jcr:content.mobile.json", ""))
            }
        }
    }

    /**
     * The app bar expands on the first resume and collapses on later ones, such as after returning
     * from another screen.
     */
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

    /**
     * Clearing the flag in both onPause and onStop means any pause counts, even if the fragment is
     * never stopped.
     */
    override fun onPause() {
        super.onPause()
        isFirstLaunch = false
    }

    /**
     * Holds a single instance, so unregister and register in setHeroBannerViews always refer to
     * the same callback.
     */
    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Redraws every dot with the selected position highlighted, using pageSize from the
            // latest banner emission.
            Utility.addDots(requireActivity(), pageSize, position, binding.layoutBars)
        }
    }

}

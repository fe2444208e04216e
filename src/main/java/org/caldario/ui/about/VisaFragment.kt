/*
 * Shows a visa information screen built from data loaded through AboutViewModel. It asks the view
 * model for visa details, collects its UI state flow, and on success attaches observers to several
 * LiveData sections (hero banner, intro text, know-more tiles, visa body, mobile app text and
 * useful links) that fill the FragmentVisaBinding views. The host activity is cast to HomeActivity
 * to drive the back arrow, the logo and the bottom layout, and it also receives scroll events if
 * it implements OnFragmentScrollListener. Every tap goes through one onClick: it opens URLs stored
 * by the observers in a web view destination, toggles read-more text, or opens a bottom-sheet
 * country picker whose choice fills the visa-type list. The fields carry state between the
 * observers that write them and the click handler that reads them.
 */
package org.caldario.ui.about

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.internal.LinkedTreeMap
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.OnFragmentScrollListener
import org.caldario.common.getImagePath
import org.caldario.common.getSpannedTextWithLinks
import org.caldario.common.moveWordToNextLine
import org.caldario.common.openWebPage
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.FragmentVisaBinding
import org.caldario.databinding.SearchCountryBinding
import org.caldario.ui.about.adapter.CountryDropDownAdapter
import org.caldario.ui.about.adapter.VisaAdapter
import org.caldario.ui.about.adapter.VisaAdapterType
import org.caldario.ui.about.data.model.VisaCarouselItems
import org.caldario.ui.about.data.model.VisaPara
import org.caldario.ui.about.data.model.VisaType
import org.caldario.ui.home.HomeActivity
import kotlin.math.abs

/**
 * [VisaFragment] A simple [Fragment] subclass.
 */
@AndroidEntryPoint
class VisaFragment : Hilt_VisaFragment(), View.OnClickListener {
    /**
     * Set in onAttach only when the host implements OnFragmentScrollListener; otherwise it stays
     * null and the scroll callbacks in showBottom do nothing.
     */
    private var scrollListener: OnFragmentScrollListener? = null
    /**
     * Number of banner pages, stored by setHeroBannerViews and read by onPageChange so that the
     * dot indicator always draws one dot per page.
     */
    private var pageSize: Int = 0
    /**
     * Outlives the view, because only onDestroyView clears it, so onResume can tell the first
     * display of the view from a return after the view was rebuilt.
     */
    private var isFirstLaunch = true
    private lateinit var binding: FragmentVisaBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this) and created lazily, so the first
     * access (in setupData) builds it.
     */
    private val viewModel: AboutViewModel by lazy {
        ViewModelProvider(this).get(AboutViewModel::class.java)
    }
    private lateinit var bannerAdapter: VisaAdapter<VisaCarouselItems>
    private lateinit var visaTypeAdapter: VisaAdapter<VisaType>
    private lateinit var descAdapter: VisaAdapter<VisaCarouselItems>
    private lateinit var linksAdapter: VisaAdapter<VisaPara>
    private lateinit var countryNameAdapter: VisaAdapter<VisaCarouselItems>
    private lateinit var countryAdapter: CountryDropDownAdapter

    /**
     * Filled by setKnowMoreViews from the first three know-more items; onClick passes these as the
     * "web_url" argument and passes null if the section has not arrived yet.
     */
    private var visaCatUrl: String? = null
    private var eligibleUrl: String? = null
    private var applicationUrl: String? = null
    private var countryName: String? = null
    /**
     * State of the checkBtn toggle: true while the citizens text, the visa-type list and the
     * official-site button are shown.
     */
    private var isClicked = false
    /**
     * Whether the overseas description is expanded to all lines (true) or capped at five lines
     * (false).
     */
    private var isTextExpanded = false
    /**
     * Same as isTextExpanded, but for the top description inside visaDetailLay.
     */
    private var isTopTextExpanded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Looks up the scroll listener here rather than in onCreateView so that it is in place before
     * any view is built.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentScrollListener) {
            scrollListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // root itself.
        binding = FragmentVisaBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * setToolbar and showBottom configure the host activity and listeners before setupData starts
     * loading, and setListeners wires the clicks last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        showBottom()
        setupData()
        setListeners()
    }

    /**
     * On the first display the app bar is opened with animation; after the view is rebuilt (for
     * example on return from the web view) it is shown collapsed without animation.
     */
    override fun onResume() {
        super.onResume()
        if(isFirstLaunch) {
            binding.appbarLayout.setExpanded(true, true)
        } else {
            binding.appbarLayout.setExpanded(false, false)
        }
    }

    private fun setupData() {
        // Runs on the view's lifecycleScope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The request is sent before collecting starts; collect then suspends until the flow
            // completes or the view's scope is cancelled.
            viewModel.getVisaDetails()
            // Update UI
            // collect the state
            viewModel.uiStateFlow.collect {
                try {
                    when (it.state) {
                        // Each setter below registers LiveData observers; the views are filled
                        // when those observers fire, not by this branch directly.
                        UIState.State.Success -> {
                            binding.progressBar.visibility = View.GONE
                            setHeroBannerViews()
                            setVisaAbout()
                            setVisaBody()
                            setVisaApp()
                            setUsefulLinks()
                            setKnowMoreViews()
                        }
                        UIState.State.Loading -> {
                            binding.progressBar.visibility = View.VISIBLE
                        }
                        UIState.State.Error -> {
                            binding.progressBar.visibility = View.GONE
                        }
                        // Empty, NoInternet and None change nothing, so the progress bar keeps
                        // whatever visibility it had before.
                        UIState.State.Empty -> {

                        }
                        UIState.State.NoInternet -> {

                        }
                        UIState.State.None -> {

                        }
                    }
                } catch (ex: Exception) {
                    // Only exceptions thrown while a branch runs end up here; they are printed and
                    // collection goes on with the next state.
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Cast to HomeActivity, so the fragment can only be hosted by that activity; another host
     * would throw ClassCastException.
     */
    private fun setToolbar() {
        (activity as HomeActivity).showBackArrow(true)
        // Shows the logo once the bar is collapsed by at least 78% of its scroll range. Example: a
        // range of 500 with an offset of -400 gives 0.8, so the logo shows; -350 gives 0.7, so it
        // hides. With a range of 0 and an offset of 0 the ratio is NaN, so the logo is hidden.
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if ((abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange) >= .78)
                (activity as HomeActivity).setLogoVisibility(true)
            else {
                (activity as HomeActivity).setLogoVisibility(false)
            }
        })
    }

    private fun showBottom() {
        (activity as HomeActivity).showBottomLayout("navigation")
        // Reports onScrollUp for any scroll position below the top and onScrollDown only when
        // scrollY is exactly 0, so the host gets one of the two calls on every scroll change.
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (scrollY > 0) {
                scrollListener?.onScrollUp("navigation")
            } else {
                scrollListener?.onScrollDown("navigation")
            }
        })
    }

    /**
     * Builds a new banner adapter each time the banner LiveData emits; a null carouselItems list
     * throws at the !! below.
     */
    internal fun setHeroBannerViews() {
        viewModel.bannerSection.observe(viewLifecycleOwner) {
            val bannerItemList = it.carouselItems
            bannerAdapter = VisaAdapter(
                requireContext(),
                VisaAdapterType.BANNER,
                bannerItemList!!,
            )
            binding.heroBannerPager.adapter = bannerAdapter
            // Unregistering first keeps onPageChange registered only once when the observer fires
            // again.
            binding.heroBannerPager.unregisterOnPageChangeCallback(onPageChange)
            binding.heroBannerPager.registerOnPageChangeCallback(onPageChange)
            // Starts on the second page, and the dots are then drawn with that position so that
            // they match the page shown.
            binding.heroBannerPager.currentItem = 1
            pageSize = bannerAdapter.itemCount
            Utility.addDots(
                requireActivity(),
                pageSize,
                binding.heroBannerPager.currentItem,
                binding.layoutBars,
            )
        }
    }

    /**
     * Each String paraDescription in the list replaces the intro text, so the last String item is
     * the one shown; items whose description is not a String are skipped.
     */
    internal fun setVisaAbout() {
        viewModel.visaAbout.observe(viewLifecycleOwner) {
            val aboutVisaList = it.carouselItems
            if (aboutVisaList != null) {
                for (item in aboutVisaList) {
                    val text = item.paraDescription
                    if (text is String) {
                        // Links inside the text open through openWebPage; LinkMovementMethod on
                        // the next lines is what makes the link spans respond to taps.
                        val str = getSpannedTextWithLinks(
                            text.trimIndent()
                        ) { linkUrl ->
                            openWebPage(
                                requireContext(),
                                linkUrl,
                            )
                        }
                        binding.introTv.text = str
                        binding.introTv.movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            }
        }
    }

    /**
     * Expects at least three items and reads them by index 0, 1 and 2 for the category,
     * eligibility and application tiles; a shorter list throws IndexOutOfBoundsException.
     */
    internal fun setKnowMoreViews() {
        viewModel.knowMore.observe(viewLifecycleOwner) {
            val knowMoreList = it.carouselItems
            if (knowMoreList != null) {
                visaCatUrl = knowMoreList[0].linkURL
                eligibleUrl = knowMoreList[1].linkURL
                applicationUrl = knowMoreList[2].linkURL
                // A null imageLabel makes the let return null, so the tile text is cleared.
                binding.visaCatTv.text = knowMoreList[0].imageLabel?.let { title ->
                    moveWordToNextLine(
                        title
                    )
                }
                binding.eligibleTv.text = knowMoreList[1].imageLabel?.let { title ->
                    moveWordToNextLine(
                        title
                    )
                }
                binding.applicationTv.text = knowMoreList[2].imageLabel?.let { title ->
                    moveWordToNextLine(
                        title
                    )
                }
                Glide.with(requireContext())
                    .load(getImagePath(knowMoreList[0].iconImagePath))
                    .into(
                        binding.visaCatImgv,
                    )
                Glide.with(requireContext())
                    .load(getImagePath(knowMoreList[1].iconImagePath))
                    .into(
                        binding.eligibleImgv,
                    )
                Glide.with(requireContext())
                    .load(getImagePath(knowMoreList[2].iconImagePath))
                    .into(
                        binding.applicationImgv,
                    )
            }

        }
    }

    /**
     * The dropdown prompt is set before observing, so it appears even before the body data
     * arrives.
     */
    internal fun setVisaBody() {
        binding.tvCountryDropDown.text = getString(R.string.please_select_your_country)
        viewModel.visaBody.observe(viewLifecycleOwner) {
            binding.cardTitleTv.text = it.desc
            Glide.with(requireContext())
                .load(getImagePath(it.image))
                .placeholder(R.drawable.incredible_india_white_logo)
                .into(binding.cardImgv)
            val visaBodyList = it.carouselItems
            // Items 0 and 1 feed the top and overseas detail blocks, and the whole list also feeds
            // descAdapter. An empty list throws at get(0), and a null list passes these safe calls
            // but throws at the !! below.
            val topDesc = visaBodyList?.get(0)?.paraDescription
            val overseasDesc = visaBodyList?.get(1)?.paraDescription
            if (topDesc is String)
                setVisaTopDetail(
                    visaBodyList?.get(0)?.paraTitle,
                    topDesc,
                )

            if (overseasDesc is String)
                setOverSeasDetail(
                    visaBodyList?.get(1)?.paraTitle,
                    overseasDesc,
                )
            descAdapter = VisaAdapter(
                requireContext(),
                VisaAdapterType.VISA_DESCRIPTION,
                visaBodyList!!,
            )
            binding.descRv.layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false,
            )
            binding.descRv.adapter = descAdapter
            // Only the top read-more toggle is shown in this block; the other optional parts of
            // the shared layout are hidden.
            binding.visaDetailLay.apply {
                aboutReadMoreTvTop.visibility = View.VISIBLE
                aboutReadMoreTv.visibility = View.GONE
                aboutImageDescTv.visibility = View.GONE
                aboutImageTitleTv.visibility = View.GONE
                bottomLine.visibility = View.GONE
            }
        }
    }

    /**
     * The link callback passed below is empty, so tapping a link runs no action from this
     * fragment.
     */
    private fun setVisaTopDetail(title: String?, desc: String?) {
        binding.visaDetailLay.aboutTitleTv.text = title
        val htmlDesc = desc?.trimIndent()
        val text = htmlDesc?.let {
            getSpannedTextWithLinks(
                it,
            ) {

            }
        }
        binding.visaDetailLay.aboutDescTv.text = text
        // Five lines is the collapsed state; onClick restores the same limit of five when the top
        // text is collapsed again.
        binding.visaDetailLay.aboutDescTv.maxLines = 5
        binding.visaDetailLay.aboutDescTv.ellipsize = TextUtils.TruncateAt.END
        binding.visaDetailLay.aboutDescTv.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setOverSeasDetail(title: String?, desc: String?) {
        binding.overseasTitleTv.text = title
        // Caps the title width at 10 ems so that longer titles wrap.
        binding.overseasTitleTv.maxEms = 10
        val htmlDesc = desc?.trimIndent()
        val text = htmlDesc?.let {
            getSpannedTextWithLinks(
                it,
            ) {

            }
        }
        binding.overseasDescTv.text = text
        // Starts collapsed at five lines, matching the collapse branch for overseasReadToggleTv in
        // onClick.
        binding.overseasDescTv.maxLines = 5
        binding.overseasDescTv.ellipsize = TextUtils.TruncateAt.END
        binding.overseasDescTv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Uses only the first carousel item for the title, the description and the image of the mobile
     * app section.
     */
    internal fun setVisaApp() {
        viewModel.visaApp.observe(viewLifecycleOwner) {
            val visaAppList = it.carouselItems
            binding.mobileLay.aboutTitleTv.text = visaAppList?.get(0)?.paraTitle
            val htmlDesc = visaAppList?.get(0)?.paraDescription
            if (htmlDesc is String) {
                // The raw string is shown first and is then overwritten by the spanned version
                // below.
                binding.mobileLay.aboutDescTv.text = htmlDesc
                val text = getSpannedTextWithLinks(
                    htmlDesc.trimIndent(),
                ) {
                }
                binding.mobileLay.aboutDescTv.text = text
                // Capped at ten lines; this block has no read-more toggle, because all toggles in
                // mobileLay are hidden below.
                binding.mobileLay.aboutDescTv.maxLines = 10
                binding.mobileLay.aboutDescTv.ellipsize = TextUtils.TruncateAt.END
                binding.mobileLay.aboutDescTv.movementMethod =
                    LinkMovementMethod.getInstance()
            }
            Glide.with(requireContext())
                .load(getImagePath(visaAppList?.get(0)?.para_image))
                .placeholder(R.drawable.incredible_india_white_logo)
                .into(binding.mobileImgv)
            binding.mobileLay.apply {
                aboutReadMoreTvTop.visibility = View.GONE
                aboutReadMoreTv.visibility = View.GONE
                aboutImageDescTv.visibility = View.GONE
                aboutImageTitleTv.visibility = View.GONE
                bottomLine.visibility = View.GONE
            }
        }
    }

    /**
     * Only the first item is read; its title heads the section and its paraDescription is expected
     * to hold the list of links.
     */
    internal fun setUsefulLinks() {
        viewModel.usefulLinks.observe(viewLifecycleOwner) {
            val usefulLinks = it.carouselItems
            val linksList = usefulLinks?.get(0)?.paraDescription

            binding.linksTv.text = usefulLinks?.get(0)?.paraTitle
            // Gson turns untyped JSON objects into LinkedTreeMap, so each map's "link" and "title"
            // entries become one VisaPara. Entries that are not maps are dropped by mapNotNull,
            // and non-String values become null through as?. Example: a list of two maps and one
            // string gives two VisaPara items.
            if (linksList is List<*>) {
                val links = linksList.mapNotNull { item ->
                    if (item is LinkedTreeMap<*, *>) {
                        val link = item["link"] as? String
                        val title = item["title"] as? String
                        VisaPara(link, title)
                    } else null
                }
                linksAdapter = VisaAdapter(
                    requireContext(),
                    VisaAdapterType.USEFUL_LINKS,
                    links,
                )
                // Nested scrolling is off so that the list scrolls with the outer NestedScrollView
                // rather than on its own.
                binding.linksRv.isNestedScrollingEnabled = false
                binding.linksRv.layoutManager = LinearLayoutManager(
                    requireContext(),
                    RecyclerView.VERTICAL,
                    false,
                )
                binding.linksRv.adapter = linksAdapter
            }

        }
    }

    /**
     * Builds a new bottom sheet with its own binding each time it is opened; the list inside is
     * filled only once applicationOption delivers a value.
     */
    private fun showCountryPicker() {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        val searchCountryBinding = DataBindingUtil.inflate<SearchCountryBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.search_country,
            null,
            false
        )

        val params: ViewGroup.LayoutParams = searchCountryBinding.container.layoutParams
        val screenHeight = Utility.ViewUtil.getHeightOfScreen(requireActivity())
        // Sheet height and peek height are both 70% of the screen height. Example: a 2000 px
        // screen gives 1400 px for both, so the sheet opens fully expanded to that size.
        val height = (screenHeight * 0.70).toInt()
        params.height = height
        searchCountryBinding.container.layoutParams = params
        val bottomSheetBehavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(searchCountryBinding.container)
        bottomSheetBehavior.peekHeight =
            (Utility.ViewUtil.getHeightOfScreen(requireActivity()) * .7).toInt() //set the height

        bottomSheetBehavior.isHideable = false // so user can not dismiss it by swipe
        // Fires at once if the options are already loaded, otherwise on the first later value.
        viewModel.applicationOption.removeObservers(viewLifecycleOwner)
        viewModel.applicationOption.observe(viewLifecycleOwner) {
            // Removing the observer inside its own callback means the picker is built from one
            // value per opening and later emissions do not rebuild it.
            viewModel.applicationOption.removeObservers(viewLifecycleOwner)
            val visaTypeList: ArrayList<VisaType> = arrayListOf()

            // The selection callback shows the chosen country's dropdown text and option details,
            // puts its visa types into a new VISA_TYPE adapter, and then closes the sheet.
            countryNameAdapter = VisaAdapter(
                requireContext(),
                VisaAdapterType.COUNTRY_LIST,
                it.carouselItems!!,
            ) { carouselItem ->
                binding.tvCountryDropDown.text = carouselItem.dropdownText
                carouselItem.visaType?.let { it1 -> visaTypeList.addAll(it1) }
                binding.citizensTv.text = carouselItem.visaOptionDetails
                visaTypeAdapter = VisaAdapter(
                    requireContext(),
                    VisaAdapterType.VISA_TYPE,
                    visaTypeList,
                )
                binding.visaTypeRv.layoutManager = LinearLayoutManager(
                    requireContext(),
                    RecyclerView.VERTICAL,
                    false,
                )
                binding.visaTypeRv.adapter = visaTypeAdapter
                dialog.dismiss()
            }
            searchCountryBinding.countryRv.isNestedScrollingEnabled = true
            searchCountryBinding.countryRv.layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false,
            )
            searchCountryBinding.countryRv.adapter = countryNameAdapter
            // This listener only switches the clear icon: hidden while the field is empty, visible
            // once it has text.
            searchCountryBinding.searchEt.addTextChangedListener {
                if (it != null) {
                    if (it.isEmpty()) searchCountryBinding.clearImgv.visibility = View.INVISIBLE
                    else searchCountryBinding.clearImgv.visibility = View.VISIBLE
                }
            }
            searchCountryBinding.searchEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Always filters from the full list delivered by the observer, not from the
                    // previous result, so deleting characters widens the matches again.
                    filter(s.toString(), it.carouselItems!!, countryNameAdapter)
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int,
                    count: Int, after: Int
                ) {

                }

            })
            // Clearing the text fires onTextChanged with an empty string, which makes filter
            // restore the full list.
            searchCountryBinding.clearImgv.setOnClickListener {
                searchCountryBinding.searchEt.text?.clear()
            }
        }
        dialog.setContentView(searchCountryBinding.root)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * An empty query returns the whole list; otherwise it keeps the items whose dropdownText
     * contains the query, ignoring case. Items with a null dropdownText never match. Example: "an"
     * keeps "Japan" and "Andorra". The result replaces the adapter's items.
     */
    internal fun filter(
        text: String,
        countryList: List<VisaCarouselItems>,
        countryAdapter: VisaAdapter<VisaCarouselItems>
    ) {
        //list that will hold the filtered data
        val tempFilteredList: List<VisaCarouselItems> = if (text.isEmpty()) {
            countryList
        } else {
            countryList.filter {
                it.dropdownText?.contains(text, ignoreCase = true) ?: false
            }
        }
        countryAdapter.updateItems(tempFilteredList)
    }

    /**
     * Every view here is routed to the single onClick below, which tells them apart by comparing
     * against the binding's views.
     */
    private fun setListeners() {
        binding.visaCatTv.setOnClickListener(
            this,
        )
        binding.visaCatImgv.setOnClickListener(
            this,
        )
        binding.eligibleTv.setOnClickListener(
            this,
        )
        binding.eligibleImgv.setOnClickListener(
            this,
        )
        binding.applicationTv.setOnClickListener(
            this,
        )
        binding.applicationImgv.setOnClickListener(
            this,
        )
        binding.visitBtn.setOnClickListener(
            this,
        )
        binding.checkBtn.setOnClickListener(
            this,
        )
        binding.visitOfficialBtn.setOnClickListener(
            this,
        )

        binding.overseasReadToggleTv.setOnClickListener(
            this,
        )
        binding.tvCountryDropDown.setOnClickListener(
            this,
        )
        binding.visaDetailLay.aboutReadMoreTvTop.setOnClickListener(
            this,
        )
    }

    /**
     * Redraws the page indicator dots for the selected banner [position].
     */
    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        // Only delegates to the base class; the dots are not moved with the drag offset and change
        // only in onPageSelected.
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            Utility.addDots(
                requireActivity(),
                pageSize,
                position,
                binding.layoutBars,
            )
        }
    }

    /**
     * Compares v with the binding's view instances; a view not listed here does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            // The official-site button, the application tile and visitBtn all open applicationUrl;
            // each link navigates to video_view_fragment with the URL under the key "web_url".
            binding.visitOfficialBtn -> {
                val bundle = bundleOf(
                    "web_url" to applicationUrl
                )
                findNavController().navigate(
                    R.id.video_view_fragment, bundle
                )
            }
            binding.visaCatTv, binding.visaCatImgv -> {
                val bundle = bundleOf(
                    "web_url" to visaCatUrl
                )
                findNavController().navigate(
                    R.id.video_view_fragment, bundle
                )
            }
            binding.eligibleTv, binding.eligibleImgv -> {
                val bundle = bundleOf(
                    "web_url" to eligibleUrl
                )
                findNavController().navigate(
                    R.id.video_view_fragment, bundle
                )
            }
            binding.applicationTv, binding.applicationImgv -> {
                val bundle = bundleOf(
                    "web_url" to applicationUrl
                )
                findNavController().navigate(
                    R.id.video_view_fragment, bundle
                )
            }
            binding.visitBtn -> {
                val bundle = bundleOf(
                    "web_url" to applicationUrl
                )
                findNavController().navigate(
                    R.id.video_view_fragment, bundle
                )
            }
            binding.checkBtn -> {
                // Each tap flips isClicked and shows or hides the three views together, so they
                // are always in the same visibility state.
                isClicked = !isClicked
                if (isClicked) {
                    binding.citizensTv.visibility = View.VISIBLE
                    binding.visaTypeRv.visibility = View.VISIBLE
                    binding.visitOfficialBtn.visibility = View.VISIBLE
                } else {
                    binding.citizensTv.visibility = View.GONE
                    binding.visaTypeRv.visibility = View.GONE
                    binding.visitOfficialBtn.visibility = View.GONE
                }
            }
            binding.overseasReadToggleTv -> {
                if (isTextExpanded) {
                    // Collapse the text
                    binding.overseasDescTv.maxLines = 5
                    binding.overseasReadToggleTv.text = getString(R.string.read_more)
                    binding.overseasReadToggleTv.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_down_arrow_red,
                        0
                    )
                    isTextExpanded = false
                } else {
                    // Expand the text
                    binding.overseasDescTv.maxLines = Integer.MAX_VALUE
                    binding.overseasReadToggleTv.text = getString(R.string.read_less)
                    binding.overseasReadToggleTv.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_up_arrow_red,
                        0
                    )
                    isTextExpanded = true
                }
            }
            binding.visaDetailLay.aboutReadMoreTvTop -> {
                if (isTopTextExpanded) {
                    // Collapse the text
                    binding.visaDetailLay.aboutDescTv.maxLines = 5
                    binding.visaDetailLay.aboutReadMoreTvTop.text = getString(R.string.read_more)
                    binding.visaDetailLay.aboutReadMoreTvTop.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_down_arrow_red,
                        0
                    )
                    isTopTextExpanded = false
                } else {
                    // Expand the text
                    binding.visaDetailLay.aboutDescTv.maxLines = Integer.MAX_VALUE
                    binding.visaDetailLay.aboutReadMoreTvTop.text = getString(R.string.read_less)
                    binding.visaDetailLay.aboutReadMoreTvTop.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_up_arrow_red,
                        0
                    )
                    isTopTextExpanded = true
                }
            }
            binding.tvCountryDropDown -> {
                // Opens a new picker each time; the selected country then updates
                // tvCountryDropDown and visaTypeRv.
                showCountryPicker()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment instance lives on while its view is destroyed, so this flag makes the next
        // onResume collapse the app bar.
        isFirstLaunch = false
    }
}

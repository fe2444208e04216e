/*
 * Shows a fixed detail screen for one festival, filling the title, about, summary, experience and
 * explore sections with literal text and visibility settings. Once the view exists, onViewCreated
 * runs initLayouts, which depends on the binding set in onCreateView. The host must be
 * HomeActivity, which is told to show its back arrow and bottom layout. If the host also
 * implements OnFragmentScrollListener, it gets scroll up and down events from the nested scroll
 * view. The app bar's collapse fraction decides whether the toolbar logo shows, and a flag held by
 * the fragment switches the favourite button's background.
 */
package org.caldario.ui.festivals.detail

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import org.caldario.R
import org.caldario.common.OnFragmentScrollListener
import org.caldario.common.util.Utility
import org.caldario.databinding.FragmentLocalFestivalsBinding
import org.caldario.model.ItemList
import org.caldario.ui.home.HomeActivity
import kotlin.math.abs

@AndroidEntryPoint
class LocalFestivalsFragment : Hilt_LocalFestivalsFragment() {
    /**
     * Stays null unless the host context implements OnFragmentScrollListener, and then the ?.
     * calls in showBottom do nothing.
     */
    private var scrollListener: OnFragmentScrollListener? = null
    private lateinit var binding: FragmentLocalFestivalsBinding
    private var wishList: ArrayList<ItemList> = arrayListOf()
    /**
     * Built on first access and scoped to this fragment through ViewModelProvider(this).
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[FestivalsViewModel::class.java]
    }
    /**
     * Favourite state for the about section; it starts false, so the first tap turns it on.
     */
    private var isClicked = false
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
    ): View? {
        // Must run before onViewCreated, because every set* method reads this lateinit binding.
        binding = FragmentLocalFestivalsBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayouts()
    }

    /**
     * The toolbar and section setup run first, and showBottom runs last so the scroll listener
     * goes on after the content is filled.
     */
    private fun initLayouts() {
        setToolbar()
        setTitleLayoutViews()
        setAboutLayoutViews()
        setSummaryLayoutViews()
        setExperienceLayout()
        setExploreLayout()
        showBottom()
    }

    private fun showBottom() {
        (activity as HomeActivity).showBottomLayout("navigation")
        binding.nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            // Scroll position change listener
            if (scrollY > 0) {
                // User is scrolling
                scrollListener?.onScrollUp("navigation") // Hide BottomNavigation
            } else {
                scrollListener?.onScrollDown("navigation") // Show BottomNavigation
            }
        }
    }

    private fun setToolbar() {
        (activity as HomeActivity).showBackArrow(true)
        // AppBarLayout reports verticalOffset from 0 when expanded down to -totalScrollRange when
        // collapsed, so abs turns it into a positive distance.
        binding.appbarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            val scrollPercentage =
                abs(verticalOffset).toFloat() / totalScrollRange.toFloat()
            // For example, with totalScrollRange 400 and verticalOffset -312 the fraction is 0.78,
            // so the logo appears. If totalScrollRange is 0, the float division gives NaN, the
            // comparison is false and the logo stays hidden.
            if (scrollPercentage >= 0.78) {
                // The toolbar is collapsed
                binding.toolbarLay.logoImgv.visibility = View.VISIBLE
            } else {
                binding.toolbarLay.logoImgv.visibility = View.GONE
            }
        }
    }

    private fun setTitleLayoutViews() {
        // This loads the bold font that is applied to the tagline below.
        val typeface =
            ResourcesCompat.getFont(requireActivity(), R.font.montserrat_bold)
        binding.titleLay.titleTv.text = "Feel the magic of Bonalu"
        binding.titleLay.taglineTv.text = "by Incredible India"
        binding.titleLay.taglineTv.setTextColor(
            ContextCompat.getColor(
                requireActivity(), R.color.red_view_all
            )
        )
        binding.titleLay.taglineTv.typeface = typeface
        binding.titleLay.line.visibility = View.VISIBLE
    }

    private fun setAboutLayoutViews() {
        binding.aboutLay.apply {
            aboutTitleTv.text = "“In the midst of Hyderabad's vibrant palette, Bonalu stands as an iridescent gem, " +
                    "an expression of devotion and cultural richness that captivates the senses.”"

            // This caps the quote at ten lines and ends longer text with an ellipsis.
            aboutTitleTv.maxLines = 10
            aboutTitleTv.ellipsize = TextUtils.TruncateAt.END
            aboutDescTv.text = "Hyderabad, a city renowned for its vibrant hues, stands proudly alongside Jaipur," +
                    " albeit without any bias towards a specific color. Embracing the rich diversity of its" +
                    " inhabitants, from the black burqas adorning Khatoons in the old city to the ochre dupattas" +
                    " and multicolored mangal sutras donned by Marwari ladies shopping in Begum Bazaar," +
                    " Hyderabad exudes a kaleidoscope of colors."
            // The about section uses the top read-more view and hides the bottom one, the reverse
            // of the summary section.
            aboutReadMoreTvTop.visibility = View.VISIBLE
            aboutImageTitleTv.text = "A candid shot of a devotee"
            aboutReadMoreTv.visibility = View.GONE
            bottomLine.visibility = View.VISIBLE
        }
        binding.aboutLay.favImgV.visibility = View.VISIBLE
        binding.aboutLay.favImgV.setOnClickListener {
            // Each tap flips the flag and sets the matching background: a first tap gives the red
            // ellipse, a second tap the grey one, and so on.
            isClicked = !isClicked
            if (isClicked) {
                binding.aboutLay.favImgV.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_bg_red_eclipse)
            } else {
                binding.aboutLay.favImgV.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_bg_grey_ellipse)
            }
        }
    }

    private fun setSummaryLayoutViews() {
        // This reuses the about-section layout but hides its title, image card and image caption,
        // leaving only the capped description and the bottom read-more view.
        binding.summaryLay.apply {
            aboutTitleTv.visibility = View.GONE
            aboutDescTv.text =
                "The vivid colors of Bonalu create a feast for the eyes. Children and women, " +
                        "adorned in their finest garments and bedecked with intricate jewelry, " +
                        "their hair adorned with colorful flowers, experience a delightful competition" +
                        " from men who, donning vibrant dhotis and painted faces, portray the demons"

            aboutDescTv.maxLines = 10
            aboutDescTv.ellipsize = TextUtils.TruncateAt.END
            aboutImgCard.visibility = View.GONE
            aboutImageTitleTv.visibility = View.GONE
            aboutReadMoreTv.visibility = View.VISIBLE
            bottomLine.visibility = View.VISIBLE
        }
    }

    private fun setExperienceLayout() {
        binding.experienceLay.cardW350HeadingTv.text = "Essential information"
    }

    private fun setExploreLayout() {
        binding.exploreLay.textInsideW210TitleTv.text = "Explore more events"
        binding.exploreLay.textInsideW210ViewAllTv.visibility = View.GONE
    }

    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // On each page selection, this passes pageSize, the selected position and the
            // layoutBars container to Utility.addDots.
            Utility.addDots(requireActivity(), pageSize, position, binding.layoutBars)
        }
    }
}

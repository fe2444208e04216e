/*
 * Blog listing search screen. onCreateView inflates the binding, and onViewCreated then sets up,
 * in order, the toolbar, the title header, the click listeners and the bottom navigation. The host
 * activity is reached in two ways: onAttach keeps it as an OnFragmentScrollListener, and the
 * toolbar and bottom-layout setup cast it to HomeActivity. Scrolling the nested scroll view and
 * collapsing the app bar drive the bottom navigation and the toolbar logo. The page-change
 * callback redraws indicator dots from pageSize and the selected position.
 */
package org.caldario.ui.blog

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import org.caldario.common.BottomSheetListener
import org.caldario.common.OnFragmentScrollListener
import org.caldario.common.util.Utility
import org.caldario.databinding.FragmentBlogListingSearchBinding
import org.caldario.model.ItemList
import org.caldario.ui.home.HomeActivity

class BlogListingSearchFragment : Fragment(), View.OnClickListener, BottomSheetListener {
    private lateinit var binding : FragmentBlogListingSearchBinding
    /**
     * Set in onAttach only when the host implements OnFragmentScrollListener; otherwise it stays
     * null and the safe calls in showBottom do nothing.
     */
    private var scrollListener: OnFragmentScrollListener? =null

    private var wishList = ArrayList<ItemList>()

    // View model
    private val viewModel: BlogViewModel by lazy{
        ViewModelProvider(this)[BlogViewModel::class.java]
    }

    /**
     * Dot count passed to Utility.addDots on each page selection; it starts at 0.
     */
    private var pageSize = 0

    /**
     * Each page selection passes the page count, the new position and the layoutBars container to
     * Utility.addDots.
     */
    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // requireActivity throws if this fires while the fragment is detached.
            Utility.addDots(requireActivity(), pageSize, position, binding.layoutBars)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentScrollListener) {
            scrollListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {
        // Binding is lateinit, so every setup method below must run only after this assignment.
        binding = FragmentBlogListingSearchBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All four calls read the binding created in onCreateView.
        setToolbar()
        setTitleLayoutViews()
        setListeners()
        showBottom()
    }


    private fun showBottom() {
        (activity as HomeActivity).showBottomLayout("navigation")
        binding.nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if(scrollY>0)
                scrollListener?.onScrollUp("navigation")
            else
                scrollListener?.onScrollDown("navigation")
        }
    }


    private fun setToolbar() {
        // Show back arrow
        (activity as HomeActivity).showBackArrow(true)
        // Needs HomeActivity as host; the cast throws ClassCastException otherwise.
        binding.appbarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alpha = Math.abs(verticalOffset.toDouble()).toFloat() / appBarLayout.totalScrollRange
            if (alpha >= 0.78) {
                binding.toolbarLay.logoImgv.visibility = View.VISIBLE
            } else {
                binding.toolbarLay.logoImgv.visibility = View.GONE
            }
        }
    }

    private fun setTitleLayoutViews() {
        binding.titleLay.titleTv.text = "Incredible experiences"
        binding.titleLay.taglineTv.visibility = View.GONE
        binding.titleLay.tagLogoImgv.visibility = View.GONE
        binding.titleLay.line.visibility = View.GONE
    }



    private fun setListeners() {
        binding.filterInterestCard.setOnClickListener(this)
        binding.filterRegionCard.setOnClickListener(this)
        binding.toolbarLay.backArrowImgv.setOnClickListener(this)
    }



    override fun onClick(v: View?) {
        // Matches the clicked view by equality against the bound views; a null view matches no
        // branch.
        when (v) {
            binding.toolbarLay.backArrowImgv -> {
                findNavController().navigateUp()
            }
            binding.filterInterestCard -> {
            }
            binding.filterRegionCard -> {

            }
        }
    }

    override fun onBottomSheetButtonClicked(type: String, category: String) {
        Log.d("BOTTOM_SHEET", "BlogListingSearch")
    }
}

/*
 * Shows a media centre screen inside HomeActivity. onCreateView inflates the binding.
 * onViewCreated then turns on the host's back arrow and bottom layout, fills the text views, and
 * routes taps on three labels to this fragment's onClick. onClick colours the tapped label and
 * greys the other two, so exactly one label looks selected. An app bar listener shows the toolbar
 * logo only once the bar is mostly collapsed.
 */
package org.caldario.ui.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout

import org.caldario.R
import org.caldario.common.util.Utility
import org.caldario.databinding.FragmentMediaCentreBinding
import org.caldario.ui.home.HomeActivity

class MediaCentreFragment : Fragment(), OnClickListener {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException, so
     * every setup step has to run from onViewCreated or later.
     */
    private lateinit var binding: FragmentMediaCentreBinding
    /**
     * Built on first access and scoped to this fragment through ViewModelProvider(this), so the
     * same instance survives configuration changes.
     */
    private val viewModel: AboutViewModel by lazy {
        ViewModelProvider(this)[AboutViewModel::class.java]
    }
    /**
     * Page count handed to Utility.addDots together with the selected position.
     */
    private var pageSize: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; the container only supplies layout params.
        binding = FragmentMediaCentreBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The steps below touch binding and the host activity, both of which are available by this
     * point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        setListeners()
        setTextViews()
        showBottom()
    }

    /**
     * The cast throws ClassCastException if this fragment is hosted by any activity other than
     * HomeActivity.
     */
    private fun showBottom() {
        ((activity) as HomeActivity).showBottomLayout("navigation")

    }

    /**
     * Fills labels from string resources while the fragment is attached. welcomeTv and headingTv
     * receive the same welcome_title string.
     */
    private fun setTextViews() {
        binding.apply {
            releaseTv.text = resources.getString(R.string.media_releases)
            welcomeTv.text = resources.getString(R.string.welcome_title)
            multimediaTv.text = resources.getString(R.string.multimedia)
            titleTv.text = resources.getString(R.string.menu)
            headingTv.text = resources.getString(R.string.welcome_title)
            detailTv.text = resources.getString(R.string.welcome_dummy_text)
            contactTitleTv.text = resources.getString(R.string.media_contact)
            // This block and contactDescTv are literal text, so they do not change with the device
            // language the way the resource strings do.
            contactAddressTv.text = "Tourism Office, c/o Sample Consulate 12 Example Tower, 3rd Floor 45 Sample Road, Harbour Point\n" +
                    "\n" +
                    "Phone +00 (0)000 000 0000 " +
                    "press@media-office.example " +
                    "www.media-office.example"
            recentTv.text = resources.getString(R.string.recent_news)
            contactDescTv.text =
                "25% growth from USA" +
                        "\nNew Indian destinations"
        }
    }

    private fun setToolbar() {
        (activity as HomeActivity).apply {
            showBackArrow(true)
        }


        // Show the toolbar logo once the app bar is mostly collapsed
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrolledFraction = (Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange).toDouble()
            if (scrolledFraction >= 0.78) {
                binding.toolbarLay.logoImgv.visibility = View.VISIBLE
            } else {
                binding.toolbarLay.logoImgv.visibility = View.GONE
            }

        })
    }

    /**
     * All three labels share the single onClick below, which tells them apart by view reference.
     */
    private fun setListeners() {
        binding.welcomeTv.setOnClickListener(this)
        binding.releaseTv.setOnClickListener(this)
        binding.multimediaTv.setOnClickListener(this)
    }


    /**
     * Each branch sets all three colours, so the outcome depends only on the last tap. Tapping
     * releaseTv gives releaseTv colorPrimary and the other two title_grey. Taps from any other
     * view change nothing.
     */
    override fun onClick(v: View?) {
        if (v == binding.welcomeTv) {
            binding.welcomeTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorPrimary
                )
            )
            binding.releaseTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.title_grey
                )
            )
            binding.multimediaTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.title_grey
                )
            )
        } else if (v == binding.releaseTv) {
            binding.welcomeTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.title_grey
                )
            )
            binding.releaseTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorPrimary
                )
            )
            binding.multimediaTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.title_grey
                )
            )
        } else if (v == binding.multimediaTv) {
            binding.welcomeTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.title_grey
                )
            )
            binding.releaseTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.title_grey
                )
            )
            binding.multimediaTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorPrimary
                )
            )
        }
    }

    /**
     * onPageScrolled only defers to the base class; onPageSelected redraws the page indicator.
     */
    private val onPageChange: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // requireActivity throws if the fragment is detached. addDots receives pageSize
                // and the new position and draws into layoutBars.
                Utility.addDots(requireActivity(), pageSize, position, binding.layoutBars)
            }

        }
}

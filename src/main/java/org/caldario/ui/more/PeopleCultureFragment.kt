/*
 * Shows a people-and-culture screen with three parts: a hero banner pager with dot indicators, an
 * about section with collapsible HTML text, and a vertical description list. onViewCreated sets up
 * the toolbar and bottom bar, then starts loading, then attaches the click listener. setupData
 * asks the view model to load and collects its UI state flow. On Success it calls three setters
 * that observe the heroBanner, about and description LiveData and bind the views. pageSize is
 * written by the banner observer and read by the page callback, and isClicked holds the expand
 * state of the about text.
 */
package org.caldario.ui.more

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.OnFragmentScrollListener
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.FragmentPeopleCultureBinding
import org.caldario.model.CarouselItems
import org.caldario.ui.home.HomeActivity
import kotlin.math.abs

@AndroidEntryPoint
class PeopleCultureFragment : Hilt_PeopleCultureFragment(),View.OnClickListener {
    /**
     * Created lazily on first access and scoped to this fragment, so setupData and the section
     * setters all use the same instance.
     */
    private val viewModel by lazy { ViewModelProvider(this)[MoreViewModel::class.java] }

    lateinit var binding: FragmentPeopleCultureBinding
    /**
     * Set in onAttach only when the host implements the interface. Otherwise it stays null and the
     * safe calls in showBottom do nothing.
     */
    private var scrollListener: OnFragmentScrollListener? = null
    private lateinit var bannerAdapter: MoreAdapter<CarouselItems>
    private lateinit var descAdapter: MoreAdapter<CarouselItems>

    /**
     * Number of banner pages. It is set after the banner adapter is built and passed to
     * Utility.addDots on every page change.
     */
    private var pageSize = 0
    /**
     * Starts false, so the about text begins collapsed. Each tap on the top read-more control
     * flips it.
     */
    private var isClicked = false

    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)

        }

        // Calls Utility.addDots with the current pageSize and the new position, using layoutBars
        // as the container.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            Utility.addDots(requireActivity(), pageSize, position, binding.layoutBars)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentScrollListener) {
            scrollListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPeopleCultureBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        showBottom()
        setupData()
        setListeners()
    }

    private fun showBottom(){
        (activity as HomeActivity).showBottomLayout("navigation")
        // Any offset above the top reports scroll-up and only scrollY 0 reports scroll-down. For
        // example, scrollY 1 calls onScrollUp("navigation").
        binding.nestedScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > 0) {
                scrollListener?.onScrollUp("navigation")
            } else {
                scrollListener?.onScrollDown("navigation")
            }
        }
    }
    private fun setupData(){
        // Runs in the view lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Asks for the load before collection starts. collect then suspends for as long as the
            // flow keeps emitting.
            viewModel.getPeopleCultureDetail()
            try{
                viewModel.uiStateFlow.collect { state ->
                    when(state.state){
                        UIState.State.Loading->{
                            binding.progressBar.visibility = View.VISIBLE
                        }
                        // Every Success emission calls all three setters, and each setter
                        // registers an observer with viewLifecycleOwner.
                        UIState.State.Success->{
                            binding.progressBar.visibility = View.GONE
                            setHeroBannerViews()
                            setAboutSection()
                            setDescriptionSection()
                        }
                        UIState.State.Error->{
                            binding.progressBar.visibility = View.GONE
                            Utility.ViewUtil.showErrorDialog(requireContext(),getString(R.string.error_occured_at_the_server_side))
                        }
                        // These states leave the progress bar and the content unchanged.
                        UIState.State.NoInternet->{}
                        UIState.State.Empty->{}
                        UIState.State.None->{}
                    }
                }
            }catch (e:Exception){
                // An exception from the flow or from a handler ends the collection after the stack
                // trace is printed.
                e.printStackTrace()
            }

        }
    }

    private fun setToolbar() {
        (activity as HomeActivity).showBackArrow(true)
        // Show the toolbar logo once the app bar is mostly collapsed
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange: Int = appBarLayout.totalScrollRange
            // For example, with totalScrollRange 400 an offset of -320 gives 0.8, which reaches
            // 0.78 and shows the logo, while -300 gives 0.75 and hides it.
            val percentage: Float = abs(verticalOffset) .toFloat() / totalScrollRange
            if (percentage >= .78) {
                (activity as HomeActivity).setLogoVisibility(true)
            } else {
                (activity as HomeActivity).setLogoVisibility(false)
            }
        })
    }

    fun setHeroBannerViews(){
        viewModel.heroBanner.observe(viewLifecycleOwner){data->
            bannerAdapter =
                MoreAdapter(requireContext(), MoreAdapterType.BANNER, data.carouselItems!!)
            binding.heroBannerPager.apply{
                adapter = bannerAdapter
                // Removes the callback before adding it, so a second banner emission does not
                // register it twice.
                unregisterOnPageChangeCallback(onPageChange)
                registerOnPageChangeCallback(onPageChange)
                // Opens on index 1, the second page, instead of the first.
                setCurrentItem(1)
            }
            // Read from the newly set adapter, so the dots match the current item count.
            pageSize = bannerAdapter.itemCount
            Utility.addDots(requireActivity(), pageSize, binding.heroBannerPager.currentItem, binding.layoutBars)
        }
    }

    fun setAboutSection(){
        viewModel.about.observe(viewLifecycleOwner){data->

            binding.aboutLay.aboutTitleTv.apply {
                text = data.para_description
                // The float setter on a TextView takes scaled pixels, so the title is fixed at
                // 20sp.
                textSize = 20F
            }

            // Only the first sub-description paragraph is shown; a null or empty list gives empty text.
            val htmlText:String = data.para_subdescription?.firstOrNull() ?: ""
            // Legacy mode separates block-level HTML elements with blank lines in the Spanned
            // result.
            val processedHtml:Spanned = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
            binding.aboutLay.aboutDescTv.apply {
                text = processedHtml
                // Starts collapsed at five lines with an end ellipsis, the same state onClick
                // returns to when collapsing.
                maxLines = 5
                ellipsize = TextUtils.TruncateAt.END
            }

            // Only the top read-more control and the bottom line are shown. The image, the city
            // paragraph and the lower read-more control stay hidden.
            binding.aboutLay.aboutReadMoreTvTop.visibility = View.VISIBLE
            binding.aboutLay.bottomLine.visibility = View.VISIBLE
            binding.aboutLay.aboutImgCard.visibility = View.GONE
            binding.aboutLay.aboutImageTitleTv.visibility = View.GONE
            binding.aboutLay.aboutCityParaTitleTv.visibility = View.GONE
            binding.aboutLay.aboutCityParaDescTv.visibility = View.GONE
            binding.aboutLay.aboutReadMoreTv.visibility = View.GONE
        }
    }
    fun setDescriptionSection(){
        viewModel.description.observe(viewLifecycleOwner){data->
            descAdapter = MoreAdapter(requireContext(), MoreAdapterType.DESCRIPTION, data.carouselItems!!)

            binding.descRv.apply {
                // A vertical, non-reversed list that is rebuilt with a new adapter on each
                // description emission.
                layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
                adapter = descAdapter
            }
        }
    }

    private fun setListeners(){
        // The top read-more control is the only view wired to onClick.
        binding.aboutLay.aboutReadMoreTvTop.setOnClickListener(this)
    }

    override fun onClick(v: View?) {

        when{
            // Compares view references, so only that exact view toggles the text.
            v == binding.aboutLay.aboutReadMoreTvTop -> {
                isClicked = !isClicked
                if (isClicked){
                    // Int.MAX_VALUE removes the line cap. The end ellipsis stays set but has no
                    // effect once every line fits.
                    binding.aboutLay.aboutDescTv.maxLines = Int.MAX_VALUE
                    binding.aboutLay.aboutReadMoreTvTop.apply {
                        text = getString(R.string.read_less)
                        // Puts the up arrow in the end position to go with the read-less label.
                        setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_up_arrow_red),
                            null
                        )
                    }
                }else{
                    binding.aboutLay.aboutDescTv.apply {
                        // Restores the five-line limit and end ellipsis from setAboutSection.
                        maxLines = 5
                        ellipsize = TextUtils.TruncateAt.END
                    }

                    binding.aboutLay.aboutReadMoreTvTop.apply {
                        text = getString(R.string.read_more)
                        setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_down_arrow_red),
                            null
                        )
                    }
                }

            }

        }
    }


}

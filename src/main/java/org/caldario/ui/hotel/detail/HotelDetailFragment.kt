/*
 * Shows one hotel's detail screen. onCreate reads a HotelDetailRequest from the arguments, and
 * onViewCreated starts setupData, which asks the fragment's view model for the detail and collects
 * its UI state. On Success, observeResponse subscribes to the hotelDetail LiveData and hands each
 * response to setters for the header, image banner, partner price block, amenities and reviews.
 * The reviews section shows one of three included layouts, chosen by the response's preferredOTA
 * value. Every click goes through the single onClick, which pages the banner, toggles the
 * amenities between 15 and all entries, opens the booking dialog or navigates to the image
 * gallery.
 */
package org.caldario.ui.hotel.detail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.common.openWebPage
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.FragmentHotelDetailBinding
import org.caldario.model.HotelDetailRequest
import org.caldario.model.HotelDetailResponse
import org.caldario.model.RatingCategory
import org.caldario.model.UserRatingAndReview
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.hotel.HotelsViewModel
import org.caldario.ui.journey.OtaType

/**
 * The view model comes from ViewModelProvider with this fragment as owner, so it is scoped to the
 * fragment rather than to its activity.
 */
@AndroidEntryPoint
class HotelDetailFragment : Hilt_HotelDetailFragment(), View.OnClickListener {

    companion object {
        /**
         * Bundle key under which the image list is passed when navigating to
         * hotel_images_fragment.
         */
        const val IMAGES = "IMAGES"
    }

    lateinit var binding: FragmentHotelDetailBinding
    /**
     * Flips on each tap of tvShowMoreAmenities and decides whether the adapter gets the whole
     * amenities list or only its first 15 entries.
     */
    private var isShowMoreClicked = false
    /**
     * Holds the full amenities list from the latest response, so the toggle can restore every
     * entry after the adapter was given only the first 15.
     */
    private val amenitiesList: MutableList<String> = mutableListOf()
    /**
     * Assigned only when the book button is tapped, from the request's deeplinkURL, and read later
     * inside the dialog callback.
     */
    private lateinit var bookingUrl: String
    /**
     * Kept as an ArrayList because Bundle.putStringArrayList needs one when the gallery is opened.
     */
    private val hotelImages = ArrayList<String>()
    private lateinit var hotelRequest: HotelDetailRequest
    private lateinit var bannerAdapter: HotelDetailAdapter<String>
    private lateinit var amenitiesAdapter: HotelDetailAdapter<String>
    private lateinit var topRatingsAdapter: HotelDetailAdapter<String>
    private lateinit var reviewsAdapter: HotelDetailAdapter<UserRatingAndReview>
    private lateinit var mmtReviewsAdapter: HotelDetailAdapter<UserRatingAndReview>
    private lateinit var ratingsProgressAdapter: HotelDetailAdapter<RatingCategory>
    /**
     * Set from each response and passed as-is to the booking dialog; it stays null until a
     * response arrives.
     */
    private var partnerLogo: String? = null

    private val viewModel by lazy { ViewModelProvider(this)[HotelsViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.also {
            // The request must be present: a missing key throws here. With no arguments at all,
            // hotelRequest stays uninitialized and the first read in setupData throws.
            hotelRequest = it.getParcelable("HOTEL_DETAIL_REQUEST")!!
            Log.d("hotelRequest", hotelRequest.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHotelDetailBinding.inflate(layoutInflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).showToolBar(false)
        // Reset for each new view because a fresh view starts with the amenities adapter holding
        // only 15 entries, while this fragment instance and its fields can outlive an earlier
        // view.
        isShowMoreClicked = false
        setToolbar()
        setupData()
        setListeners()
    }

    private fun setupData() {

        // Runs in the view lifecycle scope, so the collection is cancelled when the view is
        // destroyed. collect suspends, so this coroutine stays active for as long as the view
        // exists.
        viewLifecycleOwner.lifecycleScope.launch {
            // Hits the API to fetch the data
            viewModel.getHotelDetail(hotelRequest)

            // Manages all the UI States
            viewModel.uiStateFlow.collect {
                // None, Empty and NoInternet leave the screen untouched, including the progress
                // bar's current visibility.
                when (it.state) {
                    UIState.State.None -> {

                    }

                    UIState.State.Loading -> {
                        binding.progressBar.isVisible = true
                    }

                    UIState.State.Empty -> {

                    }

                    UIState.State.Success -> {
                        binding.progressBar.isVisible = false
                        // The response itself is read from the separate hotelDetail LiveData, not
                        // from the UI state.
                        observeResponse()
                    }

                    UIState.State.Error -> {
                        binding.progressBar.isVisible = false
                        Utility.ViewUtil.showErrorDialog(
                            requireContext(),
                            getString(R.string.error_occured_at_the_server_side)
                        )
                    }

                    UIState.State.NoInternet -> {

                    }
                }
            }
        }
    }

    private fun setToolbar() {
        binding.tvToolbarTitle.text = getString(R.string.hotels_and_homestays_search)
    }

    fun observeResponse() {
        viewModel.hotelDetail.observe(viewLifecycleOwner) { hotelDetailsResponse ->

            setHotelLayout(hotelDetailsResponse)
            // Banner and amenities are rebuilt only when their lists are non-null. The other
            // setters run on every response, and their string templates show the text "null" for
            // missing fields.
            hotelDetailsResponse.hotelDetailData?.hotelImages?.also(::setBannerLayout)
            setOTALayout(hotelDetailsResponse)
            hotelDetailsResponse.hotelDetailData?.hotelAmenitiesList?.also(::setAmenitiesLayout)
            setReviewsLayout(hotelDetailsResponse)
        }
    }

    private fun setBannerLayout(images: List<String>) {
        hotelImages.apply {
            clear()
            addAll(images)
        }
        // Tapping a page opens the image at that position in a dialog.
        bannerAdapter = HotelDetailAdapter(
            context = requireContext(),
            adapterType = HotelDetailAdapterType.BANNER,
            list = images,
            onItemClick = {
                Utility.ViewUtil.showImageDialog(requireContext(), images[it])
            }
        )
        binding.pagerBanner.adapter = bannerAdapter
        // Rewinds the pager to the first image each time a response is bound.
        binding.pagerBanner.currentItem = 0
        // Shows only the number of images; tapping this view opens the full gallery through
        // onClick.
        binding.tvImagesCount.text = images.size.toString()
    }

    private fun setHotelLayout(hotelsResponse: HotelDetailResponse) {
        binding.tvHotelName.text = hotelsResponse.hotelDetailData?.hotelName
        binding.tvRatingTitle.text = hotelsResponse.hotelDetailData?.rating
        binding.tvRatingCountTitle.text =
            "(${hotelsResponse.hotelDetailData?.totalNumberOfReviews} reviews)"
    }

    private fun setOTALayout(hotelsResponse: HotelDetailResponse) {
        partnerLogo = hotelsResponse.hotelDetailData?.partnerLogo
        Glide.with(requireContext())
            .load(getImagePath(hotelsResponse.hotelDetailData?.partnerLogo))
            .into(binding.ivOtaLogo)
        binding.tvPrice.text = "\u20b9 ${hotelsResponse.hotelDetailData?.price}"
        // The location comes from the request, not from the response. An empty string or the
        // literal text "null" both leave the field blank.
        binding.tvHotelLocation.text =
            if (hotelRequest.displayRequestData.location.isNotEmpty() &&
                hotelRequest.displayRequestData.location != "null"
            ) {
                hotelRequest.displayRequestData.location
            } else ""
    }

    private fun setAmenitiesLayout(amenities: List<String>) {
        amenitiesAdapter = HotelDetailAdapter(
            context = requireContext(),
            adapterType = HotelDetailAdapterType.AMENITIES,
            list = amenities.take(15)
        )
        binding.rvAmenities.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = amenitiesAdapter
        }
        amenitiesList.apply {
            clear()
            addAll(amenities)
        }
    }

    private fun setReviewsLayout(hotelsResponse: HotelDetailResponse) {
        val preferredOTA = hotelsResponse.hotelDetailData?.preferredOTA

        // Matching ignores case, and a null preferredOTA matches nothing. With no match, none of
        // the three layouts changes visibility and no review adapters are built.
        when {
            preferredOTA.equals("EaseMyTrip", ignoreCase = true) -> {
                binding.layoutEasymytrip.root.isVisible = true
                binding.layoutMakemytrip.root.isVisible = false
                binding.layoutYatra.root.isVisible = false
                setEaseMyTripLayout(hotelsResponse)
            }

            preferredOTA.equals("MakeMyTrip", ignoreCase = true) -> {
                binding.layoutEasymytrip.root.isVisible = false
                binding.layoutMakemytrip.root.isVisible = true
                binding.layoutYatra.root.isVisible = false
                setMakeMyTripLayout(hotelsResponse)
            }

            preferredOTA.equals("Yatra", ignoreCase = true) -> {
                binding.layoutEasymytrip.root.isVisible = false
                binding.layoutMakemytrip.root.isVisible = false
                binding.layoutYatra.root.isVisible = true
                setYatraLayout(hotelsResponse)
            }
        }

    }

    private fun setYatraLayout(hotelsResponse: HotelDetailResponse) {
        binding.layoutYatra.apply {
            tvRatingCountReview.text = "${hotelsResponse.hotelDetailData?.rating} / 5"
            tvTotalReviews.text =
                "${hotelsResponse.hotelDetailData?.totalNumberOfReviews} reviews"
            tvViewReviews.text =
                getString(R.string.view_hotel_reviews) + " (${hotelsResponse.hotelDetailData?.totalNumberOfReviews})"
        }
        // userRatingsAndReviews must be non-null here. Unlike the first branch's layout, duplicate
        // reviews are not removed.
        reviewsAdapter = HotelDetailAdapter(
            context = requireContext(),
            adapterType = HotelDetailAdapterType.REVIEWS,
            list = hotelsResponse.hotelDetailData?.userRatingsAndReviews!!,
        )
        binding.layoutYatra.rvReviews.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = reviewsAdapter
        }
    }

    private fun setEaseMyTripLayout(hotelsResponse: HotelDetailResponse) {
        binding.layoutEasymytrip.apply {
            tvRating.text = "${hotelsResponse.hotelDetailData?.rating}/5"
            tvReviewsText.text =
                "Based on ${hotelsResponse.hotelDetailData?.totalNumberOfReviews} reviews"
        }
        // distinct() drops entries that are equal by equals, so a category repeated in the
        // response is listed once. ratingCategory must be non-null.
        ratingsProgressAdapter = HotelDetailAdapter(
            context = requireContext(),
            adapterType = HotelDetailAdapterType.RATING_PROGRESS,
            list = hotelsResponse.hotelDetailData?.ratingCategory!!.distinct(),
        )
        binding.layoutEasymytrip.rvRatingsProgress.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = ratingsProgressAdapter
        }
        // The earlier !! on ratingCategory already proves hotelDetailData is non-null, so no safe
        // call is needed on it here. The reviews are also de-duplicated and must be non-null.
        reviewsAdapter = HotelDetailAdapter(
            context = requireContext(),
            adapterType = HotelDetailAdapterType.REVIEWS,
            list = hotelsResponse.hotelDetailData.userRatingsAndReviews?.distinct()!!,
        )
        binding.layoutEasymytrip.rvReviews.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = reviewsAdapter
        }
    }

    private fun setMakeMyTripLayout(hotelsResponse: HotelDetailResponse) {
        // For example, 120 reviews and 450 ratings give "120 User Reviews and 450 Ratings", whose
        // numbers and words are then coloured differently.
        val ratingReviewText =
            "${hotelsResponse.hotelDetailData?.totalNumberOfReviews} User Reviews and ${hotelsResponse.hotelDetailData?.totalNumberOfRatings} Ratings"
        // The first pass wraps each run of digits in a black font tag. The second uses a
        // lookbehind to wrap the text after each closing tag, up to the next '<', in grey. The
        // example becomes black 120, grey " User Reviews and ", black 450 and grey " Ratings".
        val formattedReviewText = ratingReviewText
            .replace(
                regex = "(\\d+)".toRegex(),
                replacement = "<font color='#000000'>$1</font>"
            )
            .replace(
                regex = "(?<=</font>)([^<]+)".toRegex(),
                replacement = "<font color='#808080'>$1</font>"
            )
        binding.layoutMakemytrip.tvReviewsText.text =
            HtmlCompat.fromHtml(formattedReviewText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.layoutMakemytrip.tvRating.text = hotelsResponse.hotelDetailData?.rating
        ratingsProgressAdapter = HotelDetailAdapter(
            context = requireContext(),
            adapterType = HotelDetailAdapterType.RATING_PROGRESS,
            list = hotelsResponse.hotelDetailData?.ratingCategory!!.distinct(),
        )
        binding.layoutMakemytrip.rvRatingsProgress.apply {
            layoutManager =
                GridLayoutManager(requireContext(), 2)
            adapter = ratingsProgressAdapter
        }
        topRatingsAdapter = HotelDetailAdapter(
            context = requireContext(),
            adapterType = HotelDetailAdapterType.TOP_RATINGS,
            list = hotelsResponse.hotelDetailData.recentRating!!,
        )
        binding.layoutMakemytrip.rvTopRatings.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = topRatingsAdapter
        }
        // Uses its own adapter type and field, leaving reviewsAdapter to the other two layouts.
        mmtReviewsAdapter = HotelDetailAdapter(
            context = requireContext(),
            adapterType = HotelDetailAdapterType.MAKEMYTRIP_REVIEWS,
            list = hotelsResponse.hotelDetailData.userRatingsAndReviews!!,
        )
        binding.layoutMakemytrip.rvReviews.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = mmtReviewsAdapter
        }
    }

    private fun navigateToPrevious() {
        binding.apply {
            // Stops at the first page; paging does not wrap around.
            if (pagerBanner.currentItem > 0) pagerBanner.currentItem =
                pagerBanner.currentItem - 1
        }
    }

    private fun navigateToNext() {
        binding.apply {
            // The last valid index is itemCount - 1, so with 5 images the pager stops at index 4.
            // With no adapter yet the bound is -1, and the pager never advances.
            if (pagerBanner.currentItem < (pagerBanner.adapter?.itemCount ?: 0) - 1) pagerBanner.currentItem =
                pagerBanner.currentItem + 1
        }
    }

    private fun setListeners() {
        // Every clickable view shares this fragment as its listener, so each tap is dispatched in
        // onClick by comparing the clicked view.
        binding.backArrowImgv.setOnClickListener(this)
        binding.btnBook.setOnClickListener(this)
        binding.ivNext.setOnClickListener(this)
        binding.ivPrevious.setOnClickListener(this)
        binding.tvShowMoreAmenities.setOnClickListener(this)
        binding.tvImagesCount.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Compares the clicked view with the binding's views by equality; any other view is
        // ignored.
        when (v) {
            binding.backArrowImgv -> {
                findNavController().navigateUp()
            }
            binding.btnBook -> {
                // The URL comes from the navigation request, not from the detail response, and is
                // opened only when the dialog's callback runs.
                bookingUrl = hotelRequest.displayRequestData.deeplinkURL
                Utility.ViewUtil.showOTADialog(
                    requireContext(),
                    null, partnerLogo, OtaType.HOTEL
                ) {
                    openWebPage(requireContext(), bookingUrl)
                }
            }
            binding.ivNext -> {
                navigateToNext()
            }
            binding.ivPrevious -> {
                navigateToPrevious()
            }
            binding.tvShowMoreAmenities -> {
                // The flag is toggled first, so true here means the list has just been expanded.
                isShowMoreClicked = !isShowMoreClicked
                if (isShowMoreClicked) {
                    binding.tvShowMoreAmenities.apply {
                        text = getString(R.string.show_less)
                        setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_upward),
                            null
                        )
                    }
                    // The isInitialized check covers a tap before any response has built the
                    // adapter; the text and icon still flip in that case.
                    if (::amenitiesAdapter.isInitialized) amenitiesAdapter.updateList(
                        amenitiesList
                    )
                } else {
                    binding.tvShowMoreAmenities.apply {
                        text = getString(R.string.show_more)
                        setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_arrow_downward
                            ),
                            null
                        )
                    }
                    // Collapsing passes back at most the first 15 entries, matching the initial
                    // list set in setAmenitiesLayout.
                    if (::amenitiesAdapter.isInitialized) amenitiesAdapter.updateList(
                        amenitiesList.take(
                            15
                        )
                    )
                }
            }
            binding.tvImagesCount -> {
                // Passes the images copied by setBannerLayout; before the first response the list
                // is empty.
                Bundle().also {
                    it.putStringArrayList(IMAGES, hotelImages)
                    findNavController().navigate(
                        R.id.hotel_images_fragment,
                        it
                    )
                }
            }
        }
    }

}

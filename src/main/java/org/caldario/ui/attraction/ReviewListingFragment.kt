/*
 * Shows the reviews for the attraction named by the fragment's "state", "city" and "attraction"
 * arguments, and lets the user search, sort and reset that list. setupData asks the view model to
 * load reviews and reacts to its UI-state flow; on success, setReviewsLayout observes the review
 * data and builds the list adapter. The full loaded list is kept in reviewsList, and every search,
 * rating sort or recency sort passes a derived list to the same adapter through updateItems. One
 * bottom-sheet layout is inflated once and reused for each rating-filter dialog, and
 * sortedReviewsList carries the chosen rating order from the sheet's option list to its Apply
 * button.
 */
package org.caldario.ui.attraction

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.sendDataNavigation
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.BottomSheetGridBinding
import org.caldario.databinding.FragmentReviewListingBinding
import org.caldario.model.CarouselItems
import org.caldario.model.ItemList
import org.caldario.ui.filter.SingleFilterOptionAdapter
import org.caldario.ui.filter.model.FilterOptionsModel
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity

@AndroidEntryPoint
class ReviewListingFragment : Hilt_ReviewListingFragment(), View.OnClickListener {

    lateinit var binding: FragmentReviewListingBinding
    private lateinit var sheetBinding: BottomSheetGridBinding
    /**
     * Filled from the fragment arguments in onCreateView and passed on unchanged, both to the
     * review request and to the write-review screen.
     */
    private var state: String? = null
    private var city: String? = null
    private var attraction: String? = null
    private val viewModel: AttractionViewModel by lazy {
        ViewModelProvider(this)[AttractionViewModel::class.java]
    }
    /**
     * Holds the reviews as last loaded, in server order. It is the source for searching, for both
     * sorts, and for restoring the list after a filter is cleared.
     */
    private val reviewsList = arrayListOf<CarouselItems>()
    private var recentReviewsList = arrayListOf<CarouselItems>()
    private lateinit var reviewsAdapter: AttractionAdapter<CarouselItems>
    /**
     * Holds the rating order chosen in the sheet but not yet applied. It is empty until an option
     * is picked, and it is reset to a new empty list each time setFilterAdapter runs.
     */
    private lateinit var sortedReviewsList: ArrayList<CarouselItems>
    /**
     * Holds the text of the last picked sort option. It is shown in brackets in the rating filter
     * label once Apply is pressed.
     */
    private var optionType: String? = null
    private val wishList = arrayListOf<ItemList>()
    private lateinit var filterAdapter: SingleFilterOptionAdapter
    /**
     * Nullable, but each branch that reads it with !! assigns it first: 10ssp for an applied
     * filter, 14ssp for the reset label.
     */
    private var textSizeInPx: Float? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentReviewListingBinding.inflate(layoutInflater, container, false)
        // Inflated with no parent because the same sheet view is placed into a new
        // BottomSheetDialog each time openFilterSheet runs.
        sheetBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_grid, null, false)

        // If the fragment has no arguments these stay null. The later toString() calls then send
        // the literal text "null" to retrieveReviews.
        state = arguments?.getString("state")
        city = arguments?.getString("city")
        attraction = arguments?.getString("attraction")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the fragment to be hosted by HomeActivity. The exploreBtn branch makes
        // the same cast to reach its navController.
        val attractionActivity = activity as HomeActivity
        attractionActivity.showBackArrow(isShow = true)
        attractionActivity.hideBottomView()

        // setFilterAdapter must run before any click listener is set, so that sortedReviewsList is
        // initialised before openFilterSheet reads it. The search watcher is added last and only
        // acts on data after the adapter exists.
        setupData()
        setFilterAdapter()
        setListeners()
        getSearchResult()
    }

    private fun setupData() {
        // Starts the request; the results arrive through reviewsUiStateFlow below.
        viewModel.retrieveReviews(state.toString(), city.toString(), attraction.toString())

        // Scoped to the view lifecycle, so collection stops when the view is destroyed and starts
        // again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.reviewsUiStateFlow.collect { response ->
                when (response.state) {
                    UIState.State.Empty -> {

                    }

                    // Only the progress bar is hidden here, so the list and explore areas stay
                    // hidden from the earlier Loading state while the dialog is shown.
                    UIState.State.Error -> {
                        binding.progressBar.isVisible = false
                        Utility.ViewUtil.showErrorDialog(
                            requireContext(),
                            getString(R.string.error_occured_at_the_server_side)
                        )
                    }

                    UIState.State.Loading -> {
                        binding.progressBar.isVisible = true
                        binding.nestedScrollView.isVisible = false
                        binding.exploreLay.isVisible = false
                    }

                    UIState.State.NoInternet -> {

                    }

                    UIState.State.None -> {

                    }

                    UIState.State.Success -> {
                        binding.progressBar.isVisible = false
                        binding.nestedScrollView.isVisible = true
                        binding.exploreLay.isVisible = true
                        // Runs on every Success emission, and each run registers another observer
                        // on viewModel.reviews.
                        setReviewsLayout()
                    }
                }
            }
        }
    }

    /**
     * Hides the generic title extras and the "view all" and card-title views, because this screen
     * shows only the full review list. It then turns each reviews value into a fresh adapter.
     */
    fun setReviewsLayout() {
        binding.titleLay.titleTv.text = resources.getString(R.string.reviews)
        binding.titleLay.taglineTv.isVisible = false
        binding.titleLay.line.isVisible = false
        binding.reviewsLay.reviewViewAllTv.isVisible = false
        binding.reviewsLay.reviewCardTitleTv.isVisible = false
        viewModel.reviews.observe(viewLifecycleOwner) { listSubCategoryData ->
            val carouselItems = listSubCategoryData.carouselItems as ArrayList<CarouselItems>
            // Keep the full list for searching and sorting
            reviewsList.clear()
            // Copies the items into a separate list. Later updateItems calls on the adapter do not
            // change this list, so searches and resets can always rebuild from it.
            reviewsList.addAll(carouselItems)
            reviewsAdapter = AttractionAdapter<CarouselItems>(
                requireContext(),
                AttractionAdapterType.REVIEWS_ATTRACTION,
                carouselItems,
                wishList,
                viewModel, "review_listing"
            )
            binding.reviewsLay.reviewRv.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            binding.reviewsLay.reviewRv.adapter = reviewsAdapter
            // Saving of the RecyclerView's own state is turned off, so its scroll position is not
            // restored from a saved state.
            binding.reviewsLay.reviewRv.isSaveEnabled = false
        }
    }


    /**
     * Matches every search against reviewsList, the full list in load order. A search therefore
     * drops any rating or recency order shown before it.
     */
    private fun getSearchResult() {
        val searchList = ArrayList<CarouselItems>()
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = s.toString().trim()
                if (query.isNotEmpty()) {
                    binding.clearImgv.visibility = View.VISIBLE
                    searchList.clear()
                    // Keeps a review only if its reviewTitle contains the trimmed query, ignoring
                    // case. For example, "great" matches "Great view". Reviews with a null title
                    // never match.
                    searchList.addAll(reviewsList.filter { review ->
                        (review.reviewTitle?.contains(query, ignoreCase = true) ?: false)
                    })
                } else {
                    // INVISIBLE rather than GONE keeps the clear icon's space in the layout while
                    // the query is empty.
                    binding.clearImgv.visibility = View.INVISIBLE
                    searchList.clear()
                    searchList.addAll(reviewsList)
                }

                // Typing before the reviews have loaded changes nothing, because the adapter does
                // not exist yet.
                if (::reviewsAdapter.isInitialized) {
                    reviewsAdapter.updateItems(searchList)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Also serves as the reset path. Calling it again replaces sortedReviewsList with an empty
     * list and builds a new option adapter, dropping any pending choice.
     */
    private fun setFilterAdapter() {
        sortedReviewsList = arrayListOf()
        val filterOptionList = arrayListOf<FilterOptionsModel>().apply {
            add(FilterOptionsModel(getString(R.string.high_to_low)))
            add(FilterOptionsModel(getString(R.string.low_to_high)))
        }
        filterAdapter = SingleFilterOptionAdapter(
            requireContext(),
            filterOptionList,
            { item ->
                optionType = item.option
                if (::reviewsAdapter.isInitialized) {
                    // The sort is computed when an option is picked but shown only on Apply. A
                    // null rating counts as 0, so with ratings 4, null, 5 the "high to low" order
                    // is 5, 4, null. Any option other than "high to low" (any case) sorts
                    // ascending.
                    sortedReviewsList = if (item.option.equals("high to low", true)) {
                        ArrayList(reviewsList.sortedByDescending { it.rating ?: 0 })
                    } else {
                        ArrayList(reviewsList.sortedBy { it.rating ?: 0 })
                    }
                }
            })
        sheetBinding.bottomGridRecycler.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        sheetBinding.bottomGridRecycler.adapter = filterAdapter
    }

    private fun openFilterSheet() {
        val bottomSheet = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        // The sheet opens fully expanded rather than at its peek height.
        bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheetBinding.bottomTitleTv.text = getString(R.string.ratings)
        sheetBinding.bottomApplyBtn.setOnClickListener {
            // If nothing was picked since the last reset, or the pick came before the reviews
            // loaded, Apply just closes the sheet and leaves the list and filter chips unchanged.
            if (sortedReviewsList.isEmpty()) {
                bottomSheet.dismiss()
                return@setOnClickListener
            }
            textSizeInPx = resources.getDimension(R.dimen._10ssp)

            // reviewsAdapter is used without an isInitialized check. That is possible because a
            // non-empty sortedReviewsList can only have been filled after the adapter existed.
            reviewsAdapter.updateItems(sortedReviewsList)
            // Builds the label from the ratings string followed by the picked option in brackets.
            val filterName =
                "${getString(R.string.by_ratings)} ($optionType)"
            binding.apply {
                filterRatingTv.text = filterName
                filterRatingTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                filterRatingTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeInPx!!)
                filterRecentCard.strokeColor =
                    ContextCompat.getColor(requireContext(), R.color.red_view_all)
                filterRecentCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                filterRecentTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red_view_all
                    )
                )
                filterRatingCard.strokeColor =
                    ContextCompat.getColor(requireContext(), R.color.red_view_all)
                filterRatingCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red_view_all
                    )
                )
                ivDropdown.setImageResource(R.drawable.ic_white_drop_down_svg)
            }
            bottomSheet.dismiss()
        }

        sheetBinding.bottomClearBtn.setOnClickListener {
            textSizeInPx = resources.getDimension(R.dimen._14ssp)

            // Clear Filter
            setFilterAdapter()
            binding.filterRatingTv.text = getString(R.string.by_ratings)
            binding.filterRatingTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.red_view_all
                )
            )
            binding.filterRatingTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeInPx!!)
            binding.ivDropdown.setImageResource(R.drawable.ic_red_drop_down_svg)
            // Clear the data sets
            if (::sortedReviewsList.isInitialized) sortedReviewsList.clear()
            // Restores the list to load order, and also drops any active search result.
            if (::reviewsAdapter.isInitialized) reviewsAdapter.updateItems(reviewsList)
            // Puts the chips back to their default look: the recent chip filled red with white
            // text, and the rating chip outlined on white.
            binding.apply {
                filterRatingCard.strokeColor =
                    ContextCompat.getColor(requireContext(), R.color.red_view_all)
                filterRatingCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                filterRecentCard.strokeColor =
                    ContextCompat.getColor(requireContext(), R.color.red_view_all)
                filterRecentCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red_view_all
                    )
                )
                filterRecentTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }
            bottomSheet.dismiss()
        }
        // Check if the root view has a parent and remove it
        if (sheetBinding.root.parent != null) {
            (sheetBinding.root.parent as ViewGroup).removeView(sheetBinding.root)
        }
        bottomSheet.setContentView(sheetBinding.root)
        bottomSheet.setCancelable(true)
        bottomSheet.show()
    }

    /**
     * Orders reviews newest first by parsing createdDate with an English "MMM d, yyyy, hh:mm:ss a"
     * pattern. A review with a null date gets a null key and sorts after all dated ones. A date
     * string the pattern cannot read makes parse throw.
     */
    private fun getRecentReviews() {
        val formatter = SimpleDateFormat("MMM d, yyyy, hh:mm:ss a", Locale.ENGLISH)
        if (::sortedReviewsList.isInitialized) {
            // When reached from filterRecentCard, setFilterAdapter has just emptied
            // sortedReviewsList, so the reviewsList branch is the one that runs there.
            if (sortedReviewsList.isNotEmpty()) {
                recentReviewsList = ArrayList(sortedReviewsList.sortedByDescending {
                    it.createdDate?.let { date -> formatter.parse(date) }
                })
            } else {
                recentReviewsList = ArrayList(reviewsList.sortedByDescending {
                    it.createdDate?.let { date -> formatter.parse(date) }
                })
            }
        }

        // Needs reviewsAdapter, which exists only after reviews have loaded, so it is skipped
        // until then.
        if (::reviewsAdapter.isInitialized) reviewsAdapter.updateItems(recentReviewsList)
    }

    /**
     * All four views share the single onClick below, which tells them apart by comparing the
     * clicked view.
     */
    private fun setListeners() {
        binding.filterRecentCard.setOnClickListener(this)
        binding.filterRatingCard.setOnClickListener(this)
        binding.exploreBtn.setOnClickListener(this)
        binding.clearImgv.setOnClickListener(this)
    }

    /**
     * Chooses its branch by identity against the binding's views; any other view is ignored.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.filterRatingCard -> {
                openFilterSheet()
            }

            // Switches the chips so that "recent" looks selected, resets the rating filter and its
            // label to defaults, and then shows the reviews newest first.
            binding.filterRecentCard -> {
                binding.apply {
                    filterRecentCard.strokeColor =
                        ContextCompat.getColor(requireContext(), R.color.red_view_all)
                    filterRecentCard.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red_view_all
                        )
                    )
                    filterRecentTv.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    filterRatingCard.strokeColor =
                        ContextCompat.getColor(requireContext(), R.color.red_view_all)
                    filterRatingCard.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                }
                textSizeInPx = resources.getDimension(R.dimen._14ssp)

                // Clear Filter
                setFilterAdapter()
                binding.filterRatingTv.text = getString(R.string.by_ratings)
                binding.filterRatingTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.red_view_all
                    )
                )
                binding.filterRatingTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeInPx!!)
                binding.ivDropdown.setImageResource(R.drawable.ic_red_drop_down_svg)

                getRecentReviews()
            }

            binding.exploreBtn -> {
                // Treats a stored value of "uuid", or a missing or empty value under the UUID key,
                // as having no usable identity. That case goes to MainActivity instead of the
                // write-review screen.
                if (PreferenceManager.getStringValue(PreferenceManager.getUUID()) == "uuid" || PreferenceManager.getStringValue(
                        PreferenceManager.getUUID()
                    ).isNullOrEmpty()
                ) {
                    // Runs when the 100 ms delay ends, and does nothing if the fragment is no longer
                    // attached at that point.
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Checked because the fragment may have been detached during the delay,
                        // and requireActivity would throw then.
                        if (activity == null) return@postDelayed
                        val intent = Intent(requireActivity(), MainActivity::class.java)
                        requireActivity().startActivity(intent)
                    }, 100)
                } else {
                    // Passes on the same three arguments this fragment received, so the
                    // write-review screen targets the same attraction.
                    val bundle = Bundle()
                    bundle.putString("state", state)
                    bundle.putString("city", city)
                    bundle.putString("attraction", attraction)
                    sendDataNavigation(
                        R.id.write_review_fragment,
                        true,
                        (activity as HomeActivity).navController,
                        bundle
                    )
                }
            }

            binding.clearImgv -> {
                // Clearing the text fires the search watcher with an empty query. That restores
                // the full list and hides this icon.
                binding.searchEt.text?.clear()
            }
        }
    }

}

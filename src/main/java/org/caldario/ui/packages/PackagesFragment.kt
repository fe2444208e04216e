/*
 * Shows travel packages between an origin and a destination city, and lets the user narrow them
 * with filter bottom sheets or change cities through an auto-search sheet. Creating the view sends
 * a first request with empty filters and collects the view model's UI state flow. The public
 * methods register LiveData observers that redraw the package list, filter options, labels and
 * city suggestions. Filter picks build up through adapter callbacks. On Apply or Clear they are
 * copied into one shared FilterData and sent again with the current cities. Sheet bindings are
 * inflated once and reused, so each opening first detaches the root from its old parent.
 */
package org.caldario.ui.packages

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormatSymbols
import kotlin.math.abs
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.BottomSheetListener
import org.caldario.common.dismissKeyboard
import org.caldario.common.getImagePath
import org.caldario.common.getTitle
import org.caldario.common.setBottomNavigation
import org.caldario.common.util.Utility
import org.caldario.databinding.BottomSearchBinding
import org.caldario.databinding.BottomSheetGridBinding
import org.caldario.databinding.BottomSheetPackagesBinding
import org.caldario.databinding.FragmentPackagesBinding
import org.caldario.model.AutoSearchRequest
import org.caldario.model.FilterData
import org.caldario.model.PackageListingRequestData
import org.caldario.model.PackagesSearchRequest
import org.caldario.model.SearchSuggestionResponse
import org.caldario.ui.filter.FilterOptionsAdapter
import org.caldario.ui.filter.model.FilterOptionsModel
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.journey.adapter.SearchSuggestionAdapter

/**
 * A Hilt entry point built on the generated Hilt_PackagesFragment base. As a View.OnClickListener,
 * it sends every card and button registered in setListeners through onClick.
 */
@AndroidEntryPoint
class PackagesFragment: Hilt_PackagesFragment(), BottomSheetListener, View.OnClickListener {
  /**
   * Created on first access and scoped to this fragment, so it lives as long as the fragment does,
   * not just its view.
   */
  private val viewModel: PackagesViewModel by lazy{
    ViewModelProvider(this)[PackagesViewModel::class.java]
  }
  /**
   * A single binding is shared by the interests, trip length and months sheets; setListFilters
   * fills it with the adapter and listeners for whichever category is opened.
   */
  private lateinit var sheetBinding: BottomSheetGridBinding
  private lateinit var moreFiltersSheetBinding: BottomSheetPackagesBinding
  /**
   * The one filter object sent with every request after the initial one. It is changed in place by
   * the Apply and Clear handlers and replaced by a fresh FilterData each time the view is created.
   */
  private lateinit var filteredOptions:FilterData

  private lateinit var homeActivity: HomeActivity
  lateinit var binding: FragmentPackagesBinding
  private lateinit var packagesListAdapter : PackagesListAdapter
  private lateinit var interestOptionsAdapter : FilterOptionsAdapter
  private lateinit var tripLengthOptionsAdapter : FilterOptionsAdapter
  private lateinit var monthOptionsAdapter : FilterOptionsAdapter
  var isTripLengthFilterApplied = false
  var isInterestsFilterApplied = false
  var isMonthsFilterApplied = false
  /**
   * getFilterResult counts these two flags to build the "more filters" label, for example "(2)"
   * when both are true.
   */
  var isBudgetFilterApplied = false
  var isFlightFilterApplied = false
  /**
   * These hold absolute prices worked out from the seek bar's percentages. A value of 0 means the
   * budget was never moved or was cleared.
   */
  private var filteredMinPrice = 0
  private var filteredMaxPrice = 0

  /**
   * Kept in step with tvOrigin and tvDestination: onCreateView writes these values into the views,
   * and the swap action reads them back.
   */
  var fromCity = "New Delhi"
  var toCity = "Mumbai"
  /**
   * Set just before the search sheet opens; isOriginSelected is true when the origin card was
   * tapped and false when the destination card was tapped.
   */
  var isCitySearched = false
  var isOriginSelected = false
  lateinit var cityList: ArrayList<SearchSuggestionResponse>
  lateinit var searchDialog: BottomSheetDialog
  lateinit var searchBinding: BottomSearchBinding
  private lateinit var citySearchAdapter: SearchSuggestionAdapter
  private var heroBannerUrl = ""
  /**
   * Holds the current watcher so showAutoSearchResult can remove it before adding a new one.
   * Without it, each opening of the reused search sheet would stack another watcher and send
   * duplicate auto-search requests.
   */
  private var cityTextWatcher: TextWatcher? = null

  /**
   * interests always begins with the select-all label. months and tripLength are rebuilt whenever
   * filter data arrives.
   */
  private val interests:MutableList<String> = mutableListOf()
  private val tripLength:MutableList<String> = mutableListOf()
  private val months:MutableList<String> = mutableListOf()

  /**
   * Each adapter callback replaces these lists completely. They keep their contents when the sheet
   * is dismissed without Apply, and the labels in getFilterResult count them.
   */
  private val selectedInterests:MutableList<String> = mutableListOf()
  private val selectedTripLength:MutableList<String> = mutableListOf()
  private val selectedMonths:MutableList<String> = mutableListOf()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The banner path comes from the "image" fragment argument. setHeroBannerViews reads it later.
    heroBannerUrl = arguments?.getString("image").toString()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentPackagesBinding.inflate(inflater, container, false)
    binding.tvOrigin.text = fromCity
    binding.tvDestination.text = toCity
    // Inflated with no parent so the root can later be set as a dialog's content.
    sheetBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_grid, null, false)
    moreFiltersSheetBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_packages, null, false)
    filteredOptions = FilterData()
    // A single search dialog is created per view and reused on every openSearchSheet call; the
    // filter sheets instead get a new dialog on each opening.
    searchDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
    searchBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.bottom_search, null, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The host activity must be a HomeActivity; the cast throws otherwise, and the toolbar and
    // search sheet depend on its methods.
    homeActivity = activity as HomeActivity
    homeActivity.showBackArrow(true)
    setBottomNavigation(requireContext(), homeActivity.setViewMap(), 1)
    homeActivity.showBottomLayout("navigation")
    setToolbar()
    setupData()
    setListeners()
  }

  private fun setToolbar() {
    binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appbarLayout, verticalOffset ->
      val scrollRange = appbarLayout.totalScrollRange
      // Shows the logo once the app bar is at least 78% collapsed. With a range of 400, an offset
      // of -320 gives 0.8 and shows it, while -300 gives 0.75 and hides it. A zero range gives NaN
      // for offset 0, which compares false.
      if (abs(verticalOffset).toFloat() / scrollRange >= 0.78) {
        (activity as HomeActivity).setLogoVisibility(true)
      } else {
        (activity as HomeActivity).setLogoVisibility(false)
      }
    })
  }

  private fun setupData(){
    // Launched in the view's lifecycle scope, so both the request and the collection end when the
    // view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
      // The first load uses a fresh FilterData, not filteredOptions, so any filters left in
      // filteredOptions are not sent until the next Apply, Clear or Modify Search.
      viewModel.getPackagesData(PackagesSearchRequest(PackageListingRequestData(fromCity, toCity), FilterData()))
      try {
        // collect suspends until the flow completes or the view's lifecycleScope is cancelled.
        // Any exception it throws is only printed.
        viewModel.uiStateFlow
          .collect(UiStateCollector(this@PackagesFragment))
      }catch (ex:Exception){
        ex.printStackTrace()
      }
    }
  }

  /**
   * Glide.with(this) ties the load to the fragment's lifecycle. The placeholder logo shows until
   * the image from the converted banner path arrives.
   */
  fun setHeroBannerViews() {
    Glide.with(this)
      .load(heroBannerUrl.getImagePath())
      .centerCrop()
      .placeholder(R.drawable.app_black_logo_svg)
      .into(binding.imgHeroBanner)
  }

  private fun setListeners() {
    // All eight views share this fragment as their listener, and onClick tells them apart by
    // comparing the clicked view with each binding field.
    binding.cardOrigin.setOnClickListener(this)
    binding.cardDestination.setOnClickListener(this)
    binding.ivSwap.setOnClickListener(this)
    binding.modifySearchBtn.setOnClickListener(this)
    binding.layoutFilter.optionOneCard.setOnClickListener(this)
    binding.layoutFilter.optionTwoCard.setOnClickListener(this)
    binding.layoutFilter.optionThreeCard.setOnClickListener(this)
    binding.layoutFilter.optionFourCard.setOnClickListener(this)
  }

  override fun onClick(view: View?) {
    // View equality is identity, so only the exact registered views match. A null view matches no
    // branch and does nothing.
    when (view) {
      binding.cardOrigin -> {
        isCitySearched = true
        isOriginSelected = true
        openSearchSheet()
      }
      binding.cardDestination -> {
        isCitySearched = true
        isOriginSelected = false
        openSearchSheet()
      }
      binding.ivSwap -> {
        // The swap goes through the TextViews and then copies back into the fields. For example,
        // "New Delhi" to "Mumbai" becomes "Mumbai" to "New Delhi".
        val temp = binding.tvOrigin.text.toString()
        binding.tvOrigin.text = binding.tvDestination.text
        binding.tvDestination.text = temp
        fromCity = binding.tvOrigin.text.toString()
        toCity = binding.tvDestination.text.toString()
      }
      binding.modifySearchBtn -> {
        // Checks run in order: the origin must be set and not equal to the placeholder text, then
        // the destination, then the two cities must differ, ignoring case, so "mumbai" and
        // "Mumbai" count as the same. Only one error dialog is shown, and no request is sent on
        // any failure.
        if (fromCity.isNullOrEmpty() || fromCity.equals(getString(R.string.origin), true)) {
          Utility.ViewUtil.showErrorDialog(requireContext(),getString(R.string.please_select_from_city))
        } else {
          if (toCity.isNullOrEmpty() || toCity.equals(getString(R.string.destination), true)) {
            Utility.ViewUtil.showErrorDialog(requireContext(),getString(R.string.please_select_to_city))
          } else {
            if (fromCity.equals(toCity, true)) {
              Utility.ViewUtil.showErrorDialog(requireContext(),getString(R.string.from_and_to_city_can_not_be_same))
            } else {
              // This sends filteredOptions, so the applied filters are included in this
              // request.
              viewModel.getPackagesData(PackagesSearchRequest(PackageListingRequestData(fromCity, toCity), filteredOptions))
            }
          }
        }
      }
      binding.layoutFilter.optionOneCard -> {
        setListFilters(getString(R.string.interests))
      }
      binding.layoutFilter.optionTwoCard -> {
        setListFilters(getString(R.string.trip_length))
      }
      binding.layoutFilter.optionThreeCard -> {
        setListFilters(getString(R.string.months))
      }
      binding.layoutFilter.optionFourCard -> {
        setMoreFilters()
      }
    }
  }

  /**
   * Resets all four filter labels to their base names, with no counts.
   */
  fun setFilterNames(){
    binding.layoutFilter.tvOptionOne.text = getString(R.string.interests)
    binding.layoutFilter.tvOptionTwo.text = getString(R.string.trip_length)
    binding.layoutFilter.tvOptionThree.text = getString(R.string.months)
    binding.layoutFilter.tvOptionFour.text = getString(R.string.more_filters)
  }

  fun initFilterLayout(){
    // Removing earlier observers first means calling this again does not make each emission
    // rebuild the adapters more than once.
    viewModel.filters.removeObservers(viewLifecycleOwner)
    viewModel.filters.observe(viewLifecycleOwner, Observer {
      val filterResponseData = it?.filterResponseData
      interests.clear()
      interests.add(getString(R.string.select_all))
      // The cast throws when the filter data or its interests list is null; because of that, later
      // lines can read filterResponseData without a null check.
      interests.addAll(filterResponseData?.interests as ArrayList<String>)
      tripLength.clear()
      // minDaysTrip and maxDaysTrip are numeric strings; buildTripLengthOptions parses them.
      tripLength.addAll(buildTripLengthOptions(filterResponseData.minDaysTrip, filterResponseData.maxDaysTrip))
      months.clear()
      months.addAll((buildMonthOptions()))
      // The adapters are built only after the three option lists are refilled, because each one
      // iterates its list.
      initInterestsAdapter()
      initTripLengthAdapter()
      initMonthsAdapter()
      // Resets the seek bar and flight toggles for the newly received price range.
      initMoreFilters(filterResponseData.minPrice, filterResponseData.maxPrice)
    })
  }

  fun setPackagesData(){
    // Also removes the observer getFilterResult added on an earlier Success.
    viewModel.packagesListResponse.removeObservers(viewLifecycleOwner)
    viewModel.packagesListResponse.observe(viewLifecycleOwner, Observer {
      val packageListingData =it.packageListingData
      // Each emission builds a new adapter and layout manager over that response's packageList,
      // replacing the old ones completely.
      packagesListAdapter = PackagesListAdapter(requireContext(), packageListingData.packageList, PackageClickLambda(this))
      binding.rvPackages.apply {
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = packagesListAdapter
      }
    })
  }

  private fun buildTripLengthOptions(minValue: String, maxValue: String): ArrayList<String> {
    val result = ArrayList<String>()
    var min = minValue.toInt()
    val max = maxValue.toInt()
    // Builds one-day ranges between min and max. In "${min++}-$min", the first part reads min
    // before the increment and the second reads it after. For min 3 and max 6 this gives "3-4
    // Days", "4-5 Days" and "5-6 Days". When min is at least max the list is empty, and
    // non-numeric input throws NumberFormatException.
    while (min < max) {
      result.add("${min++}-$min Days")
    }
    return result
  }

  private fun buildMonthOptions(): ArrayList<String> {
    // This uses the default locale. shortMonths returns 13 entries, the last being empty for the
    // Gregorian calendar, and only the non-empty ones are copied.
    val monthsArray = DateFormatSymbols().shortMonths
    return ArrayList(monthsArray.filter { it.isNotEmpty() })
  }

  private fun initInterestsAdapter(){
    val list = ArrayList<FilterOptionsModel>()
    list.clear()
    // A new adapter is created on every pass over the options; only the one made on the last pass
    // stays in the field. interests always holds the select-all entry, so the field is always
    // assigned here.
    interests.forEach {it->
      list.add(FilterOptionsModel(it.getTitle().toString()))

      interestOptionsAdapter = FilterOptionsAdapter(requireContext(), list) {
        // The callback receives the currently selected options. It stores them with spaces changed
        // to hyphens, so "Hill Station" becomes "Hill-Station", and drops the select-all entry by
        // comparing it in the same hyphenated form.
        selectedInterests.clear()
        it.map { it.option.replace(" ", "-") }
          .forEach {
            if(it != getString(R.string.select_all).getTitle().toString().replace(" ", "-"))
              selectedInterests.add(it)
          }
      }
    }
  }

  private fun initTripLengthAdapter(){
    val list = ArrayList<FilterOptionsModel>()
    list.clear()
    tripLength.forEach {it->
      list.add(FilterOptionsModel(it.getTitle().toString()))

      tripLengthOptionsAdapter = FilterOptionsAdapter(requireContext(), list) {
        selectedTripLength.clear()
        it.forEach {
          // Options are stored as shown. The Apply handler in setListFilters then parses them,
          // relying on the "N-M ..." form built by buildTripLengthOptions.
          selectedTripLength.add(it.option)
        }
      }
    }
  }

  private fun initMonthsAdapter(){
    val list = ArrayList<FilterOptionsModel>()
    list.clear()
    months.forEach {it->
      list.add(FilterOptionsModel(it.getTitle().toString()))

      monthOptionsAdapter = FilterOptionsAdapter(requireContext(), list) {
        selectedMonths.clear()
        it.forEach {
          // Month labels are stored as shown and later copied directly into
          // filteredOptions.months.
          selectedMonths.add(it.option)
        }
      }
    }
  }

  private fun initMoreFilters(minPrice: String, maxPrice: String) {
    // Every time filter data arrives, the bar returns to the full 0–100 range, and its thumbs must
    // stay at least 15 percentage points apart.
    moreFiltersSheetBinding.rangeSeekBar.apply {
      setStartProgress(0)
      setEndProgress(100)
      setMinDifference(15)
      setRangeColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
      setTrackColor(ContextCompat.getColor(requireContext(), R.color.overlay_20))
    }

    moreFiltersSheetBinding.tvMinPrice.text = getString(R.string.rupee_symbol, minPrice.toString())
    moreFiltersSheetBinding.tvMaxPrice.text = getString(R.string.rupee_symbol, maxPrice.toString())

    val min = minPrice.toInt()
    val max = maxPrice.toInt()

    // Seek bar reports percentages; map them onto the available price range
    moreFiltersSheetBinding.rangeSeekBar.setOnRangeSeekBarListener { _, minValue, maxValue ->
      val finalMin = ((minValue * (max - min)) / 100)
      val finalMax = ((maxValue * (max - min)) / 100)

      filteredMinPrice = min + finalMin
      filteredMaxPrice = min + finalMax

      moreFiltersSheetBinding.tvMinPrice.text = getString(R.string.rupee_symbol, filteredMinPrice.toString())
      moreFiltersSheetBinding.tvMaxPrice.text = getString(R.string.rupee_symbol, filteredMaxPrice.toString())

      // This compares the picked prices against the full price range from the filter
      // response.
      isBudgetFilterApplied = !(filteredMinPrice == min && filteredMaxPrice == max)
    }

    // Both flight toggles start unselected, meaning no flight preference.
    moreFiltersSheetBinding.tvWithFlight.isSelected = false
    moreFiltersSheetBinding.tvWithoutFlight.isSelected = false

    // The two toggles exclude each other: selecting one deselects the other. isFlightFilterApplied
    // stays true while either one is selected. The toggle on the first line flips the state, and
    // setSelection then applies the matching style.
    moreFiltersSheetBinding.tvWithFlight.setOnClickListener {
      it.isSelected = !it.isSelected
      if(it.isSelected) {
        if (moreFiltersSheetBinding.tvWithoutFlight.isSelected)
          setSelection(moreFiltersSheetBinding.tvWithoutFlight, false)

        isFlightFilterApplied = true
        setSelection(it as TextView, true)
      }else {
        isFlightFilterApplied = false
        setSelection(it as TextView, false)
      }
    }

    moreFiltersSheetBinding.tvWithoutFlight.setOnClickListener {
      it.isSelected = !it.isSelected
      if(it.isSelected) {
        if (moreFiltersSheetBinding.tvWithFlight.isSelected)
          setSelection(moreFiltersSheetBinding.tvWithFlight, false)

        isFlightFilterApplied = true
        setSelection(it as TextView, true)
      }else{
        isFlightFilterApplied = false
        setSelection(it as TextView, false)
      }
    }
  }

  /**
   * Keeps the selected state and the red or white styling consistent, so setMoreFilters can later
   * read isSelected to choose "true" or "false".
   */
  private fun setSelection(view: TextView, isSelected: Boolean) {
    view.isSelected = isSelected
    if (isSelected) {
      view.setBackgroundResource(R.drawable.shape_rectangle_red)
      view.setTextColor(Color.WHITE)
    } else {
      view.setBackgroundResource(R.drawable.shape_rectangle_white)
      view.setTextColor(Color.BLACK)
    }
  }

  private fun setListFilters(category: String) {
    // A new dialog is built on each call and expanded before it is shown.
    val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
    bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

    sheetBinding.apply {
      bottomTitleTv.text = category.getTitle()
      bottomSubTitleTv.visibility = View.GONE
      // The category is compared, ignoring case, with the resource strings to pick the grid:
      // interests use 2 columns, trip length 1 and months 3. Any other category keeps the previous
      // adapter.
      if (category.equals(
          getString(R.string.interests),
          true
        )
      ) {
        bottomGridRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        bottomGridRecycler.adapter = interestOptionsAdapter
      } else if (category.equals(
          getString(R.string.trip_length),
          true
        )
      ) {
        bottomGridRecycler.layoutManager = GridLayoutManager(requireContext(), 1)
        bottomGridRecycler.adapter = tripLengthOptionsAdapter
      } else if (category.equals(
          getString(R.string.months),
          true
        )
      ) {
        bottomGridRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
        bottomGridRecycler.adapter = monthOptionsAdapter
      }
    }

    // Listeners are set again on each opening, replacing the previous ones, so the handlers act on
    // this call's category and dialog.
    sheetBinding.bottomApplyBtn.setOnClickListener {
      if (category.equals(getString(R.string.interests), true)) {
        isInterestsFilterApplied = true

        val updatedCategory = if (selectedInterests.isNotEmpty())
          "$category (${selectedInterests.size})"
        else
          category
        // The label shows the number of picks, for example the interests text followed by "(2)",
        // or the bare name when nothing is picked.
        binding.layoutFilter.tvOptionOne.text = updatedCategory.getTitle()

        // Selections replace the interests in filteredOptions. The clear button also empties
        // this list.
        filteredOptions.interests.clear()
        filteredOptions.interests.addAll(selectedInterests)
        viewModel.getPackagesData(PackagesSearchRequest(PackageListingRequestData(fromCity, toCity), filteredOptions))
      }
      else if (category.equals(getString(R.string.trip_length), true)) {
        isTripLengthFilterApplied = true

        val updatedCategory = if (selectedTripLength.isNotEmpty())
          "$category (${selectedTripLength.size})"
        else
          category
        binding.layoutFilter.tvOptionTwo.text = updatedCategory.getTitle()

        val minTripValues = mutableListOf<Int>()
        val maxTripValues = mutableListOf<Int>()
        // Parses each pick. For "3-4 Days", substringBefore gives "3", and substringAfter gives "4
        // Days", whose leading digits give 4.
        selectedTripLength.forEach {
          minTripValues.add(it.substringBefore("-").toInt())
          maxTripValues.add(it.substringAfter("-").takeWhile { c -> c.isDigit() }.toInt())
        }

        // This merges all picks into one span. Picking "3-4 Days" and "5-6 Days" sends "3-6Days".
        // With nothing picked, the default trip length of FilterData is sent.
        filteredOptions.tripLength = if (selectedTripLength.isEmpty()) FilterData().tripLength else (
          "${minTripValues.minOrNull().toString()}-${maxTripValues.maxOrNull().toString()}" + "Days"
        )
        // The whole filteredOptions object is sent, so filters already applied in other categories
        // are kept.
        viewModel.getPackagesData(PackagesSearchRequest(PackageListingRequestData(fromCity, toCity), filteredOptions))
      } else if (category.equals(
          getString(R.string.months),
          true
        )
      ) {
        isMonthsFilterApplied = true
        val updatedCategory = if (selectedMonths.isNotEmpty())
          "$category (${selectedMonths.size})"
        else
          category
        binding.layoutFilter.tvOptionThree.text = updatedCategory.getTitle()

        filteredOptions.months.clear()
        filteredOptions.months.addAll(selectedMonths)
        viewModel.getPackagesData(PackagesSearchRequest(PackageListingRequestData(fromCity, toCity), filteredOptions))
      }

      // The dialog closes after Apply even when the category matches none of the branches.
      bottomSheetDialog.dismiss()
    }
    sheetBinding.bottomClearBtn.setOnClickListener {
      if (category.equals(getString(R.string.interests), true)) {
        isInterestsFilterApplied = false
        selectedInterests.clear()
        binding.layoutFilter.tvOptionOne.text = category.getTitle()
        // The guard prevents UninitializedPropertyAccessException when filter data has not yet
        // created this adapter.
        if (::interestOptionsAdapter.isInitialized)
          interestOptionsAdapter.selectAll(false)
        filteredOptions.interests.clear()
        viewModel.getPackagesData(PackagesSearchRequest(PackageListingRequestData(fromCity, toCity), filteredOptions))
      } else if (category.equals(getString(R.string.trip_length), true)) {
        isTripLengthFilterApplied = false
        selectedTripLength.clear()
        binding.layoutFilter.tvOptionTwo.text = category.getTitle()
        if (::tripLengthOptionsAdapter.isInitialized)
          tripLengthOptionsAdapter.selectAll(false)
        // Restores the default trip length from a new FilterData instead of clearing it.
        filteredOptions.tripLength = FilterData().tripLength
        viewModel.getPackagesData(PackagesSearchRequest(PackageListingRequestData(fromCity, toCity), filteredOptions))
      } else if (category.equals(getString(R.string.months), true)) {
        isMonthsFilterApplied = false
        selectedMonths.clear()
        binding.layoutFilter.tvOptionThree.text = category.getTitle()
        if (::monthOptionsAdapter.isInitialized)
          monthOptionsAdapter.selectAll(false)
        filteredOptions.months.clear()
        viewModel.getPackagesData(PackagesSearchRequest(PackageListingRequestData(fromCity, toCity), filteredOptions))
      }
      bottomSheetDialog.dismiss()
    }

    // A view can have only one parent, and the shared root may still sit inside an earlier dialog,
    // so it is detached before setContentView; otherwise that call would throw
    // IllegalStateException.
    val parent = sheetBinding.root.parent
    if (parent != null)
      (parent as ViewGroup).removeView(sheetBinding.root)

    bottomSheetDialog.setContentView(sheetBinding.root)
    bottomSheetDialog.setCancelable(true)
    bottomSheetDialog.show()
  }

  private fun setMoreFilters() {
    val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
    bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

    moreFiltersSheetBinding.bottomApplyBtn.setOnClickListener {
      // If neither budget nor flight is applied, Apply only closes the sheet and sends no request.
      if (isBudgetFilterApplied || isFlightFilterApplied) {
        filteredOptions.minPrice = (filteredMinPrice)
        filteredOptions.maxPrice = (filteredMaxPrice)
        // flightsCheck is "" when no flight preference is set, "true" when the with-flight toggle
        // is selected, and "false" when the without-flight toggle is selected.
        filteredOptions.flightsCheck = (if (!isFlightFilterApplied) "" else if(moreFiltersSheetBinding.tvWithFlight.isSelected) "true" else "false")

        viewModel.getPackagesData(PackagesSearchRequest(PackageListingRequestData(fromCity, toCity), filteredOptions))
      }

      bottomSheetDialog.dismiss()
    }
    moreFiltersSheetBinding.bottomClearBtn.setOnClickListener {
      // Clear resets the prices to 0 and both flags to false, so the flightsCheck expression below
      // always gives "". The cleared filters are still sent before the sheet closes.
      filteredMinPrice = 0
      filteredMaxPrice = 0
      isBudgetFilterApplied = false
      isFlightFilterApplied = false
      setSelection(moreFiltersSheetBinding.tvWithFlight, false)
      setSelection(moreFiltersSheetBinding.tvWithoutFlight, false)

      filteredOptions.minPrice = (filteredMinPrice)
      filteredOptions.maxPrice = (filteredMaxPrice)
      filteredOptions.flightsCheck = (if (!isFlightFilterApplied) "" else if(moreFiltersSheetBinding.tvWithFlight.isSelected) "true" else "false")

      viewModel.getPackagesData(PackagesSearchRequest(PackageListingRequestData(fromCity, toCity), filteredOptions))

      bottomSheetDialog.dismiss()
    }

    val parent = moreFiltersSheetBinding.root.parent
    if (parent != null)
      (parent as ViewGroup).removeView(moreFiltersSheetBinding.root)

    bottomSheetDialog.setContentView(moreFiltersSheetBinding.root)
    bottomSheetDialog.setCancelable(true)
    bottomSheetDialog.show()
  }

  private fun openSearchSheet(){
    searchDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    searchBinding.apply {
      val param = container.layoutParams
      // The sheet fills 90% of the screen height; on a 2000-pixel screen, container height and
      // peek height are both 1800.
      param.height = (Utility.ViewUtil.getHeightOfScreen(homeActivity) * 0.9).toInt()
      container.layoutParams = param

      // Hides every section except the city results list, since this sheet is used only for
      // picking cities.
      layoutCity.visibility = View.GONE
      layoutLocation.visibility = View.GONE
      layoutHotel.visibility = View.GONE
      rvLocation.visibility = View.GONE
      rvHotel.visibility = View.GONE
      rvCity.visibility = View.VISIBLE
      val behaviour = BottomSheetBehavior.from(container)
      behaviour.peekHeight = (Utility.ViewUtil.getHeightOfScreen(homeActivity) * 0.9).toInt()
      behaviour.isHideable = false

      // Replaces the text watcher on every opening so only one watcher stays active.
      showAutoSearchResult()
    }

    val parent = searchBinding.root.parent
    if (parent != null)
      (parent as ViewGroup).removeView(searchBinding.root)


    // Listeners are set again on each opening, replacing those set on the same reused views
    // before.
    searchBinding.ivClear.setOnClickListener {
      searchBinding.searchInputEditText.text?.clear()
      searchBinding.ivClear.visibility = View.GONE
    }
    searchBinding.tvCancel.setOnClickListener {
      // Clearing the text also fires the watcher with empty input, which hides the clear icon and
      // sends no request.
      searchBinding.searchInputEditText.text?.clear()
      searchBinding.scrollviewContent.visibility = View.GONE
      searchDialog.dismiss()
    }
    searchBinding.searchInputEditText.setOnEditorActionListener { textView, actionId, event ->
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        // When the search key is pressed, a request is sent only for input longer than two
        // characters. The !! throws if the field's text is null.
        if (searchBinding.searchInputEditText.text?.length!! > 2) {
          searchBinding.scrollviewContent.visibility = View.VISIBLE
          viewModel.cityAutoSearch(
            AutoSearchRequest(
              searchBinding.searchInputEditText.text.toString()
            )
          )
        }
      }
      // Every editor action closes the keyboard and returns true, which consumes the action, not
      // just for the search key.
      dismissKeyboard(searchBinding.searchInputEditText, homeActivity)
      true
    }
    searchDialog.setContentView(searchBinding.root)
    searchDialog.setCancelable(true)
    searchDialog.show()
  }

  private fun showAutoSearchResult() {
    cityTextWatcher?.let { searchBinding.searchInputEditText.removeTextChangedListener(it) }
    cityTextWatcher = object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        if (s != null) {
          // Empty input makes the clear icon INVISIBLE here, while tapping the icon sets it to
          // GONE.
          if (s.isEmpty()) {
            searchBinding.ivClear.visibility = View.INVISIBLE
          } else {
            searchBinding.ivClear.visibility = View.VISIBLE
          }
          // Each edit that leaves three or more characters sends a request right away, so typing
          // "Mumb" sends one for "Mum" and another for "Mumb".
          if (s.toString().length > 2) {
            searchBinding.scrollviewContent.visibility = View.VISIBLE
            viewModel.cityAutoSearch(AutoSearchRequest(s.toString()))
          }
        }
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }
    }
    searchBinding.searchInputEditText.addTextChangedListener(cityTextWatcher)
  }

  fun getCityAutoSearchResult() {
    // Removing earlier observers first keeps each suggestion response from rebuilding the list
    // more than once.
    viewModel.autoSearchResponse.removeObservers(viewLifecycleOwner)
    viewModel.autoSearchResponse.observe(viewLifecycleOwner) {
      // Null suggestions and an empty list are treated the same way: the no-data view shows and
      // the results are hidden.
      if(!it?.citySuggestions.isNullOrEmpty()) {
        searchBinding.tvNoData.visibility = View.GONE
        searchBinding.scrollviewContent.visibility = View.VISIBLE
        // Every response builds a new list and a new adapter, so results from earlier searches
        // never stay on screen.
        cityList = ArrayList()
        cityList.clear()
        it?.citySuggestions?.let { cities ->
          for (response in cities) {
            cityList.add(response)
          }
        }
        citySearchAdapter = SearchSuggestionAdapter(cityList, CityAutoSearchSelectionLambda(this))

        searchBinding.rvCity.apply {
          layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
          adapter = citySearchAdapter
        }
      }else{
        searchBinding.tvNoData.visibility = View.VISIBLE
        searchBinding.scrollviewContent.visibility = View.GONE
      }
    }
  }

  fun getFilterResult(){
    // Tied to the view; setPackagesData, run before this on each Success, removes the one an
    // earlier Success added.
    viewModel.packagesListResponse.observe(viewLifecycleOwner, Observer {
      // Counts come from the selection lists, which adapter callbacks update while options are
      // toggled. So picks that were made but not applied are counted too.
      binding.layoutFilter.tvOptionOne.text = if (selectedInterests.isNotEmpty())
        getString(R.string.interests) + " (${selectedInterests.size})"
      else
        getString(R.string.interests)

      binding.layoutFilter.tvOptionTwo.text = if (selectedTripLength.isNotEmpty())
        getString(R.string.trip_length) + " (${selectedTripLength.size})"
      else
        getString(R.string.trip_length)

      binding.layoutFilter.tvOptionThree.text = if (selectedMonths.isNotEmpty())
        getString(R.string.months) + " (${selectedMonths.size})"
      else
        getString(R.string.months)

      // The "more filters" count runs from 0 to 2: one for the budget and one for the flight
      // preference. With zero, the label shows no count.
      var count = 0
      if(isBudgetFilterApplied)
        count++
      if(isFlightFilterApplied)
        count++
      binding.layoutFilter.tvOptionFour.text = if(count > 0) getString(R.string.more_filters) + " ($count)" else getString(R.string.more_filters)
    })
  }

  override fun onBottomSheetButtonClicked(type: String, category: String) {
    // Only writes a debug log entry; no other action is taken.
    Log.d("onBottomSheetButtonClicked", "onBottomSheetButtonClicked")
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Detaches the binding from its views when the view is destroyed; the next onCreateView
    // assigns a new binding.
    binding.unbind()
  }

}

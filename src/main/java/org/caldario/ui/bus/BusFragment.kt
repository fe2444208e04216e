/*
 * Shows bus search results for the request passed in the fragment arguments, and lets the user
 * sort and filter them. setupData starts a search on BusViewModel and collects its UI state. On
 * success, observeResponse fills the result list from busesListResponse and rebuilds the filter
 * bottom sheet through setFiltersAdapter, whose six section setters share one
 * BottomBusFiltersBinding. Adapter callbacks write the user's choices into six fragment-level
 * lists. The Apply button and the cheapest and fastest taps read those lists to build a
 * BusFilterRequestData and send a new BusSearchRequest to the view model, while the expanded
 * flags, selectedSorting and isFilterApplied carry state across rebuilds and searches.
 */
package org.caldario.ui.bus

import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.full.primaryConstructor
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.CoreContextWrapper
import org.caldario.common.convertTo24HourFormat
import org.caldario.common.insertSpacesAndCapitalize
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.BottomBusFiltersBinding
import org.caldario.databinding.FragmentBusBinding
import org.caldario.model.BusFilterRequestData
import org.caldario.model.BusSearchRequest
import org.caldario.model.BusSortingRequestData
import org.caldario.model.BusesFilterRespData
import org.caldario.model.BusesListingData
import org.caldario.model.CategoryModel
import org.caldario.ui.bus.adapter.BusesListAdapter
import org.caldario.ui.bus.adapter.BusesListAdapterType
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.journey.JourneyFragment

@AndroidEntryPoint
class BusFragment : Hilt_BusFragment() {
  companion object {
    /**
     * Passed as the type argument to BusesListAdapter, one value per filter section, so the
     * adapter and view model can tell the sections apart.
     */
    const val BUS_TYPE = "BUS_TYPE"
    const val PICKUP_POINT = "PICKUP_POINT"
    const val PICKUP_TIME = "PICKUP_TIME"
    const val TRAVEL_OPERATORS = "TRAVEL_OPERATORS"
    const val DROP_POINT = "DROP_POINT"
    const val DROP_TIME = "DROP_TIME"
  }

  /**
   * Current selections per filter section. Each is overwritten by its adapter callback and read
   * whenever a search request is built, with an empty list sent as null.
   */
  private val busTypeList: MutableList<String> = mutableListOf()
  private val pickPointList: MutableList<String> = mutableListOf()
  private val pickTimeList: MutableList<String> = mutableListOf()
  private val operatorsList: MutableList<String> = mutableListOf()
  private val dropPointList: MutableList<String> = mutableListOf()
  private val dropTimeList: MutableList<String> = mutableListOf()


  lateinit var binding: FragmentBusBinding
  private lateinit var filterBinding: BottomBusFiltersBinding
  /**
   * Set by Apply and reset only by the clear listener registered in setDropTimeFilter. While true,
   * an empty result keeps the filter button visible.
   */
  private var isFilterApplied = false
  /**
   * Last sort picked by the cheapest or fastest tap. Apply uses it and falls back to the sorting
   * in the original request when it is null.
   */
  private var selectedSorting: BusSortingRequestData? = null
  private lateinit var searchRequest: BusSearchRequest
  private lateinit var shortDate: String
  private lateinit var filterDialog: BottomSheetDialog
  /**
   * Last filter data given to setFiltersAdapter, kept so the clear listeners can rebuild the sheet
   * from it.
   */
  private lateinit var busesFilterRespData: BusesFilterRespData

  /**
   * Show-more states of the three long list sections. They live outside the setters so a rebuild
   * by setFiltersAdapter restores them, and only the clear listeners reset them.
   */
  private var isDropPointExpanded =false
  private var isOperatorsExpanded = false
  private var isPickupPointExpanded = false


  /**
   * Scoped to this fragment, so the result list and every filter adapter here share one
   * BusViewModel instance.
   */
  private val viewModel: BusViewModel by lazy {
    ViewModelProvider(this)[BusViewModel::class.java]
  }
  private lateinit var busesAdapter: BusesListAdapter<BusesListingData>
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      // The BUS_SEARCH parcelable is required; if it is absent, the non-null assertion throws
      // here.
      searchRequest = it.getParcelable(JourneyFragment.BUS_SEARCH)!!
      shortDate = it.getString(JourneyFragment.SHORT_DATE).toString()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentBusBinding.inflate(layoutInflater, container, false)
    // Inflated without a parent so its root can later become the content of filterDialog in
    // openFiltersSheet.
    filterBinding = DataBindingUtil.inflate(
      LayoutInflater.from(requireContext()),
      R.layout.bottom_bus_filters,
      null, false
    )
    filterDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (activity as HomeActivity).hideBottomView()
    // setToolbar reads searchRequest and shortDate, which onCreate must already have set from the
    // arguments.
    setToolbar()
    setupData()
    setListeners()
  }

  private fun setToolbar() {
    val travelText = "${searchRequest.busListingRequestData.fromCity}" + " To " + "${searchRequest.busListingRequestData.toCity}"
    binding.tvTravelInfo.text = travelText
    binding.tvDate.text = shortDate
  }

  private fun setupData() {
    // The search is started before collection, and every state from uiStateFlow is handled while
    // the view lifecycle scope is active.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.busesSearch(searchRequest)
      viewModel.uiStateFlow.collect {
        when (it.state) {
          UIState.State.Success -> {
            binding.progressBar.visibility = View.GONE
            binding.tvFilter.visibility = View.VISIBLE
            // Success can arrive once per search, so observeResponse runs again each time and
            // first removes its earlier observer.
            observeResponse()
          }

          UIState.State.Error -> {
            binding.progressBar.visibility = View.GONE
            Utility.ViewUtil.showErrorDialog(
              requireContext(),
              getString(R.string.error_occured_at_the_server_side)
            )
          }

          UIState.State.None -> {}
          UIState.State.Loading -> {
            binding.progressBar.visibility = View.VISIBLE
          }

          UIState.State.Empty -> {}
          UIState.State.NoInternet -> {}
        }
      }
    }

  }

  private fun observeResponse() {
    // Without this, each Success state would add another observer and every list update would be
    // handled several times.
    viewModel.busesListResponse.removeObservers(viewLifecycleOwner)
    viewModel.busesListResponse.observe(viewLifecycleOwner) {
      if (it.busesListingData.isEmpty()) {
        binding.layoutSort.visibility = View.GONE
        binding.rvBuses.visibility = View.GONE
        binding.layoutNoData.visibility = View.VISIBLE
        // After a filter yields no results the filter button stays shown so the user can change or
        // clear the filters; with no filter applied it is hidden.
        if (!isFilterApplied) {
          binding.tvFilter.visibility = View.GONE
          binding.ivFilter.visibility = View.GONE
        }
        val map = mutableMapOf<String, String>()
        map["bus_traveloperator"] = "NA"
        Utility.trackEvents(
          "",
          "Zero Results Found on Bus-listing page",
          map
        )
      } else {
        binding.layoutSort.visibility = View.VISIBLE
        binding.rvBuses.visibility = View.VISIBLE
        binding.tvFilter.visibility = View.VISIBLE
        binding.ivFilter.visibility = View.VISIBLE
        binding.layoutNoData.visibility = View.GONE
        // A new adapter is built for every non-empty response instead of updating the previous
        // one.
        busesAdapter = BusesListAdapter(
          requireContext(), BusesListAdapterType.BUSES, it.busesListingData, "NA",
          viewModel
        )
        binding.rvBuses.apply {
          layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
          adapter = busesAdapter
        }
        // Filter sections are rebuilt only from a non-empty response, so an empty result leaves
        // the sheet as it was.
        setFiltersAdapter(it.busesFilterRespData)
      }

    }
  }

  private fun setFiltersAdapter(filterRespData: BusesFilterRespData) {
    busesFilterRespData = filterRespData
    // Section titles come from BusesFilterRespData's primary constructor parameter names by
    // position, so indexes 0 to 5 depend on that declaration order and on there being at least six
    // parameters; fewer would throw IndexOutOfBoundsException.
    val membersList = BusesFilterRespData::class.primaryConstructor?.parameters?.mapNotNull { it.name } ?: emptyList()
    // getDimension returns pixels, which is why every title setter uses COMPLEX_UNIT_PX.
    val textSize = CoreContextWrapper.getContext().resources.getDimension(R.dimen._20ssp)
    setBusTypeFilter(filterRespData, textSize, membersList[0])
    setPickupPointFilter(filterRespData, textSize, membersList[1])
    setPickupTimeFilter(filterRespData, textSize, membersList[2])
    setTravelOperatorsFilter(filterRespData, textSize, membersList[3])
    setDropPointFilter(filterRespData, textSize, membersList[4])
    setDropTimeFilter(filterRespData, textSize, membersList[5])
  }

  private fun setBusTypeFilter(
    filterRespData: BusesFilterRespData,
    textSize: Float,
    title: String
  ) {
    // Each element of busType is a map and only its keys become items; for example, maps with keys
    // A, B and C give three items A, B, C in that order.
    val dataList = filterRespData.busType.flatMap { map ->
      map.entries.map { entry ->
        CategoryModel(entry.key)
      }
    }
    val adapter = BusesListAdapter(
      context = requireContext(),
      list = dataList,
      adapterType = BusesListAdapterType.GRID_FILTER,
      viewModel = viewModel,
      type = BUS_TYPE
    ) { list ->
      busTypeList.clear()
      // Bus type selections are stored lowercased, unlike the point and operator sections, which
      // keep the items as passed.
      busTypeList.addAll(list.map { it.lowercase() })
    }
    filterBinding.layoutBusType.textRv.apply {
      layoutManager = GridLayoutManager(requireContext(), 2)
      this.adapter = adapter
    }
    filterBinding.layoutBusType.titleTv.apply {
      text = title.insertSpacesAndCapitalize()
      setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }
    // Each section setter assigns its own listener to the shared tvClear view and replaces the
    // previous one, so after setFiltersAdapter only the listener from setDropTimeFilter runs. Each
    // listener clears the view model selections and all six lists, collapses the sections,
    // searches again with the original request, rebuilds the sheet and closes it.
    filterBinding.tvClear.setOnClickListener {
      viewModel.clearFilterSelections()
      adapter.notifyDataSetChanged()
      busTypeList.clear()
      pickPointList.clear()
      pickTimeList.clear()
      operatorsList.clear()
      dropPointList.clear()
      dropTimeList.clear()
      isPickupPointExpanded = false
      isOperatorsExpanded = false
      isDropPointExpanded = false
      viewModel.busesSearch(searchRequest)
      setFiltersAdapter(busesFilterRespData)
      filterDialog.dismiss()

    }

  }

  private fun setPickupPointFilter(
    filterRespData: BusesFilterRespData,
    textSize: Float,
    title: String
  ) {
    // Starts with at most five pickup points; the updateList call below then sets the full or
    // short list depending on isPickupPointExpanded.
    val adapter = BusesListAdapter(
      context = requireContext(),
      list = filterRespData.pickupPoint.take(5),
      adapterType = BusesListAdapterType.LIST_FILTER,
      viewModel = viewModel,
      type = PICKUP_POINT
    ) { items ->
      pickPointList.clear()
      pickPointList.addAll(items)
    }
    filterBinding.layoutPickUpPoint.textRv.apply {
      isNestedScrollingEnabled = false
      layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
      this.adapter = adapter
    }
    // Pickup sections are titled with the origin city, drop sections with the destination city.
    val text = "${title.insertSpacesAndCapitalize()}- ${searchRequest.busListingRequestData.fromCity}"
    filterBinding.layoutPickUpPoint.titleTv.apply {
      this.text = text
      setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }
    // Initialize button text based on the current state
    if (isPickupPointExpanded) {
      filterBinding.layoutPickUpPoint.tvShowMore.setText(R.string.show_less)
      adapter.updateList(filterRespData.pickupPoint)
    } else {
      filterBinding.layoutPickUpPoint.tvShowMore.setText(R.string.show_more)
      adapter.updateList(filterRespData.pickupPoint.take(5))
    }
    filterBinding.layoutPickUpPoint.tvShowMore.apply {
      visibility = View.VISIBLE
      setOnClickListener {
        // Toggles between all points and the first five. With eight points, collapsed shows five
        // and expanded shows all eight; with five or fewer, both states show the same list.
        isPickupPointExpanded = !isPickupPointExpanded
        if (isPickupPointExpanded) {
          this.text = getString(R.string.show_less)
          adapter.updateList(filterRespData.pickupPoint)
        } else {
          this.text = getString(R.string.show_more)
          adapter.updateList(filterRespData.pickupPoint.take(5))
        }
      }
    }
    // Replaced by the clear listeners of the later setters before the sheet can be opened.
    filterBinding.tvClear.setOnClickListener {
      viewModel.clearFilterSelections()
      adapter.notifyDataSetChanged()
      busTypeList.clear()
      pickPointList.clear()
      pickTimeList.clear()
      operatorsList.clear()
      dropPointList.clear()
      dropTimeList.clear()
      isPickupPointExpanded = false
      isOperatorsExpanded = false
      isDropPointExpanded = false
      viewModel.busesSearch(searchRequest)
      setFiltersAdapter(busesFilterRespData)
      filterDialog.dismiss()
    }
  }

  private fun setPickupTimeFilter(
    filterRespData: BusesFilterRespData,
    textSize: Float,
    title: String
  ) {
    val dataList = filterRespData.pickupTime.flatMap { map ->
      map.entries.map { entry ->
        CategoryModel(entry.key)
      }
    }
    val adapter = BusesListAdapter(
      context = requireContext(),
      list = dataList,
      adapterType = BusesListAdapterType.GRID_FILTER,
      viewModel = viewModel,
      type = PICKUP_TIME
    ) { list ->
      pickTimeList.clear()
      list.forEach {
        // Each selected label has " to " replaced by "-" before conversion, so "X to Y" is passed
        // as "X-Y". Labels for which the converter returns null are left out of pickTimeList.
        val time = convertTo24HourFormat(it.replace(" to ", "-"))
        if (time != null) {
          pickTimeList.add(time)
        }
      }

    }
    filterBinding.layoutPickUpTime.textRv.apply {
      layoutManager = GridLayoutManager(requireContext(), 2)
      this.adapter = adapter
    }
    val text = "${title.insertSpacesAndCapitalize()}- ${searchRequest.busListingRequestData.fromCity}"
    filterBinding.layoutPickUpTime.titleTv.apply {
      this.text = text
      setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }
    filterBinding.tvClear.setOnClickListener {
      viewModel.clearFilterSelections()
      adapter.notifyDataSetChanged()
      busTypeList.clear()
      pickPointList.clear()
      pickTimeList.clear()
      operatorsList.clear()
      dropPointList.clear()
      dropTimeList.clear()
      isPickupPointExpanded = false
      isOperatorsExpanded = false
      isDropPointExpanded = false
      viewModel.busesSearch(searchRequest)
      setFiltersAdapter(busesFilterRespData)
      filterDialog.dismiss()
    }
  }

  private fun setTravelOperatorsFilter(
    filterRespData: BusesFilterRespData,
    textSize: Float,
    title: String
  ) {
    val adapter = BusesListAdapter(
      context = requireContext(),
      list = filterRespData.travelOperators.take(5),
      adapterType = BusesListAdapterType.LIST_FILTER,
      viewModel = viewModel,
      type = TRAVEL_OPERATORS

    ) { items -> operatorsList.clear()
      // Each callback replaces the list with the items it passes rather than adding to it.
      operatorsList.addAll(items) }
    filterBinding.layoutOperators.textRv.apply {
      isNestedScrollingEnabled = false
      layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
      this.adapter = adapter
    }
    filterBinding.layoutOperators.titleTv.apply {
      text = title.insertSpacesAndCapitalize()
      setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }
    // Initialize button text based on the current state
    if (isOperatorsExpanded) {
      filterBinding.layoutOperators.tvShowMore.setText(R.string.show_less)
      adapter.updateList(filterRespData.travelOperators)
    } else {
      filterBinding.layoutOperators.tvShowMore.setText(R.string.show_more)
      adapter.updateList(filterRespData.travelOperators.take(5))
    }
    filterBinding.layoutOperators.tvShowMore.apply {
      visibility = View.VISIBLE
      setOnClickListener {
        // Same toggle as the pickup points, between all operators and the first five.
        isOperatorsExpanded = !isOperatorsExpanded
        if (isOperatorsExpanded) {
          text = getString(R.string.show_less)
          adapter.updateList(filterRespData.travelOperators)
        } else {
          text = getString(R.string.show_more)
          adapter.updateList(filterRespData.travelOperators.take(5))
        }
      }
    }
    filterBinding.tvClear.setOnClickListener {
      viewModel.clearFilterSelections()
      adapter.notifyDataSetChanged()
      busTypeList.clear()
      pickPointList.clear()
      pickTimeList.clear()
      operatorsList.clear()
      dropPointList.clear()
      dropTimeList.clear()
      isPickupPointExpanded = false
      isOperatorsExpanded = false
      isDropPointExpanded = false
      viewModel.busesSearch(searchRequest)
      setFiltersAdapter(busesFilterRespData)
      filterDialog.dismiss()

    }
  }

  private fun setDropPointFilter(
    filterRespData: BusesFilterRespData,
    textSize: Float,
    title: String
  ) {
    val adapter = BusesListAdapter(
      context = requireContext(),
      list = filterRespData.dropPoint.take(5),
      adapterType = BusesListAdapterType.LIST_FILTER,
      viewModel = viewModel,
      type = DROP_POINT
    ) { items -> dropPointList.clear()
      dropPointList.addAll(items)
      Log.d("dropPointList", dropPointList.toString())}
    filterBinding.layoutDropPoint.textRv.apply {
      isNestedScrollingEnabled = false
      layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
      this.adapter = adapter
    }
    // Titled with the destination city, matching the drop time section.
    val text = "${title.insertSpacesAndCapitalize()}- ${searchRequest.busListingRequestData.toCity}"
    filterBinding.layoutDropPoint.titleTv.apply {
      this.text = text
      setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }
    // Initialize button text based on the current state
    if (isDropPointExpanded) {
      filterBinding.layoutDropPoint.tvShowMore.setText(R.string.show_less)
      adapter.updateList(filterRespData.dropPoint)
    } else {
      filterBinding.layoutDropPoint.tvShowMore.setText(R.string.show_more)
      adapter.updateList(filterRespData.dropPoint.take(5))
    }
    filterBinding.layoutDropPoint.tvShowMore.apply {
      visibility = View.VISIBLE
      setOnClickListener {
        isDropPointExpanded = !isDropPointExpanded
        if (isDropPointExpanded) {
          this.text = getString(R.string.show_less)
          adapter.updateList(filterRespData.dropPoint)
        } else {
          this.text = getString(R.string.show_more)
          adapter.updateList(filterRespData.dropPoint.take(5))
        }
      }
    }
    filterBinding.tvClear.setOnClickListener {
      viewModel.clearFilterSelections()
      adapter.notifyDataSetChanged()
      busTypeList.clear()
      pickPointList.clear()
      pickTimeList.clear()
      operatorsList.clear()
      dropPointList.clear()
      dropTimeList.clear()
      isPickupPointExpanded = false
      isOperatorsExpanded = false
      isDropPointExpanded = false
      viewModel.busesSearch(searchRequest)
      setFiltersAdapter(busesFilterRespData)
      filterDialog.dismiss()

    }
  }

  private fun setDropTimeFilter(filterRespData: BusesFilterRespData, textSize: Float, title: String
  ) {
    val dataList = filterRespData.dropTime.flatMap { map ->
      map.entries.map { entry ->
        CategoryModel(entry.key)
      }
    }
    val adapter = BusesListAdapter(
      context = requireContext(),
      list = dataList,
      adapterType = BusesListAdapterType.GRID_FILTER,
      viewModel = viewModel,
      type = DROP_TIME
    ) { list ->
      dropTimeList.clear()
      list.forEach {
        // Same " to " to "-" rewrite as the pickup times; null conversions are dropped from
        // dropTimeList.
        val time = convertTo24HourFormat(it.replace(" to ", "-"))
        if (time != null) {
          dropTimeList.add(time)
        }
      }

    }
    filterBinding.layoutDropTime.textRv.apply {
      layoutManager = GridLayoutManager(requireContext(), 2)
      this.adapter = adapter
    }
    val text = "${title.insertSpacesAndCapitalize()}- ${searchRequest.busListingRequestData.toCity}"
    filterBinding.layoutDropTime.titleTv.apply {
      this.text = text
      setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }
    filterBinding.tvClear.setOnClickListener {
      viewModel.clearFilterSelections()
      adapter.notifyDataSetChanged()
      busTypeList.clear()
      pickPointList.clear()
      pickTimeList.clear()
      operatorsList.clear()
      dropPointList.clear()
      dropTimeList.clear()
      isPickupPointExpanded = false
      isOperatorsExpanded = false
      isDropPointExpanded = false
      // This is the only clear listener that resets isFilterApplied, and as the last one
      // registered it is the one that runs on a tap.
      isFilterApplied = false
      // Searching with the original request also drops any cheapest or fastest sort from the
      // results, while selectedSorting stays set for the next Apply.
      viewModel.busesSearch(searchRequest)
      // Rebuilding creates fresh section adapters, and since the flags above were reset, the long
      // sections open collapsed.
      setFiltersAdapter(busesFilterRespData)
      filterDialog.dismiss()
    }
  }

  private fun openFiltersSheet() {
    filterDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    filterBinding.apply {
      // The sheet is sized to 90% of the screen height, for example 1800 px on a 2000 px screen.
      // Assigning layoutParams back to itself makes the view lay out again with the new height.
      container.layoutParams.height =
        (Utility.ViewUtil.getHeightOfScreen(requireActivity()) * 0.9).toInt()
      container.layoutParams = container.layoutParams
    }
    val initialBottomsheet = BottomSheetBehavior.from(filterBinding.container)
    // The peek height equals the container height so the sheet opens at full size, and it cannot
    // be swiped to hidden.
    initialBottomsheet.peekHeight = (Utility.ViewUtil.getHeightOfScreen(requireActivity()) * 0.9).toInt()
    initialBottomsheet.isHideable = false
    // Builds the request from the current selections. takeIf sends null for each empty category,
    // and the sorting is selectedSorting or, failing that, the original request's sorting.
    filterBinding.btnApply.setOnClickListener {
      isFilterApplied = true
      val filter = BusFilterRequestData(
        busTypeList.takeIf { it.isNotEmpty() },
        pickPointList.takeIf { it.isNotEmpty() },
        pickTimeList.takeIf { it.isNotEmpty() },
        operatorsList.takeIf { it.isNotEmpty() },
        dropPointList.takeIf { it.isNotEmpty() },
        dropTimeList.takeIf { it.isNotEmpty() }
      )
      val filterData = BusSearchRequest(filter,searchRequest.busListingRequestData,selectedSorting ?: searchRequest.busSortingRequestData)
      Log.d("data filter", filterData.toString())
      val map = mutableMapOf<String,String>()
      map["bus_traveloperator"] = "${operatorsList.joinToString(", ")}"
      map["bus_typefilter"] = "${busTypeList.joinToString(", ")}"
      Utility.trackEvents(
        "",
        "Bus selection filter search",
        map
      )
      viewModel.busesSearch(filterData)
      filterDialog.dismiss()
    }
    // The same filter root is reused on every opening, and a view can have only one parent, so it
    // is detached before being set as content again.
    if (filterBinding.root.parent != null) {
      (filterBinding.root.parent as ViewGroup).removeView(filterBinding.root)
    }
    filterDialog.setContentView(filterBinding.root)
    filterDialog.setCancelable(true)
    filterDialog.show()
  }

  private fun setListeners() {
    // The back arrow and the edit action both return to the previous screen.
    binding.ivBackArrow.setOnClickListener {
      findNavController().navigateUp()
    }
    binding.tvEdit.setOnClickListener {
      findNavController().navigateUp()
    }
    // The sort taps read the selection lists directly, so choices made in the sheet are sent even
    // if Apply was never tapped after making them.
    binding.tvCheapest.setOnClickListener {
      binding.cheapestSelectedLine.visibility = View.VISIBLE
      binding.fastestSelectedLine.visibility = View.GONE
      val filter = BusFilterRequestData(
        busTypeList.takeIf { it.isNotEmpty() },pickPointList.takeIf { it.isNotEmpty() },pickTimeList.takeIf { it.isNotEmpty() },operatorsList.takeIf { it.isNotEmpty() },dropPointList.takeIf { it.isNotEmpty() },dropTimeList.takeIf { it.isNotEmpty() }
      )
      // The sort value goes in the first BusSortingRequestData argument for cheapest and the
      // second for fastest; the request carries the current filter selections with the original
      // listing data.
      val sorting = BusSortingRequestData("low-high")
      selectedSorting = sorting
      val filterData = BusSearchRequest(filter,searchRequest.busListingRequestData,sorting)
      Log.d("data filter", filterData.toString())
      val map = mutableMapOf<String,String>()
      Utility.trackEvents(
        "bus_cheapest",
        "Bus Click on sort Filter",
        map
      )
      viewModel.busesSearch(filterData)
    }
    binding.tvFastest.setOnClickListener {
      binding.cheapestSelectedLine.visibility = View.GONE
      binding.fastestSelectedLine.visibility = View.VISIBLE
      val filter = BusFilterRequestData(
        busTypeList.takeIf { it.isNotEmpty() },pickPointList.takeIf { it.isNotEmpty() },pickTimeList.takeIf { it.isNotEmpty() },operatorsList.takeIf { it.isNotEmpty() },dropPointList.takeIf { it.isNotEmpty() },dropTimeList.takeIf { it.isNotEmpty() }
      )
      // Neither sort tap sets isFilterApplied, even when it sends filter selections.
      val sorting = BusSortingRequestData(null, "low-high")
      selectedSorting = sorting
      val filterData = BusSearchRequest(filter,searchRequest.busListingRequestData,sorting)
      Log.d("data filter", filterData.toString())
      val map = mutableMapOf<String,String>()
      Utility.trackEvents(
        "bus_fastest",
        "Bus Click on sort Filter",
        map
      )
      viewModel.busesSearch(filterData)
    }
    // tvFilter becomes visible only after a Success state, but the sheet's sections are filled
    // only once a non-empty response has arrived.
    binding.tvFilter.setOnClickListener {
      openFiltersSheet()
    }
  }

}

/*
 * Shows the cab search results for a route handed in by the journey screen, with a price-sort
 * toggle and a bottom sheet for filtering by cab type and fuel type. Each result emitted by
 * CabViewModel.cabsListResponse rebuilds the list, and the same stream builds the filter sheet's
 * option lists while no filter is applied. The sort toggle, the sheet's Apply button and its Clear
 * button each call viewModel.cabsSearch again with a new CabSearchRequest. Shared fields keep the
 * last sort, the last filter request and the selected options so that a later sort or filter keeps
 * what the user already chose. The uiStateFlow collector only switches the progress bar, the
 * filter button and the error dialog.
 */
package org.caldario.ui.cab

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.full.primaryConstructor
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.CoreContextWrapper
import org.caldario.common.util.Utility
import org.caldario.common.util.Utility.ViewUtil
import org.caldario.data.UIState.State
import org.caldario.databinding.BottomCabFiltersBinding
import org.caldario.databinding.FragmentCabBinding
import org.caldario.model.CabSearchRequest
import org.caldario.model.CabsFilterRequestData
import org.caldario.model.CabsFilterResponseData
import org.caldario.model.CabsList
import org.caldario.model.CabsSortingRequestData
import org.caldario.ui.cab.adapter.CabsListAdapter
import org.caldario.ui.cab.adapter.CabsListAdapterType
import org.caldario.ui.filter.model.CabFilterModel
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.journey.JourneyFragment

@AndroidEntryPoint
class CabFragment : Hilt_CabFragment() {
    /**
     * Built lazily with this fragment as owner, so the ViewModel is scoped to the fragment and not
     * to the activity.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(CabViewModel::class.java) }
    private var cabsAdapter: CabsListAdapter<CabsList>? = null
    private var cabTypeAdapter: CabsListAdapter<CabFilterModel>? = null

    private var cabsFilterRequestData: CabsFilterRequestData? = null
    private var cabsFilterResponseData: CabsFilterResponseData? = null
    /**
     * Set true on Apply and false on Clear. While it is true, new results do not rebuild the
     * filter options, so the user's selections in the sheet survive the filtered search.
     */
    private var isFilterApplied = false

    /**
     * Both values are set only in onCreate from the arguments. The fragment must be opened with a
     * bundle that carries the search request, or the toolbar code fails on the uninitialised
     * lateinit.
     */
    private lateinit var searchRequest: CabSearchRequest
    private lateinit var shortDate: String

    /**
     * Flips on each price tap. The first tap asks for "low-high", the second for "high-low", and
     * so on.
     */
    private var sortedByPrice = false
    private var selectedSort: CabsSortingRequestData? = null

    @SuppressLint("InflateParams")
    lateinit var binding: FragmentCabBinding

    // filter
    private lateinit var filterDialog: BottomSheetDialog
    private lateinit var filterBinding: BottomCabFiltersBinding
    /**
     * Hold the options currently ticked in the sheet. The adapters' onItemClick callbacks replace
     * their contents, and Apply reads them.
     */
    private val cabTypeList: MutableList<CabFilterModel> = mutableListOf()
    private val fuelTypeList: MutableList<CabFilterModel> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            searchRequest = it.getParcelable(JourneyFragment.CAB_SEARCH)!!
            // Calling toString on a missing string gives the text "null" and not an empty date.
            shortDate = it.getString(JourneyFragment.SHORT_DATE).toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCabBinding.inflate(layoutInflater, container, false)
        // The sheet layout is inflated without a parent and kept for the life of the view, so
        // every opening of the sheet reuses the same views and the same selections.
        filterBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.bottom_cab_filters,
            null, false)
        filterDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).hideBottomView()
        setToolbar()
        // Runs before setListeners, so the first search is already under way before any sort or
        // filter tap can start another.
        setupData()
        setListeners()
    }

    private fun setToolbar() {
        val toText = "${searchRequest.cabsListingRequestData.srcName} To ${searchRequest.cabsListingRequestData.destName}"
        binding.tvTravelInfo.text = toText
        binding.tvDate.text = shortDate
    }

    private fun setupData() {
        // The LiveData observer is registered before the search starts, so the first response
        // cannot be missed.
        observeResponse()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cabsSearch(searchRequest)
            // This collect does not return while the view lifecycle is active, so nothing placed
            // after it in this coroutine would run.
            viewModel.uiStateFlow.collect { state ->
                when (state.state) {
                    State.None -> {}

                    State.NoInternet -> {}

                    State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        // The filter button appears only on success. observeResponse may hide it
                        // again when the list comes back empty.
                        binding.tvFilter.visibility = View.VISIBLE
                    }

                    State.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    State.Empty -> {}

                    // show error dialog
                    State.Error -> {
                        binding.progressBar.visibility = View.GONE
                        ViewUtil.showErrorDialog(requireContext(),
                            getString(R.string.error_occured_at_the_server_side))
                    }
                }
            }
        }
    }


    private fun setListeners() {
        binding.ivBackArrow.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.tvEdit.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.tvPrice.setOnClickListener {
            sortedByPrice = !sortedByPrice
            binding.priceSelectedLine.visibility = if (sortedByPrice) View.VISIBLE else View.GONE
            val cabsSortingRequestData = CabsSortingRequestData(
                if (sortedByPrice) "low-high" else "high-low"
            )
            selectedSort = cabsSortingRequestData
            // When no filter has been applied, an empty CabsFilterRequestData is sent so the sort
            // still goes out with a non-null filter part.
            cabsFilterRequestData = cabsFilterRequestData ?: CabsFilterRequestData()
            viewModel.cabsSearch(
                CabSearchRequest(filterRequest = cabsFilterRequestData!!,
                    cabsListingRequestData = searchRequest.cabsListingRequestData,
                    searchSort = cabsSortingRequestData)
            )
        }
        binding.tvFilter.setOnClickListener { openFiltersSheet() }
    }


    private fun openFiltersSheet() {
        // The sheet takes 90 percent of the screen height. On a 2000 px screen both the container
        // height and the peek height become 1800 px, and isHideable false stops it being dragged
        // away.
        filterDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        filterBinding.container.layoutParams = filterBinding.container.layoutParams.apply {
            height = (ViewUtil.getHeightOfScreen(requireActivity()) * 0.9).toInt()
        }
        BottomSheetBehavior.from(filterBinding.container).apply {
            peekHeight = (ViewUtil.getHeightOfScreen(requireActivity()) * 0.9).toInt()
            isHideable = false
        }
        // The listener is assigned again each time the sheet opens and replaces the previous one.
        filterBinding.btnApply.setOnClickListener {
            isFilterApplied = true
            val cabTypes = mutableListOf<String>().apply {
                cabTypeList.forEach {
                    it.option?.let { option -> add(option) }
                }
            }
            val fuelTypes = mutableListOf<String>().apply {
                fuelTypeList.forEach {
                    it.option?.let { option -> add(option) }
                }
            }
            cabsFilterRequestData = CabsFilterRequestData(
                cabTypes = cabTypes.takeIf { it.isNotEmpty() },
                fuelTypes = fuelTypes.takeIf { it.isNotEmpty() }
            )

            val map = HashMap<String, String>()
            // List.toString gives the analytics value in the form "[A, B]", or "[]" when nothing
            // is ticked.
            map["cab_type"] = cabTypes.toString()
            map["cab_fueltype"] = fuelTypes.toString()
            Utility.trackEvents("","Cab selection filter search",map)

            viewModel.cabsSearch(
                CabSearchRequest(
                    filterRequest = cabsFilterRequestData!!,
                    cabsListingRequestData = searchRequest.cabsListingRequestData,
                    searchSort = selectedSort ?: searchRequest.searchSort
                )
            )
            filterDialog.dismiss()
        }

        (filterBinding.root.parent as ViewGroup?)?.removeView(filterBinding.root)
        filterDialog.setContentView(filterBinding.root)
        filterDialog.setCancelable(true)
        filterDialog.show()
    }

    @SuppressLint("SetTextI18n")
    internal fun observeResponse() {
        viewModel.cabsListResponse.observe(viewLifecycleOwner) {
            // On an empty result the list and sort bar are replaced by the no-data layout. The
            // filter controls stay visible only when a filter caused the empty result, so the user
            // can still change or clear it.
            if (it.cabsListingData.cabsList.isEmpty()) {
                binding.layoutSort.visibility = View.GONE
                binding.rvCabs.visibility = View.GONE
                binding.layoutNoData.visibility = View.VISIBLE
                if (!isFilterApplied) {
                    binding.tvFilter.visibility = View.GONE
                    binding.ivFilter.visibility = View.GONE
                }

                val map = HashMap<String,String>()
                // Both names are forced non-null here, so a request without a source or
                // destination name fails at this point.
                map["cab_fromsearchterm"] = searchRequest.cabsListingRequestData.srcName!!
                map["cab_tosearchterm"] = searchRequest.cabsListingRequestData.destName!!
                Utility.trackEvents("","Zero Results Found on Cab-listing page",map)
            } else {
                binding.layoutSort.visibility = View.VISIBLE
                binding.rvCabs.visibility = View.VISIBLE
                binding.tvFilter.visibility = View.VISIBLE
                binding.ivFilter.visibility = View.VISIBLE
                binding.layoutNoData.visibility = View.GONE

                // A new adapter is created for every response instead of updating the old one.
                cabsAdapter =
                    CabsListAdapter(
                        context = requireContext(),
                        adapterType = CabsListAdapterType.CABS,
                        list = it.cabsListingData.cabsList)
                binding.rvCabs.layoutManager = LinearLayoutManager(requireContext())
                binding.rvCabs.adapter = cabsAdapter
                if (!isFilterApplied) setFiltersAdapter(filters = it.filterResponseData)
            }
        }
    }


    private fun setFiltersAdapter(filters: CabsFilterResponseData) {
        cabsFilterResponseData = filters
        var titles: MutableList<String> = mutableListOf()
        // The filter titles come from the parameter names of CabsFilterResponseData's primary
        // constructor, in declaration order. Index 0 is passed as the cab type title and index 1
        // as the fuel type title, so the constructor must declare at least two parameters.
        CabsFilterResponseData::class.primaryConstructor?.let { primaryConstructor ->
            primaryConstructor.parameters.forEach {
                it.name?.let { name -> titles.add(name) }
            }
        }
        val textSize = CoreContextWrapper.getContext().resources.getDimension(R.dimen._20ssp)
        setCabTypeFilter(filters, textSize, titles[0])
        setFuelTypeFilter(filters, textSize, titles[1])
    }

    private fun setCabTypeFilter(filters: CabsFilterResponseData, textSize: Float, title: String) {
        // This local list hides the field of the same name. The field is reached through this.
        // inside the callbacks and holds the user's selection, while the local list holds every
        // offered option.
        val cabTypeList = mutableListOf<CabFilterModel>()
        cabTypeList.clear()
        filters.cabType.forEach { cabTypeList.add(CabFilterModel(it)) }

        cabTypeAdapter = CabsListAdapter(
            context = requireContext(),
            adapterType = CabsListAdapterType.CAB_TYPE_FILTER,
            list = cabTypeList.take(5),
            onItemClick = {
                this.cabTypeList.clear()
                this.cabTypeList.addAll(it)
            }
        )
        filterBinding.layoutCabType.titleTv.text = getString(R.string.cab_type)
        filterBinding.layoutCabType.textRv.isNestedScrollingEnabled = false
        filterBinding.layoutCabType.textRv.layoutManager = LinearLayoutManager(requireContext())

        filterBinding.layoutCabType.textRv.adapter = cabTypeAdapter

        filterBinding.tvClear.setOnClickListener {
            cabTypeAdapter!!.notifyDataSetChanged()
            this.cabTypeList.clear()
            fuelTypeList.clear()
            // This rebuilds from the cached response at once, before the new search result
            // arrives.
            viewModel.cabsSearch(searchRequest)
            setFiltersAdapter(filters = cabsFilterResponseData!!)
            filterDialog.dismiss()
        }
    }

    private fun setFuelTypeFilter(filters: CabsFilterResponseData, textSize: Float, title: String) {
        val fuelTypeList = mutableListOf<CabFilterModel>()
        filters.fuelType.forEach{ fuelTypeList.add(CabFilterModel(it)) }
        val fuelTypeAdapter = CabsListAdapter(context = requireContext(),
            adapterType = CabsListAdapterType.FUEL_TYPE_FILTER,
            list = fuelTypeList.take(5),
            onItemClick = {
                this.fuelTypeList.clear()
                this.fuelTypeList.addAll(it)
            })
        filterBinding.layoutFuelType.titleTv.text = getString(R.string.fuel_type)
        filterBinding.layoutFuelType.textRv.isNestedScrollingEnabled = false
        filterBinding.layoutFuelType.textRv.layoutManager = LinearLayoutManager(requireContext())

        filterBinding.layoutFuelType.textRv.adapter = fuelTypeAdapter

        // setFuelTypeFilter runs after setCabTypeFilter, so this listener replaces the Clear
        // listener set there, and this is the one that takes effect. It clears both selections,
        // marks no filter applied and repeats the original search with its original sort.
        filterBinding.tvClear.setOnClickListener {
            fuelTypeAdapter.notifyDataSetChanged()
            cabTypeList.clear()
            this.fuelTypeList.clear()
            isFilterApplied = false
            viewModel.cabsSearch(searchRequest)
            // Rebuilding from the cached response redraws both option lists with nothing ticked.
            // When the fresh results arrive, isFilterApplied is false, so the lists are rebuilt
            // once more from the new data.
            setFiltersAdapter(filters = cabsFilterResponseData!!)
            filterDialog.dismiss()
        }
    }

}

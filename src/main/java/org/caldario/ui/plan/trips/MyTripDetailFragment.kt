/*
 * Shows one trip's detail screen: a header with the trip name and banner, a list of day rows with
 * their attractions, and bottom sheets for trip options, notes and day filtering. Once the view
 * exists it requests the trip detail from PlanViewModel and collects its UI state flow, while
 * LiveData observers rebuild the day list, pass travel distances to the day adapter, and handle
 * location-delete and trip-delete responses. The flags isLocationDeleted and isTripDeleted are set
 * just before the matching ViewModel call, so each shared response LiveData is handled only after
 * a request from this screen. The day adapter and the filter adapter both hold the same daysList
 * instance.
 */
package org.caldario.ui.plan.trips

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.common.util.GoogleDistanceAndDuration
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.BottomSheetGridBinding
import org.caldario.databinding.ErrorDialogBinding
import org.caldario.databinding.FragmentMyTripDetailBinding
import org.caldario.databinding.LayoutTripActionsBinding
import org.caldario.model.CategoryModel
import org.caldario.model.TripAttraction
import org.caldario.model.TripDetailRequest
import org.caldario.model.TripListingItem
import org.caldario.ui.home.HomeActivity
import kotlin.math.abs

@AndroidEntryPoint
class MyTripDetailFragment : Hilt_MyTripDetailFragment() {

    /**
     * Set in onCreateView; valid only between onCreateView and the destruction of the view.
     */
    lateinit var binding: FragmentMyTripDetailBinding
    /**
     * Inflated once per view with no parent, then moved into each new filter dialog that
     * openDaysFilterSheet creates.
     */
    private lateinit var sheetBinding: BottomSheetGridBinding
    /**
     * Read from the arguments under PlanFragment.trip; stays null when no arguments were passed.
     */
    var tripItem: TripListingItem? = null
    /**
     * Holds a row label such as "Day 2", set when a CategoryModel row is picked; it is parsed back
     * to a number when an attraction is deleted.
     */
    var selectedDay: String? = null
    private lateinit var daysAdapter: MyTripsAdapter<CategoryModel>
    private lateinit var filterDaysAdapter: MyTripsAdapter<CategoryModel>
    /**
     * Set to true just before a delete request; observeDeleteLocationResponse ignores addDetailRes
     * emissions while it is false.
     */
    var isLocationDeleted: Boolean = false
    /**
     * Set to true when the delete is confirmed; observeTripDeleteResponse returns early while it
     * is false.
     */
    var isTripDeleted = false
    /**
     * Kept as a field so the confirmation dialog can be dismissed from its own buttons and from
     * observeTripDeleteResponse.
     */
    private var deleteTripDialog: Dialog? = null

    /**
     * Scoped to this fragment and created on first access, so every observer and request below
     * shares one instance.
     */
    private val viewModel: PlanViewModel by lazy {
        ViewModelProvider(this)[PlanViewModel::class.java]
    }

    /**
     * Shared by daysAdapter and filterDaysAdapter; observeTripLocations clears and refills it in
     * place.
     */
    private val daysList: ArrayList<CategoryModel> = arrayListOf()
    private val locationsList: ArrayList<TripAttraction> = arrayListOf()
    private var isForDistance = false
    /**
     * Makes the one-time setup in the Success branch run once per view; setupData resets it.
     */
    private var isSuccessBound = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            tripItem = it.getParcelable(PlanFragment.trip)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyTripDetailBinding.inflate(layoutInflater, container, false)
        // Inflated with a null parent so its root can later be attached to a dialog's content.
        sheetBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_grid,
            null,
            false
        )
        return binding.root
    }

    /**
     * setFilterDaysLayout must run before any openDaysFilterSheet call, because the sheet clear
     * button uses filterDaysAdapter. The observers are bound to viewLifecycleOwner, so they are
     * removed when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? HomeActivity)?.apply {
            showBackArrow(true)
            setLogoVisibility(false)
            showBottomLayout("navigation")
        }

        setupData()
        setListeners()
        setFilterDaysLayout()
        observeTripLocations()
        observeTripDeleteResponse()
        observeDeleteLocationResponse()
    }

    /**
     * Each call adds another listener, which is why setupData calls it only once per view. Worked
     * example: with totalScrollRange 400 and verticalOffset -320 the ratio is 0.8, at or above
     * 0.78, so the activity logo is shown.
     */
    fun setToolbar() {
        binding.appbarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            // When totalScrollRange and the offset are both 0 the float division gives NaN, the
            // comparison is false, and the logo stays hidden.
            val collapsePercentage = abs(verticalOffset.toDouble()).toFloat() / totalScrollRange

            // Adjust threshold for collapse
            if (collapsePercentage >= 0.78) {
                // Collapsed state
                (activity as? HomeActivity)?.setLogoVisibility(true)
            } else {
                // Expanded state
                (activity as? HomeActivity)?.setLogoVisibility(false)
            }
        }
    }

    /**
     * Fills the header from the trip passed in the arguments, not from the fetched detail; it runs
     * on every Success state.
     */
    fun initialize() {
        binding.tvTripName.text = tripItem?.tripName

        // Loads the banner only for a non-empty path; a null trip or a null path falls back to the
        // bundled drawable.
        if (!tripItem?.imagePath.isNullOrEmpty()) {
            Glide.with(requireContext())
                .load(getImagePath(tripItem?.imagePath))
                .into(binding.ivHeroBanner)
        } else {
            binding.ivHeroBanner.setImageResource(R.drawable.plan_trip_svg)
        }
    }

    private fun setupData() {
        isSuccessBound = false
        viewLifecycleOwner.lifecycleScope.launch {
            // Request the trip detail, then collect the state flow
            viewModel.fetchTripDetail(tripItem?.tripId.toString())
            // Collection runs until the view lifecycle scope is cancelled. Each Success runs
            // initialize again; setToolbar and observeDistanceResponse run once per view.
            viewModel.uiStateFlow.collect { uiState ->
                when (uiState.state) {
                    // The progress bar keeps whatever visibility it had before.
                    UIState.State.None, UIState.State.NoInternet, UIState.State.Empty -> {
                        // No UI change for these states
                    }

                    UIState.State.Error -> {
                        binding.progressBar.isVisible = false
                        Utility.ViewUtil.showErrorDialog(
                            requireContext(),
                            getString(R.string.error_occured_at_the_server_side)
                        )
                    }

                    UIState.State.Loading -> {
                        // Show loading UI
                        binding.progressBar.isVisible = true
                    }

                    UIState.State.Success -> {
                        binding.progressBar.isVisible = false
                        initialize()
                        // observeDistanceResponse reads daysAdapter, so a distance emission must
                        // not arrive before tripDetail has produced the adapter.
                        if (!isSuccessBound) {
                            isSuccessBound = true
                            setToolbar()
                            observeDistanceResponse()
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Each tripDetail emission rebuilds daysList and creates and attaches a new day adapter.
     */
    private fun observeTripLocations() {
        viewModel.tripDetail.observe(viewLifecycleOwner, { item ->
            if (item.sectionId.isNullOrEmpty()) {
                Utility.ViewUtil.showSimpleDialog(
                    requireContext(),
                    getString(R.string.please_start_adding_location_message)
                )
            }
            // Expects tripLength as "<n> Days": for example "3 Days" gives 3 and produces the rows
            // Day 1, Day 2 and Day 3. A null tripLength leaves daysList empty.
            val numberOfDays = tripItem?.tripLength?.replace(" Days", "")?.toInt()
            daysList.clear()
            if (numberOfDays != null) {
                for (i in 1..numberOfDays) {
                    val dayItem = CategoryModel("Day $i")
                    daysList.add(dayItem)
                }
            }
            // Copies a matching carousel dayNumber into type. For example, with carousel entries
            // for days "1" and "3", Day 2 gets a null type.
            for (day in daysList) {
                val dayNumber = day.name.replace("Day ", "")
                val dayItem = item.carouselItems?.find { it.dayNumber == dayNumber }
                day.type = dayItem?.dayNumber
            }
            Log.d("daysList", daysList.joinToString(","))
            locationsList.clear()
            // The callback routes by argument: the menu row opens the filter sheet, an attraction
            // is deleted, and a day row is remembered in selectedDay.
            daysAdapter = MyTripsAdapter(
                requireContext(),
                MyTripsAdapterType.TRIP_DAYS,
                daysList,
                onItemSelected = { obj, isMenuItem ->
                    if (isMenuItem) {
                        val msg = getString(R.string.select_your_destination)
                        openDaysFilterSheet(msg)
                    } else if (obj is TripAttraction) {
                        Log.d("TripAttraction", obj.attractionName.toString())
                        isLocationDeleted = true
                        // "Day 2" becomes 2; when no day row has been chosen, day is null.
                        val day = selectedDay?.replace("Day ", "")?.toInt()
                        val tripId = tripItem?.tripId
                        // The last request field is the preference value stored under the key
                        // returned by getUUID.
                        val uuid = PreferenceManager.getUUID()
                        val params = TripDetailRequest(
                            day,
                            tripId,
                            obj.stateName,
                            obj.cityName,
                            obj.attractionName,
                            PreferenceManager.getStringValue(uuid),
                            obj.sequence
                        )
                        // The result arrives through addDetailRes and is handled in
                        // observeDeleteLocationResponse, which checks the flag set above.
                        viewModel.addOrDeleteTripDetail(listOf(params), "delete")
                    } else if (obj is CategoryModel) {
                        selectedDay = obj.name
                    }
                },
                viewModel = viewModel,
                daysList,
                if (!item.carouselItems.isNullOrEmpty()) item.carouselItems!! else emptyList(),
                lifecycleOwner = this
            )
            binding.rvTripDays.layoutManager = LinearLayoutManager(requireContext())
            binding.rvTripDays.adapter = daysAdapter
        })
    }

    /**
     * Removing the existing observers first means a second call still leaves only one observer.
     * Each map is stored in GoogleDistanceAndDuration.locationMap and then passed to the current
     * day adapter.
     */
    fun observeDistanceResponse() {
        viewModel.distanceMap.removeObservers(viewLifecycleOwner)
        viewModel.distanceMap.observe(viewLifecycleOwner) { distanceMap ->
            GoogleDistanceAndDuration.locationMap = distanceMap
            Log.d("GoogleDistanceAndDuration", GoogleDistanceAndDuration.locationMap.toString())
            daysAdapter.setDistanceMap(distanceMap)
        }
    }

    /**
     * A "201" code shows the server message. Closing that dialog fetches the trip again, which
     * triggers tripDetail and rebuilds the day list. Any other code shows the generic server
     * error.
     */
    private fun observeDeleteLocationResponse() {
        viewModel.addDetailRes.observe(viewLifecycleOwner) { item ->
            if (isLocationDeleted) {
                isLocationDeleted = false
                if (item.success?.responseCode == "201") {
                    Utility.ViewUtil.showSimpleDialog(
                        requireContext(),
                        item.success?.message.toString()
                    ) {
                        isLocationDeleted = false
                        viewModel.fetchTripDetail(tripItem?.tripId.toString())
                    }
                } else {
                    Utility.ViewUtil.showErrorDialog(
                        requireContext(),
                        getString(R.string.error_occured_at_the_server_side),
                    )
                }
            }
        }
    }

    /**
     * Inflates a new action sheet on every call and hides the share row. Both edit views open
     * edit_trip_fragment with the trip under PlanFragment.trip, and both delete views open the
     * confirmation dialog. The sheet cannot be cancelled by tapping outside it, so it closes only
     * through a button.
     */
    private fun openOptionsSheet(tripInfo: TripListingItem) {
        val binding = DataBindingUtil.inflate<LayoutTripActionsBinding>(
            LayoutInflater.from(requireContext()), R.layout.layout_trip_actions, null, false
        )!!
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT

        binding.ivShareTrip.isVisible = false
        binding.tvShareTrip.isVisible = false

        val args = bundleOf(PlanFragment.trip to tripInfo)
        binding.tvEditTrip.text = getString(R.string.edit_trip)
        binding.ivEditTrip.setImageResource(R.drawable.feedback)
        binding.tvDeleteTrip.text = getString(R.string.delete_trip)
        binding.ivDeleteTrip.setImageResource(R.drawable.delete_trip)

        binding.tvEditTrip.setOnClickListener {
            findNavController().navigate(
                R.id.edit_trip_fragment,
                args
            )
            dialog.dismiss()
        }
        binding.ivEditTrip.setOnClickListener {
            findNavController().navigate(
                R.id.edit_trip_fragment,
                args
            )
            dialog.dismiss()
        }
        binding.ivDeleteTrip.setOnClickListener {
            showDeleteTripDialog()
            dialog.dismiss()
        }
        binding.tvDeleteTrip.setOnClickListener {
            showDeleteTripDialog()
            dialog.dismiss()
        }

        binding.btnClose.setOnClickListener {
            dialog.dismiss()
        }
        // A view can have only one parent, so the root is detached before it is set as the dialog
        // content.
        if (binding.root.parent != null) {
            (binding.root.parent as ViewGroup).removeView(binding.root)
        }
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Reuses the trip actions layout with relabelled rows: the edit row opens trip_notes_fragment
     * in "links" mode and the delete row opens it in "notes" mode, passed under
     * PlanFragment.notes.
     */
    private fun openNotesSheet() {
        val binding = DataBindingUtil.inflate<LayoutTripActionsBinding>(
            LayoutInflater.from(requireContext()), R.layout.layout_trip_actions, null, false
        )!!
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT

        binding.ivShareTrip.isVisible = false
        binding.tvShareTrip.isVisible = false

        // One Bundle is shared by all four clicks; each click overwrites the notes key before
        // navigating.
        val args = Bundle()
        args.putParcelable(PlanFragment.trip, tripItem)
        binding.tvEditTrip.text = getString(R.string.add_an_external_link)
        binding.ivEditTrip.setImageResource(R.drawable.ic_link_red)
        binding.tvDeleteTrip.text = getString(R.string.add_a_note_to_your_trip)
        binding.ivDeleteTrip.setImageResource(R.drawable.ic_note_red)

        binding.tvEditTrip.setOnClickListener {
            args.putString(PlanFragment.notes, "links")
            findNavController().navigate(
                R.id.trip_notes_fragment,
                args
            )
            dialog.dismiss()
        }
        binding.ivEditTrip.setOnClickListener {
            args.putString(PlanFragment.notes, "links")
            findNavController().navigate(
                R.id.trip_notes_fragment,
                args
            )
            dialog.dismiss()
        }
        binding.ivDeleteTrip.setOnClickListener {
            args.putString(PlanFragment.notes, "notes")
            findNavController().navigate(
                R.id.trip_notes_fragment,
                args
            )
            dialog.dismiss()
        }
        binding.tvDeleteTrip.setOnClickListener {
            args.putString(PlanFragment.notes, "notes")
            findNavController().navigate(
                R.id.trip_notes_fragment,
                args
            )
            dialog.dismiss()
        }

        binding.btnClose.setOnClickListener {
            dialog.dismiss()
        }
        if (binding.root.parent != null) {
            (binding.root.parent as ViewGroup).removeView(binding.root)
        }
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Builds a new dialog on every call and stores it in deleteTripDialog, replacing the previous
     * reference.
     */
    private fun showDeleteTripDialog() {
        val layoutInflater = LayoutInflater.from(requireContext())
        deleteTripDialog = Dialog(requireContext())
        val dialogueBinding: ErrorDialogBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.error_dialog,
            null, false
        )!!
        deleteTripDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogueBinding.titleTv.text = getString(R.string.delete_trip)
        dialogueBinding.descTv.text = getString(R.string.are_you_sure_you_want_to_delete_this_trip)
        dialogueBinding.actionBtn.text = getString(R.string.delete_trip)
        // The flag is set before the request so that the tripUpdateOrDelete observer acts on the
        // reply. Only the trip id and the "delete" mode carry values; the other arguments are
        // empty strings.
        dialogueBinding.actionBtn.setOnClickListener {
            isTripDeleted = true
            viewModel.updateOrDeleteTrip(
                "",
                "",
                "",
                tripItem?.tripId.toString(),
                "delete",
                ""
            )
            deleteTripDialog?.dismiss()
        }
        dialogueBinding.cencelBtn.setOnClickListener {
            deleteTripDialog?.dismiss()
        }
        // A transparent window background lets the shape of the dialog layout show instead of the
        // default frame.
        deleteTripDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        deleteTripDialog?.setContentView(dialogueBinding.root)
        deleteTripDialog?.setCancelable(false)
        deleteTripDialog?.show()
    }

    /**
     * Any delete dialog still showing from the field is dismissed before the observer is
     * registered. On a "201" code the flag is reset only when the success dialog closes, and the
     * screen then navigates up. On any other code the flag is reset at once and an error is shown.
     */
    private fun observeTripDeleteResponse() {
        if (deleteTripDialog?.isShowing == true)
            deleteTripDialog?.dismiss()
        viewModel.tripUpdateOrDelete.observe(viewLifecycleOwner) { item ->
            if (!isTripDeleted) return@observe
            if (item.responseCode == "201") {
                Utility.ViewUtil.showErrorDialog(
                    requireContext(), item.successMessage.toString(),
                    getString(R.string.success)
                ) {
                    isTripDeleted = false
                    findNavController().navigateUp()
                }
            } else {
                isTripDeleted = false
                Utility.ViewUtil.showErrorDialog(
                    requireContext(),
                    getString(R.string.error_occured_at_the_server_side),
                )
            }

        }
    }

    /**
     * The filter adapter shares daysList with the day adapter and is attached to the recycler
     * inside the reusable sheet layout.
     */
    private fun setFilterDaysLayout() {
        filterDaysAdapter = MyTripsAdapter(
            requireContext(),
            MyTripsAdapterType.FILTER_TRIP_DAYS,
            daysList
        )
        val recyclerView = sheetBinding.bottomGridRecycler
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = filterDaysAdapter
    }

    /**
     * Creates a new dialog on every call but reuses sheetBinding, so its root is detached from any
     * earlier dialog first. The click listeners are set again each time and replace the previous
     * ones.
     */
    fun openDaysFilterSheet(title: String) {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        dialog.behavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
        if (sheetBinding.root.parent != null) {
            (sheetBinding.root.parent as ViewGroup).removeView(sheetBinding.root)
        }
        dialog.setContentView(sheetBinding.root)
        dialog.setCancelable(true)
        dialog.show()

        // design_bottom_sheet is the Material container that wraps the sheet content; the cast
        // fails if the view is not found.
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as View
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

        // Handle recycler view scroll
        sheetBinding.bottomGridRecycler.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                bottomSheetBehavior.isDraggable = false
            } else {
                bottomSheetBehavior.isDraggable = true
            }
            false
        }

        sheetBinding.bottomTitleTv.text = title
        // Apply only closes the sheet; the selection stays in filterDaysAdapter.
        sheetBinding.bottomApplyBtn.setOnClickListener {
            dialog.dismiss()
        }
        sheetBinding.bottomClearBtn.setOnClickListener {
            if (::filterDaysAdapter.isInitialized) {
                filterDaysAdapter.deselectAll()
            }
            dialog.dismiss()
        }
    }

    /**
     * The options sheet opens only when a trip was passed in; the add button opens
     * explore_maps_fragment.
     */
    private fun setListeners() {
        binding.ivAddTrip.setOnClickListener {
            findNavController().navigate(R.id.explore_maps_fragment)
        }
        binding.ivOptions.setOnClickListener {
            tripItem?.let { item ->
                openOptionsSheet(item)
            }
        }
        binding.ivNote.setOnClickListener {
            openNotesSheet()
        }
    }
}

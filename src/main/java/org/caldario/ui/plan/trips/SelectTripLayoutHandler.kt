/*
 * Shows a bottom sheet where the user picks one of their trips and adds the given attraction to
 * it. Construction inflates the layout, starts a coroutine that requests the trip list and
 * collects UI state, wires the buttons, and observes add results. Each Success state reopens the
 * sheet, and each trip response refills the list; picking a row stores it and restyles the add
 * button. The add click sets isAttractionAdded, sends one TripDetailRequest and dismisses the
 * sheet. That shared flag then decides whether the result observer shows a dialog and whether the
 * state collector closes the sheet and stops.
 */
package org.caldario.ui.plan.trips

import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.base.BaseViewModel
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.LayoutSelectTripBinding
import org.caldario.model.AttractionModel
import org.caldario.model.TripDetailRequest
import org.caldario.model.TripListingItem
import org.caldario.ui.home.HomeActivity

class SelectTripLayoutHandler(
    private val activity: HomeActivity,
    private var tripDialog: BottomSheetDialog,
    private var lifecycleOwner: LifecycleOwner,
    private val viewModel: BaseViewModel,
    private val attractionInfo: AttractionModel,
) {
    /**
     * Assigned only when tripResponse emits, so it must not be read before the first list arrives.
     */
    private lateinit var tripsAdapter: MyTripsAdapter<TripListingItem>
    /**
     * Kept so the create-trip handler built by btnCreate stays referenced by this object.
     */
    private var createTripLayoutHandler: CreateTripLayoutHandler? = null
    /**
     * Held so that the close button and a handled add result can stop the state collector.
     */
    private var tripsJob: Job? = null
    lateinit var binding: LayoutSelectTripBinding
    /**
     * Set true by the add click and cleared by observeAddDetailResponse once that result is
     * handled.
     */
    var isAttractionAdded = false
    /**
     * The last row the user picked; null until a pick, in which case the request carries a null
     * day and trip id and sequence 1.
     */
    var tripListItem: TripListingItem? = null

    init {
        // Inflated with no parent and not attached, so the root only gains a parent through
        // setContentView; this must run before the three calls below, which all use binding.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.layout_select_trip,
            null,
            false
        )
        setupData()
        setListeners()
        observeAddDetailResponse()
    }

    private fun setupData() {
        // This collector runs until the sheet is closed, the add result is handled or the owner is
        // destroyed. Every Success reopens the sheet, and the flag below tells a list load apart
        // from an add result.
        tripsJob = lifecycleOwner.lifecycleScope.launch(Dispatchers.Main.immediate) {
            // The user id comes from the preference stored under the key returned by getUUID.
            viewModel.getMyTripsList(PreferenceManager.getStringValue(PreferenceManager.getUUID()).toString())
            viewModel.uiStateFlow.collect {
                when (it.state) {
                    UIState.State.None -> {
                    }

                    UIState.State.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        openTripSheet()
                        if (isAttractionAdded) {
                            Log.d("setupData", "called")
                            if (tripDialog.isShowing)
                                tripDialog.dismiss()
                            tripsJob?.cancel()
                        }
                    }

                    UIState.State.Error -> {
                        binding.progressBar.visibility = View.GONE
                        Utility.ViewUtil.showErrorDialog(
                            activity,
                            activity.getString(R.string.error_occured_at_the_server_side)
                        )
                    }

                    UIState.State.Empty -> {
                    }

                    UIState.State.NoInternet -> {
                    }
                }
            }
        }
    }

    fun openTripSheet() {
        // A view can have only one parent, and this method runs on every Success. Detaching the
        // root first keeps setContentView from failing when the same root is shown again.
        binding.root.parent?.let {
            (it as ViewGroup).removeView(binding.root)
        }
        binding.tvTitle.text = attractionInfo.title
        val layoutParams = binding.container.layoutParams
        // Height is 90% of the screen; for example, 2000 px gives (2000 * 0.9).toInt() = 1800.
        layoutParams.height =
            (Utility.ViewUtil.getHeightOfScreen(activity) * 0.9).toInt()
        binding.container.layoutParams = layoutParams

        // from() requires the container to carry a BottomSheetBehavior inside a CoordinatorLayout.
        // Matching the peek height to the container height opens the sheet fully, and isHideable
        // false keeps it from being swiped away.
        val behavior = BottomSheetBehavior.from(binding.container)
        behavior.peekHeight = (Utility.ViewUtil.getHeightOfScreen(activity) * 0.9).toInt()
        behavior.isHideable = false
        setTripsLayout()
        tripDialog.setContentView(binding.root)
        // Not cancelable, so back or an outside tap does not close it; only ivClose and the add
        // button dismiss it.
        tripDialog.setCancelable(false)
        tripDialog.show()
        // disable sliding if interaction is with the recyclerview
        val bottomSheet = tripDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // This is the dialog's own sheet behavior, separate from the one set on the container
        // above.
        val mBehavior = BottomSheetBehavior.from(bottomSheet!!)
        binding.rvTripsLocations.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                mBehavior.isDraggable = false
            } else {
                mBehavior.isDraggable = true
            }
            // Returning false leaves the event to the RecyclerView, so scrolling still works while
            // dragging is off; any non-move action turns dragging back on.
            false
        }
    }

    private fun setTripsLayout() {
        // Each emission builds a new adapter from carouselItems, cast to ArrayList, and replaces
        // the list's layout manager and adapter.
        viewModel.tripResponse.observe(lifecycleOwner) { response ->
            tripsAdapter = MyTripsAdapter(
                activity,
                MyTripsAdapterType.SELECT_TRIP,
                response.carouselItems as ArrayList<TripListingItem>,
                { modelData, isMenuItem ->
                    if (modelData is TripListingItem) {
                        // Only a TripListingItem is taken; other model types and the menu flag are
                        // ignored.
                        tripListItem = modelData
                        binding.btnAddTrip.isEnabled = true
                        binding.btnAddTrip.setBackgroundColor(
                            ContextCompat.getColor(
                                binding.btnAddTrip.context,
                                R.color.colorPrimary
                            )
                        )
                        binding.btnAddTrip.setTextColor(
                            ContextCompat.getColor(
                                binding.btnAddTrip.context,
                                R.color.white
                            )
                        )
                    }
                }
            )
            binding.rvTripsLocations.layoutManager =
                LinearLayoutManager(binding.rvTripsLocations.context, LinearLayoutManager.VERTICAL, false)
            binding.rvTripsLocations.adapter = tripsAdapter
        }
    }

    fun observeAddDetailResponse() {
        viewModel.addDetailRes.observe(lifecycleOwner) {
            // The value replayed on registering and other sheets' results are skipped. Reset
            // before showing the dialog so a repeated emission of the same result is not shown twice.
            if (isAttractionAdded) {
                isAttractionAdded = false
                Log.d("observeAddDetailResponse", "called")
                // Only the exact string "201" counts as success; any other code, or a null
                // success, shows the server-error dialog.
                if (it.success?.responseCode == "201") {
                    Utility.ViewUtil.showSimpleDialog(
                        activity,
                        it.success?.message.toString()
                    )
                } else {
                    Utility.ViewUtil.showErrorDialog(
                        activity,
                        activity.getString(R.string.error_occured_at_the_server_side)
                    )
                }
            }
        }
    }

    private fun setListeners() {
        binding.btnAddTrip.setOnClickListener {
            // Set before the request so that only this sheet's observer takes the result.
            isAttractionAdded = true
            Log.d("setListeners", "called")
            val tripDetailRequest = listOf(
                TripDetailRequest(
                    dayNumber = tripListItem?.selectedDay?.replace("Day ", "")?.toInt(),
                    attractionName = attractionInfo.attractionName,
                    tripId = tripListItem?.tripId,
                    sequence = (tripListItem?.numberOfLocations ?: 0) + 1,
                    cityName = attractionInfo.cityName,
                    stateName = attractionInfo.stateName,
                    updatedBy = PreferenceManager.getStringValue(PreferenceManager.getUUID())
                )
            )
            // The result arrives later through addDetailRes and the state flow, after this sheet
            // is already dismissed.
            viewModel.addOrDeleteTripDetail(tripDetailRequest, "add")
            tripDialog.dismiss()
        }

        binding.ivClose.setOnClickListener {
            tripDialog.dismiss()
            // Cancelling stops the collector, so later states do not reopen the sheet.
            tripsJob?.cancel()
        }
        binding.btnCreate.setOnClickListener {
            // The new handler gets the same activity, owner and view model that this sheet uses.
            createTripLayoutHandler =
                CreateTripLayoutHandler(activity, lifecycleOwner, viewModel)
        }
    }
}

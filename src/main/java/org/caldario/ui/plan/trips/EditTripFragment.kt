/*
 * Shows an edit screen for one trip taken from the fragment arguments, where the user can rename
 * it, change its days with a bottom-sheet calendar or plus and minus buttons, and save or delete
 * it through PlanViewModel. The chosen days live in dateRange, a list of Calendar days from which
 * the calendar selection, the day-count label and the date-range field are rebuilt. Save and
 * delete each go through a confirmation dialog that sets two flags and calls updateOrDeleteTrip.
 * The LiveData observer then reads those flags to decide whether to report the result and whether
 * to navigate to the plan screen.
 */
package org.caldario.ui.plan.trips

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.applandeo.materialcalendarview.CalendarDay
import com.applandeo.materialcalendarview.CalendarWeekDay
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.formatDate
import org.caldario.common.toEditable
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.CustomCalendarBinding
import org.caldario.databinding.ErrorDialogBinding
import org.caldario.databinding.FragmentEditTripBinding
import org.caldario.model.TripListingItem
import org.caldario.ui.home.HomeActivity

@AndroidEntryPoint
class EditTripFragment : Hilt_EditTripFragment() {
    lateinit var binding: FragmentEditTripBinding
    /**
     * Stays null when the arguments lack the trip. The fields then get null text, and the date
     * parser receives the string "null" and leaves dateRange empty.
     */
    private var tripItem: TripListingItem?=null
    private var calendarDialog: BottomSheetDialog? = null
    /**
     * Inflated once per view and reused by every calendar dialog, so its listeners and selected
     * dates carry over between openings.
     */
    private lateinit var customCalendarBinding: CustomCalendarBinding
    /**
     * Holds the currently chosen days in order. The first and last entries give the range shown to
     * the user and sent on save.
     */
    private val dateRange = mutableListOf<Calendar>()
    private var changesDialog : Dialog?=null
    private val viewModel: PlanViewModel by lazy{
        ViewModelProvider(this)[PlanViewModel::class.java]
    }
    private var deleteTripDialog :Dialog? =null
    /**
     * Set just before a save or delete request so the observer handles only the response to that
     * action. The observer clears it after the first response.
     */
    var isUpdatedOrDeleted = false
    /**
     * Tells the success callback whether the finished request was a delete, which is the case that
     * leaves this screen.
     */
    var isTripDeleted = false



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The trip is read here rather than in onViewCreated, so it is ready before initialize
        // runs.
        arguments?.let {
            tripItem = it.getParcelable(PlanFragment.trip)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEditTripBinding.inflate(layoutInflater, container, false)
        // The calendar layout has no parent here. openCalendar detaches it from any earlier dialog
        // before attaching it to a new one.
        val inflater = LayoutInflater.from(requireContext())
        // Inflate the layout
        customCalendarBinding = DataBindingUtil.inflate(inflater, R.layout.custom_calendar, null, false)
        return binding.root
    }

    /**
     * Order matters: initialize fills dateRange before the listeners can change it, and the
     * observer is registered on the view lifecycle after the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActivityViews()
        initialize()
        setListeners()
        setupData()
        observeTripUpdateOrDelete()
    }

    private fun setActivityViews() {
        (activity as? HomeActivity)?.apply {
            showBackArrow(true)
            setLogoVisibility(true)
            showBottomLayout("navigation")
        }
    }

    private fun initialize(){
        // toEditable runs only for a non-null name, so a missing trip leaves the field text null.
        binding.etTripName.text = tripItem?.tripName?.let { toEditable(it) }
        binding.etDateRange.text = tripItem?.tripDuration?.let { toEditable(it) }
        binding.tvNumDays.text = tripItem?.tripLength
        // The stored duration, such as "05 Mar 2024 - 09 Mar 2024", seeds dateRange and the
        // calendar selection. It also replaces the day label set on the line above with a recount.
        parseAndSetDateRange(tripItem?.tripDuration.toString())
    }


    private fun setupData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The trip list is requested before collecting. The collector stays active for the
            // view's lifecycleScope and keeps reacting to every later state.
            viewModel.getMyTripsList(PreferenceManager.getStringValue(PreferenceManager.UUID).toString())
            // Observe state changes and update UI accordingly
            viewModel.uiStateFlow.collect { state ->
                when (state.state) {
                    UIState.State.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE
                    }
                    // Server errors raise a dialog each time an Error state arrives on the flow.
                    UIState.State.Error -> {
                        binding.progressBar.visibility = View.GONE
                        Utility.ViewUtil.showErrorDialog(
                            requireContext(),
                            getString(R.string.error_occured_at_the_server_side)
                        )
                    }
                    // These states neither show nor hide the progress bar, so it keeps its last
                    // visibility.
                    UIState.State.NoInternet -> {}
                    UIState.State.Empty -> {}
                    UIState.State.None -> {}
                }
            }
        }
    }

    private fun updateDateRange(daysToAddOrRemove: Int) {
        if (dateRange.isEmpty()) return // Exit if there are no existing dates

        // Clones are used so that moving the end date does not change the Calendar objects still
        // held in the list.
        val startDate = dateRange.first().clone() as Calendar
        val endDate = dateRange.last().clone() as Calendar

        // Calculate the new end date based on the condition
        if (daysToAddOrRemove > 0 && dateRange.size < 30) {
            // Growth is allowed only while the range is under 30 days. With 30 days, adding leaves
            // endDate as it is, and the loop rebuilds the same 30 days.
            endDate.add(Calendar.DAY_OF_YEAR, daysToAddOrRemove)
        } else if (daysToAddOrRemove < 0 && dateRange.size > 0) {
            endDate.add(Calendar.DAY_OF_YEAR, daysToAddOrRemove)
        }

        // Clear existing date range
        dateRange.clear()

        // Calculate the new date range within the 30 days limit
        var current = startDate.clone() as Calendar
        // Calendar is Comparable, so this compares instants. The loop rebuilds the list one day at
        // a time from the start to the end, both included.
        while (current <= endDate) {
            dateRange.add(current.clone() as Calendar)
            current.add(Calendar.DAY_OF_YEAR, 1)
        }

        // Handle the case when the resulting date range is empty
        if (dateRange.isEmpty()) {
            // This happens when a one-day range is reduced: endDate moves to the day before
            // startDate, so the loop adds nothing and the screen shows "0 Days" with an empty
            // field.
            customCalendarBinding.calendarView.selectedDates = emptyList()
            binding.tvNumDays.text = "0${" " + "Days"}"
            binding.etDateRange.text?.clear()
        } else {
            // Update the selectedDates list with the new date range
            setSelectedDatesInCalendar(startDate, endDate)

            // Update the UI with the number of days and the date range
            binding.tvNumDays.text = dateRange.size.toString() + " " + "Days"
            // The Date's toString output is passed to formatDate, which returns the text used in
            // the field.
            val startDateText = formatDate(startDate.time.toString(), "STANDARD")
            val endDateText = formatDate(endDate.time.toString(), "STANDARD")
            val dateRangeText = "$startDateText - $endDateText"
            binding.etDateRange.text = toEditable(dateRangeText.toString())
        }

    }


    private fun parseAndSetDateRange(dateRangeStr: String) {
        // The string must be exactly two dates joined by " - ". Any other shape, including the
        // literal "null", leaves dateRange and the views untouched.
        val dates = dateRangeStr.split(" - ")
        if (dates.size != 2) return

        val startDate = parseDate(dates[0]) ?: return
        val endDate = parseDate(dates[1]) ?: return

        // A reversed pair is swapped, so "10 Mar 2024 - 08 Mar 2024" yields the three days from 8
        // to 10 March.
        val (start, end) = if (startDate.before(endDate)) {
            startDate to endDate
        } else {
            endDate to startDate
        }

        dateRange.clear()
        var current = start.clone() as Calendar
        // Parsed dates fall at midnight, so each step lands on the next midnight, and the end day
        // is included.
        while (!current.after(end)) {
            dateRange.add(current.clone() as Calendar)
            current.add(Calendar.DAY_OF_YEAR, 1)
        }

        setSelectedDatesInCalendar(start, end)
        binding.tvNumDays.text = dateRange.size.toString() + " " + "Days"
        val startDateText = formatDate(start.time.toString(), "STANDARD")
        val endDateText = formatDate(end.time.toString(), "STANDARD")
        val dateRangeText = "$startDateText - $endDateText"
        binding.etDateRange.text = toEditable(dateRangeText.toString())
    }

    private fun parseDate(dateStr: String): Calendar? {
        // Month abbreviations are parsed as English, as the server writes them.
        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        return try {
            val date = sdf.parse(dateStr)
            Calendar.getInstance().apply {
                // If the parser gives no date, the Calendar keeps the current moment rather than
                // returning null.
                if (date != null) {
                    time = date
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Builds its own day list, separate from dateRange, and replaces the calendar view's selection
     * with it.
     */
    private fun setSelectedDatesInCalendar(startDate: Calendar, endDate: Calendar) {
        val dates = mutableListOf<Calendar>()
        var current = startDate.clone() as Calendar
        while (!current.after(endDate)) {
            dates.add(current.clone() as Calendar)
            current.add(Calendar.DAY_OF_YEAR, 1)
        }
        customCalendarBinding.calendarView.selectedDates = dates
    }


    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    private fun openCalendar() {
        // Each call builds a fresh bottom sheet, and the earlier one is dismissed so only one is
        // shown.
        calendarDialog?.dismiss() // Dismiss any existing dialog

        calendarDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        calendarDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        openDatePicker()
        customCalendarBinding.bottomApplyBtn.setOnClickListener {
            // Apply checks the selection first: an empty selection or more than 30 days shows an
            // error and keeps the sheet open.
            if (customCalendarBinding.calendarView.selectedDates.isEmpty()) {
                // Show or handle an empty date selection
                Utility.ViewUtil.showErrorDialog(
                    requireContext(),
                    getString(R.string.please_select_date_first)
                )
            }else if (customCalendarBinding.calendarView.selectedDates.size > 30) {
                Utility.ViewUtil.showErrorDialog(
                    requireContext(),
                    getString(R.string.selected_date_range_should_be_within_30_days)
                )
            } else {
                // The selected Calendar objects are copied into dateRange as the calendar view
                // returns them, so the first and last entries give the displayed range.
                dateRange.clear()
                for (date in customCalendarBinding.calendarView.selectedDates) {
                    dateRange.add(date)
                }
                binding.tvNumDays.text = "${dateRange.size} Days"
                // For a single selected day both ends use index 0, so the field reads the same
                // date twice.
                binding.etDateRange.text = toEditable(
                    "${formatDate(dateRange[0].time.toString(), "STANDARD")} - " +
                            formatDate(
                                dateRange[if (dateRange.size > 1) dateRange.size - 1 else 0].time.toString(),
                                "STANDARD"
                            )
                )
                calendarDialog?.dismiss() // Dismiss the dialog after applying
            }
        }
        customCalendarBinding.bottomClearBtn.setOnClickListener {
            calendarDialog?.dismiss() // Dismiss the dialog without applying
        }
        // Detach the calendar view from a previous dialog, if any
        val parent = customCalendarBinding.root.parent as ViewGroup?
        parent?.removeView(customCalendarBinding.root)
        // Set the content view to the inflated binding's root
        calendarDialog?.apply {
            // This works only because the root was removed from any earlier parent just above. A
            // view cannot have two parents.
            setContentView(customCalendarBinding.root)
            // Back and outside taps are ignored, so only Apply (with a valid selection) or Clear
            // closes the sheet.
            setCancelable(false)
            show()
        }
    }



    private fun openDatePicker() {
        val calendars: MutableList<CalendarDay> = ArrayList()
        val calendar = Calendar.getInstance()
        calendars.add(CalendarDay(calendar))

        with(customCalendarBinding.calendarView) {
            setHeaderColor(R.color.white)
            setHeaderLabelColor(R.color.black)
            setFirstDayOfWeek(CalendarWeekDay.SUNDAY)
        }

        ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_forward_red)?.let {
            customCalendarBinding.calendarView.setForwardButtonImage(it)
        }

        ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_red)?.let {
            customCalendarBinding.calendarView.setPreviousButtonImage(it)
        }

        // Days before yesterday cannot be picked.
        val minDate = Calendar.getInstance()
        minDate.add(Calendar.DAY_OF_YEAR, -1)
        customCalendarBinding.calendarView.setMinimumDate(minDate)

        // The picker reaches at most 365 days past today.
        val maxDate = Calendar.getInstance()
        maxDate.add(Calendar.DAY_OF_YEAR, 365)
        customCalendarBinding.calendarView.setMaximumDate(maxDate)
    }

    private fun showChangesDialog() {
        val inflater = LayoutInflater.from(requireContext())
        changesDialog = Dialog(requireContext())
        val bindingAddDialog: ErrorDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.error_dialog, null, false
        )
        changesDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        bindingAddDialog.titleTv.text = getString(R.string.edit_trip)
        bindingAddDialog.descTv.text = getString(R.string.are_you_sure_you_want_to_update_this_trip)
        bindingAddDialog.actionBtn.text = getString(R.string.save_changes)
        bindingAddDialog.actionBtn.setOnClickListener {
            // The flags are set before the request, so the observer can tell this response is an
            // update.
            isUpdatedOrDeleted =true
            isTripDeleted =false
            // Dates are sent in the "NUMERIC" form. A one-day range sends the same date as both
            // from and to.
            val fromDate = formatDate(dateRange[0].time.toString(),"NUMERIC")
            val toDate =   if (dateRange.size > 1) formatDate(dateRange[dateRange.size-1].time.toString(),"NUMERIC") else formatDate(dateRange[0].time.toString(),"NUMERIC")
            // If formatDate returns null for either end, no request is sent, yet the dialog still
            // closes below.
            if (fromDate != null && toDate != null ){
                viewModel.updateOrDeleteTrip(binding.etTripName.text.toString(),fromDate,toDate,tripItem?.tripId.toString(),"update","")
            }
            changesDialog?.dismiss()
        }

        bindingAddDialog.cencelBtn.setOnClickListener {
            changesDialog?.dismiss()
        }
        changesDialog?.run {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(bindingAddDialog.root)
            setCancelable(false)
            show()
        }

    }

    fun observeTripUpdateOrDelete(){
        // Tied to viewLifecycleOwner, so the observer is dropped with the view and added again
        // when the view is recreated.
        viewModel.tripUpdateOrDelete.observe(viewLifecycleOwner) { response ->
            if (isUpdatedOrDeleted){
                // Cleared right away, so later emissions on the LiveData produce no further
                // dialogs until the next save or delete.
                isUpdatedOrDeleted =false
                // Only response code "201" counts as success. Any other code shows the generic
                // server error.
                if (response.responseCode=="201") {
                    Utility.ViewUtil.showErrorDialog(
                        requireContext(),
                        response.successMessage.toString(),
                        getString(R.string.success)) {
                        // Runs when the user dismisses the success dialog. Only a delete navigates
                        // to the plan fragment, and an update stays on this screen.
                        if (isTripDeleted){
                            findNavController().navigate(R.id.plan_fragment)
                        }else{
                            Log.d("isTripDeleted",isTripDeleted.toString())
                        }
                    }
                } else {
                    Utility.ViewUtil.showErrorDialog(
                        requireContext(),
                        getString(R.string.error_occured_at_the_server_side)
                    )
                }
            }
        }
    }

    private fun showDeleteTripDialog() {
        val inflater = LayoutInflater.from(requireContext())
        deleteTripDialog = Dialog(requireContext())
        val bindingAddDialog: ErrorDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.error_dialog, null, false
        )
        deleteTripDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        bindingAddDialog.titleTv.text = getString(R.string.delete_trip)
        bindingAddDialog.descTv.text = getString(R.string.are_you_sure_you_want_to_delete_this_trip)
        bindingAddDialog.actionBtn.text = getString(R.string.delete_trip)
        bindingAddDialog.actionBtn.setOnClickListener {
            // A delete marks both flags, so the success callback leaves this screen.
            isUpdatedOrDeleted =true
            isTripDeleted =true
            // Only the trip id and the "delete" action carry values here. The name and date
            // arguments are sent empty.
            viewModel.updateOrDeleteTrip("","","",tripItem?.tripId.toString(),"delete","")
            deleteTripDialog?.dismiss()
        }

        bindingAddDialog.cencelBtn.setOnClickListener {
            deleteTripDialog?.dismiss()
        }
        deleteTripDialog?.run {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(bindingAddDialog.root)
            setCancelable(false)
            show()
        }
    }


    private fun setListeners(){
        // The touch listener returns true, which consumes the touch, so the field does not take
        // focus or receive typed input. Every touch event on it calls openCalendar.
        binding.etDateRange.setOnTouchListener { _, _ ->
            openCalendar()
            true
        }

        // Each tap changes the end date by one day through updateDateRange and keeps the start
        // date fixed.
        binding.ivAddDays.setOnClickListener { updateDateRange(1) }
        binding.ivRemoveDays.setOnClickListener { updateDateRange(-1) }

        binding.btnSaveChanges.setOnClickListener {
            when {
                // The name is checked before the dates, so at most one error dialog appears per
                // tap.
                binding.etTripName.text.isNullOrEmpty() -> {
                    Utility.ViewUtil.showErrorDialog(
                        requireContext(),
                        getString(R.string.please_enter_trip_name)
                    )
                }
                dateRange.isEmpty() -> {
                    Utility.ViewUtil.showErrorDialog(
                        requireContext(),
                        getString(R.string.please_select_date)
                    )
                }
                else -> {
                    // Nothing is sent here. The request goes out only when the user confirms in
                    // the dialog.
                    showChangesDialog()
                }
            }
        }

        binding.btnDeleteTrip.setOnClickListener {
            showDeleteTripDialog()
        }


    }

}

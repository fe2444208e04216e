/*
 * Builds a bottom-sheet form for creating a trip from a name and a run of consecutive days, and
 * sends it to the view model. The constructor inflates both layouts, starts collecting the view
 * model's UI state to drive the progress bar, shows the sheet and registers an observer for the
 * create response. The day range comes from the calendar sheet's Apply button, or is stretched and
 * shrunk one day at a time by the add and remove icons. The create button is enabled only while a
 * name is typed and the range is non-empty. isTripCreated is set on submit and cleared by the
 * observer, so only a response this sheet asked for is handled.
 */
package org.caldario.ui.plan.trips

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.applandeo.materialcalendarview.CalendarDay
import com.applandeo.materialcalendarview.CalendarWeekDay
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.base.BaseViewModel
import org.caldario.common.formatDate
import org.caldario.common.toEditable
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.CustomCalendarBinding
import org.caldario.databinding.LayoutCreateTripBinding

class CreateTripLayoutHandler(
	val context: Context,
	private val lifecycleOwner: LifecycleOwner,
	val viewModel: BaseViewModel
) {

	val tripBinding: LayoutCreateTripBinding
	private val customCalendarBinding: CustomCalendarBinding
	/**
	 * Ordered days of the trip; the first entry is the start date, the last is the end date, and
	 * the list stays empty until a selection is applied.
	 */
	val dateRange: MutableList<Calendar> = mutableListOf()
	private var calendarDialog: BottomSheetDialog? = null
	private var isTripNameUpdated = false
	/**
	 * True from a submit until the next create response reaches the observer.
	 */
	internal var isTripCreated = false

	init {
		// Both bindings are inflated without a parent, so each root can be placed into a freshly
		// created dialog through setContentView.
		customCalendarBinding = DataBindingUtil.inflate(
			LayoutInflater.from(context),
			R.layout.custom_calendar, null, false
		)
		tripBinding = DataBindingUtil.inflate(
			LayoutInflater.from(context),
			R.layout.layout_create_trip, null, false
		)

		setupData()
		openCreateTripSheet()
		// Registered while isTripCreated is still false, so the value LiveData replays on
		// registration is ignored.
		observeCreateTripResponse()
	}

	private fun setupData() {
		lifecycleOwner.lifecycleScope.launch(Dispatchers.Main.immediate) {
			viewModel.getMyTripsList(
				PreferenceManager.getStringValue(PreferenceManager.UUID).toString()
			)

			// collect suspends for as long as the lifecycle scope is alive, so any code after it
			// in this coroutine would not run.
			viewModel.uiStateFlow.collect {
				when (it.state) {
					UIState.State.Loading -> {
						tripBinding.progressBar.visibility = View.VISIBLE
					}

					UIState.State.Empty -> {

					}

					UIState.State.Success -> {
						tripBinding.progressBar.visibility = View.GONE
					}

					UIState.State.Error -> {
						tripBinding.progressBar.visibility = View.GONE
						Utility.ViewUtil.showErrorDialog(
							context,
							context.getString(R.string.error_occured_at_the_server_side)
						)
					}

					UIState.State.None -> {

					}

					UIState.State.NoInternet -> {

					}
				}
			}
		}
	}

	private fun openCreateTripSheet() {
		val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
		dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
		dialog.behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO

		(tripBinding.root.parent as? ViewGroup)?.removeView(tripBinding.root)

		// checkInput adds a new TextWatcher on every call; here it runs once, from init.
		checkInput()

		if (this.dateRange.isEmpty()) {
			tripBinding.tvNumDays.text = "0 Days"
		}

		// Touching the field opens the calendar instead of the keyboard, and returning true
		// consumes the touch.
		tripBinding.etDateRange.setOnTouchListener { _, _ ->
			openCalendar()
			true
		}

		tripBinding.ivAddDays.setOnClickListener {
			// The icons move only the end date; checkStatus runs afterwards because removing a day
			// can leave the range empty.
			updateDateRange(1)
			checkStatus()
		}

		tripBinding.ivRemoveDays.setOnClickListener {
			updateDateRange(-1)
			checkStatus()
		}

		tripBinding.createTripBtn.setOnClickListener {
			// Set before createTrip so that only this sheet's observer takes the response.
			isTripCreated = true

			// Indexing dateRange[0] needs a non-empty range, which the button's enabled state
			// enforces; a one-day range uses the same date for both start and end.
			val startDate = formatDate(this.dateRange[0].time.toString(), "NUMERIC")
			val endDate = if (dateRange.size > 1)
				formatDate(this.dateRange[this.dateRange.size - 1].time.toString(), "NUMERIC")
			else
				formatDate(this.dateRange[0].time.toString(), "NUMERIC")

			// If either date fails to format, no request is sent, but the sheet still closes.
			if (startDate != null && endDate != null) {
				viewModel.createTrip(
					tripBinding.etTripName.text.toString(),
					startDate,
					endDate,
					PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
					PreferenceManager.getStringValue(PreferenceManager.EMAIL_ID).toString(),
					""
				)
			}

			dialog.dismiss()
		}

		dialog.setContentView(tripBinding.root)
		dialog.setCancelable(true)
		dialog.show()
	}

	private fun openCalendar() {
		// An earlier calendar sheet is dismissed first, because the same calendar root view is
		// moved into each new dialog.
		calendarDialog?.dismiss()
		calendarDialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
		calendarDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

		openDatePicker()

		customCalendarBinding.bottomApplyBtn.setOnClickListener {
			// Apply rejects an empty selection and anything over 30 days; for example, 31 selected
			// days shows the 30-day error and leaves dateRange untouched.
			if (customCalendarBinding.calendarView.selectedDates.isEmpty()) {
				Utility.ViewUtil.showErrorDialog(
					context,
					context.getString(R.string.please_select_date_first)
				)
			} else if (customCalendarBinding.calendarView.selectedDates.size > 30) {
				Utility.ViewUtil.showErrorDialog(
					context,
					context.getString(R.string.selected_date_range_should_be_within_30_days)
				)
			} else {
				// The whole range is replaced with the calendar's selected days, in the order the
				// calendar returns them.
				dateRange.clear()

				for (calendar in customCalendarBinding.calendarView.selectedDates) {
					dateRange.add(calendar)
				}

				tripBinding.tvNumDays.text = "${dateRange.size} Days"

				val startDate = formatDate(dateRange[0].time.toString(), "STANDARD")
				val endDate = formatDate(
					dateRange[if (dateRange.size > 1) dateRange.size - 1 else 0].time.toString(),
					"STANDARD"
				)
				tripBinding.etDateRange.text = toEditable("$startDate - $endDate")
				checkStatus()
				calendarDialog?.dismiss()
			}
		}

		customCalendarBinding.bottomClearBtn.setOnClickListener {
			calendarDialog?.dismiss()
		}

		(customCalendarBinding.root.parent as? ViewGroup)?.removeView(customCalendarBinding.root)

		calendarDialog?.setContentView(customCalendarBinding.root)
		// Not cancelable, so the sheet closes only through Apply or Clear; Clear just dismisses it
		// and keeps the current range.
		calendarDialog?.setCancelable(false)
		calendarDialog?.show()
	}

	private fun openDatePicker() {
		val blackoutDate: MutableList<CalendarDay> = ArrayList()
		val instance = Calendar.getInstance()
		blackoutDate.add(CalendarDay(instance))

		customCalendarBinding.calendarView.setHeaderColor(R.color.white)
		customCalendarBinding.calendarView.setHeaderLabelColor(R.color.black)
		customCalendarBinding.calendarView.setFirstDayOfWeek(CalendarWeekDay.SUNDAY)

		ContextCompat.getDrawable(context, R.drawable.ic_arrow_forward_red)?.let {
			customCalendarBinding.calendarView.setForwardButtonImage(it)
		}

		ContextCompat.getDrawable(context, R.drawable.ic_arrow_back_red)?.let {
			customCalendarBinding.calendarView.setPreviousButtonImage(it)
		}

		// Selectable days run from yesterday to 365 days ahead, both counted from the moment the
		// picker opens.
		val min = Calendar.getInstance().apply {
			add(Calendar.DAY_OF_YEAR, -1)
		}
		customCalendarBinding.calendarView.setMinimumDate(min)

		val max = Calendar.getInstance().apply {
			add(Calendar.DAY_OF_YEAR, 365)
		}
		customCalendarBinding.calendarView.setMaximumDate(max)

	}

	private fun updateDateRange(daysToAddOrRemove: Int) {
		// With nothing selected yet, the icons do nothing.
		if (dateRange.isEmpty()) return

		val startDate = dateRange.first().clone() as Calendar
		val endDate = dateRange.last().clone() as Calendar

		// Adding stops at 30 days, so at 30 the end date stays put and the list is rebuilt
		// unchanged. Removing moves the end date back one day; with one day left, the end falls
		// before the start and the range becomes empty.
		if (daysToAddOrRemove > 0 && this.dateRange.size < 30) {
			endDate.add(Calendar.DAY_OF_YEAR, daysToAddOrRemove)
		} else if (daysToAddOrRemove < 0 && this.dateRange.size > 0) {
			endDate.add(Calendar.DAY_OF_YEAR, daysToAddOrRemove)
		}

		this.dateRange.clear()
		var currentDate = startDate.clone() as Calendar
		// Rebuilds one Calendar per day from start to end, inclusive, so the size equals the day
		// count; for example, a start on the 1st and an end on the 3rd give three entries.
		while (currentDate <= endDate) {
			this.dateRange.add(currentDate.clone() as Calendar)
			currentDate.add(Calendar.DAY_OF_YEAR, 1)
		}

		if (this.dateRange.isEmpty()) {
			customCalendarBinding.calendarView.selectedDates = emptyList()
			tripBinding.tvNumDays.text = "0 Days"
			tripBinding.etDateRange.text?.clear()
		} else {
			// Keeps the calendar's own selection in step, so reopening it shows the adjusted
			// range.
			setSelectedDatesInCalendar(startDate, endDate)
			tripBinding.tvNumDays.text = "${dateRange.size} Days"

			val startDateFormatted = formatDate(startDate.time.toString(), "STANDARD")
			val endDateFormatted = formatDate(endDate.time.toString(), "STANDARD")
			tripBinding.etDateRange.text =
				toEditable("$startDateFormatted - $endDateFormatted")
		}
	}

	private fun setSelectedDatesInCalendar(startDate: Calendar, endDate: Calendar) {
		val selectedDates = mutableListOf<Calendar>()
		var currentDate = startDate.clone() as Calendar

		while (currentDate <= endDate) {
			selectedDates.add(currentDate.clone() as Calendar)
			currentDate.add(Calendar.DAY_OF_YEAR, 1)
		}
		customCalendarBinding.calendarView.selectedDates = selectedDates
	}


	private fun checkStatus() {
		when {
			isTripNameUpdated && dateRange.isNotEmpty() -> {
				tripBinding.createTripBtn.isEnabled = true
				tripBinding.createTripBtn.setBackgroundColor(
					ContextCompat.getColor(
						context,
						R.color.red_view_all
					)
				)
				tripBinding.createTripBtn.setTextColor(
					ContextCompat.getColor(
						context,
						R.color.white
					)
				)
			}

			else -> {
				tripBinding.createTripBtn.isEnabled = false
				tripBinding.createTripBtn.setBackgroundColor(
					ContextCompat.getColor(
						context,
						R.color.submit_grey
					)
				)
				tripBinding.createTripBtn.setTextColor(
					ContextCompat.getColor(
						context,
						R.color.black
					)
				)
			}

		}
	}

	private fun checkInput() {
		tripBinding.etTripName.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
				Log.d("beforeTextChanged", "beforeTextChanged")
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				// Any non-empty text counts as a name, including whitespace alone.
				isTripNameUpdated = s?.length!! > 0
				checkStatus()
			}

			override fun afterTextChanged(s: Editable?) {
				Log.d("afterTextChanged", "afterTextChanged")
			}

		})
	}

	internal fun observeCreateTripResponse() {
		viewModel.createTripRes.observe(lifecycleOwner) {
			// The value replayed on registering and other sheets' responses are skipped.
			if (!isTripCreated) return@observe
			isTripCreated = false
			// Only response code "201" counts as success; any other code shows the generic server
			// error.
			if (it.responseCode == "201") {

				Utility.ViewUtil.showErrorDialog(
					context,
					it.successMessage.toString(),
					context.getString(R.string.success)
				) {
					// This reset runs from the success dialog's callback. Clearing the name fires
					// onTextChanged, and because dateRange is already empty, checkStatus disables
					// the button. The trips list is then fetched again, which drives the progress
					// bar through uiStateFlow.
					this.dateRange.clear()
					tripBinding.etTripName.text?.clear()
					tripBinding.etDateRange.text?.clear()

					isTripCreated = false
					viewModel.getMyTripsList(
						PreferenceManager.getStringValue(PreferenceManager.UUID).toString()
					)
				}
			} else {
				Utility.ViewUtil.showErrorDialog(
					context,
					context.getString(R.string.error_occured_at_the_server_side)
				)
			}
		}
	}
}

/*
 * Drives the bus search screen: the origin and destination cards open a shared bottom-sheet city
 * search, and the date card opens a calendar bottom sheet. The city search calls
 * viewModel.busAutoSearch once the typed text is longer than two characters, either on each edit
 * or on the keyboard search action. The calendar flow records a tapped day in clickedDate and
 * _selectedDate and reports it to viewModel.updateDate at once, but writes the date label and
 * selectedDateNumeric only when Done is pressed. The search and calendar bindings are reused on
 * every opening, so each is detached from its old parent before it is shown again.
 */
package org.caldario.ui.journey.layout_handler

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.applandeo.materialcalendarview.CalendarDay
import com.applandeo.materialcalendarview.CalendarWeekDay
import com.applandeo.materialcalendarview.listeners.OnCalendarDayClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar
import java.util.Date
import org.caldario.R
import org.caldario.common.dismissKeyboard
import org.caldario.common.formatDate
import org.caldario.common.util.Utility
import org.caldario.databinding.BottomSearchBinding
import org.caldario.databinding.CustomCalendarBinding
import org.caldario.databinding.LayoutBusesBinding
import org.caldario.model.AutoSearchRequest
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.journey.JourneyViewModel

/**
 * The search dialog and both search and calendar bindings are injected and reused on every
 * opening, so listener and layout setup runs again on each open.
 */
class BusLayoutHandler(
    private val context: Context,
    private val binding: LayoutBusesBinding,
    private val customCalendarBinding: CustomCalendarBinding,
    private val searchDialog: BottomSheetDialog,
    private val searchBinding: BottomSearchBinding,
    private val activity: HomeActivity,
    private val viewModel: JourneyViewModel
) {
    /**
     * Stays null until a calendar day is tapped or Cancel is pressed, and Done applies nothing
     * while it is null.
     */
    private var clickedDate: Date? = null
    /**
     * Holds the formatted day text, which is copied into tvDate only when Done is pressed.
     */
    private var _selectedDate: String? = null
    private var _selectedDateNumeric: String? = null
    private var _isCitySearched: Boolean = false
    private var _isOriginSelected: Boolean = false
    /**
     * Ensures the TextWatcher is attached to the search field only once.
     */
    private var searchWatcherAdded = false

    /**
     * These properties only pass through to their backing fields, so other code can read or
     * overwrite the handler's state.
     */
    var selectedDate
        get() = _selectedDate
        set(value) {
            _selectedDate = value
        }
    var selectedDateNumeric
        get() = _selectedDateNumeric
        set(value) {
            _selectedDateNumeric = value
        }
    var isCitySearched
        get() = _isCitySearched
        set(value) {
            _isCitySearched = value
        }
    var isOriginSelected
        get() = _isOriginSelected
        set(value) {
            _isOriginSelected = value
        }

    /**
     * Listeners are attached during construction, so the passed binding must already be inflated.
     */
    init {
        setupListeners()
    }

    private fun setupListeners() {
        binding.cardOrigin.setOnClickListener {
            // The origin card sets isOriginSelected to true and the destination card sets it to
            // false; both open the same search sheet.
            isCitySearched = true
            isOriginSelected = true
            openSearchSheet()
        }
        binding.cardDestination.setOnClickListener {
            isCitySearched = true
            isOriginSelected = false
            openSearchSheet()
        }
        binding.cardCalendar.setOnClickListener {
            openCalendar()
        }
    }

    private fun openSearchSheet() {
        searchDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        with(searchBinding) {

            val params = container.layoutParams
            // The sheet height is 90% of the screen height, so a 2000 px screen gives 1800 px.
            params.height = (Utility.ViewUtil.getHeightOfScreen(activity) * .90).toInt()
            searchBinding.container.layoutParams = params
            layoutCity.visibility = View.GONE
            layoutLocation.visibility = View.GONE
            layoutHotel.visibility = View.GONE
            rvLocation.visibility = View.GONE
            rvHotel.visibility = View.GONE
            rvCity.visibility = View.VISIBLE

            // With peekHeight matching the sheet height and isHideable false, the sheet cannot be
            // dragged down out of view.
            BottomSheetBehavior.from(container).apply {
                peekHeight = (Utility.ViewUtil.getHeightOfScreen(activity) * .90).toInt()
                // set hideable or not
                this.isHideable = false
            }

             // This runs on every opening, but the searchWatcherAdded guard means only the first
             // call adds a watcher.
             showAutoSearchResult()

            searchBinding.apply {
                // A view can only have one parent, so setContentView below would throw if the root
                // were still attached from an earlier showing.
                val parent = root.parent
                if (parent != null)
                    (parent as ViewGroup).removeView(root)
                ivClear.setOnClickListener {
                    // Clearing the text fires the watcher with an empty text, which makes the icon
                    // INVISIBLE, and the next line then sets it to GONE.
                    searchInputEditText.text?.clear()
                    ivClear.visibility = View.GONE
                }
                tvCancel.setOnClickListener {
                    // Cancel empties the field and hides the result area before closing, so the
                    // next opening starts blank.
                    searchInputEditText.text?.clear()
                    scrollviewContent.visibility = View.GONE
                    searchDialog.dismiss()
                }
                searchInputEditText.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH && searchInputEditText.text?.length!! > 2) {
                        scrollviewContent.visibility = View.VISIBLE
                        viewModel.busAutoSearch(AutoSearchRequest(keyword = searchInputEditText.text.toString()))
                    }
                    searchInputEditText.dismissKeyboard(activity)
                    true
                }
            }
            searchDialog.apply {
                setContentView(searchBinding.root)
                setCancelable(true)
                show()
            }
        }
    }

    private fun showAutoSearchResult() {
        // Without this guard, each opening would add another watcher, and each keystroke would
        // then trigger duplicate busAutoSearch calls.
        if (searchWatcherAdded) return
        searchWatcherAdded = true
        with(searchBinding) {
            searchInputEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // The clear icon shows whenever there is any text, even when the text is
                        // too short to search.
                        if (s.length == 0) {
                            ivClear.visibility = View.INVISIBLE
                        } else ivClear.visibility = View.VISIBLE
                        if (s.toString().length > 2) {
                            scrollviewContent.visibility = View.VISIBLE
                            viewModel.busAutoSearch(AutoSearchRequest(keyword = s.toString()))
                        }
                    }
                }
            })
        }
    }

    private fun openCalendar() {
        // A new dialog is created on each call but hosts the same calendar binding, so the button
        // listeners are replaced every time.
        val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        bottomSheetDialog.behavior.also {
            it.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // This reapplies the styling, the date range and the day-click listener on each opening.
        openDatePicker()

        customCalendarBinding.bottomApplyBtn.apply {
            text = context.getString(R.string.done)

            setOnClickListener {
                // When no day has been tapped or cancelled, Done only closes the sheet and leaves
                // the label and numeric date unchanged.
                clickedDate?.let {
                    binding.tvDate.text = _selectedDate
                    _selectedDateNumeric = it.toString().formatDate("DASHED_DATE").toString()
                }
                bottomSheetDialog.dismiss()
            }
        }

        customCalendarBinding.bottomClearBtn.apply {
            text = context.getString(R.string.cancel)

            setOnClickListener {
                // Cancel resets the selection to the current time and tells the view model. It
                // does not update tvDate, which changes only through Done.
                clickedDate = Calendar.getInstance().time
                viewModel.updateDate(Calendar.getInstance().time)
                _selectedDate = Calendar.getInstance().time.toString().formatDate("SHORT_DAY")
                bottomSheetDialog.dismiss()
            }
        }

        customCalendarBinding.apply {
            val parent = root.parent
            if (parent != null)
                (parent as ViewGroup).removeView(root)
        }

        bottomSheetDialog.apply {
            setContentView(customCalendarBinding.root)
            setCancelable(true)
            show()
        }
    }

    private fun openDatePicker() {
        customCalendarBinding.apply {
            calendarView.visibility = View.INVISIBLE
            calendarViewDate.visibility = View.VISIBLE
            calendarViewDate.setHeaderColor(R.color.white)
            calendarViewDate.setHeaderLabelColor(R.color.black)
            calendarViewDate.setFirstDayOfWeek(CalendarWeekDay.SUNDAY)
            ContextCompat.getDrawable(calendarViewDate.context, R.drawable.ic_arrow_forward_red)?.let {
                calendarViewDate.setForwardButtonImage(it)
            }
            ContextCompat.getDrawable(calendarViewDate.context, R.drawable.ic_arrow_back_red)?.let {
                calendarViewDate.setPreviousButtonImage(it)
            }
            tvTitle.text = context.getString(R.string.select_date)

            calendarViewDate.setOnCalendarDayClickListener(object : OnCalendarDayClickListener {
                override fun onClick(calendarDay: CalendarDay) {
                    clickedDate = calendarDay.calendar.time
                    viewModel.updateDate(calendarDay.calendar.time)
                    _selectedDate = calendarDay.calendar.time.toString().formatDate("SHORT_DAY")
                }
            })

        }

        // The minimum selectable date is one day before today and the maximum is 365 days after
        // today, both counted from the moment the picker opens.
        val calYesterday = Calendar.getInstance()
        calYesterday.add(Calendar.DAY_OF_YEAR, -1)
        customCalendarBinding.calendarViewDate.setMinimumDate(calYesterday)

        val calMaxDate = Calendar.getInstance()
        calMaxDate.add(Calendar.DAY_OF_YEAR, 365)
        customCalendarBinding.calendarViewDate.setMaximumDate(calMaxDate)
    }
}

/*
 * Runs the flight search form: the one-way/round-trip toggle, the direct-flight checkbox, the fare
 * chips, and the bottom sheets for travel class, traveler counts, airport search and dates. The
 * constructor reads shared trip settings from FlightInfo (trip type, passenger counts, class,
 * direct flag), draws them, and then wires the click listeners that open each sheet. Sheet
 * bindings are inflated once and reused, so each opening first detaches the root view from its
 * previous parent before calling setContentView. Dates picked on the calendar are held in private
 * fields and copied to the labels on Done, and the host reaches them through the accessors at the
 * end. Airport search only triggers viewModel.flightAutoSearch; results are handled outside this
 * class.
 */
package org.caldario.ui.journey.layout_handler

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.applandeo.materialcalendarview.CalendarDay
import com.applandeo.materialcalendarview.CalendarWeekDay
import com.applandeo.materialcalendarview.listeners.OnCalendarDayClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.caldario.R
import org.caldario.common.dismissKeyboard
import org.caldario.common.formatDate
import org.caldario.common.util.FlightInfo.adultCount
import org.caldario.common.util.FlightInfo.childCount
import org.caldario.common.util.FlightInfo.infantCount
import org.caldario.common.util.FlightInfo.isDirectFlight
import org.caldario.common.util.FlightInfo.selectedFair
import org.caldario.common.util.FlightInfo.selectedTravelClass
import org.caldario.common.util.FlightInfo.tripType
import org.caldario.common.util.Utility
import org.caldario.databinding.BottomSearchAirportBinding
import org.caldario.databinding.BottomSheetGridBinding
import org.caldario.databinding.BottomSheetTravelerBinding
import org.caldario.databinding.CustomCalendarBinding
import org.caldario.databinding.LayoutFlightsBinding
import org.caldario.model.AutoSearchRequest
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.journey.JourneyViewModel
import org.caldario.ui.journey.adapter.FlightsFareAdapter
import org.caldario.ui.journey.adapter.TravelClassAdapter
import java.util.Calendar
import java.util.Date

/**
 * The search dialog and its binding are passed in and shared across every origin and destination
 * search, while the calendar binding is reused by each new date dialog this class builds.
 */
class FlightLayoutHandler(
    private val context: Context,
    private val binding: LayoutFlightsBinding,
    private val customCalendarBinding: CustomCalendarBinding,
    private val searchDialog: BottomSheetDialog,
    private val searchBinding: BottomSearchAirportBinding,
    private val activity: HomeActivity,
    private val viewModel: JourneyViewModel
) {

    /**
     * Caps adults plus children together; infants are not counted here and are instead limited to
     * one per adult. For example, 5 adults and 4 children make 9, which disables both add buttons.
     */
    private val MAX_TOTAL = 9
    private val MAX_ADULT = 9
    /**
     * With at least one adult always present, 8 is the most children that fit under MAX_TOTAL of
     * 9.
     */
    private val MAX_CHILD = 8

    /**
     * Inflated once in init and reused each time its sheet opens, which is why the open methods
     * detach the root first.
     */
    private lateinit var sheetBinding: BottomSheetGridBinding
    private lateinit var travelerBinding: BottomSheetTravelerBinding
    private lateinit var faresAdapter: FlightsFareAdapter
    private lateinit var travelClassAdapter : TravelClassAdapter


    /**
     * Set to true whenever the origin or destination card opens the search sheet; only
     * setCitySearched clears it.
     */
    private var _isCitySearched: Boolean = false
    /**
     * Records which card opened the shared search sheet, so a picked airport can go to the
     * matching field through isOriginSelected().
     */
    private var _isOriginSelected = false
    /**
     * Local copy of the direct-flight flag, toggled by both tap targets. directFlightStatus keeps
     * it equal to FlightInfo.isDirectFlight and the view model.
     */
    private var _isDirectFlight = false
    /**
     * Tells the calendar which date it is editing. It decides which clicked date the picker
     * preselects and which fields a day click writes.
     */
    private var isDepartSelected = false
    /**
     * openSearchSheet runs on every card tap, so this flag keeps the text watcher from being added
     * more than once.
     */
    private var searchWatcherAdded = false

    /**
     * Label strings. Day clicks fill them in "SHORT_DAY" format and Cancel fills them in
     * "WITHOUT_YEAR" format.
     */
    private var _selectedDepartDate: String? = null
    private var _selectedReturnDate: String? = null
    /**
     * Written only by the calendar's Done button. The return and depart values are compared as
     * strings to keep the depart date from falling after the return date.
     */
    private var _selectedDepartDateNumeric: String? = null
    private var _selectedReturnDateNumeric: String? = null

    /**
     * The last days tapped on the calendar, kept so the picker reopens on them.
     */
    private var clickedDepartDate: Date? = null
    private var clickedReturnDate: Date? = null

    /**
     * Both sheet bindings are inflated before anything else because setTravelClassFilter attaches
     * its adapter to sheetBinding's recycler. Return stays disabled until round trip is chosen.
     * Only the infant label is set here; the adult and child labels are filled when the traveler
     * sheet opens.
     */
    init {
        sheetBinding = BottomSheetGridBinding.inflate(LayoutInflater.from(context))
        travelerBinding = BottomSheetTravelerBinding.inflate(LayoutInflater.from(context))
        binding.layoutReturn.isEnabled = false
        travelerBinding.layoutInfantCounter.tvCount.text = infantCount.toString()
        val totalCount = adultCount + childCount + infantCount
        binding.tvTraveler.text = "$totalCount Travelers"
        binding.tvTravelClass.text = selectedTravelClass
        Log.d("infantCount", infantCount.toString())
        // Restores the trip type and direct-flight look from the shared FlightInfo values, and
        // also pushes the direct flag to the view model.
        setFlightTripType(tripType)
        directFlightStatus(isDirectFlight)
        setFareFilter()
        setTravelClassFilter()
        setupListeners()
    }

    /**
     * Every listener here only sets a mode flag and opens a sheet or redraws; the real state
     * changes happen in the sheet handlers.
     */
    private fun setupListeners() {
        binding.cardOrigin.setOnClickListener {
            // Set before opening because the one search sheet serves both fields.
            _isOriginSelected = true
            _isCitySearched = true
            openSearchSheet(context.getString(R.string.flying_from))
        }

        binding.cardDestination.setOnClickListener {
            _isOriginSelected = false
            _isCitySearched = true
            openSearchSheet(context.getString(R.string.flying_to))
        }

        binding.layoutDepart.setOnClickListener {
            isDepartSelected = true
            openCalendar()
        }

        binding.layoutReturn.setOnClickListener {
            isDepartSelected = false
            openCalendar()
        }

        binding.filterTravelClass.setOnClickListener {
            openTravelClassSheet()
        }

        binding.filterTraveler.setOnClickListener {
            openTravelerSheet()
        }

        // The text and the card both toggle the same flag, so tapping either one flips the
        // checkbox once.
        binding.tvDirectFlight.setOnClickListener {
            _isDirectFlight = !_isDirectFlight
            directFlightStatus(_isDirectFlight)
        }

        binding.cardDirectFlight.setOnClickListener {
            _isDirectFlight = !_isDirectFlight
            directFlightStatus(_isDirectFlight)
        }

        // Stored in shared tripType, which init reads when the next handler is built, so the
        // choice carries over.
        binding.btnOneWay.setOnClickListener {
            tripType = context.getString(R.string.one_way)
            setFlightTripType(tripType.toString())
        }

        binding.btnRoundTrip.setOnClickListener {
            tripType = context.getString(R.string.round_trip)
            setFlightTripType(tripType.toString())
        }
    }

    /**
     * Any value other than the one-way string is drawn as round trip. In one-way, the return slot
     * shows the static text and its layout is disabled, and the direct-flight option is shown only
     * in this mode.
     */
    private fun setFlightTripType(type: String) {
        if (type == context.getString(R.string.one_way)) {
            binding.tvReturnStatic.visibility = View.VISIBLE
            binding.tvReturnLabel.visibility = View.INVISIBLE
            binding.tvReturnCalendar.visibility = View.INVISIBLE
            binding.ivReturnCalendar.visibility = View.GONE
            binding.cardDirectFlight.visibility = View.VISIBLE
            binding.tvDirectFlight.visibility = View.VISIBLE
            binding.layoutReturn.isEnabled = false


            binding.btnOneWay.apply {
                setBackgroundColor(ContextCompat.getColor(context, R.color.button_red))
                setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            binding.btnRoundTrip.apply {
                setBackgroundColor(ContextCompat.getColor(context, R.color.card_bg_grey))
                setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        } else {
            binding.tvReturnStatic.visibility = View.GONE
            binding.tvReturnLabel.visibility = View.VISIBLE
            binding.tvReturnCalendar.visibility = View.VISIBLE
            binding.ivReturnCalendar.visibility = View.VISIBLE
            binding.cardDirectFlight.visibility = View.GONE
            binding.tvDirectFlight.visibility = View.GONE
            binding.layoutReturn.isEnabled = true

            binding.btnRoundTrip.apply {
                setBackgroundColor(ContextCompat.getColor(context, R.color.button_red))
                setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            binding.btnOneWay.apply {
                setBackgroundColor(ContextCompat.getColor(context, R.color.card_bg_grey))
                setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }
    }

    /**
     * Tapping a fare only writes its name into shared selectedFair; no label on this screen
     * changes.
     */
    private fun setFareFilter() {
        faresAdapter = FlightsFareAdapter(
            context,
            viewModel.getFaresList()
        ) {
            selectedFair = it.name
        }
        binding.rvFare.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = faresAdapter
        }
    }

    /**
     * The label is drawn from the shared class at once. A tap in the list writes
     * selectedTravelClass right away, before Apply, so closing the sheet by swipe keeps the choice
     * while the label stays unchanged.
     */
    private fun setTravelClassFilter() {
        binding.tvTravelClass.apply {
            text = selectedTravelClass
            setTextColor(ContextCompat.getColor(context, R.color.heading_black))
        }
        travelClassAdapter = TravelClassAdapter(context, viewModel.getTravelClassList()) {
            Log.d("TravelClassAdapter", it.toString())
            selectedTravelClass = it.name
        }
        sheetBinding.bottomGridRecycler.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = travelClassAdapter
        }
    }

    /**
     * A new dialog is built on each opening, but it shows the same sheetBinding root. MATCH_PARENT
     * is -1, which BottomSheetBehavior reads as PEEK_HEIGHT_AUTO.
     */
    private fun openTravelClassSheet() {
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        dialog.behavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT

        // A View can have only one parent, so the root from the last dialog must be removed or
        // setContentView throws IllegalStateException.
        if (sheetBinding.root.parent != null) {
            (sheetBinding.root.parent as ViewGroup).removeView(sheetBinding.root)
        }
        dialog.setContentView(sheetBinding.root)
        dialog.setCancelable(true)
        dialog.show()

        // design_bottom_sheet is the container that BottomSheetDialog creates; it is looked up
        // after show() so its behavior can be toggled below.
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as View
        val behavior = BottomSheetBehavior.from(bottomSheet)

        // Stop the sheet from dragging while the list is being scrolled
        sheetBinding.bottomGridRecycler.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) behavior.isDraggable = false
            else behavior.isDraggable = true
            // Returning false lets the recycler still scroll. Any event other than a move, such as
            // up or down, makes the sheet draggable again.
            false
        }

        sheetBinding.apply {
            bottomTitleTv.text = context.getString(R.string.choose_travel_class)

            // Apply copies the class already chosen in the list onto the form label.
            bottomApplyBtn.setOnClickListener {
                binding.tvTravelClass.apply {
                    text = selectedTravelClass
                    setTextColor(ContextCompat.getColor(context, R.color.heading_black))
                }
                dialog.dismiss()
            }

            // Clear resets the shared class to the placeholder text and greys the label.
            bottomClearBtn.setOnClickListener {
                if (::travelClassAdapter.isInitialized) travelClassAdapter.deselectAll()
                selectedTravelClass = context.getString(R.string.select_class)
                binding.tvTravelClass.apply {
                    text = selectedTravelClass
                    setTextColor(ContextCompat.getColor(context, R.color.overlay_20))
                }
                dialog.dismiss()
            }
        }
    }

    /**
     * Listeners are assigned again on each opening, replacing the earlier ones, so the closures
     * dismiss this opening's dialog.
     */
    private fun openTravelerSheet() {
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        dialog.behavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT

        if (travelerBinding.root.parent != null) {
            (travelerBinding.root.parent as ViewGroup).removeView(travelerBinding.root)
        }
        dialog.setContentView(travelerBinding.root)
        dialog.setCancelable(true)
        dialog.show()

        // Fills the three counters from the shared counts. The enabled states and colors change
        // only after a tap runs checkAdultChildCount or checkInfantCount.
        fun refreshCounts() {
            travelerBinding.layoutAdultCounter.tvCount.text = adultCount.toString()
            travelerBinding.layoutChildCounter.tvCount.text = childCount.toString()
            travelerBinding.layoutInfantCounter.tvCount.text = infantCount.toString()
        }

        // Update UI labels
        travelerBinding.tvAdultsInfo.text = context.getString(R.string.plus_12_yrs)
        travelerBinding.tvChildInfo.text = context.getString(R.string.plus_2_12_yrs)
        travelerBinding.tvInfantInfo.text = context.getString(R.string.below_2_yrs)


        // ---------------------------------------
        // Set initial counts
        // ---------------------------------------
        refreshCounts()

        // --- Helper ----

        fun canIncreaseAdult(): Boolean = adultCount < MAX_ADULT && (adultCount + childCount) < MAX_TOTAL
        // At least one adult always remains.
        fun canDecreaseAdult(): Boolean = adultCount > 1

        fun canIncreaseChild(): Boolean = childCount < MAX_CHILD && (adultCount + childCount) < MAX_TOTAL
        fun canDecreaseChild(): Boolean = childCount > 0

        // One infant per adult: with 2 adults and 2 infants, adding is refused.
        fun canIncreaseInfant(): Boolean = infantCount < adultCount
        fun canDecreaseInfant(): Boolean = infantCount > 0

        // ---------------------------------------
        // Adult Buttons
        // ---------------------------------------
        travelerBinding.layoutAdultCounter.cardAdd.setOnClickListener {
            if (canIncreaseAdult()) {
                adultCount++
                checkAdultChildCount()
            }
        }

        // Removing an adult clamps infants to the new adult count. For example, 3 adults and 3
        // infants become 2 and 2, and the infant row is redrawn because its limit depends on
        // adults.
        travelerBinding.layoutAdultCounter.cardRemove.setOnClickListener {
            if (canDecreaseAdult()) {
                adultCount--
                if (infantCount > adultCount) infantCount = adultCount
                checkAdultChildCount()
                checkInfantCount()
            }
        }

        // ---------------------------------------
        // Child Buttons
        // ---------------------------------------
        travelerBinding.layoutChildCounter.cardAdd.setOnClickListener {
            if (canIncreaseChild()) {
                childCount++
                checkAdultChildCount()
            }
        }

        travelerBinding.layoutChildCounter.cardRemove.setOnClickListener {
            if (canDecreaseChild()) {
                childCount--
                checkAdultChildCount()
            }
        }

        // ---------------------------------------
        // Infant Buttons
        // ---------------------------------------
        travelerBinding.layoutInfantCounter.cardAdd.setOnClickListener {
            if (canIncreaseInfant()) {
                infantCount++
                checkInfantCount()
            }
        }

        travelerBinding.layoutInfantCounter.cardRemove.setOnClickListener {
            if (canDecreaseInfant()) {
                infantCount--
                checkInfantCount()
            }
        }

        // ---------------------------------------
        // Apply Button
        // ---------------------------------------
        travelerBinding.btnApply.setOnClickListener {
            // The total includes infants, so it can exceed MAX_TOTAL. For example, 5 adults, 4
            // children and 5 infants show "14 Travelers".
            val total = adultCount + childCount + infantCount
            binding.tvTraveler.text = "$total Travelers"
            dialog.dismiss()
        }
    }


    /**
     * Uses the shared searchDialog passed to the constructor rather than a new one. Searching runs
     * two ways, live through the text watcher and through the keyboard's search action, and both
     * require more than 2 characters.
     */
    private fun openSearchSheet(title: String) {
        // Sheet behavior setup
        searchDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        searchBinding.tvSearchTitle.text = title

        val container = searchBinding.container
        val params = container.layoutParams
        // The container takes 90% of the screen height; for a 2000 px screen that is 1800. The
        // peek height is set the same so the sheet opens at that height.
        params.height = (Utility.ViewUtil.getHeightOfScreen(activity) * 0.9).toInt()
        container.layoutParams = params

        val behavior = BottomSheetBehavior.from(container)
        behavior.peekHeight = (Utility.ViewUtil.getHeightOfScreen(activity) * 0.9).toInt()
        behavior.isHideable = false

        // Attaches the text watcher on the first call only, guarded by searchWatcherAdded.
        showFlightSearchResult()

        if (searchBinding.root.parent != null) {
            (searchBinding.root.parent as ViewGroup).removeView(searchBinding.root)
        }


        // clear() fires the watcher, which sets the icon to INVISIBLE; the next line then sets it
        // to GONE.
        searchBinding.ivClear.setOnClickListener {
            searchBinding.searchInputEditText.text?.clear()
            searchBinding.ivClear.visibility = View.GONE
        }
        // The keyboard is dismissed and the action consumed for every action id, but a search is
        // sent only for IME_ACTION_SEARCH.
        searchBinding.searchInputEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && searchBinding.searchInputEditText.text!!.length > 2) {
                searchBinding.rvAirports.visibility = View.VISIBLE
                viewModel.flightAutoSearch(AutoSearchRequest(searchBinding.searchInputEditText.text.toString()))
            }
            dismissKeyboard(searchBinding.searchInputEditText, activity)
            true
        }

        searchDialog.setContentView(searchBinding.root)
        searchDialog.setCancelable(true)
        searchDialog.show()
    }

    /**
     * Each change past 2 characters sends a new request, so typing "abcd" searches for "abc" and
     * then "abcd".
     */
    private fun showFlightSearchResult() {
        fun actionsAfterTextChanged(s: Editable?) {
            if (s != null) {
                // A null Editable changes nothing.
                if (s.isEmpty())
                    searchBinding.ivClear.visibility = View.INVISIBLE
                else
                    searchBinding.ivClear.visibility = View.VISIBLE
                if (s.toString().length > 2) {
                    searchBinding.rvAirports.visibility = View.VISIBLE
                    viewModel.flightAutoSearch(AutoSearchRequest(s.toString()))
                }
            }
        }

        // The watcher captures the first call's local function; it only reads searchBinding and
        // viewModel, which never change.
        if (searchWatcherAdded) return
        searchWatcherAdded = true
        searchBinding.searchInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                actionsAfterTextChanged(s)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * A new dialog is built on each opening around the shared calendar binding. Day clicks fill
     * the Date fields and display strings, and Done derives the numeric forms and copies the
     * display strings to both labels.
     */
    private fun openCalendar() {
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        openDatePicker()

        customCalendarBinding.apply {
            bottomApplyBtn.apply {
                text = context.getString(R.string.done)
                setOnClickListener {
                    // Picking a depart date also sets the return numeric to the same day, matching
                    // the day click that resets the return date to the depart date.
                    if (isDepartSelected && clickedDepartDate != null) {
                        _selectedReturnDateNumeric =
                            formatDate(clickedDepartDate.toString(), "NUMERIC").toString()
                        _selectedDepartDateNumeric = _selectedReturnDateNumeric
                    } else if (!isDepartSelected && clickedReturnDate != null) {
                        _selectedReturnDateNumeric =
                            formatDate(clickedReturnDate.toString(), "NUMERIC").toString()

                        // This is a string comparison, so it follows date order only if the
                        // "NUMERIC" format sorts that way. A return before the depart moves the
                        // depart back to the return date.
                        if (_selectedReturnDateNumeric!! < _selectedDepartDateNumeric!!) {
                            _selectedDepartDateNumeric = _selectedReturnDateNumeric
                            _selectedDepartDate = _selectedReturnDate
                            clickedDepartDate = clickedReturnDate
                        }
                    }
                    // Labels come from the strings set on day clicks, so Done with no new click
                    // shows the previous values again.
                    binding.tvDepartCalendar.text = _selectedDepartDate
                    binding.tvReturnCalendar.text = _selectedReturnDate
                    dialog.dismiss()
                }
            }

            // Cancel resets both dates to now in memory and in the view model. The labels and
            // numeric fields stay as they were until the next Done.
            bottomClearBtn.apply {
                text = context.getString(R.string.cancel)
                setOnClickListener {
                    clickedDepartDate = Calendar.getInstance().time
                    viewModel.updateDepartDate(Calendar.getInstance().time)
                    _selectedDepartDate =
                        formatDate(Calendar.getInstance().time.toString(), "WITHOUT_YEAR")
                    clickedReturnDate = clickedDepartDate
                    viewModel.updateReturnDate(Calendar.getInstance().time)
                    _selectedReturnDate = _selectedDepartDate
                    dialog.dismiss()
                }
            }
        }

        if (customCalendarBinding.root.parent != null) {
            (customCalendarBinding.root.parent as ViewGroup).removeView(customCalendarBinding.root)
        }
        dialog.setContentView(customCalendarBinding.root)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Shows calendarViewDate and hides calendarView, then preselects the date stored for the mode
     * chosen in isDepartSelected.
     */
    private fun openDatePicker() {
        customCalendarBinding.apply {
            calendarView.visibility = View.INVISIBLE
            with(calendarViewDate) {
                visibility = View.VISIBLE
                setHeaderColor(R.color.white)
                setHeaderLabelColor(R.color.black)
                setFirstDayOfWeek(CalendarWeekDay.SUNDAY)

                ContextCompat.getDrawable(context, R.drawable.ic_arrow_forward_red)?.let {
                    setForwardButtonImage(it)
                }
                ContextCompat.getDrawable(context, R.drawable.ic_arrow_back_red)?.let {
                    calendarViewDate.setPreviousButtonImage(it)
                }
                if (isDepartSelected) {
                    clickedDepartDate?.let { setDate(it) }
                } else {
                    clickedReturnDate?.let { setDate(it) }
                }
            }
            tvTitle.text = context.getString(R.string.select_date)
            calendarViewDate.setOnCalendarDayClickListener(object : OnCalendarDayClickListener {
                override fun onClick(calendarDay: CalendarDay) {
                    // Choosing a depart date resets the return date to the same day; for example,
                    // a depart on the 10th with a return on the 15th leaves both on the 10th.
                    if (isDepartSelected) {
                        clickedDepartDate = calendarDay.calendar.time
                        viewModel.updateDepartDate(calendarDay.calendar.time)
                        _selectedDepartDate =
                            formatDate(calendarDay.calendar.time.toString(), "SHORT_DAY")

                        clickedReturnDate = clickedDepartDate
                        viewModel.updateReturnDate(calendarDay.calendar.time)
                        _selectedReturnDate = _selectedDepartDate
                    } else {
                        clickedReturnDate = calendarDay.calendar.time
                        viewModel.updateReturnDate(calendarDay.calendar.time)
                        _selectedReturnDate =
                            formatDate(calendarDay.calendar.time.toString(), "SHORT_DAY")
                    }
                }
            })
            // The minimum is now minus one day so that today can still be picked; the maximum is
            // 365 days ahead.
            val min = Calendar.getInstance()
            min.add(Calendar.DAY_OF_YEAR, -1)
            customCalendarBinding.calendarViewDate.setMinimumDate(min)
            val max = Calendar.getInstance()
            max.add(Calendar.DAY_OF_YEAR, 365)
            customCalendarBinding.calendarViewDate.setMaximumDate(max)
        }
    }

    /**
     * Public so the host can set the flag. It redraws the checkbox and then writes the same value
     * to FlightInfo, the local copy and the view model.
     */
    fun directFlightStatus(direct: Boolean) {
        if (direct) {
            binding.checkImgv.setImageResource(R.drawable.ic_tick)
            binding.cardDirectFlight.strokeColor = ContextCompat.getColor(context, R.color.red)
            binding.cardDirectFlight.setCardBackgroundColor(ContextCompat.getColor(context, R.color.red))
        } else {
            binding.checkImgv.setImageDrawable(null)
            binding.cardDirectFlight.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
            binding.cardDirectFlight.strokeColor = ContextCompat.getColor(context, R.color.grey_text)
        }
        isDirectFlight = direct
        _isDirectFlight = direct
        viewModel.updateDirectFlightStatus(_isDirectFlight)
    }

    /**
     * Recomputes the adult and child add and remove buttons from the current counts; the adult and
     * child listeners call it after each change.
     */
    private fun checkAdultChildCount() {
        travelerBinding.layoutAdultCounter.tvCount.text = adultCount.toString()
        travelerBinding.layoutChildCounter.tvCount.text = childCount.toString()

        travelerBinding.layoutAdultCounter.cardAdd.isEnabled = adultCount < MAX_ADULT && adultCount + childCount < MAX_TOTAL
        travelerBinding.layoutAdultCounter.cardRemove.isEnabled = adultCount > 1

        travelerBinding.layoutChildCounter.cardAdd.isEnabled = childCount < MAX_CHILD && adultCount + childCount < MAX_TOTAL
        travelerBinding.layoutChildCounter.cardRemove.isEnabled = childCount > 0


        if (adultCount < MAX_ADULT) {
            travelerBinding.layoutAdultCounter.cardAdd.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
            travelerBinding.layoutAdultCounter.ivAdd.setImageResource(R.drawable.ic_add_active)
        } else {
            travelerBinding.layoutAdultCounter.cardAdd.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.grey_white
                )
            )
            travelerBinding.layoutAdultCounter.ivAdd.setImageResource(R.drawable.ic_add_inactive)
        }
        if (adultCount > 1) {
            travelerBinding.layoutAdultCounter.cardRemove.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
            travelerBinding.layoutAdultCounter.ivRemove.setImageResource(R.drawable.ic_remove_active)
        } else {
            travelerBinding.layoutAdultCounter.cardRemove.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.grey_white
                )
            )
            travelerBinding.layoutAdultCounter.ivRemove.setImageResource(R.drawable.ic_remove_inactive)
        }


        if (adultCount < MAX_ADULT && adultCount + childCount < MAX_TOTAL) {
            travelerBinding.layoutChildCounter.cardAdd.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
            travelerBinding.layoutChildCounter.ivAdd.setImageResource(R.drawable.ic_add_active)
        } else {
            travelerBinding.layoutChildCounter.cardAdd.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.grey_white
                )
            )
            travelerBinding.layoutChildCounter.ivAdd.setImageResource(R.drawable.ic_add_inactive)
        }

        if (childCount > 0) {
            travelerBinding.layoutChildCounter.cardRemove.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
            travelerBinding.layoutChildCounter.ivRemove.setImageResource(R.drawable.ic_remove_active)
        } else {
            travelerBinding.layoutChildCounter.cardRemove.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.grey_white
                )
            )
            travelerBinding.layoutChildCounter.ivRemove.setImageResource(R.drawable.ic_remove_inactive)
        }

        // At 9 adults, MAX_TOTAL allows no children, so both child buttons are disabled.
        if (adultCount == MAX_ADULT) {
            travelerBinding.layoutChildCounter.cardAdd.isEnabled = false
            travelerBinding.layoutChildCounter.cardRemove.isEnabled = false
        }
        // This holds when adults and children together reach 9, for example 3 adults and 6
        // children.
        if (childCount == MAX_TOTAL - adultCount) {
            travelerBinding.layoutChildCounter.cardAdd.isEnabled = false
        }
    }

    /**
     * The infant add button stays on only while infants are fewer than adults; remove stays on
     * above zero.
     */
    private fun checkInfantCount() {
        travelerBinding.layoutInfantCounter.tvCount.text = infantCount.toString()
        travelerBinding.layoutInfantCounter.cardAdd.isEnabled = infantCount < adultCount
        travelerBinding.layoutInfantCounter.cardRemove.isEnabled = infantCount > 0
        if (infantCount < adultCount) {
            travelerBinding.layoutInfantCounter.cardAdd.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
            travelerBinding.layoutInfantCounter.ivAdd.setImageResource(R.drawable.ic_add_active)
        } else {
            travelerBinding.layoutInfantCounter.cardAdd.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.grey_white
                )
            )
            travelerBinding.layoutInfantCounter.ivAdd.setImageResource(R.drawable.ic_add_inactive)
        }
        if (infantCount > 0) {
            travelerBinding.layoutInfantCounter.cardRemove.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
            travelerBinding.layoutInfantCounter.ivRemove.setImageResource(R.drawable.ic_remove_active)
        } else {
            travelerBinding.layoutInfantCounter.cardRemove.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.grey_white
                )
            )
            travelerBinding.layoutInfantCounter.ivRemove.setImageResource(R.drawable.ic_remove_inactive)
        }
    }

    /**
     * Plain accessors. Setting a display string does not change any label until the next Done.
     */
    fun getSelectedDepartDate(): String? {
        return _selectedDepartDate
    }

    fun setSelectedDepartDate(selectedDepartDate: String?) {
        this._selectedDepartDate = selectedDepartDate
    }

    fun getSelectedDepartDateNumeric(): String? {
        return _selectedDepartDateNumeric
    }

    fun setSelectedDepartDateNumeric(selectedDepartDateNumeric: String?) {
        this._selectedDepartDateNumeric = selectedDepartDateNumeric
    }

    fun getSelectedReturnDate(): String? {
        return _selectedReturnDate
    }

    fun setSelectedReturnDate(selectedReturnDate: String?) {
        this._selectedReturnDate = selectedReturnDate
    }

    fun getSelectedReturnDateNumeric(): String? {
        return _selectedReturnDateNumeric
    }

    fun setSelectedReturnDateNumeric(selectedReturnDateNumeric: String?) {
        this._selectedReturnDateNumeric = selectedReturnDateNumeric
    }

    /**
     * Reports whether either location card has opened the search sheet since the flag was last
     * cleared.
     */
    fun isCitySearched(): Boolean {
        return _isCitySearched
    }

    fun setCitySearched(citySearched: Boolean) {
        this._isCitySearched = citySearched
    }


    /**
     * True after the origin card opened the search sheet, and false after the destination card
     * did.
     */
    fun isOriginSelected(): Boolean {
        return _isOriginSelected
    }

    fun setOriginSelected(isOriginSelected: Boolean){
        this._isOriginSelected = isOriginSelected
    }

}

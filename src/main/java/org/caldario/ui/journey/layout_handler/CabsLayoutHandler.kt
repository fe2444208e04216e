/*
 * Drives the cab booking form: taps on the pickup and drop cards open bottom sheets for address
 * search, date, time and rental package, and each choice is pushed into JourneyViewModel. The
 * pickup/drop flags set by the card listeners decide whether the date, time and address sheets
 * update the pickup or the drop side, so those sheets act on the last card tapped. Address search
 * runs through two text watchers on the shared search field; the second sends queries to the
 * Places client, and a chosen suggestion is then resolved to coordinates. The bindings passed in
 * are reused on every opening, so each sheet detaches its root view before attaching it to a new
 * dialog.
 */
package org.caldario.ui.journey.layout_handler

import android.content.Context
import android.location.Location
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.applandeo.materialcalendarview.CalendarDay
import com.applandeo.materialcalendarview.CalendarWeekDay
import com.applandeo.materialcalendarview.listeners.OnCalendarDayClickListener
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import org.caldario.R
import org.caldario.common.addZerosToLeft
import org.caldario.common.dismissKeyboard
import org.caldario.common.formatDate
import org.caldario.common.getCurrentTime24HourFormat
import org.caldario.common.util.Utility.ViewUtil
import org.caldario.databinding.BottomSearchBinding
import org.caldario.databinding.BottomSheetRentalPackagesBinding
import org.caldario.databinding.CustomCalendarBinding
import org.caldario.databinding.CustomClockBinding
import org.caldario.databinding.LayoutCabsBinding
import org.caldario.ui.filter.model.RentalPackageOptionModel
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.journey.JourneyViewModel
import org.caldario.ui.journey.adapter.PlacesSearchSuggestionAdapter
import org.caldario.ui.journey.adapter.RentalPackagesAdapter

/**
 * Creates no views of its own: every view comes from the bindings passed in, and the same binding
 * objects are shown again on each opening, so listeners, visibility and typed text left on them
 * carry over between openings.
 */
class CabsLayoutHandler(
    private val context: Context,
    private val binding: LayoutCabsBinding,
    private val customCalendarBinding: CustomCalendarBinding,
    private val customClockBinding: CustomClockBinding,
    internal val searchDialog: BottomSheetDialog,
    internal val searchBinding: BottomSearchBinding,
    private val rentalPackagesSheetBinding: BottomSheetRentalPackagesBinding,
    private val activity: HomeActivity,
    internal val viewModel: JourneyViewModel
) {

    // A state variable to track whether the pickup or drop-off location is selected.
    internal var _isPickupAddressSelected = false
    /**
     * True after the pickup time card is tapped and false after the drop time card; openTimePicker
     * and the clock's cancel button use it to choose which time to update.
     */
    private var _isPickupTimeSelected:Boolean = false
    /**
     * Set by the time picker as hour and minute joined by a colon; the clock's cancel button
     * updates only the view model, so this and selectedDropTime keep the last picked value.
     */
    var selectedPickupTime: String? = null
    var selectedDropTime:String? = null
    /**
     * True for the pickup date card and false for the drop date card; besides choosing the target
     * of a tapped day, it also sets the calendar's lower bound in openDatePicker.
     */
    private var _isPickupDateSelected:Boolean = false
    private var _isAddressSearched = false
    /**
     * Guard so showAutoSearchResult attaches its TextWatcher only once; openSearchSheet runs on
     * every address card tap, and addTextChangedListener adds another watcher on each call rather
     * than replacing the old one.
     */
    private var autoSearchWatcherAdded = false
    /**
     * The same one-time guard for the watcher in getLocation that sends queries to Places.
     */
    private var placesSearchWatcherAdded = false
    /**
     * Filled from formatDate with the SHORT_DAY key as soon as a day is tapped; the Numeric twin
     * uses the DASHED_DATE key and is set only when the calendar's done button is pressed.
     */
    var selectedPickupDate: String? = null
    var selectedPickupDateNumeric: String? = null
    var selectedDropDate: String? = null
    var selectedDropDateNumeric: String? = null
    // Today, the pickup date the form shows until another day is picked
    private var clickedPickupDate: Date? = Calendar.getInstance().time
    /**
     * Null until a drop day is tapped or the calendar's cancel runs in drop mode; while it is
     * null, done in drop mode leaves selectedDropDateNumeric unchanged.
     */
    private var clickedDropDate: Date? = null
    private lateinit var fusedLocationClient:FusedLocationProviderClient
    /**
     * Last fix delivered to locationCallback; only its coordinates are copied into the view model.
     */
    private var currentLocation: Location?= null
    private lateinit var locationRequest: LocationRequest
    private lateinit var locationCallback: LocationCallback
    /**
     * Assigned in getLocation. performSearch and fetchPlaceDetails are reached only through the
     * watcher added there, so it is set before they read it.
     */
    private lateinit var placesClient: PlacesClient
    /**
     * Rebuilt each time the rental sheet opens; its click callback refers back to this field to
     * refresh the list.
     */
    internal lateinit var rentalPackagesAdapter: RentalPackagesAdapter


    /**
     * locationCallback must be assigned before any text watcher can call stopLocationUpdates,
     * because reading an unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    init {
       fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        setLocationCallback()
        setupListeners()
    }

    /**
     * Each card listener first sets the pickup or drop flag and then opens its sheet, so the
     * sheet's callbacks, which read the flag later, act on the side of the last card tapped.
     */
    private fun setupListeners() {
        // Listener for when the pickup location card is clicked.
        binding.cardOrigin.setOnClickListener {
            _isAddressSearched = true
            _isPickupAddressSelected = true
            openSearchSheet()
        }

        // Listener for when the drop-off location card is clicked.
        binding.cardDestination.setOnClickListener {
            _isAddressSearched = true
            _isPickupAddressSelected = false
            openSearchSheet()
        }

        // Listener for when the pickup date card is clicked.
        binding.cardPickupDate.setOnClickListener {
            _isPickupDateSelected = true
            openCalendar()
        }

        // Listener for when the pickup time card is clicked.
        binding.cardPickupTime.setOnClickListener {
            _isPickupTimeSelected = true
            openClock()
        }


        // Listener for when the drop-off date card is clicked.
        binding.cardDropDate.setOnClickListener {
            _isPickupDateSelected = false
            openCalendar()
        }


        // Listener for when the drop-off time card is clicked.
        binding.cardDropTime.setOnClickListener {
            _isPickupTimeSelected = false
            openClock()
        }

        // Listener for when the rental pack card is clicked.
        binding.cardRentalPackage.setOnClickListener {
            openRentalPackagesSheet()
        }

    }


    /**
     * Builds a new dialog on every tap but reuses the same binding, so the list, adapter and apply
     * listener are set again each time.
     */
    private fun openRentalPackagesSheet() {
        val rentalPackagesSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        rentalPackagesSheetDialog.behavior.state =
            BottomSheetBehavior.STATE_EXPANDED

        // Set the height of the bottom sheet to 90% of the screen height
        val layoutParams = rentalPackagesSheetBinding.container.layoutParams
        // Example: a screen height of 2000 gives a sheet 1800 tall. The same value is used as the
        // peek height, so the sheet opens at full size.
        layoutParams.height =
            (ViewUtil.getHeightOfScreen(activity) * 0.9).toInt()
        rentalPackagesSheetBinding.container.layoutParams = layoutParams
        // BottomSheetBehavior.from throws IllegalArgumentException unless the container's layout
        // parameters carry a BottomSheetBehavior, so the container layout must keep one.
        val bottomSheetBehavior = BottomSheetBehavior.from(rentalPackagesSheetBinding.container)
        bottomSheetBehavior.peekHeight = (ViewUtil.getHeightOfScreen(activity) * 0.9).toInt()
        // Because the sheet is not hideable, it cannot be dragged away; it closes through the
        // dialog instead, by the apply button or by cancelling.
        bottomSheetBehavior.isHideable = false

        initRentalPackagesAdapter()
        rentalPackagesSheetBinding.rvRentalPackages.layoutManager = LinearLayoutManager(rentalPackagesSheetBinding.rvRentalPackages.context,LinearLayoutManager.VERTICAL,false)
        rentalPackagesSheetBinding.rvRentalPackages.adapter = rentalPackagesAdapter

        //Check if rootView, which is the view of layout, already has a parent view or not
        if (rentalPackagesSheetBinding.root.parent != null) {
            (rentalPackagesSheetBinding.root.parent as ViewGroup).removeView(rentalPackagesSheetBinding.root)
        }

        // A view may have only one parent, so the root is detached above. Without that,
        // setContentView would throw IllegalStateException on the second opening.
        rentalPackagesSheetDialog.setContentView(rentalPackagesSheetBinding.root)
        rentalPackagesSheetDialog.setCancelable(true)
        rentalPackagesSheetDialog.show()

        // Apply only closes the sheet; the chosen package was already sent to the view model when
        // its row was tapped.
        rentalPackagesSheetBinding.bottomApplyBtn.setOnClickListener {
            rentalPackagesSheetDialog.dismiss()
        }

    }

    private fun initRentalPackagesAdapter() {
        val rentalPackagesList:ArrayList<RentalPackageOptionModel> = arrayListOf()
        rentalPackagesList.clear()

        // Twelve fixed packages, where package i covers i hours and i*10 km. For i = 3 the label
        // is "3 hrs 30 kms" and the key is "3_30".
        for (i in 1 ..12){
            rentalPackagesList.add(
                RentalPackageOptionModel(
                    "$i hrs ${i*10} kms",
                    "${i}_${i*10}"
                )
            )
        }
        // The click callback receives the tapped option. Each opening builds a new list with
        // nothing marked, so a choice made earlier is not shown as selected again.
        rentalPackagesAdapter = RentalPackagesAdapter(context,rentalPackagesList){

            rentalPackagesList.forEach {
                it.isSelected = false
            }
            // Rebinding happens on the next layout pass, after this callback has also marked the
            // tapped option, so only that row shows as selected.
            rentalPackagesAdapter.notifyDataSetChanged()

            it?.isSelected = true
            viewModel.updateRentalPackage(it!!)
        }

    }

    // Function to open the search sheet.
    private fun openSearchSheet() {
        // Runs for both address cards. The click and editor listeners set below replace those from
        // the previous opening, while the text watchers are guarded by flags because they would
        // pile up.
        searchDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val layoutParams = searchBinding.container.layoutParams
        layoutParams.height =
            (ViewUtil.getHeightOfScreen(activity) * 0.9).toInt()
        searchBinding.container.layoutParams = layoutParams
        // Of the result sections only rvCity is shown, and performSearch places its suggestions
        // into rvCity.
        searchBinding.layoutCity.visibility = View.GONE
        searchBinding.layoutLocation.visibility = View.GONE
        searchBinding.layoutHotel.visibility = View.GONE
        searchBinding.rvLocation.visibility = View.GONE
        searchBinding.rvHotel.visibility = View.GONE
        searchBinding.rvCity.visibility = View.VISIBLE

        val bottomSheetBehavior = BottomSheetBehavior.from(searchBinding.container)
        bottomSheetBehavior.peekHeight = (ViewUtil.getHeightOfScreen(activity) * 0.9).toInt()
        bottomSheetBehavior.isHideable = false
        // Only the first call attaches the watcher; later calls return at once.
        showAutoSearchResult()

        // Check if rootView, which is the view of layout, already has a parent view or not
        if (searchBinding.root.parent != null) {
            (searchBinding.root.parent as ViewGroup).removeView(searchBinding.root)
        }

        // Clearing the text fires the watcher, which sets the icon INVISIBLE for empty text; the
        // next line then sets it GONE.
        searchBinding.ivClear.setOnClickListener {
            searchBinding.searchInputEditText.text?.clear()
            searchBinding.ivClear.visibility = View.GONE
        }

        // scrollviewContent stays hidden until more than two characters are typed again or the
        // search action is pressed.
        searchBinding.tvCancel.setOnClickListener {
            searchBinding.searchInputEditText.text?.clear()
            searchBinding.scrollviewContent.visibility = View.GONE
            searchDialog.dismiss()
        }

        // Only the search action runs a search, and only for more than two characters. The
        // keyboard is dismissed and true is returned for every action, so the field never handles
        // an action itself.
        searchBinding.searchInputEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Perform your search operation here
                if (searchBinding.searchInputEditText.text?.length!! > 2) {
                    searchBinding.scrollviewContent.visibility = View.VISIBLE
                    getLocation()
                }

            }
            // Dismiss keyboard
            dismissKeyboard(searchBinding.searchInputEditText, activity)
            true
        }

        // The root is detached just above because the same binding goes into searchDialog on each
        // opening and a view may have only one parent.
        searchDialog.setContentView(searchBinding.root)
        searchDialog.setCancelable(true)
        searchDialog.show()

    }

    /**
     * The clear icon tracks whether the text is empty. From the third character on, each edit
     * shows the results area and calls getLocation, which installs the Places watcher only once.
     */
    private fun showAutoSearchResult() {
        if (autoSearchWatcherAdded) return
        autoSearchWatcherAdded = true
        searchBinding.searchInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.isEmpty()) {
                        searchBinding.ivClear.visibility = View.INVISIBLE
                    } else {
                        searchBinding.ivClear.visibility = View.VISIBLE
                    }
                    // Example: "De" does nothing here, and "Del" shows the results and calls
                    // getLocation. From then on the Places watcher runs performSearch for any
                    // non-empty text, so edits shorter than three characters also send a query.
                    if (s.toString().length > 2) {
                        searchBinding.scrollviewContent.visibility = View.VISIBLE
                        getLocation()
                    }
                }

            }
        })
    }

    // Function to open the calendar.
    private fun openCalendar() {
        // The calendar and clock sheets follow the same pattern: a new dialog each time, a shared
        // binding, and listeners replaced on every opening.
        val calendarBottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        calendarBottomSheetDialog.behavior.state =
            BottomSheetBehavior.STATE_EXPANDED

        // Sets the bounds and the day listener for the current pickup or drop mode before the
        // buttons below are bound.
        openDatePicker()

        customCalendarBinding.bottomApplyBtn.text = customCalendarBinding.bottomApplyBtn.context.getString(R.string.done)
        customCalendarBinding.bottomApplyBtn.setOnClickListener {
            // Tapped days have already updated the view model, so done only fills in the numeric
            // text. formatDate receives the Date's toString text with the DASHED_DATE key.
            if (_isPickupDateSelected) {
                selectedPickupDateNumeric = formatDate(clickedPickupDate.toString(), "DASHED_DATE").toString()
            } else {
                clickedDropDate?.let { selectedDropDateNumeric = formatDate(it.toString(), "DASHED_DATE").toString() }
            }
            calendarBottomSheetDialog.dismiss()
        }

        customCalendarBinding.bottomClearBtn.text = customCalendarBinding.bottomClearBtn.context.getString(R.string.cancel)
        // Cancel does not keep the tapped day. Pickup goes back to the current moment, and drop
        // goes back to the stored pickup date, both in these fields and in the view model.
        customCalendarBinding.bottomClearBtn.setOnClickListener {
            if (_isPickupDateSelected){
                clickedPickupDate = Calendar.getInstance().time
                viewModel.updatePickupDate(Calendar.getInstance().time)
                selectedPickupDate = formatDate(Calendar.getInstance().time.toString(), "SHORT_DAY")
            }else{
                clickedDropDate = clickedPickupDate
                // clickedPickupDate is set at construction and is only ever given non-null values,
                // here and in the day listener, so the copy is non-null.
                viewModel.updateDropDate(clickedDropDate!!)
                selectedDropDate = formatDate(clickedDropDate.toString(), "SHORT_DAY")
            }
            calendarBottomSheetDialog.dismiss()
        }

        //Check if rootView, which is the view of layout, already has a parent view or not
        if (customCalendarBinding.root.parent != null) {
            (customCalendarBinding.root.parent as ViewGroup).removeView(customCalendarBinding.root)
        }

        calendarBottomSheetDialog.setContentView(customCalendarBinding.root)
        calendarBottomSheetDialog.setCancelable(true)
        calendarBottomSheetDialog.show()

    }

    /**
     * calendarView is hidden, and calendarViewDate is the widget that is shown and configured
     * here.
     */
    private fun openDatePicker() {
        customCalendarBinding.calendarView.visibility = View.INVISIBLE
        customCalendarBinding.calendarViewDate.visibility = View.VISIBLE
        customCalendarBinding.calendarViewDate.setHeaderColor(R.color.white)
        customCalendarBinding.calendarViewDate.setHeaderLabelColor(R.color.black)
        customCalendarBinding.calendarViewDate.setFirstDayOfWeek(CalendarWeekDay.SUNDAY)

        val forwardButtonImage = ContextCompat.getDrawable(
            customCalendarBinding.calendarViewDate.context, R.drawable.ic_arrow_forward_red)
        if (forwardButtonImage != null) {
            customCalendarBinding.calendarViewDate.setForwardButtonImage(forwardButtonImage)
        }

        val backButtonImage = ContextCompat.getDrawable(
            customCalendarBinding.calendarViewDate.context, R.drawable.ic_arrow_back_red
        )
        if (backButtonImage != null) {
            customCalendarBinding.calendarViewDate.setPreviousButtonImage(backButtonImage)
        }

        customCalendarBinding.tvTitle.text = context.getString(R.string.select_date)

        // Set `OnCalendarDayClickListener` to get callback
        customCalendarBinding.calendarViewDate.setOnCalendarDayClickListener(object : OnCalendarDayClickListener {
            // A pickup tap also moves the view model's drop date to the same day, though
            // clickedDropDate is left as it was.
            override fun onClick(calendarDay: CalendarDay) {
                if (_isPickupDateSelected) {
                    clickedPickupDate = calendarDay.calendar.time
                    viewModel.updatePickupDate(calendarDay.calendar.time)
                    viewModel.updateDropDate(calendarDay.calendar.time)
                    selectedPickupDate = formatDate(
                        calendarDay.calendar.time.toString(), "SHORT_DAY"
                    )
                } else {
                    // A drop day before the stored pickup date is ignored, and no field or view
                    // model value changes.
                    if (calendarDay.calendar.time < clickedPickupDate) {
                        return
                    } else {
                        clickedDropDate = calendarDay.calendar.time
                        viewModel.updateDropDate(calendarDay.calendar.time)
                        selectedDropDate = formatDate(
                            calendarDay.calendar.time.toString(), "SHORT_DAY"
                        )
                    }
                }
            }
        })

        // Pickup days start from one day before now. Drop days start from the stored pickup date,
        // so a new pickup day moves the drop bound on the next opening.
        if (_isPickupDateSelected) {
            val minDate = Calendar.getInstance()
            minDate.add(Calendar.DAY_OF_YEAR, -1)
            customCalendarBinding.calendarViewDate.setMinimumDate(minDate)
        } else {
            // The drop calendar starts at the stored pickup date (today until a pickup day is
            // picked).
            val minDate = Calendar.getInstance()
            minDate.setTime(clickedPickupDate!!)
            customCalendarBinding.calendarViewDate.setMinimumDate(minDate)
        }

            // The upper bound is 365 days after now in both modes.
            val maxDate = Calendar.getInstance()
            maxDate.add(Calendar.DAY_OF_YEAR, 365)
            customCalendarBinding.calendarViewDate.setMaximumDate(maxDate)

    }

    // Function to open the clock.
    private fun openClock() {
        // Done only closes the sheet, since every wheel change has already reached the view model.
        val clockBottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        clockBottomSheetDialog.behavior.state =
            BottomSheetBehavior.STATE_EXPANDED

        openTimePicker()

        customClockBinding.bottomApplyBtn.text = customClockBinding.bottomApplyBtn.context.getString(R.string.done)
        customClockBinding.bottomApplyBtn.setOnClickListener {
            clockBottomSheetDialog.dismiss()
        }

        customClockBinding.bottomClearBtn.text = customClockBinding.bottomClearBtn.context.getString(R.string.cancel)
        customClockBinding.bottomClearBtn.setOnClickListener {
            // Cancel sets the view model time to the current time in 24-hour form but leaves
            // selectedPickupTime and selectedDropTime as last picked.
            if (_isPickupTimeSelected) viewModel.updatePickupTime(getCurrentTime24HourFormat())
            else viewModel.updateDropTime(getCurrentTime24HourFormat())
            clockBottomSheetDialog.dismiss()
        }

        //Check if rootView, which is the view of layout, already has a parent view or not
        if (customClockBinding.root.parent != null) {
            (customClockBinding.root.parent as ViewGroup).removeView(customClockBinding.root)
        }

        // The root is detached just above for the same reason as in the other sheets: a view may
        // have only one parent.
        clockBottomSheetDialog.setContentView(customClockBinding.root)
        clockBottomSheetDialog.setCancelable(true)
        clockBottomSheetDialog.show()
    }

    private fun openTimePicker() {
        customClockBinding.tvTitle.text = context.getString(R.string.pickup_time)
        // Fires on each change of the picker, so the view model follows the wheel live. The text
        // is hour and minute, each passed to addZerosToLeft with width 2, joined by a colon.
        customClockBinding.timePicker.setOnTimeChangedListener { view, hour, minute ->
            if (_isPickupTimeSelected){
                val time =addZerosToLeft(hour, 2) + ":" + addZerosToLeft(minute, 2)
                selectedPickupTime = time
                viewModel.updatePickupTime(time)
            }else{
                val time =addZerosToLeft(hour, 2) + ":" + addZerosToLeft(minute, 2)
                selectedDropTime = time
                viewModel.updateDropTime(time)
            }
        }
    }


    /**
     * Called on each qualifying search edit. It initialises Places only if not yet done and
     * creates a new client on every call, so later searches use the newest client, but it attaches
     * the query watcher only on the first call.
     */
    private fun getLocation() {
        // Initialize Places SDK with the API key
       val apiKey = context.getString(R.string.map_key)
        if (!Places.isInitialized()) {
            Places.initialize(context, apiKey)
        }
        // Create a new Places client instance
        placesClient = Places.createClient(context)
        if (placesSearchWatcherAdded) return
        placesSearchWatcherAdded = true

        searchBinding.searchInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Any location updates registered with locationCallback are removed before the
                // typed text is searched.
                stopLocationUpdates()
                if (s != null) {
                    if (s.isNotEmpty()) {
                        performSearch(s.toString())
                    }
                }
            }
        })
    }

    /**
     * Each query gets a new session token. Suggestions are shown as plain full text, since
     * getFullText(null) adds no highlight span.
     */
    private fun performSearch(query: String) {
        // Create a session token to ensure that fetchPlace is called with a session
        val token = AutocompleteSessionToken.newInstance()

        // Build the autocomplete prediction request
        val request = FindAutocompletePredictionsRequest.builder().setCountry("IN")
            .setSessionToken(token)
            .setQuery(query)
            .build()

        // Fetch the autocomplete predictions
        val task = placesClient.findAutocompletePredictions(request)
        // Predictions are limited to the country code IN. On success the list is rebuilt and a new
        // adapter replaces the one from the previous query; on failure only a log line is written
        // and the earlier list stays.
        task.addOnSuccessListener {
            val autocompletePredictionsList:MutableList<String> = mutableListOf()

            it.autocompletePredictions.forEach { prediction ->
                autocompletePredictionsList.add(prediction.getFullText(null).toString())
            }

            // The tapped text becomes the pickup or drop address according to
            // _isPickupAddressSelected, and is then resolved to coordinates.
            val adapter = PlacesSearchSuggestionAdapter(autocompletePredictionsList) {

                if (_isPickupAddressSelected) {
                    viewModel.updatePickupAddress(it)
                } else {
                    viewModel.updateDropAddress(it)
                }
                fetchPlaceDetails(it)

                // Clearing the field fires both watchers: the clear icon goes INVISIBLE and then
                // GONE by the next line, and no search runs because the text is empty.
                searchBinding.searchInputEditText.text?.clear()
                searchBinding.ivClear.visibility = View.GONE
                autocompletePredictionsList.clear()
                searchDialog.dismiss()
            }

            val recyclerView = searchBinding.rvCity
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapter
        }.addOnFailureListener { exception ->
            Log.e("AutoComplete", "Error: ${exception.message}")
        }
    }

    /**
     * Removes updates for the callback assigned in init. It is called before each search and once
     * a chosen place has coordinates.
     */
    private fun stopLocationUpdates() {
        if (fusedLocationClient != null){
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }
    }


    /**
     * Copies the latest fix into the pickup or drop coordinates, chosen by
     * _isPickupAddressSelected when the result arrives; an empty result is only logged.
     */
    private fun setLocationCallback() {
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
               val locationList:List<Location> =  locationResult.locations
                if (locationList.isNotEmpty()){
                    currentLocation = locationResult.lastLocation
                    if (_isPickupAddressSelected){
                        viewModel.updatePickupLatitude(currentLocation?.latitude.toString())
                        viewModel.updatePickupLongitude(currentLocation?.longitude.toString())
                    }else{
                        viewModel.updateDropLatitude(currentLocation?.latitude.toString())
                        viewModel.updateDropLongitude(currentLocation?.longitude.toString())
                    }

                }else{
                    Log.d("locationResult", "Empty")
                }
            }
        }
    }

    /**
     * Works from the chosen text alone: it repeats the autocomplete query with that text, takes
     * the first prediction's place id, and asks only for LAT_LNG.
     */
    private fun fetchPlaceDetails(selectedPlace: String) {
        // Create a session token to ensure that fetchPlace is called with a session
        val token = AutocompleteSessionToken.newInstance()

        // Build the autocomplete prediction request
        val request = FindAutocompletePredictionsRequest.builder().setCountry("IN")
            .setSessionToken(token)
            .setQuery(selectedPlace)
            .build()

        // Fetch the autocomplete predictions
        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                val predictions = response.autocompletePredictions
                // An empty prediction list leaves the coordinates unchanged.
                if (predictions.isNotEmpty()) {
                    val prediction = predictions[0] // assuming the first prediction is the desired one
                    val placeId = prediction.placeId

                    // Define the place fields you want to fetch
                    val fields = listOf(Place.Field.LAT_LNG)

                    // Fetch the place details using the PlacesClient
                    val placeRequest = FetchPlaceRequest.builder(placeId, fields).build()
                    // The pickup or drop side is read from _isPickupAddressSelected when this
                    // response arrives, not when the suggestion was tapped. A place with no
                    // coordinates changes nothing.
                    placesClient.fetchPlace(placeRequest)
                        .addOnSuccessListener { placeResponse: FetchPlaceResponse ->
                            val place = placeResponse.place
                            val latLng = place.latLng
                            latLng?.let {
                                // Stops device location updates so that a later fix sent to
                                // locationCallback cannot overwrite the coordinates of the chosen
                                // place.
                                stopLocationUpdates()
                                if (_isPickupAddressSelected){
                                    viewModel.updatePickupLatitude(latLng.latitude.toString())
                                    viewModel.updatePickupLongitude(latLng.longitude.toString())
                                }else{
                                    viewModel.updateDropLatitude(latLng.latitude.toString())
                                    viewModel.updateDropLongitude(latLng.longitude.toString())
                                }
                            }
                        }.addOnFailureListener { exception: Exception ->
                            Log.e("PlaceDetails", "Place not found: ${exception.message}")
                        }
                }
            }.addOnFailureListener { exception ->
                Log.e("PlaceDetails", "Error fetching place predictions: ${exception.message}")
            }
    }



}

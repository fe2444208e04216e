/*
 * Shows the signed-in user's trips and lets them create, edit or delete a trip and sign out, while
 * guests see only an empty state and a create button that leads to MainActivity. onCreateView
 * inflates the main layout plus detached bindings that are reused every time a bottom sheet opens.
 * onViewCreated loads data and registers the LiveData observers. The flags isTripCreated,
 * isTripDeleted and isSignOut are set just before a request and cleared in its observer, so only
 * responses to a user action raise a dialog. dateRange is shared by the calendar sheet, the plus
 * and minus day buttons and the create button.
 */
package org.caldario.ui.plan.trips

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.applandeo.materialcalendarview.CalendarDay
import com.applandeo.materialcalendarview.CalendarWeekDay
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.formatDate
import org.caldario.common.setBottomNavigation
import org.caldario.common.toEditable
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility.ViewUtil
import org.caldario.data.UIState
import org.caldario.databinding.CustomCalendarBinding
import org.caldario.databinding.ErrorDialogBinding
import org.caldario.databinding.FragmentPlanBinding
import org.caldario.databinding.LayoutCreateTripBinding
import org.caldario.databinding.LayoutTripActionsBinding
import org.caldario.model.TripListingItem
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity

@AndroidEntryPoint
class PlanFragment : Hilt_PlanFragment() {
    lateinit var binding: FragmentPlanBinding
    private lateinit var tripBinding: LayoutCreateTripBinding
    private lateinit var actionsBinding: LayoutTripActionsBinding
    private lateinit var customCalendarBinding: CustomCalendarBinding
    private lateinit var myTripsAdapter: MyTripsAdapter<TripListingItem>
    private var calendarDialog: BottomSheetDialog? = null
    private var deleteTripDialog: Dialog? = null
    /**
     * Set on the create click and reset in observeCreateTripResponse; LiveData hands its last
     * value to each new observer, so without this flag an old creation result would show a dialog
     * again when the view is recreated.
     */
    var isTripCreated = false
    private var isTripDeleted = false
    var isSignOut = false
    /**
     * The trip whose action icon was tapped last; showDeleteTripDialog reads its id, so it must be
     * set before the options sheet is opened.
     */
    var tripItem: TripListingItem? = null
    private var isTripNameUpdated = false
    /**
     * Kept so checkInput can remove the previous watcher; tripBinding outlives each sheet, so
     * without removal every opening would add another listener to the same field.
     */
    private var tripNameWatcher: TextWatcher? = null
    private val viewModel: PlanViewModel by lazy { ViewModelProvider(this)[PlanViewModel::class.java] }
    /**
     * Days chosen for a new trip, with the first entry taken as the start and the last as the end;
     * empty means nothing is chosen, and checkStatus keeps the create button disabled in that
     * case.
     */
    val dateRange: MutableList<Calendar> = mutableListOf()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlanBinding.inflate(layoutInflater, container, false)
        // These bindings have no parent and are held for the life of the view, so each sheet must
        // detach their root before calling setContentView.
        tripBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_create_trip, null, false)
        actionsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_trip_actions, null, false)
        // Reusing one calendar binding keeps its selected dates between openings, which lets
        // updateDateRange sync the selection shown the next time the calendar opens.
        customCalendarBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),org.caldario.R.layout.custom_calendar,null,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActivityViews()
        setListeners()
        observeCreateTripResponse()
        observeTripDeleteResponse()
        // Requires the host to be HomeActivity: this hard cast throws otherwise, unlike the as?
        // cast in setActivityViews.
        setBottomNavigation(requireContext(), (activity as HomeActivity).setViewMap(), 2)
    }

    private fun setActivityViews() {
        (activity as? HomeActivity)?.apply {
            showBackArrow(false)
            setLogoVisibility(true)
            showBottomLayout("navigation")
        }
        guestUserView()
    }

    /**
     * A user counts as a guest when the stored UUID is null, empty or the literal "uuid";
     * setListeners repeats the same test.
     */
    private fun guestUserView() {
        if (PreferenceManager.getStringValue(PreferenceManager.UUID) == "uuid" || PreferenceManager.getStringValue(
                PreferenceManager.UUID).isNullOrEmpty()) {
            binding.layoutNoTrip.visibility = View.VISIBLE
            binding.nestedScrollView.visibility = View.GONE
        } else {
            setupData()
        }
    }

    private fun setupData() {
        // Requests the list first and then collects uiStateFlow for as long as the view lifecycle
        // lasts, so each later state, not only the first, passes through this when block.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getMyTripsList(PreferenceManager.getStringValue(PreferenceManager.UUID).toString())
            viewModel.uiStateFlow.collect { uiState ->
                when (uiState.state) {
                    UIState.State.Error -> {
                        binding.progressBar.visibility = View.GONE
                        ViewUtil.showErrorDialog(requireContext(), getString(R.string.error_occured_at_the_server_side))
                    }
                    UIState.State.Loading -> binding.progressBar.visibility = View.VISIBLE
                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        // Runs on every Success; observeTripsList clears its previous observer, so
                        // repeated Success states never stack observers.
                        observeTripsList()
                        // isSignOut is set only by showSignOutDialog, so the sign-out result is
                        // observed just after a Success that follows that request, and only while
                        // this collection runs, which means only for non-guest users.
                        if(isSignOut){
                            getSignOutResponse()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun observeTripsList() {
        // Dropping earlier observers first is required because setupData calls this on every
        // Success.
        viewModel.tripResponse.removeObservers(viewLifecycleOwner)
        viewModel.tripResponse.observe(viewLifecycleOwner) { response ->
            if (!response.carouselItems.isNullOrEmpty()) {
                binding.layoutNoTrip.visibility = View.GONE
                binding.nestedScrollView.visibility = View.VISIBLE
                myTripsAdapter = MyTripsAdapter(requireContext(), MyTripsAdapterType.TRIPS_LISTING, response.carouselItems) {item, isActionClick ->
                    if (isActionClick){
                        if (item is TripListingItem) {
                            tripItem = item
                            openOptionsSheet(item)
                        }
                    } else {
                        if (item is TripListingItem) {
                            val bundle = bundleOf(trip to item)
                            findNavController().navigate(R.id.my_trip_detail_fragment, bundle)
                        }
                    }
                }
                binding.rvTrips.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                binding.rvTrips.adapter = myTripsAdapter
            } else {
                binding.layoutNoTrip.visibility = View.VISIBLE
                binding.nestedScrollView.visibility = View.GONE
            }
        }
    }

    /**
     * Inside this method the local binding hides both the fragment's binding property and
     * actionsBinding, so each call works on a freshly inflated actions layout.
     */
    private fun openOptionsSheet(tripInfo: TripListingItem) {
        val binding = DataBindingUtil.inflate<LayoutTripActionsBinding>(LayoutInflater.from(requireContext()),R.layout.layout_trip_actions,null,false)
        val sheet = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        sheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheet.behavior.peekHeight =  BottomSheetBehavior.PEEK_HEIGHT_AUTO

        // Share is hidden, so the sheet offers only edit, delete and close; the icon and the label
        // of each action share the same handler.
        binding.ivShareTrip.visibility = View.GONE
        binding.tvShareTrip.visibility = View.GONE
        val bundle = bundleOf(trip to tripInfo)
        binding.tvEditTrip.setOnClickListener {
            findNavController().navigate(R.id.edit_trip_fragment, bundle)
            sheet.dismiss()
        }
        binding.ivEditTrip.setOnClickListener {
            findNavController().navigate(R.id.edit_trip_fragment, bundle)
            sheet.dismiss()
        }
        binding.ivDeleteTrip.setOnClickListener {
            // The dialog reads tripItem instead of tripInfo, so it depends on observeTripsList
            // having stored the same trip beforehand.
            showDeleteTripDialog()
            sheet.dismiss()

        }
        binding.tvDeleteTrip.setOnClickListener {
            showDeleteTripDialog()
            sheet.dismiss()
        }
        binding.btnClose.setOnClickListener { sheet.dismiss() }

        val parent = binding.root.parent
        if (parent != null){
            (parent as ViewGroup).removeView(binding.root)
        }

        sheet.setContentView(binding.root)
        // The sheet cannot be cancelled, so it closes only through one of its actions or the close
        // button.
        sheet.setCancelable(false)
        sheet.show()
    }

    private fun showDeleteTripDialog() {
        val inflater = LayoutInflater.from(requireContext())
        deleteTripDialog = Dialog(requireContext())
        val alertDialogBinding = DataBindingUtil.inflate<ErrorDialogBinding>(inflater, R.layout.error_dialog, null, false)
        deleteTripDialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        alertDialogBinding.apply {
            titleTv.text = getString(R.string.delete_trip)
            descTv.text = getString(R.string.are_you_sure_you_want_to_delete_this_trip)
            actionBtn.text = getString(R.string.delete_trip)

            actionBtn.setOnClickListener {
                // Set before the request so observeTripDeleteResponse knows that the next response
                // belongs to this deletion; if tripItem is null, the id sent is the string "null".
                isTripDeleted = true
                viewModel.updateOrDeleteTrip("","","",tripItem?.tripId.toString(),"delete","")
                deleteTripDialog?.dismiss()
            }

            cencelBtn.setOnClickListener { deleteTripDialog?.dismiss() }
        }

        deleteTripDialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(alertDialogBinding.root)
            setCancelable(false)
            show()
        }
    }

    private fun observeTripDeleteResponse() {
        // Runs once when the observer is registered, which happens in onViewCreated.
        if (deleteTripDialog != null && deleteTripDialog?.isShowing == true) {
            deleteTripDialog?.dismiss()
        }
        viewModel.tripUpdateOrDelete.observe(viewLifecycleOwner) { response ->
            if (isTripDeleted) {
                isTripDeleted = false
                if(response.responseCode=="201"){
                    ViewUtil.showErrorDialog(requireContext(), response.successMessage.toString(), getString(
                        R.string.success))
                } else{
                    ViewUtil.showErrorDialog(requireContext(), getString(R.string.error_occured_at_the_server_side))
                }
            }
        }
    }

    private fun openCreateTripSheet() {
        // Each opening builds a new dialog around the same tripBinding root, so that root has to
        // be removed from the previous dialog first, because a view can have only one parent.
        val sheet = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        sheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheet.behavior.peekHeight =  BottomSheetBehavior.PEEK_HEIGHT_AUTO

        val parent = tripBinding.root.parent
        if (parent != null){
            (parent as ViewGroup).removeView(tripBinding.root)
        }

        // Reinstalls the name watcher, and "0 Days" is written only when no dates remain, so a
        // range kept from an earlier opening is still shown.
        checkInput()
        if(dateRange.isEmpty()){
            tripBinding.tvNumDays.text = "0 Days"
        }
        // Returning true consumes the touch so the field takes no text input; this fires for every
        // touch event, and openCalendar dismisses any open calendar first, so repeated events
        // replace the dialog rather than stack it.
        tripBinding.etDateRange.setOnTouchListener { v, event ->
           openCalendar()
            true
        }
        tripBinding.ivAddDays.setOnClickListener {
            updateDateRange(1)
            checkStatus()
        }
        tripBinding.ivRemoveDays.setOnClickListener {
            updateDateRange(-1)
            checkStatus()
        }

        // dateRange[0] needs a non-empty list, which checkStatus guarantees by enabling this
        // button only then; with three days, from is the first and to the third, and with one day
        // both use the same entry.
        tripBinding.createTripBtn.setOnClickListener {
            isTripCreated = true
            val from = formatDate(dateRange[0].time.toString(), "NUMERIC")
            val to = if (dateRange.size > 1) {
                formatDate(dateRange[dateRange.size - 1].time.toString(),"NUMERIC")
            } else {
                formatDate(dateRange[0].time.toString(),"NUMERIC")
            }
            // If formatDate returns null for either end, no request is sent, yet the sheet still
            // closes and isTripCreated stays true until the next creation response.
            if (to != null && from != null) {
                viewModel.createTrip(tripBinding.etTripName.text.toString(), from, to, PreferenceManager.getStringValue(
                    PreferenceManager.UUID).toString(),PreferenceManager.getStringValue(
                    PreferenceManager.EMAIL_ID).toString(),"")
            }
            sheet.dismiss()
        }
        sheet.setContentView(tripBinding.root)
        sheet.setCancelable(true)
        sheet.show()
    }

    private fun checkInput() {
        tripNameWatcher?.let { tripBinding.etTripName.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("beforeTextChanged", "beforeTextChanged")
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text counts, including spaces; clearing the field sends length 0,
                // which disables the create button again through checkStatus.
                isTripNameUpdated = charSequence?.length!! > 0
                checkStatus()
            }

            override fun afterTextChanged(editable: Editable?) {
                Log.d("afterTextChanged", "afterTextChanged")
            }
        }
        tripNameWatcher = watcher
        tripBinding.etTripName.addTextChangedListener(watcher)
    }

    private fun openCalendar() {
        // A fresh dialog is made on each call, while the click listeners below replace the ones
        // set on earlier openings.
        calendarDialog?.dismiss()
        calendarDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        calendarDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        openDatePicker()

        customCalendarBinding.bottomApplyBtn.setOnClickListener{
            // Applying is refused when nothing is selected or when more than 30 dates are
            // selected; for example, 5 selected dates give "5 Days" and a text made from the first
            // and last entries.
            if(customCalendarBinding.calendarView.selectedDates.isEmpty()){
                ViewUtil.showErrorDialog(requireContext(), getString(R.string.please_select_date_first))
            } else {
                if(customCalendarBinding.calendarView.selectedDates.size > 30){
                    ViewUtil.showErrorDialog(requireContext(), getString(R.string.selected_date_range_should_be_within_30_days))
                } else {
                    // Copies the calendar's selection in the order the view returns it;
                    // updateDateRange later treats the first and last entries as the span's ends.
                    dateRange.clear()
                    customCalendarBinding.calendarView.selectedDates.forEach {
                        dateRange.add(it)
                    }
                    tripBinding.tvNumDays.text = "${dateRange.size} Days"
                    tripBinding.etDateRange.text = "${formatDate(
                        dateRange[0].time.toString(),
                        "STANDARD"
                    )} - ${if (dateRange.size > 1) {
                        formatDate(
                            dateRange[dateRange.size - 1].time.toString(),
                            "STANDARD"
                        )
                    }else {
                        formatDate(
                            dateRange[0].time.toString(),
                            "STANDARD"
                        )
                    }
                    }".toEditable()
                    checkStatus()
                    calendarDialog?.dismiss()
                }
            }
        }

        // Clear only closes the sheet; dateRange and the calendar selection stay unchanged.
        customCalendarBinding.bottomClearBtn.setOnClickListener{
            calendarDialog?.dismiss()
        }
        val parent = customCalendarBinding.root.parent
        if (parent != null){
            (parent as ViewGroup).removeView(customCalendarBinding.root)
        }

        calendarDialog?.apply {
            setContentView(customCalendarBinding.root)
            setCancelable(false)
            show()
        }
    }

    /**
     * Only styles the arrow icons and sets the date limits each time the calendar opens; the
     * selection already in the view is not changed here.
     */
    private fun openDatePicker() {
        val selectedDates = ArrayList<CalendarDay>()
        val today = Calendar.getInstance()
        selectedDates.add(CalendarDay(today))
        val calendarView = customCalendarBinding.calendarView
        calendarView.setHeaderColor(R.color.white)
        calendarView.setHeaderLabelColor(R.color.black)
        calendarView.setFirstDayOfWeek(CalendarWeekDay.SUNDAY)
        val buttonDrawable = ContextCompat.getDrawable(requireContext(),R.drawable.ic_arrow_forward_red)
        buttonDrawable?.let { customCalendarBinding.calendarView.setForwardButtonImage(buttonDrawable) }
        val btnPrev = ContextCompat.getDrawable(requireContext(),R.drawable.ic_arrow_back_red)
        btnPrev?.let { customCalendarBinding.calendarView.setPreviousButtonImage(btnPrev) }

        // Selectable range runs from yesterday up to one year ahead
        val minimumCalendar = Calendar.getInstance()
        minimumCalendar.add(Calendar.DAY_OF_YEAR, -1)
        customCalendarBinding.calendarView.setMinimumDate(minimumCalendar)

        val maximumCalendar = Calendar.getInstance()
        // Adds 365 days to the current moment, so the upper bound keeps today's time of day.
        maximumCalendar.add(Calendar.DAY_OF_YEAR, 365)
        customCalendarBinding.calendarView.setMaximumDate(maximumCalendar)
    }

    private fun observeCreateTripResponse() {
        viewModel.createTripRes.observe(viewLifecycleOwner) { response ->
           if(isTripCreated) {
               isTripCreated = false
               // On success the dialog's callback resets the form and requests the list again;
               // clearing the name field also sets isTripNameUpdated to false through the watcher,
               // and openCreateTripSheet restores "0 Days" because dateRange is then empty.
               if (response.responseCode == "201") {
                   ViewUtil.showErrorDialog(
                       requireContext(), response.successMessage.toString(),
                       getString(R.string.success)
                   ) {
                       dateRange.clear()
                       tripBinding.etTripName.text?.clear()
                       tripBinding.etDateRange.text?.clear()
                       isTripCreated = false
                       viewModel.getMyTripsList(
                           PreferenceManager.getStringValue(
                               PreferenceManager.UUID
                           ).toString()
                       )
                   }
               } else{
                   ViewUtil.showErrorDialog(requireContext(), getString(R.string.error_occured_at_the_server_side))
               }
           }
        }
    }

    fun getSignOutResponse() {
        // Earlier observers are removed because this can run on every Success state while
        // isSignOut is true.
        viewModel.signOutResponse.removeObservers(viewLifecycleOwner)
        viewModel.signOutResponse.observe(viewLifecycleOwner) { response ->
            if (response.success) {
                // After preferences are cleared, the switch to MainActivity is posted 100 ms
                // later, and the null check skips it if the fragment has already left its
                // activity.
                PreferenceManager.clearAllPrefs()
                Handler(Looper.getMainLooper()).postDelayed({
                    if (activity == null) return@postDelayed
                    val intent = Intent(requireActivity(), MainActivity::class.java)
                    requireActivity().startActivity(intent)
                    requireActivity().finish()
                }, 100)

            } else ViewUtil.showErrorDialog(requireContext(), getString(R.string.error_occured_at_the_server_side))
        }
    }

    /**
     * The action button sends the request only when a refresh token is stored, yet isSignOut is
     * set in either case; the dialog is not dismissed here, and the result is handled through
     * setupData's Success branch.
     */
    fun showSignOutDialog(){
        val binding = DataBindingUtil.inflate<ErrorDialogBinding>(LayoutInflater.from(requireContext()),R.layout.error_dialog,null,false)
        val dialog = Dialog(requireContext())
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        binding.apply {
            titleTv.text = getString(R.string.sign_out)
            descTv.text = getString(R.string.are_you_sure_you_want_to_sign_out)
            actionBtn.text = getString(R.string.sign_out)
            actionBtn.setOnClickListener {
                isSignOut = true
              PreferenceManager.getStringValue(PreferenceManager.ENCRYPTED_REFRESH_TOKEN)?.let { viewModel.signOut(it) }
            }

            cencelBtn.setOnClickListener { dialog.dismiss() }
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Enables and colours the create button only when the name has text and at least one day is
     * chosen; every path that changes either input calls this.
     */
    private fun checkStatus() {
        if (isTripNameUpdated && (dateRange.isNotEmpty())) {
            tripBinding.createTripBtn.isEnabled = true
            tripBinding.createTripBtn.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red_view_all))
            tripBinding.createTripBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            tripBinding.createTripBtn.isEnabled = false
            tripBinding.createTripBtn.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.submit_grey))
            tripBinding.createTripBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
    }

    private fun setListeners() {
        with(binding) {
            createTripBtn.setOnClickListener {
                // Guests are sent to MainActivity after 100 ms without finishing the host
                // activity, which the sign-out path does finish.
                if(PreferenceManager.getStringValue(PreferenceManager.UUID) == "uuid" || PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty()){
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (activity == null) return@postDelayed
                        val intent = Intent(requireActivity(), MainActivity::class.java)
                        requireActivity().startActivity(intent)
                    }, 100)
                } else {
                   openCreateTripSheet()
                }
            }
        }
    }
    /**
     * Moves the end of the span by the given number of days and then rebuilds dateRange as
     * consecutive days from start to end, comparing Calendars by their exact instants.
     */
    private fun updateDateRange(daysToAddOrRemove: Int) {
        if (dateRange.isEmpty()) {
            // Handle the case where no dates are selected yet
            return
        }
        val startDate = dateRange.first().clone() as Calendar
        val endDate = dateRange.last().clone() as Calendar
        // Growth stops at 30 entries: with 30 days, +1 leaves the end unchanged and the rebuild
        // again gives 30 days.
        if (daysToAddOrRemove > 0 && dateRange.size < 30) {
            // Add days if less than 30 days are selected
            endDate.add(Calendar.DAY_OF_YEAR, daysToAddOrRemove)
        } else if(daysToAddOrRemove<0 && dateRange.size>0){
            // Subtract days if any day is selected
            endDate.add(Calendar.DAY_OF_YEAR, daysToAddOrRemove)
        }
        // The rebuild fills any gaps: a selection of days 1, 3 and 5 followed by +1 gives days 1
        // to 6, which is 6 entries.
        dateRange.clear()
        var currentDate = startDate.clone() as Calendar
        while (currentDate <= endDate) {
            dateRange.add(currentDate.clone() as Calendar)
            currentDate.add(Calendar.DAY_OF_YEAR, 1)
        }
        // With a single day, -1 moves the end before the start, the loop adds nothing, and the
        // calendar selection, the day count and the range text are all reset.
        if(dateRange.isEmpty()){
            customCalendarBinding.calendarView.selectedDates = emptyList()
            tripBinding.tvNumDays.text = "0 Days"
            tripBinding.etDateRange.text?.clear()
        }else{
            setSelectedDatesInCalendar(startDate, endDate)
            tripBinding.tvNumDays.text = "${dateRange.size} Days"
            tripBinding.etDateRange.text = "${formatDate(
                startDate.time.toString(),
                "STANDARD"
            )} - ${formatDate(
                endDate.time.toString(),
                "STANDARD"
            )}".toEditable()
        }
    }

    /**
     * Builds the same day-by-day list as updateDateRange so the calendar shows the adjusted span
     * the next time it opens.
     */
    private fun setSelectedDatesInCalendar(startDate: Calendar, endDate: Calendar) {
        val dateList = mutableListOf<Calendar>()
        var currentDate = startDate.clone() as Calendar
        while (currentDate <= endDate) {
            dateList.add(currentDate.clone() as Calendar)
            currentDate.add(Calendar.DAY_OF_YEAR, 1)
        }
        customCalendarBinding.calendarView.selectedDates = dateList
    }

    companion object {
        /**
         * Bundle key under which trips are passed to the detail and edit destinations.
         */
        val trip = "tripInfo"
        val notes = "notes"
    }
}

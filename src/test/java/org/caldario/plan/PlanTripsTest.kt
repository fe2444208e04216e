/*
 * Robolectric tests of the Plan tab: the trip list, creating a trip from a name and a calendar
 * range, editing, and deleting after confirmation, all against ServerRule's server. plan() logs in
 * and reads the stored UUID. It then seeds the named trips before opening the tab, so they are
 * there on the first load. The home and uuid fields it sets are used later to find screens and to
 * call Ui.myTrips(uuid), whose results confirm what was saved. Two date formats are kept apart:
 * show matches the text on screen and in the saved durations, and iso formats the seeded dates.
 */
package org.caldario.plan

import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.caldario.R
import org.caldario.common.util.PreferenceManager
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.AppDriver.texts
import org.caldario.testsupport.AppDriver.waitUntil
import org.caldario.testsupport.ServerRule
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity
import org.caldario.ui.plan.trips.EditTripFragment
import org.caldario.ui.plan.trips.PlanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The Plan tab: my trips, creating, editing and deleting a trip. */
@RunWith(RobolectricTestRunner::class)
class PlanTripsTest {
    @get:Rule val server = ServerRule()

    private lateinit var home: HomeActivity
    /**
     * It is filled only after the logged-in start, and the !! fails the test if no UUID is stored.
     */
    private lateinit var uuid: String
    /**
     * Locale.ENGLISH fixes the month names, so the expected strings stay English while the German
     * test changes the default locale.
     */
    private val show = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
    private val iso = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    private fun plan(vararg trips: String): PlanFragment {
        home = Ui.home(login = true)
        uuid = PreferenceManager.getStringValue(PreferenceManager.UUID)!!
        // Each seeded trip runs from nextMonth(3) to nextMonth(5) with two places, each marked 1;
        // the list later shows this as "3 Days" and "2 location".
        trips.forEach { Ui.trip(uuid, it, iso.format(Ui.nextMonth(3).time), iso.format(Ui.nextMonth(5).time), 1 to "amber-fort", 1 to "hawa-mahal") }
        // Latency is added only after the seeding and the tab lookup, so it covers the screen's
        // later requests.
        val f = Ui.planTab(home)
        // as over a real network: the screen sees each request's Loading before its Success
        server.server().latency(60)
        return f
    }

    @Test
    fun myTripsAreEmptyForAGuestWhoIsAskedToLogInToCreateOne() {
        // No login here, so the tab opens for a guest.
        home = Ui.home()
        val f = Ui.planTab(home)
        assertTrue(f.binding.layoutNoTrip.isShown)
        assertTrue(texts(f.binding.root).contains(f.getString(R.string.plan_no_trip_desc)))
        f.binding.createTripBtn.performClick()
        // The 200 ms idle gives the guest redirect time to start before followNext is checked for
        // a MainActivity.
        AppDriver.idle(200)
        assertTrue(AppDriver.followNext() is MainActivity)
    }

    @Test
    fun myTripsListTheUsersTrips() {
        val f = plan("Rajasthan in spring")
        val rows = Ui.rows(f.binding.rvTrips)
        assertFalse(f.binding.layoutNoTrip.isShown)
        // The expected row reads "3 Days | " followed by the seeded start and end in the show
        // format, joined by " - ".
        val expected = "3 Days | " + show.format(Ui.nextMonth(3).time) + " - " + show.format(Ui.nextMonth(5).time)
        assertTrue(rows.toString(), rows.single().contains("Rajasthan in spring") && rows.single().contains("2 location") && rows.single().contains(expected))
    }

    @Test
    fun createTripWithANameAndADateRangeFromTheCalendar() {
        val f = plan()
        // No trips were seeded, so the empty state must show before the create button is used.
        waitUntil(what = "the empty state") { f.binding.layoutNoTrip.isShown }
        f.binding.createTripBtn.performClick()
        val sheet = Ui.dialogRoot()
        sheet.findViewById<EditText>(R.id.et_trip_name).setText("Monsoon in Kerala")
        Ui.touch(sheet.findViewById(R.id.et_date_range))
        val calendar = Ui.dialogRoot()
        // Picking nextMonth(10) to nextMonth(12) gives "3 Days", and the add button below raises
        // it to 4.
        Ui.pickRange(calendar, Ui.nextMonth(10), Ui.nextMonth(12))
        calendar.findViewById<View>(R.id.bottom_apply_btn).performClick()
        AppDriver.idle()
        assertEquals("3 Days", sheet.findViewById<TextView>(R.id.tv_num_days).text.toString())
        sheet.findViewById<View>(R.id.iv_add_days).performClick()
        assertEquals("4 Days", sheet.findViewById<TextView>(R.id.tv_num_days).text.toString())
        val create = sheet.findViewById<View>(R.id.create_trip_btn)
        assertTrue(create.isEnabled)
        create.performClick()
        assertTrue(Ui.ok().contains("Monsoon in Kerala"))
        val row = Ui.rows(f.binding.rvTrips).single()
        assertTrue(row, row.contains("Monsoon in Kerala") && row.contains("4 Days | " + show.format(Ui.nextMonth(10).time)))
        val trip = Ui.myTrips(uuid).single()
        // After the added day, the saved end moves from nextMonth(12) to nextMonth(13), while the
        // start stays at nextMonth(10).
        assertEquals(show.format(Ui.nextMonth(10).time) + " - " + show.format(Ui.nextMonth(13).time), trip.tripDuration)
    }

    @Test
    fun createTripNeedsANameAndChosenDates() {
        val f = plan()
        waitUntil(what = "the empty state") { f.binding.layoutNoTrip.isShown }
        f.binding.createTripBtn.performClick()
        val sheet = Ui.dialogRoot()
        Ui.touch(sheet.findViewById(R.id.et_date_range))
        val calendar = Ui.dialogRoot()
        // Applying the calendar before choosing any range must show please_select_date_first.
        calendar.findViewById<View>(R.id.bottom_apply_btn).performClick()
        assertTrue(Ui.ok().contains(f.getString(R.string.please_select_date_first)))
        // Once a range is picked the name is still empty, so create stays disabled and nothing
        // reaches the server.
        Ui.pickRange(calendar, Ui.nextMonth(10), Ui.nextMonth(11))
        calendar.findViewById<View>(R.id.bottom_apply_btn).performClick()
        AppDriver.idle()
        assertFalse(sheet.findViewById<View>(R.id.create_trip_btn).isEnabled)
        assertTrue(Ui.myTrips(uuid).isEmpty())
    }

    /**
     * Rows are read first, so the first trip row exists before its options button is clicked; the
     * idle lets the options sheet open.
     */
    private fun options(f: PlanFragment) {
        Ui.rows(f.binding.rvTrips)
        f.binding.rvTrips.getChildAt(0).findViewById<View>(R.id.iv_options).performClick()
        AppDriver.idle()
    }

    @Test
    fun editTripNameAndDates() {
        val f = plan("Rajasthan in spring")
        options(f)
        Ui.dialogRoot().findViewById<View>(R.id.tv_edit_trip).performClick()
        val e = Ui.screen<EditTripFragment>(home)
        assertEquals("Rajasthan in spring", e.binding.etTripName.text.toString())
        // The edit screen opens filled with the seeded name and the 3-day length.
        assertEquals("3 Days", e.binding.tvNumDays.text.toString())
        e.binding.etTripName.setText("Royal Rajasthan")
        e.binding.ivAddDays.performClick()
        e.binding.btnSaveChanges.performClick()
        // Saving takes a second confirmation through action_btn before the update is sent.
        Ui.dialogRoot().findViewById<View>(R.id.action_btn).performClick()
        assertTrue(Ui.ok().contains("updated"))
        val trip = Ui.myTrips(uuid).single()
        assertEquals("Royal Rajasthan", trip.tripName)
        // The added day turns the stored length from "3 Days" into "4 Days".
        assertEquals("4 Days", trip.tripLength)
        // a delete on the same screen reports the delete, not the earlier update
        e.binding.btnDeleteTrip.performClick()
        Ui.dialogRoot().findViewById<View>(R.id.action_btn).performClick()
        assertTrue(Ui.ok().contains("deleted"))
    }

    @Test
    fun editTripDatesOnADeviceInAnotherLanguage() {
        val f = plan("Rajasthan in spring")
        val was = Locale.getDefault()
        // The German default locale is used while the dates are edited; finally restores the
        // previous locale so later tests keep it.
        Locale.setDefault(Locale.GERMANY)
        try {
            options(f)
            Ui.dialogRoot().findViewById<View>(R.id.tv_edit_trip).performClick()
            val e = Ui.screen<EditTripFragment>(home)
            e.binding.ivAddDays.performClick()
            e.binding.btnSaveChanges.performClick()
            Ui.dialogRoot().findViewById<View>(R.id.action_btn).performClick()
            assertTrue(Ui.ok().contains("updated"))
            // The saved duration must still match the English show format, with the end moved from
            // nextMonth(5) to nextMonth(6).
            assertEquals(show.format(Ui.nextMonth(3).time) + " - " + show.format(Ui.nextMonth(6).time), Ui.myTrips(uuid).single().tripDuration)
        } finally {
            Locale.setDefault(was)
        }
    }

    @Test
    fun deleteTripOnlyAfterConfirming() {
        val f = plan("Rajasthan in spring")
        options(f)
        Ui.dialogRoot().findViewById<View>(R.id.tv_delete_trip).performClick()
        // cencel_btn dismisses the confirmation; after the idle the server must still hold the one
        // trip.
        Ui.dialogRoot().findViewById<View>(R.id.cencel_btn).performClick()
        AppDriver.idle(200)
        assertEquals(1, Ui.myTrips(uuid).size)
        options(f)
        Ui.dialogRoot().findViewById<View>(R.id.tv_delete_trip).performClick()
        val confirm = Ui.dialogRoot()
        // The second attempt shows the confirmation text, and only action_btn deletes.
        assertTrue(texts(confirm).contains(f.getString(R.string.are_you_sure_you_want_to_delete_this_trip)))
        confirm.findViewById<View>(R.id.action_btn).performClick()
        assertTrue(Ui.ok().contains("deleted"))
        assertTrue(Ui.myTrips(uuid).isEmpty())
    }
}

/*
 * Exercises Amber Fort's attraction page under Robolectric against the stub server: its texts,
 * sharing, read-more and nearby navigation, check-ins, the wishlist heart, and adding the
 * attraction to a trip day. Tests open the page through open() or Ui.openAttraction after
 * resetting app state, and several tests sign in first to get the uuid they later pass to the API.
 * Anything the app writes is checked by calling the server API directly and reading the response
 * body inside runBlocking, not only through the UI. Because several sheets can be showing at once,
 * dialogs are found through dialogWith by a view they contain rather than by recency alone.
 */
package org.caldario.dest

import android.content.Intent
import android.os.Parcel
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.caldario.R
import org.caldario.di.NetworkModule
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.attraction.AttractionFragment
import org.caldario.ui.attraction.data.model.Sections
import org.caldario.ui.main.MainActivity
import org.caldario.ui.readmore.ReadMoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** An attraction's page, opened from the attraction listing. */
@RunWith(RobolectricTestRunner::class)
class AttractionTest {
    @get:Rule val server = ServerRule()

    /**
     * A getter, so NetworkModule.providesCaldaRioApi() is called at each use rather than once when
     * the test object is built.
     */
    private val api get() = NetworkModule.providesCaldaRioApi()

    /** Amber Fort's page, for a guest or (with [login]) the seeded user. */
    private fun open(login: Boolean = false): Pair<org.caldario.ui.home.HomeActivity, AttractionFragment> {
        AppDriver.online()
        AppDriver.freshPrefs()
        // signIn runs between the prefs reset and opening the page, so the page loads with the
        // user already in place.
        if (login) AppDriver.signIn()
        return Ui.openAttraction("Amber Fort")
    }

    /** A button of the page's own bar (the banner's pages carry buttons with the same ids). */
    private fun bar(f: AttractionFragment, id: Int) = f.requireView().findViewById<View>(R.id.layout_bars).findViewById<View>(id)

    @Test
    fun viewAnAttractionReadMoreAndShare() {
        val (home, f) = open()
        val v = f.requireView()
        val reviews = v.findViewById<View>(R.id.attraction_review_lay)
        // The text check below includes "Great views", so it first waits until the reviews block
        // is visible and shows that title.
        Ui.waitFor("the reviews summary") { reviews.isShown && AppDriver.texts(reviews).contains("Great views") }
        val shown = AppDriver.texts(v)
        // Passing the collected texts as the message makes a failure print everything the page
        // showed.
        assertTrue(shown.toString(), shown.containsAll(listOf("Amber Fort", "Rajasthan", "About Amber Fort", "Daily 8:00 AM - 5:30 PM",
            "Weather: 31 ℃", "Hawa Mahal", "Desert palaces by night", "4.5 (2 reviews)", "Great views")))

        // Sharing starts an activity that Robolectric records; nextStartedActivity removes it from
        // the record, so later reads see only new starts.
        bar(f, R.id.share_imgV).performClick()
        val shared = shadowOf(home.application).nextStartedActivity
        // The shared text is the stub server's base URL followed by the language, state, city and
        // attraction path.
        assertEquals(server.url() + "/en/rajasthan/jaipur/amber-fort",
            shared.getStringExtra(Intent.EXTRA_TEXT))
        // The first experience card stands for any experience.
        val experience = v.findViewById<View>(R.id.attraction_experience_lay).findViewById<RecyclerView>(R.id.text350_recycler).getChildAt(0)
        repeat(2) {   // every tap on an experience's share shares it
            experience.findViewById<View>(R.id.share_imgV).performClick()
            // Each read consumes the recorded start, so a second non-null result proves the second
            // tap started another share.
            assertTrue(shadowOf(home.application).nextStartedActivity != null)
        }

        v.findViewById<View>(R.id.attraction_about_lay).findViewById<View>(R.id.about_read_more_tv_top).performClick()
        val more = Ui.await<ReadMoreFragment>(home, "A hilltop fort of red sandstone")
        assertTrue(AppDriver.texts(more.requireView()).toString(), AppDriver.texts(more.requireView()).contains("About Amber Fort"))
        // the read-more screen's arguments are parcelled when the app's state is saved
        val saved = Parcel.obtain().apply { writeBundle(more.requireArguments()); setDataPosition(0) }.readBundle(javaClass.classLoader)!!
        // setDataPosition(0) rewinds the parcel before reading, and the class loader lets the
        // Sections parcelable be rebuilt from the "body" key.
        assertEquals("Amber Fort", saved.getParcelable<Sections>("body")!!.carouselItems!![0].para_title)
        // After popping back, the attraction page is awaited again instead of reusing f, and the
        // nearby tap goes through that awaited page.
        home.navController.popBackStack()
        AppDriver.idle()

        Ui.tapRow(Ui.await<AttractionFragment>(home, "About Amber Fort").requireView().findViewById(R.id.attraction_nearby_lay), "Hawa Mahal")
        Ui.await<AttractionFragment>(home, "About Hawa Mahal")
    }

    @Test
    fun checkInNeedsALoginAndCounts() {
        // A guest's check-in tap must lead to MainActivity instead of counting; closeAll ends that
        // session before the signed-in run.
        val (_, guest) = open()
        guest.requireView().findViewById<View>(R.id.checkin_imgV).performClick()
        AppDriver.idle(200)
        assertTrue(AppDriver.followNext() is MainActivity)
        AppDriver.closeAll()

        val (_, f) = open(login = true)
        val count = f.requireView().findViewById<TextView>(R.id.attraction_checkin_tv)
        // A fresh signed-in user starts at 0; the tap updates the text at once, so the next line
        // asserts without waiting.
        Ui.waitFor("the check-in count") { count.text == "0 Check-ins" }
        f.requireView().findViewById<View>(R.id.checkin_imgV).performClick()
        assertEquals("1 Check-ins", count.text)
        AppDriver.closeAll()

        // Reopening after closeAll shows the count of 1 is read back from stored state, not kept
        // only in the old view.
        val (_, again) = open(login = true)
        val shown = again.requireView().findViewById<TextView>(R.id.attraction_checkin_tv)
        Ui.waitFor("the stored check-in") { shown.text == "1 Check-ins" }
    }

    @Test
    fun saveTheAttractionThenRemoveItOnTheNextVisit() {
        AppDriver.online()
        AppDriver.freshPrefs()
        val uuid = AppDriver.signIn()
        // saved() reads the wishlist straight from the server, blocking, so the check does not
        // depend on what the UI shows.
        fun saved() = runBlocking { api.getWishList(uuid).body()!! }.any { it.title == "Amber Fort" }
        bar(Ui.openAttraction("Amber Fort").second, R.id.fav_imgV).performClick()
        AppDriver.waitUntil(what = "the saved attraction") { saved() }
        AppDriver.closeAll()

        val heart = bar(Ui.openAttraction("Amber Fort").second, R.id.fav_imgV)
        // The heart counts as saved when its background was created from the red eclipse drawable,
        // as recorded by Robolectric's shadow; the wait covers the wishlist loading.
        Ui.waitFor("the red heart") { heart.background?.let { shadowOf(it).createdFromResId } == R.drawable.ic_bg_red_eclipse }
        heart.performClick()   // one tap removes it
        AppDriver.waitUntil(what = "the attraction removed") { !saved() }
    }

    /** The last shown dialog that holds a view [id] (a reloaded sheet may show again over a newer one). */
    private fun dialogWith(id: Int) = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    @Test
    fun createATripThenAddTheAttractionToOneOfItsDays() {
        AppDriver.online()
        AppDriver.freshPrefs()
        val uuid = AppDriver.signIn()
        val (_, f) = Ui.openAttraction("Amber Fort")
        // slowServer is called only after the page is open, so only the sheet's requests come
        // after it.
        Ui.slowServer(server)
        bar(f, R.id.add_imgV).performClick()
        // The create button is tapped only once it is visible in the trips sheet.
        Ui.waitFor("the trip sheet") { dialogWith(R.id.btn_create)?.findViewById<View>(R.id.btn_create)?.isShown == true }
        dialogWith(R.id.btn_create)!!.findViewById<View>(R.id.btn_create).performClick()
        AppDriver.idle()
        val create = dialogWith(R.id.et_trip_name)!!
        create.findViewById<EditText>(R.id.et_trip_name).setText("Forts of Rajasthan")
        // Touching the date field opens the calendar dialog found on the next line; the range is
        // applied before the trip is created.
        Ui.touch(create.findViewById(R.id.et_date_range))
        val calendar = dialogWith(R.id.calendarView)!!.window!!.decorView
        Ui.pickRange(calendar, Ui.nextMonth(10), Ui.nextMonth(12))
        calendar.findViewById<View>(R.id.bottom_apply_btn).performClick()
        AppDriver.idle()
        create.findViewById<View>(R.id.create_trip_btn).performClick()
        // Creating the trip shows a reply dialog with tv_ok; dismissing it leads to the trips
        // sheet, awaited until its list has a row.
        Ui.waitFor("the trip made") { dialogWith(R.id.tv_ok) != null }
        dialogWith(R.id.tv_ok)!!.findViewById<View>(R.id.tv_ok).performClick()

        Ui.waitFor("my new trip") { (dialogWith(R.id.rv_trips_locations)?.findViewById<RecyclerView>(R.id.rv_trips_locations)?.childCount ?: 0) > 0 }
        val trips = dialogWith(R.id.rv_trips_locations)!!
        val row = trips.findViewById<RecyclerView>(R.id.rv_trips_locations).getChildAt(0)
        assertTrue(AppDriver.texts(row).contains("Forts of Rajasthan"))
        // The row's option view picks the trip before its day spinner is used.
        row.findViewById<View>(R.id.iv_option).performClick()   // the trip, then its day
        AppDriver.idle()
        // setSelection(1) picks the second entry of the day spinner, which is why dayNumber "2" is
        // expected below.
        trips.findViewById<RecyclerView>(R.id.rv_trips_locations).getChildAt(0).findViewById<Spinner>(R.id.spinner_days).setSelection(1)
        AppDriver.idle()
        trips.findViewById<View>(R.id.btn_add_trip).performClick()
        // single() requires the user to own exactly one trip, the one just created.
        val tripId = runBlocking { api.getMyTripsList(uuid).body()!!.carouselItems!!.single().tripId!! }
        // The stop shows up on the server some time after the tap, so the trip detail is polled
        // until some day lists an attraction.
        AppDriver.waitUntil(what = "the stop added") {
            runBlocking { api.fetchTripDetail(tripId).body()!!.carouselItems!! }.any { it.attractions.orEmpty().isNotEmpty() }
        }
        val day = runBlocking { api.fetchTripDetail(tripId).body()!!.carouselItems!! }.single { it.attractions.orEmpty().isNotEmpty() }
        assertEquals("2", day.dayNumber)
        val stop = day.attractions!!.single()
        // The stop is stored by the same lowercase state, city and attraction parts that appear in
        // the shared URL path.
        assertEquals(listOf("rajasthan", "jaipur", "amber-fort"), listOf(stop.stateName, stop.cityName, stop.attractionName))
    }

    @Test
    fun addingTheSameStopAgainShowsItsOwnReply() {
        AppDriver.online()
        AppDriver.freshPrefs()
        val uuid = AppDriver.signIn()
        // The trip is created through the API before the page opens, so the sheet lists it and the
        // create flow is skipped.
        runBlocking { api.createTrip("Forts of Rajasthan", "2031-01-10", "2031-01-12", uuid, AppDriver.EMAIL, "") }
        val (home, f) = Ui.openAttraction("Amber Fort")
        Ui.slowServer(server)
        // addToDay1 runs the add flow from the bar button through the first trip row and returns
        // the reply dialog's view; no day is chosen on the spinner.
        fun addToDay1(): View {
            bar(f, R.id.add_imgV).performClick()
            Ui.waitFor("my trips") { (dialogWith(R.id.rv_trips_locations)?.findViewById<RecyclerView>(R.id.rv_trips_locations)?.childCount ?: 0) > 0 }
            val trips = dialogWith(R.id.rv_trips_locations)!!
            trips.findViewById<RecyclerView>(R.id.rv_trips_locations).getChildAt(0).findViewById<View>(R.id.iv_option).performClick()
            AppDriver.idle()
            trips.findViewById<View>(R.id.btn_add_trip).performClick()
            // dialogWith keeps only showing dialogs, so once the first reply is dismissed the
            // second call finds the new reply.
            Ui.waitFor("the reply") { dialogWith(R.id.tv_ok) != null }
            return dialogWith(R.id.tv_ok)!!.window!!.decorView
        }
        val first = addToDay1()
        assertTrue(AppDriver.texts(first).contains("Added to your trip."))
        first.findViewById<View>(R.id.tv_ok).performClick()
        AppDriver.idle()
        // the server refuses the same stop twice; the old reply must not stand in for it
        val second = AppDriver.texts(addToDay1())
        // The refusal must show the app's server-side error string.
        assertTrue(second.toString(), second.contains(home.getString(R.string.error_occured_at_the_server_side)))
    }
}

/*
 * Robolectric tests that drive the packages screen through its views against the server held by
 * ServerRule. They check the listed package names after city searches and list filters, one
 * package's itinerary day, and the booking hand-off after consent. Every test starts with
 * packages(), which sets the shared home field, then works through clicks and sheet lookups.
 * names() is the one place that reads list contents, and it waits for the expected count first.
 * Latency is set only after the screen is obtained, so it covers the later requests.
 */
package org.caldario.plan

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import it.mirko.rangeseekbar.RangeSeekBar
import org.caldario.R
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.AppDriver.texts
import org.caldario.testsupport.AppDriver.waitUntil
import org.caldario.testsupport.ServerRule
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.packages.PackageDetailsFragment
import org.caldario.ui.packages.PackagesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Holiday packages behind the Home "Packages" tile: search, filters, a package and its booking. */
@RunWith(RobolectricTestRunner::class)
class PackagesTest {
    @get:Rule val server = ServerRule()

    /**
     * Set only by packages(); the booking test reads it afterwards, and reading it before any call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var home: HomeActivity

    /**
     * The order of steps matters: the tile, then the screen lookup, then the latency, so the 60 ms
     * delay applies to the requests made after the fragment is in hand.
     */
    private fun packages(): PackagesFragment {
        home = Ui.home()
        Ui.tile(home, 7)
        val f = Ui.screen<PackagesFragment>(home)
        // as over a real network: the screen sees each request's Loading before its Success
        server.server().latency(60)
        return f
    }

    /** The package names listed, once the list shows [count] of them. */
    private fun names(f: PackagesFragment, count: Int): List<String> {
        val rv = f.binding.rvPackages
        // Both the adapter count and the child count must match, because getChildAt below needs
        // every row laid out; with count 2 and one child laid out, row 1 would be null.
        waitUntil(what = "$count packages") { rv.adapter?.itemCount == count && rv.childCount == count }
        // Names come back in child order, so callers that compare with listOf(...) also check the
        // order of the list.
        return (0 until count).map { rv.getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_package_name).text.toString() }
    }

    private fun pickCity(f: PackagesFragment, card: View, typed: String, city: String) {
        card.performClick()
        AppDriver.idle()
        val sheet = Ui.dialogRoot()
        sheet.findViewById<EditText>(R.id.searchInputEditText).setText(typed)
        // The city is clicked only once it appears among the suggestions; for example "Kol" must
        // first yield a row reading "Kolkata".
        waitUntil(what = "suggestions for $typed") { Ui.rows(sheet.findViewById<RecyclerView>(R.id.rv_city)).contains(city) }
        Ui.click(sheet, city)
    }

    /**
     * The dialog root is looked up again for each option click and again for the apply button.
     */
    private fun listFilter(card: View, vararg options: String) {
        card.performClick()
        options.forEach { Ui.click(Ui.dialogRoot(), it) }
        Ui.dialogRoot().findViewById<View>(R.id.bottom_apply_btn).performClick()
    }

    @Test
    fun searchPackagesFromCityToCityWithSuggestions() {
        val f = packages()
        // Before any search the list holds exactly these two packages, in this order.
        assertEquals(listOf("Mumbai City Lights", "Monsoon Caves by Rail"), names(f, 2))
        pickCity(f, f.binding.cardOrigin, "Kol", "Kolkata")
        pickCity(f, f.binding.cardDestination, "Darj", "Darjeeling")
        assertEquals("Kolkata", f.binding.tvOrigin.text.toString())
        // The search uses both picked cities, and only one package matches Kolkata to Darjeeling.
        f.binding.modifySearchBtn.performClick()
        assertEquals(listOf("Darjeeling Tea Trails"), names(f, 1))
    }

    @Test
    fun filterPackagesByInterestsMonthsLengthPriceAndFlights() {
        val f = packages()
        names(f, 2)
        // the city sheet opened and closed unused: later searches still reach the list
        f.binding.cardOrigin.performClick()
        // Cancel closes the city sheet without a choice.
        Ui.click(Ui.dialogRoot(), "Cancel")
        val filters = f.binding.layoutFilter
        listFilter(filters.optionOneCard, "Spiritual")
        assertEquals(listOf("Monsoon Caves by Rail"), names(f, 1))
        // Clearing the same card restores both packages, so each filter below is checked on its
        // own.
        filters.optionOneCard.performClick()
        Ui.dialogRoot().findViewById<View>(R.id.bottom_clear_btn).performClick()
        names(f, 2)
        listFilter(filters.optionThreeCard, "Nov")
        assertEquals(listOf("Mumbai City Lights"), names(f, 1))
        filters.optionThreeCard.performClick()
        Ui.dialogRoot().findViewById<View>(R.id.bottom_clear_btn).performClick()
        names(f, 2)
        // The length filter is left applied, so the flight and price steps below narrow this
        // one-package result further.
        listFilter(filters.optionTwoCard, "4-5 Days")
        assertEquals(listOf("Monsoon Caves by Rail"), names(f, 1))

        // more filters: without flights keeps the rail package; a lower top price then leaves nothing
        filters.optionFourCard.performClick()
        Ui.dialogRoot().findViewById<View>(R.id.tv_without_flight).performClick()
        Ui.dialogRoot().findViewById<View>(R.id.bottom_apply_btn).performClick()
        assertEquals(listOf("Monsoon Caves by Rail"), names(f, 1))
        filters.optionFourCard.performClick()
        val bar = Ui.dialogRoot().findViewById<RangeSeekBar>(R.id.range_seek_bar)
        // The drag points are computed from the width, so a bar that has not been laid out (width
        // 0) would get meaningless touch positions.
        waitUntil(what = "the price bar laid out") { bar.width > 0 }
        // The top thumb moves from the right edge to 40% of the width; at width 1000 that is from
        // 999 to 400.
        drag(bar, bar.width - 1f, bar.width * 0.4f)
        // No text in the sheet may still contain 34000 after the drag; on failure, the message
        // lists every text in the sheet.
        assertTrue(texts(Ui.dialogRoot()).toString(), texts(Ui.dialogRoot()).none { it.contains("34000") })
        Ui.dialogRoot().findViewById<View>(R.id.bottom_apply_btn).performClick()
        // A count of 0 waits for an empty adapter, since getChildAt is then never called.
        names(f, 0)
    }

    /**
     * Three touch events share down time t, with the move at t+50 ms and the lift at t+100 ms, all
     * at y = 5; the final idle lets the bar handle them.
     */
    private fun drag(v: View, from: Float, to: Float) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 5f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, to, 5f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, to, 5f, 0))
        AppDriver.idle()
    }

    @Test
    fun viewPackageDaysAndBookWithThePartnerAfterConsent() {
        val f = packages()
        names(f, 2)
        Ui.click(f.binding.rvPackages, "Mumbai City Lights")
        val d = Ui.screen<PackageDetailsFragment>(home)
        val days = d.binding.rvItineraryDetails
        waitUntil(what = "three days") { Ui.rows(days).size == 3 }
        assertEquals("Mumbai City Lights", d.binding.titleTv.text.toString())
        val day1 = days.getChildAt(0)
        day1.performClick()
        AppDriver.idle()
        val shown = texts(day1)
        assertTrue(shown.toString(), shown.contains("Day 1") && shown.contains("Check-in") && shown.contains("Mumbai stay") && shown.contains("Skyline Air"))
        assertTrue(shown.toString(), shown.containsAll(listOf("Flight from New Delhi to Mumbai", "Total duration: 02h 10m", "No of stops: 0")))

        d.binding.bookNowBtn.performClick()
        // Peeking does not consume, so this only shows that nothing was started before consent.
        assertEquals(null, shadowOf(home).peekNextStartedActivity())
        Ui.dialogRoot().findViewById<View>(R.id.btn_accept).performClick()
        val web = shadowOf(home.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        // The partner page is the test server's URL plus the package path ending in PKG-105.
        assertEquals(server.url() + "/en/packages/PKG-105", web.dataString)
    }

    @Test
    fun searchRefusesTheSameCityBothWays() {
        val f = packages()
        names(f, 2)
        // Only the origin is picked here; the refusal message shows that the destination already
        // equals Mumbai.
        pickCity(f, f.binding.cardOrigin, "Mum", "Mumbai")
        f.binding.modifySearchBtn.performClick()
        assertTrue(Ui.ok().contains(f.getString(R.string.from_and_to_city_can_not_be_same)))
        // Both packages remain, so the refused search did not replace the list.
        assertEquals(2, f.binding.rvPackages.adapter!!.itemCount)
    }
}

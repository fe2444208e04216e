/*
 * Robolectric tests for MyTripDetailFragment. Its day list holds one row per day, and tapping a
 * day shows that day's stops in an rv_locations list nested inside the day's row. openStops finds
 * whichever nested list is shown and has rows. day1 waits for three days, opens the first one, and
 * returns its stops once the expected number show. The tests read the drive texts between stops,
 * follow the navigation and title taps, remove a stop, and open the map.
 */
package org.caldario.plan

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.AppDriver.texts
import org.caldario.testsupport.AppDriver.waitUntil
import org.caldario.testsupport.ServerRule
import org.caldario.ui.attraction.AttractionFragment
import org.caldario.ui.explore.ExploreMapsFragment
import org.caldario.ui.plan.trips.MyTripDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A trip of mine day by day: driving between stops, the maps app, removing a stop, the stop's page, adding places. */
@RunWith(RobolectricTestRunner::class)
class MyTripDetailTest {
    /**
     * JUnit builds a new instance per test, so each test has its own ServerRule.
     */
    @get:Rule val server = ServerRule()

    /** The stop list of the open day (the row that shows one). */
    private fun openStops(f: MyTripDetailFragment): RecyclerView? = (0 until f.binding.rvTripDays.childCount)
        .map { f.binding.rvTripDays.getChildAt(it).findViewById<RecyclerView>(R.id.rv_locations) }.firstOrNull { it.isShown && it.childCount > 0 }

    /** Day 1 opened; its stop rows, once [count] show. */
    private fun day1(f: MyTripDetailFragment, count: Int): RecyclerView {
        waitUntil(what = "three days") { Ui.rows(f.binding.rvTripDays).size == 3 }
        // Opens day 1; openStops stays null until its nested list shows rows, so the wait below
        // fails its check until then.
        f.binding.rvTripDays.getChildAt(0).performClick()
        waitUntil(what = "day 1 stops") { openStops(f)?.childCount == count }
        return openStops(f)!!
    }

    @Test
    fun viewTripDayByDayWithDrivingDistanceOpenMapsAndTheStopsPage() {
        val (home, f) = Ui.myTrip(1 to "amber-fort", 1 to "hawa-mahal", 3 to "city-palace", 3 to "lake-pichola")
        // the name is filled in once the trip's details are in
        waitUntil(what = "the trip's name") { f.binding.tvTripName.text.isNotEmpty() }
        assertEquals("Jaipur and Udaipur", f.binding.tvTripName.text.toString())
        assertEquals(listOf("Day 1", "Day 2", "Day 3"), Ui.rows(f.binding.rvTripDays).map { it.substringBefore(" |") })
        // A var, because the open list is looked up again on each poll below and may be a
        // different view by then.
        var stops = day1(f, 2)
        // 1.3 x the 7.3 km line between the two, at 40 km/h (the stand-in directions service)
        waitUntil(what = "the drive to the next stop") {
            stops = openStops(f) ?: stops
            // 7.3 × 1.3 = 9.49, shown as 9.5 km; 9.49 km at 40 km/h takes about 14.2 minutes,
            // shown as 14 mins.
            texts(stops).any { it == "14 mins Driving; 9.5 km" }
        }
        // day 3's first leg is its own, and day 1's stays day 1's
        f.binding.rvTripDays.getChildAt(2).performClick()
        // 869 m at 40 km/h takes about 1.3 minutes, shown as 1 mins; until day 3's list shows, the
        // last day 1 list is searched instead.
        waitUntil(what = "day 3's drive") { texts(openStops(f) ?: stops).any { it == "1 mins Driving; 869 m" } }
        f.binding.rvTripDays.getChildAt(0).performClick()
        waitUntil(what = "day 1's drive again") {
            stops = openStops(f) ?: stops
            texts(stops).any { it == "14 mins Driving; 9.5 km" }
        }
        assertTrue(Ui.rows(stops)[0].startsWith("Amber Fort"))

        stops.getChildAt(0).findViewById<View>(R.id.navigation_imgv).performClick()
        val maps = shadowOf(home.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, maps.action)
        // dataString is passed as the message, so a failure prints the URI that was actually sent.
        assertTrue(maps.dataString, maps.dataString!!.contains("26.9855,75.8513"))

        stops.getChildAt(1).findViewById<View>(R.id.location_title_tv).performClick()
        val page = Ui.screen<AttractionFragment>(home)
        assertEquals(server.url() + "/en/rajasthan/jaipur/hawa-mahal", page.requireArguments().getString("attraction"))
    }

    @Test
    fun removeAStopFromADay() {
        val (_, f) = Ui.myTrip(1 to "amber-fort", 1 to "hawa-mahal")
        // Latency is set after the trip is built, so only the answers that follow are delayed.
        server.server().latency(60)
        val stops = day1(f, 2)
        stops.getChildAt(0).findViewById<View>(R.id.iv_reorder).performClick()
        AppDriver.idle()
        stops.getChildAt(0).findViewById<View>(R.id.iv_remove_location).performClick()
        // Kept to tell when the trip has been shown again: the wait below ends once the day list
        // holds a different adapter instance.
        val before = f.binding.rvTripDays.adapter
        assertTrue(Ui.ok().contains("Removed"))
        waitUntil(what = "the trip fetched again") { f.binding.rvTripDays.adapter !== before }
        // Day 1 reopened on the new list must show only the second stop.
        assertEquals(listOf("Hawa Mahal"), Ui.rows(day1(f, 1)).map { it.substringBefore(" |") })
    }

    @Test
    fun addMorePlacesThroughTheMap() {
        val (home, f) = Ui.myTrip()
        f.binding.ivAddTrip.performClick()
        Ui.screen<ExploreMapsFragment>(home)
    }
}

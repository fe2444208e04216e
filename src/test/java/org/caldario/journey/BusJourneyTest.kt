/*
 * Walks the bus search on the journey screen against the ServerRule, with each answer delayed by
 * the @Before setting. Two cities are picked through the search sheet, the search opens
 * BusFragment, and its rows are checked for order, filters and booking. pickCity and buses chain
 * these steps, and fares reads each row's price so orderings can be compared. A booking goes
 * through acceptConsent, which yields the intent that opens the booking page on the same server.
 */
package org.caldario.journey

import android.content.Intent
import android.view.View
import org.caldario.R
import org.caldario.journey.JourneySteps.acceptConsent
import org.caldario.journey.JourneySteps.allRows
import org.caldario.journey.JourneySteps.dialogTexts
import org.caldario.journey.JourneySteps.openJourney
import org.caldario.journey.JourneySteps.rows
import org.caldario.journey.JourneySteps.screen
import org.caldario.journey.JourneySteps.tap
import org.caldario.journey.JourneySteps.textsOf
import org.caldario.journey.JourneySteps.topDialog
import org.caldario.testsupport.AppDriver
import org.caldario.model.BusSearchRequest
import org.caldario.testsupport.ServerRule
import org.caldario.ui.bus.BusFragment
import org.caldario.ui.journey.JourneyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BusJourneyTest {
    @get:Rule val server = ServerRule()

    @Before fun network() = server.server().latency(60)

    private fun pickCity(f: JourneyFragment, card: View, typed: String) {
        tap(card)
        f.searchBinding.searchInputEditText.setText(typed)
        // contains on the row texts needs a text equal to the typed name, not just one starting
        // with it, before the first row is tapped.
        AppDriver.waitUntil(5000, "cities for $typed") { textsOf(f.searchBinding.rvCity).contains(typed) }
        tap(rows(f.searchBinding.rvCity)[0])
    }

    private fun buses(from: String, to: String): BusFragment {
        val (home, f) = openJourney(R.id.bus_card)
        pickCity(f, f.binding.busesView.cardOrigin, from)
        pickCity(f, f.binding.busesView.cardDestination, to)
        tap(f.binding.busesView.btnSearch)
        val list = screen<BusFragment>(home)
        // Either outcome ends the wait: a bound adapter when there are results, or the no-data
        // layout when there are none.
        AppDriver.waitUntil(8000, "buses") { list.binding.rvBuses.adapter != null || list.binding.layoutNoData.isShown }
        return list
    }

    /**
     * For each row the first text starting with ₹ is taken and every non-digit dropped, so "₹ 850"
     * gives 850; first throws if a row has no such text.
     */
    private fun fares(list: BusFragment) = allRows(list.binding.rvBuses).map { r -> r.first { it.startsWith("₹") }.filter(Char::isDigit).toInt() }

    @Test
    fun searchSortAndBookASeat() {
        val list = buses("Jaipur", "Udaipur")
        assertEquals("Jaipur To Udaipur", list.binding.tvTravelInfo.text.toString())
        assertEquals(7, fares(list).size)
        // Results arrive cheapest first before any sort is chosen.
        assertEquals(fares(list).sorted(), fares(list))

        tap(list.binding.tvFastest)
        AppDriver.waitUntil(5000, "fastest first") {
            // The first HH:MM text in a row is taken as its time. Requiring the fares to be out of
            // price order keeps the wait from passing on the cheapest-first list if its times
            // already happened to be ascending.
            allRows(list.binding.rvBuses).map { r -> r.first { it.matches(Regex("\\d\\d:\\d\\d")) } }.let { it == it.sorted() && fares(list) != fares(list).sorted() }
        }

        tap(rows(list.binding.rvBuses)[0].findViewById(R.id.tv_view_detail))
        val page: Intent = acceptConsent()
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The page URL is passed as the assertion message, so a failure shows it.
        assertTrue("${page.data}", page.data.toString().startsWith(server.url() + "/en/book/bus/"))
    }

    @Test
    fun filterByOperatorPickupTimeAndAFilterThatLeavesNothing() {
        val list = buses("Jaipur", "Udaipur")
        fun section(id: Int) = rows(topDialog().findViewById<View>(id).findViewById(R.id.text_rv))
        tap(list.binding.tvFilter)
        tap(section(R.id.layout_operators).first { "Coastal Roadways" in textsOf(it) })
        tap(topDialog().findViewById(R.id.btn_apply))
        // it[0] is the first text of each row, the operator name.
        AppDriver.waitUntil(5000, "one operator") { allRows(list.binding.rvBuses).map { it[0] }.toSet() == setOf("Coastal Roadways") }
        assertEquals(2, list.binding.rvBuses.adapter!!.itemCount)
        // sorting keeps the filter
        val shown = list.binding.rvBuses.adapter
        tap(list.binding.tvFastest)
        // Identity comparison: sorting counts as done once a different adapter instance is set.
        AppDriver.waitUntil(5000, "sorted") { list.binding.rvBuses.adapter !== shown }
        assertEquals(setOf("Coastal Roadways"), allRows(list.binding.rvBuses).map { it[0] }.toSet())

        // of its two buses, the morning one
        tap(list.binding.tvFilter)
        tap(section(R.id.layout_pick_up_time).first { "6 AM to 12 PM" in textsOf(it) })
        tap(topDialog().findViewById(R.id.btn_apply))
        AppDriver.waitUntil(5000, "morning bus") { list.binding.rvBuses.adapter!!.itemCount == 1 }
        assertTrue(allRows(list.binding.rvBuses)[0].contains("07:00"))

        // that operator runs no sleepers
        tap(list.binding.tvFilter)
        tap(section(R.id.layout_bus_type).first { "AC Sleeper" in textsOf(it) })
        tap(topDialog().findViewById(R.id.btn_apply))
        AppDriver.waitUntil(5000, "no buses") { list.binding.layoutNoData.isShown }
        // The filter control stays visible when nothing matches, so a filter can still be changed.
        assertTrue(list.binding.tvFilter.isShown)
    }

    @Test
    fun doneWithoutADaySearchesTheShownDay() {
        val (home, f) = openJourney(R.id.bus_card)
        pickCity(f, f.binding.busesView.cardOrigin, "Jaipur")
        pickCity(f, f.binding.busesView.cardDestination, "Udaipur")
        tap(f.binding.busesView.cardCalendar)
        // Apply is pressed without tapping a day, so the sent date must be today's, formatted as
        // dd-MM-yyyy in the default locale.
        tap(topDialog().findViewById(R.id.bottom_apply_btn))
        tap(f.binding.busesView.btnSearch)
        // The request handed to BusFragment is read back from its arguments under
        // JourneyFragment.BUS_SEARCH.
        val sent = screen<BusFragment>(home).requireArguments().getParcelable<BusSearchRequest>(JourneyFragment.BUS_SEARCH)!!
        assertEquals(java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.getDefault()).format(java.util.Date()), sent.busListingRequestData.date)
    }

    @Test
    fun searchNeedsTwoDifferentCities() {
        val (_, f) = openJourney(R.id.bus_card)
        pickCity(f, f.binding.busesView.cardOrigin, "Jaipur")
        tap(f.binding.busesView.btnSearch)
        assertTrue(dialogTexts().contains(f.getString(R.string.please_select_to_city)))
        // Picking the same city for both ends gets its own message, separate from the one for a
        // missing destination.
        pickCity(f, f.binding.busesView.cardDestination, "Jaipur")
        tap(f.binding.busesView.btnSearch)
        assertTrue(dialogTexts().contains(f.getString(R.string.from_and_to_city_can_not_be_same)))
    }
}

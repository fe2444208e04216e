/*
 * Drives the flight search screens end to end under Robolectric, tapping views as a user would
 * through the JourneySteps helpers. Each test opens the journey screen from the flights card,
 * fills origin and destination with pickAirport, and presses search to reach one of three result
 * fragments: one-way, domestic round trip or international round trip. Results are read as visible
 * texts and checked for airport codes, dates, sort order, filters and deal dialogs. Booking tests
 * end at the intent that the consent dialog's Accept starts.
 */
package org.caldario.journey

import android.content.Intent
import android.view.View
import org.caldario.R
import org.caldario.journey.JourneySteps.allRows
import org.caldario.journey.JourneySteps.dialogTexts
import org.caldario.journey.JourneySteps.rowTexts
import org.caldario.journey.JourneySteps.openJourney
import org.caldario.journey.JourneySteps.rows
import org.caldario.journey.JourneySteps.screen
import org.caldario.journey.JourneySteps.tap
import org.caldario.journey.JourneySteps.textsOf
import org.caldario.journey.JourneySteps.topDialog
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.flight.oneway.OneWayFragment
import org.caldario.ui.flight.roundtrip.InternationalRoundTripFragment
import org.caldario.ui.flight.roundtrip.RoundTripFragment
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.journey.JourneyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightJourneyTest {
    /**
     * The rule's server answers every lookup and search, and booking intents are asserted to start
     * with its url().
     */
    @get:Rule val server = ServerRule()

    // answers take as long as over a network, so each search's Loading state reaches the screen
    @Before fun network() = server.server().latency(60)

    /** Types into the airport sheet opened by [card] and picks the first suggestion. */
    private fun pickAirport(f: JourneyFragment, card: View, typed: String) {
        // Opens the airport sheet whose input and suggestion list live on the fragment's
        // searchAirportBinding; setting the text then starts the suggestion lookup.
        tap(card)
        f.searchAirportBinding.searchInputEditText.setText(typed)
        // Waits up to 5 s for a row whose text contains what was typed, not just for any row, so
        // rows left from the previous pick (Jaipur rows while Mumbai is being typed) are never
        // tapped.
        AppDriver.waitUntil(5000, "suggestions for $typed") {
            f.searchAirportBinding.rvAirports.adapter?.let { it.itemCount > 0 && textsOf(f.searchAirportBinding.rvAirports).any { t -> t.contains(typed) } } == true
        }
        // rows waits until at least one row is laid out, and the first row is the one picked.
        tap(rows(f.searchAirportBinding.rvAirports)[0])
    }

    /**
     * Taps the round-trip toggle before the airports are picked, and leaves the search button
     * unpressed so callers can still set dates, travellers or class.
     */
    private fun search(from: String, to: String, roundTrip: Boolean = false): Pair<HomeActivity, JourneyFragment> {
        val (home, f) = openJourney(R.id.flights_card)
        if (roundTrip) tap(f.binding.flightsView.btnRoundTrip)
        pickAirport(f, f.binding.flightsView.cardOrigin, from)
        pickAirport(f, f.binding.flightsView.cardDestination, to)
        return home to f
    }

    /**
     * Searches Jaipur to Mumbai one way and returns only once the result list shows a flight row.
     */
    private fun oneWayResults(): Pair<HomeActivity, OneWayFragment> {
        val (home, f) = search("Jaipur", "Mumbai")
        tap(f.binding.flightsView.btnSearch)
        val list = screen<OneWayFragment>(home)
        // The returned rows are not used: the call only waits for the list to fill.
        rows(list.binding.rvFlight)
        return home to list
    }

    @Test
    fun oneWaySearchWithSwapTravellersAndClass() {
        // The search starts as Mumbai to Jaipur, so the swap is expected to exchange the two
        // fields shown below.
        val (home, f) = search("Mumbai", "Jaipur")
        val v = f.binding.flightsView
        tap(v.ivSwap)
        assertEquals("Jaipur (JAI)", v.tvOrigin.text.toString())
        assertEquals("Mumbai (BOM)", v.tvDestination.text.toString())
        // two adults, business class
        tap(v.filterTraveler)
        // openJourney resets the form to one adult, so one tap on the adult counter's add button
        // gives two adults.
        tap(topDialog().findViewById<View>(R.id.layout_adult_counter).findViewById(R.id.card_add))
        tap(topDialog().findViewById(R.id.btn_apply))
        assertEquals("2 Travelers", v.tvTraveler.text.toString())
        tap(v.filterTravelClass)
        // Waits until the class grid shows at least three options and picks the third (index 2),
        // which the next assertion expects to read as Business Class.
        tap(rows(topDialog().findViewById(R.id.bottom_grid_recycler), 3)[2])
        tap(topDialog().findViewById(R.id.bottom_apply_btn))
        assertEquals("Business Class", v.tvTravelClass.text.toString())

        tap(v.btnSearch)
        val list = screen<OneWayFragment>(home)
        // The first row's texts also serve as the assertion message, so a failure shows what the
        // row held.
        val shown = textsOf(rows(list.binding.rvFlight)[0])
        assertTrue(textsOf(list.binding.root).contains("Jaipur To Mumbai"))
        assertTrue("$shown", shown.containsAll(listOf("JAI", "BOM")))
    }

    @Test
    fun domesticRoundTrip() {
        val (home, f) = search("Jaipur", "Mumbai", roundTrip = true)
        // out in ten days, back two days later
        for ((leg, days) in listOf(f.binding.flightsView.layoutDepart to 10, f.binding.flightsView.layoutReturn to 12)) {
            tap(leg)
            // tapDay finds the month page that holds the day and clicks that day's cell.
            JourneySteps.tapDay(topDialog().findViewById(R.id.calendarView_date), JourneySteps.daysFromToday(days))
            tap(topDialog().findViewById(R.id.bottom_apply_btn))
        }
        tap(f.binding.flightsView.btnSearch)
        val rt = screen<RoundTripFragment>(home)
        val departRows = rows(rt.binding.rvFlightDepart)
        // Also waits for the return list to fill before the header texts are read.
        rows(rt.binding.rvFlightReturn)
        assertEquals("JAI->BOM", rt.binding.tvCitiesDepart.text.toString())
        assertEquals("BOM->JAI", rt.binding.tvCitiesReturn.text.toString())
        // Formats the same offsets that were picked, as "dd MMM" in the default locale; if today
        // plus 10 days is 15 March, this gives "15 Mar".
        fun day(n: Int) = java.text.SimpleDateFormat("dd MMM", java.util.Locale.getDefault()).format(JourneySteps.daysFromToday(n).time)
        assertEquals(day(10), rt.binding.tvDateDepart.text.toString())
        assertEquals(day(12), rt.binding.tvDateReturn.text.toString())
        // the earliest flight out and the latest flight back leave time between them: a deal shows
        tap(departRows[0].findViewById(R.id.iv_option))
        // Picks the return row with the largest "HH:mm" string; zero-padded times sort as text, so
        // "21:30" beats "09:25". rowTime binds rows off screen, so every item is compared, not
        // just the visible ones.
        val late = (0 until rt.binding.rvFlightReturn.adapter!!.itemCount).maxBy { i -> rowTime(rt, i) }
        // The late row may lie off screen: scrolling and waiting for rows gives it a view holder
        // before it is tapped.
        rt.binding.rvFlightReturn.scrollToPosition(late)
        rows(rt.binding.rvFlightReturn)
        tap(rt.binding.rvFlightReturn.findViewHolderForAdapterPosition(late)!!.itemView.findViewById(R.id.iv_option))
        assertEquals(View.VISIBLE, rt.binding.layoutViewDeals.visibility)
        tap(rt.binding.btnViewDeal)
        val detail = dialogTexts()
        // The deal sheet is expected to show the chosen departure and return times together.
        assertTrue("$detail", detail.containsAll(listOf("JAI 09:25", "BOM 21:30", "Travel partners")))

    }

    /**
     * Returns the first text of return row i that looks like a time, such as "21:30"; first throws
     * NoSuchElementException if the row has none.
     */
    private fun rowTime(rt: RoundTripFragment, i: Int): String =
        rowTexts(rt.binding.rvFlightReturn, i).first { it.matches(Regex("\\d\\d:\\d\\d")) }

    @Test
    fun internationalRoundTrip() {
        // A Dubai destination leads to the international round-trip screen rather than the
        // domestic one.
        val (home2, f2) = search("Jaipur", "Dubai", roundTrip = true)
        tap(f2.binding.flightsView.btnSearch)
        val intl = screen<InternationalRoundTripFragment>(home2)
        val row = rows(intl.binding.rvFlight)[0]
        assertTrue("${textsOf(row)}", textsOf(row).containsAll(listOf("JAI", "DXB")))
        assertTrue(textsOf(intl.binding.root).contains("Jaipur To Dubai"))
        // the pair's deal sheet shows both ways, then books with a partner
        tap(row.findViewById(R.id.btn_view_deal))
        val detail = dialogTexts()
        assertTrue("$detail", detail.any { it.startsWith("JAI ") } && detail.any { it.startsWith("DXB ") } && "Travel partners" in detail)
        // Booking with the first partner brings up the consent dialog, which acceptConsent
        // answers.
        tap(rows(topDialog().findViewById(R.id.rv_deals))[0].findViewById(R.id.btn_book))
        assertTrue(JourneySteps.acceptConsent().data.toString().startsWith(server.url() + "/en/book/flight/"))
    }

    @Test
    fun sortFilterAndDetails() {
        val (_, list) = oneWayResults()
        // Reads each row's price from its first text starting with ₹ and keeps only the digits, so
        // "₹ 4,520" becomes 4520.
        fun prices() = allRows(list.binding.rvFlight).map { r -> r.first { it.startsWith("₹") }.filter(Char::isDigit).toInt() }
        // each answer brings a new list: the next tap waits for it; the screen takes it on a
        // Loading it must see first (as over a real network, the answer takes a moment)
        server.server().latency("/en/flightlisting/jcr:content.flights.search.json", 300)
        // The current adapter is kept so the wait can tell when a new list has replaced it.
        val shown = list.binding.rvFlight.adapter
        tap(list.binding.tvCheapest)
        // Needs both a new adapter and an ascending list of more than one price; a single price
        // would count as sorted even before any sort took effect.
        AppDriver.waitUntil(5000, "cheapest first") { list.binding.rvFlight.adapter !== shown && prices().let { it.size > 1 && it == it.sorted() } }
        // A second tap on the same control is expected to reverse the order.
        tap(list.binding.tvCheapest)
        AppDriver.waitUntil(5000, "dearest first") { prices().let { it.size > 1 && it == it.sortedDescending() } }

        // keep one airline
        tap(list.binding.tvFilter)
        val airlines = topDialog().findViewById<View>(R.id.layout_airlines).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.text_rv)
        // Waits for at least three airline options and keeps the second one.
        tap(rows(airlines, 3)[1])
        tap(topDialog().findViewById(R.id.btn_apply))
        // The airline filter is expected to leave exactly two flights, all from that airline.
        AppDriver.waitUntil(5000, "one airline") { list.binding.rvFlight.adapter!!.itemCount == 2 }
        assertTrue(allRows(list.binding.rvFlight).all { it.contains("Monsoon Airways") })
        // sorting keeps the filter
        val filtered = list.binding.rvFlight.adapter
        tap(list.binding.tvCheapest)
        // Waits only for the list to be replaced; the count check after it shows the filter
        // survived the new sort.
        AppDriver.waitUntil(5000, "sorted") { list.binding.rvFlight.adapter !== filtered }
        assertEquals(2, list.binding.rvFlight.adapter!!.itemCount)

        tap(rows(list.binding.rvFlight)[0].findViewById(R.id.btn_view_deal))
        val detail = dialogTexts()
        // These times belong to the first flight of the filtered and sorted list.
        assertTrue("$detail", detail.containsAll(listOf("JAI 09:25", "BOM 11:10", "Travel partners")))
    }

    @Test
    fun bookWithPartnerAfterConsent() {
        // Only the first result's deal sheet is opened.
        oneWayResults().second.let { list ->
            tap(rows(list.binding.rvFlight)[0].findViewById(R.id.btn_view_deal))
        }
        val deals = topDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_deals)
        tap(rows(deals)[0].findViewById(R.id.btn_book))
        // The consent dialog must show before any page opens; the check only requires that it has
        // text.
        assertTrue(dialogTexts().isNotEmpty())
        val page: Intent = JourneySteps.acceptConsent()
        // The partner page opens as an ACTION_VIEW intent on a booking URL of the test server.
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertTrue("${page.data}", page.data.toString().startsWith(server.url() + "/en/book/flight/"))
    }

    @Test
    fun travellersKeepOneAdultAndAnInfantPerAdult() {
        // No airports are picked: this test only uses the travellers dialog.
        val (_, f) = openJourney(R.id.flights_card)
        tap(f.binding.flightsView.filterTraveler)
        fun counter(id: Int, button: Int) = tap(topDialog().findViewById<View>(id).findViewById(button))
        // Removing the only adult is refused, so one adult stays. Of the two infants added, only
        // one is kept, one per adult, so the label reads "2 Travelers".
        counter(R.id.layout_adult_counter, R.id.card_remove)
        repeat(2) { counter(R.id.layout_infant_counter, R.id.card_add) }
        tap(topDialog().findViewById(R.id.btn_apply))
        assertEquals("2 Travelers", f.binding.flightsView.tvTraveler.text.toString())
        // two adults with two infants, then one adult leaves: one infant stays
        tap(f.binding.flightsView.filterTraveler)
        // Traced from one adult and one infant: add adult gives 2+1, add infant gives 2+2, and
        // removing an adult gives 1+1, so the label again reads "2 Travelers".
        counter(R.id.layout_adult_counter, R.id.card_add)
        counter(R.id.layout_infant_counter, R.id.card_add)
        counter(R.id.layout_adult_counter, R.id.card_remove)
        tap(topDialog().findViewById(R.id.btn_apply))
        assertEquals("2 Travelers", f.binding.flightsView.tvTraveler.text.toString())
    }

    @Test
    fun searchNeedsTwoDifferentAirports() {
        val (_, f) = openJourney(R.id.flights_card)
        // With no airports chosen, search shows an error dialog instead of opening results.
        tap(f.binding.flightsView.btnSearch)
        assertTrue(dialogTexts().contains(f.getString(R.string.please_select_departure_location)))
        pickAirport(f, f.binding.flightsView.cardOrigin, "Jaipur")
        // Picking the same airport on both sides is rejected by the second error message.
        pickAirport(f, f.binding.flightsView.cardDestination, "Jaipur")
        tap(f.binding.flightsView.btnSearch)
        assertTrue(dialogTexts().contains(f.getString(R.string.from_and_to_airports_cannot_be_the_same)))
    }
}

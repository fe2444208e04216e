/*
 * Runs the cab search on the journey screen in its outstation one-way, round trip, airport
 * transfer and hourly rental modes against the ServerRule, with each answer delayed by the @Before
 * setting. Places are picked through pickPlace, which also waits until the view model holds the
 * picked place's latitude. cabs then searches and waits for CabFragment's results or its no-data
 * layout. Rows are read as lists of texts through allRows, and fares turns each row's price into a
 * whole number so orders can be compared. A booking ends in the intent acceptConsent returns.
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
import org.caldario.testsupport.ServerRule
import org.caldario.ui.cab.CabFragment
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
class CabJourneyTest {
    @get:Rule val server = ServerRule()

    @Before fun network() = server.server().latency(60)

    /** Types a place into the sheet [card] opens, as keystrokes would, and picks its suggestion. */
    private fun pickPlace(f: JourneyFragment, card: View, typed: String, pickup: Boolean) {
        tap(card)
        val input = f.searchBinding.searchInputEditText
        // Two edits, for example "Jai" then "Jaipur", so the text changes twice as it would while
        // typing; a single setText would change it only once.
        input.setText(typed.take(3)); input.setText(typed)
        AppDriver.waitUntil(5000, "places for $typed") { textsOf(f.searchBinding.rvCity).any { it.startsWith(typed) } }
        // The first suggestion starting with the typed text is tapped, which need not be the first
        // row.
        tap(rows(f.searchBinding.rvCity).first { textsOf(it).any { t -> t.startsWith(typed) } })
        // The flag picks the pickup or the drop latitude; its value stays null until the picked
        // place's position has arrived.
        val lat = if (pickup) f.viewModel.getPickupLatitude() else f.viewModel.getDropLatitude()
        AppDriver.waitUntil(5000, "position of $typed") { lat.value != null }
    }

    private fun cabs(home: HomeActivity, f: JourneyFragment): CabFragment {
        tap(f.binding.cabsView.btnSearch)
        val list = screen<CabFragment>(home)
        AppDriver.waitUntil(8000, "cabs") { list.binding.rvCabs.adapter != null || list.binding.layoutNoData.isShown }
        return list
    }

    /**
     * Takes the first text ending in .0, keeps its digits and divides by ten to drop the decimal
     * zero, so "₹ 690.0" gives 6900 and then 690.
     */
    private fun fares(list: CabFragment) = allRows(list.binding.rvCabs).map { r -> r.first { it.endsWith(".0") }.filter(Char::isDigit).toInt() / 10 }

    @Test
    fun outstationSortAndBook() {
        val (home, f) = openJourney(R.id.cab_card)
        pickPlace(f, f.binding.cabsView.cardOrigin, "Jaipur", pickup = true)
        pickPlace(f, f.binding.cabsView.cardDestination, "Udaipur", pickup = false)
        val list = cabs(home, f)
        assertEquals("Jaipur To Udaipur", list.binding.tvTravelInfo.text.toString())
        assertEquals(listOf("Hatchback", "Sedan", "SUV", "Tempo Traveller"), allRows(list.binding.rvCabs).map { it[0] })
        // the price is for the whole way, past the kilometres a day includes
        assertTrue(fares(list)[0] > 11 * 250)

        // cheapest first again, then (once that answer is in) dearest first
        val shown = list.binding.rvCabs.adapter
        tap(list.binding.tvPrice)
        // The first tap asks for cheapest first, the order already shown, so only a new adapter
        // instance tells that the answer came in.
        AppDriver.waitUntil(5000, "sorted again") { list.binding.rvCabs.adapter !== shown }
        tap(list.binding.tvPrice)
        // Requiring all four fares keeps the wait from passing on a partial list.
        AppDriver.waitUntil(5000, "dearest first") { fares(list).let { it.size == 4 && it == it.sortedDescending() } }

        tap(rows(list.binding.rvCabs)[0])
        val page: Intent = acceptConsent()
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertTrue("${page.data}", page.data.toString().startsWith(server.url() + "/en/book/cab/"))
    }

    @Test
    fun outstationRoundTripWithDropDateAndTime() {
        val (home, f) = openJourney(R.id.cab_card)
        val v = f.binding.cabsView
        // layoutSecondOption switches to the round trip, which has a drop date and time.
        tap(v.layoutSecondOption)
        pickPlace(f, v.cardOrigin, "Jaipur", pickup = true)
        pickPlace(f, v.cardDestination, "Udaipur", pickup = false)
        // off at a quarter past nine; cancelling the drop time leaves it
        tap(v.cardPickupTime)
        topDialog().findViewById<android.widget.TimePicker>(R.id.time_picker).apply { hour = 9; minute = 15 }
        tap(topDialog().findViewById(R.id.bottom_apply_btn))
        tap(v.cardDropTime)
        tap(topDialog().findViewById(R.id.bottom_clear_btn))
        // Clearing the drop time leaves the pickup time as set, zero-padded to 09:15.
        assertEquals("09:15", v.tvPickupTime.text.toString())
        // back in two days, at half past six in the evening
        tap(v.cardDropDate)
        JourneySteps.tapDay(topDialog().findViewById(R.id.calendarView_date), JourneySteps.daysFromToday(2))
        tap(topDialog().findViewById(R.id.bottom_apply_btn))
        tap(v.cardDropTime)
        topDialog().findViewById<android.widget.TimePicker>(R.id.time_picker).apply { hour = 18; minute = 30 }
        tap(topDialog().findViewById(R.id.bottom_apply_btn))
        assertEquals("18:30", v.tvDropTime.text.toString())
        // The expected drop date uses the same pattern and locale, two days from today as
        // daysFromToday(2) gives it.
        val back = java.text.SimpleDateFormat("EEE, dd MMM, yy", java.util.Locale.getDefault()).format(JourneySteps.daysFromToday(2).time)
        assertEquals(back, v.tvDropDate.text.toString())

        // three days' included kilometres for the way there and back
        val first = allRows(cabs(home, f).binding.rvCabs)[0]
        // Some text in the row must end in " KMs" with a number above 750; such a text that is not
        // a whole number would make toInt throw.
        assertTrue("$first", first.any { it.endsWith(" KMs") && it.removeSuffix(" KMs").toInt() > 750 })
    }

    @Test
    fun airportTransferFiltersAndAFilterThatLeavesNothing() {
        val (home, f) = openJourney(R.id.cab_card)
        tap(f.binding.cabsView.layoutAirport)
        // Choosing airport transfer fills the origin with the airport name before any place is
        // picked.
        assertEquals(f.getString(R.string.airport_name), f.binding.cabsView.tvOrigin.text.toString())
        pickPlace(f, f.binding.cabsView.cardOrigin, "Jaipur International Airport", pickup = true)
        pickPlace(f, f.binding.cabsView.cardDestination, "Amber Heritage Haveli", pickup = false)
        val list = cabs(home, f)
        assertEquals(4, list.binding.rvCabs.adapter!!.itemCount)

        fun option(layout: Int, name: String) = rows(topDialog().findViewById<View>(layout).findViewById(R.id.text_rv)).first { name in textsOf(it) }
        tap(list.binding.tvFilter)
        tap(option(R.id.layout_fuel_type, "Diesel"))
        tap(topDialog().findViewById(R.id.btn_apply))
        // it[0] is the cab type; Hatchback is the one the Diesel filter drops.
        AppDriver.waitUntil(5000, "diesel cabs") { allRows(list.binding.rvCabs).map { it[0] } == listOf("Sedan", "SUV", "Tempo Traveller") }

        // no hatchback runs on diesel
        tap(list.binding.tvFilter)
        tap(option(R.id.layout_cab_type, "Hatchback"))
        tap(topDialog().findViewById(R.id.btn_apply))
        // Hatchback is added on top of Diesel, which leaves no cab, and the filter control must
        // stay shown.
        AppDriver.waitUntil(5000, "no cabs") { list.binding.layoutNoData.isShown }
        assertTrue(list.binding.tvFilter.isShown)
    }

    @Test
    fun hourlyRentalPackage() {
        val (home, f) = openJourney(R.id.cab_card)
        // a drop place picked for an outstation trip first: the rental is priced by its package all the same
        pickPlace(f, f.binding.cabsView.cardDestination, "Udaipur", pickup = false)
        tap(f.binding.cabsView.layoutHourlyRentals)
        pickPlace(f, f.binding.cabsView.cardOrigin, "Jaipur", pickup = true)
        tap(f.binding.cabsView.cardRentalPackage)
        // Picks the radio button of the fourth package row, whose label the next assertion reads
        // as 4 hrs 40 kms.
        tap(rows(topDialog().findViewById(R.id.rv_rental_packages), 4)[3].findViewById(R.id.radio_btn))
        tap(topDialog().findViewById(R.id.bottom_apply_btn))
        assertEquals("4 hrs 40 kms", f.binding.cabsView.tvPackage.text.toString())

        val first = allRows(cabs(home, f).binding.rvCabs)[0]
        // The first row must contain the exact texts Hatchback, "₹ 690.0" and "250 KMs".
        assertTrue("$first", first.containsAll(listOf("Hatchback", "₹ 690.0", "250 KMs")))
    }

    @Test
    fun searchNeedsPickupAndDrop() {
        val (_, f) = openJourney(R.id.cab_card)
        tap(f.binding.cabsView.btnSearch)
        // With no pickup the pickup message is shown; once a pickup is set, the drop message
        // follows.
        assertTrue(dialogTexts().contains(f.getString(R.string.please_select_pickup_address)))
        pickPlace(f, f.binding.cabsView.cardOrigin, "Jaipur", pickup = true)
        tap(f.binding.cabsView.btnSearch)
        assertTrue(dialogTexts().contains(f.getString(R.string.please_select_drop_address)))
    }
}

/*
 * Exercises the hotel search journey: city, hotel and locality search through the shared search
 * sheet, rooms and guests, stay dates, list filters, and the hotel page with booking and gallery.
 * Each test opens the hotel card with openJourney, picks a suggestion with choose, then hotels
 * presses search and waits for the list or its empty state. Rows are read through allRows, and
 * each row's first text is taken as the hotel name. Booking ends at the intent started after
 * consent, which is compared with the server's url().
 */
package org.caldario.journey

import android.content.Intent
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.journey.JourneySteps.acceptConsent
import org.caldario.journey.JourneySteps.allRows
import org.caldario.journey.JourneySteps.daysFromToday
import org.caldario.journey.JourneySteps.dialogTexts
import org.caldario.journey.JourneySteps.drag
import org.caldario.journey.JourneySteps.openJourney
import org.caldario.journey.JourneySteps.rows
import org.caldario.journey.JourneySteps.screen
import org.caldario.journey.JourneySteps.tap
import org.caldario.journey.JourneySteps.tapDay
import org.caldario.journey.JourneySteps.topDialog
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.hotel.detail.HotelDetailFragment
import org.caldario.ui.hotel.detail.HotelImagesFragment
import org.caldario.ui.hotel.list.HotelsListFragment
import org.caldario.ui.journey.JourneyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotelJourneyTest {
    /**
     * The rule's server answers searches and detail pages, and the booking intent is expected to
     * point at its url().
     */
    @get:Rule val server = ServerRule()

    // answers take as long as over a network, so each search's Loading state reaches the screen
    @Before fun network() = server.server().latency(60)

    /** Types into the search sheet and taps the first suggestion of the section [list] picks. */
    private fun choose(f: JourneyFragment, typed: String, list: (JourneyFragment) -> RecyclerView) {
        // The search sheet has separate suggestion lists for cities, hotels and localities; the
        // list lambda picks which one to wait on and tap.
        tap(f.binding.cardSearch)
        f.searchBinding.searchInputEditText.setText(typed)
        // Unlike the airport picker, any row ends the wait: the list is not checked against the
        // typed text.
        AppDriver.waitUntil(5000, "suggestions for $typed") { (list(f).adapter?.itemCount ?: 0) > 0 }
        tap(rows(list(f))[0])
    }

    private fun hotels(home: HomeActivity, f: JourneyFragment): HotelsListFragment {
        tap(f.binding.btnSearch)
        val list = screen<HotelsListFragment>(home)
        // Ends once the list has an adapter or the no-data layout shows, so a search that finds
        // nothing also returns here.
        AppDriver.waitUntil(8000, "hotels") { list.binding.rvHotels.adapter != null || list.binding.layoutNoData.isShown }
        return list
    }

    /**
     * allRows binds every item off screen, so names lists all hotels, not only those scrolled into
     * view.
     */
    private fun names(list: HotelsListFragment) = allRows(list.binding.rvHotels).map { it[0] }

    private fun jaipurHotels(): Pair<HomeActivity, HotelsListFragment> {
        val (home, f) = openJourney(R.id.hotel_card)
        // The partial text "Jaip" is enough to bring up the city suggestion.
        choose(f, "Jaip") { it.searchBinding.rvCity }
        return home to hotels(home, f)
    }

    @Test
    fun searchCityWithRoomsGuestsAndDates() {
        val (home, f) = openJourney(R.id.hotel_card)
        choose(f, "Jaip") { it.searchBinding.rvCity }
        assertEquals("Jaipur", f.binding.tvSearchTitle.text.toString())

        // a child of 5 in the first room, and a second room
        tap(f.binding.cardPersons)
        val room = rows(topDialog().findViewById(R.id.rv_rooms))[0]
        // Adding a child to the first room adds an age row with a spinner to that room.
        tap(room.findViewById(R.id.tv_child_add))
        val age = rows(room.findViewById(R.id.rv_child_age))[0].findViewById<Spinner>(R.id.spin_age)
        age.setSelection(4)
        // Lets the spinner's selection settle before the room is added.
        AppDriver.idle(50)
        tap(room.findViewById(R.id.btn_add_room))
        tap(topDialog().findViewById(R.id.btn_apply))
        // Four adults and one child make five guests, which matches the "2 Room, 5 Guest" text
        // expected on the list.
        assertEquals("2 Room, 4 Adults & 1 Children", f.binding.tvPersonsCount.text.toString())

        // two nights, from three days ahead
        tap(f.binding.cardBooking)
        val calendar = topDialog().findViewById<View>(R.id.calendarView)
        // The first tap sets check-in and the second sets check-out; days 3 to 5 make two nights.
        tapDay(calendar, daysFromToday(3))
        tapDay(calendar, daysFromToday(5))
        tap(topDialog().findViewById(R.id.bottom_apply_btn))
        assertEquals("2 Night", f.binding.tvNights.text.toString())

        val list = hotels(home, f)
        // endsWith is used because the guest summary follows other text in the same view.
        assertTrue(AppDriver.texts(list.binding.root).any { it.endsWith("2 Room, 5 Guest") })
        val first = allRows(list.binding.rvHotels)[0]
        assertEquals("Pink City Budget Inn", first[0])
        // the cheapest partner's price is for two nights in two rooms
        assertTrue("$first", AppDriver.texts(list.binding.rvHotels).contains("₹ 7200.0"))
    }

    @Test
    fun searchByHotelNameOrLocality() {
        val (home, f) = openJourney(R.id.hotel_card)
        choose(f, "Amber") { it.searchBinding.rvHotel }
        // The hotel-name search must yield exactly that one hotel.
        assertEquals(listOf("Amber Heritage Haveli"), names(hotels(home, f)))

        // Edit goes back to the journey screen; screen fetches it again, since the earlier
        // fragment reference is not reused.
        tap(screen<HotelsListFragment>(home).binding.tvEdit)
        val again = screen<JourneyFragment>(home)
        // This time the suggestion comes from the locality list.
        choose(again, "MI Road") { it.searchBinding.rvLocation }
        assertEquals(listOf("Pink City Budget Inn"), names(hotels(home, again)))
    }

    @Test
    fun filterByStarsAndPriceAndAFilterThatLeavesNothing() {
        val (_, list) = jaipurHotels()
        // Unfiltered, Jaipur lists three hotels, and the filters below narrow that list.
        assertEquals(3, names(list).size)
        fun section(id: Int) = rows(topDialog().findViewById<View>(id).findViewById(R.id.text_rv))
        fun apply() = tap(topDialog().findViewById(R.id.btn_apply))

        tap(list.binding.tvFilter)
        // Taps the star option whose texts include "5 Star", however the rows are ordered.
        tap(section(R.id.layout_star).first { "5 Star" in JourneySteps.textsOf(it) })
        apply()
        AppDriver.waitUntil(5000, "five-star hotels") { names(list) == listOf("Aravalli Palace Resort") }

        // star filter off, price slider pulled down to its lowest tenth
        tap(list.binding.tvFilter)
        // Tapping the same option again turns the star filter off before the price is changed.
        tap(section(R.id.layout_star).first { "5 Star" in JourneySteps.textsOf(it) })
        // Start thumb at 0 % and end thumb at 10 % of the track.
        drag(topDialog().findViewById(R.id.rangeSeekBar), 0, 10)
        apply()
        AppDriver.waitUntil(5000, "cheap hotels") { names(list) == listOf("Pink City Budget Inn") }

        // the cheap one serves no breakfast
        tap(list.binding.tvFilter)
        tap(section(R.id.layout_popular).first { "Breakfast Included" in JourneySteps.textsOf(it) })
        apply()
        // A filter that matches nothing shows the empty state.
        AppDriver.waitUntil(5000, "no hotels") { list.binding.layoutNoData.isShown }
        // The filter control stays visible in the empty state, so the filter can still be changed.
        assertTrue(list.binding.tvFilter.isShown)
    }

    @Test
    fun hotelPageWithPartnersReviewsGalleryAndBooking() {
        val (home, list) = jaipurHotels()
        // the second partner's price of the cheapest hotel
        val partners = rows(list.binding.rvHotels)[0].findViewById<RecyclerView>(R.id.rv_prices_ota)
        // Waits for at least three partner rows and takes the third.
        val row = rows(partners, 3)[2]
        val partner = JourneySteps.textsOf(row)[0]
        // the first row is the hotel's preferred partner, at the price that partner's own row lists
        assertEquals(JourneySteps.textsOf(row), JourneySteps.textsOf(rows(partners, 3)[0]))
        tap(row.findViewById(R.id.tv_view_detail))
        val page = screen<HotelDetailFragment>(home)
        // The page loads after it opens; a non-empty hotel name marks that the details arrived.
        AppDriver.waitUntil(8000, "hotel page") { page.binding.tvHotelName.text.isNotEmpty() }
        val shown = AppDriver.texts(page.binding.root)
        assertEquals("Pink City Budget Inn", page.binding.tvHotelName.text.toString())
        assertTrue("$shown", shown.containsAll(listOf("₹ 1854.0", "- Wi-Fi", "3.8/5", "Based on 2 reviews", "Clean rooms and helpful staff near MI Road.")))
        // The partner name was read from the list row before the page opened.
        assertEquals("EaseMyTrip", partner)

        tap(page.binding.btnBook)
        val booking = acceptConsent()
        assertEquals(Intent.ACTION_VIEW, booking.action)
        // The booking URL carries the hotel id and the chosen partner as path segments.
        assertEquals(server.url() + "/en/book/hotel/H-JAI-2/easemytrip", booking.data.toString())

        tap(page.binding.tvImagesCount)
        val gallery = screen<HotelImagesFragment>(home)
        // The gallery's list is expected to hold three images.
        assertEquals(3, gallery.requireView().findViewById<RecyclerView>(R.id.rv_images).adapter!!.itemCount)

        // a hotel rated 4.1: its reviews' ratings are one-decimal figures
        val (home2, f2) = openJourney(R.id.hotel_card)
        choose(f2, "Marine Drive") { it.searchBinding.rvHotel }
        // Opens the page through the first partner row of the first hotel found.
        tap(rows(rows(hotels(home2, f2).binding.rvHotels)[0].findViewById(R.id.rv_prices_ota))[0].findViewById(R.id.tv_view_detail))
        val other = screen<HotelDetailFragment>(home2)
        AppDriver.waitUntil(8000, "hotel page") { other.binding.tvHotelName.text.isNotEmpty() }
        assertTrue("${AppDriver.texts(other.binding.root)}", AppDriver.texts(other.binding.root).contains("3.6/5"))
    }

    @Test
    fun datesNeedAnEndDay() {
        val (_, f) = openJourney(R.id.hotel_card)
        tap(f.binding.cardBooking)
        // Only a start day is tapped, so applying is expected to show the end-date error.
        tapDay(topDialog().findViewById(R.id.calendarView), daysFromToday(4))
        tap(topDialog().findViewById(R.id.bottom_apply_btn))
        assertTrue(dialogTexts().contains(f.getString(R.string.please_select_end_date)))
    }
}

/*
 * Robolectric tests of a state's page, reached from the Home screen's destinations tile by tapping
 * the Rajasthan row. Each test starts with openRajasthan, which waits for the page and then slows
 * the server, so later requests are answered after a pause. The first test checks the page's texts
 * and opens each card section's destination in turn, going back after each one. The two filter
 * tests tick options in a filter row's dialog sheet, wait for the list to change, and finish on a
 * choice that leaves no results and shows the section's no-data view.
 */
package org.caldario.dest

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.caldario.R
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.destination_listing.DestinationListingFragment
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.readmore.ReadMoreFragment
import org.caldario.ui.state.StateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A state's page, opened from the destination listing. */
@RunWith(RobolectricTestRunner::class)
class StateTest {
    /**
     * Serves the page's data; its url() is the base of the links that cards pass on, which the
     * card test checks for.
     */
    @get:Rule val server = ServerRule()

    /**
     * Returns the activity and the state page once the page shows "Explore other states", a text
     * used throughout as the sign that the page is up.
     */
    private fun openRajasthan(): Pair<HomeActivity, StateFragment> {
        AppDriver.online()
        AppDriver.freshPrefs()
        val home = Ui.openFromHome(0)
        Ui.tapRow(Ui.await<DestinationListingFragment>(home, "Rajasthan").requireView(), "Rajasthan")
        val page = Ui.await<StateFragment>(home, "Explore other states")
        // Added only after the first load, so the page opens quickly while filter requests answer
        // late enough for their Loading state to be seen.
        Ui.slowServer(server)
        return home to page
    }

    /**
     * Looks up a section of the page by id.
     */
    private fun section(v: View, id: Int) = v.findViewById<View>(id)

    @Test
    fun browseAStateAndOpenItsCards() {
        val (home, f) = openRajasthan()
        val v = f.requireView()
        assertTrue(v.findViewById<ViewPager2>(R.id.hero_banner_pager).adapter!!.itemCount > 0)
        assertTrue(AppDriver.texts(v).containsAll(listOf("Rajasthan", "The land of kings", "About Rajasthan",
            "Rajasthan is the largest state by area.", "Amber Fort", "Desert palaces by night", "Royal Rajasthan", "Pushkar Fair")))
        assertTrue(AppDriver.texts(section(v, R.id.state_destinations_lay)).containsAll(listOf("Jaipur", "Udaipur")))
        assertTrue(AppDriver.texts(section(v, R.id.state_other_lay)).containsAll(listOf("Kerala", "Maharashtra")))

        val cards = listOf(
            Triple(R.id.state_attractions_lay, "Amber Fort", R.id.attraction_fragment),
            Triple(R.id.state_destinations_lay, "Jaipur", R.id.city_fragment),
            Triple(R.id.state_experiences_lay, "Desert palaces by night", R.id.blog_fragment),
            Triple(R.id.rv_itineraries_filter_content, "Royal Rajasthan", R.id.tripDetailsFragment),
            Triple(R.id.rv_celebrations_filter_content, "Pushkar Fair", R.id.festivals_fragment),
            Triple(R.id.state_other_lay, "Kerala", R.id.state_fragment))
        for ((list, title, page) in cards) {
            // The page is looked up again on each turn: after popBackStack the fragment shown can
            // have a new view, so the view from the previous turn can't be reused.
            val state = Ui.await<StateFragment>(home, "Explore other states")
            Ui.tapRow(section(state.requireView(), list), title)
            // The card's title is the message, so a failure names the card that opened the wrong
            // destination.
            assertEquals(title, page, home.navController.currentDestination!!.id)
            // At least one string argument of the opened destination must hold the server's URL,
            // which shows that the card passed its own link.
            assertTrue(title, home.navController.currentBackStackEntry!!.arguments!!.keySet()
                .any { k -> home.navController.currentBackStackEntry!!.arguments!!.getString(k)?.contains(server.url()) == true })
            // Another state's page is also a StateFragment, so the test waits for Kerala's own
            // text before going back.
            if (page == R.id.state_fragment) Ui.await<StateFragment>(home, "About Kerala")
            home.navController.popBackStack()
            AppDriver.idle()
        }
        // A tap on the About section opens the read-more page with the state's longer text.
        Ui.await<StateFragment>(home, "Explore other states").requireView().findViewById<View>(R.id.about_state_lay).performClick()
        Ui.await<ReadMoreFragment>(home, "Desert forts, painted havelis")
    }

    /** Taps an option card of a filter row, ticks [options] in its sheet and applies. */
    private fun filter(row: View, card: Int, options: List<String>) {
        row.findViewById<View>(card).performClick()
        AppDriver.idle()
        // The filter sheet is the last dialog shown; its rows are searched in its decor view.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        for (o in options) Ui.tapRow(sheet, o)
        sheet.findViewById<View>(R.id.bottom_apply_btn).performClick()
    }

    /**
     * Keeps only known festival and itinerary titles, so dates and labels in the rows don't affect
     * the comparison.
     */
    private fun shown(list: View) = AppDriver.texts(list).filter { it in FESTS + TRIPS }.toSet()

    @Test
    fun filterCelebrationsByMonthAndInterest() {
        val (_, f) = openRajasthan()
        val v = f.requireView()
        val row = section(v, R.id.layout_celebrations_filter)
        val list = section(v, R.id.rv_celebrations_filter_content)
        filter(row, R.id.option_one_card, listOf("March"))
        // March leaves only one of the two festivals in FESTS.
        Ui.waitFor("March celebrations") { shown(list) == setOf("World Music Evenings") }
        // The option card's label counts the options chosen in its sheet.
        assertTrue(AppDriver.texts(row).contains("Months (1)"))

        filter(row, R.id.option_two_card, listOf("Religious"))
        // March combined with Religious matches nothing, so the no-data text replaces the list.
        Ui.waitFor("no religious celebrations") { section(v, R.id.tv_no_data_celebrations).isShown }
        assertFalse(list.isShown)
    }

    @Test
    fun filterItinerariesByInterestAndTripLength() {
        val (_, f) = openRajasthan()
        val v = f.requireView()
        val row = section(v, R.id.layout_itineraries_filter)
        val list = section(v, R.id.rv_itineraries_filter_content)
        // each answer lays the list out anew: the next filter waits for this one's answer
        val before = (list as RecyclerView).layoutManager
        // The sheet is driven inline here because two interests are ticked before Apply.
        row.findViewById<View>(R.id.option_one_card).performClick()
        AppDriver.idle()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        Ui.tapRow(sheet, "Heritage")
        Ui.tapRow(sheet, "Forts & Palaces")
        sheet.findViewById<View>(R.id.bottom_apply_btn).performClick()
        // Both conditions are needed: the label changes as soon as Apply is tapped, but only a new
        // layout manager shows that this answer's rows are in place.
        Ui.waitFor("heritage itineraries") { AppDriver.texts(row).contains("Interests (1)") && list.layoutManager !== before }
        assertEquals(setOf("Royal Rajasthan"), shown(list))

        // Adding a two-day trip length leaves no itinerary.
        filter(row, R.id.option_two_card, listOf("2 Days"))
        Ui.waitFor("no two-day itineraries") { section(v, R.id.tv_no_data_itineraries).isShown }
    }

    private companion object {
        /**
         * The only titles that shown() reports. Any other text in a list is ignored.
         */
        val FESTS = setOf("Pushkar Fair", "World Music Evenings")
        val TRIPS = setOf("Royal Rajasthan")
    }
}

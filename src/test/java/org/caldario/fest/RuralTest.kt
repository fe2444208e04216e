/*
 * UI tests for rural tourism: the rural listing with its filters and search, and the Kumbalangi
 * page with its transport tabs, weather, read-more link, reach sheet and contact button. The tests
 * run against the ServerRule test server. The nature helper ticks options under the Nature
 * interest. searchVillage starts the search tests on a slowed server, and openKumbalangi opens the
 * page and waits for its content. Filter results are polled with waitUntil, while texts loaded
 * with the page are checked directly.
 */
package org.caldario.fest

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.fest.Screens.tap
import org.caldario.fest.Screens.tapId
import org.caldario.fest.Screens.titles
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.getin_touch.ui_component.GetInTouchFragment
import org.caldario.ui.readmore.ReadMoreFragment
import org.caldario.ui.rural.detail.RuralFragment
import org.caldario.ui.rural.list.RuralListingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RuralTest {
    @get:Rule val server = ServerRule()

    /**
     * These are the three villages in the test data. Both the grid and the wonders carousel are
     * expected to show all of them.
     */
    private val all = setOf("Kumbalangi", "Khejarli", "Lamahatta")

    /**
     * The rural grid reuses discover_more_grid_rv inside treasures_grid_lay.
     */
    private fun grid(listing: View): RecyclerView = Screens.list(listing, R.id.treasures_grid_lay, R.id.discover_more_grid_rv)

    /**
     * Opens the interests sheet, expands Nature and ticks each option in that row's nested list
     * before applying. first throws if the Nature row is not laid out.
     */
    private fun nature(listing: View, vararg options: String) {
        tapId(listing, R.id.option_two_card)
        val sheet = Screens.sheet()
        val categories = sheet.findViewById<RecyclerView>(R.id.drop_down_rv)
        tap(categories, "Nature")
        val row = (0 until categories.childCount).map { categories.getChildAt(it) }.first { "Nature" in AppDriver.texts(it) }
        options.forEach { tap(row.findViewById(R.id.drop_down_recycler_view), it) }
        tapId(sheet, R.id.bottom_apply_btn)
    }

    @Test
    fun browseThenFilterRuralDestinationsByInterestAndRegion() {
        val (_, listing) = Screens.openTile(Screens.RURAL)
        assertTrue(listing is RuralListingFragment)
        val v = listing.requireView()
        assertTrue(AppDriver.texts(v).containsAll(listOf("Rural tourism", "Indias rustic wonders", "Rural destinations")))
        assertEquals(all, titles(grid(v)).toSet())
        assertEquals(all, titles(Screens.list(v, R.id.wonders_lay, R.id.text350_recycler)).toSet())

        server.server().latency(250)
        nature(v, "Lakes", "Hills")
        // Lakes and Hills together keep Kumbalangi and Lamahatta.
        AppDriver.waitUntil(what = "nature villages") { grid(v).isShown && titles(grid(v)).toSet() == setOf("Kumbalangi", "Lamahatta") }
        tapId(v, R.id.option_one_card)
        val regions = Screens.sheet()
        tap(regions.findViewById(R.id.drop_down_rv), "East")
        tap(regions.findViewById(R.id.region_option_rv), "West Bengal")
        tapId(regions, R.id.bottom_apply_btn)
        // West Bengal narrows the nature villages to Lamahatta alone.
        AppDriver.waitUntil(what = "nature villages of West Bengal") { titles(grid(v)) == listOf("Lamahatta") }
        // On this screen the interests counter reads "Categories (2)". The shown texts are the
        // failure message.
        assertTrue(AppDriver.texts(v).toString(), AppDriver.texts(v).containsAll(listOf("Categories (2)", "Showing filter results below")))
    }

    /** Opens the listing on a slowed server and searches "village"; returns the listing's view once its two results show. */
    private fun searchVillage(): View =
        Screens.searchOnSlowServer(server, Screens.RURAL, "village", ::grid, setOf("Kumbalangi", "Khejarli"))

    @Test
    fun searchThenAnInterestThatLeavesNothingShowsNoResults() {
        val v = searchVillage()
        assertTrue("Showing results for \"village\"" in AppDriver.texts(v))
        // Neither village found by the search is under Hills, so the result is empty.
        nature(v, "Hills")
        AppDriver.waitUntil(what = "no results") { v.findViewById<View>(R.id.no_data_lay).isShown }
        assertFalse(grid(v).isShown)
    }

    @Test
    fun aClearedSearchIsNotSentWithTheNextFilter() {
        val v = searchVillage()
        tapId(v, R.id.clear_imgv)
        // If "village" were still sent, the result would be {Kumbalangi, Khejarli} ∩ {Kumbalangi,
        // Lamahatta} = {Kumbalangi}. Seeing both nature villages therefore shows the term was
        // dropped.
        nature(v, "Lakes", "Hills")
        AppDriver.waitUntil(what = "nature villages") { grid(v).isShown && titles(grid(v)).toSet() == setOf("Kumbalangi", "Lamahatta") }
    }

    private fun openKumbalangi(): Pair<org.caldario.ui.home.HomeActivity, RuralFragment> {
        val (home, listing) = Screens.openTile(Screens.RURAL)
        tap(grid(listing.requireView()), "Kumbalangi")
        val page = Screens.next(home, listing)
        assertTrue(page is RuralFragment)
        AppDriver.waitUntil(what = "rural page") { "About Kumbalangi" in AppDriver.texts(page.requireView()) }
        // as binds tighter than the infix to, so only page is cast. The cast cannot fail after the
        // assertTrue above.
        return home to page as RuralFragment
    }

    @Test
    fun ruralPageShowsAboutFactsThingsToDoNearbyAndItsTabs() {
        val (home, page) = openKumbalangi()
        val v = page.requireView()
        assertTrue(AppDriver.texts(v).toString(), AppDriver.texts(v).containsAll(listOf("Kumbalangi", "Cochin International Airport",
            "Fascinating facts", "Its airport was the first to run fully on solar power.", "Things to do", "Explore nearby")))
        assertEquals(setOf("Chinese Fishing Nets"), titles(Screens.list(v, R.id.activities_lay, R.id.text350_recycler)).toSet())
        assertEquals(setOf("Kochi", "Munnar", "Mumbai", "Aurangabad"), titles(Screens.list(v, R.id.nearby_lay, R.id.text_inside_w210_recycler)).toSet())

        // The tab texts replace one another: railway details hide the airport name, and airport_tv
        // brings it back.
        tapId(v, R.id.railway_tv)
        assertTrue("Ernakulam Junction" in AppDriver.texts(v))
        assertFalse("Cochin International Airport" in AppDriver.texts(v))
        tapId(v, R.id.weather_tv)
        // The weather text only appears once a later response arrives, so it is awaited.
        AppDriver.waitUntil(what = "weather") { "29 ℃" in AppDriver.texts(v) }
        tapId(v, R.id.airport_tv)
        assertTrue("Cochin International Airport" in AppDriver.texts(v))

        tapId(v, R.id.about_lay)
        val more = Screens.next(home, page)
        assertTrue(more is ReadMoreFragment)
        AppDriver.waitUntil(what = "read more") { "Discover Kumbalangi" in AppDriver.texts(more.requireView()) }
    }

    @Test
    fun tappingAboutBeforeTheRuralPageLoadsDoesNotCrash() {
        val (home, listing) = Screens.openTile(Screens.RURAL)
        // Latency is added after the listing loads, so only the page's own data is delayed.
        server.server().latency(250)
        tap(grid(listing.requireView()), "Kumbalangi")
        val page = Screens.next(home, listing)
        // About is tapped before the page's content arrives. The test passes if this does not
        // throw and the content still appears.
        tapId(page.requireView(), R.id.about_lay)
        AppDriver.waitUntil(what = "rural page") { "About Kumbalangi" in AppDriver.texts(page.requireView()) }
    }

    @Test
    fun reachSheetTabsAndContactTheOffice() {
        val (home, page) = openKumbalangi()
        val v = page.requireView()
        tapId(v, R.id.explore_btn)
        val sheet = Screens.sheet()
        // The reach sheet opens on the air tab, showing the nearest airport.
        assertTrue(AppDriver.texts(sheet).containsAll(listOf("By Air", "By Rail", "By Road", "Nearest airport: Cochin International Airport")))
        tapId(sheet, R.id.tv_option_two)
        assertEquals("Nearest station: Ernakulam Junction", sheet.findViewById<TextView>(R.id.tv_detail).text.toString())
        tapId(sheet, R.id.tv_option_three)
        // Only the "About " prefix of the road detail is checked.
        assertTrue(sheet.findViewById<TextView>(R.id.tv_detail).text.startsWith("About "))

        tapId(v, R.id.contact_btn)
        assertTrue(Screens.next(home, page) is GetInTouchFragment)
    }
}

/*
 * Robolectric UI tests for the crafts section, run against the local server that ServerRule
 * provides for each test. Most tests open the crafts tile through Screens, drive taps by visible
 * text or view id, and compare the shown titles with the expected catalogue. Filter and search
 * tests first slow every response with latency(250) and then poll with AppDriver.waitUntil,
 * because their results arrive after the tap. Checks made right after opening the tile read the
 * first load without waiting. The pottery helper is shared by the filter test and the empty-result
 * test, and it takes the listing's root view.
 */
package org.caldario.fest

import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.fest.Screens.tap
import org.caldario.fest.Screens.tapId
import org.caldario.fest.Screens.titles
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.crafts.detail.CraftsDetailFragment
import org.caldario.ui.crafts.listing.CraftsListingFragment
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.readmore.ReadMoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CraftsTest {
    @get:Rule val server = ServerRule()

    /**
     * These are the four crafts the test data is expected to return. The related-crafts list on a
     * craft page is checked as this set minus the craft being shown.
     */
    private val all = setOf("Blue Pottery", "Warli Painting", "Kasavu Weaving", "Bengal Terracotta")

    /**
     * Screens.list takes the container id first and the recycler id second. The same recycler id,
     * such as text_inside_w210_recycler, appears under several containers, so the container
     * decides which list is meant.
     */
    private fun grid(listing: View): RecyclerView = Screens.list(listing, R.id.discover_more_grid_lay, R.id.discover_more_grid_rv)

    /**
     * Applies the interests filter Crafts > Pottery. After Crafts is tapped, the Pottery option
     * sits in a nested recycler inside the expanded Crafts row, not directly in the sheet. For
     * that reason the row is looked up before the option is tapped, and the apply button is tapped
     * last to close the sheet.
     */
    private fun pottery(listing: View) {
        tapId(listing, R.id.option_two_card)
        val sheet = Screens.sheet()
        val categories = sheet.findViewById<RecyclerView>(R.id.drop_down_rv)
        tap(categories, "Crafts")
        // first() throws if no visible child shows "Crafts", so a category that did not render
        // fails the test here rather than at the tap.
        val row = (0 until categories.childCount).map { categories.getChildAt(it) }.first { "Crafts" in AppDriver.texts(it) }
        tap(row.findViewById(R.id.drop_down_recycler_view), "Pottery")
        tapId(sheet, R.id.bottom_apply_btn)
    }

    @Test
    fun browseThenFilterCraftsByInterestAndRegion() {
        // The first element of the pair is the home activity, which this test does not use.
        val (_, listing) = Screens.openTile(Screens.CRAFTS)
        assertTrue(listing is CraftsListingFragment)
        val v = listing.requireView()
        assertEquals(all, titles(grid(v)).toSet())
        // The explore carousel is expected to show the same four crafts as the grid.
        assertEquals(all, titles(Screens.list(v, R.id.explore_destination_lay, R.id.button_select_rv)).toSet())

        // From here on, every response is delayed by 250 ms, so filtered results must be awaited
        // rather than read at once.
        server.server().latency(250)
        pottery(v)
        // isShown is checked as well, so a hidden grid still holding old titles cannot pass.
        // Pottery leaves two of the four crafts.
        AppDriver.waitUntil(what = "pottery") { grid(v).isShown && titles(grid(v)).toSet() == setOf("Blue Pottery", "Bengal Terracotta") }
        tapId(v, R.id.option_one_card)
        val regions = Screens.sheet()
        tap(regions.findViewById(R.id.drop_down_rv), "East")
        tap(regions.findViewById(R.id.region_option_rv), "West Bengal")
        tapId(regions, R.id.bottom_apply_btn)
        // A list comparison requires exactly one row. The filters combine: Pottery together with
        // West Bengal leaves only Bengal Terracotta.
        AppDriver.waitUntil(what = "pottery of West Bengal") { titles(grid(v)) == listOf("Bengal Terracotta") }
    }

    @Test
    fun searchThenAnInterestThatLeavesNothingShowsNoResults() {
        val (_, listing) = Screens.openTile(Screens.CRAFTS)
        server.server().latency(250)
        val v = listing.requireView()
        Screens.search(listing, "gold thread")
        AppDriver.waitUntil(what = "search results") { grid(v).isShown && titles(grid(v)) == listOf("Kasavu Weaving") }
        // Combined with the "gold thread" search, which matched only Kasavu Weaving, the Pottery
        // interest leaves no craft.
        pottery(v)
        AppDriver.waitUntil(what = "no results") { v.findViewById<View>(R.id.no_data_lay).isShown }
        assertFalse(grid(v).isShown)
    }

    @Test
    fun craftPageShowsAboutMoreAboutAndRelatedCrafts() {
        val (home, listing) = Screens.openTile(Screens.CRAFTS)
        tap(grid(listing.requireView()), "Blue Pottery")
        // Screens.next is given the fragment that was showing and returns the page opened from it.
        val page = Screens.next(home, listing)
        assertTrue(page is CraftsDetailFragment)
        val v = page.requireView()
        AppDriver.waitUntil(what = "craft page") { "About Blue Pottery" in AppDriver.texts(v) }
        assertTrue(AppDriver.texts(v).containsAll(listOf("Blue Pottery", "Rajasthan", "Discover Blue Pottery",
            "Quartz-based glazed pottery painted in cobalt blue.", "More crafts")))
        // The related list excludes the craft whose page is open, so three titles are expected.
        val related = Screens.list(v, R.id.crafts_lay, R.id.text_inside_w210_recycler)
        assertEquals(all - "Blue Pottery", titles(related).toSet())

        tap(related, "Warli Painting")
        val other = Screens.next(home, page)
        assertTrue(other is CraftsDetailFragment)
        AppDriver.waitUntil(what = "the related craft's page") { "About Warli Painting" in AppDriver.texts(other.requireView()) }
        // The read-more link is looked up inside more_about_lay only.
        tapId(other.requireView().findViewById(R.id.more_about_lay), R.id.about_read_more_tv_top)
        val more = Screens.next(home, other)
        assertTrue(more is ReadMoreFragment)
        AppDriver.waitUntil(what = "read more") { "Discover Warli Painting" in AppDriver.texts(more.requireView()) }
    }

    @Test
    fun offlineThePopularTabOpensWithoutACrash() {
        AppDriver.freshPrefs()
        val home = AppDriver.launch(HomeActivity::class.java).get()
        val start = Screens.current(home)
        AppDriver.offline()
        // The listing is reached by destination id after going offline, so its first load happens
        // with no network. The test has no assertion: it passes if navigating and tapping the
        // Popular option do not throw.
        Navigation.findNavController(home, R.id.nav_host_home).navigate(R.id.crafts_listing_Fragment)
        val v = Screens.next(home, start).requireView()
        tapId(v.findViewById(R.id.explore_destination_lay), R.id.button_select_option1_tv)
    }
}

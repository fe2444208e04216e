/*
 * Drives the destination listing under Robolectric against the stub server: banner and explore
 * cards, the featured switch, opening a state from the grid, text search, the region filter with
 * and without text, and the empty state. open() prepares the app, opens Home's tile at index 0,
 * waits for Darjeeling and only then calls Ui.slowServer. Unlike the attraction listing's helper,
 * grid returns every text of the grid list unfiltered. Assertions therefore use contains checks,
 * or filter by NAMES where a whole set must match.
 */
package org.caldario.dest

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.caldario.R
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.destination_listing.DestinationListingFragment
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.state.StateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The destination listing, reached from Home's first discover tile. */
@RunWith(RobolectricTestRunner::class)
class DestinationListingTest {
    @get:Rule val server = ServerRule()

    private fun open(): Pair<HomeActivity, DestinationListingFragment> {
        AppDriver.online()
        AppDriver.freshPrefs()
        val home = Ui.openFromHome(0)
        val page = Ui.await<DestinationListingFragment>(home, "Darjeeling")
        Ui.slowServer(server)
        return home to page
    }

    private fun grid(f: DestinationListingFragment) =
        AppDriver.texts(f.requireView().findViewById<RecyclerView>(R.id.discover_more_grid_rv))

    @Test
    fun browseDestinationsAndOpenAState() {
        val (home, f) = open()
        val root = f.requireView()
        // The stub data is expected to give five banner pages.
        assertEquals(5, root.findViewById<ViewPager2>(R.id.hero_banner_pager).adapter!!.itemCount)
        val explore = root.findViewById<RecyclerView>(R.id.button_select_rv)
        assertTrue(AppDriver.texts(explore).containsAll(listOf("Jaipur", "Udaipur")))
        root.findViewById<View>(R.id.button_select_option2_tv).performClick()   // Featured
        // Featured cards load later, so the wait polls until the explore list holds four.
        AppDriver.waitUntil(what = "featured cards") { explore.adapter?.itemCount == 4 }
        assertTrue(grid(f).containsAll(listOf("Rajasthan", "West Bengal", "Kolkata", "Darjeeling")))

        // Rajasthan is tapped anywhere under the page root; the state page is recognised by its
        // "The land of kings" text.
        Ui.tapRow(root, "Rajasthan")
        Ui.await<StateFragment>(home, "The land of kings")
    }

    @Test
    fun searchByTextThenNarrowByRegion() {
        val (_, f) = open()
        val root = f.requireView()
        val search = root.findViewById<EditText>(R.id.search_et)
        search.setText("tea")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The wait ends once Jaipur leaves the grid, showing that the text answer replaced the
        // default list.
        Ui.waitFor("text results") { root.findViewById<View>(R.id.search_filter_lay).isShown && !grid(f).contains("Jaipur") }
        assertTrue(grid(f).containsAll(listOf("Kerala", "Munnar", "Darjeeling")))

        root.findViewById<View>(R.id.filter_Region_card).performClick()
        AppDriver.idle()
        // The sheet is reached as the root view of its content_lay rather than through the
        // window's decor view.
        val sheet = ShadowDialog.getLatestDialog().findViewById<View>(R.id.content_lay).rootView
        Ui.tapRow(sheet.findViewById(R.id.drop_down_rv), "East")
        Ui.tapRow(sheet.findViewById(R.id.region_option_rv), "West Bengal")
        sheet.findViewById<View>(R.id.bottom_apply_btn).performClick()
        Ui.waitFor("region results") { !grid(f).contains("Munnar") }
        // Text and region together are expected to leave only West Bengal and Darjeeling among the
        // known names.
        assertEquals(setOf("West Bengal", "Darjeeling"), grid(f).filter { it in NAMES }.toSet())

        search.setText("")   // the text cleared, the region alone narrows the search
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Kolkata coming back shows that the region alone now drives the results.
        Ui.waitFor("region results without the text") { grid(f).contains("Kolkata") }
    }

    @Test
    fun aFilterThatMatchesNothingShowsTheEmptyState() {
        val (_, f) = open()
        val root = f.requireView()
        val search = root.findViewById<EditText>(R.id.search_et)
        search.setText("submarine")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Ui.waitFor("empty state") { root.findViewById<View>(R.id.no_data_lay).isShown }
        // With no match, the grid layout must also be hidden, not just the empty layout shown.
        assertFalse(root.findViewById<View>(R.id.discover_more_grid_lay).isShown)
    }

    private companion object {
        /**
         * NAMES holds the state and city names the listing may show, used to ignore other grid
         * texts.
         */
        val NAMES = setOf("Rajasthan", "Kerala", "Maharashtra", "West Bengal", "Jaipur", "Udaipur", "Kochi", "Munnar",
            "Mumbai", "Aurangabad", "Kolkata", "Darjeeling")
    }
}

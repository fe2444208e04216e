/*
 * Drives the attraction listing screen under Robolectric against the stub server held by the
 * ServerRule. It covers the banner, grid, featured cards, text search, region and interest
 * filters, the empty state and the return from an attraction page. Each test starts through
 * open(), which prepares the app, opens Home's tile at index 2 and waits for a listing showing
 * Tiger Hill before handing back both the activity and the fragment. The grid helper reduces the
 * grid's texts to the names in NAMES, so assertions compare sets of attraction names and ignore
 * headings and order.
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
import org.caldario.ui.attraction.AttractionFragment
import org.caldario.ui.attraction_listing.AttractionListingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The attraction listing, reached from Home's attractions tile. */
@RunWith(RobolectricTestRunner::class)
class AttractionListingTest {
    /**
     * JUnit reads rules only from public members, so the annotation goes on the Kotlin getter;
     * tests pass the rule to Ui.slowServer and read its url.
     */
    @get:Rule val server = ServerRule()

    /**
     * The order matters: the app-state calls run before Home opens, and slowServer is called only
     * after the listing has shown Tiger Hill, so whatever it changes touches later requests and
     * not the first load.
     */
    private fun open(): Pair<org.caldario.ui.home.HomeActivity, AttractionListingFragment> {
        AppDriver.online()
        AppDriver.freshPrefs()
        val home = Ui.openFromHome(2)
        val page = Ui.await<AttractionListingFragment>(home, "Tiger Hill")
        Ui.slowServer(server)
        return home to page
    }

    /**
     * Filtering by NAMES drops labels that are not attraction names, and toSet makes the
     * comparison ignore order and repeats.
     */
    private fun grid(f: AttractionListingFragment) =
        AppDriver.texts(f.requireView().findViewById<View>(R.id.discover_more_grid_lay)).filter { it in NAMES }.toSet()

    @Test
    fun browseAttractionsAndOpenOne() {
        val (home, f) = open()
        val root = f.requireView()
        // Before any tab is picked, the stub data is expected to give ten banner pages and ten
        // explore cards.
        assertEquals(10, root.findViewById<ViewPager2>(R.id.hero_banner_pager).adapter!!.itemCount)
        assertEquals(NAMES, grid(f))
        val explore = root.findViewById<View>(R.id.explore_attraction_ly).findViewById<RecyclerView>(R.id.button_select_rv)
        assertEquals(10, explore.adapter!!.itemCount)
        // The second option swaps the explore list's contents; the new cards arrive later, so the
        // wait polls until the count drops from 10 to 4.
        root.findViewById<View>(R.id.button_select_option2_tv).performClick()
        AppDriver.waitUntil(what = "featured cards") { explore.adapter?.itemCount == 4 }
        assertTrue(AppDriver.texts(explore).contains("Amber Fort"))

        // The attraction page is recognised by its "About Amber Fort" heading rather than by a
        // destination id.
        Ui.tapRow(explore, "Amber Fort")
        Ui.await<AttractionFragment>(home, "About Amber Fort")
    }

    @Test
    fun searchByTextThenNarrowByRegion() {
        val (_, f) = open()
        val root = f.requireView()
        val search = root.findViewById<EditText>(R.id.search_et)
        // The search starts from the IME search action sent after the text is set; "hill" is
        // expected to match Amber Fort and Tiger Hill only.
        search.setText("hill")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Both conditions are polled together, because the filter row appearing alone does not
        // mean the grid already holds the search answer.
        Ui.waitFor("text results") { root.findViewById<View>(R.id.search_filter_lay).isShown && grid(f) == setOf("Amber Fort", "Tiger Hill") }

        // option_one_card opens the region sheet; idling first lets the dialog show before
        // getLatestDialog reads it.
        root.findViewById<View>(R.id.layout_filter).findViewById<View>(R.id.option_one_card).performClick()
        AppDriver.idle()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The region group is picked in drop_down_rv before a state in region_option_rv; the
        // expected result is only Tiger Hill, so the earlier "hill" text stays in effect alongside
        // the region.
        Ui.tapRow(sheet.findViewById(R.id.drop_down_rv), "East")
        Ui.tapRow(sheet.findViewById(R.id.region_option_rv), "West Bengal")
        sheet.findViewById<View>(R.id.bottom_apply_btn).performClick()
        Ui.waitFor("region results") { grid(f) == setOf("Tiger Hill") }
    }

    @Test
    fun filterByInterestUntilNothingIsLeft() {
        val (_, f) = open()
        val root = f.requireView()
        // option_two_card opens the interest sheet; with Heritage and Caves tapped, the grid is
        // expected to hold Ajanta Caves alone.
        root.findViewById<View>(R.id.layout_filter).findViewById<View>(R.id.option_two_card).performClick()
        AppDriver.idle()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        Ui.tapRow(sheet, "Heritage")
        Ui.tapRow(sheet, "Caves")
        sheet.findViewById<View>(R.id.bottom_apply_btn).performClick()
        Ui.waitFor("cave attractions") { root.findViewById<View>(R.id.search_filter_lay).isShown && grid(f) == setOf("Ajanta Caves") }

        val search = root.findViewById<EditText>(R.id.search_et)   // caves by the sea: none
        // The text is combined with the interest filter, so nothing matches: the empty layout
        // shows and the grid layout hides.
        search.setText("harbour")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Ui.waitFor("the empty state") { root.findViewById<View>(R.id.no_data_lay).isShown && !root.findViewById<View>(R.id.discover_more_grid_lay).isShown }
    }

    @Test
    fun searchOfflineThenSearchAgainAfterVisitingAnAttraction() {
        val (home, f) = open()
        AppDriver.offline()
        // A local function taking the page, so the same steps can run against the fragment awaited
        // after popBackStack.
        fun search(page: AttractionListingFragment) = page.requireView().findViewById<EditText>(R.id.search_et).run {
            setText("hill")
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        search(f)
        // The offline search's outcome is not asserted; the test only idles before going back
        // online.
        AppDriver.idle(500)
        AppDriver.online()
        // Amber Fort must still be tappable on the listing after the offline search.
        Ui.tapRow(f.requireView(), "Amber Fort")
        Ui.await<AttractionFragment>(home, "About Amber Fort")
        home.navController.popBackStack()
        // Hawa Mahal is outside the "hill" results, so waiting for it shows the listing came back
        // unfiltered before searching again.
        val back = Ui.await<AttractionListingFragment>(home, "Hawa Mahal")
        search(back)
        Ui.waitFor("text results") { back.requireView().findViewById<View>(R.id.discover_more_grid_lay).isShown && grid(back) == setOf("Amber Fort", "Tiger Hill") }
    }

    /**
     * NAMES is the full set the stub listing is expected to show, and it also serves as the filter
     * in grid.
     */
    private companion object {
        val NAMES = setOf("Amber Fort", "Hawa Mahal", "City Palace", "Lake Pichola", "Chinese Fishing Nets",
            "Eravikulam National Park", "Gateway of India", "Ajanta Caves", "Victoria Memorial", "Tiger Hill")
    }
}

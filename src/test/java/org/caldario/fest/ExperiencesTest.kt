/*
 * UI tests for the experiences listing (a BlogListingFragment) and the experience page, run
 * against the ServerRule test server. The interests and region helpers drive the two filter
 * sheets. Tests combine those sheets with search and check that the grid narrows, empties into the
 * no-data layout, or drops a cleared search term. One test writes 51 items straight into the
 * listing's BlogViewModel to check the grid's size cap. The wishlist tests sign in, tap the heart
 * and then query the server's wishlist through the API from NetworkModule. Without sign-in, the
 * same tap must start MainActivity.
 */
package org.caldario.fest

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.caldario.R
import org.caldario.di.NetworkModule
import org.caldario.fest.Screens.tap
import org.caldario.fest.Screens.tapId
import org.caldario.fest.Screens.titles
import org.caldario.model.ItemList
import org.caldario.model.Sections
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.blog.BlogExperienceFragment
import org.caldario.ui.blog.BlogListingFragment
import org.caldario.ui.blog.BlogViewModel
import org.caldario.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExperiencesTest {
    @get:Rule val server = ServerRule()

    /**
     * These are the four experiences in the test data. The grid, the carousel and the hero pager
     * are all checked against this set.
     */
    private val all = setOf("A houseboat on the backwaters", "Street food of Mumbai", "Desert palaces by night", "Tea trails of Darjeeling")

    private fun grid(listing: View): RecyclerView = Screens.list(listing, R.id.discover_more_grid_lay, R.id.discover_more_grid_rv)

    /** The interests sheet: opens [category] and ticks [options]. */
    private fun interests(listing: View, category: String, vararg options: String) {
        tapId(listing, R.id.option_two_card)
        val sheet = Screens.sheet()
        val categories = sheet.findViewById<RecyclerView>(R.id.drop_down_rv)
        tap(categories, category)
        // first() throws if the expanded category row is not among the laid-out children. The
        // options live in that row's nested recycler.
        val row = (0 until categories.childCount).map { categories.getChildAt(it) }.first { category in AppDriver.texts(it) }
        // Each option is ticked in turn before apply, so several options of one category combine.
        // With Nature, ticking Lakes and Hills gives two of the four experiences.
        options.forEach { tap(row.findViewById(R.id.drop_down_recycler_view), it) }
        tapId(sheet, R.id.bottom_apply_btn)
    }

    /** The regions sheet: picks [region] and ticks [place]. */
    private fun region(listing: View, region: String, place: String) {
        tapId(listing, R.id.option_one_card)
        val sheet = Screens.sheet()
        tap(sheet.findViewById(R.id.drop_down_rv), region)
        // Places are picked from region_option_rv after the region is tapped in drop_down_rv.
        tap(sheet.findViewById(R.id.region_option_rv), place)
        tapId(sheet, R.id.bottom_apply_btn)
    }

    @Test
    fun browseExperiences() {
        val (_, listing) = Screens.openTile(Screens.EXPERIENCES)
        assertTrue(listing is BlogListingFragment)
        val v = listing.requireView()
        assertTrue(AppDriver.texts(v).containsAll(listOf("Explore experiences", "Popular", "Featured", "Discover more")))
        assertEquals(all, titles(grid(v)).toSet())
        val carousel = Screens.list(v, R.id.explore_destination_lay, R.id.button_select_rv)
        assertEquals(all, titles(carousel).toSet())
        tapId(v, R.id.button_select_option2_tv)
        // The listing features its first three experiences.
        assertEquals(listOf("A houseboat on the backwaters", "Street food of Mumbai", "Desert palaces by night"),
            Screens.rows(carousel).map { r -> r.first { it in all } })
        // Unlike the featured three, the hero banner pager holds all four experiences.
        assertEquals(4, (v.findViewById<View>(R.id.hero_banner_pager) as androidx.viewpager2.widget.ViewPager2).adapter!!.itemCount)
    }

    @Test
    fun discoverMoreShowsAtMostFiftyExperiences() {
        val (_, listing) = Screens.openTile(Screens.EXPERIENCES)
        // ViewModelProvider with the fragment as owner returns the same BlogViewModel the fragment
        // uses. That makes this assignment reach the observed discover value, with titles
        // "Experience 0" to "Experience 50". AppDriver.idle lets the update reach the grid. Of the
        // 51 items, 50 are expected in the adapter.
        ViewModelProvider(listing)[BlogViewModel::class.java].discover.value = Sections(itemsList = List(51) { ItemList(title = "Experience $it") })
        AppDriver.idle()
        assertEquals(50, grid(listing.requireView()).adapter!!.itemCount)
    }

    @Test
    fun filterExperiencesByInterestAndRegion() {
        val (_, listing) = Screens.openTile(Screens.EXPERIENCES)
        server.server().latency(250)
        val v = listing.requireView()
        interests(v, "Nature", "Lakes", "Hills")
        AppDriver.waitUntil(what = "nature experiences") {
            grid(v).isShown && titles(grid(v)).toSet() == setOf("A houseboat on the backwaters", "Tea trails of Darjeeling")
        }
        region(v, "East", "West Bengal")
        AppDriver.waitUntil(what = "nature experiences in West Bengal") { titles(grid(v)) == listOf("Tea trails of Darjeeling") }
        // The shown texts are passed as the failure message. "Interests (2)" counts the two ticked
        // options.
        assertTrue(AppDriver.texts(v).toString(), AppDriver.texts(v).containsAll(listOf("Interests (2)", "Showing filter results below")))
    }

    @Test
    fun searchThenARegionThatLeavesNothingShowsNoResults() {
        val (_, listing) = Screens.openTile(Screens.EXPERIENCES)
        server.server().latency(250)
        val v = listing.requireView()
        Screens.search(listing, "vada pav")
        AppDriver.waitUntil(what = "search results") { grid(v).isShown && titles(grid(v)) == listOf("Street food of Mumbai") }
        assertTrue("Showing results for \"vada pav\"" in AppDriver.texts(v))
        // The "vada pav" search matched only Street food of Mumbai, which is not in Kerala, so
        // nothing remains.
        region(v, "South", "Kerala")
        AppDriver.waitUntil(what = "no results") { v.findViewById<View>(R.id.no_data_lay).isShown }
        assertFalse(grid(v).isShown)
    }

    @Test
    fun aClearedSearchTermIsNotSentWithALaterFilter() {
        val (_, listing) = Screens.openTile(Screens.EXPERIENCES)
        server.server().latency(250)
        val v = listing.requireView()
        Screens.search(listing, "vada pav")
        AppDriver.waitUntil(what = "search results") { grid(v).isShown && titles(grid(v)) == listOf("Street food of Mumbai") }
        tapId(v, R.id.clear_imgv)
        // If the cleared "vada pav" term were still sent, the Nature results would be intersected
        // with {Street food of Mumbai} and end up empty. The two nature titles therefore show that
        // the term was dropped.
        interests(v, "Nature", "Lakes", "Hills")
        AppDriver.waitUntil(what = "nature experiences") {
            grid(v).isShown && titles(grid(v)).toSet() == setOf("A houseboat on the backwaters", "Tea trails of Darjeeling")
        }
    }

    @Test
    fun readAnExperienceAndSaveItToTheWishlist() {
        // signIn = true is what lets the heart save the experience. The last test taps the same
        // heart while signed out.
        val (home, listing) = Screens.openTile(Screens.EXPERIENCES, signIn = true)
        tap(grid(listing.requireView()), "A houseboat on the backwaters")
        val page = Screens.next(home, listing)
        assertTrue(page is BlogExperienceFragment)
        val v = page.requireView()
        // "Chinese Fishing Nets" is awaited as a sign that the page's content has loaded.
        AppDriver.waitUntil(what = "experience page") { "Chinese Fishing Nets" in AppDriver.texts(v) }
        assertTrue(AppDriver.texts(v).containsAll(listOf("A houseboat on the backwaters", "A night on a rice barge drifting past paddy fields.",
            "Nearby attractions", "Discover more experiences")))
        AppDriver.waitUntil(what = "the other experiences") {
            titles(Screens.list(v, R.id.attraction_experience_lay, R.id.text350_recycler)).toSet() == all - "A houseboat on the backwaters"
        }

        Screens.own(v, R.id.fav_imgV).performClick()
        // The UUID is read from preferences after sign-in. The !! fails the test if none was
        // stored.
        val uuid = org.caldario.common.util.PreferenceManager.getStringValue(org.caldario.common.util.PreferenceManager.UUID)!!
        val api = NetworkModule.providesCaldaRioApi()
        AppDriver.waitUntil(what = "the saved experience") {
            // The wishlist is fetched from the server on each poll. body()!! fails the poll if the
            // response has no body.
            runBlocking { api.getWishList(uuid).body()!! }.any { it.title == "A houseboat on the backwaters" }
        }
    }

    @Test
    fun savingWithoutLoginOpensTheLoginScreen() {
        val (home, listing) = Screens.openTile(Screens.EXPERIENCES)
        tap(grid(listing.requireView()), "Street food of Mumbai")
        val page = Screens.next(home, listing)
        AppDriver.waitUntil(what = "experience page") { "From vada pav to kulfi along the evening beaches." in AppDriver.texts(page.requireView()) }
        Screens.own(page.requireView(), R.id.fav_imgV).performClick()
        // The wait gives the click time to start an activity. nextStartedActivity returns the
        // intent Robolectric recorded, or null if none was started, so the assertion then fails
        // with a null class name.
        AppDriver.idle(200)
        val next = shadowOf(AppDriver.context as android.app.Application).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next?.component?.className)
    }
}

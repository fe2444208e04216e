/*
 * UI tests for the festivals listing, the festival and local-festival pages, and the parcelling of
 * section models, run against the ServerRule test server. Most filters here use grid sheets whose
 * options sit in bottom_grid_recycler, and gridFilter picks the sheet by the card tapped. The
 * region sheet uses drop-down lists instead. Filtered and searched results appear in
 * rv_filter_result rather than in the listing's own lists. searchKochi is the shared start for the
 * search tests. The wishlist test first adds Onam through the API, then removes it with one tap on
 * the page's heart.
 */
package org.caldario.fest

import android.content.Intent
import android.os.Parcel
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.caldario.R
import org.caldario.common.util.PreferenceManager
import org.caldario.data.UIState
import org.caldario.di.NetworkModule
import org.caldario.fest.Screens.rows
import org.caldario.fest.Screens.tap
import org.caldario.fest.Screens.tapId
import org.caldario.fest.Screens.titles
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.festivals.Festival
import org.caldario.ui.festivals.FestivalsInterests
import org.caldario.ui.festivals.FestivalsItemList
import org.caldario.ui.festivals.FestivalsSectionsList
import org.caldario.ui.festivals.Regions
import org.caldario.ui.festivals.detail.FestivalsFragment
import org.caldario.ui.festivals.detail.LocalFestivalsFragment
import org.caldario.ui.festivals.list.FestListViewModel
import org.caldario.ui.festivals.list.FestivalsListingFragment
import org.caldario.ui.readmore.ReadMoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FestivalsTest {
    @get:Rule val server = ServerRule()

    /**
     * Festivals and events are kept apart because the listing shows them in separate lists,
     * festivals_lay and traditions_lay. Together they make the six celebrations counted in the
     * card stack.
     */
    private val festivals = setOf("Pushkar Fair", "Onam", "Ganesh Chaturthi", "Durga Puja")
    private val events = setOf("Kochi Art Biennale", "World Music Evenings")

    /** Picks [options] in one of the listing's grid filter sheets and applies it. */
    private fun gridFilter(listing: View, card: Int, vararg options: String) {
        tapId(listing, card)
        val sheet = Screens.sheet()
        options.forEach { tap(sheet.findViewById(R.id.bottom_grid_recycler), it) }
        tapId(sheet, R.id.bottom_apply_btn)
    }

    /**
     * All filter and search results are read from this recycler.
     */
    private fun results(listing: View): RecyclerView = listing.findViewById(R.id.rv_filter_result)

    /** Opens the festivals listing on a slowed server, searches "Kochi" and waits for its two results. */
    private fun searchKochi(): View =
        Screens.searchOnSlowServer(server, Screens.FESTIVALS, "Kochi", ::results, setOf("Onam", "Kochi Art Biennale"))

    @Test
    fun browseFestivalsAndEvents() {
        val (_, listing) = Screens.openTile(Screens.FESTIVALS)
        assertTrue(listing is FestivalsListingFragment)
        val v = listing.requireView()
        val shown = AppDriver.texts(v)
        assertTrue(shown.containsAll(listOf("Festivals and events", "Celebrations")))
        val stack = v.findViewById<RecyclerView>(R.id.card_stack_view)
        // The card stack holds every celebration and shows the top four.
        assertEquals(6, stack.adapter!!.itemCount)
        // childCount counts only the laid-out cards. The first text of each card is taken as its
        // title.
        val cards = (0 until stack.childCount).map { AppDriver.texts(stack.getChildAt(it)).first() }
        assertEquals(4, cards.size)
        // The titles are passed as the failure message.
        assertTrue(cards.toString(), (festivals + events).containsAll(cards))
        assertEquals(festivals, titles(Screens.list(v, R.id.festivals_lay, R.id.text_inside_w210_recycler)).toSet())
        assertEquals(events, titles(Screens.list(v, R.id.traditions_lay, R.id.text_inside_w210_recycler)).toSet())
        // The discover grid holds all six, festivals and events together.
        assertEquals(festivals + events, titles(Screens.list(v, R.id.discover_lay, R.id.discover_more_grid_rv)).toSet())
    }

    @Test
    fun filterByInterestTypeRegionAndMonth() {
        val (_, listing) = Screens.openTile(Screens.FESTIVALS)
        server.server().latency(250)
        val v = listing.requireView()
        gridFilter(v, R.id.option_two_card, "Art & Culture")
        // Art & Culture keeps Pushkar Fair and Durga Puja plus both events.
        AppDriver.waitUntil(what = "art festivals") { titles(results(v)).toSet() == setOf("Pushkar Fair", "Durga Puja") + events }
        gridFilter(v, R.id.option_one_card, "Events")
        // The Events type is combined with the interest, narrowing the result to the two events.
        AppDriver.waitUntil(what = "art events") { titles(results(v)).toSet() == events }
        assertTrue(AppDriver.texts(v).containsAll(listOf("Festivals and events filter (1)", "Interests (1)")))

        tapId(v, R.id.option_three_card)
        val regions = Screens.sheet()
        tap(regions.findViewById(R.id.drop_down_rv), "North")
        tap(regions.findViewById(R.id.region_option_rv), "Rajasthan")
        tapId(regions, R.id.bottom_apply_btn)
        // Rajasthan keeps only World Music Evenings of the two art events.
        AppDriver.waitUntil(what = "events in Rajasthan") { titles(results(v)) == listOf("World Music Evenings") }

        gridFilter(v, R.id.option_four_card, "July")
        // The wait is on the month counter, because the results do not change. The next line
        // confirms that July keeps World Music Evenings.
        AppDriver.waitUntil(what = "the month counted") { "Months (1)" in AppDriver.texts(v) }
        assertEquals(listOf("World Music Evenings"), titles(results(v)))
    }

    @Test
    fun searchThenAFilterThatLeavesNothingShowsNoResults() {
        val v = searchKochi()
        gridFilter(v, R.id.option_four_card, "November")
        // This screen shows no_data_tv for an empty result. Kochi's two results have nothing in
        // November.
        AppDriver.waitUntil(what = "no results") { v.findViewById<View>(R.id.no_data_tv).isShown }
        assertFalse(results(v).isShown)
    }

    @Test
    fun anEmptiedSearchAndClearedRegionsNoLongerFilter() {
        val v = searchKochi()
        // The search term is emptied by setting the text rather than with the clear button. If
        // "Kochi" were still sent, November would give nothing, as in the previous test.
        v.findViewById<EditText>(R.id.search_et).setText("")
        gridFilter(v, R.id.option_four_card, "November")
        AppDriver.waitUntil(what = "November results") { results(v).isShown && titles(results(v)).toSet() == setOf("Pushkar Fair", "World Music Evenings") }

        tapId(v, R.id.clear_filter_tv)
        // The search_filter_lay container is expected to hide once filters are cleared.
        AppDriver.waitUntil(what = "the full listing") { !v.findViewById<View>(R.id.search_filter_lay).isShown }
        tapId(v, R.id.option_three_card)
        val regions = Screens.sheet()
        tap(regions.findViewById(R.id.drop_down_rv), "South")
        tap(regions.findViewById(R.id.region_option_rv), "Kerala")
        tapId(regions, R.id.bottom_apply_btn)
        AppDriver.waitUntil(what = "Kerala results") { results(v).isShown && titles(results(v)).toSet() == setOf("Onam", "Kochi Art Biennale") }
        tapId(v, R.id.clear_filter_tv)
        AppDriver.waitUntil(what = "the full listing") { !v.findViewById<View>(R.id.search_filter_lay).isShown }
        gridFilter(v, R.id.option_four_card, "November")
        // Kerala's results, Onam and Kochi Art Biennale, have no November dates. Getting the full
        // November set again therefore shows that the cleared region is no longer sent.
        AppDriver.waitUntil(what = "November results again") { results(v).isShown && titles(results(v)).toSet() == setOf("Pushkar Fair", "World Music Evenings") }
    }

    @Test
    fun aSearchMadeOfflineDoesNotCrashTheListingOnReturn() {
        val (home, listing) = Screens.openTile(Screens.FESTIVALS)
        // ViewModelProvider with the fragment as owner returns the fragment's own
        // FestListViewModel, so its state can be read directly.
        val vm = ViewModelProvider(listing)[FestListViewModel::class.java]
        AppDriver.offline()
        Screens.search(listing, "Kochi")
        AppDriver.waitUntil(what = "no network") { vm.uiStateFlow.value.state == UIState.State.NoInternet }
        AppDriver.online()
        // Opening a festival and pressing back takes the test away from the listing and back after
        // the offline search.
        tap(Screens.list(listing.requireView(), R.id.festivals_lay, R.id.text_inside_w210_recycler), "Onam")
        home.onBackPressedDispatcher.onBackPressed()
        AppDriver.waitUntil(what = "the listing again") { vm.uiStateFlow.value.state == UIState.State.Success }
        AppDriver.idle()
        // Back on the listing after the offline search, the screen observes its search results again.
        assertTrue(vm.searchFilter.hasObservers())
    }

    @Test
    fun oneTapOnTheHeartOfASavedFestivalRemovesIt() {
        val (home, listing) = Screens.openTile(Screens.FESTIVALS, signIn = true)
        val uuid = PreferenceManager.getStringValue(PreferenceManager.UUID)!!
        val api = NetworkModule.providesCaldaRioApi()
        // saved queries the server's wishlist anew on each call.
        fun saved() = runBlocking { api.getWishList(uuid).body()!! }.any { it.title == "Onam" }
        // Onam is saved by its content path before its page opens, so the page should load with
        // the heart already marked.
        runBlocking { api.updateWishlist(uuid, "/content/incredible-india/en/festivals-and-events/onam", "Festival", "add") }
        assertTrue(saved())
        tap(Screens.list(listing.requireView(), R.id.festivals_lay, R.id.text_inside_w210_recycler), "Onam")
        val page = Screens.next(home, listing) as FestivalsFragment
        val heart = page.binding.favImgV
        // getDrawable returns a new Drawable each time, so the heart is compared by constantState
        // rather than by identity.
        val red = ContextCompat.getDrawable(heart.context, R.drawable.ic_bg_red_eclipse)!!.constantState
        AppDriver.waitUntil(what = "the saved heart") { heart.background?.constantState == red }
        heart.performClick()
        AppDriver.waitUntil(what = "Onam removed") { !saved() }
    }

    @Test
    fun festivalPageShowsItsDetailsAndOpensTheOfficialSite() {
        val (home, listing) = Screens.openTile(Screens.FESTIVALS)
        tap(Screens.list(listing.requireView(), R.id.festivals_lay, R.id.text_inside_w210_recycler), "Onam")
        val page = Screens.next(home, listing)
        assertTrue(page is FestivalsFragment)
        val v = page.requireView()
        AppDriver.waitUntil(what = "festival page") { AppDriver.texts(v).containsAll(listOf("About Onam", "Across Kerala", "Pushkar Fair")) }
        val shown = AppDriver.texts(v)
        assertTrue(shown.toString(), shown.containsAll(listOf("Onam", "About Onam", "The harvest festival of boat races and flower carpets.",
            "Venue", "Across Kerala", "Dates", "Official website", "More festivals")))
        assertEquals(festivals + events - "Onam", titles(Screens.list(v, R.id.explore_lay, R.id.text_inside_w210_recycler)).toSet())

        tapId(v, R.id.website_btn)
        val browser = shadowOf(AppDriver.context as android.app.Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The official site link is expected to be the server's base URL plus the festival's path.
        assertEquals(server.url() + "/en/festivals-and-events/onam", browser.dataString)

        tapId(v, R.id.about_lay)
        val more = Screens.next(home, page)
        assertTrue(more is ReadMoreFragment)
        // Saving the screen's state parcels its arguments; the section comes back with its paragraph.
        val parcel = Parcel.obtain().apply { writeBundle(more.requireArguments()); setDataPosition(0) }
        // The bundle is read back with the test's class loader so the app's Parcelable classes can
        // be unparcelled. The section is stored under the key "body".
        val body = parcel.readBundle(javaClass.classLoader)!!.getParcelable<FestivalsSectionsList>("body")!!
        assertEquals("Onam", body.carouselItems!![0].paraTitle)
        // A section that also carries items, a festival list, regions and interests parcels as well.
        val full = body.copy(itemsList = listOf(FestivalsItemList("Pushkar Fair")), festival = Festival(listOf("Onam")),
            regions = Regions(south = listOf("Kerala")), interests = FestivalsInterests(listOf("Onam")))
        val back = Parcel.obtain().apply { writeParcelable(full, 0); setDataPosition(0) }.readParcelable<FestivalsSectionsList>(javaClass.classLoader)
        // Equality after the round trip relies on data class equals. copy shows that
        // FestivalsSectionsList is one.
        assertEquals(full, back)
    }

    @Test
    fun moreFestivalsOpensThatFestival() {
        val (home, listing) = Screens.openTile(Screens.FESTIVALS)
        tap(Screens.list(listing.requireView(), R.id.traditions_lay, R.id.text_inside_w210_recycler), "Kochi Art Biennale")
        val page = Screens.next(home, listing)
        // The more-festivals list fills in after the page loads, so rows are awaited before
        // tapping.
        AppDriver.waitUntil(what = "more festivals") { rows(Screens.list(page.requireView(), R.id.explore_lay, R.id.text_inside_w210_recycler)).isNotEmpty() }
        tap(Screens.list(page.requireView(), R.id.explore_lay, R.id.text_inside_w210_recycler), "Durga Puja")
        val other = Screens.next(home, page)
        AppDriver.waitUntil(what = "Durga Puja's page") { "About Durga Puja" in AppDriver.texts(other.requireView()) }
    }

    @Test
    fun localFestivalsPageShowsWhatItsCodeShows() {
        AppDriver.online()
        AppDriver.freshPrefs()
        val home = AppDriver.launch(org.caldario.ui.home.HomeActivity::class.java).get()
        val start = Screens.current(home)
        // The local festivals page is reached by a navigation action from the home start
        // destination, not through a tile.
        Navigation.findNavController(home, R.id.nav_host_home).navigate(R.id.action_home_to_local_festivals)
        val page = Screens.next(home, start)
        assertTrue(page is LocalFestivalsFragment)
        val v = page.requireView()
        // These texts are checked without waiting.
        assertTrue(AppDriver.texts(v).containsAll(listOf("Feel the magic of Bonalu", "Essential information", "Explore more events")))
        val heart = v.findViewById<View>(R.id.about_lay).findViewById<View>(R.id.fav_imgV)
        val before = heart.background
        heart.performClick()
        // Only identity is compared: the click must leave a different Drawable object as the
        // background, whichever drawable it is.
        assertFalse(before === heart.background)
    }
}

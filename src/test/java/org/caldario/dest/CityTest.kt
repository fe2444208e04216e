/*
 * Tests a city's page under Robolectric against the stub server: its sections, the screens its
 * cards open, the banner film, the how-to-reach tabs, the celebration and itinerary filters, and
 * the wishlist heart. Most tests start through open(), which prepares the app, opens Jaipur and
 * only then calls Ui.slowServer; the film and heart tests open a city without that call. The
 * filter helper drives a bottom sheet by ticking rows, optionally clearing some first, then
 * applying, and each test then waits on visibility and texts for the answer. For the heart test,
 * the wishlist is read back through a BaseRepository built on the network module's APIs.
 */
package org.caldario.dest

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.ui.StyledPlayerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.caldario.R
import org.caldario.data.Resource
import org.caldario.data.remote.ItemsApiSource
import org.caldario.data.repository.BaseRepository
import org.caldario.di.NetworkModule
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.city.CityFragment
import org.caldario.ui.readmore.ReadMoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A city's page, opened from the destination listing. */
@RunWith(RobolectricTestRunner::class)
class CityTest {
    @get:Rule val server = ServerRule()

    private fun open(): Pair<org.caldario.ui.home.HomeActivity, CityFragment> {
        AppDriver.online()
        AppDriver.freshPrefs()
        val opened = Ui.openCity("Jaipur")
        Ui.slowServer(server)
        return opened
    }

    private fun section(v: View, id: Int) = v.findViewById<View>(id)

    @Test
    fun browseACityAndOpenItsCards() {
        val (home, f) = open()
        val v = f.requireView()
        // Only a non-empty banner is required here; its count is not fixed.
        assertTrue(v.findViewById<ViewPager2>(R.id.hero_banner_pager).adapter!!.itemCount > 0)
        val shown = AppDriver.texts(v)
        assertTrue(shown.toString(), shown.containsAll(listOf("About Jaipur", "Amber Fort",
            "The old city was painted pink in 1876.", "Desert palaces by night", "Pushkar Fair", "Royal Rajasthan")))
        assertTrue(AppDriver.texts(section(v, R.id.city_others_recycler)).contains("Udaipur"))

        // Each triple pairs a section's list, a card title inside it and the navigation
        // destination that tapping the card must reach.
        val cards = listOf(
            Triple(R.id.city_attractions_recycler, "Amber Fort", R.id.attraction_fragment),
            Triple(R.id.city_explore_recycler, "Desert palaces by night", R.id.blog_fragment),
            Triple(R.id.city_celebrations_recycler, "Pushkar Fair", R.id.festivals_fragment),
            Triple(R.id.city_itineraries_content_recycler, "Royal Rajasthan", R.id.tripDetailsFragment),
            Triple(R.id.city_others_recycler, "Udaipur", R.id.city_fragment))
        for ((list, title, page) in cards) {
            // Each round awaits the Jaipur page again after the previous pop, so the tap targets
            // the page now showing.
            val city = Ui.await<CityFragment>(home, "About Jaipur")
            Ui.tapRow(section(city.requireView(), list), title)
            // The card title is the assertion message, naming the card that failed.
            assertEquals(title, page, home.navController.currentDestination!!.id)
            // Another city shares the city_fragment id, so the test also waits for Udaipur's own
            // content before popping back.
            if (page == R.id.city_fragment) Ui.await<CityFragment>(home, "About Udaipur")
            home.navController.popBackStack()
            AppDriver.idle()
        }
        val city = Ui.await<CityFragment>(home, "About Jaipur").requireView()
        // The flights card must navigate to the journey destination.
        city.findViewById<View>(R.id.flights_card).performClick()
        AppDriver.idle()
        assertEquals(R.id.journey_fragment, home.navController.currentDestination!!.id)
        home.navController.popBackStack()
        AppDriver.idle()
        // The read-more link must open the read-more screen showing the city's longer text.
        Ui.await<CityFragment>(home, "About Jaipur").requireView().findViewById<View>(R.id.read_more_tv).performClick()
        Ui.await<ReadMoreFragment>(home, "Pink sandstone bazaars")
    }

    @Test
    fun aCityBannerOpensWithItsFilm() {
        AppDriver.online()
        AppDriver.freshPrefs()
        val (_, f) = Ui.openCity("Udaipur")
        // ViewPager2 hosts its pages in an inner RecyclerView as its first child, so the first
        // page's view holder is reached through it.
        val pager = f.requireView().findViewById<ViewPager2>(R.id.hero_banner_pager).getChildAt(0) as RecyclerView
        val first = pager.findViewHolderForAdapterPosition(0)!!.itemView
        val film = first.findViewById<StyledPlayerView>(R.id.videoView)
        assertTrue(film.isShown && !first.findViewById<View>(R.id.img_hero_banner).isShown)
        // The media URI is the stub server's base URL plus the video path; the player starts muted
        // at 0f and the sound button raises it to 1f.
        assertEquals(server.url() + "/content/dam/stub/video/udaipur.mp4", film.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(0f, film.player!!.volume)
        first.findViewById<View>(R.id.sound_imgv).performClick()
        assertEquals(1f, film.player!!.volume)
        // the film plays on opening, so the first tap on play/pause pauses it
        first.findViewById<View>(R.id.play_imgv).performClick()
        assertFalse(film.player!!.playWhenReady)
    }

    @Test
    fun howToReachACity() {
        val (_, f) = open()
        val v = f.requireView()
        // The airport and railway tabs fill the same airport_rv list, so the second assertion
        // shows the list was replaced, not appended to.
        v.findViewById<View>(R.id.airport_tv).performClick()
        AppDriver.idle()
        assertEquals(listOf("Jaipur International Airport"), AppDriver.texts(section(v, R.id.airport_rv)))
        v.findViewById<View>(R.id.railway_tv).performClick()
        AppDriver.idle()
        assertEquals(listOf("Jaipur Junction"), AppDriver.texts(section(v, R.id.airport_rv)))
        v.findViewById<View>(R.id.weather_tv).performClick()
        val weather = v.findViewById<TextView>(R.id.weather_value)
        // The pattern accepts any whole number of degrees, so only the format is fixed.
        Ui.waitFor("the current weather") { weather.isShown && weather.text.matches(Regex("\\d+ ℃")) }
    }

    /** Taps [card], ticks [cleared] and clears them, ticks [options] in the sheet it opens and applies. */
    private fun filter(card: View, options: List<String>, cleared: List<String> = emptyList()) {
        // Idling after the tap lets the sheet show before getLatestDialog reads it.
        card.performClick()
        AppDriver.idle()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        for (o in cleared) Ui.tapRow(sheet, o)
        // Clear is pressed only when rows were ticked for clearing, so a call without cleared
        // applies on top of whatever the sheet already holds.
        if (cleared.isNotEmpty()) sheet.findViewById<View>(R.id.bottom_clear_btn).performClick()
        for (o in options) Ui.tapRow(sheet, o)
        sheet.findViewById<View>(R.id.bottom_apply_btn).performClick()
    }

    @Test
    fun filterCelebrationsByMonthOrInterest() {
        val (_, f) = open()
        val v = f.requireView()
        val list = section(v, R.id.city_celebrations_recycler)
        // the page lists the set its filters answer from: the city's own celebrations
        assertEquals(listOf("Pushkar Fair"), AppDriver.texts(list).filter { it in FESTS })
        // Religious is expected to match none of the city's celebrations: the empty layout shows
        // and the list hides.
        filter(section(v, R.id.interest_card), listOf("Religious"))
        Ui.waitFor("no religious celebrations") { section(v, R.id.no_data_lay).isShown && !list.isShown }
        // Ticking November in the month sheet is expected to bring Pushkar Fair back into view.
        filter(section(v, R.id.month_card), listOf("November"))
        Ui.waitFor("November celebrations") { list.isShown && AppDriver.texts(list).filter { it in FESTS } == listOf("Pushkar Fair") }
        // a month ticked and then cleared filters nothing: the answer keeps the city's celebrations
        val progress = section(v, R.id.progressBar)
        filter(section(v, R.id.month_card), emptyList(), cleared = listOf("March"))
        // The two waits see the progress bar appear and then go away, marking that the answer for
        // the cleared sheet has arrived.
        Ui.waitFor("the month answer") { progress.isShown }
        Ui.waitFor("the month answer shown") { !progress.isShown }
        // runCatching turns the one-second wait into a result; it must fail, meaning the empty
        // layout never showed.
        val noData = runCatching { Ui.waitFor("no March celebrations", 1_000) { section(v, R.id.no_data_lay).isShown } }
        assertTrue("a cleared month still filters", noData.isFailure)
        assertEquals(listOf("Pushkar Fair"), AppDriver.texts(list).filter { it in FESTS })
    }

    @Test
    fun aSavedCityIsRemovedFromItsHeart() {
        AppDriver.online()
        AppDriver.freshPrefs()
        val uuid = AppDriver.signIn()
        // the titles the server holds in the user's wishlist
        fun saved() = runBlocking {
            // getWishList returns a flow; first() takes its first emission, which must be a
            // Success or the cast throws.
            val repo = BaseRepository(ItemsApiSource(NetworkModule.providesCaldaRioApi(), NetworkModule.providesGooglePlacesApi()))
            (repo.getWishList(uuid).first() as Resource.Success).data.orEmpty().map { it.title }
        }
        // binding.favImgV is the page's heart; the save is confirmed when the server-side list
        // holds exactly Jaipur.
        Ui.openCity("Jaipur").second.binding.favImgV.performClick()
        AppDriver.waitUntil(what = "Jaipur saved") { saved() == listOf("Jaipur") }
        // a later visit shows it saved, and the first tap removes it
        val heart = Ui.openCity("Jaipur").second.binding.favImgV
        // The heart counts as saved when its background came from the red eclipse drawable, as
        // recorded by Robolectric's shadow.
        AppDriver.waitUntil(what = "a red heart") { heart.background?.let { shadowOf(it).createdFromResId } == R.drawable.ic_bg_red_eclipse }
        heart.performClick()
        AppDriver.waitUntil(what = "Jaipur removed") { saved().isEmpty() }
    }

    @Test
    fun filterItinerariesByInterestAndDuration() {
        val (_, f) = open()
        val v = f.requireView()
        val row = section(v, R.id.layout_itineraries_filter)
        val list = section(v, R.id.city_itineraries_content_recycler)
        // each answer lays the list out anew: the next filter waits for this one's answer
        val shown = (list as androidx.recyclerview.widget.RecyclerView).layoutManager
        filter(row.findViewById(R.id.option_one_card), listOf("Heritage", "Forts & Palaces"))
        // After Heritage and Forts & Palaces are ticked, the row label is expected to read
        // "Interests (1)".
        Ui.waitFor("heritage itineraries") { AppDriver.texts(row).contains("Interests (1)") && list.isShown && list.layoutManager !== shown }
        // Keeping only Royal Rajasthan texts asserts that the card appears exactly once.
        assertEquals(listOf("Royal Rajasthan"), AppDriver.texts(list).filter { it == "Royal Rajasthan" })

        // Adding 2 Days on top of the interests is expected to leave no itineraries and show the
        // itineraries' own no-data text.
        filter(row.findViewById(R.id.option_two_card), listOf("2 Days"))
        Ui.waitFor("no two-day itineraries") { section(v, R.id.tv_itineraries_no_data).isShown }
    }

    private companion object {
        /**
         * FESTS limits the list texts to celebration titles, so other labels in the section do not
         * affect the comparisons.
         */
        val FESTS = setOf("Pushkar Fair", "World Music Evenings")
    }
}

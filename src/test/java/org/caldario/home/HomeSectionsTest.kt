/*
 * Drives a signed-in Home against the test server and checks where the section items lead. Each
 * test calls open(), then taps a row, tile or card and reads the result from the activity's nav
 * controller: the current destination id and the arguments of the top back stack entry. The list
 * helpers read a RecyclerView's laid-out children, not its adapter, so they see only rows
 * currently on screen; itemAt scrolls first when a row may be off screen. backHome pops back and
 * waits until the Discover grid is laid out again, so one test can tap several items in a row.
 */
package org.caldario.home

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.caldario.R
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.home.view.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home screen's sections, built from the server's home data, and where their items lead. */
@RunWith(RobolectricTestRunner::class)
class HomeSectionsTest {
    @get:Rule val server = ServerRule()

    /**
     * Set only by open(), and every helper below reads it, so each test must call open() first.
     */
    private lateinit var home: HomeActivity

    private fun open() {
        AppDriver.online()
        AppDriver.freshPrefs()
        AppDriver.signIn()
        home = AppDriver.launch(HomeActivity::class.java).get()
        // Eight laid-out Discover tiles and at least one What's On row: the later reads use
        // childCount, so both lists must be laid out before any test starts.
        AppDriver.waitUntil(what = "home sections") { list(R.id.discover_recycle).childCount >= 8 && list(R.id.whats_recycle).childCount > 0 }
    }

    /**
     * Looked up again on each call, so a list's view is found anew after a trip away from Home and
     * back.
     */
    private fun list(id: Int) = home.findViewById<RecyclerView>(id)
    private fun dest() = home.navController.currentDestination?.id
    /**
     * The arguments of the top back stack entry, which are the ones the shown destination was
     * opened with.
     */
    private fun args() = home.navController.currentBackStackEntry?.arguments
    /**
     * One list of texts per laid-out child; rows scrolled off screen are missing from the result.
     */
    private fun rowTexts(id: Int) = (0 until list(id).childCount).map { AppDriver.texts(list(id).getChildAt(it)) }
    /**
     * first throws NoSuchElementException when no laid-out row shows the text, which fails the
     * test at that point.
     */
    private fun rowWith(id: Int, text: String): View =
        (0 until list(id).childCount).map { list(id).getChildAt(it) }.first { text in AppDriver.texts(it) }

    /**
     * Adds up the laid-out rows of every RecyclerView in a view tree without looking inside them;
     * a screen with two lists showing 3 and 0 rows gives 3, so a result above 0 means some list
     * has content.
     */
    private fun rows(v: View): Int = when (v) {
        is RecyclerView -> v.childCount
        is ViewGroup -> (0 until v.childCount).sumOf { rows(v.getChildAt(it)) }
        else -> 0
    }

    /**
     * Scrolls and then idles so the row is bound before it is looked up; the !! fails if the
     * position still has no view holder.
     */
    private fun itemAt(id: Int, position: Int): View {
        list(id).scrollToPosition(position)
        AppDriver.idle()
        return list(id).findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun backHome() {
        home.onBackPressedDispatcher.onBackPressed()
        // The safe call keeps the wait going while Home's grid is not back in the view tree yet;
        // waiting for all 8 tiles lets the Discover loop tap any tile by child index afterwards.
        AppDriver.waitUntil(what = "back on home") { dest() == R.id.home_fragment && list(R.id.discover_recycle)?.childCount == 8 }
    }

    @Test
    fun whatsOnShowsCurrentAndUpcomingAndOpensOne() {
        open()
        val current = rowTexts(R.id.whats_recycle).flatten()
        assertTrue(current.toString(), "World Music Evenings" in current)
        home.findViewById<View>(R.id.upcoming_tv).performClick()
        // Waiting for the current event's title to leave shows that the list has switched; rows
        // read right after the click could still be the current ones.
        AppDriver.waitUntil(what = "upcoming list") { "World Music Evenings" !in rowTexts(R.id.whats_recycle).flatten() }
        val upcoming = rowTexts(R.id.whats_recycle).flatten()
        val festivals = listOf("Pushkar Fair", "Onam", "Ganesh Chaturthi", "Durga Puja")
        // isNotEmpty is needed because all is true for an empty list; each text of each row must
        // be one of the four festival names.
        assertTrue(upcoming.toString(), upcoming.isNotEmpty() && upcoming.all { it in festivals })
        home.findViewById<View>(R.id.current_tv).performClick()
        AppDriver.waitUntil(what = "current list") { "World Music Evenings" in rowTexts(R.id.whats_recycle).flatten() }
        rowWith(R.id.whats_recycle, "World Music Evenings").performClick()
        AppDriver.waitUntil(what = "festival page") { dest() == R.id.festivals_fragment }
        // The festival page is opened with a festival argument that holds the tapped event's
        // identifier.
        assertTrue(args()!!.getString("festival")!!.contains("udaipur-world-music"))
    }

    @Test
    fun getInspiredChipsCardStackAndTrendingOpenTheirItems() {
        open()
        // The cast lets the test read the fragment's chip and card lists directly and compare them
        // with what the screen shows.
        val f = AppDriver.currentFragment(home, R.id.nav_host_home) as HomeFragment
        val chips = f.categoriesItemList.map { it.name }
        assertEquals(home.getString(R.string.inspired_me), chips.first())
        assertEquals(chips.first(), rowTexts(R.id.categoryRecycle).flatten().first())
        assertTrue(chips.toString(), "Heritage" in chips)
        val trending = rowTexts(R.id.trending_recycle).flatten()
        assertTrue(trending.toString(), "Jaipur" in trending)
        // A chip moves the card stack to its first card and lists its items under "trending now".
        itemAt(R.id.categoryRecycle, chips.indexOf("Heritage")).findViewById<View>(R.id.category_tv).performClick()
        // A longer idle lets the pager move and the trending list refill before either is read.
        AppDriver.idle(500)
        val heritage = f.cardItemsList.filter { it.category == "Heritage" }
        assertTrue(heritage.isNotEmpty())
        val pager = home.findViewById<ViewPager2>(R.id.vpCardStack)
        // The pager lands on the chip's first card, counted over the whole card list, not only
        // that chip's cards.
        assertEquals(f.cardItemsList.indexOfFirst { it.category == "Heritage" }, pager.currentItem)
        // Compared with distinct cards, so a card listed twice under the chip counts once in the
        // trending list.
        assertEquals(heritage.distinct().size, list(R.id.trending_recycle).adapter!!.itemCount)
        val shownTitles = rowTexts(R.id.trending_recycle).map { it.first() }
        // Only the first shownTitles.size titles are compared, because rowTexts sees laid-out rows
        // only; the first text of each row is taken as its title.
        assertEquals(heritage.map { it.title }.take(shownTitles.size), shownTitles)
        // Tapping the card in front opens its page.
        val front = heritage.first()
        // A ViewPager2's only child is its inner RecyclerView; neighbouring cards may be laid out
        // too, so the card is picked by the adapter position that equals currentItem.
        val cards = pager.getChildAt(0) as RecyclerView
        val card = (0 until cards.childCount).map { cards.getChildAt(it) }.first { cards.getChildAdapterPosition(it) == pager.currentItem }
        card.performClick()
        AppDriver.waitUntil(what = "card page") { dest() != R.id.home_fragment }
        // The argument key is "city" for a card of type citypage and otherwise the type itself, so
        // a card of type festival is read under "festival".
        assertEquals(front.link, args()!!.getString(if (front.type == "citypage") "city" else front.type))
        backHome()
        // The first chip ("inspired me") lists the trending items again.
        itemAt(R.id.categoryRecycle, 0).findViewById<View>(R.id.category_tv).performClick()
        AppDriver.idle(500)
        rowWith(R.id.trending_recycle, "Jaipur").performClick()
        AppDriver.waitUntil(what = "city page") { dest() == R.id.city_fragment }
        assertTrue(args()!!.getString("city")!!.contains("jaipur"))
    }

    @Test
    fun discoverTilesOpenTheListings() {
        open()
        val expected = listOf(
            "Destinations" to R.id.destination_listing_fragment, "Experiences" to R.id.blog_listing_fragment,
            "Attractions" to R.id.attraction_listing_fragment, "Festivals" to R.id.festivals_listing_fragment,
            "Rural" to R.id.rural_listing_fragment, "Crafts" to R.id.crafts_listing_Fragment,
            "Itineraries" to R.id.tripListingFragment, "Packages" to R.id.packages_fragment,
        )
        // The tile titles must appear in exactly this order, since the loop below taps tiles by
        // child index and matches them to this list.
        assertEquals(expected.map { it.first }, rowTexts(R.id.discover_recycle).map { it.first() })
        for ((i, e) in expected.withIndex()) {
            list(R.id.discover_recycle).getChildAt(i).findViewById<View>(R.id.discover_card).performClick()
            // Back once the listing shows its rows (leaving it before its answer arrives crashes it).
            AppDriver.waitUntil(what = e.first) { dest() == e.second && rows(AppDriver.currentFragment(home, R.id.nav_host_home)!!.requireView()) > 0 }
            backHome()
        }
    }

    @Test
    fun travelCardsOpenTheJourneyTabsPagesAndSpecialists() {
        open()
        // These four cards all open the same journey screen; only the JOURNEY_TYPE argument tells
        // them apart.
        for ((card, type) in listOf(R.id.flights_card to "FLIGHT", R.id.hotel_card to "HOTEL", R.id.bus_card to "BUS", R.id.cab_card to "CAB")) {
            home.findViewById<View>(card).performClick()
            AppDriver.waitUntil(what = type) { dest() == R.id.journey_fragment }
            assertEquals(type, args()!!.getString("JOURNEY_TYPE"))
            backHome()
        }
        // The shadow application records activities the app starts, so the test can check them
        // without leaving Home.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        for ((card, url) in listOf(R.id.trains_card to "irctc.co.in", R.id.luxury_trains_card to "the-maharajas.com", R.id.cruise_ship_card to "irctctourism.com/cruise")) {
            home.findViewById<View>(card).performClick()
            AppDriver.idle()
            // These cards first show a dialog, and the null check shows that nothing was started
            // before it is accepted.
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            assertEquals(null, app.peekNextStartedActivity())
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_accept).performClick()
            // nextStartedActivity takes the intent off the record, so the next card's null check
            // starts from an empty record.
            val next = app.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, next.action)
            assertTrue(next.dataString, next.dataString!!.contains(url))
        }
        home.findViewById<View>(R.id.asi_card).performClick()
        // No dialog and no idle here: the card starts its viewing intent straight from the click.
        assertTrue(app.nextStartedActivity.dataString!!.contains("monuments-booking"))
        home.findViewById<View>(R.id.tour_guide_card).performClick()
        AppDriver.waitUntil(what = "travel specialists") { dest() == R.id.travel_specialist_fragment }
    }

    @Test
    fun disclaimerIsShownAndDismissed() {
        open()
        val card = home.findViewById<View>(R.id.card_disclaimer)
        assertTrue(card.isShown)
        val message = home.findViewById<TextView>(R.id.tv_message)
        // The address in the text is a link that opens a mail app.
        val text = message.text as Spanned
        // single fails unless the message carries exactly one clickable span.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("info@tourism-help.example", text.substring(text.getSpanStart(link), text.getSpanEnd(link)))
        // The span's onClick is called directly, as a tap on the link would.
        link.onClick(message)
        // The test device has no mail app: the app says so.
        assertEquals("No email app installed on this device.", ShadowToast.getTextOfLatestToast())
        home.findViewById<View>(R.id.iv_close).performClick()
        // isShown turns false once the close button hides the card or one of its parents.
        assertFalse(card.isShown)
    }
}

/*
 * Checks the heart buttons on Home's trending and what's-on rows and the wishlist screen behind
 * the toolbar's fav_imgv. open() relaunches Home, optionally signed in, stores it in home and
 * waits until both lists have rows. The helpers then look rows up by their text in whichever Home
 * is current. Saving and removal are confirmed on the server through saved(), and saved hearts on
 * screen through their red background resource.
 */
package org.caldario.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.common.util.PreferenceManager
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Saving pages from their hearts on Home, and the wishlist screen. */
@RunWith(RobolectricTestRunner::class)
class WishlistTest {
    @get:Rule val server = ServerRule()

    /**
     * Reassigned by every open(); the helpers read this field, so after a second open they act on
     * the new screen.
     */
    private lateinit var home: HomeActivity

    private fun open(signedIn: Boolean = true) {
        AppDriver.online()
        AppDriver.freshPrefs()
        if (signedIn) AppDriver.signIn()
        home = AppDriver.launch(HomeActivity::class.java).get()
        // Reads as (childCount ?: 0) > 0 for each list, so a list not yet in the layout counts as
        // empty instead of failing.
        AppDriver.waitUntil(what = "home sections") { list(R.id.trending_recycle)?.childCount ?: 0 > 0 && list(R.id.whats_recycle)?.childCount ?: 0 > 0 }
    }

    private fun list(id: Int): RecyclerView? = home.findViewById(id)
    private fun rowWith(id: Int, text: String): View =
        (0 until list(id)!!.childCount).map { list(id)!!.getChildAt(it) }.first { text in AppDriver.texts(it) }
    private fun heart(row: View) = row.findViewById<View>(R.id.fav_imgV)
    /**
     * Compares the resource the background drawable was created from, through its Robolectric
     * shadow, not its colour.
     */
    private fun isRed(v: View) = shadowOf(v.background).createdFromResId == R.drawable.ic_bg_red_eclipse
    private fun uuid() = PreferenceManager.getStringValue(PreferenceManager.UUID)!!
    private fun saved() = serverWishlist(uuid()).map { it.title }.toSet()

    @Test
    fun heartsSaveAndTheWishlistShowsOpensAndRemoves() {
        open()
        heart(rowWith(R.id.trending_recycle, "Jaipur")).performClick()
        AppDriver.waitUntil(what = "first save") { saved() == setOf("Jaipur") }
        heart(rowWith(R.id.whats_recycle, "World Music Evenings")).performClick()
        AppDriver.waitUntil(what = "saved on the server") { saved() == setOf("Jaipur", "World Music Evenings") }
        // A later home screen shows them as saved, also when the saved items arrive after the sections.
        server.server().latency("/en/jcr:content.getwishlist.json", 1500)
        open()
        AppDriver.waitUntil(what = "saved hearts") { isRed(heart(rowWith(R.id.trending_recycle, "Jaipur"))) }
        assertTrue(isRed(heart(rowWith(R.id.whats_recycle, "World Music Evenings"))))
        server.server().latency("", 0)
        // The wishlist screen: every saved page, by category.
        home.findViewById<View>(R.id.toolbar).findViewById<View>(R.id.fav_imgv).performClick()
        AppDriver.waitUntil(what = "wishlist") { (list(R.id.rv_favourites)?.adapter?.itemCount ?: 0) == 2 }
        val chips = list(R.id.rv_categories)!!
        AppDriver.idle()
        val names = (0 until chips.childCount).map { AppDriver.texts(chips.getChildAt(it)).first() }
        // Category chips come in this order: all favourites, the destinations string, then Event.
        // Chip 1 leaves one of the two items, and chip 0 shows both again.
        assertEquals(listOf(home.getString(R.string.all_favourites), home.getString(R.string.destinations), "Event"), names)
        chips.getChildAt(1).findViewById<View>(R.id.category_tv).performClick()
        AppDriver.idle()
        assertEquals(1, list(R.id.rv_favourites)!!.adapter!!.itemCount)
        chips.getChildAt(0).findViewById<View>(R.id.category_tv).performClick()
        AppDriver.idle()
        // The heart of an item removes it, on the screen and on the server.
        rowWith(R.id.rv_favourites, "World Music Evenings").findViewById<View>(R.id.iv_fav).performClick()
        AppDriver.waitUntil(what = "removed on the server") { saved() == setOf("Jaipur") }
        AppDriver.idle()
        // The list is read from its bound rows, not from the adapter count, so the removed row
        // itself must be gone.
        assertEquals(listOf("Jaipur"), (0 until list(R.id.rv_favourites)!!.childCount).map { AppDriver.texts(list(R.id.rv_favourites)!!.getChildAt(it)).first() })
        // Opening an item shows its page.
        rowWith(R.id.rv_favourites, "Jaipur").findViewById<View>(R.id.text_below_w350_img_v).performClick()
        AppDriver.waitUntil(what = "city page") { home.navController.currentDestination?.id == R.id.city_fragment }
        // The city argument is the page's content path, ending in /jaipur/jcr:content.mobile.json.
        assertTrue(home.navController.currentBackStackEntry!!.arguments!!.getString("city")!!.endsWith("/jaipur/jcr:content.mobile.json"))
    }

    @Test
    fun theHeartOfASavedItemRemovesIt() {
        open()
        heart(rowWith(R.id.trending_recycle, "Jaipur")).performClick()
        heart(rowWith(R.id.whats_recycle, "World Music Evenings")).performClick()
        AppDriver.waitUntil(what = "saved on the server") { saved() == setOf("Jaipur", "World Music Evenings") }
        // A second open() starts a fresh Home, so the red hearts come from the saved list and not
        // from the taps above.
        open()
        AppDriver.waitUntil(what = "saved hearts") { isRed(heart(rowWith(R.id.trending_recycle, "Jaipur"))) }
        heart(rowWith(R.id.trending_recycle, "Jaipur")).performClick()
        heart(rowWith(R.id.whats_recycle, "World Music Evenings")).performClick()
        AppDriver.waitUntil(what = "removed on the server") { saved().isEmpty() }
        assertFalse(isRed(heart(rowWith(R.id.trending_recycle, "Jaipur"))))
    }

    @Test
    fun signedOutAHeartAsksToLogIn() {
        open(signedIn = false)
        heart(rowWith(R.id.trending_recycle, "Jaipur")).performClick()
        AppDriver.idle(200)
        assertTrue(AppDriver.followNext() is MainActivity)
    }

    @Test
    fun anEmptyWishlistShowsItsPicture() {
        open()
        home.findViewById<View>(R.id.toolbar).findViewById<View>(R.id.fav_imgv).performClick()
        AppDriver.waitUntil(what = "empty wishlist") { home.findViewById<View>(R.id.iv_no_data)?.isShown == true }
        // The list itself is hidden while the empty-state picture shows.
        assertTrue(!list(R.id.rv_favourites)!!.isShown)
    }
}

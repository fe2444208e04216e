/*
 * Robolectric tests of a suggested itinerary opened from the listing: expanding a day, saving the
 * trip to the wishlist, opening an attraction from a linked name, sharing from a banner, and the
 * login redirect for guests. open() takes the same path in every test: tile 6, the four-row
 * listing, a click on "Royal Rajasthan", then a wait for its three days. Only the login flag
 * differs, and it decides whether a UUID exists for the server-side wishlist check.
 */
package org.caldario.plan

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.caldario.R
import org.caldario.common.util.AppConstants
import org.caldario.common.util.PreferenceManager
import org.caldario.di.NetworkModule
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.AppDriver.waitUntil
import org.caldario.testsupport.ServerRule
import org.caldario.ui.attraction.AttractionFragment
import org.caldario.ui.main.MainActivity
import org.caldario.ui.trip.details.TripDetailsFragment
import org.caldario.ui.trip.listing.TripListingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An itinerary opened from the suggested itineraries: its days, its attractions, the wishlist. */
@RunWith(RobolectricTestRunner::class)
class TripDetailsTest {
    @get:Rule val server = ServerRule()

    /**
     * The home and details screens are returned as a pair; the rows call with 4 waits for the
     * listing before a row is clicked.
     */
    private fun open(login: Boolean): Pair<org.caldario.ui.home.HomeActivity, TripDetailsFragment> {
        val home = Ui.home(login)
        Ui.tile(home, 6)
        val listing = Ui.screen<TripListingFragment>(home)
        Ui.rows(listing.binding.tripContentRecycler, 4)
        Ui.click(listing.binding.tripContentRecycler, "Royal Rajasthan")
        val f = Ui.screen<TripDetailsFragment>(home)
        waitUntil(what = "days") { Ui.rows(f.binding.tripRv).size == 3 }
        return home to f
    }

    @Test
    fun viewItineraryDayByDayOpenAttractionAndSaveToWishlist() {
        val (home, f) = open(login = true)
        // A UUID exists only after the logged-in start, and the !! fails otherwise.
        val uuid = PreferenceManager.getStringValue(PreferenceManager.UUID)!!
        assertEquals("Royal Rajasthan", f.binding.titleLay.titleTv.text.toString())
        val day1 = f.binding.tripRv.getChildAt(0)
        day1.performClick()
        AppDriver.idle()
        // Tapping a day expands it, and its place line joins the day's attractions with ", ".
        assertTrue(day1.findViewById<android.view.View>(R.id.expandable_desc_layout).isShown)
        assertEquals("Amber Fort, Hawa Mahal", day1.findViewById<TextView>(R.id.city_place_tv).text.toString())

        f.binding.favImgV.performClick()
        waitUntil(what = "the trip in the wishlist") {
            // The wishlist is read straight from the API with the user's UUID until it holds an
            // item titled "Royal Rajasthan".
            runBlocking { NetworkModule.providesCaldaRioApi().getWishList(uuid).body()!! }.any { it.title == "Royal Rajasthan" }
        }

        val desc = day1.findViewById<TextView>(R.id.desc_tv)
        val text = desc.text as Spanned
        // The span whose covered text is exactly "Amber Fort" is chosen; first throws if no span
        // matches.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).first { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == "Amber Fort" }
        link.onClick(desc)
        val attraction = Ui.screen<AttractionFragment>(home)
        // The attraction screen receives BASE_URL plus the attraction's mobile JSON path under the
        // "attraction" argument.
        assertEquals(AppConstants.BASE_URL + "/en/rajasthan/jaipur/amber-fort/jcr:content.mobile.json", attraction.requireArguments().getString("attraction"))
    }

    @Test
    fun aBannerSharesAfterItsHeartIsTapped() {
        val (_, f) = open(login = false)
        // The banner row is the parent of the first fav_imgV found in the pager, so its share
        // button sits beside that heart.
        val row = Ui.find(f.binding.heroBannerPager) { it.id == R.id.fav_imgV }!!.parent as android.view.View
        row.findViewById<android.view.View>(R.id.fav_imgV).performClick()
        row.findViewById<android.view.View>(R.id.share_imgV).performClick()
        // After the heart, the share button starts an ACTION_SEND intent.
        assertEquals(Intent.ACTION_SEND, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.action)
    }

    @Test
    fun wishlistAsksAGuestToLogIn() {
        val (_, f) = open(login = false)
        f.binding.favImgV.performClick()
        // The idle gives the guest redirect time to start before followNext is checked for a
        // MainActivity.
        AppDriver.idle(200)
        assertTrue(AppDriver.followNext() is MainActivity)
    }
}

/*
 * Checks Home's toolbar icons, drawer card and bottom tabs against the test server. The home
 * helper resets network state and preferences, signs in on request, launches HomeActivity and
 * waits until HomeFragment fills the nav host. Each test then clicks a view and waits on the class
 * of the fragment now shown there. Taps that need a login are checked through the next started
 * activity, which is MainActivity, while the nav host stays as it was.
 */
package org.caldario.home

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.caldario.R
import org.caldario.common.util.AppConstants
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.explore.ExploreMapsFragment
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.home.view.HomeFragment
import org.caldario.ui.home.view.VideoViewFragment
import org.caldario.ui.main.MainActivity
import org.caldario.ui.more.MoreFragment
import org.caldario.ui.plan.trips.PlanFragment
import org.caldario.ui.site_search.ui_component.SearchSiteFragment
import org.caldario.ui.wishlist.WishListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.webkit.WebView

/** Home's shell: the toolbar, the drawer card and the bottom tabs. */
@RunWith(RobolectricTestRunner::class)
class HomeShellTest {
    @get:Rule val server = ServerRule()

    private fun home(signedIn: Boolean): HomeActivity {
        AppDriver.online()
        AppDriver.freshPrefs()
        if (signedIn) AppDriver.signIn()
        val home = AppDriver.launch(HomeActivity::class.java).get()
        AppDriver.waitUntil(what = "home fragment") { shown(home) is HomeFragment }
        return home
    }

    /**
     * Null while the nav host shows no fragment, which keeps the waits below polling instead of
     * failing.
     */
    private fun shown(home: HomeActivity) = AppDriver.currentFragment(home, R.id.nav_host_home)
    /**
     * The search is limited to the toolbar, so a view with the same id elsewhere in Home cannot
     * match.
     */
    private fun toolbar(home: HomeActivity, id: Int) = home.findViewById<View>(R.id.toolbar).findViewById<View>(id)

    @Test
    fun toolbarHeartSearchAndChatOpenTheirScreens() {
        val home = home(signedIn = true)
        toolbar(home, R.id.fav_imgv).performClick()
        AppDriver.waitUntil(what = "wishlist") { shown(home) is WishListFragment }
        toolbar(home, R.id.search_imgv).performClick()
        AppDriver.waitUntil(what = "site search") { shown(home) is SearchSiteFragment }
        toolbar(home, R.id.chat_imgv).performClick()
        AppDriver.waitUntil(what = "web view") { shown(home) is VideoViewFragment }
        val web = shown(home)!!.requireView().findViewById<WebView>(R.id.webview)
        // The WebView shadow records the last URL loaded, so the chat page is checked without any
        // real loading.
        assertEquals(AppConstants.CHAT_URL, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun drawerShowsTheSignedInUser() {
        val home = home(signedIn = true)
        toolbar(home, R.id.hamburger_imgv).performClick()
        AppDriver.idle()
        assertTrue(home.findViewById<View>(R.id.drawer_card).isShown)
        val texts = AppDriver.texts(home.findViewById(R.id.drawer_card))
        assertTrue(texts.toString(), texts.contains("Asha Verma"))
        assertTrue(texts.toString(), texts.contains(AppDriver.EMAIL))
        assertTrue(home.findViewById<View>(R.id.sign_out_tv).isShown)
    }

    @Test
    fun signedOutTheDrawerOffersLogInAndTheHeartAsksForIt() {
        val home = home(signedIn = false)
        toolbar(home, R.id.hamburger_imgv).performClick()
        AppDriver.idle()
        val name = home.findViewById<TextView>(R.id.name_tv)
        assertEquals(home.getString(R.string.login_signup), name.text.toString())
        // Any visibility other than VISIBLE passes, so both GONE and INVISIBLE are accepted.
        assertTrue(home.findViewById<View>(R.id.sign_out_tv).visibility != View.VISIBLE)
        name.performClick()
        AppDriver.idle(200)
        // Signed out, the login label starts MainActivity instead of opening a screen inside Home.
        assertTrue(AppDriver.followNext() is MainActivity)
        toolbar(home, R.id.fav_imgv).performClick()
        AppDriver.idle(200)
        assertTrue(AppDriver.followNext() is MainActivity)
        // The heart asks for a login the same way and leaves the wishlist closed.
        assertTrue(shown(home) !is WishListFragment)
    }

    @Test
    fun bottomTabsOpenTheirScreensAndHighlightTheCurrentOne() {
        val home = home(signedIn = true)
        val red = ContextCompat.getColor(home, R.color.red)
        val tabs = listOf(
            Triple(R.id.plan_lay, R.id.home_plan_tv, PlanFragment::class.java),
            Triple(R.id.map_lay, R.id.home_map_tv, ExploreMapsFragment::class.java),
            Triple(R.id.more_lay, R.id.home_more_tv, MoreFragment::class.java),
            Triple(R.id.explore_lay, R.id.home_explore_tv, HomeFragment::class.java),
        )
        // The label views are looked up once and reused, because only their colour changes between
        // tabs.
        val labels = tabs.map { home.findViewById<TextView>(it.second) }
        for ((lay, label, cls) in tabs) {
            home.findViewById<View>(lay).performClick()
            AppDriver.waitUntil(what = cls.simpleName) { cls.isInstance(shown(home)) }
            // Exactly one label is red after each tap, the tapped tab's own; after the map tab,
            // for example, only home_map_tv is red and the other three are not.
            for (l in labels) assertEquals(l.text.toString(), l.id == label, l.currentTextColor == red)
        }
    }
}

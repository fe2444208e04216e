/*
 * Exercises the stories bar on Home and StoriesViewActivity against the ServerRule, whose bar
 * shows three items: Heritage, Nature and Arts. homeWithStories resets preferences and waits for
 * those three items. openStory taps one and follows into the viewer, and page finds the fragment
 * the ViewPager2 currently shows. tap sends a down and an up touch event to next_view and
 * previous_view rather than a click. seen() reads back which story indices the viewer recorded as
 * seen.
 */
package org.caldario.home

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import org.caldario.R
import org.caldario.common.util.PreferenceManager
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.home.story.screens.StoriesViewActivity
import org.caldario.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Visitor stories: the bar on Home, the full-screen viewer and what a story offers. */
@RunWith(RobolectricTestRunner::class)
class StoriesTest {
    @get:Rule val server = ServerRule()

    private fun homeWithStories(signedIn: Boolean = true): HomeActivity {
        AppDriver.online()
        AppDriver.freshPrefs()
        // Cleared so seen_stories starts empty; otherwise stories marked in an earlier test would
        // change the sets and colours asserted below.
        AppDriver.context.getSharedPreferences("default_preferences", Context.MODE_PRIVATE).edit().clear().commit()
        if (signedIn) AppDriver.signIn()
        val home = AppDriver.launch(HomeActivity::class.java).get()
        AppDriver.waitUntil(what = "stories bar") { bar(home).childCount == 3 }
        return home
    }

    /**
     * The bar is looked up under two ids; the elvis falls back to stories_bar_container only when
     * stories_bar_view is absent.
     */
    private fun bar(home: HomeActivity) = home.findViewById<ViewGroup>(R.id.stories_bar_view) ?: home.findViewById<ViewGroup>(R.id.stories_bar_container)

    private fun openStory(home: HomeActivity, index: Int): StoriesViewActivity {
        bar(home).getChildAt(index).performClick()
        val viewer = AppDriver.followNext() as StoriesViewActivity
        AppDriver.idle()
        return viewer
    }

    private fun page(viewer: StoriesViewActivity): View {
        val pager = viewer.findViewById<ViewPager2>(R.id.pager)
        val host = viewer.supportFragmentManager.findFragmentById(android.R.id.content)!!
        // Pages are fragments in the host's child manager that ViewPager2's FragmentStateAdapter
        // tags as "f" plus the item id; this assumes ids equal positions, so page 1 is "f1".
        return host.childFragmentManager.findFragmentByTag("f${pager.currentItem}")!!.requireView()
    }

    private fun text(v: View, id: Int) = v.findViewById<android.widget.TextView>(id).text.toString()

    private fun tap(v: View) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        // A down and then an up at the same point (10, 10), 20 ms apart in event time, form one
        // quick tap on the view.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10f, 10f, 0))
        AppDriver.idle()
    }

    private fun seen() = AppDriver.context.getSharedPreferences("default_preferences", Context.MODE_PRIVATE)
        .getStringSet("seen_stories", emptySet())!!

    @Test
    fun storiesBarOpensTheViewerWhichPagesAndMarksStoriesSeen() {
        val home = homeWithStories()
        assertEquals(listOf("Heritage", "Nature", "Arts"), (0 until 3).map { text(bar(home).getChildAt(it), R.id.storie_text) })
        val viewer = openStory(home, 0)
        var p = page(viewer)
        assertEquals("Asha Verma", text(p, R.id.storie_text))
        assertEquals("Jaipur", text(p, R.id.tv_location))
        assertEquals(2, p.findViewById<ViewGroup>(R.id.scenes_bar).childCount)
        // A tap on the right goes to the story's next picture, then to the next story.
        tap(p.findViewById(R.id.next_view))
        // The first scene's progress bar is full once the tap moves on to the second of the two
        // scenes.
        assertEquals(100, (p.findViewById<ViewGroup>(R.id.scenes_bar).getChildAt(0) as ProgressBar).progress)
        assertEquals(setOf("0"), seen())
        tap(p.findViewById(R.id.next_view))
        AppDriver.waitUntil(what = "next story") { text(page(viewer), R.id.storie_text) == "Rohan Desai" }
        p = page(viewer)
        assertEquals("Munnar", text(p, R.id.tv_location))
        assertEquals("Mist rolling over the tea estates.", text(p, R.id.tv_story_desc))
        assertEquals(setOf("0", "1"), seen())
        // A tap on the left goes back to the previous story.
        tap(p.findViewById(R.id.previous_view))
        AppDriver.waitUntil(what = "previous story") { text(page(viewer), R.id.storie_text) == "Asha Verma" }
        // The bar built next time shows which stories were seen.
        val again = AppDriver.launch(HomeActivity::class.java).get()
        AppDriver.waitUntil(what = "stories bar") { bar(again).childCount == 3 }
        val primary = ContextCompat.getColor(again, R.color.colorPrimary)
        // A border counts as marked only if its background is a ColorDrawable of colorPrimary; any
        // other background gives null and so false. Stories 0 and 1 were seen above, while story 2
        // was not.
        val marked = (0 until 3).map { (bar(again).getChildAt(it).findViewById<View>(R.id.story_avatar_border_bg).background as? ColorDrawable)?.color == primary }
        assertEquals(listOf(true, true, false), marked)
    }

    @Test
    fun fromAStoryShareLearnMoreAndSaveToTheWishlist() {
        val home = homeWithStories()
        val viewer = openStory(home, 1)
        val p = page(viewer)
        assertEquals("Rohan Desai", text(p, R.id.storie_text))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        p.findViewById<View>(R.id.iv_share).performClick()
        val share = app.nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/munnar"))
        // The heart saves the story's place to the wishlist on the server.
        p.findViewById<View>(R.id.iv_fav).performClick()
        val uuid = PreferenceManager.getStringValue(PreferenceManager.UUID)!!
        // The wait ends once the server's wishlist for this UUID holds an item titled Munnar.
        AppDriver.waitUntil(what = "saved on the server") { serverWishlist(uuid).any { it.title == "Munnar" } }
        // "Learn more" opens the page the story names.
        p.findViewById<View>(R.id.btn_learn).performClick()
        AppDriver.idle(200)
        // The page opens in a new HomeActivity, whose nav controller must then reach city_fragment
        // with a city argument ending in /munnar.
        val next = AppDriver.followNext() as HomeActivity
        AppDriver.waitUntil(what = "city page") { next.navController.currentDestination?.id == R.id.city_fragment }
        assertTrue(next.navController.currentBackStackEntry!!.arguments!!.getString("city")!!.endsWith("/munnar"))
    }

    @Test
    fun pullingAStoryDownClosesTheViewer() {
        val viewer = openStory(homeWithStories(), 0)
        val pull = viewer.findViewById<View>(R.id.puller).height / 2f
        val t = SystemClock.uptimeMillis()
        // A drag that starts at y 20, moves 40 px and then half the puller's height, and is
        // released there; each event comes 20 ms after the one before.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_MOVE to pull, MotionEvent.ACTION_UP to pull)
            .forEachIndexed { i, (action, dy) -> viewer.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, action, 100f, 20f + dy, 0)) }
        AppDriver.idle()
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun signedOutTheStoryHeartAsksToLogIn() {
        val home = homeWithStories(signedIn = false)
        val p = page(openStory(home, 2))
        p.findViewById<View>(R.id.iv_fav).performClick()
        AppDriver.idle(200)
        // Signed out, the heart leads to MainActivity instead of saving anything.
        assertTrue(AppDriver.followNext() is MainActivity)
    }

}

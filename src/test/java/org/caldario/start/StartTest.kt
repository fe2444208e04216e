/*
 * Tests each link of the start chain on its own, with a new server and cleared preferences: the
 * splash choosing between intro and home after its delay, the five intro pages and the swipe up
 * that opens the main screen, and the welcome screen's three buttons. Each test launches one
 * activity and turns the main looper with AppDriver.idle. It then reads the activity the app asked
 * to start with followNext, which gives null when nothing was started, so a null asserts that no
 * screen opened.
 */
package org.caldario.start

import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.databinding.ActivityIntroBinding
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.intro.IntroActivity
import org.caldario.ui.login.ui.SignInFragment
import org.caldario.ui.main.MainActivity
import org.caldario.ui.register.ui.RegisterWithEmailFragment
import org.caldario.ui.splash.SplashScreenActivity
import org.caldario.ui.welcome.WelcomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start chain from the launcher activity (splash, intro, welcome). */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val server = ServerRule()

    /**
     * Runs before each test, so a network is reported and no session stored by an earlier test is
     * left in the preferences.
     */
    @Before
    fun device() {
        AppDriver.online()
        AppDriver.freshPrefs()
    }

    @Test
    fun withoutLoginSplashOpensIntroAfterItsDelay() {
        AppDriver.launch(SplashScreenActivity::class.java)
        // The two idles bracket the splash delay: after 1000 ms of looper time nothing has
        // started, and by 3500 ms the intro has.
        AppDriver.idle(1000)
        assertNull("nothing before the splash delay", AppDriver.followNext())
        AppDriver.idle(2500)
        assertTrue(AppDriver.followNext() is IntroActivity)
    }

    @Test
    fun withStoredLoginSplashOpensHome() {
        // signIn stores a session in the preferences; with it, the splash opens home within 100 ms
        // instead of waiting for the delay that the intro path waits for.
        AppDriver.signIn()
        AppDriver.launch(SplashScreenActivity::class.java)
        AppDriver.idle(100)
        assertTrue(AppDriver.followNext() is HomeActivity)
    }

    @Test
    fun introPagesThenSwipeUpOpensWelcome() {
        val intro = AppDriver.launch(IntroActivity::class.java).get()
        AppDriver.idle(100)
        val pager = intro.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.intro_pager)
        assertEquals(5, pager.adapter!!.itemCount)
        // Sets pages 1 to 4 in turn, ending on the last of the five (index 4), with 500 ms to
        // settle each.
        for (page in 1..4) {
            pager.currentItem = page
            AppDriver.idle(500)
        }
        assertEquals(4, pager.currentItem)
        // Reaching the last page starts nothing by itself; only the drag below does.
        assertNull("the intro stays until the circle goes up", AppDriver.followNext())

        // drag the go circle of the shown page to the top of its track
        val recycler = pager.getChildAt(0) as RecyclerView
        // The pager's first child is its RecyclerView, and position 4 holds the last page's views,
        // which are checked and then dragged.
        val page = recycler.findViewHolderForAdapterPosition(4)!!.itemView
        // each page shows its own title and subtitle
        assertEquals(intro.getString(R.string.intro_screen_title_05), page.findViewById<android.widget.TextView>(R.id.text_title).text.toString())
        assertEquals(intro.getString(R.string.intro_screen_description_05), page.findViewById<android.widget.TextView>(R.id.text_subtitle).text.toString())
        val circle = page.findViewById<android.view.View>(R.id.layout_go_circle)
        val t = SystemClock.uptimeMillis()
        // A down at y 1000, then a move and an up at y 0 within 100 ms, drags the circle to the
        // top of its track.
        circle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 1000f, 0))
        circle.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 0f, 0f, 0))
        circle.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 0f, 0f, 0))
        AppDriver.idle()

        val main = AppDriver.followNext() as MainActivity
        AppDriver.idle()
        // A second null from followNext shows that the swipe started exactly one activity.
        assertNull("the main screen opens once", AppDriver.followNext())
        // The intro finishes itself as it opens the main screen, so back does not return to it.
        assertTrue(intro.isFinishing)
        assertTrue(AppDriver.currentFragment(main, R.id.nav_host) is WelcomeFragment)
    }

    @Test
    fun welcomeSignUpAndLogInOpenTheirScreens() {
        val main = AppDriver.launch(MainActivity::class.java).get()
        AppDriver.idle()
        AppDriver.viewWithText(main.window.decorView, main.getString(R.string.common_sign_up)).performClick()
        AppDriver.idle()
        assertTrue(AppDriver.currentFragment(main, R.id.nav_host) is RegisterWithEmailFragment)

        // Back leaves the register screen for the welcome screen, so the log-in button can be
        // tapped in the same activity.
        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.idle()
        AppDriver.viewWithText(main.window.decorView, main.getString(R.string.common_log_in)).performClick()
        AppDriver.idle()
        assertTrue(AppDriver.currentFragment(main, R.id.nav_host) is SignInFragment)
    }

    @Test
    fun welcomeContinueOpensHomeAsGuest() {
        val main = AppDriver.launch(MainActivity::class.java).get()
        AppDriver.idle()
        AppDriver.viewWithText(main.window.decorView, main.getString(R.string.common_continue_as_guest)).performClick()
        AppDriver.idle(200)
        val home = AppDriver.followNext() as HomeActivity
        assertTrue(main.isFinishing)
        // A guest reaches home with a one-item user list under "user_data" whose uuid is null.
        val guest = home.intent.getParcelableArrayListExtra<org.caldario.ui.login.data.model.UserDataModel>("user_data")!!
        assertEquals(1, guest.size)
        assertNull(guest[0].uuid)
    }
}

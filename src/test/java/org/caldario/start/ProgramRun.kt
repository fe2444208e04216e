/*
 * Runs the app's start chain from end to end against the server that ServerRule starts, as a
 * first-time user would go through it: the splash, every intro page, the swipe up, the welcome
 * screen, continuing as a guest, and then home. Each step turns the main looper with
 * AppDriver.idle and then launches the activity the last one asked for with followNext, so the
 * steps only work in this order. show() prints the activity, its navigation fragment and up to
 * twelve shown texts. With native graphics on, it also draws the screen into a PNG numbered by the
 * shared shot counter.
 */
package org.caldario.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.caldario.R
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.splash.SplashScreenActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The program, run from its launcher activity (README, "Start the program"; not part of the test
 * run): the stand-in server comes up, then the app's own start chain runs as a first-time user
 * goes through it (splash, the five intro pages and the swipe up, the welcome screen, continue as
 * a guest, home). Each screen that shows is printed, and drawn to a PNG under target/screens
 * when Robolectric's native graphics are on (-Drobolectric.graphicsMode=NATIVE, x86_64).
 */
@RunWith(RobolectricTestRunner::class)
class ProgramRun {
    /**
     * A new server is started for this test. After the test, the rule closes the launched
     * activities and restores the server property.
     */
    @get:Rule val server = ServerRule()

    /**
     * Counts the saved screens so that the file names sort in the order the screens were shown, as
     * 01-, 02- and so on.
     */
    private var shot = 0

    @Test
    fun run() {
        println("stand-in server: ${server.url()}")
        AppDriver.online()
        AppDriver.freshPrefs()
        val splash = AppDriver.launch(SplashScreenActivity::class.java).get()
        show(splash)
        // 3500 ms of looper time lets the splash's delayed start of the intro run; StartTest shows
        // that nothing has started after 1000 ms.
        AppDriver.idle(3500)

        val intro = AppDriver.followNext()!!
        AppDriver.idle(200)
        val pager = intro.findViewById<ViewPager2>(R.id.intro_pager)
        // Every page is shown in turn so that each one is printed and saved; notes count the pages
        // from 1.
        for (page in 0 until pager.adapter!!.itemCount) {
            pager.currentItem = page
            AppDriver.idle(300)
            show(intro, "page ${page + 1}")
        }
        // ViewPager2 keeps its pages in a RecyclerView as its first child; the holder at the
        // current item, which is the last page after the loop, gives the go circle.
        val circle = (pager.getChildAt(0) as RecyclerView)
            .findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
            .findViewById<android.view.View>(R.id.layout_go_circle)
        val t = SystemClock.uptimeMillis()
        // A down at y 1000, then a move and an up at y 0 within 100 ms, drags the circle to the
        // top of its track, which makes the intro start the next activity.
        circle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 1000f, 0))
        circle.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 0f, 0f, 0))
        circle.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 0f, 0f, 0))
        AppDriver.idle()

        val main = AppDriver.followNext()!!
        AppDriver.idle(200)
        show(main)
        AppDriver.viewWithText(main.window.decorView, main.getString(R.string.common_continue_as_guest)).performClick()
        AppDriver.idle(200)

        val home = AppDriver.followNext()!!
        // Home loads its content from the server on other threads, so this polls for up to 15 s
        // until more than ten texts show.
        AppDriver.waitUntil(15_000, "the home data") { AppDriver.texts(home.window.decorView).size > 10 }
        AppDriver.idle(500)
        show(home)
    }

    private fun show(activity: Activity, note: String = "") {
        // Tries nav_host and then nav_host_home, taking the first one the activity has; an
        // activity that is not a FragmentActivity gets only its class name.
        val fragment = (activity as? FragmentActivity)?.let { a ->
            listOf(R.id.nav_host, R.id.nav_host_home).firstNotNullOfOrNull { id ->
                a.findViewById<android.view.View>(id)?.let { AppDriver.currentFragment(a, id) }
            }
        }
        val name = activity.javaClass.simpleName + (fragment?.let { " / " + it.javaClass.simpleName } ?: "") +
            (if (note.isEmpty()) "" else " ($note)")
        println("screen: $name")
        println("        shows: " + AppDriver.texts(activity.window.decorView).take(12).joinToString(" | "))
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val root = activity.window.decorView
            // coerceAtLeast(1) keeps createBitmap from being given a zero size when the view has
            // not been laid out.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val dir = File(System.getProperty("screens.dir", "target/screens")).apply { mkdirs() }
            // For shot 3 named "IntroActivity (page 2)", each run of characters other than letters
            // and digits becomes one underscore, and the trailing one is trimmed, giving
            // 03-IntroActivity_page_2.png.
            val file = File(dir, "%02d-%s.png".format(++shot, name.replace(Regex("[^A-Za-z0-9]+"), "_").trim('_')))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("        saved: $file")
        }
    }
}

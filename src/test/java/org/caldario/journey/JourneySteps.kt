package org.caldario.journey

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.common.util.FlightInfo
import org.caldario.testsupport.AppDriver
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.journey.JourneyFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps a user takes on the journey screens, shared by the journey tests. */
object JourneySteps {

    /** Home is opened with the given travel card tapped; the journey screen it opens is returned. */
    fun openJourney(cardId: Int): Pair<HomeActivity, JourneyFragment> {
        AppDriver.online()
        AppDriver.freshPrefs()
        // the trip form's choices live in a process-wide object: a new user starts from its defaults
        FlightInfo.adultCount = 1; FlightInfo.childCount = 0; FlightInfo.infantCount = 0
        FlightInfo.selectedTravelClass = "Economy"; FlightInfo.isDirectFlight = false
        FlightInfo.tripType = "One Way"; FlightInfo.selectedFair = null
        val home = AppDriver.launch(HomeActivity::class.java).get()
        AppDriver.idle(300)
        home.findViewById<View>(cardId).performClick()
        return home to screen(home)
    }

    inline fun <reified T : Fragment> screen(home: HomeActivity, timeoutMs: Long = 5000): T {
        AppDriver.waitUntil(timeoutMs, "screen ${T::class.simpleName}") { AppDriver.currentFragment(home, R.id.nav_host_home) is T }
        AppDriver.idle(50)
        return AppDriver.currentFragment(home, R.id.nav_host_home) as T
    }

    /** The row views of a list once it shows at least [min] rows. */
    fun rows(rv: RecyclerView, min: Int = 1, timeoutMs: Long = 8000): List<View> {
        AppDriver.waitUntil(timeoutMs, "$min rows") {
            if (rv.isLaidOut.not() || rv.childCount < min) rv.requestLayout()
            (rv.adapter?.itemCount ?: 0) >= min && rv.childCount >= min
        }
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** What row [i] of the list shows (bound as the list binds it, whether scrolled into view or not). */
    fun rowTexts(rv: RecyclerView, i: Int): List<String> {
        @Suppress("UNCHECKED_CAST")
        val a = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val vh = a.createViewHolder(rv, a.getItemViewType(i))
        a.bindViewHolder(vh, i)
        return textsOf(vh.itemView)
    }

    fun allRows(rv: RecyclerView): List<List<String>> = (0 until (rv.adapter?.itemCount ?: 0)).map { rowTexts(rv, it) }

    /** Taps the given day in a calendar sheet's month grid, as a finger on its day cell would. */
    fun tapDay(calendar: View, day: java.util.Calendar) {
        fun grids(v: View): List<android.widget.GridView> = when (v) {
            is android.widget.GridView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { grids(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun same(d: java.util.Date, m: Boolean): Boolean {
            val c = java.util.Calendar.getInstance().apply { time = d }
            return c.get(java.util.Calendar.MONTH) == day.get(java.util.Calendar.MONTH) &&
                (m || (c.get(java.util.Calendar.YEAR) == day.get(java.util.Calendar.YEAR) && c.get(java.util.Calendar.DAY_OF_MONTH) == day.get(java.util.Calendar.DAY_OF_MONTH)))
        }
        AppDriver.idle(50)
        // the month page of that day (its middle cell lies in the page's month), then the day's cell
        val grid = grids(calendar).firstOrNull { g -> g.adapter.count > 20 && same(g.adapter.getItem(15) as java.util.Date, true) }
            ?: throw AssertionError("no page shows ${day.time}")
        val pos = (0 until grid.adapter.count).first { same(grid.adapter.getItem(it) as java.util.Date, false) }
        val cell = grid.getChildAt(pos - grid.firstVisiblePosition) ?: grid.adapter.getView(pos, null, grid)
        grid.performItemClick(cell, pos, grid.adapter.getItemId(pos))
        AppDriver.idle(50)
    }

    fun daysFromToday(n: Int): java.util.Calendar = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, n) }

    /** Drags a range slider's start thumb to [startPct] and its end thumb to [endPct] of the track. */
    fun drag(bar: View, startPct: Int, endPct: Int) {
        fun x(p: Int) = bar.paddingLeft + 10 * bar.resources.displayMetrics.density + (bar.width - bar.paddingLeft - bar.paddingRight - 20 * bar.resources.displayMetrics.density) * p / 100f
        fun touch(action: Int, px: Float) = bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, px, bar.height / 2f, 0))
        if (bar.width == 0) throw AssertionError("slider not laid out")
        touch(android.view.MotionEvent.ACTION_DOWN, x(0)); touch(android.view.MotionEvent.ACTION_MOVE, x(startPct)); touch(android.view.MotionEvent.ACTION_UP, x(startPct))
        touch(android.view.MotionEvent.ACTION_DOWN, x(100)); touch(android.view.MotionEvent.ACTION_MOVE, x(endPct)); touch(android.view.MotionEvent.ACTION_UP, x(endPct))
        AppDriver.idle(50)
    }

    fun tap(v: View) {
        v.performClick()
        AppDriver.idle(50)
    }

    /** The content of the dialog shown last (sheets, consent and error dialogs). */
    fun topDialog(): View {
        val d: Dialog = ShadowDialog.getLatestDialog() ?: throw AssertionError("no dialog shown")
        return d.window!!.decorView
    }

    fun dialogTexts(): List<String> = AppDriver.texts(topDialog())

    /** Taps the consent dialog's Accept and returns the page the app then opened. */
    fun acceptConsent(): Intent {
        tap(topDialog().findViewById(R.id.btn_accept))
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: throw AssertionError("no page opened")
    }

    fun textsOf(v: View): List<String> {
        val out = ArrayList<String>()
        fun walk(x: View) {
            if (x is TextView && x.text.isNotBlank() && x.visibility == View.VISIBLE) out.add(x.text.toString())
            if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        walk(v)
        return out
    }
}

package org.caldario.plan

import android.app.Dialog
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.caldario.R
import org.caldario.di.NetworkModule
import org.caldario.model.TripDetailRequest
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.AppDriver.waitUntil
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.plan.trips.MyTripDetailFragment
import org.caldario.ui.plan.trips.PlanFragment
import org.caldario.common.util.PreferenceManager
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Calendar
import java.util.Date
import org.robolectric.shadows.ShadowDialog

/** Steps a user takes on the screens of this area, shared by the tests of the package. */
object Ui {
    /** HomeActivity started as the app starts it (optionally after a log-in), with its tiles shown. */
    fun home(login: Boolean = false): HomeActivity {
        AppDriver.online()
        AppDriver.freshPrefs()
        if (login) AppDriver.signIn()
        val home = AppDriver.launch(HomeActivity::class.java).get()
        waitUntil(what = "home tiles") { home.findViewById<RecyclerView>(R.id.discover_recycle).childCount >= 8 }
        return home
    }

    /** Taps the Discover tile at [index] of the home grid. */
    fun tile(home: HomeActivity, index: Int) {
        val grid = home.findViewById<RecyclerView>(R.id.discover_recycle)
        grid.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.discover_card).performClick()
    }

    inline fun <reified T : Fragment> screen(home: HomeActivity): T {
        waitUntil(what = T::class.java.simpleName) { AppDriver.currentFragment(home, R.id.nav_host_home) is T }
        return AppDriver.currentFragment(home, R.id.nav_host_home) as T
    }

    /** The texts of the rows a RecyclerView shows, once it shows at least [min]. */
    fun rows(rv: RecyclerView, min: Int = 1): List<String> {
        waitUntil(what = "rows") { rv.isShown && rv.childCount >= min }
        return (0 until rv.childCount).map { AppDriver.texts(rv.getChildAt(it)).joinToString(" | ") }
    }

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    fun dialogRoot(): View = dialog().window!!.decorView

    /** Taps the view showing [text] under [root] (or the nearest ancestor that takes taps). */
    fun click(root: View, text: String) {
        AppDriver.idle()
        var v: View? = find(root) { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no '$text' in ${AppDriver.texts(root)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        AppDriver.idle()
    }

    fun find(root: View, test: (View) -> Boolean): View? {
        if (test(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), test)?.let { return it }
        return null
    }

    /** A finger lifted on [v] (the fields that open pickers on touch). */
    fun touch(v: View) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1f, 1f, 0))
        AppDriver.idle()
    }

    /** The shown dialog's message, confirmed with its OK. */
    fun ok(): String {
        waitUntil(what = "a message") { ShadowDialog.getLatestDialog()?.isShowing == true && find(dialogRoot()) { it.id == R.id.tv_ok } != null }
        val text = AppDriver.texts(dialogRoot()).joinToString(" | ")
        dialogRoot().findViewById<View>(R.id.tv_ok).performClick()
        AppDriver.idle()
        return text
    }

    /** The Plan tab of the bottom bar. */
    fun planTab(home: HomeActivity): PlanFragment {
        home.findViewById<View>(R.id.plan_lay).performClick()
        return screen(home)
    }

    /** Taps [from] and then [to] on the calendar sheet's month grid, as a range picker takes a range. */
    fun pickRange(calendar: View, from: Calendar, to: Calendar) {
        for (day in listOf(from, to)) {
            AppDriver.idle()
            val grid = find(calendar) { g -> g is GridView && g.count > 14 && month(g.getItemAtPosition(14)) == day.get(Calendar.MONTH) } as GridView
            val pos = (0 until grid.count).first { sameDay(grid.getItemAtPosition(it), day) }
            grid.performItemClick(grid.getChildAt(pos - grid.firstVisiblePosition), pos, grid.getItemIdAtPosition(pos))
        }
        AppDriver.idle()
    }

    private fun cal(item: Any?): Calendar = item as? Calendar ?: Calendar.getInstance().apply { time = item as Date }
    private fun month(item: Any?) = cal(item).get(Calendar.MONTH)
    private fun sameDay(item: Any?, day: Calendar) = cal(item).let { it.get(Calendar.YEAR) == day.get(Calendar.YEAR) && it.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR) }

    /** The [n]th day of next month. */
    fun nextMonth(n: Int): Calendar = Calendar.getInstance().apply { add(Calendar.MONTH, 1); set(Calendar.DAY_OF_MONTH, n) }

    /** Logged in, the user's trip made through the API, opened from the Plan tab's list. */
    fun myTrip(vararg stops: Pair<Int, String>): Pair<HomeActivity, MyTripDetailFragment> {
        val home = home(login = true)
        val uuid = PreferenceManager.getStringValue(PreferenceManager.UUID)!!
        val iso = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        trip(uuid, "Jaipur and Udaipur", iso.format(nextMonth(3).time), iso.format(nextMonth(5).time), *stops)
        val plan = planTab(home)
        rows(plan.binding.rvTrips)
        plan.binding.rvTrips.getChildAt(0).performClick()
        return home to screen(home)
    }

    private val api get() = NetworkModule.providesCaldaRioApi()

    /** A trip of [uuid] made through the app's API, with attraction [stops] per day; its id. */
    fun trip(uuid: String, name: String, start: String, end: String, vararg stops: Pair<Int, String>): String = runBlocking {
        val id = api.createTrip(name, start, end, uuid, AppDriver.EMAIL, "").body()!!.tripId!!
        if (stops.isNotEmpty()) api.addOrDeleteTripDetail(stops.map { TripDetailRequest(it.first, id, null, null, it.second, uuid, null) }, "add")
        id
    }

    fun myTrips(uuid: String) = runBlocking { api.getMyTripsList(uuid).body()!!.carouselItems.orEmpty() }
}

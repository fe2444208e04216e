package org.caldario.dest

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.attraction.AttractionFragment
import org.caldario.ui.attraction_listing.AttractionListingFragment
import org.caldario.ui.city.CityFragment
import org.caldario.ui.destination_listing.DestinationListingFragment
import org.caldario.ui.home.HomeActivity
import java.util.Calendar
import java.util.Date

/** Small steps of the destination screens' tests: open Home, follow a tile, find shown views. */
internal object Ui {

    /** Home with its discover tiles loaded; taps the tile at [index] (0 destinations, 2 attractions). */
    fun openFromHome(index: Int): HomeActivity {
        val home = AppDriver.launch(HomeActivity::class.java).get()
        val grid = home.findViewById<RecyclerView>(R.id.discover_recycle)
        AppDriver.waitUntil(what = "discover tiles") { (grid.adapter?.itemCount ?: 0) >= 8 && grid.childCount > index }
        grid.getChildAt(index).findViewById<View>(R.id.discover_card).performClick()
        AppDriver.idle()
        return home
    }

    /** Home, then the attractions tile, then the attraction card showing [title]; its page once shown. */
    fun openAttraction(title: String): Pair<HomeActivity, AttractionFragment> {
        val home = openFromHome(2)
        tapRow(await<AttractionListingFragment>(home, title).requireView(), title)
        return home to await<AttractionFragment>(home, "About $title")
    }

    /** Home, the destinations tile, then the city card showing [title]; its page once shown. */
    fun openCity(title: String): Pair<HomeActivity, CityFragment> {
        val home = openFromHome(0)
        tapRow(await<DestinationListingFragment>(home, title).requireView(), title)
        return home to await<CityFragment>(home, "About $title")
    }

    fun current(home: HomeActivity): Fragment? = AppDriver.currentFragment(home, R.id.nav_host_home)

    /** Waits until the shown fragment is a [T] whose view shows [text]. */
    inline fun <reified T : Fragment> await(home: HomeActivity, text: String): T {
        try {
            AppDriver.waitUntil(what = "${T::class.simpleName} showing \"$text\"") {
                val f = current(home)
                f is T && f.view != null && AppDriver.texts(f.requireView()).any { it.contains(text) }
            }
        } catch (e: AssertionError) {
            val f = current(home)
            throw AssertionError("${e.message}; shown: ${f?.javaClass?.simpleName} ${f?.view?.let { AppDriver.texts(it) }}")
        }
        return current(home) as T
    }

    /** The shown views under [root] that show [text] (deepest first). */
    fun shown(root: View, text: String): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            if (AppDriver.texts(v).any { it == text }) out.add(v)
        }
        walk(root)
        return out
    }

    /** Taps the row of a RecyclerView under [root] that shows [text], scrolling lists to find it (for up to 5 s). */
    fun tapRow(root: View, text: String) {
        fun find() = shown(root, text).firstOrNull { it.parent is RecyclerView }
        fun scrolled(): View? {
            for (rv in all(root).filterIsInstance<RecyclerView>()) {
                for (i in 0 until (rv.adapter?.itemCount ?: 0)) {
                    rv.scrollToPosition(i)
                    AppDriver.idle()
                    find()?.let { return it }
                }
            }
            return null
        }
        var row: View? = null
        val end = System.currentTimeMillis() + 5_000
        while (row == null && System.currentTimeMillis() < end) {
            row = find() ?: scrolled()
            if (row == null) AppDriver.idle(10)
        }
        (row ?: throw AssertionError("no row shows \"$text\"; shown: ${AppDriver.texts(root)}")).performClick()
        AppDriver.idle()
    }

    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /**
     * The server answers after a pause, as over a real network: a screen that reports a second
     * result through the shared state flow (Loading -> Success) must be seen loading in between,
     * which it is not when the answer comes within one slow turn of the looper.
     */
    fun slowServer(server: ServerRule) = server.server().latency(200)

    /**
     * Turns the main looper without pausing until [condition] holds. The screens show a result on
     * a Loading -> Success change of one shared state flow; turning the looper at once lets them
     * see the Loading state even when the stand-in server answers within a millisecond.
     */
    fun waitFor(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        var n = 0
        while (true) {
            if (++n % 100 == 0) AppDriver.idle(10) else AppDriver.idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        }
    }

    /** A finger lifted on [v] (the fields that open pickers on touch). */
    fun touch(v: View) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1f, 1f, 0))
        AppDriver.idle()
    }

    /** Taps [from] and then [to] on the calendar sheet's month grid, as a range picker takes a range. */
    fun pickRange(calendar: View, from: Calendar, to: Calendar) {
        for (day in listOf(from, to)) {
            AppDriver.idle()
            val grid = all(calendar).first { g -> g is GridView && g.count > 14 && cal(g.getItemAtPosition(14)).get(Calendar.MONTH) == day.get(Calendar.MONTH) } as GridView
            val pos = (0 until grid.count).first { cal(grid.getItemAtPosition(it)).let { c ->
                c.get(Calendar.YEAR) == day.get(Calendar.YEAR) && c.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR) } }
            grid.performItemClick(grid.getChildAt(pos - grid.firstVisiblePosition), pos, grid.getItemIdAtPosition(pos))
        }
        AppDriver.idle()
    }

    private fun cal(item: Any?): Calendar = item as? Calendar ?: Calendar.getInstance().apply { time = item as Date }

    /** The [n]th day of next month. */
    fun nextMonth(n: Int): Calendar = Calendar.getInstance().apply { add(Calendar.MONTH, 1); set(Calendar.DAY_OF_MONTH, n) }
}

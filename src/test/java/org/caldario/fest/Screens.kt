package org.caldario.fest

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.home.HomeActivity
import org.robolectric.shadows.ShadowDialog

/** What a user does on the festivals, experiences, crafts and rural screens, reached from Home. */
internal object Screens {
    // Home's "Discover more" tiles, by position (DiscoverAdapter).
    const val EXPERIENCES = 1
    const val FESTIVALS = 3
    const val RURAL = 4
    const val CRAFTS = 5

    /** A fresh start on Home; taps the Discover tile and returns the listing once it shows its data. */
    fun openTile(tile: Int, signIn: Boolean = false): Pair<HomeActivity, Fragment> {
        AppDriver.online()
        AppDriver.freshPrefs()
        if (signIn) AppDriver.signIn()
        val home = AppDriver.launch(HomeActivity::class.java).get()
        val grid = home.findViewById<RecyclerView>(R.id.discover_recycle)
        AppDriver.waitUntil(what = "discover tiles") { (grid.adapter?.itemCount ?: 0) >= 8 && grid.findViewHolderForAdapterPosition(tile) != null }
        val homeFragment = current(home)
        grid.findViewHolderForAdapterPosition(tile)!!.itemView.findViewById<View>(R.id.discover_card).performClick()
        val listing = next(home, homeFragment)
        AppDriver.waitUntil(what = "listing data") { AppDriver.texts(listing.requireView()).size > 10 }
        return home to listing
    }

    fun current(home: HomeActivity): Fragment = AppDriver.currentFragment(home, R.id.nav_host_home)!!

    /** The screen shown after [from], once it is there. */
    fun next(home: HomeActivity, from: Fragment): Fragment {
        AppDriver.waitUntil(what = "next screen") { AppDriver.currentFragment(home, R.id.nav_host_home).let { it != null && it !== from && it.view != null } }
        return current(home)
    }

    fun list(root: View, lay: Int, rv: Int): RecyclerView = root.findViewById<View>(lay).findViewById(rv)

    /** The texts of each row a list shows, row by row (the list is scrolled through; a row not laid out yet reads empty). */
    fun rows(rv: RecyclerView): List<List<String>> {
        val out = ArrayList<List<String>>()
        for (i in 0 until (rv.adapter?.itemCount ?: 0)) out.add(row(rv, i)?.let { AppDriver.texts(it.itemView) } ?: emptyList())
        return out
    }

    /** The first text of each row (its title). */
    fun titles(rv: RecyclerView): List<String> = rows(rv).map { it.firstOrNull() ?: "" }

    /** Taps the row of [rv] that shows [text]. */
    fun tap(rv: RecyclerView, text: String) {
        for (i in 0 until (rv.adapter?.itemCount ?: 0)) {
            val h = row(rv, i) ?: continue
            if (text in AppDriver.texts(h.itemView)) {
                h.itemView.performClick()
                AppDriver.idle()
                return
            }
        }
        throw AssertionError("no row \"$text\" in ${rows(rv)}")
    }

    private fun row(rv: RecyclerView, i: Int): RecyclerView.ViewHolder? {
        rv.scrollToPosition(i)
        AppDriver.idle()
        return rv.findViewHolderForAdapterPosition(i)
    }

    /**
     * Opens the tile's listing, slows [server], searches [q] and returns the listing's view once
     * [results] shows exactly [expected].
     */
    fun searchOnSlowServer(server: ServerRule, tile: Int, q: String, results: (View) -> RecyclerView, expected: Set<String>): View {
        val (_, listing) = openTile(tile)
        server.server().latency(250)
        val v = listing.requireView()
        search(listing, q)
        AppDriver.waitUntil(what = "\"$q\" results") { results(v).isShown && titles(results(v)).toSet() == expected }
        return v
    }

    /** Types [q] in the screen's search field and presses the keyboard's search key. */
    fun search(screen: Fragment, q: String) {
        val et = screen.requireView().findViewById<EditText>(R.id.search_et)
        et.setText(q)
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** The bottom sheet shown last. */
    fun sheet(): View {
        AppDriver.idle()
        val d = ShadowDialog.getLatestDialog()
        if (d == null || !d.isShowing) throw AssertionError("no sheet shown")
        return d.window!!.decorView
    }

    fun tapId(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        AppDriver.idle()
    }

    /** The screen's own view with [id], not one of the same id inside a list or pager row. */
    fun own(root: View, id: Int): View {
        fun find(v: View): View? {
            if (v.id == id) return v
            if (v is RecyclerView || v !is android.view.ViewGroup) return null
            for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(root) ?: throw AssertionError("no view ${root.resources.getResourceEntryName(id)}")
    }
}

package org.caldario.more

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.AppDriver.waitUntil
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.more.MoreFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * How long the stand-in server holds each answer back, as a network does: a screen that asks
 * again (a search, a filter) then shows its Loading state before the answer's Success, so the
 * state flow it collects does not merge the two into a value equal to the last one.
 */
const val LATENCY = 150L

/** The screen shown in Home's navigation host. */
fun HomeActivity.shown(): Fragment? = AppDriver.currentFragment(this, R.id.nav_host_home)

/** Starts Home (online, fresh preferences) and opens the More tab. */
fun openMoreTab(): HomeActivity {
    AppDriver.online()
    val home = AppDriver.launch(HomeActivity::class.java).get()
    AppDriver.idle(100)
    home.findViewById<View>(R.id.more_lay).performClick()
    waitUntil(5000, "the More screen") { home.shown() is MoreFragment }
    return home
}

/** Taps the view in the current screen with [id] and waits for a screen of type [T]. */
inline fun <reified T : Fragment> HomeActivity.tapTo(id: Int): T {
    shown()!!.requireView().findViewById<View>(id).performClick()
    waitUntil(5000, T::class.java.simpleName) { shown() is T && shown()!!.view != null }
    AppDriver.idle()
    return shown() as T
}

/** The shown view under this one whose text is [text]. */
fun View.byText(text: String): View = find { it is TextView && it.text.toString() == text }
    ?: throw AssertionError("no view shows \"$text\" in ${AppDriver.texts(this)}")

/** The texts of a view that is drawn elsewhere (a map's info window): every text view under it. */
fun View.drawnTexts(): List<String> =
    (if (this is TextView) listOf(text.toString()) else emptyList()) +
        (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).drawnTexts() } else emptyList())

fun View.find(test: (View) -> Boolean): View? {
    if (!isShown) return null
    if (test(this)) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(test)?.let { return it }
    return null
}

/** A user's tap on [this]: the nearest view up the tree that listens for taps gets it. */
fun View.tap() {
    var v: View? = this
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    (v ?: throw AssertionError("nothing listens for taps on $this")).performClick()
    AppDriver.idle()
}

/** Lays the list out again at its size (a list in a sheet that has none yet gets a screen's). */
private fun RecyclerView.relayout() {
    val w = if (width > 0) width else 1080
    val h = if (height > 0) height else 2000
    measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
    layout(left, top, left + w, top + h)
}

/** The rows the list shows now. */
fun RecyclerView.rows(): List<View> {
    if (childCount == 0 && (adapter?.itemCount ?: 0) > 0) relayout()
    return (0 until childCount).map { getChildAt(it) }
}

/** Brings each row into view in turn (as a user scrolls) and gives it to [visit] until it returns true. */
private fun RecyclerView.scan(visit: (View) -> Boolean): Boolean {
    try {
        for (p in 0 until (adapter?.itemCount ?: 0)) {
            scrollToPosition(p)
            relayout()
            val row = findViewHolderForAdapterPosition(p)?.itemView ?: continue
            if (visit(row)) return true
        }
        return false
    } finally {
        scrollToPosition(0)
        relayout()
    }
}

/** The texts of all the list's rows. */
fun RecyclerView.rowTexts(): List<String> = ArrayList<String>().also { out -> scan { out.addAll(AppDriver.texts(it)); false } }

/** Taps the text [text] in one of the list's rows. */
fun RecyclerView.tapRow(text: String) {
    val found = scan { row -> row.find { it is TextView && it.text.toString() == text }?.also { it.tap() } != null }
    if (!found) throw AssertionError("no row shows \"$text\" in ${rowTexts()}")
}

/** The content of the dialog or sheet shown last. */
fun latestDialogView(): View = ShadowDialog.getLatestDialog()!!.window!!.decorView

/** The activity the app asked the system to start last (a dialer, a browser), or null. */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** A dialer app is installed, so the app's resolveActivity check for tel: links passes. */
fun installDialer() {
    val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    val cn = ComponentName("com.example.dialer", "com.example.dialer.Dial")
    pm.addActivityIfNotPresent(cn)
    pm.addIntentFilterForActivity(cn, IntentFilter(Intent.ACTION_DIAL).apply { addDataScheme("tel"); addCategory(Intent.CATEGORY_DEFAULT) })
}

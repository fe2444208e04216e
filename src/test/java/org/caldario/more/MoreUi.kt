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

/** Lays out a list that sits in a sheet or a pager so that its rows exist. */
fun RecyclerView.rows(): List<View> {
    if (childCount == 0 && (adapter?.itemCount ?: 0) > 0) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }
    return (0 until childCount).map { getChildAt(it) }
}

fun RecyclerView.rowTexts(): List<String> = rows().flatMap { AppDriver.texts(it) }

/** Taps the text [text] in one of the list's rows. */
fun RecyclerView.tapRow(text: String) = rows().firstNotNullOfOrNull { row -> row.find { it is TextView && it.text.toString() == text } }
    ?.tap() ?: throw AssertionError("no row shows \"$text\" in ${rowTexts()}")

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

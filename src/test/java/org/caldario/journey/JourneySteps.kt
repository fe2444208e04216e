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

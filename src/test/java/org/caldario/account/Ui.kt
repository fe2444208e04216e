package org.caldario.account

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.caldario.R
import org.caldario.testsupport.AppDriver
import org.caldario.ui.main.MainActivity
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.flow.first

/** The shown view under [root] whose text is [text]. */
fun View.byText(text: String): View {
    fun walk(v: View): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
        return null
    }
    return walk(this) ?: throw AssertionError("no view shows \"$text\" in ${AppDriver.texts(this)}")
}

/** The dialog the app showed last, if it is still showing. */
fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

/** The texts of the dialog the app showed last (empty when none is showing). */
fun dialogTexts(): List<String> = shownDialog()?.let { AppDriver.texts(it.window!!.decorView) } ?: emptyList()

/** Waits for a shown dialog that contains [text]. */
fun waitDialog(text: String) = AppDriver.waitUntil(what = "a dialog showing \"$text\"") {
    dialogTexts().any { it.contains(text) }
}

fun mainFragment(a: FragmentActivity): Fragment? = AppDriver.currentFragment(a, R.id.nav_host)

/** The welcome screen of MainActivity on a connected device with no stored login. */
fun welcome(): MainActivity {
    AppDriver.online()
    AppDriver.freshPrefs()
    val a = AppDriver.launch(MainActivity::class.java).get()
    AppDriver.idle()
    return a
}

/** The app's account repository on the stand-in server, as the view models get it. */
fun accounts() = org.caldario.data.repository.UserAccountRepository(
    org.caldario.data.remote.ItemsApiSource(org.caldario.di.NetworkModule.providesCaldaRioApi(), org.caldario.di.NetworkModule.providesGooglePlacesApi())
)

/** The stored user's profile document as the server now holds it (fetched with the stored session). */
fun serverProfile(): org.json.JSONObject = kotlinx.coroutines.runBlocking {
    val r = accounts().getUserProfile(
        org.caldario.common.util.PreferenceManager.getStringValue(org.caldario.common.util.PreferenceManager.ENCRYPTED_PROFILE_DETAILS)!!,
        org.caldario.common.util.PreferenceManager.getStringValue(org.caldario.common.util.PreferenceManager.ENCRYPTED_REFRESH_TOKEN)!!
    ).first()
    val details = (r as org.caldario.data.Resource.Success).data.profileDetails!!
    org.json.JSONObject(String(java.util.Base64.getDecoder().decode(details)))
}

/** Types the e-mail and password on the sign-in screen of [main] and taps Log in. */
fun logIn(main: MainActivity, email: String, password: String) {
    main.window.decorView.byText("Log in").performClick()
    AppDriver.idle()
    val v = mainFragment(main)!!.requireView()
    v.findViewById<android.widget.EditText>(R.id.edit_user_email).setText(email)
    v.findViewById<android.widget.EditText>(R.id.edit_password).setText(password)
    v.findViewById<View>(R.id.login).performClick()
}

/**
 * Keeps the main looper turning without pause (as a device's main thread does) until [condition]
 * holds, so a short-lived state the app passes through (a Loading before the reply) is seen.
 * Used with the server's latency, which stands for the network's round trip.
 */
fun waitLive(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1))
        Thread.yield()
    }
}

/** Taps the item of a list that shows [text] (its item view, not the label). */
fun View.tapItem(text: String) {
    var v: View = byText(text)
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}

/** HomeActivity as the start opens it for a stored login (AppDriver.signIn), shown. */
fun home(): org.caldario.ui.home.HomeActivity {
    AppDriver.online()
    AppDriver.freshPrefs()
    AppDriver.signIn()
    val h = AppDriver.launch(org.caldario.ui.home.HomeActivity::class.java).get()
    AppDriver.idle()
    return h
}

/** Logs in on the welcome screen, skips the interests survey and returns the HomeActivity it opens. */
fun homeAfterLogIn(): org.caldario.ui.home.HomeActivity {
    val main = welcome()
    logIn(main, AppDriver.EMAIL, AppDriver.PASSWORD)
    AppDriver.waitUntil(what = "the survey's profile") {
        !org.caldario.common.util.PreferenceManager.getStringValue(org.caldario.common.util.PreferenceManager.PROFILE_DETAILS).isNullOrEmpty()
    }
    mainFragment(main)!!.requireView().byText("Skip").performClick()
    AppDriver.idle(200)
    val h = AppDriver.followNext() as org.caldario.ui.home.HomeActivity
    AppDriver.idle()
    return h
}

fun homeFragment(h: FragmentActivity): Fragment? = AppDriver.currentFragment(h, R.id.nav_host_home)

/** Opens the drawer with the toolbar's menu button and taps its item [itemId]. */
fun drawer(h: FragmentActivity, itemId: Int) {
    h.findViewById<View>(R.id.hamburger_imgv).performClick()
    AppDriver.idle()
    h.findViewById<View>(itemId).performClick()
    AppDriver.idle()
}

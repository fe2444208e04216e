package org.caldario.testsupport

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.caldario.common.toSHA512
import org.caldario.common.util.PreferenceManager
import org.caldario.di.NetworkModule
import org.caldario.ui.login.data.SignInRepository
import org.caldario.utils.Resource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * Drives the app under Robolectric the way a user's device runs it: a connected network, the
 * main looper turning while the stand-in server answers on its own threads, and the activities the
 * app starts (Robolectric only records startActivity) launched in turn.
 */
object AppDriver {

    val context: Context get() = RuntimeEnvironment.getApplication()

    /** The device reports a network with internet access (what isInternetAvailable() checks). */
    fun online() = network(internet = true)

    /** The device reports a network without internet access, so isInternetAvailable() is false. */
    fun offline() = network(internet = false)

    private fun network(internet: Boolean) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        if (internet) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Preferences kept by the app's singletons from an earlier test are dropped. */
    fun freshPrefs() {
        PreferenceManager.clearAllPrefs()
    }

    /** Runs the main looper for the given time (delayed posts included). */
    fun idle(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Turns the main looper until [condition] holds, for up to [timeoutMs] of real time. */
    fun waitUntil(timeoutMs: Long = 15_000, what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle(10)
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Activities launched in this test; [closeAll] ends them (their timers and threads stop). */
    private val launched = ArrayList<ActivityController<*>>()

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).also { launched.add(it) }.setup()

    /** Pauses and destroys what this test launched, as leaving the app does (ServerRule calls it). */
    fun closeAll() {
        for (c in launched.asReversed()) runCatching { c.pause().stop().destroy() }
        launched.clear()
    }

    /** The next activity the app asked to start, launched; null if it started none. */
    fun followNext(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(cls, intent).get()
    }

    /** The fragment shown in the activity's navigation host. */
    fun currentFragment(activity: FragmentActivity, hostId: Int): Fragment? {
        val host = activity.supportFragmentManager.findFragmentById(hostId) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    /** Every text shown under [root] (visible views only). */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The first shown view under [root] whose text is [text]. */
    fun viewWithText(root: View, text: String): View {
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(root) ?: throw AssertionError("no view shows \"$text\"; shown: ${texts(root)}")
    }

    /** The seeded, verified account of the stand-in server (stubs/server/data/community.json). */
    const val EMAIL = "asha.traveller@example.com"
    const val PASSWORD = "Travel@123"

    /**
     * Logs in through the app's own SignInRepository against the stand-in server and stores the
     * session in the preferences as the sign-in screen does (SignInFragment.saveData); returns
     * the user's uuid.
     */
    fun signIn(email: String = EMAIL, password: String = PASSWORD): String {
        val repo = SignInRepository(NetworkModule.providesCaldaRioApi())
        repo.loginUser(email, password.toSHA512())
        waitUntil(5_000, "the log-in reply") { repo.loginResponseLiveData.value is Resource.Success }
        val r = (repo.loginResponseLiveData.value as Resource.Success).data!!
        PreferenceManager.putStringValue(PreferenceManager.EMAIL_ID, r.email)
        PreferenceManager.putStringValue(PreferenceManager.UUID, r.uuid)
        PreferenceManager.putStringValue(PreferenceManager.ENCODE_PROFILE, r.encodeProfile)
        PreferenceManager.putStringValue(PreferenceManager.ENCRYPTED_PROFILE_DETAILS, r.encryptedProfileDetails)
        PreferenceManager.putStringValue(PreferenceManager.ENCRYPTED_REFRESH_TOKEN, r.encryptedRefreshToken)
        PreferenceManager.putStringValue(PreferenceManager.FIRST_NAME, r.firstName)
        PreferenceManager.putStringValue(PreferenceManager.LAST_NAME, r.lastName)
        return r.uuid!!
    }
}

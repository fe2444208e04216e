/*
 * Drives sign-out through the drawer of HomeActivity on two tabs and checks three effects: the
 * stored UUID and refresh token are gone, MainActivity starts while Home finishes, and the server
 * no longer accepts the old credentials. profileStatus asks the server directly, outside the
 * screens, so the session can be checked before and after. signOutFromDrawer only opens the
 * confirmation dialog. Each test then presses cancel or confirm on the latest dialog, and
 * expectSignedOut checks the outcome.
 */
package org.caldario.home

import android.view.View
import kotlinx.coroutines.runBlocking
import org.caldario.R
import org.caldario.common.util.PreferenceManager
import org.caldario.data.Resource
import org.caldario.data.remote.ItemsApiSource
import org.caldario.di.NetworkModule
import org.caldario.model.UserProfileResponse
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.home.view.HomeFragment
import org.caldario.ui.main.MainActivity
import org.caldario.ui.plan.trips.PlanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Signing out from the drawer: the server ends the session, the preferences are cleared, the app restarts. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    @get:Rule val server = ServerRule()

    private fun profileStatus(uid: String, token: String): String? = runBlocking {
        val r = ItemsApiSource(NetworkModule.providesCaldaRioApi(), NetworkModule.providesGooglePlacesApi()).getUserProfile(uid, token)
        ((r as Resource.Success<*>).data as UserProfileResponse).status
    }

    private fun signOutFromDrawer(home: HomeActivity) {
        // Answers take a moment, as over a network: the screen sees the request's Loading before its Success.
        server.server().latency(200)
        home.findViewById<View>(R.id.toolbar).findViewById<View>(R.id.hamburger_imgv).performClick()
        home.findViewById<View>(R.id.sign_out_tv).performClick()
        AppDriver.idle()
    }

    private fun expectSignedOut(home: HomeActivity, uid: String, token: String) {
        // The cleared UUID is what the test waits for; the token check right after it expects both
        // to be cleared by then.
        AppDriver.waitUntil(what = "signed out") { PreferenceManager.getStringValue(PreferenceManager.UUID) == null }
        assertNull(PreferenceManager.getStringValue(PreferenceManager.ENCRYPTED_REFRESH_TOKEN))
        AppDriver.idle(200)
        assertTrue(AppDriver.followNext() is MainActivity)
        assertTrue(home.isFinishing)
        // The uid and token read before sign-out are replayed, so "401" shows the server ended the
        // session itself, not only that the device forgot it.
        assertEquals("401", profileStatus(uid, token))
    }

    @Test
    fun signOutFromTheDrawerOnHome() {
        AppDriver.online()
        AppDriver.freshPrefs()
        AppDriver.signIn()
        // The uid passed to getUserProfile is the stored ENCRYPTED_PROFILE_DETAILS value, kept
        // together with the refresh token for the checks after sign-out.
        val uid = PreferenceManager.getStringValue(PreferenceManager.ENCRYPTED_PROFILE_DETAILS)!!
        val token = PreferenceManager.getStringValue(PreferenceManager.ENCRYPTED_REFRESH_TOKEN)!!
        assertEquals("200", profileStatus(uid, token))
        val home = AppDriver.launch(HomeActivity::class.java).get()
        AppDriver.waitUntil(what = "home") { AppDriver.currentFragment(home, R.id.nav_host_home) is HomeFragment }
        // Cancel keeps the session.
        signOutFromDrawer(home)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cencel_btn).performClick()
        AppDriver.idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("200", profileStatus(uid, token))
        // After cancel the UUID must still be stored, matching the 200 the server still gives.
        assertTrue(PreferenceManager.getStringValue(PreferenceManager.UUID) != null)
        signOutFromDrawer(home)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.action_btn).performClick()
        expectSignedOut(home, uid, token)
    }

    @Test
    fun signOutFromTheDrawerOnThePlanTab() {
        AppDriver.online()
        AppDriver.freshPrefs()
        AppDriver.signIn()
        val uid = PreferenceManager.getStringValue(PreferenceManager.ENCRYPTED_PROFILE_DETAILS)!!
        val token = PreferenceManager.getStringValue(PreferenceManager.ENCRYPTED_REFRESH_TOKEN)!!
        val home = AppDriver.launch(HomeActivity::class.java).get()
        AppDriver.waitUntil(what = "home") { AppDriver.currentFragment(home, R.id.nav_host_home) is HomeFragment }
        // plan_lay switches the nav host to PlanFragment, so this time the drawer is opened from a
        // second tab.
        home.findViewById<View>(R.id.plan_lay).performClick()
        AppDriver.waitUntil(what = "plan") { AppDriver.currentFragment(home, R.id.nav_host_home) is PlanFragment }
        signOutFromDrawer(home)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.action_btn).performClick()
        expectSignedOut(home, uid, token)
    }
}

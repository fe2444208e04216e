/*
 * Robolectric tests of logging in from the welcome screen against the test server. A good login
 * stores the session in PreferenceManager and opens the interests survey, which leads on to
 * HomeActivity. A wrong password or an unverified address shows an error and stores nothing.
 */
package org.caldario.account

import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.common.util.PreferenceManager
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.AppDriver.idle
import org.caldario.testsupport.AppDriver.waitUntil
import org.caldario.testsupport.ServerRule
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.interests.InterestsSurveyFragment
import org.caldario.ui.login.ui.SignInFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogInTest {
    @get:Rule val server = ServerRule()

    @Test
    fun logInStoresTheSessionThenSurveyThenHome() {
        val main = welcome()
        logIn(main, AppDriver.EMAIL, AppDriver.PASSWORD)
        waitUntil(what = "the interests survey") { mainFragment(main) is InterestsSurveyFragment }
        // The session is checked in the stored preferences: the e-mail, the first name and a
        // non-empty UUID.
        assertEquals(AppDriver.EMAIL, PreferenceManager.getStringValue(PreferenceManager.EMAIL_ID))
        assertEquals("Asha", PreferenceManager.getStringValue(PreferenceManager.FIRST_NAME))
        assertTrue(!PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty())
        // Skipping the survey must lead to HomeActivity.
        mainFragment(main)!!.requireView().byText("Skip").performClick()
        idle(200)
        assertTrue(AppDriver.followNext() is HomeActivity)
    }

    @Test
    fun backFromTheSurveyStaysOnSignIn() {
        val main = welcome()
        logIn(main, AppDriver.EMAIL, AppDriver.PASSWORD)
        waitUntil(what = "the interests survey") { mainFragment(main) is InterestsSurveyFragment }
        main.onBackPressedDispatcher.onBackPressed()
        idle(500)
        // Back from the survey returns to sign-in rather than leaving the screen.
        assertTrue(mainFragment(main) is SignInFragment)
    }

    @Test
    fun wrongPasswordOrUnverifiedAddressShowsTheErrorAndStoresNothing() {
        // Each case starts from a fresh welcome screen. The missing UUID shows that no session was
        // stored, and the dialog is dismissed before the next case.
        for ((email, password, message) in listOf(Triple(AppDriver.EMAIL, "Wrong@123", "Invalid username password"),
                Triple("pending.traveller@example.com", AppDriver.PASSWORD, "Please verify email link"))) {
            val main = welcome()
            logIn(main, email, password)
            waitDialog(message)
            assertNull(PreferenceManager.getStringValue(PreferenceManager.UUID))
            shownDialog()!!.dismiss()
        }
    }

    @Test
    fun interestsPickedAfterLogInAreSavedToTheProfile() {
        val main = welcome()
        logIn(main, AppDriver.EMAIL, AppDriver.PASSWORD)
        // Elvis binds tighter than >, so a missing view or adapter counts as zero and the wait
        // goes on until the grid has items.
        waitUntil(what = "the interests grid") {
            (mainFragment(main) as? InterestsSurveyFragment)?.view?.findViewById<RecyclerView>(R.id.interests_rv)?.adapter?.itemCount ?: 0 > 0
        }
        val survey = mainFragment(main)!!.requireView()
        idle()
        survey.tapItem("Wildlife")
        survey.tapItem("Nature")
        server.server().latency(200)
        survey.findViewById<android.view.View>(R.id.continue_btn).performClick()
        waitLive("the update's result") { dialogTexts().contains("Interests updated successfully") }
        val interests = serverProfile().getJSONArray("experience_preference")
        // Heritage is saved without being tapped and the tapped Nature is not. So the grid starts
        // from the profile's interests, and a tap toggles an item.
        assertEquals(listOf("Heritage", "Wildlife"), (0 until interests.length()).map { interests.getString(it) })
        shownDialog()!!.window!!.decorView.byText("OK").performClick()
        idle(200)
        assertTrue(AppDriver.followNext() is HomeActivity)
    }
}

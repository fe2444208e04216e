/*
 * Exercises the Settings screen reached from Home's drawer: each item opens its own page, and the
 * account items are checked both on screen and against the server. The helpers chain together.
 * settings opens the drawer item, and open taps an item on it and returns the page then shown.
 * logInCode asks the server directly through SignInRepository, so a test can prove that a password
 * or account change took effect. Tests that delete an account start from a log-in on the welcome
 * screen rather than a stored one. Guests are checked to see only the general items.
 */
package org.caldario.account

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.common.toSHA512
import org.caldario.common.util.PreferenceManager
import org.caldario.di.NetworkModule
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.AppDriver.idle
import org.caldario.testsupport.AppDriver.waitUntil
import org.caldario.testsupport.ServerRule
import org.caldario.ui.about.FaqsFragment
import org.caldario.ui.about.PolicyFragment
import org.caldario.ui.about.TermsFragment
import org.caldario.ui.feature_myaccount.DeleteAccountFragment
import org.caldario.ui.feature_myaccount.MyInterestFragment
import org.caldario.ui.feature_myaccount.SettingFragment
import org.caldario.ui.feature_myaccount.UpdatePasswordFragment
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.login.data.SignInRepository
import org.caldario.ui.main.MainActivity
import org.caldario.utils.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule val server = ServerRule()

    /** Home -> drawer -> Settings. */
    private fun settings(h: HomeActivity): View {
        drawer(h, R.id.settings_tv)
        assertTrue(homeFragment(h) is SettingFragment)
        return homeFragment(h)!!.requireView()
    }

    /** Settings -> the item [itemId], whose screen is then shown. */
    private fun open(h: HomeActivity, itemId: Int): View {
        settings(h).findViewById<View>(itemId).performClick()
        idle()
        return homeFragment(h)!!.requireView()
    }

    /** The server's answer to a log-in with these credentials (through the app's SignInRepository). */
    private fun logInCode(email: String, password: String): Int? {
        // Each call builds its own repository, and the password is hashed the way the app sends
        // it.
        val repo = SignInRepository(NetworkModule.providesCaldaRioApi())
        repo.loginUser(email, password.toSHA512())
        waitUntil(what = "the log-in reply") { repo.loginResponseLiveData.value is Resource.Success }
        // Wrong credentials still arrive as Success, so the refusal shows only in responseCode,
        // for example 401 instead of 200.
        return (repo.loginResponseLiveData.value as Resource.Success).data!!.responseCode
    }

    @Test
    fun interestsAreEditedLater() {
        val h = home()
        val v = open(h, R.id.tv_my_interest)
        assertTrue(homeFragment(h) is MyInterestFragment)
        // A list with no adapter yet counts as zero items, so the wait goes on until the grid is
        // filled.
        waitUntil(what = "the interests grid") { v.findViewById<RecyclerView>(R.id.interests_rv).adapter?.itemCount ?: 0 > 0 }
        idle()
        v.tapItem("Heritage")
        v.tapItem("Spiritual")
        // The added latency keeps the reply away for a while. Meanwhile waitLive turns the main
        // looper in 1 ms steps until the success dialog shows, as a device would between the tap
        // and the reply.
        server.server().latency(200)
        v.findViewById<View>(R.id.continue_btn).performClick()
        waitLive("the update's result") { dialogTexts().contains("Interests updated successfully") }
        assertEquals("[\"Nature\",\"Spiritual\"]", serverProfile().getJSONArray("experience_preference").toString())
        shownDialog()!!.window!!.decorView.byText("OK").performClick()
        idle()
        assertTrue(homeFragment(h) is SettingFragment)
    }

    @Test
    fun passwordIsChanged() {
        val h = home()
        val v = open(h, R.id.tv_update_password)
        assertTrue(homeFragment(h) is UpdatePasswordFragment)
        v.findViewById<EditText>(R.id.edit_old_password).setText(AppDriver.PASSWORD)
        v.findViewById<EditText>(R.id.new_edit_password).setText("Journey@456")
        v.findViewById<EditText>(R.id.edit_confirm_password).setText("Journey@456")
        v.findViewById<View>(R.id.update_btn).performClick()
        waitDialog("Password details updated successfully")
        shownDialog()!!.window!!.decorView.byText("OK").performClick()
        idle(200)
        // Changing the password ends the session, so the next started activity is the start
        // screen.
        assertTrue(AppDriver.followNext() is MainActivity)
        // The server itself must refuse the old password with 401 and accept the new one with 200;
        // the screen reporting success is not enough.
        assertEquals(401, logInCode(AppDriver.EMAIL, AppDriver.PASSWORD))
        assertEquals(200, logInCode(AppDriver.EMAIL, "Journey@456"))
    }

    @Test
    fun mismatchedConfirmationOrWrongOldPasswordIsRefused() {
        val h = home()
        val v = open(h, R.id.tv_update_password)
        v.findViewById<EditText>(R.id.edit_old_password).setText(AppDriver.PASSWORD)
        v.findViewById<EditText>(R.id.new_edit_password).setText("Journey@456")
        // The confirmation differs from the new password by one character, so the first refusal is
        // the mismatch message.
        v.findViewById<EditText>(R.id.edit_confirm_password).setText("Journey@457")
        v.findViewById<View>(R.id.update_btn).performClick()
        idle()
        assertTrue(dialogTexts().contains("Confirm password must match with new password"))
        // Dismissed so the following dialogTexts reads the second refusal and not this one.
        shownDialog()!!.dismiss()
        // A wrong old password with a matching confirmation must be refused, and the stored
        // password must still log in with 200.
        v.findViewById<EditText>(R.id.edit_old_password).setText("Wrong@123")
        v.findViewById<EditText>(R.id.edit_confirm_password).setText("Journey@456")
        v.findViewById<View>(R.id.update_btn).performClick()
        waitDialog("Please enter valid old password")
        assertEquals(200, logInCode(AppDriver.EMAIL, AppDriver.PASSWORD))
    }

    @Test
    fun accountIsDeletedAfterConfirmationAndTheSessionCleared() {
        val h = homeAfterLogIn()
        val v = open(h, R.id.tv_delete_account)
        assertTrue(homeFragment(h) is DeleteAccountFragment)
        // Choosing a reason is enough to open the confirmation dialog, which the next assertion
        // reads.
        v.findViewById<RadioButton>(R.id.radio_btn_others).performClick()
        idle()
        assertTrue(dialogTexts().contains("Are you sure you want to delete your account?"))
        shownDialog()!!.findViewById<View>(R.id.deleteBtn).performClick()
        waitDialog("Your account has been deleted.")
        shownDialog()!!.window!!.decorView.byText("OK").performClick()
        idle(200)
        // the signed-in home does not stay behind the start screen
        val next = org.robolectric.Shadows.shadowOf(h.application).peekNextStartedActivity()
        // The flag is tested as a bit mask, so any other flags on the Intent do not affect the
        // check.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(AppDriver.followNext() is MainActivity)
        // After deletion the stored user id is gone, and the server refuses the old credentials
        // with 401.
        assertNull(PreferenceManager.getStringValue(PreferenceManager.UUID))
        assertEquals(401, logInCode(AppDriver.EMAIL, AppDriver.PASSWORD))
    }

    @Test
    fun cancellingTheConfirmationKeepsTheAccount() {
        val h = homeAfterLogIn()
        val v = open(h, R.id.tv_delete_account)
        v.findViewById<RadioButton>(R.id.radio_btn_i_dont).performClick()
        idle()
        // Cancelling must leave the page on DeleteAccountFragment and the account still able to
        // log in with 200.
        shownDialog()!!.findViewById<View>(R.id.cencelBtn).performClick()
        idle(500)
        assertTrue(homeFragment(h) is DeleteAccountFragment)
        assertEquals(200, logInCode(AppDriver.EMAIL, AppDriver.PASSWORD))
    }

    @Test
    fun loggedInSettingsShowTheAccountItemsAndOpenTheirPages() {
        val h = home()
        // These are the texts of every shown view on the Settings page. 'Get in touch' must be
        // absent for a signed-in user.
        val shown = AppDriver.texts(settings(h))
        assertTrue(shown.containsAll(listOf("My interests", "Update password", "Delete account", "Language",
            "Terms & conditions", "Privacy policy", "FAQs")))
        assertFalse(shown.contains("Get in touch"))
        open(h, R.id.tv_language)
        assertTrue(homeFragment(h) is SettingFragment) // the language item only records the tap
        for ((item, page) in listOf(R.id.tv_terms_and_coditons to TermsFragment::class.java,
                R.id.tv_privacy_policy to PolicyFragment::class.java, R.id.tv_faq to FaqsFragment::class.java)) {
            open(h, item)
            assertTrue("$page expected", page.isInstance(homeFragment(h)))
            // Back pops the page. The next round then opens Settings afresh through the drawer.
            h.onBackPressedDispatcher.onBackPressed()
            idle()
        }
    }

    @Test
    fun guestSettingsHideTheAccountItems() {
        val main = welcome()
        // The guest path stores no login, so Settings shows only the general items, and Feedback
        // is checked as absent too.
        main.window.decorView.byText("Continue as guest").performClick()
        idle(200)
        val h = AppDriver.followNext() as HomeActivity
        idle()
        val shown = AppDriver.texts(settings(h))
        assertTrue(shown.containsAll(listOf("Language", "Terms & conditions", "Privacy policy", "FAQs")))
        assertFalse(shown.any { it in listOf("My interests", "Update password", "Delete account", "Feedback") })
    }
}

/*
 * Covers the two-step sign-up on MainActivity. Step one takes the e-mail and either moves on to
 * the form or refuses it; step two registers with the filled form and leads to the sign-in screen.
 * stepOne always starts from a fresh welcome screen. stepTwo builds on it, waiting for the country
 * list in RegisterViewModel before it picks a country from the sheet the way a user would. The
 * checks go beyond the screens: the new account logs in, the chosen country is stored, and a
 * stopped server shows that bad input is refused on the device.
 */
package org.caldario.account

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.common.util.PreferenceManager
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.AppDriver.idle
import org.caldario.testsupport.AppDriver.waitUntil
import org.caldario.testsupport.ServerRule
import org.caldario.ui.login.ui.SignInFragment
import org.caldario.ui.main.MainActivity
import org.caldario.ui.register.ui.PolicyNoticeFragment
import org.caldario.ui.register.ui.RegisterFragment
import org.caldario.ui.register.ui.RegisterViewModel
import org.caldario.ui.register.ui.RegisterWithEmailFragment
import org.caldario.utils.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @get:Rule val server = ServerRule()

    /** Welcome -> Sign up, the e-mail typed and Continue tapped. */
    private fun stepOne(email: String): MainActivity {
        val main = welcome()
        main.window.decorView.byText("Sign up").performClick()
        idle()
        val v = (mainFragment(main) as RegisterWithEmailFragment).requireView()
        v.findViewById<EditText>(R.id.edit_user_email).setText(email)
        v.findViewById<View>(R.id.register_with_email).performClick()
        return main
    }

    /** Step 2 reached from a new e-mail, the form filled as the user does (country from the sheet). */
    private fun stepTwo(email: String, password: String, confirm: String): Pair<MainActivity, View> {
        val main = stepOne(email)
        waitUntil(what = "step 2") { mainFragment(main) is RegisterFragment }
        val v = mainFragment(main)!!.requireView()
        v.findViewById<EditText>(R.id.fName).setText("Nina")
        v.findViewById<EditText>(R.id.lName).setText("Roy")
        v.findViewById<EditText>(R.id.password).setText(password)
        v.findViewById<EditText>(R.id.confirm_pwd).setText(confirm)
        v.findViewById<CheckBox>(R.id.checkbox_consent).isChecked = true
        // the sheet lists the countries loaded so far, as a user who waits for them sees it
        val vm = ViewModelProvider(mainFragment(main)!!)[RegisterViewModel::class.java]
        waitUntil(what = "the countries") { vm.countryLiveData.value is Resource.Success }
        v.findViewById<View>(R.id.drop_down_country).performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        // A RecyclerView in a dialog creates no item views until it is measured and laid out.
        // Fixed bounds of 1080 by 1900 pixels make the country rows exist so that byText can find
        // one.
        sheet.findViewById<RecyclerView>(R.id.country_rv).apply { measure(0, 0); layout(0, 0, 1080, 1900) }
        sheet.window!!.decorView.byText("Germany").performClick()
        idle()
        return main to v
    }

    @Test
    fun newEmailLeadsToStepTwo() {
        // A new address passes step one and arrives pre-filled in step two's e-mail field.
        val main = stepOne("new.visitor@example.com")
        waitUntil(what = "step 2") { mainFragment(main) is RegisterFragment }
        assertEquals("new.visitor@example.com",
            mainFragment(main)!!.requireView().findViewById<EditText>(R.id.emailId).text.toString())
    }

    @Test
    fun registeredEmailIsRefused() {
        // The address of the seeded account is refused, and the screen stays on step one.
        val main = stepOne(AppDriver.EMAIL)
        waitDialog("Email already exists")
        assertTrue(mainFragment(main) is RegisterWithEmailFragment)
    }

    @Test
    fun emptyOrMalformedEmailIsRefusedBeforeAnyCall() {
        server.server().stop() // any call would now fail with the server error
        // Both the empty string and an address without '@' must fail the format check.
        for (email in listOf("", "not-an-address")) {
            val main = stepOne(email)
            idle(500)
            // The dialog's 'Error' title is filtered out, leaving only the validation message and
            // its button.
            assertEquals(listOf("Please enter a valid email ID", "OK"), dialogTexts().filter { it != "Error" })
            assertTrue(mainFragment(main) is RegisterWithEmailFragment)
            // Dismissed so the next round cannot pass on this dialog if its own dialog never
            // shows.
            shownDialog()!!.dismiss()
        }
    }

    @Test
    fun stepTwoCreatesTheAccountAndShowsTheVerificationNotice() {
        val (main, v) = stepTwo("new.visitor@example.com", "Secret@123", "Secret@123")
        v.byText("Register").performClick()
        waitDialog("Check your inbox")
        // The country chosen in the sheet is stored in preferences by the time the notice shows.
        assertEquals("Germany", PreferenceManager.getStringValue(PreferenceManager.COUNTRY))
        shownDialog()!!.window!!.decorView.byText("OK").performClick()
        idle()
        assertTrue(mainFragment(main) is SignInFragment)
        // the new account logs in with the password given at sign-up
        AppDriver.signIn("new.visitor@example.com", "Secret@123")
        assertEquals("Nina", PreferenceManager.getStringValue(PreferenceManager.FIRST_NAME))
        // back on step 2, nothing is sent or shown again
        main.onBackPressedDispatcher.onBackPressed()
        // Half a second is left for any replayed reply or dialog to appear before the empty check.
        idle(500)
        assertTrue(mainFragment(main) is RegisterFragment)
        assertEquals(emptyList<String>(), dialogTexts())
    }

    @Test
    fun mismatchedConfirmationIsRefused() {
        val (main, v) = stepTwo("new.visitor@example.com", "Secret@123", "Secret@124")
        v.byText("Register").performClick()
        idle(500)
        // The mismatch is caught on step two, and the form stays shown.
        assertTrue(dialogTexts().contains("Password and confirm password are not same"))
        assertTrue(mainFragment(main) is RegisterFragment)
    }

    @Test
    fun privacyNoticeOpensFromStepTwo() {
        val (main, v) = stepTwo("new.visitor@example.com", "Secret@123", "Secret@123")
        v.findViewById<View>(R.id.privacy_tv).performClick()
        waitUntil(what = "the privacy notice") {
            (mainFragment(main) as? PolicyNoticeFragment)?.view?.findViewById<RecyclerView>(R.id.terms_rv)?.adapter?.itemCount == 3
        }
        val page = mainFragment(main)!!.requireView()
        idle()
        // Tapping a heading shows its body text, which is then looked for among the page's texts.
        page.tapItem("What we collect")
        assertTrue(AppDriver.texts(page).contains("Your name, e-mail address, country and the preferences you choose."))
    }
}

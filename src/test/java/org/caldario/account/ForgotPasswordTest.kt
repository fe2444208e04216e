/*
 * Robolectric tests of the password reset flow against the server that ServerRule provides.
 * requestReset walks from the welcome screen to the reset form, types an address and taps Send.
 * Each test then checks the dialog and the screen that follow.
 */
package org.caldario.account

import android.view.View
import android.widget.EditText
import org.caldario.R
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.AppDriver.idle
import org.caldario.testsupport.AppDriver.waitUntil
import org.caldario.testsupport.ServerRule
import org.caldario.ui.forgotpassword.ui_component.ForgotPasswordFragment
import org.caldario.ui.login.ui.SignInFragment
import org.caldario.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    @get:Rule val server = ServerRule()

    /** Welcome -> Log in -> "Forgot password?", the e-mail typed and Send tapped. */
    private fun requestReset(email: String): MainActivity {
        val main = welcome()
        main.window.decorView.byText("Log in").performClick()
        idle()
        mainFragment(main)!!.requireView().findViewById<View>(R.id.link_forgot_password).performClick()
        idle()
        val v = (mainFragment(main) as ForgotPasswordFragment).requireView()
        v.findViewById<EditText>(R.id.emailAddress).setText(email)
        // There is no idle after Send, because callers wait for the server's answer with
        // waitDialog.
        v.findViewById<View>(R.id.button_send_email).performClick()
        return main
    }

    @Test
    fun resetIsRequestedThenSignIn() {
        val main = requestReset(AppDriver.EMAIL)
        waitDialog("We have sent a link to reset your password to ${AppDriver.EMAIL}.")
        // A sent link leads to sign-in, and back returns to the reset form, so the form stays on
        // the back stack beneath it.
        assertTrue(mainFragment(main) is SignInFragment)
        main.onBackPressedDispatcher.onBackPressed()
        idle(500)
        assertTrue(mainFragment(main) is ForgotPasswordFragment)
    }

    @Test
    fun unverifiedAddressCanResendTheVerificationEmail() {
        requestReset("pending.traveller@example.com")
        // An unverified address gets its own message. OK then leads to a verify dialog whose
        // resend button sends a new verification e-mail.
        waitDialog("is not verified yet")
        shownDialog()!!.window!!.decorView.byText("OK").performClick()
        idle()
        assertTrue(dialogTexts().contains("Verify your email"))
        shownDialog()!!.findViewById<View>(R.id.resendBtn).performClick()
        waitDialog("Email sent to your registered email id")
    }

    @Test
    fun unknownOrEmptyAddressIsRefused() {
        val main = requestReset("nobody@example.com")
        waitDialog("No account is registered with this e-mail address.")
        shownDialog()!!.dismiss()
        // With the field emptied, the refusal appears after a plain idle() and the reset form
        // stays shown.
        mainFragment(main)!!.requireView().findViewById<EditText>(R.id.emailAddress).setText("")
        mainFragment(main)!!.requireView().findViewById<View>(R.id.button_send_email).performClick()
        idle()
        assertTrue(dialogTexts().contains("Please enter your email ID"))
        assertTrue(mainFragment(main) is ForgotPasswordFragment)
    }
}

/*
 * Tests the newsletter form opened from Home's drawer. subscribe fills the first name, last name
 * and e-mail, ticks consent and taps the button; the dialogs that follow are the results checked.
 * One test subscribes twice with one address, and another leaves for the agreement page and comes
 * back before subscribing. A third stops the server to show that blank or malformed input is
 * refused on the device.
 */
package org.caldario.account

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import org.caldario.R
import org.caldario.testsupport.AppDriver.idle
import org.caldario.testsupport.ServerRule
import org.caldario.ui.subscription.ui_component.SubscriptionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubscribeTest {
    @get:Rule val server = ServerRule()

    /** Fills the form as the user does and taps Subscribe. */
    private fun subscribe(v: View, first: String, email: String) {
        v.findViewById<EditText>(R.id.fName).setText(first)
        v.findViewById<EditText>(R.id.lName).setText("Roy")
        v.findViewById<EditText>(R.id.emailId).setText(email)
        v.findViewById<CheckBox>(R.id.checkbox_consent).isChecked = true
        v.findViewById<View>(R.id.button_register).performClick()
    }

    @Test
    fun subscribesOnceFromTheDrawer() {
        val h = home()
        drawer(h, R.id.subscribe_tv)
        assertTrue(homeFragment(h) is SubscriptionFragment)
        val v = homeFragment(h)!!.requireView()
        subscribe(v, "Nina", "nina.roy@example.com")
        waitDialog("Thank you for subscribing to our newsletter.")
        shownDialog()!!.window!!.decorView.byText("OK").performClick()
        // A successful subscription clears the e-mail field, so the second call types the address
        // again.
        assertEquals("", v.findViewById<EditText>(R.id.emailId).text.toString())
        subscribe(v, "Nina", "nina.roy@example.com")
        // The same address a second time is refused by the server with its own message.
        waitDialog("This e-mail address is already subscribed.")
    }

    @Test
    fun subscribesAfterComingBackFromThePolicy() {
        val h = home()
        drawer(h, R.id.subscribe_tv)
        homeFragment(h)!!.requireView().findViewById<View>(R.id.agreement_tv).performClick()
        idle()
        h.onBackPressedDispatcher.onBackPressed()
        idle()
        subscribe(homeFragment(h)!!.requireView(), "Nina", "nina.roy@example.com")
        waitDialog("Thank you for subscribing to our newsletter.")
        shownDialog()!!.window!!.decorView.byText("OK").performClick()
        // Leaving and returning once more after the success must not bring the success dialog
        // back, so no dialog may be showing at the end.
        h.findViewById<View>(R.id.agreement_tv).performClick()
        idle()
        h.onBackPressedDispatcher.onBackPressed()
        idle(300)
        assertEquals(emptyList<String>(), dialogTexts())
    }

    @Test
    fun emptyFirstNameOrMalformedEmailIsRefusedBeforeAnyCall() {
        val h = home()
        drawer(h, R.id.subscribe_tv)
        val v = homeFragment(h)!!.requireView()
        server.server().stop() // any call would now fail
        // A single space counts as an empty first name, and an address ending in '@' is malformed.
        // Each case gives its own message.
        for ((first, email, message) in listOf(Triple(" ", "nina.roy@example.com", "Please enter first name"),
                Triple("Nina", "nina.roy@", "Please enter a valid email address"))) {
            subscribe(v, first, email)
            idle(300)
            assertEquals(listOf(message, "OK"), dialogTexts().filter { it != "Error" })
            // Dismissed so the next round's check reads only its own dialog.
            shownDialog()!!.dismiss()
        }
    }
}

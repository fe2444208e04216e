/*
 * Robolectric tests of the Get in touch screen, opened from the home drawer. getInTouch waits for
 * the four inquiry types and lays out their list, and fill sets the form's text fields. The tests
 * check the contact dialogs, a recorded inquiry, and the refusals for a missing inquiry type or
 * organization.
 */
package org.caldario.account

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.testsupport.AppDriver.idle
import org.caldario.testsupport.AppDriver.waitUntil
import org.caldario.testsupport.ServerRule
import org.caldario.ui.getin_touch.ui_component.GetInTouchFragment
import org.caldario.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetInTouchTest {
    @get:Rule val server = ServerRule()

    /** Home -> drawer -> Get in touch, with the server's contact details and inquiry types shown. */
    private fun getInTouch(h: HomeActivity): View {
        drawer(h, R.id.get_in_touch_tv)
        // Waits for the adapter to hold four inquiry types, so the list's data has arrived before
        // it is laid out.
        waitUntil(what = "the inquiry types") {
            (homeFragment(h) as? GetInTouchFragment)?.view?.findViewById<RecyclerView>(R.id.inquire_rv)?.adapter?.itemCount == 4
        }
        val v = homeFragment(h)!!.requireView()
        // A RecyclerView creates its item views only on layout, so it is measured and laid out
        // before items are tapped by their text.
        v.findViewById<RecyclerView>(R.id.inquire_rv).apply { measure(0, 0); layout(0, 0, 1080, 1900) }
        return v
    }

    /**
     * The organization is a parameter so a test can leave just that field empty; the other four
     * fields always get the same values.
     */
    private fun fill(v: View, organization: String) {
        v.findViewById<EditText>(R.id.et_name).setText("Nina")
        v.findViewById<EditText>(R.id.et_surName).setText("Roy")
        v.findViewById<EditText>(R.id.et_organization).setText(organization)
        v.findViewById<EditText>(R.id.et_EmailAddress).setText("nina.roy@example.com")
        v.findViewById<EditText>(R.id.et_comments).setText("Group tours in the monsoon?")
    }

    @Test
    fun cardsShowTheServersContactDetailsAndTheInquiryIsSent() {
        val v = getInTouch(home())
        assertEquals("Reach out to us", v.findViewById<android.widget.TextView>(R.id.reach_out).text.toString())
        // Each card opens a dialog showing one contact detail, and its cancel button closes the
        // dialog before the next card.
        for ((card, detail) in listOf(R.id.card_call to "+91 11 23711995", R.id.card_email to "contact@tourism-office.example",
                R.id.cardAddress to "Transport Bhawan, 1 Parliament Street, New Delhi")) {
            v.findViewById<View>(card).performClick()
            idle()
            assertTrue(dialogTexts().contains(detail))
            shownDialog()!!.findViewById<View>(R.id.cancel_btn).performClick()
        }
        fill(v, "Monsoon Tours")
        v.tapItem("Media")
        v.findViewById<View>(R.id.button_send_email).performClick()
        waitDialog("Your response has been recorded")
        shownDialog()!!.window!!.decorView.byText("OK").performClick()
        // After OK the comments field is empty, so a recorded inquiry clears the form.
        assertEquals("", v.findViewById<EditText>(R.id.et_comments).text.toString())
    }

    @Test
    fun noInquiryTypeOrNoOrganizationIsRefused() {
        val v = getInTouch(home())
        fill(v, "Monsoon Tours")
        v.findViewById<View>(R.id.button_send_email).performClick()
        idle()
        assertTrue(dialogTexts().contains("Please select one or more inquiry"))
        shownDialog()!!.dismiss()
        fill(v, "")
        v.tapItem("General")
        v.findViewById<View>(R.id.button_send_email).performClick()
        idle()
        assertTrue(dialogTexts().contains("Please provide the organization name"))
        shownDialog()!!.dismiss()
        fill(v, "Monsoon Tours")
        v.tapItem("General") // chosen, then taken back
        // fill leaves the selection alone, so the second tap on General is what empties it.
        v.findViewById<View>(R.id.button_send_email).performClick()
        idle()
        assertTrue(dialogTexts().contains("Please select one or more inquiry"))
    }
}

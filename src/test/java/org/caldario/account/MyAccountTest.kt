/*
 * Robolectric tests of the My account screen, opened from the home drawer. myAccount waits until
 * the profile is shown and the view model's requests have finished. The tests then edit and save
 * the profile, check that bad input is refused, and list the places visited. Saved results are
 * checked through serverProfile or the shown list, not only through the dialog.
 */
package org.caldario.account

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.caldario.R
import org.caldario.common.util.PreferenceManager
import org.caldario.data.remote.ItemsApiSource
import org.caldario.data.repository.BaseRepository
import org.caldario.di.NetworkModule
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.AppDriver.idle
import org.caldario.testsupport.AppDriver.waitUntil
import org.caldario.testsupport.ServerRule
import org.caldario.ui.feature_myaccount.MyAccountFragment
import org.caldario.ui.feature_myaccount.MyAccountViewModel
import org.caldario.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MyAccountTest {
    @get:Rule val server = ServerRule()

    /**
     * Home -> drawer -> My account, with the profile shown and the screen's other requests (the
     * countries, asked twice) answered: they share one state with the next tap's request, so a late
     * Success would hide that request's Loading and the screen would never route its answer.
     */
    private fun myAccount(h: HomeActivity): View {
        drawer(h, R.id.account_tv)
        waitUntil(what = "the profile") {
            (homeFragment(h) as? MyAccountFragment)?.view?.findViewById<EditText>(R.id.et_first_name)?.text?.toString() == "Asha"
        }
        // With the fragment as owner, ViewModelProvider returns the fragment's existing
        // MyAccountViewModel, so the wait below watches the screen's own coroutines.
        val vm = ViewModelProvider(homeFragment(h)!!)[MyAccountViewModel::class.java]
        // viewModelScope's Job has a child for each coroutine launched in it, and the wait ends
        // once none is active.
        waitUntil(what = "the screen's requests") { vm.viewModelScope.coroutineContext[Job]!!.children.none { it.isActive } }
        idle()
        return homeFragment(h)!!.requireView()
    }

    @Test
    fun profileIsShownAndEdited() {
        val h = home()
        val v = myAccount(h)
        assertEquals(AppDriver.EMAIL, v.findViewById<EditText>(R.id.et_EmailAddress).text.toString())
        assertEquals("India", v.findViewById<android.widget.TextView>(R.id.tv_country).text.toString())
        v.findViewById<EditText>(R.id.et_last_name).setText("Rao")
        v.findViewById<EditText>(R.id.et_mobileNumber).setText("9876543210")
        v.findViewById<View>(R.id.layout_country).performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        // The country sheet's list is laid out so its rows exist before Germany is tapped by its
        // text.
        sheet.findViewById<RecyclerView>(R.id.country_rv).apply { measure(0, 0); layout(0, 0, 1080, 1900) }
        sheet.window!!.decorView.byText("Germany").performClick()
        v.findViewById<RecyclerView>(R.id.interests_rv).apply { measure(0, 0); layout(0, 0, 1080, 1900) }
        v.tapItem("Wildlife")
        server.server().latency(200)
        v.findViewById<View>(R.id.save_change_btn).performClick()
        waitLive("the update's result") { dialogTexts().contains("Profile details updated successfully") }
        val p = serverProfile()
        assertEquals("Rao", p.getString("family_name"))
        assertEquals("9876543210", p.getString("phone_number"))
        // Picking Germany sends both the country name and its code, as the two address fields
        // show.
        assertEquals("Germany", p.getJSONObject("address").getString("formatted"))
        assertEquals("DE", p.getJSONObject("address").getString("country"))
        // The profile's Heritage and Nature are kept and the tapped Wildlife is added; the result
        // is compared as exact JSON text.
        assertEquals("[\"Heritage\",\"Nature\",\"Wildlife\"]", p.getJSONArray("experience_preference").toString())
    }

    @Test
    fun nameWithOtherThanLettersOrShortMobileNumberIsRefused() {
        val v = myAccount(home())
        // A hyphen is enough to fail the letters-and-spaces rule.
        v.findViewById<EditText>(R.id.et_last_name).setText("Verma-Rao")
        v.findViewById<View>(R.id.save_change_btn).performClick()
        idle(300)
        assertTrue(dialogTexts().contains("Please enter only letters and spaces"))
        shownDialog()!!.dismiss()
        v.findViewById<EditText>(R.id.et_last_name).setText("Rao")
        // Five digits fail the ten-digit rule. The name is valid again, so only this check refuses
        // the save.
        v.findViewById<EditText>(R.id.et_mobileNumber).setText("98765")
        v.findViewById<View>(R.id.save_change_btn).performClick()
        idle(300)
        assertTrue(dialogTexts().contains("Mobile number must be 10 digit long"))
        // The server profile still holds its earlier values, so neither refused save was sent.
        val p = serverProfile()
        assertEquals("Verma", p.getString("family_name"))
        assertEquals("", p.getString("phone_number"))
    }

    @Test
    fun placesVisitedShowsTheCheckIns() {
        val h = home()
        // The check-in is added straight through a repository built from NetworkModule's two API
        // clients, using the stored UUID. collect {} drives the returned flow to its end inside
        // runBlocking, so the check-in exists before the screen opens.
        runBlocking {
            BaseRepository(ItemsApiSource(NetworkModule.providesCaldaRioApi(), NetworkModule.providesGooglePlacesApi()))
                .updateCheckIn(PreferenceManager.getStringValue(PreferenceManager.UUID)!!, "/en/rajasthan/jaipur/amber-fort", "add").collect {}
        }
        val v = myAccount(h)
        server.server().latency(200)
        v.findViewById<View>(R.id.tv_place_visited).performClick()
        // One check-in was added, so the list must hold exactly one item.
        waitLive("the places visited") { v.findViewById<RecyclerView>(R.id.place_visited_rv).adapter?.itemCount == 1 }
        idle()
        assertTrue(AppDriver.texts(v).contains("Amber Fort"))
        // With an entry shown, the no-data text stays hidden.
        assertFalse(v.findViewById<View>(R.id.tv_no_data).isShown)
    }
}

/*
 * Checks that opening train search, from the journey screen's trains tab or from the home trains
 * card, first asks for consent. Declining starts nothing; accepting starts a view intent whose
 * path is the rail search page.
 */
package org.caldario.journey

import android.content.Intent
import org.caldario.R
import org.caldario.journey.JourneySteps.acceptConsent
import org.caldario.journey.JourneySteps.openJourney
import org.caldario.journey.JourneySteps.tap
import org.caldario.journey.JourneySteps.topDialog
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrainJourneyTest {
    @get:Rule val server = ServerRule()

    /**
     * Checks only the action and the path; the host of the URL is not compared.
     */
    private fun isRailSearch(page: Intent) {
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("/nget/train-search", page.data!!.path)
    }

    @Test
    fun trainsTabAsksConsentThenOpensTheRailSite() {
        // The flights card is used only to reach the journey screen that holds the trains tab.
        val (_, f) = openJourney(R.id.flights_card)
        tap(f.binding.layoutTrains)
        tap(topDialog().findViewById(R.id.btn_decline))
        // No started activity after Decline means nothing was opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        tap(f.binding.layoutTrains)
        isRailSearch(acceptConsent())
    }

    @Test
    fun homeTrainsCardAsksConsentThenOpensTheRailSite() {
        // The same setup as openJourney, without tapping a travel card or resetting the flight
        // form.
        AppDriver.online()
        AppDriver.freshPrefs()
        val home = AppDriver.launch(HomeActivity::class.java).get()
        AppDriver.idle(300)
        tap(home.findViewById(R.id.trains_card))
        isRailSearch(acceptConsent())
    }
}

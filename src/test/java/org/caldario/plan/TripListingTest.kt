/*
 * Robolectric tests of the suggested-itinerary listing: the four-row browse, a from/to city search
 * with swap, topic and length filters, clearing filters, and the missing-destination guard.
 * listing() opens the screen as a guest through tile 6, and each test waits for four rows before
 * it acts. Searches go to the ServerRule server, and latency is added in some tests so the screen
 * goes through Loading before Success. The topic test reads the screen's ViewModel directly,
 * because its label updates before the rows do.
 */
package org.caldario.plan

import androidx.lifecycle.ViewModelProvider
import org.caldario.R
import org.caldario.testsupport.AppDriver.texts
import org.caldario.testsupport.AppDriver.waitUntil
import org.caldario.testsupport.ServerRule
import org.caldario.ui.trip.listing.TripListingFragment
import org.caldario.ui.trip.listing.TripListingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Suggested itineraries: the listing behind the Home "Itineraries" tile, its search and filters. */
@RunWith(RobolectricTestRunner::class)
class TripListingTest {
    @get:Rule val server = ServerRule()

    private fun listing(): TripListingFragment {
        val home = Ui.home()
        Ui.tile(home, 6)
        // The fragment type is inferred from the declared return type.
        return Ui.screen(home)
    }

    private fun pickCity(f: TripListingFragment, field: android.widget.EditText, typed: String, city: String) {
        Ui.touch(field)
        val sheet = Ui.dialogRoot()
        sheet.findViewById<android.widget.EditText>(R.id.search_et).setText(typed)
        val list = sheet.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.country_rv)
        // The click waits until every suggestion row contains the typed text, ignoring case, so
        // rows for an earlier query are not clicked; for example "udai" must match "Udaipur".
        waitUntil(what = "suggestions for $typed") { Ui.rows(list).all { it.contains(typed, true) } }
        Ui.click(sheet, city)
    }

    @Test
    fun browseSuggestedItineraries() {
        val f = listing()
        val rows = Ui.rows(f.binding.tripContentRecycler, 4)
        assertTrue(rows.toString(), rows.any { it.contains("Royal Rajasthan") } && rows.any { it.contains("Tea and Culture") })
        assertTrue(texts(f.binding.root).contains("Itineraries"))
    }

    @Test
    fun searchFromCityToCityWithSwapThenFilterByTopicAndLength() {
        val f = listing()
        Ui.rows(f.binding.tripContentRecycler, 4)
        pickCity(f, f.binding.fromEt, "udai", "Udaipur")
        pickCity(f, f.binding.toEt, "jai", "Jaipur")
        // as over a real network: the screen sees the search's Loading before its Success (it shows results on a new Success)
        server.server().latency("/en/trips/jcr:content.tripsSearch.json", 300)
        f.binding.ivSwap.performClick()
        // The swap exchanges the two fields, so the search then runs from Jaipur to Udaipur.
        assertEquals("Jaipur", f.binding.fromEt.text.toString())
        assertEquals("Udaipur", f.binding.toEt.text.toString())
        f.binding.modifySearchBtn.performClick()
        waitUntil(what = "one trip found") { Ui.rows(f.binding.tripContentRecycler).size == 1 }
        assertTrue(Ui.rows(f.binding.tripContentRecycler)[0].contains("Royal Rajasthan"))

        // topic: Heritage > Forts & Palaces keeps it (the label counts at once; the rows wait for the answer)
        val results = ViewModelProvider(f)[TripListingViewModel::class.java].searchList
        val before = results.value
        f.binding.filterLayout.optionOneCard.performClick()
        Ui.click(Ui.dialogRoot(), "Heritage")
        Ui.click(Ui.dialogRoot(), "Forts & Palaces")
        Ui.dialogRoot().findViewById<android.view.View>(R.id.bottom_apply_btn).performClick()
        waitUntil(what = "the topic search's answer") { results.value !== before }
        // The topic card label counts one chosen topic as soon as apply is pressed.
        assertTrue(f.binding.filterLayout.tvOptionOne.text.contains("(1)"))
        assertTrue(Ui.rows(f.binding.tripContentRecycler)[0].contains("Royal Rajasthan"))

        // length: the trip has 3 days, so 2 days leaves nothing
        f.binding.filterLayout.optionTwoCard.performClick()
        Ui.click(Ui.dialogRoot(), "2 Days")
        Ui.dialogRoot().findViewById<android.view.View>(R.id.bottom_apply_btn).performClick()
        // A result with nothing in it hides the list and shows the no-data view.
        waitUntil(what = "no trips") { f.binding.tvNoData.isShown && !f.binding.tripContentRecycler.isShown }
    }

    @Test
    fun clearFilterDropsTheTopicsFromTheNextSearch() {
        val f = listing()
        Ui.rows(f.binding.tripContentRecycler, 4)
        // Here every request is delayed by 300 ms, not only the search.
        server.server().latency(300)
        f.binding.filterLayout.optionOneCard.performClick()
        Ui.click(Ui.dialogRoot(), "Heritage")
        Ui.click(Ui.dialogRoot(), "Forts & Palaces")
        Ui.dialogRoot().findViewById<android.view.View>(R.id.bottom_apply_btn).performClick()
        waitUntil(what = "one trip found") { Ui.rows(f.binding.tripContentRecycler).size == 1 }
        f.binding.tvClearFilter.performClick()
        // Clearing restores all four rows, and the wait confirms the topic no longer narrows the
        // list.
        waitUntil(what = "the whole listing") { Ui.rows(f.binding.tripContentRecycler).size == 4 }
        // length alone: both 2-day trips, though neither is a fort or palace
        f.binding.filterLayout.optionTwoCard.performClick()
        Ui.click(Ui.dialogRoot(), "2 Days")
        Ui.dialogRoot().findViewById<android.view.View>(R.id.bottom_apply_btn).performClick()
        // Both 2-day trips return, which shows that the cleared topic is not sent with the length
        // search.
        waitUntil(what = "two trips") { f.binding.tripContentRecycler.isShown && Ui.rows(f.binding.tripContentRecycler).size == 2 }
    }

    @Test
    fun searchNeedsADestination() {
        val f = listing()
        Ui.rows(f.binding.tripContentRecycler, 4)
        // With no destination chosen, the search is refused with the please_select_to_city toast.
        f.binding.modifySearchBtn.performClick()
        assertEquals(f.getString(R.string.please_select_to_city), ShadowToast.getTextOfLatestToast())
        f.binding.ivSwap.performClick()
        // Swapping empty fields neither filters the four rows nor shows the clear-filter action.
        assertEquals(4, Ui.rows(f.binding.tripContentRecycler).size)
        assertTrue(!f.binding.tvClearFilter.isShown)
    }
}

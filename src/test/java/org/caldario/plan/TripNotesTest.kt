/*
 * Robolectric tests of the notes and links on one of the user's trips: adding and deleting each
 * kind, with the saved state checked through the API, plus the input rules for a note and a link.
 * open() stores the trip's id for those API checks and adds 60 ms latency before tapping the notes
 * button. It then picks a row in the sheet: the tests pass R.id.tv_delete_trip to reach notes and
 * R.id.tv_edit_trip to reach links. The v() helper finds views inside the fragment by id.
 */
package org.caldario.plan

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.di.NetworkModule
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.AppDriver.waitUntil
import org.caldario.testsupport.ServerRule
import org.caldario.ui.plan.notes.TripNotesFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Notes and links on a trip of mine, opened from the trip's notes button. */
@RunWith(RobolectricTestRunner::class)
class TripNotesTest {
    @get:Rule val server = ServerRule()

    private lateinit var tripId: String

    private fun open(row: Int): TripNotesFragment {
        val (home, trip) = Ui.myTrip()
        // Both !! fail the test if the trip item or its id is missing; tripId is then used in
        // every server check.
        tripId = trip.tripItem!!.tripId!!
        server.server().latency(60)
        trip.binding.ivNote.performClick()
        AppDriver.idle()
        Ui.dialogRoot().findViewById<View>(row).performClick()
        return Ui.screen(home)
    }

    /**
     * requireView throws if the fragment has no view, and the caller picks the view type.
     */
    private fun <T : View> TripNotesFragment.v(id: Int): T = requireView().findViewById(id)

    /**
     * The getter calls providesCaldaRioApi again on each access.
     */
    private val api get() = NetworkModule.providesCaldaRioApi()

    @Test
    fun addAndDeleteANote() {
        val f = open(R.id.tv_delete_trip)
        f.v<EditText>(R.id.et_note_title).setText("Tickets")
        f.v<EditText>(R.id.et_desc).setText("Book the fort tickets online")
        f.v<View>(R.id.btn_add).performClick()
        assertTrue(Ui.ok().contains("Note saved"))
        // A note row reads its title and description joined by " | ".
        assertEquals(listOf("Tickets | Book the fort tickets online"), Ui.rows(f.v<RecyclerView>(R.id.rv_notes_links)))
        f.v<RecyclerView>(R.id.rv_notes_links).getChildAt(0).findViewById<View>(R.id.iv_delete).performClick()
        Ui.dialogRoot().findViewById<View>(R.id.action_btn).performClick()
        assertTrue(Ui.ok().contains("Note deleted"))
        // Deletion is confirmed on the server by an empty or null carouselItems list for the trip.
        waitUntil(what = "no notes on the server") { runBlocking { api.fetchTripNotes("fetch", tripId).body()!!.carouselItems.isNullOrEmpty() } }
    }

    @Test
    fun aNoteNeedsATitleAndADescription() {
        val f = open(R.id.tv_delete_trip)
        f.v<EditText>(R.id.et_note_title).setText("Tickets")
        // A title without a description keeps add disabled, and so does a description without a
        // title.
        assertFalse(f.v<View>(R.id.btn_add).isEnabled)
        f.v<EditText>(R.id.et_note_title).setText("")
        f.v<EditText>(R.id.et_desc).setText("Book the fort tickets online")
        assertFalse(f.v<View>(R.id.btn_add).isEnabled)
        // a URL typed on the links tab does not enable adding the untitled note
        f.v<View>(R.id.tv_links).performClick()
        f.v<EditText>(R.id.et_link_url).setText("https://example.com/jaipur-guide")
        f.v<View>(R.id.tv_notes).performClick()
        assertFalse(f.v<View>(R.id.btn_add).isEnabled)
    }

    @Test
    fun addAndDeleteALink() {
        val f = open(R.id.tv_edit_trip)
        f.v<EditText>(R.id.et_link_url).setText("https://example.com/jaipur-guide")
        f.v<View>(R.id.btn_add).performClick()
        assertTrue(Ui.ok().contains("Link saved"))
        assertEquals(listOf("https://example.com/jaipur-guide"), Ui.rows(f.v<RecyclerView>(R.id.rv_notes_links)))
        f.v<RecyclerView>(R.id.rv_notes_links).getChildAt(0).findViewById<View>(R.id.iv_delete).performClick()
        Ui.dialogRoot().findViewById<View>(R.id.action_btn).performClick()
        assertTrue(Ui.ok().contains("Link removed"))
        // An empty or null tripLinks list on the server confirms that the link is gone.
        waitUntil(what = "no links on the server") { runBlocking { api.fetchTripLinks("fetch", tripId).body()!!.tripLinks.isNullOrEmpty() } }
    }

    @Test
    fun aLinkMustStartWithHttps() {
        val f = open(R.id.tv_edit_trip)
        f.v<EditText>(R.id.et_link_url).setText("http://example.com/jaipur-guide")
        f.v<View>(R.id.btn_add).performClick()
        assertTrue(Ui.ok().contains(f.getString(R.string.please_enter_valid_url_link)))
        AppDriver.idle(200)
        // After the 200 ms idle, the server still has no links, so the refused URL was never sent.
        assertTrue(runBlocking { api.fetchTripLinks("fetch", tripId).body()!!.tripLinks.isNullOrEmpty() })
    }
}

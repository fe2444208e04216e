/*
 * Posts a story through Home's bottom sheet form and then finds it in the story viewer. The home
 * helper waits for the stories bar's three children; openForm goes from the story button through
 * the "your story" sheet to the form sheet, and every sheet is read from the latest dialog's
 * design_bottom_sheet view. pickPicture answers the form's request for content with a file from
 * the app cache through Robolectric's activity result, so no picker runs. The second test covers
 * the login needed to add a story and the fields that enable the submit button.
 */
package org.caldario.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.caldario.R
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.home.story.screens.StoriesViewActivity
import org.caldario.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Posting my own story from Home, then viewing it. */
@RunWith(RobolectricTestRunner::class)
class PostStoryTest {
    @get:Rule val server = ServerRule()

    private fun home(signedIn: Boolean): HomeActivity {
        AppDriver.online()
        AppDriver.freshPrefs()
        if (signedIn) AppDriver.signIn()
        val home = AppDriver.launch(HomeActivity::class.java).get()
        // The story button and the rest of the bar are tapped only after the bar has its three
        // children.
        AppDriver.waitUntil(what = "stories bar") { home.findViewById<android.view.ViewGroup>(R.id.stories_bar_view)?.childCount == 3 }
        return home
    }

    /**
     * Always the newest dialog, so after a tap that shows a new sheet the next call returns that
     * one.
     */
    private fun sheet(): View = ShadowDialog.getLatestDialog().findViewById<View>(R.id.design_bottom_sheet)

    /** The story button opens the "your story" sheet (the seeded user has a story); add story opens the form. */
    private fun openForm(home: HomeActivity): View {
        home.findViewById<View>(R.id.tv_user_story).performClick()
        AppDriver.idle()
        // Add story shows the form as a new sheet, which is why sheet() is read again before
        // returning.
        sheet().findViewById<View>(R.id.tv_add_story).performClick()
        AppDriver.idle()
        return sheet()
    }

    private fun pickPicture(home: HomeActivity, form: View) {
        form.findViewById<View>(R.id.upload_card).performClick()
        // The shadow hands back the intent the form started for a result, so its action can be
        // checked and then answered.
        val asked = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.action)
        // A small file is written to the cache so that the Uri handed back points to a file that
        // exists.
        val file = File(home.cacheDir, "fort.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Delivers RESULT_OK with the file's Uri as if a picker had returned it.
        shadowOf(home).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        AppDriver.idle()
    }

    @Test
    fun postMyStoryThenViewIt() {
        val home = home(signedIn = true)
        val form = openForm(home)
        // The name field is filled in from the signed-in user.
        assertEquals("Asha Verma", form.findViewById<EditText>(R.id.name_et).text.toString())
        // Location: the places search suggests matching places.
        val location = form.findViewById<AutoCompleteTextView>(R.id.location_et)
        location.setText("Jaip")
        // The suggestions arrive after the list has filtered the text; it shows them on its next filtering.
        AppDriver.waitUntil(what = "place suggestions") { (location.adapter as Filterable).filter.filter(location.text); location.adapter.count > 0 }
        assertEquals("Jaipur", location.adapter.getItem(0).toString())
        location.setText(location.adapter.getItem(0).toString())
        // Tags from the drop-down list.
        form.findViewById<View>(R.id.tags_label_lay).performClick()
        AppDriver.idle()
        val tags = form.findViewById<RecyclerView>(R.id.tags_list_rv)
        // Scrolls to the tag first, so its view holder is bound before it is looked up.
        tags.scrollToPosition(9)
        AppDriver.idle()
        val heritage = tags.findViewHolderForAdapterPosition(9)!!.itemView
        assertEquals("Heritage", heritage.findViewById<TextView>(R.id.option_tv).text.toString())
        heritage.performClick()
        AppDriver.idle()
        // The tapped tag shows up as the one selected tag.
        assertEquals(1, form.findViewById<RecyclerView>(R.id.selected_tags_rv).adapter!!.itemCount)
        form.findViewById<EditText>(R.id.desc_et).setText("Lanterns along the palace walls at dusk.")
        pickPicture(home, form)
        val submit = form.findViewById<View>(R.id.submit_btn)
        // Submit becomes enabled only once place, description and picture are all set.
        assertTrue(submit.isEnabled)
        // as over a real network: the screen sees the upload's Loading before its Success
        server.server().latency("/en/jcr:content.createstory.json", 300)
        submit.performClick()
        // The result layout appears once the upload has completed.
        AppDriver.waitUntil(what = "story sent") { form.findViewById<View>(R.id.result_lay).isShown }
        // On the next visit the story is among mine in the viewer.
        val next = AppDriver.launch(HomeActivity::class.java).get()
        AppDriver.waitUntil(what = "stories bar") { next.findViewById<android.view.ViewGroup>(R.id.stories_bar_view)?.childCount == 3 }
        next.findViewById<View>(R.id.tv_user_story).performClick()
        AppDriver.idle()
        sheet().findViewById<View>(R.id.tv_view_story).performClick()
        val viewer = AppDriver.followNext() as StoriesViewActivity
        AppDriver.idle()
        val pager = viewer.findViewById<ViewPager2>(R.id.pager)
        // One page in the viewer: the user's own stories.
        assertEquals(1, pager.adapter!!.itemCount)
        // ViewPager2's fragment adapter tags each page fragment "f" plus its item id, so "f0" is
        // the first page when ids follow positions.
        val page = viewer.supportFragmentManager.findFragmentById(android.R.id.content)!!
            .childFragmentManager.findFragmentByTag("f0")!!.requireView()
        // Three scene markers, one for each picture in the user's stories.
        assertEquals(3, page.findViewById<android.view.ViewGroup>(R.id.scenes_bar).childCount)
        // The third picture is the new one, with what was sent.
        repeat(2) {
            val t = android.os.SystemClock.uptimeMillis()
            val next = page.findViewById<View>(R.id.next_view)
            next.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5f, 5f, 0))
            next.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_UP, 5f, 5f, 0))
            AppDriver.idle()
        }
        assertEquals("Lanterns along the palace walls at dusk.", page.findViewById<TextView>(R.id.tv_story_desc).text.toString())
        assertEquals("Jaipur", page.findViewById<TextView>(R.id.tv_location).text.toString())
        assertEquals("Heritage", page.findViewById<TextView>(R.id.tv_tags).text.toString())
    }

    @Test
    fun addingAStoryNeedsALogInAndSubmitNeedsPlaceDescriptionAndPicture() {
        // Signed out, the story button starts MainActivity instead of opening the sheet.
        val out = home(signedIn = false)
        out.findViewById<View>(R.id.tv_user_story).performClick()
        AppDriver.idle(200)
        assertTrue(AppDriver.followNext() is MainActivity)

        // A fresh signed-in Home in the same test, so the form can be opened by a user who is
        // logged in.
        val home = home(signedIn = true)
        val form = openForm(home)
        val submit = form.findViewById<View>(R.id.submit_btn)
        form.findViewById<EditText>(R.id.location_et).setText("Kochi")
        form.findViewById<EditText>(R.id.desc_et).setText("Nets at sunrise.")
        // A place and a description alone leave submit disabled without a picture.
        assertFalse("no picture yet", submit.isEnabled)
        pickPicture(home, form)
        assertTrue(submit.isEnabled)
        form.findViewById<EditText>(R.id.desc_et).setText("")
        // Clearing the description disables submit again, so the check reruns whenever a field
        // changes.
        assertFalse("no description", submit.isEnabled)
    }
}

/*
 * Tests Amber Fort's review listing and the write-review screen under Robolectric against the stub
 * server. reviews() opens the attraction, waits for its review summary, taps view-all and returns
 * the listing once "Worth the climb" shows; callers must reset app state, and sign in if needed,
 * before calling it. titles keeps only the known review titles, in list order, so the assertions
 * check the ordering after each sort, search and submit.
 */
package org.caldario.dest

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.attraction.ReviewListingFragment
import org.caldario.ui.attraction.WriteReviewFragment
import org.caldario.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** An attraction's reviews, read and written. */
@RunWith(RobolectricTestRunner::class)
class ReviewsTest {
    @get:Rule val server = ServerRule()

    private fun titles(f: ReviewListingFragment) =
        AppDriver.texts(f.requireView().findViewById<RecyclerView>(R.id.review_rv)).filter { it in TITLES }

    private fun reviews(): Pair<org.caldario.ui.home.HomeActivity, ReviewListingFragment> {
        val (home, f) = Ui.openAttraction("Amber Fort")
        val all = f.requireView().findViewById<View>(R.id.attraction_review_lay)
        // The view-all link sits inside the summary, so the summary must be visible before it is
        // tapped.
        Ui.waitFor("the reviews summary") { all.isShown }
        all.findViewById<View>(R.id.review_view_all_tv).performClick()
        return home to Ui.await<ReviewListingFragment>(home, "Worth the climb")
    }

    @Test
    fun readSearchAndSortReviews() {
        AppDriver.online()
        AppDriver.freshPrefs()
        val (_, f) = reviews()
        val v = f.requireView()
        // The default order puts Great views first.
        assertEquals(listOf("Great views", "Worth the climb"), titles(f))

        v.findViewById<View>(R.id.filter_rating_card).performClick()
        AppDriver.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bottom_apply_btn).performClick()   // no option picked
        AppDriver.idle()
        // Applying the sheet with nothing picked must leave the order unchanged.
        assertEquals(listOf("Great views", "Worth the climb"), titles(f))
        v.findViewById<View>(R.id.filter_rating_card).performClick()
        AppDriver.idle()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        Ui.tapRow(sheet, "High to low")
        sheet.findViewById<View>(R.id.bottom_apply_btn).performClick()
        AppDriver.idle()
        // High to low puts Worth the climb first, so the stub data rates it above Great views.
        assertEquals(listOf("Worth the climb", "Great views"), titles(f))
        v.findViewById<View>(R.id.filter_recent_card).performClick()
        AppDriver.idle()
        // The recent card brings back the default order.
        assertEquals(listOf("Great views", "Worth the climb"), titles(f))

        v.findViewById<EditText>(R.id.search_et).setText("worth")
        // The list narrows from the typed text after idling, with no editor action sent.
        AppDriver.idle()
        assertEquals(listOf("Worth the climb"), titles(f))

        v.findViewById<View>(R.id.explore_btn).performClick()   // write a review: a guest is asked to log in
        AppDriver.idle(200)
        assertTrue(AppDriver.followNext() is MainActivity)
    }

    @Test
    fun writeAReview() {
        AppDriver.online()
        AppDriver.freshPrefs()
        AppDriver.signIn()
        val (home, list) = reviews()
        list.requireView().findViewById<View>(R.id.explore_btn).performClick()
        val w = Ui.await<WriteReviewFragment>(home, "Submit").requireView()
        val submit = w.findViewById<View>(R.id.explore_btn)
        // Submit stays disabled until the star, checkbox, body and title are all set, so it is
        // checked again before the title and then after it.
        assertFalse("an empty form", submit.isEnabled)
        w.findViewById<View>(R.id.four_star_imgv).performClick()
        w.findViewById<View>(R.id.check_box_imgv).performClick()
        w.findViewById<EditText>(R.id.review_et).setText("Take the elephant-free path up at dawn.")
        assertFalse("no title yet", submit.isEnabled)
        w.findViewById<EditText>(R.id.title_et).setText("Dawn at the ramparts")
        assertTrue(submit.isEnabled)
        submit.performClick()
        // While no dialog exists yet, the lookup falls back to the form's view, so texts never
        // receives null.
        Ui.waitFor("the thank-you dialog") { AppDriver.texts(ShadowDialog.getLatestDialog()?.window?.decorView ?: w).contains("Thank you for your review.") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        val back = Ui.await<ReviewListingFragment>(home, "Dawn at the ramparts")
        // The new review is listed first, ahead of the two seeded ones.
        assertEquals(listOf("Dawn at the ramparts", "Great views", "Worth the climb"), titles(back))
    }

    private companion object {
        val TITLES = setOf("Worth the climb", "Great views", "Dawn at the ramparts")
    }
}

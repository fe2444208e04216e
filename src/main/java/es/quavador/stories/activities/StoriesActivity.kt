/*
 * Shows a set of stories as swipeable pages in a ViewPager2, opening at the story whose id arrived
 * in the "storyId" extra. onCreate builds the story list from StoriesManager and swaps ad
 * placeholders for campaigns. The adapter records each page fragment it creates by position, so
 * that scroll-state changes can be forwarded to the current page. Page fragments read the list
 * through values() and move between pages with next() and previous(). Leaving by back press, by a
 * completed swipe-down or by moving past the last story reports to onStoriesDetailClosed, and only
 * the last of these passes false.
 */
package es.quavador.stories.activities

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import org.caldario.R
import es.quavador.stories.StoriesManager
import es.quavador.stories.datatype.Story
import es.quavador.stories.fragments.StorySlidePageFragment
import es.quavador.stories.interfaces.StoryPageViewInterface
import es.quavador.stories.interfaces.ViewPagerInterface
import es.quavador.stories.widget.SwipeDownLayout

class StoriesActivity : FragmentActivity(), ViewPagerInterface, SwipeDownLayout.Callback {

    private lateinit var viewPager: ViewPager2
    private lateinit var puller: SwipeDownLayout
    /**
     * Filled only in onCreate. It stays empty when the intent has no extras, and the adapter then
     * has zero pages.
     */
    private var stories: ArrayList<Story> = ArrayList()
    /**
     * Keyed by adapter position. An entry is overwritten when the same position is created again,
     * and no entry is removed in this class.
     */
    private val fragmentHashMap: HashMap<Int, StoryPageViewInterface> =
        HashMap<Int, StoryPageViewInterface>()

    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = stories.size
        override fun createFragment(position: Int): Fragment {
            val fragment = StorySlidePageFragment.newInstance(position)
            fragmentHashMap[position] = fragment
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_scenes)

        // The activity is locked to portrait except on API level O or on devices whose resources
        // report device_is_tablet.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O && !resources.getBoolean(R.bool.device_is_tablet)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        viewPager = findViewById(R.id.pager)

        puller = findViewById(R.id.puller)
        puller.setCallback(this)

        var index = 0
        val intent = intent
        if (intent.extras != null) {

            // getInt returns 0 when the key is absent.
            val currentId = intent.extras!!.getInt("storyId")

            val allStories = StoriesManager.getInstance().stories ?: ArrayList()
            val campaigns = ArrayList<Story>()
            // Campaigns are copied into a local list, so removeAt below consumes only this copy.
            campaigns.addAll(StoriesManager.getInstance().campaigns ?: ArrayList())

            // Ad placeholders (ad with id 0) are replaced by the next available campaign
            for (story in allStories) {
                // For example, stories [A, ad0, B, ad0] with campaigns [C1] become [A, C1, B]. The
                // second placeholder is dropped because no campaigns are left.
                if (story.isAd && story.id == 0) {
                    if (campaigns.isNotEmpty()) {
                        stories.add(campaigns[0])
                        campaigns.removeAt(0)
                    }
                } else {
                    stories.add(story)
                }
            }

            //Get current index
            for ((i, s) in this.stories.withIndex()) {
                // If several stories share the id, the last match wins. With no match the index
                // stays 0.
                if (s.id == currentId){
                    index = i
                }
            }

        }

        val pagerAdapter = ScreenSlidePagerAdapter(this)
        viewPager.adapter = pagerAdapter
        // Passing false jumps to the page without a smooth-scroll animation.
        viewPager.setCurrentItem(index, false)

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // The safe call skips the forward when no fragment has been recorded for the
                // current position.
                fragmentHashMap[viewPager.currentItem]?.onPageScrollStateChanged(state)
            }
        })

        val viewPagerTransformer =
            StoriesManager.getInstance().storiesInterface.getViewPagerTransformer()
        viewPagerTransformer?.let { viewPager.setPageTransformer(it) }
        // Keeps two pages on each side of the current one created, which also fills
        // fragmentHashMap ahead of a swipe.
        viewPager.offscreenPageLimit = 2
    }

    override fun onBackPressed() {
        StoriesManager.getInstance().storiesInterface.onStoriesDetailClosed(true)
        super.onBackPressed()
    }

    override fun getCurrentPosition(): Int = viewPager.currentItem

    override fun next() {
        // With 3 stories, from page 2 the check 2 < 2 fails, so the activity closes instead of
        // advancing.
        if (viewPager.currentItem < stories.size - 1) {
            viewPager.setCurrentItem(viewPager.currentItem + 1)
        } else {
            // Past the last story: close the detail view
            StoriesManager.getInstance().storiesInterface.onStoriesDetailClosed(false)
            finish()
        }
    }

    override fun previous() {
        // On the first page nothing happens.
        if (viewPager.currentItem > 0) {
            viewPager.setCurrentItem(viewPager.currentItem - 1)
        }
    }

    /**
     * Swipe progress, start and cancel need no handling here; only completion matters.
     */
    override fun onPull(progress: Float) {

    }

    override fun onPullStart() {

    }

    override fun onPullCancel() {

    }

    override fun onPullComplete() {
        StoriesManager.getInstance().storiesInterface.onStoriesDetailClosed(true)
        // Finishes with any shared-element return transition instead of a plain finish.
        supportFinishAfterTransition()
    }

    /**
     * Returns the live list, not a copy.
     */
    override fun values(): ArrayList<Story> {
        return stories
    }

}

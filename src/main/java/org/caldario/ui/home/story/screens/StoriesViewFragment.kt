/*
 * The story list is built once in onCreate from StoriesManager and kept in stories. The pager's
 * adapter, the start-position lookup, next, previous and values all read that same list. Each page
 * fragment the adapter creates is recorded in pages by position, so scroll-state changes can be
 * passed to the page on screen. next and previous move the pager one step, and next past the last
 * story closes the activity.
 */
package org.caldario.ui.home.story.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import es.quavador.stories.widget.SwipeDownLayout
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.UserDetail
import org.caldario.databinding.FragmentStoriesViewBinding
import org.caldario.ui.home.story.StoriesManager
import org.caldario.ui.home.story.interfaces.StoryPageViewInterface
import org.caldario.ui.home.story.model.Story

/**
 * Pages through the stories StoriesManager holds, one StorySlidePageFragment per story, starting
 * at the story whose id came with the intent (StoriesManager.STORY_ID). For the user's own story
 * only the stories holding a scene posted with the user's e-mail are shown. Pulling the page down
 * closes the viewer.
 */
@AndroidEntryPoint
class StoriesViewFragment : Hilt_StoriesViewFragment(), SwipeDownLayout.Callback {

    private lateinit var binding: FragmentStoriesViewBinding
    /**
     * Filled once in onCreate, before onCreateView builds the adapter that reads its size.
     */
    private val stories: ArrayList<Story> = ArrayList()
    private val pages: HashMap<Int, StoryPageViewInterface> = HashMap()

    val currentPosition: Int
        get() = if (::binding.isInitialized) binding.pager.currentItem else 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val allStories = StoriesManager.getInstance().stories ?: ArrayList()
        // Copied so that removeAt consumes only this local list. Example with the user-story flag
        // off: stories [ad, A, ad, ad] and campaigns [c1, c2] give [c1, A, c2].
        val campaigns = ArrayList(StoriesManager.getInstance().campaigns ?: ArrayList())
        val email = PreferenceManager.getStringValue(PreferenceManager.EMAIL_ID)
        for (story in allStories) {
            if (story.isAd && story.id == 0) {
                // An ad placeholder takes the next campaign, or is dropped when none is left.
                if (campaigns.isNotEmpty()) stories.add(campaigns.removeAt(0))
            } else if (!UserDetail.isUserStory || story.scenes.any { it.userEmail == email }) {
                stories.add(story)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStoriesViewBinding.inflate(inflater, container, false)
        binding.puller.setCallback(this)
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = stories.size
            override fun createFragment(position: Int): Fragment {
                val fragment = StorySlidePageFragment.newInstance(position)
                pages[position] = fragment
                return fragment
            }
        }
        val storyId = requireActivity().intent.getIntExtra(StoriesManager.STORY_ID, -1)
        // When no story has that id, indexOfFirst returns -1 and the pager opens on the first
        // story, without a smooth scroll.
        val index = stories.indexOfFirst { it.id == storyId }
        binding.pager.setCurrentItem(if (index >= 0) index else 0, false)
        binding.pager.offscreenPageLimit = 2
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // Forwarded only to the page at the current item, and only if that page has an
                // entry in pages.
                pages[binding.pager.currentItem]?.onPageScrollStateChanged(state)
            }
        })
        StoriesManager.getInstance().storiesInterface.viewPagerTransformer?.let {
            binding.pager.setPageTransformer(it)
        }
        return binding.root
    }

    fun values(): ArrayList<Story> = stories

    fun next() {
        // Example with 3 stories: from item 1, next moves to item 2. From item 2, it reports the
        // viewer closed with false and finishes the activity.
        if (binding.pager.currentItem < stories.size - 1) {
            binding.pager.currentItem = binding.pager.currentItem + 1
        } else {
            StoriesManager.getInstance().storiesInterface.onStoriesDetailClosed(false)
            requireActivity().finish()
        }
    }

    fun previous() {
        // At item 0, previous does nothing and does not close the viewer.
        if (binding.pager.currentItem > 0) {
            binding.pager.currentItem = binding.pager.currentItem - 1
        }
    }

    override fun onPull(progress: Float) {}

    override fun onPullStart() {}

    override fun onPullCancel() {}

    override fun onPullComplete() {
        // A completed pull reports true, like a back press, and then finishes through
        // supportFinishAfterTransition.
        StoriesManager.getInstance().storiesInterface.onStoriesDetailClosed(true)
        requireActivity().supportFinishAfterTransition()
    }
}

/*
 * Keeps a single StoriesViewFragment in the content view. onCreate looks for an existing fragment
 * before adding a new one, so a recreated activity reuses the fragment that the fragment manager
 * restored instead of stacking a second one.
 */
package org.caldario.ui.home.story.screens

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import org.caldario.ui.home.story.StoriesManager
import org.caldario.ui.home.story.interfaces.ViewPagerInterface
import org.caldario.ui.home.story.model.Story

/**
 * The full-screen story viewer StoriesManager opens from the stories bar. It hosts
 * StoriesViewFragment and passes the story pages' paging requests on to it.
 */
@AndroidEntryPoint
class StoriesViewActivity : Hilt_StoriesViewActivity(), ViewPagerInterface {

    private lateinit var storiesFragment: StoriesViewFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val existing = supportFragmentManager.findFragmentById(android.R.id.content) as? StoriesViewFragment
        storiesFragment = existing ?: StoriesViewFragment().also {
            // commitNow runs the transaction synchronously, so the fragment is added before
            // onCreate returns.
            supportFragmentManager.beginTransaction().replace(android.R.id.content, it).commitNow()
        }
    }

    override val currentPosition: Int
        get() = storiesFragment.currentPosition

    override fun next() = storiesFragment.next()

    override fun previous() = storiesFragment.previous()

    override fun values(): ArrayList<Story> = storiesFragment.values()

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Reports the viewer closed with true, the same value onPullComplete passes. Moving past
        // the last story in StoriesViewFragment.next passes false instead.
        StoriesManager.getInstance().storiesInterface.onStoriesDetailClosed(true)
        super.onBackPressed()
    }
}

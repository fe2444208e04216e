/*
 * Callback contract for story-viewing events. It covers scene and story detail starts, closing the
 * detail with a flag telling whether the user did it, avatar taps by position, and show-more taps
 * that also receive the Activity.
 */
package org.caldario.ui.home.story.interfaces

import android.app.Activity

import androidx.viewpager2.widget.ViewPager2

import javax.annotation.Nullable

interface StoriesInterface {
    fun onSceneDetailStarted(
        sceneId: Int,
        storyId: Int,
        storyName: String,
        storyType: String,
        userName: String,
        location: String,
        tags: String,
        shareLink: String,
        learnMoreLink: String,
        category: String
    )
    fun onStoriesDetailClosed(fromUser: Boolean)
    fun onAvatarClicked(position: Int, storyId: Int, userName: String, storyType: String)
    fun onStoryDetailStarted(storyId: Int, storyName: String, storyType: String)
    fun onShowMoreClicked(activity: Activity, storyId: Int, storyName: String, storyType: String, sceneId: Int, link: String)
    /**
     * Null is allowed, so callers must handle the case where there is no page transformer.
     */
    @get:Nullable
    val viewPagerTransformer: ViewPager2.PageTransformer?
}

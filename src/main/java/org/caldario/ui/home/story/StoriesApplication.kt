package org.caldario.ui.home.story

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import org.caldario.common.getImagePath
import org.caldario.ui.home.story.interfaces.ImageLoaderInterface
import org.caldario.ui.home.story.interfaces.StoriesInterface

/**
 * Sets up the stories bar and viewer when the app starts: images are loaded with Glide from the
 * content server, and a "show more" link opens in the browser. Until this has run,
 * StoriesManager.isInitialized is false and the home screen builds no stories bar.
 */
class StoriesApplication {

    fun onCreate() {
        StoriesManager.getInstance().set(null, 5, 5, imageLoader, storiesCallbacks)
    }

    private val imageLoader = object : ImageLoaderInterface {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(getImagePath(url)).centerCrop().into(imageView)
        }
    }

    private val storiesCallbacks = object : StoriesInterface {
        override fun onSceneDetailStarted(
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
        ) {}

        override fun onStoriesDetailClosed(fromUser: Boolean) {}

        override fun onAvatarClicked(position: Int, storyId: Int, userName: String, storyType: String) {}

        override fun onStoryDetailStarted(storyId: Int, storyName: String, storyType: String) {}

        override fun onShowMoreClicked(activity: Activity, storyId: Int, storyName: String, storyType: String, sceneId: Int, link: String) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }

        override val viewPagerTransformer: ViewPager2.PageTransformer? = null
    }
}

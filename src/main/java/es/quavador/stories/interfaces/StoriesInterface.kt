package es.quavador.stories.interfaces

import android.app.Activity

import androidx.viewpager2.widget.ViewPager2

interface StoriesInterface {
    /**
     * Called when the story detail is closed; fromUser tells whether the user closed it
     */
    fun onStoriesDetailClosed(fromUser: Boolean)

    /**
     * The return type is nullable, so an implementation may supply no page transformer.
     */
    fun getViewPagerTransformer(): ViewPager2.PageTransformer?

    fun onStoryDetailStarted(id:Int,name:String,type:String)

    fun onSceneDetailStarted(id:Int,idStory:Int, nameStory: String, storyType: String)

    fun onAvatarClicked(position:Int, id:Int, name:String, storyType:String)

    /**
     * The activity is passed so the implementation can act on link from it.
     */
    fun onShowMoreClicked(activity: Activity, idStory:Int, nameStory:String, storyType:String, idScene:Int, link:String)
}

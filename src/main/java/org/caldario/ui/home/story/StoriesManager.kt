/*
 * StoriesManager keeps one shared instance that holds the story lists, timing settings and two
 * callback interfaces, and builds the horizontal bar of avatar cells. Callers configure it through
 * set() or the two setters, then call getBarView, which stores the lists, adds one cell per avatar
 * with an image URL and marks cells whose id is in the seen set in shared preferences. Tapping a
 * cell notifies storiesInterface, then starts StoriesViewActivity for a result. refreshBarView can
 * later reapply the seen border, using the same filtering so children still line up with avatars.
 */
package org.caldario.ui.home.story

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import org.caldario.R
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.UserDetail
import org.caldario.ui.home.story.interfaces.ImageLoaderInterface
import org.caldario.ui.home.story.interfaces.StoriesInterface
import org.caldario.ui.home.story.model.Avatar
import org.caldario.ui.home.story.model.Story
import org.caldario.ui.home.story.screens.StoriesViewActivity

class StoriesManager {


    companion object {

        @Volatile
        var INSTANCE: StoriesManager = StoriesManager()

        @Synchronized
        fun getInstance(): StoriesManager = INSTANCE

        const val VIEW_STORY_REQUEST_CODE = 101
        const val UE_STORIES_ACTIVITY_REQUEST_CODE = 510

        const val SEEN_STORIES = "seen_stories"
        const val STORY_ID = "storyId"
    }

    var timeScene:Int = 5
    var timeSceneAd:Int = 5
    var avatars:ArrayList<Avatar>? = null
    var stories:ArrayList<Story>? = null
    var campaigns:ArrayList<Story>? = null
    var link:String? = null

    var postedStories:ArrayList<Story>? = null


    private var imageLoaderInterfaceOrNull:ImageLoaderInterface? = null
    /**
     * The getter throws until an interface is assigned, but the bar code reads the nullable
     * backing field, so a bar built without a loader simply shows no images.
     */
    var imageLoaderInterface:ImageLoaderInterface
        get() = imageLoaderInterfaceOrNull?:throw UninitializedPropertyAccessException("imageLoaderInterface")
        set(value) {imageLoaderInterfaceOrNull = value}

    private var storiesInterfaceOrNull:StoriesInterface? = null
    var storiesInterface:StoriesInterface
        get() = storiesInterfaceOrNull?:throw UninitializedPropertyAccessException("storiesInterface")
        set(value) {storiesInterfaceOrNull = value}

    /**
     * This is true only after both the image loader and the stories callback have been assigned.
     */
    val isInitialized:Boolean
        get() = imageLoaderInterfaceOrNull != null &&  storiesInterfaceOrNull != null

    /**
     * Writes go to INSTANCE rather than the receiver, so the values always land on the shared
     * instance. Null interfaces leave the current ones in place, while link is overwritten even
     * when null.
     */
    fun set(link : String?,
            timeScene: Int,
            timeSceneAd: Int,
            imageInterface: ImageLoaderInterface? = null,
            storiesInterface: StoriesInterface? = null ){
        INSTANCE.link = link
        INSTANCE.timeScene = timeScene
        INSTANCE.timeSceneAd = timeSceneAd
        imageInterface?.let { INSTANCE.imageLoaderInterface = it }
        storiesInterface?.let { INSTANCE.storiesInterface = it }
    }

    /**
     * When viewGroup is supplied it must contain a stories_bar_view child, since cells are added
     * there. modePreview only selects the cell layout.
     */
    fun getBarView(context: Context, avatarsArray: ArrayList<Avatar>, storiesArray:ArrayList<Story>, campaignsArray:ArrayList<Story>? = null, viewGroup:ViewGroup? = null, modePreview:Boolean = false) : View{
        this.avatars = avatarsArray
        this.stories = storiesArray
        this.campaigns = campaignsArray

        val root = viewGroup ?: (View.inflate(context, R.layout.cell_stories_bar, null) as? ViewGroup
            ?: throw NullPointerException("View cannot be cast to non-null type ViewGroup"))
        val list = this.avatars ?: return root


        val listHolder = root.findViewById<ViewGroup>(R.id.stories_bar_view)

        // Seen ids are stored as strings under SEEN_STORIES and read once for the whole build.
        val seenStories = context.getSharedPreferences("default_preferences", Context.MODE_PRIVATE).getStringSet(SEEN_STORIES,
            setOf<String>())?: setOf()

        list.forEachIndexed { index, avatar ->
            avatar.avatar.takeIf { it.isNotEmpty() } ?: return@forEachIndexed

            val cell_stories = View.inflate(context, if(modePreview){R.layout.cell_story_preview_item} else {R.layout.cell_story_item}, null) as? ViewGroup
                ?: return@forEachIndexed

                // The seen border is applied as soon as the cell is attached, before any image
                // loads.
                listHolder.addView(cell_stories)
                if(seenStories.contains(avatar.id.toString())) {
                    markAsSeen(cell_stories)
                }

            imageLoaderInterfaceOrNull?.loadImage(context, avatar.avatar, cell_stories.findViewById<ImageView>(R.id.story_avatar))

            val storieText = cell_stories.findViewById<TextView>(R.id.storie_text)
            storieText?.let {
                storieText.text = avatar.name
            }


            val bg_image = avatar.preview
            val imageView = cell_stories.findViewById<ImageView>(R.id.imageView)
            imageView?.let {
                imageLoaderInterfaceOrNull?.loadImage(context, bg_image, imageView)
            }

            // Only ad avatars reveal the ad label; other cells keep the layout's default
            // visibility.
            if(avatar.isAd){
                cell_stories.findViewById<View>(R.id.storie_text_ad)?.setVisibility(View.VISIBLE)
            }

            // The callback runs before navigation and receives the avatar's position in the full
            // list, not the child position.
            cell_stories.setOnClickListener { clickedView ->
                storiesInterfaceOrNull?.onAvatarClicked(index, avatar.id, avatar.name, avatar.storyType)
                navigateToStoriesActivity(context, clickedView, avatar.id)
            }
        }
        return root
    }

    /**
     * Only the root inflation differs from getBarView. The list assignments repeat what getBarView
     * does anyway, and passing true selects the preview cell layout.
     */
    fun getBarViewModePreview(context: Context, avatarsArray: ArrayList<Avatar>, storiesArray:ArrayList<Story>, campaignsArray:ArrayList<Story>?) : View{
        this.avatars = avatarsArray
        this.stories = storiesArray
        this.campaigns = campaignsArray

        val root = View.inflate(context, R.layout.cell_stories_bar, null)
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup")
        return getBarView(context, avatarsArray, storiesArray, campaignsArray, root as ViewGroup, true)
    }

    fun refreshBarView(container:ViewGroup) {
        // Child i is paired with the i-th avatar that has an image URL. This can only add the seen
        // border and never removes it.
        val holder = container.findViewById<View>(R.id.stories_bar_view) as ViewGroup
        val shownAvatars = avatars?.filter { it.avatar.isNotEmpty() }

        for (i in 0 until holder.childCount) {
            if (shownAvatars != null && shownAvatars.size > i) {
                val cell_stories = holder.getChildAt(i) as ViewGroup
                val avatar: Avatar = shownAvatars[i]

                // Preferences are re-read for every cell, so ids saved while the viewer was open
                // are picked up.
                val sharedPref: SharedPreferences = holder.context.getSharedPreferences("default_preferences", Context.MODE_PRIVATE)

                val seenStories = sharedPref.getStringSet(SEEN_STORIES, setOf<String>())

                if(seenStories?.contains(avatar.id.toString()) == true){
                    markAsSeen(cell_stories)
                }
            }
        }
    }

    private fun markAsSeen(avatarView: ViewGroup) {
        // If the cell layout has no border view, nothing changes.
        avatarView.findViewById<View>(R.id.story_avatar_border_bg)?.setBackgroundResource(R.color.colorPrimary)
    }

    /**
     * With a non-Activity context nothing is started. The result returns to the calling activity
     * under UE_STORIES_ACTIVITY_REQUEST_CODE.
     */
    private fun navigateToStoriesActivity(context: Context, storyAvatar:View, avatar_id:Int){

        val intent = Intent(context, StoriesViewActivity::class.java)
        intent.putExtra(STORY_ID, avatar_id)

        // The scale-up starts from the cell's own top-left corner and uses the cell's size.
        val options: Bundle? = ActivityOptionsCompat.makeScaleUpAnimation(storyAvatar, 0, 0, storyAvatar.width, storyAvatar.height).toBundle()
        // The shared flag is cleared before launch so it differs from the viewUserStory path,
        // which sets it.
        UserDetail.isUserStory = false
        (context as? Activity)?.let { ActivityCompat.startActivityForResult(it, intent, UE_STORIES_ACTIVITY_REQUEST_CODE, options) }
    }

    /**
     * Starts the viewer with a fixed story id and no animation, under VIEW_STORY_REQUEST_CODE. The
     * returned root has no cells added.
     */
    fun viewUserStory(context:Context, viewGroup: ViewGroup? = null):View {
        val root = viewGroup ?: (View.inflate(context, R.layout.cell_stories_bar, null) as? ViewGroup
            ?: throw NullPointerException("View cannot be cast to non-null type ViewGroup"))
        val intent = Intent(context, StoriesViewActivity::class.java)
        intent.putExtra(STORY_ID, 1001)
        UserDetail.isUserStory = true
        (context as? Activity)?.let { ActivityCompat.startActivityForResult(it, intent, VIEW_STORY_REQUEST_CODE, null) }
        return root
    }

    fun setImageInterface(imageInterface: ImageLoaderInterface) {
        // Goes through the property setter, with the same effect as passing the interface to
        // set().
        this.imageLoaderInterface = imageInterface
    }

    fun setInterface(sInterface: StoriesInterface) {
        this.storiesInterface = sInterface
    }

    /**
     * userStories is another name for stories, so assigning it replaces the list that getBarView
     * stored.
     */
    var userStories : ArrayList<Story>?
        get() = stories
        set(value) { stories = value }

}

/*
 * Keeps one shared StoriesManager holding the story link, scene timings, the image-loading and
 * callback interfaces, and the avatar, story and campaign lists. Callers configure it through set
 * or the two setters, then build a bar: the public getBarView variants store the lists and inflate
 * the bar layout, and the private getBarView adds one cell per avatar with a non-empty image URL.
 * Seen state comes from a string set of avatar ids in default shared preferences, and
 * refreshBarView re-applies it to cells already built. Tapping a cell reports it through
 * storiesInterface and starts StoriesActivity for a result.
 */
package es.quavador.stories

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.preference.PreferenceManager
import org.caldario.R

import es.quavador.stories.activities.StoriesActivity
import es.quavador.stories.datatype.Avatar
import es.quavador.stories.datatype.Story
import es.quavador.stories.interfaces.ImageLoaderInterface
import es.quavador.stories.interfaces.StoriesInterface

class StoriesManager private constructor() {

    companion object {

        // this is how you declare a static variable in Kotlin.
        @Volatile
        @JvmField var instance: StoriesManager = StoriesManager()

        @Synchronized
        fun getInstance(): StoriesManager {
            return instance
        }

        /**
         * Key of the string set in default shared preferences; each entry is an avatar id as text.
         */
        const val SEEN_STORIES: String = "seen_stories"

        /**
         * Request code used when a bar cell starts StoriesActivity.
         */
        const val UE_STORIES_ACTIVITY_REQUEST_CODE: Int = 510
        /**
         * Intent extra key carrying the tapped avatar's id.
         */
        const val STORY_ID: String = "storyId"
    }

    /**
     * True only once both lateinit interfaces are assigned; building a cell calls
     * imageLoaderInterface and a tap calls storiesInterface, so either one unset throws
     * UninitializedPropertyAccessException there.
     */
    fun isInitialized(): Boolean {
        return ::imageLoaderInterface.isInitialized && ::storiesInterface .isInitialized
    }

    lateinit var imageLoaderInterface: ImageLoaderInterface
    lateinit var storiesInterface: StoriesInterface

    var link: String? = null
    var timeScene = 5
    var timeSceneAd = 5

    var avatars: ArrayList<Avatar>? = null
    var stories: ArrayList<Story>? = null
    var campaigns: ArrayList<Story>? = null

    /**
     * Writes through instance rather than this, so calling it on any StoriesManager updates the
     * shared one; the three-argument overload leaves both interfaces untouched.
     */
    fun set(link: String?, timeScene: Int, timeSceneAd: Int, imageInterface: ImageLoaderInterface,
            storiesInterface: StoriesInterface) {
        instance.link = link
        instance.timeScene = timeScene
        instance.timeSceneAd = timeSceneAd
        instance.imageLoaderInterface = imageInterface
        instance.storiesInterface = storiesInterface
    }

    fun set(link: String?, timeScene: Int, timeSceneAd: Int) {
        instance.link = link
        instance.timeScene = timeScene
        instance.timeSceneAd = timeSceneAd
    }

    /**
     * Replaces all three stored lists, so a later refreshBarView matches cells against these
     * avatars.
     */
    fun getBarView(context: Context,
                   avatarsArray: ArrayList<Avatar>,
                   storiesArray: ArrayList<Story>,
                   campaignsArray: ArrayList<Story>? = null): View {

        this.avatars = avatarsArray
        this.stories = storiesArray
        this.campaigns = campaignsArray

        return getBarView(context, (View.inflate(context, R.layout.cell_stories_bar, null) as ViewGroup))
    }

    /**
     * Same as getBarView, but cells use the preview item layout, whose extra image is filled from
     * avatar.preview.
     */
    fun getBarViewModePreview(
        context: Context,
        avatarsArray: ArrayList<Avatar>,
        storiesArray: ArrayList<Story>,
        campaignsArray: ArrayList<Story>? = null
    ): View {
        this.avatars = avatarsArray
        this.stories = storiesArray
        this.campaigns = campaignsArray

        return getBarView(context, (View.inflate(context, R.layout.cell_stories_bar, null) as ViewGroup), true)
    }

    private fun getBarView(
        context: Context,
        container: ViewGroup? = null,
        modePreview: Boolean = false,
    ): View {

        // The public callers always pass a container; the fallback covers a call without one.
        val view: ViewGroup = container ?: (View.inflate(context, R.layout.cell_stories_bar, null) as ViewGroup)

        if (this.avatars == null) {
            return view
        }

        val holder: ViewGroup = view.findViewById(R.id.stories_bar_view) as ViewGroup

        for (index in this.avatars!!.indices) {

            val avatar = this.avatars!![index]

            // Avatars with a null or empty URL get no cell, so child positions differ from list
            // indices: for avatars A (empty), B, C, B becomes child 0 and C child 1.
            if (avatar.avatar?.isNotEmpty() == true) {

                val idLayout: Int = if (modePreview) {
                    R.layout.cell_story_preview_item
                } else {
                    R.layout.cell_story_item
                }

                val storyView = (View.inflate(context, idLayout, null) as ViewGroup)

                holder.addView(storyView)

                val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)

                val seenStories = sharedPrefs.getStringSet(SEEN_STORIES, emptySet())

                seenStories?.let {
                    // Ids are compared as text, so id 42 matches the entry "42".
                    if (seenStories.contains("${avatar.id}")) {
                        markAsSeen(storyView)
                    }
                }

                val avatarStory = storyView.findViewById(R.id.story_avatar) as ImageView

                imageLoaderInterface.loadImage(context, avatar.avatar, avatarStory)

                val textStory = storyView.findViewById(R.id.storie_text) as TextView
                textStory.text = avatar.name

                // Nullable cast because only some item layouts contain this view; the preview load
                // is skipped when it or avatar.preview is absent.
                val preview = storyView.findViewById(R.id.imageView) as ImageView?

                if (preview != null && avatar.preview != null) {
                    imageLoaderInterface.loadImage(context, avatar.preview, preview)
                }

                if (avatar.isAd) {
                    val adView = storyView.findViewById<View>(R.id.storie_text_ad)
                    adView.visibility = View.VISIBLE
                }

                // index is the position in the full avatars list, not the cell position: in the
                // example above, tapping C reports 2.
                storyView.setOnClickListener { cell ->

                    storiesInterface.onAvatarClicked(
                        index,
                        avatar.id,
                        avatar.name,
                        avatar.storyType
                    )

                    val intent = Intent(context, StoriesActivity::class.java)
                    intent.putExtra(STORY_ID, (avatar.id))

                    val options = ActivityOptionsCompat.makeScaleUpAnimation(
                        view, cell.x.toInt(), cell.y.toInt(), cell.width, cell.height
                    )
                    val bundle = options.toBundle()

                    // The cast requires context to be an Activity; any other Context throws
                    // ClassCastException on tap.
                    ActivityCompat.startActivityForResult(context as Activity, intent,
                        UE_STORIES_ACTIVITY_REQUEST_CODE, bundle)
                }
            }
        }

        return view
    }

    fun refreshBarView(container: ViewGroup) {

        val holder: ViewGroup = container.findViewById(R.id.stories_bar_view) as ViewGroup
        // Same filter as getBarView, so child i matches shown[i] only while avatars is unchanged
        // since the bar was built.
        val shown = this.avatars?.filter { it.avatar?.isNotEmpty() == true }

        for (index in 0 until holder.childCount) {

            // Children beyond the filtered list are skipped.
            if (shown != null && shown.size > index) {

                val storyView = (holder.getChildAt(index) as ViewGroup)

                val avatar = shown[index]

                val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(holder.context)

                val seenStories = sharedPrefs.getStringSet(SEEN_STORIES, emptySet())

                seenStories?.let {
                    // Only adds the seen mark; a marked cell is not reverted if its id later
                    // leaves the set.
                    if (seenStories.contains("${avatar.id}")) {
                        markAsSeen(storyView)
                    }
                }
            }
        }
    }

    /**
     * Cells lacking the border view are left unchanged.
     */
    private fun markAsSeen(avatarView: ViewGroup) {
        avatarView.findViewById<View>(R.id.story_avatar_border_bg)?.setBackgroundResource(R.color.avatar_stroke_inside)
    }

    /**
     * Assigns the field on this object only, unlike set, which writes through instance.
     */
    fun setImageInterface(imageInterface: ImageLoaderInterface) {
        imageLoaderInterface = imageInterface
    }

    fun setInterface(sInterface: StoriesInterface) {
        storiesInterface = sInterface
    }
}

/*
 * Shows one story from a pager as a sequence of image or video scenes, with a segmented progress
 * bar, tap and swipe controls and a mute toggle. onCreateView fills the header and adds one
 * progress segment per scene. onResume calls loadScene for the page on screen. loadScene swaps in
 * the media view and starts a worker thread that advances the current segment every 100 ms and
 * calls nextScene when the scene's time is up. nextScene and previousScene move scenePosition
 * within the story or ask the ViewPagerInterface to change story. The UI thread and the worker
 * share scenePosition, isPaused, isOnTouchDown and fromDifferentScene, which is why those fields
 * are volatile.
 */
package es.quavador.stories.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.viewpager2.widget.ViewPager2
import org.caldario.R
import es.quavador.stories.StoriesManager
import es.quavador.stories.datatype.Story
import es.quavador.stories.interfaces.StoryPageViewInterface
import es.quavador.stories.interfaces.ViewPagerInterface
import java.util.HashSet

/**
 * A simple [Fragment] subclass.
 * Use the [StorySlidePageFragment.newInstance] factory method to
 * create instances of this fragment.
 */
class StorySlidePageFragment : Fragment(), StoryPageViewInterface {
    // Position of the story to load into this fragment
    private var paramPosition: Int = 0

    /**
     * Set in onAttach only when the host context implements ViewPagerInterface. When it is null,
     * the story list falls back to StoriesManager and isCurrentStory compares against position 0.
     */
    private var viewPagerInterface: ViewPagerInterface? = null

    /**
     * Worker threads use this as their loop bound. Each thread captures its value when loadScene
     * runs and keeps looping while this field does not exceed the captured value. Nothing in this
     * class assigns it after initialisation.
     */
    @Volatile
    private var currentThreadId: Int = 0

    /**
     * Starts true so that the first onResume starts playback. onPause sets it again, and worker
     * threads exit on their next tick once they see it.
     */
    @Volatile
    private var isPaused: Boolean = true
    /**
     * True while a finger is down on a touch area or the pager is being dragged. Image threads
     * stop adding time, and video threads pause playback.
     */
    @Volatile
    private var isOnTouchDown = false
    /**
     * Set true once a video is prepared. Video threads break out of their loop when it is false.
     */
    @Volatile
    private var running = false

    /**
     * Worker threads set it when this page is not the pager's current page. On the next tick an
     * image scene restarts from zero, or a video seeks back to the start.
     */
    @Volatile
    private var fromDifferentScene = false

    /**
     * Worker for the scene on screen, replaced on every loadScene after the previous one is
     * interrupted. Interrupting only cuts its sleep short, and the loop ends through its own
     * checks.
     */
    private var threadScene: Thread? = null

    /**
     * Index into both story.scenes and the children of scenes_bar. The two stay in step because
     * onCreateView adds exactly one progress view per scene.
     */
    @Volatile
    private var scenePosition = 0

    /**
     * Assigned only inside the context block of onCreateView, and read later by onResume.
     */
    private lateinit var stories: ArrayList<Story>

    /**
     * Reads the story position from the fragment arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the argument is missing, so the fragment then shows the first
            // story.
            paramPosition = it.getInt(ARG_PARAM_POSITION)
        }
    }

    /**
     * Closes the activity by simulating a back press
     */
    private fun finishActivity(){
        activity?.onBackPressed()
    }

    /**
     * Inflates the fragment view and fills in the story header
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val v: View = inflater.inflate(R.layout.fragment_story, container, false)

        // Load the views of the fragment
        context?.let {
            // Lookup order is the pager host's list, then StoriesManager's list, then an empty
            // list. An empty result closes the activity.
            stories = viewPagerInterface?.values()
                ?: StoriesManager.instance.stories
                ?: ArrayList()
            if (stories.isEmpty()){
                finishActivity()
                return v
            }
            // paramPosition must be a valid index into stories, otherwise this access throws.
            val story = stories[paramPosition]

            // Load avatar & user's name
            if (!story.avatar.isNullOrEmpty()) {
                StoriesManager.instance.imageLoaderInterface
                    .loadImage(it, story.avatar, v.findViewById(R.id.story_avatar))
            }
            (v.findViewById<TextView>(R.id.storie_text)).text = story.name

            // Inflate scene's progress bar
            val scenesContainer = v.findViewById<ViewGroup>(R.id.scenes_bar)
            // Child i of scenes_bar is the segment for scene i. nextScene, previousScene and
            // loadScene all rely on that match.
            if (story.scenes != null && story.scenes.isNotEmpty()) {
                for (i in 0 until story.scenes.size) {
                    val progress = inflater.inflate(R.layout.progress_view, scenesContainer, false)

                    scenesContainer.addView(progress)
                }
            }

            // Close button
            v.findViewById<View>(R.id.close_icon).setOnClickListener {
                finishActivity()
            }
        }

        return v
    }

    /**
     * Displays the next slide of the story or takes the user to the next story
     */
    internal fun nextScene(story: Story) {
        // Stays inside the story only while a later scene exists. With 3 scenes at position 2, 2 <
        // 2 is false, so control passes to the pager's next().
        if (story.scenes != null && scenePosition < story.scenes.size - 1) {
            // Next slide of the current  story
            val currentView = view
            var currentStep: View? = null
            val container: ViewGroup? = currentView?.findViewById(R.id.scenes_bar)

            // Interrupted before scenePosition changes. The old thread then finds sceneIndex !=
            // scenePosition and breaks.
            threadScene?.interrupt()

            container?.let {
                currentStep = it.getChildAt(scenePosition)
            }

            // Fills the finished segment so it reads as complete even if its thread never reached
            // 100.
            if (currentStep is ProgressBar) {
                currentStep.progress = 100
            }
            scenePosition++
            loadScene(story)
        } else {
            // Interrupt current scene
            threadScene?.interrupt()

            // Does nothing when no pager interface is attached.
            viewPagerInterface?.next()
        }
    }

    /**
     * Display the previous slide of the current Story or take the user to the
     * previous story
     */
    private fun previousScene(story: Story) {
        // next_view is looked up only to check that the view still exists.
        val v = view?.findViewById<View>(R.id.next_view)
        val scenesBar: ViewGroup? = view?.findViewById(R.id.scenes_bar)

        // Previous slide of the current story
        if (v == null || scenePosition <= 0) {
            // previous story
            threadScene?.interrupt()

            // At the first scene, or when the view is gone, control moves to the previous story
            // instead.
            viewPagerInterface?.previous()
            return
        }

        var currentStep: View? = null
        threadScene?.interrupt()

        scenesBar?.let {
            currentStep = it.getChildAt(scenePosition)
        }

        // Empties the segment being left. The target segment is reset to 0 by loadScene, so the
        // previous scene replays from the start.
        if (currentStep is ProgressBar) {
            currentStep.progress = 0
        }
        scenePosition--
        loadScene(story)
    }

    /**
     * Load the content of a new scene of the Story
     */
    private fun loadScene(story: Story) {
        // Initial scene config
        threadScene?.interrupt()
        val scenesBar: ViewGroup? = view?.findViewById(R.id.scenes_bar)

        val volumeView: ImageView? = view?.findViewById(R.id.volume_icon)

        // A story without scenes loads nothing and starts no thread.
        if (story.scenes == null || story.scenes.isEmpty())
            return

        val scene = story.scenes[scenePosition]

        // Mark the story as seen when its last scene is shown
        if (story.scenes.size - 1 == scenePosition) {
            // story seen
            context?.let {
                // The story counts as seen when its last scene starts loading, not when it ends.
                // Ids are stored as strings.
                val pref = PreferenceManager.getDefaultSharedPreferences(it)
                // Work on a copy, the stored set must not be modified in place
                val seenStories = pref.getStringSet("seen_stories", HashSet())?.let { set -> HashSet(set) }
                if (seenStories != null && !seenStories.contains(story.id.toString())) {
                    seenStories.add(story.id.toString())

                    // Check history
                    if (seenStories.size > 500) {
                        // Caps the history at 500 ids. After the add pushes the size over the
                        // limit, one id other than the current story is dropped. HashSet iteration
                        // order is unspecified, so the dropped id is arbitrary rather than the
                        // oldest.
                        seenStories.firstOrNull { id -> id != story.id.toString() }
                            ?.let { id -> seenStories.remove(id) }
                    }

                    // apply() writes the preference asynchronously.
                    pref.edit()
                        .putStringSet("seen_stories", seenStories)
                        .apply()
                }
            }
        }
        // On scene started
        StoriesManager.instance.storiesInterface
            .onSceneDetailStarted(scene.id, story.id, story.name, story.type)
        // Provider link text
        val instructionsText: TextView? = view?.findViewById(R.id.provider_text_link)
        // Set the provider link
        val providerLink = StoriesManager.instance.link
        // The provider text is shown whenever StoriesManager has a link, and tapping it opens that
        // link with ACTION_VIEW.
        if (!providerLink.isNullOrEmpty()) {
            instructionsText?.visibility = View.VISIBLE
            instructionsText?.text = Html.fromHtml(getString(R.string.provider_text))

            instructionsText?.setOnClickListener {
                val providerIntent = Intent(Intent.ACTION_VIEW)
                // Reads the link again at click time rather than reusing the value checked above.
                providerIntent.data = Uri.parse(StoriesManager.instance.link)
                startActivity(providerIntent)
            }
        } else {
            instructionsText?.visibility = View.GONE
        }

        // Link configuration
        val containerLink: View? = view?.findViewById(R.id.show_more_container)
        // Both variables are captured by the shared listener, so the last ACTION_DOWN on any of
        // the four views sets them.
        var startClickTime: Long = 0
        var yPoint: Float = 0f
        // One listener serves show_more_container, mediaContainer, next_view and previous_view. On
        // ACTION_UP, a move upward of more than COORDS_EQ pixels is a swipe that opens the scene
        // link. For example, down at y=800 and up at y=720 gives 720 < 750, which is a swipe.
        // Otherwise, a release soon enough after the down is a tap, routed by view id. It returns
        // true for every event.
        val showContainerInterface = View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                isOnTouchDown = false
                if (event.y < yPoint && event.y < yPoint - COORDS_EQ) {
                    // Swipe up opens the link
                    if (!scene.link.isNullOrEmpty()) {
                        onShowMore(story, scene.id, scene.link)
                    }
                } else if (System.currentTimeMillis() - startClickTime < ViewConfiguration.getTapTimeout() + TIME_EQ) {
                    when {
                        v.id == R.id.show_more_container -> if (!scene.link.isNullOrEmpty()) {
                            onShowMore(story, scene.id, scene.link)
                        }
                        v.id == R.id.next_view -> nextScene(story)
                        v.id == R.id.previous_view -> previousScene(story)
                    }
                }

            } else if (event.action == MotionEvent.ACTION_DOWN) {
                // Pressing holds the scene's progress until the finger lifts.
                isOnTouchDown = true
                startClickTime = System.currentTimeMillis()
                yPoint = event.y
            }
            true
        }

        // Touch handling for media, next and previous is attached only when the layout has
        // show_more_container.
        if (containerLink != null) {
            if (!scene.link.isNullOrEmpty()) {
                containerLink.visibility = View.VISIBLE
                containerLink.setOnTouchListener(showContainerInterface)
                containerLink.setOnClickListener {
                    onShowMore(story, scene.id, scene.link)
                }
            } else {
                containerLink.visibility = View.GONE
            }

            // Set interface OnTouch propagation to show scenes
            view?.findViewById<View>(R.id.mediaContainer)?.setOnTouchListener(showContainerInterface)
            view?.findViewById<View>(R.id.next_view)?.setOnTouchListener(showContainerInterface)
            view?.findViewById<View>(R.id.previous_view)?.setOnTouchListener(showContainerInterface)
        }

        // Reset the progress of the current step
        var currentStep: View? = null
        scenesBar?.let {
            currentStep = it.getChildAt(scenePosition)
        }

        // Restarts the segment of the scene being loaded.
        if (currentStep is ProgressBar) {
            currentStep.progress = 0
        }

        // Scene duration in seconds
        val time:Int = if (story.isAd) {
            StoriesManager.instance.timeSceneAd
        } else {
            StoriesManager.instance.timeScene
        }

        // Media size keeping a 16:9 ratio
        val fThreadId = currentThreadId
        // Both stay 0 when the fragment has no activity, which gives the media view a 0x0 size.
        var sw = 0; var sh = 0
        activity?.let {
            val widthScreen = getScreenWidth(it)
            val heightScreen = getScreenHeight(it)
            val defaultRatio = 1.7777778f
            // A screen wider than 16:9 has its width cut to height×ratio; a narrower one has its
            // height cut. For example, 2400x1080 has a ratio of 2.22 ≥ 1.78, so it becomes
            // 1920x1080.
            if (widthScreen > heightScreen) { // Landscape
                sw = widthScreen; sh = heightScreen

                val screenRatio = sw.toFloat() / sh.toFloat()
                if (screenRatio >= defaultRatio) {
                    sw = (sh.toFloat() * defaultRatio).toInt()
                } else {
                    sh = (sw.toFloat() / defaultRatio).toInt()
                }
            } else if (widthScreen <= heightScreen) { // Vertical height pixels >= width pixels
                sw = widthScreen; sh = heightScreen

                val screenRatio = sh.toFloat() / sw.toFloat()
                if (screenRatio >= defaultRatio) {
                    sh = (sw.toFloat() * defaultRatio).toInt()
                } else {
                    sw = (sh.toFloat() / defaultRatio).toInt()
                }
            }
        }
        val context = view?.context

        if (context != null) {
            val mediaContainer: ViewGroup? = view?.findViewById(R.id.mediaContainer)
            if (scene.isImage) {
                // IMAGE
                volumeView?.visibility = View.GONE
                val imageView = ImageView(context)
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER

                val layoutParams = ViewGroup.LayoutParams(sw , sh)
                // Removing the previous child keeps only one media view in the container.
                mediaContainer?.removeAllViews()
                mediaContainer?.addView(imageView, layoutParams)
                imageView.adjustViewBounds = true

                if (!scene.media.isNullOrEmpty()) {
                    this.context?.let {
                        StoriesManager.instance.imageLoaderInterface.loadImage(it, scene.media, imageView)
                    }
                }

                // Progress thread
                var currPos = 0
                // Captured so the thread can tell when the fragment has moved to another scene.
                val sceneIndex = scenePosition
                // Milliseconds.
                val duration = time * 1000
                // Each 100 ms tick adds 100 ms to currPos when this page is current and not held,
                // and progress is currPos*100/duration. For a 5 s scene, after 25 ticks
                // currPos=2500 and progress is 50. Once currPos reaches the duration on the
                // current page, nextScene is posted and the loop breaks.
                threadScene = Thread(Runnable {
                    while (currentThreadId <= fThreadId) {
                        if (fromDifferentScene) {
                            currPos = 0
                        }

                        // Checked before being updated, so the tick after the page becomes
                        // non-current resets currPos. While off screen, currPos stays at 0.
                        fromDifferentScene = !isCurrentStory

                        if (isCurrentStory && !isOnTouchDown) {
                            currPos += 100
                        }

                        var progress = 0
                        // With a zero duration, progress stays 0 and the check at the end of the
                        // loop breaks after the first tick.
                        if (duration > 0) {
                            progress = (currPos * 100) / duration
                        }

                        // Views are touched only through post on the UI thread. The update is
                        // skipped if the scene changed or is being held.
                        currentStep?.post {
                            if (sceneIndex == scenePosition && !isOnTouchDown && currentStep is ProgressBar) {
                                currentStep.progress = progress
                            }
                        }
                        try {
                            Thread.sleep(100)
                        } catch (ignored: InterruptedException) {
                        }

                        // A thread stopped by a pause is not resumed. onResume calls loadScene,
                        // which starts the scene's time again from zero.
                        if (sceneIndex != scenePosition || isPaused) {
                            break
                        }

                        // Posted so that the scene change runs on the UI thread.
                        if (isCurrentStory && currPos >= duration) {
                            view?.findViewById<View>(R.id.next_view)?.post {
                                nextScene(story)
                            }
                        }

                        if (currPos >= duration) {
                            break
                        }
                    }
                })

                threadScene?.start()
            } else {
                // VIDEO
                volumeView?.visibility = View.VISIBLE

                // Retrieve MUTED boolean
                val pref = context.let { PreferenceManager.getDefaultSharedPreferences(it) }
                // Sound is muted by default until the user turns it on.
                val mute = pref == null || pref.getBoolean("mute", true)

                // ImageView setup
                volumeView?.setImageResource(
                    if (mute)
                        R.drawable.ic_stories_volume_off
                    else
                        R.drawable.ic_stories_volume_on
                )

                val videoView = VideoView(context)
                val layoutParams = ViewGroup.LayoutParams(sw, sh)

                mediaContainer?.removeAllViews()
                mediaContainer?.addView(videoView, layoutParams)

                // scene.media is used as the video URI, and playback is requested before
                // preparation finishes.
                videoView.setVideoURI(Uri.parse(scene.media))

                videoView.start()
                // Volume handling and the progress thread are set up only once the player is
                // prepared.
                videoView.setOnPreparedListener { mp ->
                    if (mute) {
                        mp?.setVolume(0f, 0f)
                    }

                    if (volumeView != null) {
                        volumeView.setOnClickListener {
                            // Reads the stored flag on each click rather than the captured mute,
                            // so every click flips the current stored state.
                            val muted = pref == null || pref.getBoolean("mute", true)

                            if (muted) {
                                mp?.setVolume(1f, 1f)
                            } else {
                                mp?.setVolume(0f, 0f)
                            }
                            volumeView.setImageResource(
                                if (muted)
                                    R.drawable.ic_stories_volume_on
                                else
                                    R.drawable.ic_stories_volume_off
                            )

                            // Persisted so that later videos start with the same setting.
                            pref?.edit()?.putBoolean("mute", !muted)?.apply()
                        }
                    }

                    running = true
                    mp?.isLooping = false

                    // Uses the video's own length when it is known. Otherwise it falls back to the
                    // configured scene time, e.g. a duration of -1 gives time*1000.
                    val duration = if (videoView.duration > 0) videoView.duration else time * 1000
                    var currPos = 0
                    val sceneIndex = scenePosition
                    // Progress comes from the playback position rather than from counted ticks.
                    // Every VideoView access is posted to the UI thread.
                    threadScene = Thread {
                        while (currentThreadId <= fThreadId) {
                            if (fromDifferentScene) {
                                videoView.post { videoView.seekTo(0) }
                            }

                            // Change the status
                            fromDifferentScene = !isCurrentStory

                            // Holding pauses playback, and releasing resumes it.
                            videoView.post {
                                try {
                                    if (isOnTouchDown && videoView.isPlaying) {
                                        videoView.pause()
                                    } else if (!isOnTouchDown && !videoView.isPlaying) {
                                        videoView.start()
                                    }
                                } catch (e: IllegalStateException) {
                                    e.printStackTrace()
                                }
                            }

                            currentStep?.post {
                                var progress = 100
                                // For example, position 3000 of 12000 gives progress 25.
                                if (duration != 0) progress = videoView.currentPosition * 100 / duration
                                if (videoView.currentPosition > 0) {
                                    // An off-screen page is rewound and paused, so returning to it
                                    // starts the video from the beginning.
                                    if (!isCurrentStory) {
                                        progress = 0
                                        isOnTouchDown = false
                                        videoView.seekTo(0)
                                        videoView.pause()
                                    }

                                    if (!videoView.isPlaying && isCurrentStory && !isOnTouchDown)
                                        videoView.start()

                                } else {
                                    // Playback has not started yet
                                    videoView.start()
                                }

                                // Drawn only while the video is playing, so a pause keeps the bar
                                // where it is.
                                if (sceneIndex == scenePosition && currentStep is ProgressBar) {
                                    if (videoView.isPlaying)
                                        currentStep.progress = progress
                                }
                            }

                            try {
                                Thread.sleep(100)
                            } catch (ignored: InterruptedException) {
                            }

                            if (!running)
                                break

                            if (sceneIndex != scenePosition || isPaused) {
                                break
                            }
                            // nextScene fires within 100 ms of the end, since the reported
                            // position may never equal the duration exactly. currPos is written
                            // here on the UI thread.
                            videoView.post {
                                if (isCurrentStory && videoView.currentPosition + 100 >= duration) {
                                    nextScene(story)
                                }
                                currPos = videoView.currentPosition
                            }

                            // Compares against the position recorded by an earlier posted block,
                            // so the thread can run extra ticks past the end.
                            if (currPos >= duration) {
                                break
                            }
                        }
                    }

                    threadScene?.start()
                }
            }
        }
    }

    /**
     * Method called when the user press the Show more component of the story
     */
    private fun onShowMore(story: Story, idScene: Int, link: String) {
        // Reported only while the fragment is attached to an activity.
        activity?.let {
            StoriesManager.instance.storiesInterface
                .onShowMoreClicked(it, story.id, story.name, story.type, idScene, link)
        }
    }

    /**
     * Whether this fragment shows the story at the pager's current position
     */
    internal val isCurrentStory: Boolean
        get() = (viewPagerInterface?.getCurrentPosition() ?: 0) == paramPosition

    /**
     * Method called when the fragment is attached to its context
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Other hosts leave viewPagerInterface null.
        if (context is ViewPagerInterface) {
            viewPagerInterface = context
        }
    }

    /**
     * Starts the current scene when the fragment is resumed
     */
    override fun onResume() {
        super.onResume()
        // isPaused starts true, so the first resume also starts playback, but only for the page on
        // screen and only when there are stories.
        if (isPaused) {
            isPaused = false
            // Each resume after a pause reports the story as started again and reloads the scene
            // at scenePosition with its progress reset.
            if (isCurrentStory && view != null && stories.isNotEmpty()) {
                val story = stories[paramPosition]
                StoriesManager.instance.storiesInterface
                    .onStoryDetailStarted(story.id, story.name, story.type)
                loadScene(story)
            }
        }
    }

    /**
     * Marks the fragment as paused
     */
    override fun onPause() {
        super.onPause()
        // Clears any hold, so a finger lifted while the fragment was paused does not keep progress
        // stopped.
        isOnTouchDown = false
        isPaused = true
    }

    /**
     * When the current fragment is destroyed, we stop the thread
     */
    override fun onDestroy() {
        super.onDestroy()

        // Only interrupts the sleep. The thread exits through its own isPaused, scene or position
        // checks.
        threadScene?.interrupt()
    }

    /**
     * Obtain the width of the screen of the given [Activity]
     */
    private fun getScreenWidth(activity: Activity): Int {
        val width: Int
        // On API 30 and above, the width is the window bounds minus system bar insets, with insets
        // counted even when the bars are hidden. Older versions use the display's widthPixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

            width = windowMetrics.bounds.width() + -insets.left - insets.right
        } else {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            width = displayMetrics.widthPixels
        }

        return width
    }

    /**
     * Obtain the height of the screen of the given [Activity]
     */
    private fun getScreenHeight(activity: Activity): Int {
        val height: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

            // For example, 2400 bounds with a 100 top inset and a 48 bottom inset gives 2252.
            height = windowMetrics.bounds.height() + -insets.top - insets.bottom
        } else {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            height = displayMetrics.heightPixels
        }

        return height
    }

    /**
     * Method called when the scrolling has some interaction with a touch
     */
    override fun onPageScrollStateChanged(state: Int) {
        // Dragging between stories holds progress and settling releases it. The idle state leaves
        // the flag unchanged.
        if (state == ViewPager2.SCROLL_STATE_SETTLING){ // settling
            isOnTouchDown = false
        } else if(state == ViewPager2.SCROLL_STATE_DRAGGING){ // dragging
            isOnTouchDown = true
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         */
        @JvmStatic fun newInstance(position: Int): StorySlidePageFragment {
            // The position travels in the fragment arguments, which Android keeps when it
            // recreates the fragment.
            val fragment = StorySlidePageFragment()
            val args = Bundle()
            args.putInt(ARG_PARAM_POSITION, position)
            fragment.arguments = args
            return fragment
        }

        // the fragment initialization parameter
        private val ARG_PARAM_POSITION = "position"

        /**
         * Minimum upward movement, in pixels, that counts as a swipe up.
         */
        private val COORDS_EQ = 50f
        /**
         * Milliseconds added to the system tap timeout when deciding whether a touch is a tap.
         */
        private val TIME_EQ = 500
    }
}

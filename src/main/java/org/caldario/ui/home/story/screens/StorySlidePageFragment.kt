/*
 * Shows one story as a pager page, with one progress bar per scene and the current scene's text,
 * image and actions, and moves through the scenes on a timer or on taps. The stories come from the
 * host's ViewPagerInterface or from StoriesManager, and the page's index comes from its arguments.
 * onResume calls loadScene for the current page only. loadScene wires the buttons and touch
 * handling, then starts a background thread that fills the scene's bar and posts nextScene to the
 * main thread when the time is used up. The volatile flags isPaused, isOnTouchDown,
 * fromDifferentScene and scenePosition are shared between the main thread and that timer thread.
 * The wishlist state arrives through BaseViewModel and sets the favourite icon and isFavClicked.
 */
package org.caldario.ui.home.story.screens

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import org.caldario.R
import org.caldario.common.base.BaseViewModel
import org.caldario.common.share
import org.caldario.common.util.AppConstants
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.UserDetail
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.FragmentStoryBinding
import org.caldario.model.ItemList
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.home.story.StoriesManager
import org.caldario.ui.home.story.interfaces.StoryPageViewInterface
import org.caldario.ui.home.story.interfaces.ViewPagerInterface
import org.caldario.ui.home.story.model.Scene
import org.caldario.ui.home.story.model.Story
import org.caldario.ui.main.MainActivity

@AndroidEntryPoint
class StorySlidePageFragment : Hilt_StorySlidePageFragment(), StoryPageViewInterface {

    private var running: Boolean = false;

    /**
     * Timer thread of the shown image scene. Every scene change, close and destroy interrupts it
     * before or instead of starting another.
     */
    private var threadScene: Thread? = null
    /**
     * The timer loop keeps running only while this is not above the value it captured when it
     * started.
     */
    @Volatile
    private var currentThreadId = 0

    /**
     * Set by the timer thread while this page is not the pager's current one. On the next tick the
     * elapsed time goes back to zero, so a page that becomes current again starts its scene over.
     */
    @Volatile
    private var fromDifferentScene = false
    /**
     * True while a finger is down on the media or next/previous views, or while the pager is being
     * dragged. The timer adds no time and skips progress updates while it is set.
     */
    @Volatile
    private var isOnTouchDown = false

    /**
     * Index of this page's story in stories, read from the arguments and compared with the pager's
     * current position.
     */
    private var paramPosition: Int = 0
    /**
     * Index of the shown scene. The main thread writes it and the timer thread reads it to notice
     * a scene change.
     */
    @Volatile
    private var scenePosition: Int = 0
    /**
     * Whether the current scene counts as wishlisted. A tap flips it, and wishListStatus resets it
     * from the loaded wishlist.
     */
    private var isFavClicked: Boolean = false

    /**
     * Set in onAttach only when the host implements the interface. While it is null, next/previous
     * at either end of the story do nothing.
     */
    private var viewPagerInterface: ViewPagerInterface? = null
    private var wishList = ArrayList<ItemList>()

    private var stories: ArrayList<Story>? = null

    lateinit var binding: FragmentStoryBinding
    private val viewModel: BaseViewModel by lazy {
        ViewModelProvider(
            this
        )[BaseViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            paramPosition = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStoryBinding.inflate(layoutInflater, container, false)
        val context = context ?: return binding.root
        // Fallback order: the host's list, then the StoriesManager list, then an empty list.
        stories = viewPagerInterface?.values() ?: StoriesManager.getInstance().stories ?: ArrayList()

        // With no stories the host gets a back press and the page keeps its bare layout.
        if (stories!!.isEmpty()) {
            finishActivity()
            return binding.root
        }
        // paramPosition must be a valid index into stories.
        val story = stories!![paramPosition]
        // Stories with id 0 show no favourite, share or learn-more buttons.
        if (story.id == 0) {
            binding.ivFav.visibility = View.GONE
            binding.ivShare.visibility = View.GONE
            binding.btnLearn.visibility = View.GONE
        } else {
            binding.ivFav.visibility = View.VISIBLE
            binding.ivShare.visibility = View.VISIBLE
            binding.btnLearn.visibility = View.VISIBLE
        }
        val scenesBar = binding.scenesBar
        val count = story.scenes.size
        // The i-th child of scenesBar stands for scene i. nextScene, previousScene and loadScene
        // find the bar by scenePosition.
        for (i in 0 until count) {
            val view: View = inflater.inflate(R.layout.progress_view, scenesBar, false)
            scenesBar.addView(view)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupData()
        setListeners()
    }

    /**
     * Not at the last scene: marks the current bar full and loads the next scene. At the last one
     * the pager is asked to move on. For example, with 3 scenes, positions 0 and 1 advance, and
     * position 2 calls next().
     */
    private fun nextScene(story: Story) {
        if (scenePosition < story.scenes.size - 1) {
            val scenesBar = binding.scenesBar
            threadScene?.interrupt()
            var pg = scenesBar.getChildAt(scenePosition)
            if (pg is ProgressBar) {
                pg.progress = 100
            }
            scenePosition += 1
            loadScene(story)
        } else {
            threadScene?.interrupt()
            viewPagerInterface?.next()
        }
    }

    /**
     * Clears the current scene's bar before stepping back. loadScene then clears the earlier
     * scene's bar too, so it replays from empty. At scene 0 the pager is asked for the previous
     * page.
     */
    private fun previousScene(story: Story) {
        val scenesBar = binding.scenesBar
        if (scenePosition > 0) {
            threadScene?.interrupt()
            var pg = scenesBar.getChildAt(scenePosition)

            if (pg is ProgressBar) {
                pg.progress = 0
            }
            scenePosition -= 1
            loadScene(story)
        } else {
            threadScene?.interrupt()
            viewPagerInterface?.previous()
        }
    }

    /**
     * Shows the scene at scenePosition, records the story as seen at its last scene, wires every
     * action for that scene and starts its timer.
     */
    private fun loadScene(story: Story) {
        threadScene?.interrupt()
        val scenesBar = binding.scenesBar
        if (story.scenes.isNotEmpty()) {
            // For a user story only the scenes whose userEmail equals the stored email are kept.
            // scenePosition then indexes this filtered list, while scenesBar still has one bar per
            // scene of the whole story.
            val userStoryScenes: List<Scene> = if (UserDetail.isUserStory) {
                story.scenes.filter {
                    it.userEmail.equals(
                        PreferenceManager.getStringValue(
                            PreferenceManager.EMAIL_ID
                        ).toString()
                    )
                }
            } else story.scenes

            // A position past the filtered list shows its last scene. For example, with 2 matching
            // scenes and scenePosition 3, the scene at index 1 is shown.
            val scene = if (scenePosition >= userStoryScenes.size) userStoryScenes[userStoryScenes.size - 1] else userStoryScenes[scenePosition]

            // Reaching the last scene adds the story id to the seen set in preferences, once per
            // id.
            if (userStoryScenes.size - 1 == scenePosition) {
                val sharedPreferences =
                    requireContext().getSharedPreferences("default_preferences", Context.MODE_PRIVATE)
                // Copy: the set returned by SharedPreferences must not be modified in place
                val seenStories: MutableSet<String>? =
                    sharedPreferences.getStringSet(SEEN_STORIES, HashSet<String>())?.let { HashSet(it) }
                if (seenStories != null && !seenStories.contains(story.id.toString())) {
                    seenStories.add(story.id.toString())
                    // Above 500 entries one id is dropped, the first in HashSet iteration order,
                    // which need not be the oldest one added.
                    if (seenStories.size > 500) {
                        seenStories.remove(seenStories.first())
                    }
                    sharedPreferences.edit().putStringSet(SEEN_STORIES, seenStories).apply()
                }
            }
            binding.storieText.text = scene.userName
            binding.tvLocation.text = scene.location
            binding.tvStoryDesc.text = (scene.description)
            binding.tvTags.text = (scene.tags)
            // Nullable fields go through toString(), so a missing value reaches the listener as
            // the text "null".
            StoriesManager.getInstance().storiesInterface.onSceneDetailStarted(
                scene.id,
                story.id,
                story.name,
                story.type,
                scene.userName.toString(),
                scene.location.toString(),
                scene.tags.toString(),
                scene.shareLink.toString(),
                scene.learnMoreLink.toString(),
                scene.category.toString()
            )
            binding.btnLearn.setOnClickListener {
                // The activity starts after 100 ms. The runnable checks for a detached fragment
                // first, because the page may be gone by then.
                val handler = Handler(Looper.getMainLooper())
                val r = Runnable {
                    if (activity == null) return@Runnable
                    val intent = Intent(requireActivity(), HomeActivity::class.java)
                    intent.putExtra("LEARN_MORE",scene.learnMoreLink)
                    intent.putExtra("STORY_CATEGORY", scene.category)
                    startActivity(intent)
                }
                handler.postDelayed(r, 100)

            }
            binding.ivShare.setOnClickListener {
                // Sharing does nothing when the scene has no shareLink.
                scene.shareLink?.let { link ->
                    share(requireContext(), link)
                }
            }

            binding.ivFav.setOnClickListener {
                // A stored UUID that equals "uuid", or is null or empty, opens MainActivity
                // instead of changing the wishlist.
                if (PreferenceManager.getStringValue(PreferenceManager.UUID) == "uuid" || PreferenceManager.getStringValue(
                        PreferenceManager.UUID
                    ).isNullOrEmpty()
                   ) {
                 val handler = Handler(Looper.getMainLooper())
                 val r = Runnable {
                     if (activity == null) return@Runnable
                     val intent = Intent(requireActivity(), MainActivity::class.java)
                     requireActivity().startActivity(intent)
                 }
                 handler.postDelayed(r, 100)
                } else {
                    // Only isFavClicked decides add or remove. The wishlist loaded in
                    // wishListStatus sets the icon and this flag.
                    isFavClicked = !isFavClicked
                    if (isFavClicked) {
                        // The link sent is shareLink with the base URL's "/en" prefix swapped for
                        // the content path. The icon changes at once, whatever the request's
                        // outcome, and it still changes when shareLink is null and nothing is
                        // sent.
                        scene.shareLink?.let{url->
                            viewModel.updateWishlist(
                                PreferenceManager.getStringValue(
                                    PreferenceManager.UUID
                                ).toString(),
                                url.replace(
                                    "${AppConstants.BASE_URL}/en",
                                    "/content/incredible-india/en",
                                    false
                                ),
                                scene.category.toString(),
                                "add"
                            )
                        }
                        binding.ivFav.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_bg_red_eclipse
                        )
                    } else {
                        scene.shareLink?.let{url->
                            viewModel.updateWishlist(
                                PreferenceManager.getStringValue(
                                    PreferenceManager.UUID
                                ).toString(),
                                url.replace(
                                    "${AppConstants.BASE_URL}/en",
                                    "/content/incredible-india/en",
                                    false
                                ),
                                scene.category.toString(),
                                "remove"
                            )
                        }
                        binding.ivFav.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_bg_grey_ellipse
                        )
                    }
                }
            }

            // The provider line and its browser link appear only when StoriesManager has a link.
            if (!StoriesManager.getInstance().link.isNullOrEmpty()) {
                binding.providerTextLink.visibility = View.VISIBLE
                binding.providerTextLink.text = Html.fromHtml(
                    getString(R.string.provider_text),
                    Html.FROM_HTML_MODE_LEGACY); // for 24 api and more
                binding.providerTextLink.setOnClickListener {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(StoriesManager.getInstance().link))
                    startActivity(browserIntent)
                }
            } else {
                binding.providerTextLink.visibility = View.GONE
            }

            // One listener serves all three views, and view.id picks the action on release. State
            // kept in startClickTime and yPoint is shared between them.
            val touchlistener = object : View.OnTouchListener {
                var startClickTime: Long = 0
                var yPoint: Float = 0.0f

                @SuppressLint("Recycle")
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    if (event.action == MotionEvent.ACTION_UP) {
                        isOnTouchDown = false
                        // A release more than 50 px above the press point counts as a swipe up and
                        // opens show-more. For example, down at y 800 and up at y 700 qualifies,
                        // since 700 < 750.
                        if (event.y < yPoint && event.y < yPoint - 50) {
                            if (scene.link!!.isNotEmpty()) {
                                onShowMore(story,scene.id, scene.link)
                            }
                        } else if (System.currentTimeMillis() - startClickTime < (ViewConfiguration.getTapTimeout() + 500))  {
                            when (view.id) {
                                R.id.next_view -> {
                                    nextScene(story)
                                }
                                R.id.previous_view -> {
                                    previousScene(story)
                                }
                                R.id.show_more_container -> {
                                    if (scene.link!!.isNotEmpty()) {
                                        onShowMore(story,scene.id, scene.link)
                                    }
                                }
                            }
                        }
                    } else if (event.action == MotionEvent.ACTION_DOWN) {
                        startClickTime = System.currentTimeMillis()
                        yPoint = event.y
                        isOnTouchDown = true
                    }
                    // Returning true keeps the view receiving the rest of the gesture, including
                    // ACTION_UP.
                    return true
                }
            }
            binding.mediaContainer.setOnTouchListener(touchlistener)
            binding.nextView.setOnTouchListener(touchlistener)
            binding.previousView.setOnTouchListener(touchlistener)

            // The current scene's bar starts empty each time the scene loads.
            run {
                var pg = scenesBar.getChildAt(scenePosition)
                if (pg is ProgressBar) {
                    pg.progress = 0
                }
            }

            // Scene time is in seconds, with a separate value for ads. timeMax below is in
            // milliseconds.
            val time: Int = if (story.isAd)
            StoriesManager.getInstance().timeSceneAd
            else StoriesManager.getInstance().timeScene

            val sleepTime = 100L
            val threadId = currentThreadId
            val tmpPg = scenesBar.getChildAt(scenePosition)
            var timePassed = 0
            val timeMax = time * 1000
            val ratioHeightWidth = 16f / 9f

            val displayHeight = getScreenHeight(requireActivity())
            val displayWidth = getScreenWidth(requireActivity())
            var width = 0f
            when {
                // In landscape, a screen wider than 16:9 is limited to a 16:9 width. For example,
                // 2400 x 1080 gives 2.22 ≥ 1.78, so width = 1080 × 1.78 = 1920.
                displayWidth > displayHeight -> {
                    width = if (displayWidth / displayHeight.toFloat() >= ratioHeightWidth) {
                        ( displayHeight * ratioHeightWidth)
                    } else {
                        displayWidth.toFloat()
                    }
                }
                displayWidth <= displayHeight -> {
                    // In portrait this ratio is Float division. For example, 2400 / 1080 gives
                    // 2.22, which is at least 16/9, so width stays 1080, while 1440 / 1080 gives
                    // 1.33, so width becomes 1440 / 1.778 = 810.
                    width = if (displayHeight / displayWidth.toFloat() >= ratioHeightWidth) {
                        displayWidth.toFloat()
                    } else {
                        (displayHeight / ratioHeightWidth)
                    }
                }
            }

            // Only image scenes get a media view and a timer here. For any other scene the method
            // does no more.
            if (scene.isImage) {
                binding.volumeIcon.visibility = View.GONE
                val imageView = ImageView(context)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                val height: Int? = getScreenHeight(requireActivity())
                // Removes the previous scene's media before adding this one. The image is sized
                // width by the usable screen height and centre-cropped.
                binding.mediaContainer.removeAllViews()
                binding.mediaContainer.addView(
                    imageView,
                    ViewGroup.LayoutParams(
                        width.toInt(),
                        height!!
                    )
                )

                imageView.adjustViewBounds = true

                // Loading is handed to the image loader only for a non-empty media value.
                if (scene.media!!.isNotEmpty() && context != null) {
                    StoriesManager.getInstance().imageLoaderInterface.loadImage(
                        requireContext(),
                        scene.media,
                        imageView
                    )
                }

                // Snapshot of the scene this thread belongs to, used to notice that the page moved
                // to another scene.
                val scenePositionTmp = scenePosition
                // Fills the scene's progress bar and moves on once the scene time is used up
                threadScene = Thread {
                    while (currentThreadId <= threadId) {
                        if (fromDifferentScene) {
                            timePassed = 0
                        }
                        fromDifferentScene = !isCurrentStory()
                        // Each counted tick adds about 100 ms, but only while this page is current
                        // and no touch is held.
                        if (isCurrentStory() && !isOnTouchDown) {
                            timePassed += sleepTime.toInt()
                        }
                        var progress = 0
                        if (timeMax > 0) {
                            // Example: a 5 s scene has timeMax 5000, so after 20 counted ticks
                            // timePassed is 2000 and progress is 40.
                            progress = timePassed * 100 / timeMax
                        }
                        if (tmpPg != null) {
                            // The bar is updated on the UI thread, and only if the scene hasn't
                            // changed and no touch is held when the post runs.
                            tmpPg.post {
                                if (scenePositionTmp == scenePosition && !isOnTouchDown) {
                                    if (tmpPg is ProgressBar) {
                                        tmpPg.progress = progress
                                    }
                                }
                            }
                        }
                        try {
                            // An interrupt cuts the sleep short. The exception is swallowed, and
                            // the checks below then end the loop.
                            Thread.sleep(sleepTime)
                        } catch (e: InterruptedException) {

                        }
                        // A scene change or a pause ends the thread. onResume calls loadScene
                        // again, which starts a fresh count from zero with an empty bar.
                        if (scenePositionTmp != scenePosition || isPaused) {
                            break
                        } else {
                            if (isCurrentStory() && timePassed >= timeMax) {
                                // When the time is up on the current page, nextScene runs on the
                                // main thread and the loop then ends.
                                binding.nextView.post { nextScene(story) }
                            }
                            if (timePassed >= timeMax) {
                                break
                            }
                        }
                    }
                }
                threadScene!!.start()
            }
        }
    }

    /**
     * On API 30 and up: the window height minus system bar insets, counted even while the bars are
     * hidden. Below that: the default display's height in pixels.
     */
    private fun getScreenHeight(activity: Activity): Int {
        val height: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            windowMetrics.bounds.height() - insets.top - insets.bottom
        } else {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.heightPixels
        }
        return height
    }

    /**
     * Same method as getScreenHeight, applied to width and the left/right insets.
     */
    private fun getScreenWidth(activity: Activity): Int {
        val width: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels
        }
        return width
    }

    private fun setupData() {
        // collect suspends for as long as the view's lifecycleScope lives, so nothing placed after
        // it would run.
        viewLifecycleOwner.lifecycleScope.launch {
            // The wishlist is requested only when a UUID is stored. The results come back through
            // uiStateFlow.
            val uuid = PreferenceManager.getStringValue(PreferenceManager.UUID)
            uuid?.let { viewModel.getWishList(it) }
            viewModel.uiStateFlow.collect(StateCollector())
        }
    }

    internal fun getWishList() {
        // Bound to the view and replacing the earlier observer, so none piles up or outlives the view.
        viewModel.wishList.removeObservers(viewLifecycleOwner)
        viewModel.wishList.observe(viewLifecycleOwner, this@StorySlidePageFragment::getWishListItems)
    }

    /**
     * The list must be an ArrayList at runtime for this cast to succeed.
     */
    private fun getWishListItems(it: List<ItemList?>) {
        wishList = it as ArrayList<ItemList>
        wishListStatus()
    }

    /**
     * Error hides the spinner and shows a dialog. Success hides it and starts observing the
     * wishlist. Every other state is ignored.
     */
    inner class StateCollector : FlowCollector<UIState> {
        override suspend fun emit(value: UIState) {
            when (value.state) {
                UIState.State.Empty -> {}
                UIState.State.Error -> {
                    binding.progressBar.visibility = View.GONE
                    Utility.ViewUtil.showErrorDialog(
                        requireContext(),
                        getString(R.string.error_occured_at_the_server_side)
                    )
                }
                UIState.State.Loading -> {}
                UIState.State.NoInternet -> {}
                UIState.State.None -> {}
                UIState.State.Success -> {
                    binding.progressBar.visibility = View.GONE
                    getWishList()
                }
            }
        }
    }

    /**
     * Compares the scene at scenePosition in the whole scene list with each wishlist link, both
     * trimmed. An item with no linkURL also matches a scene with no shareLink.
     */
    private fun wishListStatus() {
        val story = stories?.get(paramPosition)
        val scene = story?.scenes?.get(scenePosition)

        val isWishListed = wishList.any {
            Log.d("linkURL", it.linkURL.toString())
            it.linkURL?.trim() == scene?.shareLink?.trim()
        }
        isFavClicked = isWishListed

        binding.ivFav.background = if (isWishListed) {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_red_eclipse)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_grey_ellipse)
        }

        Log.d("WishList", "SceneLink: ${scene?.shareLink}, WishListed: $isWishListed")
    }

    private fun finishActivity() {
        // Closing goes through the host's back handling.
        activity?.onBackPressed()
    }

    private fun onShowMore(story: Story, idScene: Int, link: String) {
        StoriesManager.getInstance().storiesInterface.onShowMoreClicked(
            requireActivity(),
            story.id,
            story.name,
            story.type,
            idScene,
            link
        )
    }

    private fun isCurrentStory(): Boolean {
        // Elvis binds tighter than ==, so without a pager interface the position counts as 0 and
        // only page 0 is current.
        return viewPagerInterface?.currentPosition ?: 0 == paramPosition
    }

    /**
     * Starts true so that the first onResume loads the scene.
     */
    @Volatile
    private var isPaused = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ViewPagerInterface) {
            viewPagerInterface = context
        }
    }

    override fun onResume() {
        super.onResume()
        // A second resume without a pause in between loads nothing again.
        if (!isPaused) {
            return
        }
        isPaused = false
        // Only the page that is current, has a view and has stories reports the story and starts
        // its scene.
        if (isCurrentStory() && view != null && !stories.isNullOrEmpty()) {
            val story = stories!![paramPosition]
            StoriesManager.getInstance().storiesInterface.onStoryDetailStarted(
                story.id,
                story.name,
                story.type
            )
            loadScene(story)
        }
    }

    override fun onPause() {
        super.onPause()
        isOnTouchDown = false
        // Clearing the touch flag stops a held touch from freezing the timer after resume.
        // isPaused makes the running timer thread exit at its next check.
        isPaused = true
    }

    override fun onDestroy() {
        super.onDestroy()
        threadScene?.interrupt()
    }

    private fun setListeners() {
        binding.closeIcon.setOnClickListener {
            threadScene?.interrupt()
            finishActivity()
        }
    }

    /**
     * Dragging the pager freezes the timer like a held touch, and settling releases it. Other
     * states leave the flag alone.
     */
    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            // dragging
            ViewPager2.SCROLL_STATE_DRAGGING -> {
                isOnTouchDown = true
            }
            // settling
            ViewPager2.SCROLL_STATE_SETTLING -> {
                isOnTouchDown = false
            }
        }
    }

    companion object {
        const val SEEN_STORIES = "seen_stories"
        private const val ARG_PARAM1 = "position"

        /**
         * The position is stored in the arguments so it is read back in onCreate.
         */
        fun newInstance(position: Int): StorySlidePageFragment {
            val fragment = StorySlidePageFragment()
            val args = Bundle()
            args.putInt(ARG_PARAM1, position)
            fragment.arguments = args
            return fragment
        }
    }
}

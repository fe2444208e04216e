/*
 * Drives the home screen. When the view is created, it configures the host activity, the explore
 * list, the click listeners and the gallery picker. It then starts a view-scoped coroutine that
 * requests stories, home data and (for a stored UUID) the wishlist, and passes every state from
 * uiStateFlow to a UiStateCollector built on this fragment. The public set methods each attach a
 * LiveData observer on the fragment-scoped view model and rebuild a RecyclerView adapter when data
 * arrives. Most of them first drop their earlier observer so repeated calls don't stack. The
 * add-story sheet reuses one sheet binding per view, collects location, description, tags and one
 * image, and sends them as a multipart request through the view model.
 */
package org.caldario.ui.home.view

import android.Manifest
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import kotlin.reflect.full.primaryConstructor
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.caldario.R
import org.caldario.adapter.home.CategoryAdapter
import org.caldario.adapter.home.DiscoverAdapter
import org.caldario.adapter.home.ExploreAdapter
import org.caldario.adapter.home.TrendingAdapter
import org.caldario.adapter.home.WhatsOnAdapter
import org.caldario.common.OnFragmentScrollListener
import org.caldario.common.customizeSubstring
import org.caldario.common.getFilePathFromUri
import org.caldario.common.getTitle
import org.caldario.common.insertSpacesAndCapitalize
import org.caldario.common.isTouchInsideView
import org.caldario.common.navigation
import org.caldario.common.openEmailApp
import org.caldario.common.openWebPage
import org.caldario.common.sendDataNavigation
import org.caldario.common.setBottomNavigation
import org.caldario.common.toEditable
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.common.util.Utility.ViewUtil.showDialog
import org.caldario.common.util.Utility.ViewUtil.showErrorDialog
import org.caldario.common.util.Utility.ViewUtil.showOTADialog
import org.caldario.databinding.BottomHomeStoryBinding
import org.caldario.databinding.ErrorDialogBinding
import org.caldario.databinding.FragmentHomeBinding
import org.caldario.databinding.LayoutUserStoryBinding
import org.caldario.model.CarouselItems
import org.caldario.model.CategoryModel
import org.caldario.model.ItemList
import org.caldario.model.Topics
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.home.adapter.OptionsAdapter
import org.caldario.ui.home.adapter.SelectedImagesAdapter
import org.caldario.ui.home.adapter.TagsAdapter
import org.caldario.ui.home.circularcardstackview.data.CardModel
import org.caldario.ui.home.model.InspireModel
import org.caldario.ui.home.model.OptionsModel
import org.caldario.ui.home.model.SelectedImagesModel
import org.caldario.ui.home.story.StoriesManager
import org.caldario.ui.home.story.model.Avatar
import org.caldario.ui.home.story.model.Scene
import org.caldario.ui.home.story.model.Story
import org.caldario.ui.journey.OtaType
import org.caldario.ui.main.MainActivity

/**
 * Hilt-injected fragment that is also its own click listener. onClick picks the action by
 * comparing the clicked view with the binding's views.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and still read in onDestroyView to save the scroll offset of the view
     * being destroyed.
     */
    lateinit var binding: FragmentHomeBinding
    /**
     * Add-story sheet layout, inflated with no parent once per view. bottomSheetAddStory detaches
     * it from an earlier dialog before reusing it, so typed text and selected images remain
     * between openings of the sheet within one view.
     */
    lateinit var sheetBinding: BottomHomeStoryBinding
    /**
     * These three watchers are kept in fields so that each opening of the sheet removes the
     * watcher the previous opening added before attaching a new one. Without this, every opening
     * would add one more callback to the same EditText.
     */
    private var storyInputWatcher: TextWatcher? = null
    private var descCounterWatcher: TextWatcher? = null
    private var locationSearchWatcher: TextWatcher? = null
    private lateinit var discoverAdapter: DiscoverAdapter
    private lateinit var whatsOnAdapter: WhatsOnAdapter
    lateinit var trendingAdapter: TrendingAdapter
    var currentPosition: Int = 0

    /**
     * Scoped to the fragment rather than its view, so the view model and its LiveData outlive a
     * view recreation. This is why observers are attached again for every new view.
     */
    private val viewModel by lazy { ViewModelProvider(this)[HomeViewModel::class.java] }
    /**
     * Created on first use in initRecycler from the view model's explore list. As a lazy field,
     * the same adapter instance is reattached when the view is recreated.
     */
    private val exploreAdapter by lazy { ExploreAdapter(this.requireActivity(), viewModel.getExploreList()) }
    /**
     * Backing list for the category chip row, owned by this fragment and handed to
     * CategoryAdapter. setCategoryViews clears and refills it from inspireList.
     */
    val categoriesItemList = ArrayList<CategoryModel>()
    lateinit var categoryAdapter: CategoryAdapter
    private var isCategorySelected = false

    /**
     * Assigned by setActivityViews, which onViewCreated calls before anything that reads it. The
     * cast throws if the host is not a HomeActivity.
     */
    private lateinit var homeActivity: HomeActivity
    /**
     * Set true by setInspireCarousel and reset to false in onDestroyView.
     */
    var isLoadData = false
    /**
     * Cards of every non-empty inspire category, flattened in category order. Each card carries
     * its category's display name, so the chip row can filter by name and
     * scrollFromCategoryToCardStack can find a category's first card.
     */
    var cardItemsList = ArrayList<CardModel>()
    private var isFirstLaunch = true
    /**
     * Set when the submit button is pressed. onCreateStorySuccess only switches the sheet to its
     * result layout once this is true.
     */
    private var isUploaded = false
    private var isStoryAvailable = false
    /**
     * Set when the user confirms sign-out, before the sign-out request is sent.
     */
    var isSignOut = false
    private var selectedImageCount = 0
    /**
     * Inspire categories that have at least one item, in categoryMap order. This list feeds both
     * cardItemsList and the category chips.
     */
    private var inspireList: MutableList<InspireModel> = mutableListOf()


    //Story Variables
    private val stories = arrayListOf<Story>()
    /**
     * avatars and stories are parallel lists rebuilt together by retrieveStories. Entry n of each
     * comes from the same tag group and carries id n.
     */
    private val avatars = arrayListOf<Avatar>()
    private var categoriesList = ArrayList<String>()
    /**
     * Passed by reference to WhatsOnAdapter, TrendingAdapter and the card stack. getWishListItems
     * refills this same list in place, so views built earlier see the new items without a new
     * adapter.
     */
    private var wishList = ArrayList<ItemList>()

    /**
     * Camera plus read access to images. From Android 13 (TIRAMISU) the media-specific
     * READ_MEDIA_IMAGES permission is requested in place of READ_EXTERNAL_STORAGE.
     */
    private val requiredPermissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

    /**
     * Registered during construction, which the Activity Result API allows because it happens
     * before the fragment is created. The first denied permission in the result shows the error
     * dialog and ends the callback, so the camera opens only when every requested permission was
     * granted.
     */
    private val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        for ((_, value) in permissions) {
            if (!value) {
                showErrorDialog(requireContext(), getString(R.string.permissions_are_required))
                return@registerForActivityResult
            }
        }
        // Reached only when the loop found no denial. An empty result map also ends up here.
        captureImage()
    }

    /**
     * Registered in onCreate, before the fragment is started, as the Activity Result API requires.
     */
    private lateinit var takePictureLauncher: ActivityResultLauncher<Uri>
    /**
     * Last image picked from the gallery or created for the camera. Submit reads it to build the
     * upload file path. validateInputs keeps submit disabled while selectedImagesList is empty,
     * and that list only gains an entry after this field is set.
     */
    private lateinit var imageUri: Uri
    /**
     * The host activity when it implements OnFragmentScrollListener. Otherwise it stays null and
     * scroll events are not reported.
     */
    private var scrollListener: OnFragmentScrollListener? = null

    /**
     * Registered by deviceImages during onViewCreated, which runs before the fragment is started.
     */
    private lateinit var selectImagesLauncher: ActivityResultLauncher<String>
    /**
     * Holds at most one entry. The gallery and camera callbacks each leave it containing only the
     * latest image, and validateInputs checks it for emptiness.
     */
    private lateinit var selectedImagesList:ArrayList<SelectedImagesModel>
    private lateinit var imagesAdapter:SelectedImagesAdapter

    /**
     * Replaced in every onViewCreated after the old instance is dismissed. It is handed to the
     * card stack and dismissed by showSignOutDialog.
     */
    private lateinit var tripDialog: BottomSheetDialog
    private var isTagsCardOpen = false
    /**
     * Created only when the add-story sheet opens, which is why onCreateStorySuccess checks
     * isInitialized before clearing it.
     */
    private lateinit var selectedTags : ArrayList<String>
    /**
     * Maps a category display name to its items. It is insertion-ordered, so the chips and the
     * card stack follow the fixed order in which setInspireCarousel fills it.
     */
    private lateinit var categoryMap: LinkedHashMap<String, List<ItemList>?>
    /**
     * Replaced by the OptionsAdapter callback with the currently chosen options. Submit joins
     * their option text with commas.
     */
    private lateinit var selectedTagsList:ArrayList<OptionsModel>
    /**
     * Created in getLocation each time the sheet opens. performSearch uses it, so searches only
     * run once getLocation has set it.
     */
    private lateinit var placesClient: PlacesClient
    /**
     * Scroll offset saved in onDestroyView and reapplied by restoreScrollPositions. Because it is
     * a fragment field, it survives while the fragment instance waits on the back stack without a
     * view.
     */
    private var nestedScrollPosition = 0

    /**
     * Keeps the host as the scroll listener only if it implements OnFragmentScrollListener. Any
     * other host gets no scroll callbacks.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentScrollListener) {
            scrollListener = context
        }
    }


    // Inflate the layout for this fragment
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both bindings are inflated for each new view. The sheet is inflated without a parent so
        // it can later become a dialog's content.
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        sheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), R.layout.bottom_home_story, null, false
        )
        return binding.root
    }

    /**
     * Only registers the camera result callback. On success, the captured image replaces any
     * earlier pick and a new adapter is bound. On cancel or failure nothing changes. The callback
     * relies on captureImage having stored imageUri just before launching.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        takePictureLauncher = registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { isSuccess ->
            if (isSuccess) {
                // A new list is created here, so the adapter bound below, validateInputs and later
                // gallery picks all work on this list from now on.
                selectedImagesList = arrayListOf()
                selectedImagesList.clear()
                selectedImagesList.add(SelectedImagesModel(imageUri.toString()))
                // Re-checks submit now that an image is present.
                validateInputs()
                imagesAdapter = SelectedImagesAdapter(
                    requireContext(),
                    selectedImagesList,
                    SelectedImagesChangeListener(this)
                )
                sheetBinding.selectedImagesRv.layoutManager = LinearLayoutManager(
                    requireContext(), LinearLayoutManager.HORIZONTAL, false
                )
                sheetBinding.selectedImagesRv.adapter = imagesAdapter
            }
        }
    }

    /**
     * setActivityViews must run first because it assigns homeActivity, which showBottom and
     * setBottomNavigation read below. restoreScrollPositions only posts its scroll, so the scroll
     * happens after layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appbarLayout.backArrowImgv.visibility = View.GONE
        setActivityViews()
        initRecycler()
        setListeners()
        deviceImages()
        showBottom()
        setupData()
        restoreScrollPositions()
        setBottomNavigation(requireContext(),homeActivity.setViewMap(),1)
        // Dismisses a dialog left by the previous view before the field is replaced, so it isn't
        // left on screen tied to the old view.
        if (::tripDialog.isInitialized){
            if (tripDialog.isShowing){
                tripDialog.dismiss()
            }
        }
        tripDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        // Makes the dialog open fully expanded instead of at the peek height.
        tripDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Every scroll change calls one of the two callbacks, not only direction changes. For example,
     * scrollY 0 reports onScrollDown, while scrollY 120 reports onScrollUp.
     */
    private fun showBottom() {
        homeActivity.showBottomLayout("navigation")
        binding.nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 0) {
                scrollListener?.onScrollUp("navigation")
            } else {
                scrollListener?.onScrollDown("navigation")
            }
        }
    }

    /**
     * Sets up the host's toolbar, bottom navigation, logo, profile picture and bottom layout for
     * home. The drawer card is shown only when the host's isClicked flag is set.
     */
    private fun setActivityViews() {
        homeActivity = (activity as HomeActivity)
        homeActivity.showToolBar(true)
        homeActivity.showBottomNavigation(true)
        homeActivity.setLogoVisibility(true)
        homeActivity.showBackArrow(false)
        homeActivity.setProfilePic()
        homeActivity.showBottomLayout("navigation")
        if (homeActivity.isClicked) {
            homeActivity.showDrawerCard(true)
        } else {
            homeActivity.showDrawerCard(false)
        }
    }

    /**
     * Removes this view's earlier observer so repeated calls leave only one. Each emitted list
     * goes to getWishListItems.
     */
    fun getWishList() {
        viewModel.wishList.removeObservers(viewLifecycleOwner)
        viewModel.wishList.observe(viewLifecycleOwner) { list ->
            getWishListItems(list)
        }
    }

    private fun getWishListItems(list: List<ItemList>) {
        // Adapters built earlier keep the list they were handed, so its items are replaced in
        // place and the shown hearts redrawn when the saved items change (the home data may
        // arrive before the wishlist).
        if (list == wishList) return
        // Reached only when the emitted list differs element by element from the current contents.
        // An unchanged emission returns above without redrawing.
        wishList.clear()
        wishList.addAll(list)
        // The ?. skips sections whose adapter hasn't been attached yet.
        binding.whatsRecycle.adapter?.notifyDataSetChanged()
        binding.trendingRecycle.adapter?.notifyDataSetChanged()
        binding.circularCardStack.setWishlistItems(wishList)
    }

    /**
     * Runs in the view's lifecycle scope, so it is cancelled with the view. The requests are
     * started first because collect then suspends for as long as the view lives. The wishlist is
     * requested only when a UUID is stored.
     */
    private fun setupData(){
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.retrieveStories()
            viewModel.getHomeData("", "")
            val uuid = PreferenceManager.getStringValue(PreferenceManager.UUID)
            if (uuid != null) {
                viewModel.getWishList(uuid)
            }
            viewModel.uiStateFlow.collect(UiStateCollector(this@HomeFragment))
        }
    }

    /**
     * Switches the sheet to its result layout only when the submit button started the upload.
     * Location and tags are cleared for the next story, while the description and the selected
     * image are left as they are.
     */
    fun onCreateStorySuccess(){
        if (isUploaded){
            sheetBinding.nestedScrollView.isVisible = false
            sheetBinding.resultLay.isVisible = true
            sheetBinding.locationEt.text.clear()
            if (::selectedTags.isInitialized){
                selectedTags.clear()
            }
        }
    }

    /**
     * indexOfFirst gives the first card of that category, or -1 if none matches, and moveToItem
     * receives that value unchanged. Example: cards [Rural, Rural, Arts] with the name Arts give
     * index 2.
     */
    private fun scrollFromCategoryToCardStack(categoryName :String) {
        val destinationIndex = cardItemsList.indexOfFirst { it.category == categoryName }
        binding.circularCardStack.moveToItem(destinationIndex)
    }


    /**
     * Each emission of storiesList rebuilds the stories bar. Items are grouped by tag, optionally
     * narrowed to one tag, and every group becomes one avatar and one story whose scenes are all
     * of the group's images. The bar then shows the avatars, except those whose name contains
     * "#Inc".
     */
    fun retrieveStories(selectedTag: String? = null) {
        // The observer is tied to the view and replaces the one an earlier call added.
        viewModel.storiesList.removeObservers(viewLifecycleOwner)
        viewModel.storiesList.observe(viewLifecycleOwner) { stories->
            binding.storiesBarContainer.removeAllViews()
            avatars.clear()
            this@HomeFragment.stories.clear()
            // The !! throws if the emitted object has no carousel items. Tags that differ only in
            // case or surrounding spaces share a group, for example " Nature" and "nature". Items
            // without a tag are grouped under a null key, which is later named "Unknown Tag".
            var groupedItems = stories.carouselItems!!.groupBy { it.tags?.trim()?.lowercase(Locale.getDefault()) }

            // selectedTag is lowercased to match the keys but not trimmed. A value with
            // surrounding spaces therefore matches no group, and the bar ends up empty.
            if (!selectedTag.isNullOrEmpty()) {
                groupedItems = groupedItems.filterKeys { it == selectedTag.lowercase(Locale.getDefault()) }
            }

            // Nothing is added to the bar unless the StoriesManager singleton is initialized. The
            // container and both lists have already been cleared at this point.
            if (StoriesManager.getInstance().isInitialized) {
                StoriesManager.getInstance().set(null, 10, 5)


                // Groups come in the order their tag first appears in carouselItems, because
                // groupBy keeps insertion order.
                groupedItems.forEach { (key, value) ->
                    val images = value.flatMap { carouselItem ->
                        carouselItem.imagePath.orEmpty()
                    }

                    // The avatar id equals its index in avatars. The group's first image serves as
                    // both preview and picture, or an empty string when the group has no images.
                    avatars.add(
                        Avatar(
                            id = avatars.size,
                            name = getTitle(key)?.replace("#i", "#I") ?: "Unknown Tag",
                            storyType = "",
                            preview = images.getOrNull(0) ?: "",
                            avatar = images.getOrNull(0) ?: "",
                            isAd = false
                        )
                    )


//               Generate Scenes for each category of Tag
                    val scenes = arrayListOf<Scene>()
                    // A scene's id and position are the index of its item inside the group, so all
                    // images of one item share an id. Example: item A with 2 images and item B
                    // with 1 give scene ids 0, 0, 1.
                    scenes.clear()
                    value.forEachIndexed { index, carouselItem ->
                        carouselItem.imagePath?.forEach { path ->
                            scenes.add(
                                Scene(
                                    id = index,
                                    position = index,
                                    media = path,
                                    link = "",
                                    isImage = true,
                                    userName = carouselItem.userName ?: "",
                                    location = carouselItem.location ?: "",
                                    description = carouselItem.description ?: "",
                                    tags = carouselItem.tags ?: "",
                                    userEmail = carouselItem.userEmail ?: "",
                                    shareLink = carouselItem.shareLink ?: "",
                                    learnMoreLink = carouselItem.learnMoreLink ?: "",
                                    category = carouselItem.category ?: "",
                                )
                            )
                        }
                    }

                    // isStoryAvailable is read by the story button to choose between showUserStory
                    // and the add-story sheet: any scene posted by the user sets it.
                    scenes.forEach{
                        if (!it.userEmail.isNullOrEmpty()){
                            if (it.userEmail == PreferenceManager.getStringValue(PreferenceManager.EMAIL_ID)) isStoryAvailable = true
                        }
                    }

                    // The story id and position equal its index, matching the avatar added above
                    // for the same group.
                    this@HomeFragment.stories.add(
                        Story(
                            id = this@HomeFragment.stories.size,
                            position = this@HomeFragment.stories.size,
                            name = key ?: "Unknown Tag",
                            type = "",
                            avatar = images.getOrNull(0) ?: "",
                            isAd = false,
                            scenes = scenes
                        )
                    )
                }


                //Function to add a new {Avatar} to the bar UI with click listener
                binding.storiesBarContainer.addView(
                    StoriesManager.getInstance().getBarView(
                        context = this@HomeFragment.activity as HomeActivity,
                        avatarsArray = avatars.filter {  !it.name.contains("#Inc")} as ArrayList<Avatar>,
                        storiesArray = this@HomeFragment.stories
                    )
                )

            }

        }
    }

    /**
     * Delegates to the StoriesManager singleton, passing the host activity.
     */
    private fun getUserStory(){
        StoriesManager.getInstance().viewUserStory(activity as HomeActivity)
    }

    /**
     * The "current" type lists present events, then present festivals. The "upcoming" type lists
     * upcoming festivals, then upcoming events. Any other value leaves the section unchanged. An
     * empty result hides the list and shows the no-data layout with a message for that type.
     */
    fun setWhatsOnViews(type: String) {
        try {

            // The same list object is reused for every emission: it is cleared at the start of
            // each one and wrapped in a new adapter.
            val list = arrayListOf<ItemList>()
            list.clear()
            // Replaces the previous observer, so after switching tabs only the latest type reacts
            // to new data.
            viewModel.whatsOn.removeObservers(viewLifecycleOwner)
            viewModel.whatsOn.observe(viewLifecycleOwner) { whatsOn->
                list.clear()
                if (type == "current") {
                    binding.currentTv.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.heading_red
                        )
                    )
                    whatsOn.presentEvents?.forEach {
                        list.add(it)
                    }
                    whatsOn.presentFestivals?.forEach {
                        list.add(it)
                    }
                    if (list.isEmpty()) {
                        binding.noDataLay.isVisible = true
                        binding.tvError.text = getString(R.string.no_events_active)
                        binding.whatsRecycle.isVisible = false
                    } else {
                        binding.noDataLay.isVisible = false
                        whatsOnAdapter = WhatsOnAdapter(requireContext(), list, wishList,viewModel)
                        binding.whatsRecycle.apply {
                            isVisible = true
                            layoutManager = LinearLayoutManager(
                                requireContext(), LinearLayoutManager.HORIZONTAL, false
                            )
                            adapter = whatsOnAdapter
                        }
                    }

                } else if (type == "upcoming") {
                    binding.upcomingTv.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.heading_red
                        )
                    )
                    whatsOn.upcomingFestivals?.forEach {
                        list.add(it)
                    }
                    whatsOn.upcomingEvents?.forEach {
                        list.add(it)
                    }
                    if (list.isEmpty()) {
                        binding.noDataLay.isVisible = true
                        binding.tvError.text = getString(R.string.no_upcoming_events_available_text)
                        binding.whatsRecycle.isVisible = false
                    } else {
                        binding.noDataLay.isVisible = false
                        whatsOnAdapter = WhatsOnAdapter(requireContext(), list,wishList,viewModel)
                        binding.whatsRecycle.apply {
                            isVisible = true
                            layoutManager = LinearLayoutManager(
                                requireContext(), LinearLayoutManager.HORIZONTAL, false
                            )
                            adapter = whatsOnAdapter
                        }
                    }

                }
            }
        } catch (e: Exception) {
            // The try only covers attaching the observer. Exceptions thrown later inside the
            // observer body are not caught here.
            showDialog(requireContext(), getString(R.string.error), getString(R.string.error_occured_at_the_server_side),null)
        }
    }

    /**
     * Each inspire emission rebuilds categoryMap, inspireList and cardItemsList, sets up the card
     * stack, then rebuilds the category chips. Index 0 of namesList is "inspiredMe", and the names
     * that follow are Topics' primary-constructor parameters in declaration order. The labels put
     * on rural through heritage below are correct only while those parameters keep that order.
     */
    fun setInspireCarousel() {
        isLoadData = true
        viewModel.inspire.observe(viewLifecycleOwner) { inspire->
            val cardItemsList1 = ArrayList<ItemList>()
            val namesList = ArrayList<String>()
            categoryMap = linkedMapOf()
            inspireList.clear()
            categoriesList.clear()
            categoryMap.clear()
            cardItemsList1.clear()
            namesList.clear()
            namesList.add("inspiredMe")
            inspire.carouselItems?.forEach{
                // Throws a NullPointerException for any carousel item without topics, before any
                // map entry is written.
                it.topics!!
                val names = Topics::class.primaryConstructor?.parameters?.map { it.name } ?: emptyList()
                // The parameter names are appended once per carousel item, so with several items
                // the list repeats. Only indexes 0 to 11 are read.
                namesList.addAll(names.filterNotNull())
            }
            inspire.carouselItems?.forEach { carouselItem ->
                carouselItem.inspiredMe?.let {
                    // inspiredMe is added only when present. Topic entries are written even when
                    // null and are dropped in the filtering below. With several carousel items,
                    // later items overwrite the same keys, so the last item's values remain.
                    categoryMap[insertSpacesAndCapitalize(namesList[0])] = it
                }
                categoryMap[insertSpacesAndCapitalize(namesList[1])] = carouselItem.topics?.rural
                categoryMap[insertSpacesAndCapitalize(namesList[2])] = carouselItem.topics?.wildlife
                categoryMap[insertSpacesAndCapitalize(namesList[3])] = carouselItem.topics?.adventure
                categoryMap[insertSpacesAndCapitalize(namesList[4])] = carouselItem.topics?.recreation
                categoryMap[insertSpacesAndCapitalize(namesList[5])] = carouselItem.topics?.arts
                categoryMap[insertSpacesAndCapitalize(namesList[6])] = carouselItem.topics?.nature
                categoryMap[insertSpacesAndCapitalize(namesList[7])] = carouselItem.topics?.spiritual
                categoryMap[insertSpacesAndCapitalize(namesList[8])] = carouselItem.topics?.weddings
                categoryMap[insertSpacesAndCapitalize(namesList[9])] = carouselItem.topics?.wellness
                categoryMap[insertSpacesAndCapitalize(namesList[10])] = carouselItem.topics?.gastronomy
                categoryMap[insertSpacesAndCapitalize(namesList[11])] = carouselItem.topics?.heritage
            }


// Skip categories without items

            categoryMap.forEach { (categoryName, categoryItems) ->
                if (!categoryItems.isNullOrEmpty()) {
                    // Only categories with at least one item get an entry, which keeps empty chips
                    // and empty card groups out of the screen.
                    inspireList.add(
                        InspireModel(
                            category = categoryName,
                            categoryItems = categoryItems
                        )
                    )
                }
            }

            inspireList.forEach { inspireItem ->
                inspireItem.categoryItems?.let {
                    cardItemsList1.addAll(it)
                }
            }

            // Blank titles and descriptions become empty strings. url is the string form of
            // imagePath, which reads "null" when imagePath is null. Each card keeps its category
            // name so the chips can filter by it.
            cardItemsList.clear()
            for (item in inspireList) {
                item.categoryItems?.forEach { card ->
                    cardItemsList.add(
                        CardModel(
                            title = card.title.takeIf { !it.isNullOrEmpty() } ?: "",
                            description = card.description.takeIf { !it.isNullOrEmpty() } ?: "",
                            url = "${card.imagePath}",
                            category = item.category,
                            type = card.type,
                            link = card.link
                        )
                    )
                }
            }


            binding.circularCardStack.setUpCardStack(cardItemsList,CardStackPageListener(this))

            isLoadData = true

            // A failure while wiring the card stack is only printed, so the category chips below
            // are still rebuilt.
            try {
                binding.circularCardStack.apply {
                    setViewModel(viewModel)
                    setWishlistItems(wishList)
                    setTripLayout(tripDialog,viewLifecycleOwner,requireActivity() as HomeActivity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Chips are rebuilt from the new inspireList, with the first chip selected.
            isCategorySelected = false
            setCategoryViews()

        }
    }

    /**
     * Registers the gallery picker. A cancelled pick returns null and changes nothing. A
     * successful pick replaces the single entry in selectedImagesList, re-checks submit and binds
     * a new adapter with DeviceImagesChangeListener.
     */
    private fun deviceImages(){
        selectedImagesList = arrayListOf()
        selectImagesLauncher = registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri: Uri? ->
            if (uri == null) return@registerForActivityResult
            // Stored so that submit uploads this image.
            imageUri = uri

            selectedImagesList.clear()
            selectedImagesList.add(SelectedImagesModel(imageUri.toString()))
            validateInputs()
            imagesAdapter = SelectedImagesAdapter(
                requireContext(),
                selectedImagesList,
                DeviceImagesChangeListener(this)
            )
            sheetBinding.selectedImagesRv.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL, false
            )
            sheetBinding.selectedImagesRv.adapter = imagesAdapter
        }
    }

    /**
     * If MediaStore cannot create an entry, insert returns null and the camera is not launched.
     * The uri is stored before launching because the TakePicture result only reports success.
     */
    private fun captureImage() {
        val imageUri = createImageUri() ?: return
        this.imageUri = imageUri
        takePictureLauncher.launch(this.imageUri)
    }

    /**
     * Inserts a JPEG entry named new_image_<current millis>.jpg under DCIM/Camera. The camera app
     * then writes the photo into it. RELATIVE_PATH is a MediaStore column available from Android
     * 10 (Q).
     */
    private fun createImageUri(): Uri? {
        val filename = "new_image_${System.currentTimeMillis()}.jpg"
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera")
        }
        return requireContext().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
    }

    /**
     * Captures immediately when every permission is already granted. Otherwise it requests the
     * whole set, and the launcher callback captures only if all of them are then granted.
     */
    private fun requestPermissionsAndCaptureImage() {
        if (requiredPermissions.all {
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    it
                ) == PackageManager.PERMISSION_GRANTED
            }) {
            captureImage()
        } else {
            permissionsLauncher.launch(requiredPermissions)
        }
    }


    /**
     * Submit is enabled only with a non-empty location, a non-empty description and at least one
     * image. The name field is not checked because it is filled and disabled. The background and
     * text colors are set to match each state.
     */
    fun validateInputs() {
        val isTextValid = sheetBinding.locationEt.text.isNotEmpty()
                && !sheetBinding.descEt.text.isNullOrEmpty()
        val isImageValid = selectedImagesList.isNotEmpty()


        if (isTextValid && isImageValid) {
            sheetBinding.submitBtn.isEnabled = true
            sheetBinding.submitBtn.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_view_all
                )
            )
            sheetBinding.submitBtn.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        } else {
            sheetBinding.submitBtn.isEnabled = false
            sheetBinding.submitBtn.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.submit_grey
                    // Disabled color
                )
            )
            sheetBinding.submitBtn.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
        }
    }

    /**
     * A new sheet for users who already have a story. Add (icon or text) opens the add-story
     * sheet, view (icon or text) hands over to StoriesManager, and close does nothing more. Each
     * action dismisses this sheet.
     */
    private fun showUserStory(){
        val bottomSheet = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
        bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val dialogBinding = DataBindingUtil.inflate<LayoutUserStoryBinding>(
            LayoutInflater.from(requireContext()), R.layout.layout_user_story, null, false
        )

        dialogBinding.ivAddStory.setOnClickListener {
            bottomSheetAddStory()
            bottomSheet.dismiss()
        }
        dialogBinding.tvAddStory.setOnClickListener {
            bottomSheetAddStory()
            bottomSheet.dismiss()
        }
        dialogBinding.ivViewStory.setOnClickListener {
            getUserStory()
            bottomSheet.dismiss()
        }
        dialogBinding.tvViewStory.setOnClickListener {
            getUserStory()
            bottomSheet.dismiss()
        }
        dialogBinding.btnClose.setOnClickListener {
            bottomSheet.dismiss()
        }
        bottomSheet.setContentView(dialogBinding.root)
        bottomSheet.setCancelable(true)
        bottomSheet.show()
    }

    /**
     * Builds a new dialog around the shared sheetBinding and wires every listener again on each
     * opening. The dialog's content is set and shown here first so the bottom sheet view and its
     * behavior can be looked up, and set and shown again at the end.
     */
    private fun bottomSheetAddStory() {
        Utility.trackEvents(
            "Home Screen",
            "Click on Add story",
            hashMapOf()
        )
        val bottomSheet = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
        bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // A view can have only one parent. Detaching it from the previous dialog avoids the
        // IllegalStateException that setContentView would otherwise throw.
        if (sheetBinding.root.parent != null) {
            (sheetBinding.root.parent as ViewGroup).removeView(sheetBinding.root)
        }
        bottomSheet.setContentView(sheetBinding.root)
        bottomSheet.setCancelable(true)
        bottomSheet.show()


        // Locate the bottom sheet view
        val bottomSheetView = bottomSheet.findViewById<View>(R.id.design_bottom_sheet)
        // The design_bottom_sheet view exists because the dialog was shown above. The !! throws if
        // it is missing.
        val behavior = BottomSheetBehavior.from(bottomSheetView!!)


        // Prevent bottom sheet from interfering with the dropdown RecyclerView
        sheetBinding.tagsListRv.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                // Disable dragging when scrolling the dropdown
                behavior.isDraggable = false
            } else {
                // Enable dragging for other actions
                behavior.isDraggable = true
            }
            false
        }

        // Fresh lists for each opening, so tags chosen during an earlier opening are not carried
        // into selectedTagsList.
        selectedTagsList = arrayListOf()
        selectedTags = arrayListOf()
        selectedTags.clear()
        val inputText = "${PreferenceManager.getStringValue(PreferenceManager.FIRST_NAME)} ${PreferenceManager.getStringValue(PreferenceManager.LAST_NAME)}"
        // The name comes from the stored first and last name and is not editable.
        sheetBinding.nameEt.text = inputText.toEditable()
        sheetBinding.nameEt.isEnabled = false
        sheetBinding.nameEt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        val textFields = listOf(
            sheetBinding.locationEt,
            sheetBinding.descEt)

        // Location and description share one watcher that re-checks submit on every change.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateInputs()
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        // Removes the previous opening's watcher from both fields before adding the new one.
        storyInputWatcher?.let { old -> textFields.forEach { field -> field.removeTextChangedListener(old) } }
        storyInputWatcher = textWatcher
        textFields.forEach { field -> field.addTextChangedListener(textWatcher) }

        sheetBinding.tagsLabelLay.setOnClickListener {
            // Toggle visibility of the card
            isTagsCardOpen = !isTagsCardOpen
            sheetBinding.tagsListCard.isVisible = isTagsCardOpen
        }

        // Show the chosen options as selected tags
        val optionAdapter = OptionsAdapter(requireContext(), viewModel.getTagsList()) { filteredList ->
            selectedTagsList = filteredList as ArrayList<OptionsModel>
            // The selected-tag chips are rebuilt from the filtered list on every change. Removing
            // a chip goes through SelectedTagsAdapterCallback.
            val selectedOptionAdapter = TagsAdapter(filteredList, SelectedTagsAdapterCallback(this))
            sheetBinding.selectedTagsRv.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = selectedOptionAdapter
            }
        }

        // Nested scrolling is on so the dropdown list can scroll inside the sheet's scroll view.
        sheetBinding.tagsListRv.apply {
            isNestedScrollingEnabled = true
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = optionAdapter
        }

// Hide the tags dropdown when touching outside it
        sheetBinding.nestedScrollView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Only a touch-down outside the tags card hides it. Returning false below lets the
                // scroll view still handle the touch.
                if (!isTouchInsideView(event, sheetBinding.tagsListCard)) {
                    sheetBinding.tagsListCard.isVisible = false
                }
            }
            false
        }
        // The counter is turned on after the first edit of the description. The watcher from the
        // earlier opening is removed first.
        descCounterWatcher?.let { sheetBinding.descEt.removeTextChangedListener(it) }
        descCounterWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                sheetBinding.descLay.isCounterEnabled = true
            }
        }
        sheetBinding.descEt.addTextChangedListener(descCounterWatcher)
        // Set clickable text
        sheetBinding.termsTv.text = Html.fromHtml(
            "Your Story will be submitted for review, and it will appear if it has been approved based on the <font color='#FF0000'>Terms & conditions</font>",
            Html.FROM_HTML_MODE_COMPACT
        )
        // Opens the terms screen through the host's nav controller and closes the sheet.
        sheetBinding.termsTv.setOnClickListener {
            navigation(R.id.terms_fragment,true,homeActivity.navController)
            bottomSheet.dismiss()
        }
        // Set click listeners
        sheetBinding.uploadCard.setOnClickListener {
            // Shows the image strip before the picker opens.
            sheetBinding.selectedImagesRv.isVisible = true
            selectImages()
        }

        // The camera path checks permissions first, and the camera opens only after they are
        // granted.
        sheetBinding.cameraCard.setOnClickListener {
            sheetBinding.selectedImagesRv.isVisible = true
            requestPermissionsAndCaptureImage()
        }

        // Initial button state
        sheetBinding.submitBtn.isEnabled = false
        // selectedTagsList was just reset, so selectedTags is empty here. Submit builds the tag
        // string from selectedTagsList when it is clicked.
        selectedTags.clear()
        selectedTagsList.forEach { selectedTags.add(it.option) }
        sheetBinding.submitBtn.setOnClickListener {
            Utility.trackEvents(
                "Home Screen",
                "Submit Story",
                hashMapOf()
            )
            // Marks the upload as started so that onCreateStorySuccess switches to the result
            // layout.
            isUploaded = true
            // Tags are joined with commas; for example, the options Beach and Food give
            // "Beach,Food". The file path is resolved from imageUri when submit is clicked.
            uploadStory(
                userName = sheetBinding.nameEt.text.toString(),
                location = sheetBinding.locationEt.text.toString(),
                tags = selectedTagsList.joinToString(",") { it.option },
                description =  sheetBinding.descEt.text.toString(),
                email =  "${PreferenceManager.getStringValue(PreferenceManager.EMAIL_ID)}",
                filePath = "${getFilePathFromUri(requireContext(), imageUri)}"
            )
        }

        // Attaches the Places autocomplete to the location field. The content is then set and the
        // dialog shown again after everything is wired.
        getLocation(sheetBinding)
        bottomSheet.setContentView(sheetBinding.root)
        bottomSheet.setCancelable(true)
        bottomSheet.show()
    }

    private fun uploadStory(
        userName: String,
        location: String,
        tags: String,
        description: String,
        email: String,
        filePath: String
    ) {

        // Convert text data to RequestBody
        val nameRequestBody = userName.toRequestBody("text/plain".toMediaTypeOrNull())
        val locationRequestBody = location.toRequestBody("text/plain".toMediaTypeOrNull())
        val tagsRequestBody = tags.toRequestBody("text/plain".toMediaTypeOrNull())
        val descriptionRequestBody = description.toRequestBody("text/plain".toMediaTypeOrNull())
        val emailRequestBody = email.toRequestBody("text/plain".toMediaTypeOrNull())
        val statusRequestBody = getString(R.string.approved).toRequestBody("text/plain".toMediaTypeOrNull())
        // Prepare file data
        val file = File(filePath)
        // The file is read when the request body is written, not here, so a path that doesn't
        // exist fails during the upload.
        val imageRequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        val imagePart = MultipartBody.Part.createFormData("files", file.name, imageRequestBody)
        viewModel.createStory(
            nameRequestBody, locationRequestBody,tagsRequestBody,descriptionRequestBody,emailRequestBody,imagePart,statusRequestBody)

    }

    /**
     * Opens the system content picker filtered to images.
     */
    private fun selectImages() {

        // Check if max images reached
        if (selectedImageCount >= 5) {
            Toast.makeText(context, "You can select only 5 images", Toast.LENGTH_SHORT).show()
            return
        }
        // Launch the activity result for selecting the image
        selectImagesLauncher.launch("image/*")
    }


    /**
     * Initializes Places once per process with the map key, creates a client and binds an empty
     * suggestions adapter to the location field. Every non-empty edit then sends a prediction
     * request.
     */
    private fun getLocation(sheetBinding: BottomHomeStoryBinding) {

        val apiKey = getString(R.string.map_key)
        // Initialize the SDK
        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), apiKey)
        }
        // Create a new PlacesClient instance (for every sheet: a later home screen has its own field)
        placesClient = Places.createClient(requireContext())

        //Autocomplete for Destination via Google API
        val adapter = ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            arrayListOf()
        )

        sheetBinding.locationEt.setAdapter(adapter)

        // Removes the previous opening's search watcher so that one edit sends one request.
        locationSearchWatcher?.let { sheetBinding.locationEt.removeTextChangedListener(it) }
        locationSearchWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isNotEmpty()) {
                        performSearch(it.toString(), adapter)
                    }
                }
            }
        }
        sheetBinding.locationEt.addTextChangedListener(locationSearchWatcher)
    }

    /**
     * Restricted to India ("IN"), with a new session token for each query. Success replaces the
     * dropdown with each prediction's full text. Failure is only logged and leaves the previous
     * suggestions in place.
     */
    private fun performSearch(query: String, adapter: ArrayAdapter<String>) {
        val token = AutocompleteSessionToken.newInstance()

        val request = FindAutocompletePredictionsRequest.builder()
            .setCountry("IN")
            .setSessionToken(token)
            .setQuery(query)
            .build()

        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                val predictionList = arrayListOf<String>()
                for (prediction in response.autocompletePredictions) {
                    predictionList.add(prediction.getFullText(null).toString())
                }
                updateAdapter(predictionList, adapter)
            }
            .addOnFailureListener { exception ->
                Log.e("AutoComplete", "Error: ${exception.message}")
            }
    }

    /**
     * Replaces the suggestions inside the same adapter, so the field keeps its adapter.
     */
    private fun updateAdapter(predictionList: ArrayList<String>, adapter: ArrayAdapter<String>) {
        adapter.clear()
        adapter.addAll(predictionList)
        adapter.notifyDataSetChanged()
    }

    /**
     * One chip per inspireList entry, in the same order, with the first chip selected. Any chip
     * moves the card stack to that category's first card. The inspired-me chip calls
     * setTrendingViews with no items, which falls back to the trending-now entries. Any other chip
     * shows its own cards from cardItemsList.
     */
    private fun setCategoryViews() {
        categoriesItemList.clear()
        for (inspireItem in inspireList){
            categoriesItemList.add(
                CategoryModel(
                    name = inspireItem.category
                )
            )
        }
        categoryAdapter = CategoryAdapter(
            requireContext(),
            categoriesItemList, {
                scrollFromCategoryToCardStack(it.name)
                if (it.name == getString(R.string.inspired_me)) { setTrendingViews(emptyList()) } else {
                val tabWiseItems = cardItemsList.filter { cardItem -> cardItem.category == it.name }
                // distinct relies on CardModel equality, so identical cards are shown once.
                trendingAdapter = TrendingAdapter(requireContext(), tabWiseItems.distinct(), wishList,viewModel )
                binding.trendingRecycle.apply {
                    layoutManager = LinearLayoutManager(
                        requireContext(), LinearLayoutManager.HORIZONTAL, false
                    )
                    adapter = trendingAdapter
                }
                }
            },
        )
        categoryAdapter.setSelectedPosition(0)
        binding.categoryRecycle.apply {
            layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL, false
            )
            adapter = categoryAdapter

        }

    }

    /**
     * Observes inspire with the fragment as owner, not the view, after removing this fragment's
     * earlier observer. An empty items list shows the trending-now entries of every carousel item.
     * Otherwise the given items are shown.
     */
    fun setTrendingViews(items: List<CardModel>) {
        val tabWiseItems = ArrayList<CardModel>()
        viewModel.inspire.removeObservers(this)
        viewModel.inspire.observe(this) { inspire->
            if (items.isEmpty()){
                tabWiseItems.clear()
                inspire.carouselItems?.forEach {
                    it.trendingNow?.forEach { carouselItem ->
                        tabWiseItems.add(
                            CardModel(
                                title = "${carouselItem.title}",
                                description = "${carouselItem.description}",
                                url = "${carouselItem.imagePath}",
                                type = carouselItem.type,
                                link = carouselItem.link
                            )
                        )
                    }
                    // Rebuilt once per carousel item, so the last adapter holds every entry
                    // gathered so far. Titles and descriptions use string templates, so a null
                    // becomes "null".
                    trendingAdapter = TrendingAdapter(requireContext(),
                        tabWiseItems.distinct(), wishList,viewModel)
                }

            }else{
                trendingAdapter = TrendingAdapter(requireContext(), items.distinct(), wishList,viewModel)

            }
            binding.trendingRecycle.apply {
                layoutManager = LinearLayoutManager(
                    requireContext(), LinearLayoutManager.HORIZONTAL, false
                )
                adapter = trendingAdapter
            }
        }
    }

    /**
     * Attaches the explore adapter, which is created lazily from the view model.
     */
    private fun initRecycler() {

        binding.exploreRecycle.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = exploreAdapter
        }

    }

    /**
     * Reorders the first eight carousel items into a fixed display order and labels position i
     * with namesList[i]. Example: position 0 shows item 5 labelled with the destinations string,
     * and position 1 shows item 1 labelled experiences.
     */
    fun setDiscoverViews() {
        val list = arrayListOf<CarouselItems>()
        val namesList = arrayListOf<String>()
        namesList.clear()
        namesList.add(getString(R.string.destinations))
        namesList.add(getString(R.string.experiences))
        namesList.add(getString(R.string.attractions))
        namesList.add(getString(R.string.festivals))
        namesList.add(getString(R.string.rural))
        namesList.add(getString(R.string.crafts))
        namesList.add(getString(R.string.itineraries))
        namesList.add(getString(R.string.packages))
        list.clear()
        viewModel.discoverMore.observe(viewLifecycleOwner) { discoverMore->
            list.clear()
            binding.discoverTv.text = discoverMore.sectionId?.let {
                insertSpacesAndCapitalize(
                    it
                )
            }
            // get throws IndexOutOfBoundsException when fewer than eight items arrive. The ?. only
            // guards against a null list.
            discoverMore.carouselItems?.get(5)?.let {
                list.add(0,
                    it
                )
            }
            discoverMore.carouselItems?.get(1)?.let {
                list.add(1,
                    it
                )
            }
            discoverMore.carouselItems?.get(0)?.let {
                list.add(2,
                    it
                )
            }
            discoverMore.carouselItems?.get(4)?.let {
                list.add(3,
                    it
                )
            }
            discoverMore.carouselItems?.get(3)?.let {
                list.add(4,
                    it
                )
            }
            discoverMore.carouselItems?.get(6)?.let {
                list.add(5,
                    it
                )
            }
            discoverMore.carouselItems?.get(2)?.let {
                list.add(6,
                    it
                )
            }
            discoverMore.carouselItems?.get(7)?.let {
                list.add(7,
                    it
                )
            }

            // Labels are applied only when both lists have eight entries. copy creates new items
            // with only the category replaced.
            if (namesList.size == list.size){
                for (i in 0 until  list.size){
                    list[i] = list[i].copy(category = namesList[i])
                }
            }else{
                Log.d("namesList", "lists are not same")
            }


            // A two-column grid rebuilt on every emission. The saved scroll offset is then
            // reapplied once the new grid has been laid out.
            discoverAdapter = DiscoverAdapter(requireContext(), list)
            binding.discoverRecycle.apply {
                layoutManager = GridLayoutManager(
                    homeActivity, 2
                )
                adapter = discoverAdapter
            }
            restoreScrollPositions()
        }

    }
    /**
     * Posted to the scroll view's queue so the scroll runs after the pending layout rather than
     * immediately.
     */
    fun restoreScrollPositions() {
        binding.nestedScrollView.post {
            binding.nestedScrollView.scrollTo(0, nestedScrollPosition)
            Log.d("nestedScrollPosition", "$nestedScrollPosition")
        }
    }

    /**
     * On success, every stored preference is cleared, then MainActivity is started and the host
     * activity finished. On failure, an error dialog is shown.
     */
    fun getSignOutResponse(){
        viewModel.signOutResponse.observe(this.viewLifecycleOwner) { res ->
            if(res.success){
                PreferenceManager.clearAllPrefs()
                // This runs 100 ms later on the main looper. Does nothing if the fragment is
                // detached by then.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (activity == null) return@postDelayed
                    val intent = Intent(requireActivity(), MainActivity::class.java)
                    requireActivity().startActivity(intent)
                    requireActivity().finish()
                }, 100)
            }else{
                showErrorDialog(requireContext(), getString(R.string.error_occured_at_the_server_side))
            }
        }
    }

    /**
     * Confirmation dialog built from the error-dialog layout. Only its cancel button closes it.
     * The action sets isSignOut and sends the stored refresh token to signOut; without a stored
     * token nothing is sent. Either way the action leaves the dialog open.
     */
    fun showSignOutDialog(){
        // Relies on tripDialog having been created, which every onViewCreated does.
        tripDialog.dismiss()
        val dialogBinding = DataBindingUtil.inflate<ErrorDialogBinding>(
            LayoutInflater.from(requireContext()), R.layout.error_dialog, null, false
        )
        // Create a custom dialog
        val dialog = Dialog(requireContext())
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogBinding.titleTv.text = getString(R.string.sign_out)
        dialogBinding.descTv.text = getString(R.string.are_you_sure_you_want_to_sign_out)
        dialogBinding.actionBtn.text = getString(R.string.sign_out)
        dialogBinding.actionBtn.setOnClickListener {
            isSignOut = true
            PreferenceManager.getStringValue(PreferenceManager.ENCRYPTED_REFRESH_TOKEN)?.let { viewModel.signOut(it) }
        }
        dialogBinding.cencelBtn.setOnClickListener {
            dialog.dismiss()
        }
        // Set the custom layout background transparency
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Colours the contact address red inside the disclaimer text and makes tapping it open the
     * email app. LinkMovementMethod is needed for the clickable span to receive taps.
     */
    fun showDisclaimer(){
        val spanned = customizeSubstring(
            getString(R.string.app_disclaimer_text),
            "info@tourism-help.example",
            Color.RED
        ) {
            openEmailApp(requireContext(), "info@tourism-help.example")
        }
        binding.tvMessage.text = spanned
        binding.tvMessage.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun closeAppOnBackPress() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (PreferenceManager.getStringValue(PreferenceManager.UUID) == "uuid" ||  PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty()) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (activity == null) return@postDelayed
                            val intent = Intent(requireActivity(), MainActivity::class.java)
                            startActivity(intent)
                        }, 100)
                    }else{
                        requireActivity().finishAffinity()
                    }
                }
            })
    }

    /**
     * Every one of these views routes to onClick below.
     */
    private fun setListeners() {
        binding.onMapButton.setOnClickListener(this)
        binding.currentTv.setOnClickListener(this)
        binding.upcomingTv.setOnClickListener(this)
        binding.ivUserStory.setOnClickListener(this)
        binding.tvUserStory.setOnClickListener(this)
        binding.flightsCard.setOnClickListener(this)
        binding.hotelCard.setOnClickListener(this)
        binding.trainsCard.setOnClickListener(this)
        binding.cabCard.setOnClickListener(this)
        binding.busCard.setOnClickListener(this)
        binding.tourGuideCard.setOnClickListener(this)
        binding.asiCard.setOnClickListener(this)
        binding.luxuryTrainsCard.setOnClickListener(this)
        binding.cruiseShipCard.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    /**
     * Selects the branch by comparing the clicked view with the binding's views. Any view not
     * listed does nothing.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.onMapButton -> {
                val bundle = bundleOf("ON_MAP" to "HOME")
                sendDataNavigation(
                    R.id.explore_maps_fragment,
                    true,
                    homeActivity.navController,
                    bundle
                )
                Utility.trackEvents(
                    "Home Screen",
                    "Discover More On Map Click",
                    hashMapOf()
                )
            }
            // A guest (no UUID, or the literal "uuid") is sent to MainActivity after 100 ms,
            // skipped if the fragment is detached by then. A signed-in user gets the sheet reset
            // to its form, then either the user-story choice sheet or the add-story sheet.
            binding.ivUserStory,binding.tvUserStory->{
                if (PreferenceManager.getStringValue(PreferenceManager.UUID) == "uuid" || PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty()){
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (activity == null) return@postDelayed
                        val intent = Intent(requireActivity(), MainActivity::class.java)
                        startActivity(intent)
                    }, 100)
                }else{
                    sheetBinding.nestedScrollView.isVisible = true
                    sheetBinding.resultLay.isVisible = false
                    if (isStoryAvailable){
                        showUserStory()
                    }else{
                        bottomSheetAddStory()
                    }
                }
            }

            // Highlights the chosen tab and greys the other before reloading the section for that
            // type.
            binding.currentTv -> {
                binding.currentTv.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.heading_red
                    )
                )
                binding.upcomingTv.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.title_grey
                    )
                )
                setWhatsOnViews("current")
            }
            binding.upcomingTv -> {
                binding.upcomingTv.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.heading_red
                    )
                )
                binding.currentTv.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.title_grey
                    )
                )
                setWhatsOnViews("upcoming")

            }
            // Journey cards pass their type to the journey screen under JOURNEY_TYPE.
            binding.flightsCard -> {
                val bundle = bundleOf("JOURNEY_TYPE" to "FLIGHT")
                sendDataNavigation(R.id.journey_fragment, true, homeActivity.navController, bundle)
            }

            binding.hotelCard -> {
                val bundle = bundleOf("JOURNEY_TYPE" to "HOTEL")
                sendDataNavigation(R.id.journey_fragment, true, homeActivity.navController, bundle)
            }

            // The train, luxury-train and cruise cards show an intermediate dialog whose action
            // opens an external web page.
            binding.trainsCard -> {
                showOTADialog(requireContext(), R.drawable.irctc_logo, null,OtaType.TRAIN) {
                    openWebPage(requireContext(), "https://www.irctc.co.in/nget/train-search")
                }
            }

            binding.busCard -> {
                val bundle = bundleOf("JOURNEY_TYPE" to "BUS")
                sendDataNavigation(R.id.journey_fragment, true, homeActivity.navController, bundle)
            }

            binding.cabCard -> {
                val bundle = bundleOf("JOURNEY_TYPE" to "CAB")
                sendDataNavigation(
                    R.id.journey_fragment, true, homeActivity.navController, bundle
                )
            }
            binding.tourGuideCard -> {
                findNavController().navigate(
                    R.id.travel_specialist_fragment
                )
            }
            binding.asiCard -> {
                openWebPage(requireContext(), "https://www.tourism-portal.example/en/monuments-booking?monumentId=10008")
            }

            binding.luxuryTrainsCard -> {
                showOTADialog(requireContext(), R.drawable.ic_luxury_train, null,OtaType.TRAIN) {
                    openWebPage(requireContext(), "https://www.the-maharajas.com/")
                }
            }

            binding.cruiseShipCard -> {
                showOTADialog(requireContext(), R.drawable.ic_cruise_ship) {
                    openWebPage(requireContext(), "https://www.irctctourism.com/cruise")
                }
            }

            // Hides the disclaimer card until the view is recreated.
            binding.ivClose -> {
                binding.cardDisclaimer.isVisible = false
            }

        }
    }

    override fun onStop() {
        super.onStop()
        isFirstLaunch = false
    }

    /**
     * Saves the scroll offset of the view being destroyed so the next view can restore it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isFirstLaunch = false
        isLoadData = false
        nestedScrollPosition = binding.nestedScrollView.scrollY
        viewModel.categoryPosition.removeObservers(this.viewLifecycleOwner)
    }


}

/*
 * Hosts the home navigation graph in a NavHostFragment and owns the shared chrome around it: the
 * toolbar, a drawer card over a shadow overlay, a bottom navigation bar and an alternative bottom
 * button bar. onCreate sets the binding, the graph, the listeners and the tab view map in a fixed
 * order, then opens a detail screen if the launching intent carries a story category. Fragments
 * change the chrome through public methods such as showToolBar, showBottomLayout,
 * setLogoVisibility and setWishListIcon, and through the OnFragmentScrollListener callbacks. Every
 * registered view is routed to one onClick, which logs analytics events, navigates through
 * navController and sends users without a stored UUID to MainActivity.
 */
package org.caldario.ui.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.setPadding
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView

import dagger.hilt.android.AndroidEntryPoint

import org.caldario.R
import org.caldario.common.OnFragmentScrollListener
import org.caldario.common.isTouchInsideView
import org.caldario.common.navigation
import org.caldario.common.sendDataNavigation
import org.caldario.common.setBottomNavigation
import org.caldario.common.setColorTintToImageView
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.databinding.ActivityHomeBinding
import org.caldario.databinding.BottomButtonsBinding
import org.caldario.ui.explore.ExploreMapsFragment
import org.caldario.ui.home.view.HomeFragment
import org.caldario.ui.login.data.model.UserDataModel
import org.caldario.ui.main.MainActivity
import org.caldario.ui.more.MoreFragment
import org.caldario.ui.plan.trips.PlanFragment

/**
 * Hilt injection requires extending the generated Hilt_HomeActivity base. The activity itself is
 * the click listener for every view wired in setListeners.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), View.OnClickListener ,
    OnFragmentScrollListener {
    private lateinit var mBinding: ActivityHomeBinding
    /**
     * Filled by setViewMap with the icon and label of each bottom tab. onClick passes it to
     * setBottomNavigation together with a tab index from 1 to 4.
     */
    private lateinit var viewMap: HashMap<String, View>
    /**
     * Assigned only in setNavigationGraph. Reading navController before that call throws
     * UninitializedPropertyAccessException, which is why onCreate sets the graph before anything
     * that navigates.
     */
    private lateinit var _navController: NavController
    /**
     * Set to true when the hamburger opens the drawer and reset to false by each bottom tab click.
     */
    var isClicked = false
    /**
     * Starts as an empty list in init and is handed to the settings screen. Nothing in this class
     * adds entries to it.
     */
    private lateinit var userDataList: ArrayList<UserDataModel>
    /**
     * Kept so the sign-out branch can reach the fragment currently shown inside the host.
     */
    private var navHostFragment: NavHostFragment? = null
    /**
     * Flipped by toggleCardView to choose the slide direction of the next call.
     */
    private var isCardViewVisible = false
    /**
     * These two flags record which bottom bar the scroll callbacks last showed. onScrollDown
     * clears both.
     */
    private var isBottomLayVisible = false
    private var isBottomBtnVisible = false

    /**
     * Read-only view of the controller, so callers can navigate but cannot replace it.
     */
    val navController: NavController get() = _navController


    /**
     * The order matters. The graph must exist before navigateToScreen, and before any click that
     * navigates. viewMap must exist before a bottom tab is tapped, and init must run before
     * settings reads userDataList.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // Pads the root view by the system bar insets so content is not drawn under the status or
        // navigation bars. updatePadding sets absolute values, so repeated inset dispatches
        // replace the padding instead of adding to it.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.home)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right= systemBars.right,
                bottom = systemBars.bottom
            )
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }
        // A transparent status bar combined with FLAG_FULLSCREEN lets the layout extend to the top
        // edge, while the inset padding above keeps content clear of it.
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setNavigationGraph()
        setListeners()
        setViewMap()
        init()
        // Only installs the touch listener on the shadow. Nothing is closed at this point.
        closeDrawerCard()
        setUserCardDetail()
        navigateToScreen()
    }

    /**
     * Deep-link routing from intent extras. STORY_CATEGORY selects the destination and LEARN_MORE
     * is passed as its argument, under a key that differs for each destination. Example: if the
     * category equals R.string.city ignoring case, city_fragment opens with a bundle of "city" to
     * the LEARN_MORE value. A null or unmatched category leaves the graph on its start
     * destination.
     */
    private fun navigateToScreen(){
        val nextPath = intent.getStringExtra("LEARN_MORE")
        val category = intent.getStringExtra("STORY_CATEGORY")
        Log.d("category link", "$category $nextPath")
        // Branches are tested in order and only the first match navigates. The comparisons are
        // case-insensitive against localized strings, so the extra has to match the text of the
        // device's current locale.
        when {
            category.equals(getString(R.string.attraction), true) -> {
                val bundle = bundleOf("attraction" to nextPath)
                sendDataNavigation(R.id.attraction_fragment, true, navController, bundle)
            }
            category.equals(getString(R.string.state), true) -> {
                val bundle = bundleOf("state" to nextPath)
                sendDataNavigation(R.id.state_fragment, true, navController, bundle)
            }
            category.equals(getString(R.string.city), true) -> {
                val bundle = bundleOf("city" to nextPath)
                sendDataNavigation(R.id.city_fragment, true, navController, bundle)
            }
            category.equals(getString(R.string.rural_tourism), true) -> {
                val bundle = bundleOf("rural" to nextPath)
                sendDataNavigation(R.id.rural_fragment, true, navController, bundle)
            }
            category.equals(getString(R.string.event), true) -> {
                val bundle = bundleOf("festival" to nextPath)
                sendDataNavigation(R.id.festivals_fragment, true, navController, bundle)
            }
        }
    }


    private fun init() {
        userDataList = arrayListOf()
        // The version label is built from a string resource followed by a constant suffix.
        mBinding.appVerTv.text = getString(org.caldario.R.string.app_version) + " 3"
    }

    /**
     * Reads the stored profile picture preference. An empty or missing value shows the app logo.
     */
    fun setProfilePic() {
        val imagePic = PreferenceManager.getStringValue(PreferenceManager.PROFILE_PIC)
        if (!imagePic.isNullOrEmpty()) {
            // A content URI is loaded directly, anything else is a Base64 encoded image
            if (imagePic.startsWith("content://")) {
                Glide.with(this)
                    .load(imagePic).into(mBinding.cardUserImgv)
            } else {
                // Base64.decode throws IllegalArgumentException if the stored text is not valid
                // Base64. The decoded bytes are then turned into a Bitmap in memory, without going
                // through Glide.
                val decodedCover: ByteArray = Base64.decode(imagePic, Base64.DEFAULT)
                val decodedByte: Bitmap =
                    BitmapFactory.decodeByteArray(decodedCover, 0, decodedCover.size)
                mBinding.cardUserImgv.setImageBitmap(decodedByte)
            }
        } else mBinding.cardUserImgv.setImageResource(R.drawable.app_logo)
    }


    /**
     * A non-empty UUID preference is the signed-in test here, and onClick uses the same test.
     * Signed-in users see their name, email, sign-out and wishlist. Signed-out users see a login
     * prompt in nameTv, and the wishlist entry is removed.
     */
    private fun setUserCardDetail() {
        val userId = PreferenceManager.getStringValue(PreferenceManager.UUID)
        if (!userId.isNullOrEmpty()) {
            // First and last name are joined with a single space.
            val nameStr =
                PreferenceManager.getStringValue(PreferenceManager.FIRST_NAME) + " " + PreferenceManager.getStringValue(
                    PreferenceManager.LAST_NAME
                )
            mBinding.nameTv.text = nameStr
            mBinding.emailTv.text = PreferenceManager.getStringValue(PreferenceManager.EMAIL_ID)
            mBinding.titleTv.visibility = View.VISIBLE
            mBinding.userCard.visibility = View.VISIBLE
            mBinding.signOutTv.visibility = View.VISIBLE
            mBinding.signOutLine.visibility = View.VISIBLE
            mBinding.journalTv.visibility = View.GONE
            mBinding.journalLine.visibility = View.GONE
            mBinding.accountTv.visibility = View.VISIBLE
            mBinding.accountLine.visibility = View.VISIBLE
            mBinding.wishlistTv.visibility = View.VISIBLE
            mBinding.wishlistLine.visibility = View.VISIBLE
        } else {
            mBinding.userCard.visibility = View.VISIBLE
            // INVISIBLE, unlike the GONE used for the wishlist rows, keeps the sign-out row's
            // space in the drawer layout.
            mBinding.signOutTv.visibility = View.INVISIBLE
            mBinding.signOutLine.visibility = View.INVISIBLE
            mBinding.titleTv.visibility = View.VISIBLE
            mBinding.journalTv.visibility = View.GONE
            mBinding.journalLine.visibility = View.GONE
            mBinding.accountTv.visibility = View.VISIBLE
            mBinding.accountLine.visibility = View.VISIBLE
            mBinding.wishlistTv.visibility = View.GONE
            mBinding.wishlistLine.visibility = View.GONE
            mBinding.nameTv.text = getString(R.string.login_signup)
        }
    }

    /**
     * On ACTION_DOWN, a touch on the shadow that lands outside drawerCard hides both the drawer
     * and the shadow. Touches inside the card leave them visible.
     */
    private fun closeDrawerCard() {
        mBinding.shadowView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (!isTouchInsideView(event, mBinding.drawerCard)) {
                        mBinding.drawerCard.visibility = View.GONE
                        mBinding.shadowView.visibility = View.GONE
                    }
                }
            }
            // Returning false does not consume the event, so the shadow view's own touch handling,
            // including its click listener, still receives it.
            false
        }
    }

    /**
     * The drawer and the shadow always change visibility together here, so the overlay never
     * remains without the card.
     */
    fun showDrawerCard(isVisible: Boolean) {
        if (isVisible) {
            mBinding.drawerCard.visibility = View.VISIBLE
            mBinding.shadowView.visibility = View.VISIBLE
        } else {
            mBinding.drawerCard.visibility = View.GONE
            mBinding.shadowView.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()

    }

    // Slides the card in from the left, or slides it out and hides it
    private fun toggleCardView(view: MaterialCardView) {

        // Posting defers the work until the view has been laid out, so width holds the measured
        // size. Example: a card 300 px wide slides from translationX -300 to 0 over 300 ms.
        view.post {
            val cardWidth = view.width.toFloat()

            if (!isCardViewVisible) {
                view.visibility = View.VISIBLE
                ObjectAnimator.ofFloat(view, View.TRANSLATION_X, -cardWidth, 0f).apply {
                    duration = 300
                    interpolator = AccelerateDecelerateInterpolator()
                    start()
                }
            } else {
                ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, -cardWidth).apply {
                    duration = 300
                    interpolator = AccelerateDecelerateInterpolator()
                    start()
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // After the slide-out the card is set to GONE, so it takes no layout
                            // space and gets no touches while off screen.
                            view.visibility = View.GONE
                        }
                    })
                }
            }
            // The flag flips when the posted block runs, not when the animation ends.
            isCardViewVisible = !isCardViewVisible
        }
    }

    /**
     * Exposes the bottom button bar binding so a fragment can set up its own buttons.
     */
    val bottomButtonsLayout: BottomButtonsBinding
        get() = mBinding.bottomBtn

    /**
     * The back arrow and the hamburger swap places. The hidden back arrow is INVISIBLE, which
     * keeps its slot in the toolbar, while the hidden hamburger is GONE.
     */
    fun showBackArrow(isShow : Boolean){
        if (isShow){
            mBinding.toolbar.backArrowImgv.visibility = View.VISIBLE
            mBinding.toolbar.hamburgerImgv.visibility = View.GONE
        } else {
            mBinding.toolbar.hamburgerImgv.visibility = View.VISIBLE
            mBinding.toolbar.backArrowImgv.visibility = View.INVISIBLE
        }
    }

    fun setWishListIcon(isSelected : Boolean){
        // Density converts dp to pixels. Example: at density 2.75, 6 dp becomes 16 px (16.5
        // truncated by toInt) and 4 dp becomes 11 px.
        val scale = resources.displayMetrics.density

        // Selected shows a white heart on a red ellipse with 6 dp padding. Unselected shows the
        // plain heart on a transparent background with 4 dp padding.
        if (isSelected){
            mBinding.toolbar.favImgv.apply {
                setImageResource(R.drawable.ic_heart_white_svg)
                imageTintList = null // Remove the tint
                background = ContextCompat.getDrawable(
                    context, R.drawable.ic_bg_red_eclipse
                )
                val padding = (6 * scale).toInt()
                setPadding(padding)
            }
        }else{
            mBinding.toolbar.favImgv.apply {
                setImageResource(R.drawable.ic_heart_svg)
                imageTintList = null // Remove the tint
                setBackgroundColor(ContextCompat.getColor(this@HomeActivity, android.R.color.transparent))
                val padding = (4 * scale).toInt()
                setPadding(padding)
            }
        }
    }

    /**
     * Only the exact, case-sensitive string "buttons" selects the button bar. Any other value,
     * including an empty one, shows the navigation bar. Exactly one of the two bars is visible
     * afterwards.
     */
    fun showBottomLayout(type : String) {
        if (type == "buttons") {
            mBinding.bottomBtn.root.visibility = View.VISIBLE
            mBinding.bottomLay.root.visibility = View.GONE
        } else {
            mBinding.bottomBtn.root.visibility = View.GONE
            mBinding.bottomLay.root.visibility = View.VISIBLE
        }
    }


    /**
     * Hides both bottom bars and dummyView. No other method in this class changes dummyView's
     * visibility.
     */
    fun hideBottomView() {
        mBinding.bottomLay.root.visibility = View.GONE
        mBinding.bottomBtn.root.visibility = View.GONE
        mBinding.dummyView.visibility = View.GONE
    }

    fun showToolBar(isShow: Boolean) {
        if (isShow) {
            mBinding.toolbar.root.visibility = View.VISIBLE
        } else mBinding.toolbar.root.visibility = View.GONE
    }

    /**
     * Affects only the navigation bar. The button bar keeps whatever visibility it had.
     */
    fun showBottomNavigation(isShow: Boolean) {
        if (isShow) {
            mBinding.bottomLay.root.visibility = View.VISIBLE
        } else
            mBinding.bottomLay.root.visibility = View.GONE
    }

    /**
     * When isTransparent is true, the logo is shown and the four toolbar action icons are tinted
     * grey so they stay visible on a light toolbar. Otherwise the logo is hidden and the icons are
     * tinted white. The hamburger icon is not retinted in either case.
     */
    fun setLogoVisibility(isTransparent: Boolean) {
        if (isTransparent) {
            mBinding.toolbar.logoImgv.visibility = View.VISIBLE
            setColorTintToImageView(this, mBinding.toolbar.backArrowImgv, R.color.grey_text)
            setColorTintToImageView(this, mBinding.toolbar.favImgv, R.color.grey_text)
            setColorTintToImageView(this, mBinding.toolbar.searchImgv, R.color.grey_text)
            setColorTintToImageView(this, mBinding.toolbar.chatImgv, R.color.grey_text)
        } else {
            mBinding.toolbar.logoImgv.visibility = View.GONE
            setColorTintToImageView(this, mBinding.toolbar.backArrowImgv, R.color.white)
            setColorTintToImageView(this, mBinding.toolbar.favImgv, R.color.white)
            setColorTintToImageView(this, mBinding.toolbar.searchImgv, R.color.white)
            setColorTintToImageView(this, mBinding.toolbar.chatImgv, R.color.white)
        }
    }


    /**
     * Builds a new map each time and also stores it in the field. Keys pair an icon and a label
     * for each tab, in the order explore, plan, map, more, which matches indexes 1 to 4 in
     * onClick.
     */
    fun setViewMap(): HashMap<String, View> {
        viewMap = HashMap()
        viewMap["explore_icon"] = mBinding.bottomLay.homeExploreImgv
        viewMap["explore_label"] = mBinding.bottomLay.homeExploreTv
        viewMap["plan_icon"] = mBinding.bottomLay.homePlanImgv
        viewMap["plan_label"] = mBinding.bottomLay.homePlanTv
        viewMap["map_icon"] = mBinding.bottomLay.homeMapImgv
        viewMap["map_label"] = mBinding.bottomLay.homeMapTv
        viewMap["more_icon"] = mBinding.bottomLay.homeMoreImgv
        viewMap["more_label"] = mBinding.bottomLay.homeMoreTv
        return viewMap
    }

    private fun setNavigationGraph() {
        // The `as` cast throws if the container holds no fragment or holds a fragment of another
        // type.
        navHostFragment =  supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment
        _navController = navHostFragment!!.navController
        val inflater: NavInflater = navController.navInflater
        // The graph is inflated and assigned in code. Assigning it navigates to the graph's start
        // destination.
        val graph: NavGraph = inflater.inflate(R.navigation.home_navigation)
        navController.graph = graph
    }

    /**
     * A view that is not registered here never reaches onClick, even if it has a branch there.
     */
    private fun setListeners() {
        mBinding.drawerCard.setOnClickListener(this)
        mBinding.cardBackImgv.setOnClickListener(this)
        mBinding.toolbar.hamburgerImgv.setOnClickListener(this)
        mBinding.toolbar.backArrowImgv.setOnClickListener(this)
        mBinding.toolbar.favImgv.setOnClickListener(this)
        mBinding.accountTv.setOnClickListener(this)
        mBinding.settingsTv.setOnClickListener(this)
        mBinding.subscribeTv.setOnClickListener(this)
        mBinding.wishlistTv.setOnClickListener(this)
        mBinding.toolbar.chatImgv.setOnClickListener(this)
        mBinding.toolbar.searchImgv.setOnClickListener(this)
        mBinding.getInTouchTv.setOnClickListener(this)
        mBinding.signOutTv.setOnClickListener(this)
        mBinding.nameTv.setOnClickListener(this)
        mBinding.cardUserImage.setOnClickListener(this)
        mBinding.shadowView.setOnClickListener(this)
        mBinding.bottomLay.exploreLay.setOnClickListener(this)
        mBinding.bottomLay.planLay.setOnClickListener(this)
        mBinding.bottomLay.mapLay.setOnClickListener(this)
        mBinding.bottomLay.moreLay.setOnClickListener(this)
    }

    /**
     * The when branches compare the clicked view with each bound view. Views use identity
     * equality, so only these exact instances match. Most drawer entries close the drawer and the
     * shadow after navigating.
     */
    override fun onClick(view: View?) {
        when (view) {
            mBinding.toolbar.backArrowImgv -> {
                onBackPressed()
            }
            mBinding.drawerCard -> {
                Log.d("card", "clicked")
            }
            mBinding.shadowView -> {
                mBinding.drawerCard.visibility = View.GONE
            }
            // Signed-in users open the profile picture screen. Without a UUID, MainActivity starts
            // after a 100 ms delay and this activity finishes.
            mBinding.cardUserImage -> {
                val userId = PreferenceManager.getStringValue(PreferenceManager.UUID)
                if (!userId.isNullOrEmpty()) {
                    navigation(R.id.profile_pic_fragment, true, navController)
                    mBinding.drawerCard.visibility = View.GONE
                    mBinding.shadowView.visibility = View.GONE
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        startActivity(Intent(this@HomeActivity, MainActivity::class.java))
                        finish()
                    }, 100)
                }
            }
            mBinding.cardBackImgv -> {
                mBinding.drawerCard.visibility = View.GONE
                mBinding.shadowView.visibility = View.GONE
            }
            // For signed-in users, tapping the name does nothing. Only signed-out users are sent
            // to MainActivity.
            mBinding.nameTv -> {
                val userId = PreferenceManager.getStringValue(PreferenceManager.UUID)
                if (userId.isNullOrEmpty()) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        startActivity(Intent(this@HomeActivity, MainActivity::class.java))
                        finish()
                    }, 100)
                }
            }
            // Same sign-in gate as the drawer wishlist entry, but without an analytics event.
            mBinding.toolbar.favImgv -> {
                val userId = PreferenceManager.getStringValue(PreferenceManager.UUID)
                if (!userId.isNullOrEmpty()) {
                    navigation(R.id.wishlist_fragment, true, navController)
                    mBinding.drawerCard.visibility = View.GONE
                    mBinding.shadowView.visibility = View.GONE
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        startActivity(Intent(this@HomeActivity, MainActivity::class.java))
                        finish()
                    }, 100)
                }
            }
            // The analytics event is logged before the sign-in check, so it is recorded even when
            // the user is sent to MainActivity.
            mBinding.accountTv -> {
                val map = HashMap<String, String>()
                map["hamburgerlink_name"] = "My Account"
                Utility.trackEvents("Home Screen", "Hamburger Menu Click", map)
                val userId = PreferenceManager.getStringValue(PreferenceManager.UUID)
                if (!userId.isNullOrEmpty()) {
                    navigation(R.id.myAccountFragment, true, navController)
                    mBinding.drawerCard.visibility = View.GONE
                    mBinding.shadowView.visibility = View.GONE
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        startActivity(Intent(this@HomeActivity, MainActivity::class.java))
                        finish()
                    }, 100)
                }

            }
            mBinding.subscribeTv -> {
                val map = HashMap<String, String>()
                map["hamburgerlink_name"] = "Subscriptions"
                Utility.trackEvents("Home Screen", "Hamburger Menu Click", map)
                navigation(R.id.subscriptionFragment, true, navController)
                mBinding.drawerCard.visibility = View.GONE
                mBinding.shadowView.visibility = View.GONE
            }
            // Search navigates without touching the drawer's visibility.
            mBinding.toolbar.searchImgv -> {
                navigation(R.id.searchSiteFragment, true, navController)
            }
            // Opens a web chat page inside video_view_fragment, passing its address under the
            // "web_url" key.
            mBinding.toolbar.chatImgv -> {
                val bundle = Bundle()
                bundle.putString(
                    "web_url",
                    "https://app.engati.com/static/standalone/standalone.html?bot_key=YOUR_BOT_KEY"
                )
                sendDataNavigation(R.id.video_view_fragment, true, navController, bundle)
            }
            mBinding.getInTouchTv -> {
                navigation(R.id.getInTouchFragment, true, navController)
                mBinding.drawerCard.visibility = View.GONE
                mBinding.shadowView.visibility = View.GONE
            }
            mBinding.settingsTv -> {
                val map = HashMap<String, String>()
                map["hamburgerlink_name"] = "Settings"
                Utility.trackEvents("Home Screen", "Hamburger Menu Click", map)
                intent.putParcelableArrayListExtra(
                    "user_data",
                    userDataList
                )
                // The same list object is passed under "user_data" in the navigation bundle.
                val bundle = bundleOf("user_data" to userDataList)
                sendDataNavigation(R.id.settingFragment, true, navController, bundle)
                mBinding.drawerCard.visibility = View.GONE
                mBinding.shadowView.visibility = View.GONE
            }
            mBinding.wishlistTv -> {
                val map = HashMap<String, String>()
                map["hamburgerlink_name"] = "Wishlist"
                Utility.trackEvents("Home Screen", "Hamburger Menu Click", map)
                val userId = PreferenceManager.getStringValue(PreferenceManager.UUID)
                if (!userId.isNullOrEmpty()) {
                    navigation(R.id.wishlist_fragment, true, navController)
                    mBinding.drawerCard.visibility = View.GONE
                    mBinding.shadowView.visibility = View.GONE
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        startActivity(Intent(this@HomeActivity, MainActivity::class.java))
                        finish()
                    }, 100)
                }
            }
            // Shows the drawer directly by setting visibility, without the slide animation used by
            // toggleCardView.
            mBinding.toolbar.hamburgerImgv -> {
                isClicked = true
                mBinding.drawerCard.visibility = (View.VISIBLE)
                mBinding.shadowView.visibility = (View.VISIBLE)
                Utility.trackEvents("Home Screen", "Hamburger Click", HashMap<String, String>())
            }
            // Each bottom tab logs a footer event, highlights its tab in viewMap and navigates.
            // Explore navigates before highlighting, while the other tabs highlight first.
            mBinding.bottomLay.exploreLay -> {
                isClicked = false
                val map = HashMap<String, String>()
                map["footerlink_name"] = "Explore"
                Utility.trackEvents("Home Screen", "Footer Link Click", map)
                navigation(R.id.home_fragment, true, navController)
                setBottomNavigation(this, viewMap, 1)
            }
            mBinding.bottomLay.planLay -> {
                isClicked = false
                val map = HashMap<String, String>()
                map["footerlink_name"] = "Plan"
                Utility.trackEvents("Home Screen", "Footer Link Click", map)
                setBottomNavigation(this, viewMap, 2)
                navigation(R.id.plan_fragment, true, navController)
            }
            mBinding.bottomLay.mapLay -> {
                isClicked = false
                val map = HashMap<String, String>()
                map["footerlink_name"] = "Map"
                Utility.trackEvents("Home Screen", "Footer Link Click", map)
                setBottomNavigation(this, viewMap, 3)
                navigation(R.id.explore_maps_fragment, true, navController)
            }
            mBinding.bottomLay.moreLay -> {
                isClicked = false
                val map = HashMap<String, String>()
                map["footerlink_name"] = "More"
                Utility.trackEvents("Home Screen", "Footer Link Click", map)
                setBottomNavigation(this, viewMap, 4)
                navigation(R.id.moreFragment, true, navController)
            }
            mBinding.signOutTv -> {
                // The first child of the host's fragment manager is taken as the current screen.
                val fragment = navHostFragment?.childFragmentManager?.fragments?.firstOrNull()

                // Only these four screen types show the sign-out dialog. On any other screen
                // nothing is shown, but the analytics event below is still logged.
                if (fragment is HomeFragment){
                    fragment.showSignOutDialog()
                }else if (fragment is PlanFragment){
                    fragment.showSignOutDialog()
                }else if (fragment is ExploreMapsFragment){
                    fragment.showSignOutDialog()
                } else if (fragment is MoreFragment){
                    fragment.showSignOutDialog()
                }
                val map = HashMap<String, String>()
                map["hamburgerlink_name"] = "Sign out"
                Utility.trackEvents("Home Screen", "Hamburger Menu Click", map)
            }
        }
    }


    /**
     * Checks only the activity-level fragment back stack. When it is empty, the default back
     * handling runs.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The dummy bottom layout is always hidden first. The "navigation" type shows the navigation
     * bar and "buttons" shows the button bar, without hiding the other bar. Any other type changes
     * nothing else and leaves the flags as they were.
     */
    override fun onScrollUp(type: String) {
        mBinding.dummyBottomLay.root.visibility = View.GONE
        if (type == "navigation") {
            mBinding.bottomLay.root.visibility = View.VISIBLE
            isBottomLayVisible = true
            isBottomBtnVisible = false
        } else if (type == "buttons") {
            mBinding.bottomBtn.root.visibility = View.VISIBLE
            isBottomLayVisible = false
            isBottomBtnVisible = true
        }
    }

    /**
     * The type is ignored. All three bottom layouts are hidden and both flags are cleared whatever
     * was showing.
     */
    override fun onScrollDown(type: String) {
        mBinding.bottomLay.root.visibility = View.GONE
        mBinding.bottomBtn.root.visibility = View.GONE
        mBinding.dummyBottomLay.root.visibility = View.GONE
        isBottomLayVisible = false
        isBottomBtnVisible = false
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}

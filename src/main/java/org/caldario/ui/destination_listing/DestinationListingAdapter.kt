/*
 * Builds the rows of one destination list, using a single card layout and bind path chosen by the
 * DestinationAdapterType given at construction, so every row in one adapter has the same shape.
 * onCreateViewHolder inflates the layout for that type. onBindViewHolder casts the list item to
 * the model that type expects (CarouselItems, PopularSection or ItemList), fills the card through
 * the holder's bind, then wires the wishlist, share and tap handlers. A wishlist tap goes to the
 * view model's updateWishlist when a usable UUID is stored in PreferenceManager, and opens
 * MainActivity otherwise; a card tap logs an event through Utility.trackEvents and navigates to
 * the city or state fragment with the item's link in a Bundle. Favourite and share marks are kept
 * in adapter fields or on the items themselves, and updateItems or addItems change the list after
 * construction.
 */
package org.caldario.ui.destination_listing

import org.caldario.common.util.AppConstants
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.common.toggle
import org.caldario.databinding.ItemGridImageW185Binding
import org.caldario.databinding.ItemHeroBannerBinding
import org.caldario.databinding.ItemTextInsideImageW210Binding
import org.caldario.model.CarouselItems
import org.caldario.model.ItemList
import org.caldario.model.PopularSection
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity

/**
 * T is not checked: each adapterType needs list items of one concrete model, and a mismatch throws
 * ClassCastException at bind time. wishList is only read, to mark hearts on bind and to seed the
 * featured toggles, and is never changed here.
 */
class DestinationListingAdapter<T>(
    private val context: Context,
    private val adapterType: DestinationAdapterType,
    private var list: List<T>,
    private val wishList: List<ItemList>,
    private val viewModel: DestinationListingViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One flag for the whole adapter, flipped by both the favourite and the add button of every
     * banner row, so a tap on one row changes what the next tap on any row paints. Bind never
     * reads it, so a recycled banner keeps whatever background its buttons last had.
     */
    private var isClicked: Boolean = false
    /**
     * Positions whose share button is marked. They are kept by index, not by item, so after
     * updateItems the same indices stay marked for the new items.
     */
    private val shareClicked = mutableSetOf<Int>()
    /**
     * Featured toggle state keyed by the stripped link URL. A missing key means the row still
     * follows the wish list, and a null URL makes every row without a link share one key.
     */
    private val featuredClicked = mutableMapOf<String?, Boolean>()
    var alertDialog : AlertDialog? = null

    /**
     * viewType is ignored, so the layout comes from adapterType alone. EXPLORE_DESTINATION and
     * FEATURED inflate the same layout but get different holder classes, which onBindViewHolder
     * casts back to.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (adapterType) {
            DestinationAdapterType.BANNER_ATTRACTION -> {
                // The false flag leaves attaching to RecyclerView, which adds the holder's view
                // itself when it lays out the row.
                val binding = DataBindingUtil.inflate<ItemHeroBannerBinding>(
                    inflater,
                    R.layout.item_hero_banner,
                    parent,
                    false
                )
                BannerDestinationViewHolder(binding)
            }

            DestinationAdapterType.EXPLORE_DESTINATION -> {
                val binding = DataBindingUtil.inflate<ItemTextInsideImageW210Binding>(
                    inflater,
                    R.layout.item_text_inside_image_w210,
                    parent,
                    false
                )
                ExploreDestinationViewHolder(binding)
            }

            DestinationAdapterType.FEATURED -> {
                val binding = DataBindingUtil.inflate<ItemTextInsideImageW210Binding>(
                    inflater,
                    R.layout.item_text_inside_image_w210,
                    parent,
                    false
                )
                FeaturedViewHolder(binding)
            }

            DestinationAdapterType.DISCOVER_MORE -> {
                val binding = DataBindingUtil.inflate<ItemGridImageW185Binding>(
                    inflater,
                    R.layout.item_grid_image_w185,
                    parent,
                    false
                )
                DiscoverMoreViewHolder(binding)
            }
        }
    }

    /**
     * Size of the current list, which updateItems replaces and addItems grows.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each branch casts holder and item to the types that its onCreateViewHolder branch and
     * adapterType imply. Listeners are set anew on every bind and replace those left from the
     * view's previous row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {
            DestinationAdapterType.BANNER_ATTRACTION -> {
                val bannerHolder = holder as DestinationListingAdapter<T>.BannerDestinationViewHolder
                val item = list[position] as CarouselItems
                bannerHolder.bind(item)
                // This runs after bind has made favImage visible, so the favourite button ends up
                // hidden. Since bind also hides addImage, only the share button shows on a banner.
                bannerHolder.favImage.visibility = View.GONE
                // Listeners stay attached to the hidden buttons. Each tap flips the shared
                // isClicked and paints red when it becomes true and grey otherwise.
                bannerHolder.favImage.setOnClickListener {
                    isClicked = !isClicked
                    if (isClicked) {
                        bannerHolder.favImage.background =
                            ContextCompat.getDrawable(it.context, R.drawable.ic_bg_red_eclipse)
                    } else {
                        bannerHolder.favImage.background =
                            ContextCompat.getDrawable(it.context, R.drawable.ic_bg_grey_ellipse)
                    }
                }
                bannerHolder.addImage.setOnClickListener {
                    isClicked = !isClicked
                    if (isClicked) {
                        bannerHolder.addImage.background =
                            ContextCompat.getDrawable(it.context, R.drawable.ic_bg_red_eclipse)
                    } else {
                        bannerHolder.addImage.background =
                            ContextCompat.getDrawable(it.context, R.drawable.ic_bg_grey_ellipse)
                    }
                }
                // The background is restored from shareClicked on every bind, so a recycled view
                // shows the mark of the row it now holds rather than its last row.
                bannerHolder.shareImage.background = ContextCompat.getDrawable(context,
                    if (position in shareClicked) R.drawable.ic_bg_red_eclipse else R.drawable.ic_bg_grey_ellipse)
                bannerHolder.shareImage.setOnClickListener {
                    // The toggle result picks the colour: red when it returns true, grey
                    // otherwise.
                    if (shareClicked.toggle(position)) {
                        bannerHolder.shareImage.background =
                            ContextCompat.getDrawable(it.context, R.drawable.ic_bg_red_eclipse)
                    } else {
                        bannerHolder.shareImage.background =
                            ContextCompat.getDrawable(it.context, R.drawable.ic_bg_grey_ellipse)
                    }
                }
            }

            DestinationAdapterType.EXPLORE_DESTINATION -> {
                val model: T = list[position]
                val model2 = model as CarouselItems
                val holder2 = holder as DestinationListingAdapter<T>.ExploreDestinationViewHolder
                holder2.bind(model2)
                // Strips the JSON suffix so the card link can be compared with wishlist links,
                // e.g. "/x/jcr:content.mobile.json" becomes "/x". It is null when the item has no
                // link.
                val remoteUrl = model2.linkURL?.let {
                    it.replace("/jcr:content.mobile.json", "")
                }
                // The heart is marked only when a UUID is stored and it is not the literal "uuid".
                // The click handler uses the inverse of this test to send the user to MainActivity
                // instead.
                val isNotUuid = !PreferenceManager.getStringValue(PreferenceManager.UUID).equals("uuid")
                var hasUuid = !PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty()
                if (isNotUuid &&
                    hasUuid
                ) {
                    // Reset to grey first because the view may be recycled from a marked row. The
                    // loop then paints red when any wishlist link equals remoteUrl and sets the
                    // item's isClicked, so the first tap removes it.
                    holder2.binding.textInsideW210FavImgV.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
                    for (item in wishList) {
                        if (item.linkURL == remoteUrl) {
                            model2.isClicked = true
                            holder2.binding.textInsideW210FavImgV.background =
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_bg_red_eclipse
                                )
                        }
                    }
                } else {
                    // Without a usable UUID no row is marked, whatever the wish list holds.
                    holder2.binding.textInsideW210FavImgV.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_bg_grey_ellipse
                    )
                }

                // The UUID is checked again at tap time, so a UUID stored after binding takes
                // effect without a rebind.
                holder2.binding.textInsideW210FavImgV.setOnClickListener {
                    val isPlaceholderUuid = PreferenceManager.getStringValue(PreferenceManager.UUID).equals("uuid")
                    val hasStoredUuid = !PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty()
                    if (isPlaceholderUuid || hasStoredUuid.not()) {
                        // Posts the launch to run about 100 ms later on the main looper. The view
                        // context is either HomeActivity itself or a ContextWrapper around it.
                        // HomeActivity is itself a ContextWrapper, so its branch must come first.
                        // Any other context launches nothing.
                        Handler(Looper.getMainLooper()).postDelayed({
                            when (val viewContext = holder2.binding.textInsideW210FavImgV.context) {
                                is HomeActivity -> {
                                    viewContext.let { activity ->
                                        val intent = Intent(activity, MainActivity::class.java)
                                        activity.startActivity(intent)
                                    }
                                }

                                is ContextWrapper -> {
                                    (viewContext.baseContext as? HomeActivity)?.let { activity ->
                                        val intent = Intent(activity, MainActivity::class.java)
                                        activity.startActivity(intent)
                                    }
                                }
                            }
                        }, 100)
                    } else {
                        // The flag lives on the item, so it survives recycling, and its new value
                        // decides between add and remove. Example: a wishlisted item starts true
                        // from the bind loop, so the first tap makes it false and sends "remove".
                        model2.isClicked = !model2.isClicked
                        if (model2.isClicked) {
                            // Sends the stripped URL with its "${BASE_URL}/en" prefix rewritten to
                            // the destinations content path, e.g. BASE_URL + "/en/x" becomes
                            // "/content/incredible-india/en/destinations/x". With a null URL
                            // nothing is sent, but the heart still turns red.
                            remoteUrl?.let { url ->
                                viewModel.updateWishlist(
                                    PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                                    url.replace(
                                        "${AppConstants.BASE_URL}/en",
                                        "/content/incredible-india/en/destinations"
                                    ),
                                    "Destination",
                                    "add"
                                )
                            }
                            holder2.binding.textInsideW210FavImgV.background =
                                ContextCompat.getDrawable(
                                    holder2.binding.textInsideW210FavImgV.context,
                                    R.drawable.ic_bg_red_eclipse
                                )
                        } else {
                            remoteUrl?.let { url ->
                                viewModel.updateWishlist(
                                    PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                                    url.replace(
                                        "${AppConstants.BASE_URL}/en",
                                        "/content/incredible-india/en/destinations"
                                    ),
                                    "Destination",
                                    "remove"
                                )
                            }
                            holder2.binding.textInsideW210FavImgV.background =
                                ContextCompat.getDrawable(
                                    holder2.binding.textInsideW210FavImgV.context,
                                    R.drawable.ic_bg_grey_ellipse
                                )
                        }
                    }

                }

                // Reads the title and link from list at the bound position when tapped. It logs a
                // tile click with explore_name only when the title is non-null (an empty map
                // otherwise), then passes the link unchanged under "city" to city_fragment.
                holder2.binding.root.setOnClickListener {

                    /* ****************************** Track Events Start ******************************* */
                    val dataMap: MutableMap<String, String> = HashMap()
                    (list[position] as CarouselItems).title?.let {
                        dataMap["explore_name"] = it
                    }
                    Utility.trackEvents(
                        "Destination Screen",
                        "Discover More Listing Page Explore Tile Click",
                        dataMap
                    )
                    /* ****************************** Track Events End ******************************* */

                    val bundle = Bundle().apply {
                        putString("city", (list[position] as CarouselItems).linkURL)
                    }
                    Navigation.findNavController(holder2.binding.root)
                        .navigate(R.id.city_fragment, bundle)
                }
            }

            // Same wishlist flow as EXPLORE_DESTINATION, except that the toggle state is held in
            // featuredClicked rather than on the item.
            DestinationAdapterType.FEATURED -> {
                val model: T = list[position]
                val model2 = model as PopularSection
                val holder2 = holder as DestinationListingAdapter<T>.FeaturedViewHolder
                holder2.bind(model2)
                val remoteUrl = model2.linkUrl?.let {
                    it.replace("/jcr:content.mobile.json", "")
                }
                val isNotUuid = !PreferenceManager.getStringValue(PreferenceManager.UUID).equals("uuid")
                var hasUuid = !PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty()
                if (isNotUuid &&
                    hasUuid
                ) {
                    // Reset to grey, then painted red when any wishlist link equals remoteUrl, as
                    // for explore cards. No state is written here.
                    holder2.binding.textInsideW210FavImgV.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
                    for (item in wishList) {
                        if (item.linkURL == remoteUrl) {
                            holder2.binding.textInsideW210FavImgV.background =
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_bg_red_eclipse
                                )
                        }
                    }
                } else {
                    holder2.binding.textInsideW210FavImgV.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_bg_grey_ellipse
                    )
                }

                // As with explore cards, the UUID is read again at tap time rather than reused
                // from bind.
                holder2.binding.textInsideW210FavImgV.setOnClickListener {
                    val isPlaceholderUuid = PreferenceManager.getStringValue(PreferenceManager.UUID).equals("uuid")
                    val hasStoredUuid = !PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty()
                    if (isPlaceholderUuid || hasStoredUuid.not()) {
                        // Same delayed launch of MainActivity through HomeActivity, or a
                        // ContextWrapper around it, when no usable UUID is stored.
                        Handler(Looper.getMainLooper()).postDelayed({
                            when (val viewContext = holder2.binding.textInsideW210FavImgV.context) {
                                is HomeActivity -> {
                                    viewContext.let { activity ->
                                        val intent = Intent(activity, MainActivity::class.java)
                                        activity.startActivity(intent)
                                    }
                                }

                                is ContextWrapper -> {
                                    (viewContext.baseContext as? HomeActivity)?.let { activity ->
                                        val intent = Intent(activity, MainActivity::class.java)
                                        activity.startActivity(intent)
                                    }
                                }
                            }
                        }, 100)
                    } else {
                        // This toggle keeps a per-row flag in featuredClicked, keyed by remoteUrl and
                        // at first the wish list mark, apart from the adapter-level isClicked that
                        // the banner buttons flip.
                        val nowClicked = !(featuredClicked[remoteUrl] ?: wishList.any { it.linkURL == remoteUrl })
                        // Example: with no entry yet and the URL present in wishList, the prior
                        // state is true, so nowClicked is false and "remove" is sent. A second tap
                        // then finds false in the map and sends "add".
                        featuredClicked[remoteUrl] = nowClicked
                        if (nowClicked) {
                            remoteUrl?.let { url ->
                                viewModel.updateWishlist(
                                    PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                                    url.replace(
                                        "${AppConstants.BASE_URL}/en",
                                        "/content/incredible-india/en/destinations"
                                    ),
                                    "Destination",
                                    "add"
                                )
                            }
                            holder2.binding.textInsideW210FavImgV.background =
                                ContextCompat.getDrawable(
                                    holder2.binding.textInsideW210FavImgV.context,
                                    R.drawable.ic_bg_red_eclipse
                                )
                        } else {
                            remoteUrl?.let { url ->
                                viewModel.updateWishlist(
                                    PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                                    url.replace(
                                        "${AppConstants.BASE_URL}/en",
                                        "/content/incredible-india/en/destinations"
                                    ),
                                    "Destination",
                                    "remove"
                                )
                            }
                            holder2.binding.textInsideW210FavImgV.background =
                                ContextCompat.getDrawable(
                                    holder2.binding.textInsideW210FavImgV.context,
                                    R.drawable.ic_bg_grey_ellipse
                                )
                        }
                    }

                }

                // Logs explore_name from carouselTitle and opens city_fragment with linkUrl under
                // "city", using the same event names as explore cards.
                holder2.binding.root.setOnClickListener {

                    /* ****************************** Track Events Start ******************************* */
                    val dataMap: MutableMap<String, String> = HashMap()
                    (list[position] as PopularSection).carouselTitle?.let {
                        dataMap["explore_name"] = it
                    }
                    Utility.trackEvents(
                        "Destination Screen",
                        "Discover More Listing Page Explore Tile Click",
                        dataMap
                    )
                    /* ****************************** Track Events End ******************************* */

                    val bundle = Bundle().apply {
                        putString("city", (list[position] as PopularSection).linkUrl)
                    }
                    Navigation.findNavController(holder2.binding.root)
                        .navigate(R.id.city_fragment, bundle)
                }
            }

            // Discover cards have no wishlist or share controls, so only the card tap is wired.
            DestinationAdapterType.DISCOVER_MORE -> {
                val model: T = list[position]
                val model2 = model as ItemList
                val holder2 = holder as DestinationListingAdapter<T>.DiscoverMoreViewHolder
                holder2.bind(list[position] as ItemList)
                holder2.binding.root.setOnClickListener {

                    /* ****************************** Track Events Start ******************************* */
                    val dataMap: MutableMap<String, String> = HashMap()
                    (list[position] as ItemList).title?.let {
                        dataMap["discovermorelist_name"] = it
                    }
                    // The event carries discovermorelist_name only when the item's title is
                    // non-null.
                    Utility.trackEvents(
                        "Destination Screen",
                        "Discover More Listing Page Tile Click",
                        dataMap
                    )
                    /* ****************************** Track Events End ******************************* */

                    if (!TextUtils.isEmpty(model2.stateName)) {
                        val bundle = Bundle().apply {
                            putString(
                                "city",
                                (list[position] as ItemList).linkURL + "//jcr:content.mobile.json"
                            )
                        }
                        Navigation.findNavController(holder2.binding.root)
                            .navigate(R.id.city_fragment, bundle)
                    } else {
                        val bundle = Bundle().apply {
                            putString(
                                "state",
                                (list[position] as ItemList).linkURL + "//jcr:content.mobile.json"
                            )
                        }
                        Navigation.findNavController(holder2.binding.root)
                            .navigate(R.id.state_fragment, bundle)
                    }
                }
            }
        }
    }

    /**
     * An inner class, so bind can use the adapter's context for Glide. The three buttons are
     * exposed so onBindViewHolder can wire them and override the visibility that bind sets.
     */
    inner class BannerDestinationViewHolder(private val binding: ItemHeroBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val favImage = binding.favImgV
        val addImage = binding.addImgV
        val shareImage = binding.shareImgV

        fun bind(model: CarouselItems) {
            favImage.visibility = View.VISIBLE
            addImage.visibility = View.GONE
            shareImage.visibility = View.VISIBLE

            // Loads getImagePath of backgroundImage, center-cropped, into the banner image view.
            Glide
                .with(context)
                .load(getImagePath(model.backgroundImage))
                .centerCrop()
                .into(binding.imgHeroBanner)
        }
    }

    /**
     * binding is public so onBindViewHolder can reach the heart and root views. bind sets the
     * title and description, shows the heart, hides the add button and loads the image.
     */
    inner class ExploreDestinationViewHolder(val binding: ItemTextInsideImageW210Binding) :
        RecyclerView.ViewHolder(binding.root) {

        val addImage = binding.textInsideW210AddImgV

        fun bind(model: CarouselItems) {
            binding.itemInsideW210TitleTv.text = model.title
            binding.itemInsideW210DescTv.text = model.description
            binding.textInsideW210FavImgV.visibility = View.VISIBLE
            addImage.visibility = View.GONE
            Glide
                .with(context)
                .load(getImagePath(model.imageUrl))
                .centerCrop()
                .into(binding.itemInsideW210Imgv)
        }
    }

    /**
     * Fills the shared text-in-image layout from the carousel fields of PopularSection and hides
     * the add button, as explore cards do.
     */
    inner class FeaturedViewHolder(val binding: ItemTextInsideImageW210Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: PopularSection) {
            binding.itemInsideW210TitleTv.text = model.carouselTitle
            binding.itemInsideW210DescTv.text = model.carouselDescription
            binding.textInsideW210FavImgV.visibility = View.VISIBLE
            binding.textInsideW210AddImgV.visibility = View.GONE
            Glide
                .with(context)
                .load(getImagePath(model.carouselImagePath))
                .centerCrop()
                .into(binding.itemInsideW210Imgv)
        }
    }

    /**
     * Shows the title and the city name over the image. The layout has no wishlist controls.
     */
    inner class DiscoverMoreViewHolder(val binding: ItemGridImageW185Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ItemList) {
            binding.itemInsideW185TitleTv.text = model.title
            binding.itemInsideW185DescTv.text = model.cityName
            Glide
                .with(context)
                .load(getImagePath(model.imagePath))
                .centerCrop()
                .into(binding.itemInsideW185Imgv)
        }
    }

    /**
     * Replaces the list reference and rebinds every row. shareClicked and featuredClicked are not
     * cleared, so marks keyed by position or URL carry over to the new list.
     */
    fun updateItems(newItems: List<T>) {
        list = newItems
        notifyDataSetChanged()
    }

    /**
     * Appends in place, so list must be an ArrayList at this point; any other List type makes the
     * cast throw. startPosition is taken before the append, e.g. 10 rows plus 5 new ones reports
     * an insert of 5 at index 10.
     */
    fun addItems(newItems: List<T>) {
        val startPosition = list.size
        (list as ArrayList<T>).addAll(newItems)
        notifyItemRangeInserted(startPosition, newItems.size)
    }
}

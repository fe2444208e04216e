/*
 * Renders one of four attraction row styles in a RecyclerView. The style is chosen once by
 * adapterType for the whole adapter rather than per position, so every element of list must be the
 * model type that style casts to. onCreateViewHolder inflates the binding for that style, and
 * onBindViewHolder fills it through the holder's bind and then wires the clicks. Tile taps log a
 * tracking event and open attraction_fragment with the row's link. On explore rows, the favourite
 * and add-trip buttons check the stored user id: guests go to MainActivity, while signed-in taps
 * call viewModel.updateWishlist or onItemSelected. updateItems swaps the list and redraws every
 * row.
 */
package org.caldario.ui.attraction_listing

import org.caldario.common.util.AppConstants
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.databinding.ItemGridImageW185Binding
import org.caldario.databinding.ItemHeroBannerBinding
import org.caldario.databinding.ItemTextBelowImageW350Binding
import org.caldario.model.CarouselItems
import org.caldario.model.ItemList
import org.caldario.model.PopularSection
import org.caldario.ui.attraction_listing.AttractionLAdapterType.BANNER_ATTRACTION
import org.caldario.ui.attraction_listing.AttractionLAdapterType.DISCOVER_MORE
import org.caldario.ui.attraction_listing.AttractionLAdapterType.EXPLORE_ATTRACTION
import org.caldario.ui.attraction_listing.AttractionLAdapterType.EXPLORE_ATTRACTION_POPULAR
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity

/**
 * T is only for storage, because onBindViewHolder casts each element by adapterType.
 * BANNER_ATTRACTION and EXPLORE_ATTRACTION expect CarouselItems, DISCOVER_MORE expects ItemList
 * and EXPLORE_ATTRACTION_POPULAR expects PopularSection, and a mismatch throws ClassCastException
 * at bind. wishList is fixed at construction and only read for the favourite mark. onItemSelected
 * defaults to a no-op and receives the row's model from the add-trip button.
 */
class AttractionListingAdapter<T>(
    private val context: Context,
    private val adapterType: AttractionLAdapterType,
    private var list: List<T>,
    private val wishList: List<ItemList>,
    private val viewModel: AttractionListingViewModel,
    private val onItemSelected: (Any) -> Unit = {},
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    // Each signed-in favourite tap flips the row's state in favState, keyed by link and at first
    // its wish list mark, and the new value chooses "add" or "remove".
    private var isClicked = false
    // Entries live as long as the adapter, and updateItems does not clear them, so a link's
    // toggled state carries over to a new list that holds the same link.
    private val favState = mutableMapOf<String?, Boolean>()
    // viewType is ignored and the layout depends only on adapterType, so one adapter shows one
    // style. The when has no else branch, so a new AttractionLAdapterType value needs a branch
    // here and in onBindViewHolder. Both explore styles share one layout but get different
    // holders, which is what the casts at bind expect.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (adapterType) {
            BANNER_ATTRACTION -> {
                val binding:ItemHeroBannerBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_hero_banner,
                    parent,
                    false,
                )
                BannerAttractionViewHolder(binding)
            }
            EXPLORE_ATTRACTION -> {
                val binding: ItemTextBelowImageW350Binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_text_below_image_w350,
                    parent,
                    false,
                )
                ExploreAttractionViewHolder(binding)
            }
            DISCOVER_MORE -> {
                val binding: ItemGridImageW185Binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_grid_image_w185,
                    parent,
                    false,
                )
                DiscoverMoreViewHolder(binding)
            }
            EXPLORE_ATTRACTION_POPULAR -> {
                val binding: ItemTextBelowImageW350Binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_text_below_image_w350,
                    parent,
                    false,
                )
                PopularExploreAttractionViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    // Each branch casts the holder to the type onCreateViewHolder made for the same adapterType,
    // binds text and image, then sets new click listeners. Setting them on every bind replaces the
    // listeners a recycled holder kept from its previous row.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {
            BANNER_ATTRACTION -> {
                val bannerHolder = holder as AttractionListingAdapter<T>.BannerAttractionViewHolder
                bannerHolder.bind(list[position] as CarouselItems)
            }
            EXPLORE_ATTRACTION -> {
                val exploreHolder = holder as AttractionListingAdapter<T>.ExploreAttractionViewHolder
                exploreHolder.bind(list[position] as CarouselItems)
                val data = list[position] as CarouselItems
                // Wishlist entries are keyed by the page path without the JSON suffix
                val endpoint = data.linkURL?.replace("/jcr:content.mobile.json","")
                // A user counts as signed in when the value stored under getUUID() is not null,
                // not empty and not the literal "uuid", and every button repeats this test at tap
                // time. For a signed-in user the mark starts grey and turns red if any wishList
                // linkURL equals endpoint exactly. For example, "/a/b/jcr:content.mobile.json"
                // gives "/a/b". At bind the mark comes from wishList alone, and favState only
                // decides the next tap.
                if (PreferenceManager.getStringValue(PreferenceManager.getUUID()) != "uuid" && !PreferenceManager.getStringValue(PreferenceManager.getUUID()).isNullOrEmpty()){
                    exploreHolder.binding.favouriteImgv.background = ContextCompat.getDrawable(context,R.drawable.ic_bg_grey_ellipse)
                    wishList.forEach {
                        if (it.linkURL==endpoint){
                            exploreHolder.binding.favouriteImgv.background = ContextCompat.getDrawable(context,R.drawable.ic_bg_red_eclipse)
                        }
                    }
                }else{
                    // Guests always get the grey mark, which also resets a red background left on
                    // a recycled row.
                    exploreHolder.binding.favouriteImgv.background = ContextCompat.getDrawable(context,R.drawable.ic_bg_grey_ellipse)
                }

                exploreHolder.binding.favouriteImgv.setOnClickListener {
                    if (PreferenceManager.getStringValue(PreferenceManager.getUUID()) == "uuid" || PreferenceManager.getStringValue(PreferenceManager.getUUID()).isNullOrEmpty()) {
                        // Guests are sent to the main screen to sign in
                        Handler(Looper.getMainLooper()).postDelayed({
                            // The activity is taken from the button's own context: directly if
                            // that context is HomeActivity, or one level down through a
                            // ContextWrapper's baseContext. Any other host leaves activity null,
                            // and the tap then does nothing. The HomeActivity check comes first,
                            // so such a context is used as is rather than unwrapped.
                            val activity = when (exploreHolder.binding.favouriteImgv.context) {
                                is HomeActivity -> {
                                    exploreHolder.binding.favouriteImgv.context
                                }
                                is ContextWrapper -> {
                                    val baseContext = (exploreHolder.binding.favouriteImgv.context as ContextWrapper).baseContext
                                    if (baseContext is HomeActivity) {
                                        baseContext
                                    } else {
                                        null
                                    }
                                }
                                else -> null
                            }
                            activity?.startActivity(Intent(activity, MainActivity::class.java))
                        }, 100)
                    }else{
                        // The new state is the opposite of favState for this link, or of the
                        // wishList mark on the first tap. For example, if endpoint is in wishList
                        // and has no favState entry, the result is !true = false, so "remove" is
                        // sent and the mark goes grey. The next tap reads false from favState,
                        // gives true and sends "add".
                        isClicked = !(favState[endpoint] ?: wishList.any { it.linkURL == endpoint })
                        favState[endpoint] = isClicked
                        if (isClicked) {
                            // The link sent is endpoint with the base url plus "/en" prefix
                            // rewritten to the content destinations path. A null endpoint skips
                            // the call, but the background still flips and favState stores the
                            // value under the null key.
                            endpoint?.let { link ->
                                viewModel.updateWishlist(PreferenceManager.getStringValue(PreferenceManager.getUUID()).toString(),
                                    link.replace("${AppConstants.BASE_URL}/en","/content/incredible-india/en/destinations"),"Attraction","add")
                            }
                            // The earlier as cast smart-casts holder, so holder.binding and
                            // exploreHolder.binding are the same view. The drawable changes at
                            // once, without waiting on updateWishlist.
                            holder.binding.favouriteImgv.background  = ContextCompat.getDrawable(exploreHolder.binding.favouriteImgv.context,R.drawable.ic_bg_red_eclipse)
                        } else {
                            endpoint?.let { link ->
                                viewModel.updateWishlist(PreferenceManager.getStringValue(PreferenceManager.getUUID()).toString(),
                                    link.replace("${AppConstants.BASE_URL}/en","/content/incredible-india/en/destinations"),"Attraction","remove")
                            }
                            holder.binding.favouriteImgv.background  = ContextCompat.getDrawable(exploreHolder.binding.favouriteImgv.context,R.drawable.ic_bg_grey_ellipse)
                        }
                    }
                }

                // The add-trip button uses the same guest check and delayed redirect. A signed-in
                // tap only hands this row's CarouselItems to onItemSelected.
                exploreHolder.binding.addTripImgv.setOnClickListener {
                    if (PreferenceManager.getStringValue(PreferenceManager.getUUID()) == "uuid" || PreferenceManager.getStringValue(PreferenceManager.getUUID()).isNullOrEmpty()) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            val activity = when (exploreHolder.binding.addTripImgv.context) {
                                is HomeActivity -> {
                                    exploreHolder.binding.addTripImgv.context
                                }
                                is ContextWrapper -> {
                                    val baseContext = (exploreHolder.binding.addTripImgv.context as ContextWrapper).baseContext
                                    if (baseContext is HomeActivity) {
                                        baseContext
                                    } else {
                                        null
                                    }
                                }
                                else -> null
                            }
                            activity?.startActivity(Intent(activity, MainActivity::class.java))
                        }, 100)
                    }else{
                        onItemSelected(data)
                    }
                }

                // The tile passes linkURL unchanged, still carrying the JSON suffix, under the
                // "attraction" key. list[position] is read when tapped, using the position this
                // bind received.
                exploreHolder.binding.root.setOnClickListener {
                    val args = bundleOf(
                        "attraction" to
                                (list[position] as CarouselItems).linkURL
                    )
                    val map: MutableMap<String, String> = HashMap()
                    val exploreName: String?
                    val data = list[position] as CarouselItems
                    exploreName = data.title
                    // explore_name is added only for a non-null title, so an untitled tile logs
                    // the event with an empty map.
                    if (exploreName != null) {
                        map["explore_name"] = exploreName
                    }
                    Utility.trackEvents(
                        "Attraction Listing Screen",
                        "Discover More Listing Page Explore Tile Click",
                        map,
                    )
                    // findNavController looks up the NavController from the row's root view and
                    // throws IllegalStateException if the row is not inside a navigation host.
                    Navigation.findNavController(exploreHolder.binding.root)
                        .navigate(R.id.attraction_fragment, args)
                }
            }
            // Discover-more rows have no favourite or trip buttons. Only the tile click is wired,
            // using ItemList fields and its own event label and map key.
            DISCOVER_MORE -> {
                val discoverHolder = holder as AttractionListingAdapter<T>.DiscoverMoreViewHolder
                discoverHolder.bind(list[position] as ItemList)

                holder.binding.root.setOnClickListener {
                    val args = bundleOf(
                        "attraction" to
                                (list[position] as ItemList).linkURL
                    )
                    val map: MutableMap<String, String> = HashMap()
                    val discoverMoreName: String?
                    val data = list[position] as ItemList
                    discoverMoreName = data.title
                    if (discoverMoreName != null) {
                        map["discovermorelist_name"] = discoverMoreName
                    }
                    Utility.trackEvents(
                        "Attraction Listing Screen",
                        "Discover More Listing Page Tile Click",
                        map,
                    )
                    Navigation.findNavController(holder.binding.root)
                        .navigate(R.id.attraction_fragment, args)

                }
            }
            // This branch follows the same flow as EXPLORE_ATTRACTION but reads from
            // PopularSection: linkUrl for the link and carouselTitle for the tracked name.
            EXPLORE_ATTRACTION_POPULAR -> {
                val popularHolder = holder as AttractionListingAdapter<T>.PopularExploreAttractionViewHolder
                popularHolder.bind(list[position] as PopularSection)
                val data = list[position] as PopularSection
                // The suffix is stripped as in the explore branch, and the result is compared
                // exactly with each wishList linkURL.
                val endpoint = data.linkUrl?.replace("/jcr:content.mobile.json","")
                if (PreferenceManager.getStringValue(PreferenceManager.getUUID()) != "uuid" && !PreferenceManager.getStringValue(PreferenceManager.getUUID()).isNullOrEmpty()){
                    popularHolder.binding.favouriteImgv.background = ContextCompat.getDrawable(context,R.drawable.ic_bg_grey_ellipse)
                    wishList.forEach {
                        if (it.linkURL==endpoint){
                            popularHolder.binding.favouriteImgv.background = ContextCompat.getDrawable(context,R.drawable.ic_bg_red_eclipse)
                        }
                    }
                }else{
                    popularHolder.binding.favouriteImgv.background = ContextCompat.getDrawable(context,R.drawable.ic_bg_grey_ellipse)
                }

                popularHolder.binding.favouriteImgv.setOnClickListener {
                    if (PreferenceManager.getStringValue(PreferenceManager.getUUID()) == "uuid" || PreferenceManager.getStringValue(PreferenceManager.getUUID()).isNullOrEmpty()) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            val activity = when (popularHolder.binding.favouriteImgv.context) {
                                is HomeActivity -> {
                                    popularHolder.binding.favouriteImgv.context
                                }
                                is ContextWrapper -> {
                                    val baseContext = (popularHolder.binding.favouriteImgv.context as ContextWrapper).baseContext
                                    if (baseContext is HomeActivity) {
                                        baseContext
                                    } else {
                                        null
                                    }
                                }
                                else -> null
                            }
                            activity?.startActivity(Intent(activity, MainActivity::class.java))
                        }, 100)
                    }else{
                        // This is the same toggle as the explore branch. favState is keyed by
                        // endpoint, so two rows with one link share a single state.
                        isClicked = !(favState[endpoint] ?: wishList.any { it.linkURL == endpoint })
                        favState[endpoint] = isClicked
                        if (isClicked) {
                            endpoint?.let { link ->
                                viewModel.updateWishlist(PreferenceManager.getStringValue(PreferenceManager.getUUID()).toString(),
                                    link.replace("${AppConstants.BASE_URL}/en","/content/incredible-india/en/destinations"),"Attraction","add")
                            }
                            holder.binding.favouriteImgv.background  = ContextCompat.getDrawable(popularHolder.binding.favouriteImgv.context,R.drawable.ic_bg_red_eclipse)
                        } else {
                            endpoint?.let { link ->
                                viewModel.updateWishlist(PreferenceManager.getStringValue(PreferenceManager.getUUID()).toString(),
                                    link.replace("${AppConstants.BASE_URL}/en","/content/incredible-india/en/destinations"),"Attraction","remove")
                            }
                            holder.binding.favouriteImgv.background  = ContextCompat.getDrawable(popularHolder.binding.favouriteImgv.context,R.drawable.ic_bg_grey_ellipse)
                        }
                    }
                }

                // This branch uses the same guest redirect as above. A signed-in tap passes the
                // PopularSection to onItemSelected.
                popularHolder.binding.addTripImgv.setOnClickListener {
                    if (PreferenceManager.getStringValue(PreferenceManager.getUUID()) == "uuid" || PreferenceManager.getStringValue(PreferenceManager.getUUID()).isNullOrEmpty()) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            val activity = when (popularHolder.binding.addTripImgv.context) {
                                is HomeActivity -> {
                                    popularHolder.binding.addTripImgv.context
                                }

                                is ContextWrapper -> {
                                    val baseContext =
                                        (popularHolder.binding.addTripImgv.context as ContextWrapper).baseContext
                                    if (baseContext is HomeActivity) {
                                        baseContext
                                    } else {
                                        null
                                    }
                                }

                                else -> null
                            }
                            activity?.startActivity(Intent(activity, MainActivity::class.java))
                        }, 100)
                    } else {
                        onItemSelected(data)
                    }
                }

                // The bundle carries linkUrl with its suffix. The event reuses the explore tile
                // label and explore_name key, filled from carouselTitle when it is not null.
                popularHolder.binding.root.setOnClickListener {
                    val args = bundleOf(
                        "attraction" to
                                (list[position] as PopularSection).linkUrl
                    )
                    val map: MutableMap<String, String> = HashMap()
                    val exploreName: String?
                    val data = list[position] as PopularSection
                    exploreName = data.carouselTitle
                    if (exploreName != null) {
                        map["explore_name"] = exploreName
                    }
                    Utility.trackEvents(
                        "Attraction Listing Screen",
                        "Discover More Listing Page Explore Tile Click",
                        map,
                    )
                    Navigation.findNavController(popularHolder.binding.root)
                        .navigate(R.id.attraction_fragment, args)
                }
            }
        }
    }


    // The list reference is replaced rather than its contents, and notifyDataSetChanged rebinds
    // every row. wishList and favState are kept, so favourite marks are redrawn from the
    // constructor's wishList.
    fun updateItems(newItems: List<T>) {
        list = newItems
        notifyDataSetChanged()
    }

    // Loads backgroundImage through getImagePath into the banner view, center-cropped. Banner rows
    // get no click handling.
    inner class BannerAttractionViewHolder(val binding: ItemHeroBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CarouselItems) {
            Glide.with(context)
                .load(getImagePath(model.backgroundImage))
                .centerCrop()
                .into(binding.imgHeroBanner)
        }
    }

    // Shows title and cityName, and makes the favourite, add-trip and share buttons visible on
    // every bind. onBindViewHolder sets the favourite background after this runs.
    inner class ExploreAttractionViewHolder(val binding: ItemTextBelowImageW350Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CarouselItems) {
            binding. titleTv.text =  model.title
            binding.descTv.text =  model.cityName
            binding.favouriteImgv.visibility = View.VISIBLE
            binding.addTripImgv.visibility = View.VISIBLE
            binding.shareImgV.visibility = View.VISIBLE
            Glide.with(context)
                .load(getImagePath(model.imageUrl))
                .centerCrop()
                .into(binding.textBelowW350ImgV)
        }
    }

    // Uses the same layout as the explore holder, filled from carouselTitle, carouselSideText and
    // carouselImagePath, with the same three buttons made visible.
    inner class PopularExploreAttractionViewHolder(val binding: ItemTextBelowImageW350Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: PopularSection) {
            binding. titleTv.text =  model.carouselTitle
            binding.descTv.text =  model.carouselSideText
            binding.favouriteImgv.visibility = View.VISIBLE
            binding.shareImgV.visibility = View.VISIBLE
            binding.addTripImgv.visibility = View.VISIBLE
            Glide.with(context)
                .load(getImagePath(model.carouselImagePath))
                .centerCrop()
                .into(binding.textBelowW350ImgV)
        }
    }

    // Unlike the other holders, it shows app_logo while the image loads and does not center-crop.
    inner class DiscoverMoreViewHolder(val binding: ItemGridImageW185Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ItemList) {
            binding.itemInsideW185TitleTv.text = model.title
            binding.itemInsideW185DescTv.text = model.cityName
            Glide.with(context)
                .load(getImagePath(model.imagePath))
                .placeholder(R.drawable.app_logo)
                .into(binding.itemInsideW185Imgv)
        }
    }

}

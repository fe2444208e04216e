/*
 * Renders blog listing rows in a RecyclerView, with one layout and one model class for the whole
 * list, both picked by adapterType. onCreateViewHolder inflates the layout and view holder for
 * that type. onBindViewHolder casts each list entry to the matching model, fills the row and wires
 * its favourite, share, add and navigation listeners. Bind-time favourite colouring reads
 * wishList, while taps flip state kept in favState and send an add or remove to
 * viewModel.updateWishlist. A user whose stored value under the UUID key is the literal "uuid",
 * null or empty is sent to MainActivity after a 100 ms delay instead.
 */
package org.caldario.ui.blog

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
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.caldario.R
import org.caldario.common.util.AppConstants
import org.caldario.common.getImagePath
import org.caldario.common.share
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.databinding.ItemGridImageW185Binding
import org.caldario.databinding.ItemHeroBannerBinding
import org.caldario.databinding.ItemTextBelowImageH260Binding
import org.caldario.databinding.ItemTextBelowImageW350Binding
import org.caldario.databinding.ItemTextInsideImageW210Binding
import org.caldario.model.CarouselItems
import org.caldario.model.ItemList
import org.caldario.model.PopularSection
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity

/**
 * T must be the model expected by adapterType: CarouselItems for BANNER, EXPERIENCES and
 * NEARBY_ATTRACTIONS, PopularSection for FEATURED, ItemList for DISCOVER, BlogDiscoverModel for
 * SEARCH. Any other element type throws ClassCastException at bind. wishList is read but never
 * modified here, so taps are tracked separately in favState.
 */
class BlogListingAdapter<T>(
    private val context: Context,
    private val adapterType: BlogListingAdapterType,
    private var list: List<T>,
    private val wishList: List<ItemList>,
    private val viewModel: BlogViewModel,
    private val onItemClick: (Any) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Holds the result of the most recent toggleFav call across all rows, and each listener reads
    // it right after assigning it.
    private var isClicked = false // to track item favClick state else reset favImg

    // Only toggleFav reads this map; the bind-time colouring reads wishList alone. A null link is
    // a valid key, so every row with a null URL shares one entry.
    private val favState = mutableMapOf<String?, Boolean>() // favourite state per link after a tap

    // The first tap on a URL starts from its wishList membership, and later taps flip the stored
    // value, which is returned as the new state. Example: a URL present in wishList gives saved =
    // true, stores false and returns false, so the caller removes it; a second tap reads false,
    // stores true and returns true, so it is added again.
    private fun toggleFav(url: String?): Boolean {
        val saved = favState[url] ?: wishList.any { it.linkURL.equals(url) }
        favState[url] = !saved
        return !saved
    }

    // viewType is ignored, so every row gets the layout for adapterType. EXPERIENCES and FEATURED
    // inflate the same W350 layout but use different holders.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (adapterType) {
            BlogListingAdapterType.BANNER -> {
                val binding = DataBindingUtil.inflate<ItemHeroBannerBinding>(
                    inflater,
                    R.layout.item_hero_banner,
                    parent,
                    false
                )
                BannerBlogViewHolder(binding)
            }

            BlogListingAdapterType.EXPERIENCES -> {
                val binding = DataBindingUtil.inflate<ItemTextBelowImageW350Binding>(
                    inflater,
                    R.layout.item_text_below_image_w350,
                    parent,
                    false
                )
                ExperiencesBlogViewHolder(binding)
            }

            BlogListingAdapterType.FEATURED -> {
                val binding = DataBindingUtil.inflate<ItemTextBelowImageW350Binding>(
                    inflater,
                    R.layout.item_text_below_image_w350,
                    parent,
                    false
                )
                FeaturedViewHolder(binding)
            }

            BlogListingAdapterType.DISCOVER -> {
                val binding = DataBindingUtil.inflate<ItemGridImageW185Binding>(
                    inflater,
                    R.layout.item_grid_image_w185,
                    parent,
                    false
                )
                DiscoverBlogViewHolder(binding)
            }

            BlogListingAdapterType.SEARCH -> {
                val binding = DataBindingUtil.inflate<ItemTextBelowImageH260Binding>(
                    inflater,
                    R.layout.item_text_below_image_h260,
                    parent,
                    false
                )
                SearchBlogViewHolder(binding)
            }

            BlogListingAdapterType.NEARBY_ATTRACTIONS -> {
                val binding = DataBindingUtil.inflate<ItemTextInsideImageW210Binding>(
                    inflater,
                    R.layout.item_text_inside_image_w210,
                    parent,
                    false
                )
                NearbyBlogViewHolder(binding)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Each branch casts holder to the class that onCreateViewHolder built for the same
    // adapterType, so the two methods must stay in step. Click listeners capture position at bind
    // time and use it to read list again when tapped.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {
            BlogListingAdapterType.BANNER -> {
                // item is kept so the share listener below can use the same entry; bind receives a
                // second cast of the same element.
                val item = list[position] as CarouselItems
                val bannerViewHolder = holder as BlogListingAdapter<T>.BannerBlogViewHolder
                bannerViewHolder.bind(list[position] as CarouselItems)
            }

            BlogListingAdapterType.EXPERIENCES -> {
                val item = list[position] as CarouselItems
                val holder = holder as BlogListingAdapter<T>.ExperiencesBlogViewHolder
                holder.bind(list[position] as CarouselItems)
                // Dropping the "/jcr:content.mobile.json" suffix puts the link in the form
                // compared against wishList. For example, "a/b/jcr:content.mobile.json" becomes
                // "a/b". A link without the suffix is left as it is.
                var URL = item.linkURL?.replace(
                    "/jcr:content.mobile.json",
                    ""
                )
                // check login state and mark items already in the wish list
                if (PreferenceManager.getStringValue(PreferenceManager.getUUID()) != "uuid"&& (!(PreferenceManager.getStringValue(
                        PreferenceManager.getUUID()
                    ).isNullOrEmpty()))) {
                    // The icon is reset to grey before the wishList scan because holders are
                    // recycled; without the reset a reused view could keep the red icon from an
                    // earlier row. Any matching entry turns it red, and extra matches give the
                    // same result.
                    holder.binding.favouriteImgv.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
                    for (wishItem in wishList) {
                        if (wishItem.linkURL.equals(URL)) {
                            holder.binding.favouriteImgv.background =
                                ContextCompat.getDrawable(context, R.drawable.ic_bg_red_eclipse)
                        }
                    }

                }
                else{
                    // Logged-out users always see the grey icon, whatever wishList holds.
                    holder.binding.favouriteImgv.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
                }

                // This listener is built on every bind, so it always uses the URL of the row most
                // recently bound to this holder.
                holder.binding.favouriteImgv.setOnClickListener {
                    // The Handler is bound to the main looper, so the delayed runnable starts the
                    // activity on the UI thread.
                    var handler: Handler = Handler(Looper.getMainLooper())
                    if (PreferenceManager.getStringValue(PreferenceManager.getUUID()) == "uuid" || (PreferenceManager.getStringValue(
                            PreferenceManager.getUUID()
                        ).isNullOrEmpty())
                    ) {
                        // After 100 ms, HomeActivity is looked up from the adapter context, either
                        // directly or as the base of a ContextWrapper. If neither matches,
                        // activity is null and nothing is launched.
                        handler.postDelayed(Runnable{
                            val activity: HomeActivity? = when (context) {
                                is HomeActivity -> {
                                    context
                                }
                                is ContextWrapper -> {
                                    context.baseContext as? HomeActivity
                                }
                                else -> {
                                    null
                                }
                            }
                            activity?.startActivity(Intent(activity, MainActivity::class.java))
                        },100L)
                        // Returning here keeps a logged-out tap from changing favState or calling
                        // the view model.
                        return@setOnClickListener
                    }
                    // Toggle the favorite state
                    isClicked = toggleFav(URL)
                    // true means the link was just marked as a favourite. Before sending, the path
                    // has its "BASE_URL/en" prefix replaced with a content path; a URL without
                    // that prefix is sent unchanged. The request always uses the item type
                    // "experience".
                    if (isClicked) {
                        URL?.let {
                            viewModel.updateWishlist(
                                PreferenceManager.getStringValue(PreferenceManager.getUUID())
                                    .toString(),
                                it.replace(
                                    "${AppConstants.BASE_URL}/en",
                                    "/content/incredible-india/en/destinations"
                                ),
                                "experience",
                                "add"

                            )

                        }
                        // The icon changes even when URL is null and no update is sent.
                        holder.binding.favouriteImgv.background =
                            ContextCompat.getDrawable(context, R.drawable.ic_bg_red_eclipse)
                    } else {
                        URL?.let {
                            viewModel.updateWishlist(
                                PreferenceManager.getStringValue(PreferenceManager.getUUID())
                                    .toString(),
                                it.replace(
                                    "${AppConstants.BASE_URL}/en",
                                    "/content/incredible-india/en/destinations"
                                ),
                                "experience",
                                "remove"
                            )

                        }
                        // The grey icon mirrors the remove request above.
                        holder.binding.favouriteImgv.background =
                            ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
                    }
                }

                // The replace pattern here has no leading slash, so a trailing slash remains. For
                // example, "a/b/jcr:content.mobile.json" becomes "a/b/", unlike the favourite URL
                // "a/b".
                holder.binding.shareImgV.setOnClickListener {
                    item.linkURL?.replace(
                        "jcr:content.mobile.json",
                        ""
                    )?.let {
                        share(context, it)
                    }
                }

                // explore item click
                holder.binding.root.setOnClickListener {
                    // The analytics map gets "explore_name" only when the title is non-null;
                    // otherwise the event is sent with an empty map.
                    val map = mutableMapOf<String, String>()
                    val itemTitle = (list[position] as CarouselItems).title
                    itemTitle?.let {
                        map["explore_name"] = itemTitle ?: ""
                    }
                    Utility.trackEvents(
                        "Experience Screen","Discover More Listing Page Explore Tile Click",map)
                    // The raw linkURL, suffix included, goes to the experience screen under the
                    // "experience" key.
                    val bundle = bundleOf("experience" to (list[position] as CarouselItems).linkURL)
                    Navigation.findNavController(holder.binding.root)
                        .navigate(R.id.blogExperienceFragment, bundle)
                }
            }

            // This branch follows the EXPERIENCES flow, but it reads PopularSection.linkUrl and
            // carouselTitle and sets up no share listener.
            BlogListingAdapterType.FEATURED -> {
                val holder = holder as BlogListingAdapter<T>.FeaturedViewHolder
                holder.bind(list[position] as PopularSection)
                // Stripped the same way as in EXPERIENCES, so the link matches the form used in
                // wishList.
                var URL = (list[position] as PopularSection).linkUrl?.replace(
                    "/jcr:content.mobile.json",
                    ""
                )
                // check login state and mark items already in the wish list
                if (PreferenceManager.getStringValue(PreferenceManager.getUUID()) != "uuid"&& (!(PreferenceManager.getStringValue(
                        PreferenceManager.getUUID()
                    ).isNullOrEmpty()))) {
                    // The grey reset comes before the scan for the same recycling reason as in
                    // EXPERIENCES.
                    holder.binding.favouriteImgv.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
                    for (wishItem in wishList) {
                        if (wishItem.linkURL.equals(URL)) {
                            holder.binding.favouriteImgv.background =
                                ContextCompat.getDrawable(context, R.drawable.ic_bg_red_eclipse)
                        }
                    }

                }
                else{
                    holder.binding.favouriteImgv.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
                }
                // fav click listener
                holder.binding.favouriteImgv.setOnClickListener {
                    // The main-looper handler is used only on the logged-out path.
                    var handler: Handler = Handler(Looper.getMainLooper())
                    if (PreferenceManager.getStringValue(PreferenceManager.getUUID()) == "uuid" || (PreferenceManager.getStringValue(
                            PreferenceManager.getUUID()
                        ).isNullOrEmpty())
                    ) {
                        // HomeActivity is resolved the same way as in EXPERIENCES; if no match is
                        // found, the tap has no visible effect.
                        handler.postDelayed(Runnable{
                            val activity: HomeActivity? = when (context) {
                                is HomeActivity -> {
                                    context
                                }
                                is ContextWrapper -> {
                                    context.baseContext as? HomeActivity
                                }
                                else -> {
                                    null
                                }
                            }
                            activity?.startActivity(Intent(activity, MainActivity::class.java))
                        },100L)
                        return@setOnClickListener
                    }
                    // Toggle the favorite state
                    isClicked = toggleFav(URL)
                    // FEATURED items are also sent with the item type "experience".
                    if (isClicked) {
                        URL?.let {
                            viewModel.updateWishlist(
                                PreferenceManager.getStringValue(PreferenceManager.getUUID())
                                    .toString(),
                                it.replace(
                                    "${AppConstants.BASE_URL}/en",
                                    "/content/incredible-india/en/destinations"
                                ),
                                "experience",
                                "add"

                            )

                        }
                        holder.binding.favouriteImgv.background =
                            ContextCompat.getDrawable(context, R.drawable.ic_bg_red_eclipse)
                    } else {
                        URL?.let {
                            viewModel.updateWishlist(
                                PreferenceManager.getStringValue(PreferenceManager.getUUID())
                                    .toString(),
                                it.replace(
                                    "${AppConstants.BASE_URL}/en",
                                    "/content/incredible-india/en/destinations"
                                ),
                                "experience",
                                "remove"
                            )

                        }
                        holder.binding.favouriteImgv.background =
                            ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
                    }
                }
                // explore item click
                holder.binding.root.setOnClickListener {
                    val map = mutableMapOf<String, String>()
                    // carouselTitle is the name tracked for this row, matching the title shown by
                    // FeaturedViewHolder.
                    val carouselName = (list[position] as PopularSection).carouselTitle
                    carouselName?.let {
                        map["explore_name"] = carouselName
                    }
                    Utility.trackEvents(
                        "Experience Screen","Discover More Listing Page Explore Tile Click",map)
                    // The unstripped linkUrl is passed on, as in EXPERIENCES.
                    val bundle =
                        bundleOf("experience" to (list[position] as PopularSection).linkUrl)
                    Navigation.findNavController(holder.binding.root)
                        .navigate(R.id.blogExperienceFragment, bundle)
                }
            }

            // DISCOVER rows have no favourite or share handling; a tap only logs an event and
            // navigates.
            BlogListingAdapterType.DISCOVER -> {
                val holder = holder as BlogListingAdapter<T>.DiscoverBlogViewHolder
                holder.bind(list[position] as ItemList)
                // discover item click
                holder.binding.root.setOnClickListener {
                    val map = mutableMapOf<String, String>()
                    // A null title leaves "discovermorelist_name" out of the event map.
                    val carouselName = (list[position] as ItemList).title
                    carouselName?.let {
                        map["discovermorelist_name"] = carouselName
                    }
                    Utility.trackEvents(
                        "Experience Screen","Discover More Listing Page Tile Click",map)
                    // ItemList.linkURL is passed as is under the same "experience" key used by the
                    // other branches.
                    val bundle =
                        bundleOf("experience" to (list[position] as ItemList).linkURL)
                    Navigation.findNavController(holder.binding.root)
                        .navigate(R.id.blogExperienceFragment, bundle)
                }
            }

            // SEARCH rows are bound but get no click listeners here, and SearchBlogViewHolder
            // keeps its binding private.
            BlogListingAdapterType.SEARCH -> {
                val holder = holder as BlogListingAdapter<T>.SearchBlogViewHolder
                holder.bind(list[position] as BlogDiscoverModel)
            }

            // NEARBY rows add an "add" button to the favourite and share icons, and tapping the
            // row opens the attraction screen.
            BlogListingAdapterType.NEARBY_ATTRACTIONS -> {
                val item = list[position] as CarouselItems
                val nearByHolder = holder as BlogListingAdapter<T>.NearbyBlogViewHolder
                nearByHolder.bind(list[position] as CarouselItems)
                // Stripped like the other branches so the link can match wishList entries.
                var URL = item.linkURL?.replace(
                    "/jcr:content.mobile.json",
                    ""
                )
                // check login state and mark items already in the wish list
                if (PreferenceManager.getStringValue(PreferenceManager.getUUID()) != "uuid"&& (!(PreferenceManager.getStringValue(
                        PreferenceManager.getUUID()
                    ).isNullOrEmpty()))) {
                    // The favourite icon in this layout is textInsideW210FavImgV; it is reset to
                    // grey before the scan because holders are recycled.
                    nearByHolder.binding.textInsideW210FavImgV.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
                    for (wishItem in wishList) {
                        if (wishItem.linkURL.equals(URL)) {
                            nearByHolder.binding.textInsideW210FavImgV.background =
                                ContextCompat.getDrawable(context, R.drawable.ic_bg_red_eclipse)
                        }
                    }

                }
                else{
                    nearByHolder.binding.textInsideW210FavImgV.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
                }

                // The flow is the same as in EXPERIENCES, but the redirect resolves its activity
                // from the tapped view's context.
                nearByHolder.binding.textInsideW210FavImgV.setOnClickListener {
                    var handler: Handler = Handler(Looper.getMainLooper())
                    if (PreferenceManager.getStringValue(PreferenceManager.getUUID()) == "uuid" || (PreferenceManager.getStringValue(
                            PreferenceManager.getUUID()
                        ).isNullOrEmpty())
                    ) {
                        handler.postDelayed(Runnable{
                            // it.context is the clicked view's context. It is accepted directly
                            // when it is a HomeActivity, or through its base context when it is a
                            // wrapper around one; otherwise nothing starts.
                            val activity: Context? = when (it.context) {
                                is HomeActivity -> {
                                    it.context
                                }
                                is ContextWrapper -> {
                                    (it.context as? ContextWrapper)?.baseContext as? HomeActivity
                                }
                                else -> {
                                    null
                                }
                            }
                            activity?.startActivity(Intent(activity, MainActivity::class.java))
                        },100L)
                        return@setOnClickListener
                    }
                    // Toggle the favorite state
                    isClicked = toggleFav(URL)
                    if (isClicked) {
                        URL?.let {
                            viewModel.updateWishlist(
                                PreferenceManager.getStringValue(PreferenceManager.getUUID())
                                    .toString(),
                                it.replace(
                                    "${AppConstants.BASE_URL}/en",
                                    "/content/incredible-india/en/destinations"
                                ),
                                "experience",
                                "add"

                            )

                        }
                        // The drawable is loaded from the view's own context, not the adapter
                        // context used when binding.
                        nearByHolder.binding.textInsideW210FavImgV.background =
                            ContextCompat.getDrawable(
                                nearByHolder.binding.textInsideW210FavImgV.context,
                                R.drawable.ic_bg_red_eclipse
                            )
                    } else {
                        URL?.let {
                            viewModel.updateWishlist(
                                PreferenceManager.getStringValue(PreferenceManager.getUUID())
                                    .toString(),
                                it.replace(
                                    "${AppConstants.BASE_URL}/en",
                                    "/content/incredible-india/en/destinations"
                                ),
                                "experience",
                                "remove"
                            )

                        }
                        nearByHolder.binding.textInsideW210FavImgV.background =
                            ContextCompat.getDrawable(
                                nearByHolder.binding.textInsideW210FavImgV.context,
                                R.drawable.ic_bg_grey_ellipse
                            )
                    }
                }

                // This share listener behaves like the EXPERIENCES one, so the shared link keeps
                // its trailing slash.
                nearByHolder.binding.shareImgV.setOnClickListener {
                    item.linkURL?.replace(
                        "jcr:content.mobile.json",
                        ""
                    )?.let {
                        share(context, it)
                    }
                }

                // add button
                nearByHolder.binding.textInsideW210AddImgV.setOnClickListener {
                    // checking if user not logged in
                    if (PreferenceManager.getStringValue(PreferenceManager.getUUID()) == "uuid" || (PreferenceManager.getStringValue(
                            PreferenceManager.getUUID()
                        ).isNullOrEmpty())
                    ) {

                        // Logged-out taps on the add button are redirected the same way as
                        // favourite taps, after 100 ms.
                        var handler: Handler = Handler(Looper.getMainLooper())

                        handler.postDelayed(Runnable {

                            // The activity is resolved from the adapter context, as in the
                            // EXPERIENCES redirect.
                            val activity: HomeActivity? = when (context) {
                                is HomeActivity -> {
                                    context
                                }

                                is ContextWrapper -> {
                                    context.baseContext as? HomeActivity
                                }

                                else -> {
                                    null
                                }
                            }
                            activity?.startActivity(Intent(activity, MainActivity::class.java))
                        }, 100)

                    } else {
                        // Logged-in taps hand the CarouselItems entry to the caller's callback,
                        // which does nothing by default.
                        onItemClick.invoke(item)
                    }
                }

                // attraction item click
                nearByHolder.binding.root.setOnClickListener {
                    // Navigates to the attraction screen with the raw linkURL under the
                    // "attraction" key, not the "experience" key used elsewhere.
                    val bundle = bundleOf("attraction" to (list[position] as CarouselItems).linkURL)
                    Navigation.findNavController(nearByHolder.binding.root)
                        .navigate(R.id.attraction_fragment, bundle)
                }
            }
        }
    }

    // The count comes only from list; wishList size has no effect.
    override fun getItemCount(): Int {
        return list.size
    }

    // notifyDataSetChanged rebinds every row. favState is not cleared, so earlier taps still
    // decide the next toggle for the same URL.
    fun updateItems(newItems: List<T>) {
        list = newItems
        notifyDataSetChanged()
    }

    // Banner rows show only the background image, with the favourite and share icons hidden.
    inner class BannerBlogViewHolder(val binding: ItemHeroBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CarouselItems) {
            binding.favImgV.visibility = View.GONE
            binding.shareImgV.visibility = View.GONE
            // The placeholder logo shows until the image loads, and DiskCacheStrategy.ALL caches
            // both the source and the transformed image.
            Glide.with(context)
                .load(getImagePath(model.backgroundImage))
                .placeholder(R.drawable.incredible_india_white_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgHeroBanner)
        }
    }

    // Every bind makes all three icons visible and hides the description, so recycled views never
    // keep a hidden state.
    inner class NearbyBlogViewHolder(val binding: ItemTextInsideImageW210Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CarouselItems) {
            binding.itemInsideW210TitleTv.text = model.title
            binding.itemInsideW210DescTv.visibility = View.GONE
            binding.textInsideW210FavImgV.visibility = View.VISIBLE
            binding.shareImgV.visibility = View.VISIBLE
            binding.textInsideW210AddImgV.visibility = View.VISIBLE
            // getImagePath turns the stored image path into what Glide loads, and the image is
            // center-cropped to fill the tile.
            Glide.with(context)
                .load(getImagePath(model.imageUrl))
                .centerCrop()
                .into(binding.itemInsideW210Imgv)
        }
    }

    // The description is hidden, and the favourite and share icons are shown after the image load
    // starts.
    inner class ExperiencesBlogViewHolder(val binding: ItemTextBelowImageW350Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CarouselItems) {
            binding.titleTv.text = model.title
            binding.descTv.visibility = View.GONE
            Glide.with(context)
                .load(getImagePath(model.imageUrl))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(binding.textBelowW350ImgV)
            binding.favouriteImgv.visibility = View.VISIBLE
            binding.shareImgV.visibility = View.VISIBLE

        }
    }

    // Shares the W350 layout with experiences, but shows the description text, and bind leaves the
    // share icon's visibility unchanged.
    inner class FeaturedViewHolder(val binding: ItemTextBelowImageW350Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: PopularSection) {
            binding.titleTv.text = model.carouselTitle
            binding.descTv.visibility = View.VISIBLE
            binding.descTv.text = model.carouselDescription
            Glide.with(context)
                .load(getImagePath(model.carouselImagePath))
                .centerCrop()
                .into(binding.textBelowW350ImgV)
            binding.favouriteImgv.visibility = View.VISIBLE
        }
    }

    // The W185 grid tile shows the author name in its description field.
    inner class DiscoverBlogViewHolder(val binding: ItemGridImageW185Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ItemList) {
            binding.itemInsideW185TitleTv.setText(model.title)
            binding.itemInsideW185DescTv.setText(model.authorName)
            Glide.with(context)
                .load(getImagePath(model.imagePath))
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.itemInsideW185Imgv)
        }
    }

    // model.image goes straight to Glide without getImagePath, unlike the other holders.
    inner class SearchBlogViewHolder(private val binding: ItemTextBelowImageH260Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: BlogDiscoverModel) {
            binding.titleTv.text = model.title
            binding.descTv.text = model.desc
            Glide.with(context)
                .load(model.image)
                .centerCrop()
                .into(binding.mainImgv)
        }
    }

}

/*
 * Feeds one RecyclerView section of the crafts listing with one of four row kinds, chosen once by
 * adapterType and not by a per-position view type. onCreateViewHolder inflates the data-binding
 * layout for that kind. onBindViewHolder casts each element of list to the matching model, lets
 * the holder's bind fill text and load images with Glide, then wires the click handlers. Tile
 * clicks pass a title to Utility.trackEvents and navigate to the craft detail destination with the
 * item's link. In popular and featured rows, the heart calls viewModel.updateWishlist when a
 * stored user id exists and starts MainActivity otherwise.
 */
package org.caldario.ui.crafts.listing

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
import org.caldario.common.util.AppConstants
import org.caldario.common.getImagePath
import org.caldario.common.getTitle
import org.caldario.common.share
import org.caldario.common.showSaved
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.databinding.ItemGridImageW185Binding
import org.caldario.databinding.ItemHeroBannerBinding
import org.caldario.databinding.ItemTextBelowImageW350Binding
import org.caldario.model.CarouselItems
import org.caldario.model.ItemList
import org.caldario.model.PopularSection
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity

/**
 * T must match adapterType, because onBindViewHolder casts without checking: HERO_BANNER and
 * POPULAR_EXPERIENCE need CarouselItems, FEATURED_EXPERIENCE needs PopularSection, DISCOVER_MORE
 * needs ItemList. A mismatch throws ClassCastException at bind time. wishList is fixed at
 * construction and sets each heart's starting state.
 */
class CraftsListingAdapter<T>(
    private val context: Context,
    private val adapterType: CraftsListingAdapterType,
    private var list: List<T>,
    private val wishList: List<ItemList>,
    private val viewModel: CraftsListingViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Banner row; its click handlers are set inside bind, so they are replaced each time the
     * holder is rebound.
     */
    inner class HeroBannerViewHolder(val binding: ItemHeroBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CarouselItems) {
            // Only share is shown, so the favourite and add listeners below cannot be reached by
            // touch while these stay GONE.
            binding.favImgV.visibility = View.GONE
            binding.addImgV.visibility = View.GONE
            binding.shareImgV.visibility = View.VISIBLE

            // The image comes from backgroundImage, passed through getImagePath, and is cropped to
            // fill the banner view.
            Glide.with(context).load(getImagePath(model.backgroundImage))
                .centerCrop()
                .into(binding.imgHeroBanner)


            // Both this listener and the add listener flip the adapter-wide isClicked, so their
            // red or grey choice depends on every earlier banner click in any row.
            binding.favImgV.setOnClickListener {
                isClicked = !isClicked
                if (isClicked) {
                    binding.favImgV.background = ContextCompat.getDrawable(
                        binding.favImgV.context,
                        R.drawable.ic_bg_red_eclipse
                    )
                } else {
                    binding.favImgV.background = ContextCompat.getDrawable(
                        binding.favImgV.context,
                        R.drawable.ic_bg_grey_ellipse
                    )
                }
            }

            binding.addImgV.setOnClickListener {
                isClicked = !isClicked
                if (isClicked) {
                    binding.addImgV.background = ContextCompat.getDrawable(
                        binding.addImgV.context, R.drawable.ic_bg_red_eclipse
                    )
                } else {
                    binding.addImgV.background = ContextCompat.getDrawable(
                        binding.addImgV.context,
                        R.drawable.ic_bg_grey_ellipse
                    )
                }
            }
            // The shared URL is built only from AppConstants.BASE_URL and a fixed path; nothing
            // from model is used.
            binding.shareImgV.setOnClickListener {
                isClicked = !isClicked
                var urltoshare = "${AppConstants.BASE_URL}/en/exquisite-crafts/jcr:content.mobile.json"
                share(binding.shareImgV.context,urltoshare)
            }
        }
    }

    /**
     * Popular row; it shows the heart and hides the add-trip icon. The heart's click behaviour is
     * wired in onBindViewHolder, not here.
     */
    inner class PopularViewHolder(val binding: ItemTextBelowImageW350Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CarouselItems) {
            binding.titleTv.text = model.title
            // The description is taken from carouselSideText through getTitle, not used raw like
            // the title.
            binding.descTv.text = getTitle(model.carouselSideText)
            binding.favouriteImgv.visibility = View.VISIBLE
            binding.addTripImgv.visibility = View.GONE
            Glide.with(context).load(getImagePath(model.imageUrl))
                .centerCrop()
                .into(binding.textBelowW350ImgV)
        }
    }

    /**
     * Featured row; it uses the same layout as the popular row but reads carouselTitle,
     * carouselDescription and carouselImagePath from PopularSection.
     */
    inner class FeaturedViewHolder(val binding: ItemTextBelowImageW350Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: PopularSection) {
            binding.titleTv.text = model.carouselTitle
            binding.descTv.text = model.carouselDescription
            binding.favouriteImgv.visibility = View.VISIBLE
            binding.addTripImgv.visibility = View.GONE
            Glide.with(context).load(getImagePath(model.carouselImagePath))
                .centerCrop()
                .into(binding.textBelowW350ImgV)
        }
    }

    /**
     * Grid tile for DISCOVER_MORE rows, holding a title, a subtitle and an image.
     */
    inner class DiscoverMoreViewHolder(val binding: ItemGridImageW185Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ItemList) {
            binding.itemInsideW185TitleTv.text = model.title
            // The subtitle falls back in order: stateName if non-null, else cityName, else an
            // empty string. For example, a null stateName with a cityName present shows the city.
            binding.itemInsideW185DescTv.text = model.stateName ?: model.cityName ?: ""
            Glide.with(context).load(getImagePath(model.imagePath))
                .centerCrop()
                .into(binding.itemInsideW185Imgv)
        }
    }

    /**
     * viewType is ignored. Every holder this adapter creates has the same class, set by
     * adapterType, and the when covers all four enum values, so no else branch is needed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (this.adapterType) {
            CraftsListingAdapterType.HERO_BANNER -> HeroBannerViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_hero_banner,
                    parent,
                    false
                )
            )

            CraftsListingAdapterType.POPULAR_EXPERIENCE -> PopularViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_text_below_image_w350,
                    parent,
                    false
                )
            )

            CraftsListingAdapterType.FEATURED_EXPERIENCE -> FeaturedViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_text_below_image_w350,
                    parent,
                    false
                )
            )

            CraftsListingAdapterType.DISCOVER_MORE -> DiscoverMoreViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_grid_image_w185,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * The row count is the size of the list currently held, which updateItems can swap.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Listeners here capture position and read list[position] again when clicked, rather than
     * using the object cast at bind time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (this.adapterType) {
            CraftsListingAdapterType.HERO_BANNER -> (holder as CraftsListingAdapter<T>.HeroBannerViewHolder).bind(list[position] as CarouselItems)
            CraftsListingAdapterType.POPULAR_EXPERIENCE -> {
                // item is bound first, and its linkURL then supplies the wishlist key below.
                val item = list[position] as CarouselItems
                (holder as CraftsListingAdapter<T>.PopularViewHolder).bind(item)

                    // Strips the /jcr:content.mobile.json suffix so the link can be compared with
                    // wishList entries. If linkURL is null, url stays null and no wishlist call is
                    // made.
                    var url = item.linkURL?.replace("/jcr:content.mobile.json","")
                    // Sets the heart's initial look from wishList and yields the starting value of
                    // saved. The first argument is false when the stored UUID equals the literal
                    // "uuid".
                    var saved = holder.binding.favouriteImgv.showSaved(
                        PreferenceManager.getStringValue(PreferenceManager.UUID) != "uuid", wishList, url
                    )

                // saved is a local captured by this closure. Each click toggles it, and a later
                // bind of the holder resets it from showSaved.
                holder.binding.favouriteImgv.setOnClickListener {
                    // A stored UUID that is null, empty or the literal "uuid" takes the else
                    // branch. Any other value is treated as the user id sent to updateWishlist.
                    if (PreferenceManager.getStringValue(PreferenceManager.UUID) != "uuid" &&
                        !PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty()) {
                        // The toggle happens before the request, so the icon and the add or remove
                        // choice follow the new value. For example, a heart showing saved becomes
                        // unsaved and sends remove.
                        saved = !saved
                        if (saved) {
                            // The BASE_URL plus /en prefix is swapped for a fixed path before
                            // sending, and the item is tagged "Craft" with the action "add".
                            if (url != null) {
                                // updating Wishlist :
                                viewModel.updateWishlist(PreferenceManager.getStringValue(PreferenceManager.UUID)
                                    .toString(),url.replace("${AppConstants.BASE_URL}/en","/content/incredible-india/en"),"Craft","add")
                            }
                            holder.binding.favouriteImgv.background =
                                ContextCompat.getDrawable(
                                    holder.binding.favouriteImgv.context,
                                    R.drawable.ic_bg_red_eclipse
                                )
                        } else {
                            // This mirrors the add branch with the action "remove"; when url is
                            // null only the icon changes.
                            if (url != null) {
                                viewModel.updateWishlist(PreferenceManager.getStringValue(PreferenceManager.UUID)
                                    .toString(),url.replace("${AppConstants.BASE_URL}/en","/content/incredible-india/en"),"Craft","remove")
                            }
                            holder.binding.favouriteImgv.background =
                                ContextCompat.getDrawable(
                                    holder.binding.favouriteImgv.context,
                                    R.drawable.ic_bg_grey_ellipse
                                )
                        }
                    } else {
                        // Not signed in: open the login flow from the hosting HomeActivity
                        Handler(Looper.getMainLooper()).postDelayed({
                            // The context is read 100 ms after the click, on the main looper,
                            // rather than at bind time.
                            val currentContext = holder.binding.favouriteImgv.context
                            // Accepts the view's context when it is a HomeActivity, or the
                            // baseContext of a ContextWrapper when that is one. Any other context
                            // gives null.
                            val home = when (currentContext) {
                                is HomeActivity -> holder.binding.favouriteImgv.context
                                else -> (currentContext as? ContextWrapper)?.baseContext as? HomeActivity
                            }
                            // When no HomeActivity is found, nothing starts and the click has no
                            // visible effect.
                            home?.let {
                                val intent = Intent(home, MainActivity::class.java)
                                home.startActivity(intent)
                            }
                        }, 100)
                    }
                }



                // The tile click sends the title under explore_name only when it is non-null, then
                // navigates with the raw linkURL, which still carries its suffix.
                holder.binding.root.setOnClickListener {
                    val map: HashMap<String, String> = HashMap()
                    (list[position] as CarouselItems).title?.let {
                        map["explore_name"] = it
                    }
                    Utility.trackEvents(
                        "Crafts Screen", "Discover More Listing Page Explore Tile Click", map
                    )
                    // The bundle key "craft" is what crafts_detail_Fragment receives. A null
                    // linkURL is still put into the bundle.
                    Navigation.findNavController(holder.binding.root).navigate(R.id.crafts_detail_Fragment,
                        bundleOf(
                            "craft" to (list[position] as CarouselItems).linkURL)
                    )
                }
            }

            // Same flow as POPULAR_EXPERIENCE, but the item is a PopularSection whose link field
            // is linkUrl.
            CraftsListingAdapterType.FEATURED_EXPERIENCE -> {
                val item = list[position] as PopularSection
                (holder as CraftsListingAdapter<T>.FeaturedViewHolder).bind(item)
                    var url = item.linkUrl?.replace("/jcr:content.mobile.json","")
                    // The starting saved state comes from wishList through showSaved, keyed by the
                    // suffix-stripped linkUrl.
                    var saved = holder.binding.favouriteImgv.showSaved(
                        PreferenceManager.getStringValue(PreferenceManager.UUID) != "uuid", wishList, url
                    )

                // The stored UUID is checked the same way as in the popular row.
                holder.binding.favouriteImgv.setOnClickListener {
                    if (PreferenceManager.getStringValue(PreferenceManager.UUID) != "uuid" &&
                        !PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty()) {
                        saved = !saved
                        if (saved) {
                            // Unlike the popular row, the replacement prefix here ends in
                            // /destinations, so the same link is sent under a different path.
                            if (url != null) {
                                // updating Wishlist :
                                viewModel.updateWishlist(PreferenceManager.getStringValue(PreferenceManager.UUID)
                                    .toString(),url.replace("${AppConstants.BASE_URL}/en","/content/incredible-india/en/destinations"),"Craft","add")
                            }
                            holder.binding.favouriteImgv.background =
                                ContextCompat.getDrawable(
                                    holder.binding.favouriteImgv.context,
                                    R.drawable.ic_bg_red_eclipse
                                )
                        } else {
                            if (url != null) {
                                viewModel.updateWishlist(PreferenceManager.getStringValue(PreferenceManager.UUID)
                                    .toString(),url.replace("${AppConstants.BASE_URL}/en","/content/incredible-india/en/destinations"),"Craft","remove")
                            }
                            holder.binding.favouriteImgv.background =
                                ContextCompat.getDrawable(
                                    holder.binding.favouriteImgv.context,
                                    R.drawable.ic_bg_grey_ellipse
                                )
                        }
                    } else {
                        // Not signed in: open the login flow from the hosting HomeActivity
                        Handler(Looper.getMainLooper()).postDelayed({
                            // The HomeActivity lookup and the MainActivity start match the popular
                            // row's.
                            val currentContext = holder.binding.favouriteImgv.context
                            val home = when (currentContext) {
                                is HomeActivity -> holder.binding.favouriteImgv.context
                                else -> (currentContext as? ContextWrapper)?.baseContext as? HomeActivity
                            }
                            home?.let {
                                val intent = Intent(home, MainActivity::class.java)
                                home.startActivity(intent)
                            }
                        }, 100)
                    }
                }


                // Uses the same event name and explore_name key as popular tiles, so the two
                // sections are not told apart in tracking.
                holder.binding.root.setOnClickListener {
                    val map: HashMap<String, String> = HashMap()
                    (list[position] as PopularSection).carouselTitle?.let {
                        map["explore_name"] = it
                    }
                    Utility.trackEvents(
                        "Crafts Screen", "Discover More Listing Page Explore Tile Click", map
                    )
                    Navigation.findNavController(holder.binding.root).navigate(R.id.crafts_detail_Fragment,
                        bundleOf(
                            "craft" to (list[position] as PopularSection).linkUrl)
                    )
                }

            }


            // DISCOVER_MORE rows have no heart; only the tile click is wired.
            CraftsListingAdapterType.DISCOVER_MORE -> {
                (holder as CraftsListingAdapter<T>.DiscoverMoreViewHolder).bind(list[position] as ItemList)
                // Sends the title under discovermorelist_name with its own event name, then
                // navigates with linkURL.
                holder.binding.root.setOnClickListener {
                    val map: HashMap<String, String> = HashMap()
                    (list[position] as ItemList).title?.let {
                        map["discovermorelist_name"] = it
                    }
                    Utility.trackEvents(
                        "Crafts Screen", "Discover More Listing Page Tile Click", map
                    )
                    Navigation.findNavController(holder.binding.root).navigate(R.id.crafts_detail_Fragment,
                        bundleOf("craft" to (list[position] as ItemList).linkURL)
                    )
                }
            }
        }
    }


    /**
     * Swaps the list reference but leaves wishList alone, so hearts rebound afterwards still start
     * from the wishList given at construction.
     */
    fun updateItems(newItems: List<T>) {
        list = newItems
        // A full data-set change rebinds every visible row. That recreates each row's listeners
        // and local saved state.
        notifyDataSetChanged()

    }

    /**
     * A single flag on the adapter, flipped by the banner's favourite, add and share clicks in
     * every row; favourite and add pick the red or grey icon from its value after flipping.
     */
    private var isClicked = false


}

/*
 * Shows one list of rural-tourism items in a RecyclerView, with the row layout, the element cast
 * and the click handling all chosen by the single RuralListAdapterType given at construction.
 * onCreateViewHolder inflates the matching data-binding layout into one of three inner holders,
 * and onBindViewHolder casts the holder and element, lets bind fill text and Glide images, then
 * wires clicks. Wonders rows add a favourite toggle that starts from showSaved and the fixed
 * wishList and sends changes to RuralViewModel.updateWishlist. Taps on wonders and treasures rows
 * navigate to rural_fragment with the item's linkURL.
 */
package org.caldario.ui.rural.list

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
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
import org.caldario.common.util.PreferenceManager
import org.caldario.common.showSaved
import org.caldario.databinding.ItemHeroBannerBinding
import org.caldario.databinding.ItemTextBelowImageW350Binding
import org.caldario.databinding.ItemTextInsideImageGridH130Binding
import org.caldario.model.CarouselItems
import org.caldario.model.ItemList
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity
import org.caldario.ui.rural.RuralViewModel

/**
 * T must match adapterType: CarouselItems for BANNER and WONDERS, ItemList for TREASURES. Any
 * other element type fails with a ClassCastException at bind time. Only WONDERS rows read wishList
 * and viewModel.
 */
class RuralListingAdapter<T>(
    private val context: Context,
    private val adapterType: RuralListAdapterType,
    private var list: List<T>,
    private val wishList:List<ItemList>,
    private val viewModel: RuralViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * viewType is ignored, so every row in one adapter uses the same layout and holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (adapterType) {
            RuralListAdapterType.BANNER -> {
                val binding: ItemHeroBannerBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_hero_banner,
                    parent,
                    false
                )
                BannerViewHolder(binding)
            }

            RuralListAdapterType.WONDERS -> {
                val binding: ItemTextBelowImageW350Binding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_text_below_image_w350,
                    parent,
                    false
                )
                WondersViewHolder(binding)
            }

            RuralListAdapterType.TREASURES -> {
                val binding: ItemTextInsideImageGridH130Binding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_text_inside_image_grid_h130,
                    parent,
                    false
                )
               TreasuresViewHolder(binding)
            }
        }
    }

    /**
     * Listeners are set again on every bind, so each one captures this bind's position and saved
     * value.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (adapterType) {
            RuralListAdapterType.BANNER -> {
                val bannerViewHolder = holder as RuralListingAdapter<T>.BannerViewHolder
                val item = list[position] as CarouselItems
                bannerViewHolder.bind(item)
            }

            RuralListAdapterType.WONDERS -> {
                // This cast also smart-casts holder, which is why the click lambdas below can read
                // holder.binding.
                val wondersViewHolder = holder as RuralListingAdapter<T>.WondersViewHolder
                val item = list[position] as CarouselItems
                wondersViewHolder.bind(item)
                // Drops the JSON suffix so the URL matches wishlist entries; for example
                // "a/b/jcr:content.mobile.json" becomes "a/b". A null linkURL gives a null
                // rural_url.
                val rural_url = item.linkURL?.replace("/jcr:content.mobile.json", "")
                // The first argument is true only when the stored value under the UUID key is
                // neither "uuid" nor null or empty. The Boolean that comes back is this row's
                // starting state, and the click listener flips it, which is why it is a var.
                var saved = wondersViewHolder.binding.favouriteImgv.showSaved(
                    PreferenceManager.getStringValue(PreferenceManager.getUUID())!= "uuid" &&
                        !PreferenceManager.getStringValue(PreferenceManager.getUUID()).isNullOrEmpty(),
                    wishList, rural_url
                )
                wondersViewHolder.binding.favouriteImgv.setOnClickListener {
                    // This is the same user-id test as above, inverted: a missing id or the "uuid"
                    // value counts as no user.
                    if ((PreferenceManager.getStringValue(PreferenceManager.getUUID())=="uuid" || PreferenceManager.getStringValue(PreferenceManager.getUUID()).isNullOrEmpty())) {

                        // Without a user id, open MainActivity instead of changing the wishlist
                        Handler(Looper.getMainLooper()).postDelayed({
                            // A HomeActivity is used directly, or it is unwrapped from a
                            // ContextWrapper's baseContext. Any other context gives null, and no
                            // activity is started.
                            val activity = when (it.context) {
                                is HomeActivity -> it.context
                                is ContextWrapper -> (it.context as ContextWrapper).baseContext as? HomeActivity
                                else -> null
                            }
                            // If the HomeActivity is found, start MainActivity from it
                            activity?.apply {

                                Intent(this, MainActivity::class.java).also {
                                    startActivity(it)
                                }
                            }
                        }, 100)
                    } else {
                        // saved is this row's wishlist state; the value after the flip chooses
                        // "add" or "remove".
                        saved=!saved
                        // If the flip turned saved on, the row sends "add" and shows the red
                        // background; otherwise it sends "remove" and shows grey. A null rural_url
                        // skips the view-model call, but the background still changes.
                        if (saved) {
                            if (rural_url != null) {
                                // Before sending, the BASE_URL + "/en" prefix is replaced with the
                                // content-repository path, so the view model gets a repository
                                // path rather than a web URL.
                                viewModel.updateWishlist(
                                    PreferenceManager.getStringValue(PreferenceManager.getUUID()).toString(), rural_url.replace(
                                        "${AppConstants.BASE_URL}/en",
                                        "/content/incredible-india/en"
                                    ), "Rural Tourism", "add"
                                )
                            }
                            holder.binding.favouriteImgv.background =
                                ContextCompat.getDrawable(it.context, R.drawable.ic_bg_red_eclipse)

                        } else {
                            if (rural_url != null) {
                                viewModel.updateWishlist(
                                    PreferenceManager.getStringValue(PreferenceManager.getUUID()).toString(), rural_url.replace(
                                        "${AppConstants.BASE_URL}/en",
                                        "/content/incredible-india/en"
                                    ), "Rural Tourism", "remove"
                                )
                            }
                            holder.binding.favouriteImgv.background =
                                ContextCompat.getDrawable(it.context, R.drawable.ic_bg_grey_ellipse)
                        }
                    }

                }
                wondersViewHolder.binding.root.setOnClickListener {
                    // The item is read again from the list when the row is clicked, using the
                    // position captured at bind time.
                    val item = list[position] as CarouselItems
                    val args = bundleOf("rural" to item.linkURL)

                    val view = holder.binding.root
                    // This passes the full linkURL, including any JSON suffix, unlike the stripped
                    // rural_url used for the wishlist.
                    Navigation.findNavController(view).navigate(R.id.rural_fragment, args)
                }
            }

            RuralListAdapterType.TREASURES -> {
                val treasuresViewHolder = holder as RuralListingAdapter<T>.TreasuresViewHolder
                // Treasures rows have no favourite toggle; tapping one only navigates.
                val item = list[position] as ItemList
                treasuresViewHolder.bind(item)
                treasuresViewHolder.binding.root.setOnClickListener {
                    val item = list[position] as ItemList
                    val args = bundleOf("rural" to item.linkURL)

                    val view = holder.binding.root
                    Navigation.findNavController(view).navigate(R.id.rural_fragment, args)
                }
            }
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * The list reference is replaced and every row is rebound. wishList stays as it was at
     * construction, so the saved states still come from the original wishlist.
     */
    fun updateItems(newItems: List<T>) {
        list = newItems
        notifyDataSetChanged()
    }

    inner class BannerViewHolder(val binding: ItemHeroBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CarouselItems) {
            // Glide is tied to the adapter's context, not to the row view's context.
            Glide.with(context)
                .load(getImagePath(model.backgroundImage))
                .centerCrop()
                .into(binding.imgHeroBanner) // Load hero banner image using Glide
        }
    }

    inner class TreasuresViewHolder(val binding: ItemTextInsideImageGridH130Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ItemList) {
            binding.titleTv.text = model.title
            // stateName is used if present, then state_name, and an empty string if both are null.
            binding.descTv.text = model.stateName?:model.state_name?:""
            Glide.with(context)
                .load(getImagePath(model.imagePath))
                .into(binding.cardImgv) // Load card image using Glide
        }
    }

    inner class WondersViewHolder(val binding: ItemTextBelowImageW350Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CarouselItems) {
            // The font is loaded from resources on every bind.
            val typeFaceMontserratMedium: Typeface =
                context.resources.getFont(R.font.montserrat_medium)
            binding.titleTv.text = model.title
            binding.descTv.text = model.description
            // The description is capped at two lines and ends with an ellipsis when it is longer.
            binding.descTv.maxLines = 2
            binding.descTv.ellipsize = TextUtils.TruncateAt.END
            binding.descTv.typeface = typeFaceMontserratMedium
            binding.descTv.setTextColor(
                ContextCompat.getColor(
                    binding.descTv.context, R.color.heading_grey
                )
            )
            binding.favouriteImgv.visibility = View.VISIBLE
            Glide.with(context)
                .load(getImagePath(model.imageUrl))
                .centerCrop()
                .into(binding.textBelowW350ImgV) // Load text below image using Glide
        }
    }
}

/*
 * Binds a list of ItemCategoryModel cards into ItemSpotBinding rows, with the image loaded through
 * Glide, and wires four actions on each card: a tile tap logs an analytics event and navigates by
 * model.type, a heart tap adds or removes the card through HomeViewModel.updateWishlist, an add
 * tap toggles a highlight, and a share tap shares the link. Sign-in is judged from
 * PreferenceManager's stored UUID each time a row is bound or tapped, and signed-out heart and add
 * taps open MainActivity after a 100 ms delay. The heart colour combines the wishList given at
 * construction with each model's isClicked flag. setItems swaps the list and redraws every row.
 */
package org.caldario.adapter.home

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.common.share
import org.caldario.common.util.AppConstants
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.databinding.ItemSpotBinding
import org.caldario.model.ItemList
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.home.model.ItemCategoryModel
import org.caldario.ui.home.view.HomeViewModel
import org.caldario.ui.main.MainActivity

/**
 * wishList is fixed at construction: setItems never replaces it, so heart colours are always
 * judged against this first list.
 */
class CardStackAdapter(
    private val context: Context,
    spots: List<ItemCategoryModel>,
    private var viewmodel: HomeViewModel,
    private val wishList: List<ItemList>
) : RecyclerView.Adapter<CardStackAdapter.CardStackViewHolder>() {
    /**
     * Only setItems can replace the list; getItemCount and onBindViewHolder both index into it.
     */
    var spots: List<ItemCategoryModel> = spots
        private set
    private var currentPosition = 0
    /**
     * A single flag for the whole adapter, not per card: add and share taps on any card flip it,
     * and its new value picks red (true) or grey (false).
     */
    private var isClicked = false
    inner class CardStackViewHolder(val binding: ItemSpotBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets only text and image; button backgrounds and click listeners are applied in
         * onBindViewHolder.
         */
        fun bind(model: ItemCategoryModel) {
            binding.spotTitleTv.text = model.title  // Bind title from model
            binding.spotSubtitleTv.text = model.description  // Bind description from model
            // DiskCacheStrategy.ALL keeps both the source and the resized image on disk, so a
            // recycled row that binds the same card again can load from cache.
            Glide.with(context)
                .load(getImagePath(model.imagePath))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.spotImageImgv)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardStackViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = DataBindingUtil.inflate<ItemSpotBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_spot,
            parent,
            false
        )
        return CardStackViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CardStackViewHolder, position: Int) {
        val model = spots[position]
        holder.bind(model)
        // This runs on every bind, so the position sent is the last one bound, which is not always
        // the card on screen.
        viewmodel.setCategoryPosition(position)
        // The link is stripped so it can be compared with wishList linkURL values, e.g.
        // "…/goa/jcr:content.mobile.json" becomes "…/goa"; a null link stays null.
        val link: String? = spots[position].link?.replace("/jcr:content.mobile.json", "")
        // A stored UUID other than the literal "uuid", null or empty counts as signed in, and the
        // heart is red when the card is saved: in wishList, unless a tap (model.isClicked) changed
        // that. Otherwise it is set grey.
        if (PreferenceManager.getStringValue(PreferenceManager.UUID) != "uuid" && !PreferenceManager.getStringValue(
                PreferenceManager.UUID
            ).isNullOrEmpty()
        ) {
            // Example: a card in wishList with isClicked false gives true != false, so red; after
            // one tap isClicked is true, the test is false, and it shows grey.
            holder.binding.favImgV.background = ContextCompat.getDrawable(context,
                if (wishList.any { it.linkURL == link } != model.isClicked) R.drawable.ic_bg_red_eclipse
                else R.drawable.ic_bg_grey_ellipse)
        }else{
            holder.binding.favImgV.background =
                ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
        }

        // Each bind replaces the previous listener, so the tap acts on the model bound last; a
        // type outside the three cases does nothing.
        holder.binding.root.setOnClickListener {
            when (model.type) {
                "citypage" -> {
                    // The event name is the same for all three types; only the category value
                    // differs, and citypage and experience both send "City".
                    val eventMap = HashMap<String, String>()
                    model.title?.let { eventMap["experience_name"] = it }
                    eventMap["experience_category"] = "City"
                    Utility.trackEvents("Home Screen", "Get Inspired : Experience Tile Click", eventMap)
                    // The unstripped model.link is passed under a key that differs per
                    // destination, so each target fragment must read its own key.
                    val bundle =
                        bundleOf("city" to model.link)
                    Navigation.findNavController(holder.binding.root)
                        .navigate(R.id.city_fragment, bundle)
                }

                "experience" -> {
                    val eventMap = HashMap<String, String>()
                    model.title?.let { eventMap["experience_name"] = it }
                    eventMap["experience_category"] = "City"
                    Utility.trackEvents("Home Screen", "Get Inspired : Experience Tile Click", eventMap)
                    val bundle =
                        bundleOf("experience" to model.link)
                    Navigation.findNavController(holder.binding.root)
                        .navigate(R.id.blog_fragment, bundle)
                }

                "attraction" -> {
                    val eventMap = HashMap<String, String>()
                    model.title?.let { eventMap["experience_name"] = it }
                    eventMap["experience_category"] = "Attraction"
                    Utility.trackEvents("Home Screen", "Get Inspired : Experience Tile Click", eventMap)
                    val bundle =
                        bundleOf("attraction" to model.link)
                    Navigation.findNavController(holder.binding.root)
                        .navigate(R.id.attraction_fragment, bundle)
                }
            }
        }
        holder.binding.favImgV.setOnClickListener {
            // A UUID of "uuid", null or empty counts as signed out here, matching the test used
            // when the heart colour is bound.
            if (PreferenceManager.getStringValue(PreferenceManager.UUID) == "uuid" ||
                PreferenceManager.getStringValue(
                    PreferenceManager.UUID
                ).isNullOrEmpty()
            ) {
                // After 100 ms on the main looper, HomeActivity is searched for as the view's
                // context or one ContextWrapper level down; if neither matches, no activity is
                // started.
                Handler(Looper.getMainLooper()).postDelayed({
                    val activity =
                        if (holder.binding.favImgV.context is HomeActivity) {
                            holder.binding.favImgV.context
                        } else if (holder.binding.favImgV.context is ContextWrapper) {
                            val baseContext =
                                (holder.binding.favImgV.context as ContextWrapper).baseContext
                            if (baseContext is HomeActivity) baseContext else null
                        } else {
                            null
                        }
                    activity?.let { nonNullActivity ->
                        val intent = Intent(nonNullActivity, MainActivity::class.java)
                        nonNullActivity.startActivity(intent)
                    }
                }, 100)

            } else {
                // Each tap flips model.isClicked, kept on the model rather than the holder so it
                // follows the item when views are recycled. The card is saved when that differs
                // from being in wishList, so a saved card's first tap removes it.
                model.isClicked = !model.isClicked

                // The request is sent only when both link and type are non-null, yet the heart
                // colour changes either way; the link's BASE_URL plus "/en" prefix is swapped for
                // the content path before sending.
                if (wishList.any { it.linkURL == link } != model.isClicked) {
                    if (link != null) {
                        model.type?.let { type ->
                            viewmodel.updateWishlist(
                                PreferenceManager.getStringValue(PreferenceManager.UUID)
                                    .toString(),
                                link.replace(
                                    "${AppConstants.BASE_URL}/en",
                                    "/content/incredible-india/en/destinations"
                                ),
                                type, "add"
                            )

                        }
                    }
                    // The background is set directly instead of via notifyItemChanged, so the row
                    // is not rebound.
                    holder.binding.favImgV.background = ContextCompat.getDrawable(
                        holder.binding.favImgV.context,
                        R.drawable.ic_bg_red_eclipse
                    )
                } else {
                    if (link != null) {
                        model.type?.let { type ->
                            viewmodel.updateWishlist(
                                PreferenceManager.getStringValue(PreferenceManager.UUID)
                                    .toString(),
                                link.replace(
                                    "${AppConstants.BASE_URL}/en",
                                    "/content/incredible-india/en/destinations"
                                ),
                                type, "remove"
                            )
                        }
                    }

                    holder.binding.favImgV.background = ContextCompat.getDrawable(
                        holder.binding.favImgV.context,
                        R.drawable.ic_bg_grey_ellipse
                    )
                }
            }

        }
        holder.binding.addImgV.setOnClickListener {

            // Only the literal "uuid" counts as signed out here; a null or empty UUID reaches the
            // toggle branch. The context is cast straight to HomeActivity, which is then finished
            // once MainActivity starts.
            if (PreferenceManager.getStringValue(PreferenceManager.UUID) == "uuid") {
                Handler(Looper.getMainLooper()).postDelayed({
                    val intent = Intent(
                        (holder.binding.addImgV.context as HomeActivity),
                        MainActivity::class.java
                    )
                    (holder.binding.addImgV.context as HomeActivity).startActivity(intent)
                    (holder.binding.addImgV.context as HomeActivity).finish()
                }, 100)

            } else {
                // This flips the adapter-wide flag, so the colour shown also depends on earlier
                // add and share taps on other cards.
                isClicked = !isClicked
                if (isClicked) {
                    holder.binding.addImgV.background = ContextCompat.getDrawable(
                        holder.binding.addImgV.context,
                        R.drawable.ic_bg_red_eclipse
                    )
                } else holder.binding.addImgV.background = ContextCompat.getDrawable(
                    holder.binding.addImgV.context,
                    R.drawable.ic_bg_grey_ellipse
                )

            }
        }
        holder.binding.shareImgV.setOnClickListener {
            // This replace leaves the slash before "jcr:", so "…/goa/jcr:content.mobile.json" is
            // shared as "…/goa/"; a null link shares nothing but the button still toggles.
            model.link?.replace("jcr:content.mobile.json", "")
                ?.let { it1 -> share(holder.binding.shareImgV.context, it1) }
            // This is the same flag the add button flips, so the two buttons affect each other's
            // next colour.
            isClicked = !isClicked
            if (isClicked) {
                holder.binding.shareImgV.background = ContextCompat.getDrawable(
                    holder.binding.shareImgV.context,
                    R.drawable.ic_bg_red_eclipse
                )
            } else holder.binding.shareImgV.background = ContextCompat.getDrawable(
                holder.binding.shareImgV.context,
                R.drawable.ic_bg_grey_ellipse
            )

        }


    }

    override fun getItemCount(): Int = spots.size

    /**
     * Replaces the list and rebinds every row; each model's isClicked travels with its object, so
     * reused model instances keep their heart state.
     */
    fun setItems(spots: List<ItemCategoryModel>) {
        this.spots = spots
        notifyDataSetChanged()
    }
}

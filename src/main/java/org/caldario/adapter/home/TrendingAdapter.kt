/*
 * Binds trending cards with a title, subtitle and image, and wires four actions on each card. A
 * tap on the card logs an event and navigates by item type, and the favourite button adds or
 * removes the item from the wishlist through HomeViewModel. There is also a hidden add button and
 * a share button. A card's saved state comes first from favState, which records taps made while
 * this adapter lives, and otherwise from the wishList passed in, so a tap can override what that
 * list says. Whether the user is signed in is judged from the stored UUID preference, both when
 * drawing the favourite background and when handling a favourite tap.
 */
package org.caldario.adapter.home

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
import org.caldario.common.share
import org.caldario.common.util.AppConstants
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.databinding.ItemTrendingBinding
import org.caldario.model.ItemList
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.home.circularcardstackview.data.CardModel
import org.caldario.ui.home.view.HomeViewModel
import org.caldario.ui.main.MainActivity
import java.util.HashMap

class TrendingAdapter(
    private val context: Context,
    private val list: List<CardModel>,
    private val wishList: List<ItemList>,
    private val viewModel: HomeViewModel
) :
    RecyclerView.Adapter<TrendingAdapter.TrendingViewHolder>() {
    /**
     * There is one flag for the whole adapter. Every row's favourite button and add button write
     * the same value.
     */
    private var isClicked: Boolean = false
    /**
     * Keys are trimmed links, and null is allowed as a key. Entries are added only on favourite
     * taps by a signed-in user and are never removed, so they keep a card's state across rebinds
     * for as long as the adapter lives.
     */
    private val favState = mutableMapOf<String?, Boolean>()

    /** Whether the item at [link] is saved: the state its last tap left, else its wishList entry. */
    private fun isSaved(link: String?) = favState[link] ?: wishList.any { it.linkURL == link }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendingViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemTrendingBinding>(
                LayoutInflater.from(parent.context), R.layout.item_trending,
                parent, false
            )
        return TrendingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrendingViewHolder, position: Int) {
        val model = list[position]
        holder.bind(model)

        // Removing the "/jcr:content.mobile.json" suffix gives the key used for favState, for the
        // wishList match and for the update request. For example, a link ending in that suffix
        // becomes the same link without it, and a link without the suffix stays unchanged.
        val link = list[position].link?.replace("/jcr:content.mobile.json", "")

        // A stored value of "uuid", null or empty counts as signed out and gets the grey
        // background.
        if (PreferenceManager.getStringValue(PreferenceManager.UUID) != "uuid" && !PreferenceManager.getStringValue(
                PreferenceManager.UUID
            ).isNullOrEmpty()
        ) {
            // The background is set on every bind because a recycled holder otherwise keeps the
            // colour of the card it showed before.
            holder.binding.favImgV.background = ContextCompat.getDrawable(
                context,
                if (isSaved(link)) R.drawable.ic_bg_red_eclipse else R.drawable.ic_bg_grey_ellipse
            )
        } else {
            holder.binding.favImgV.background =
                ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
        }

        holder.binding.root.setOnClickListener {
            // Event tracking
            val param: MutableMap<String, String> = HashMap()
            param.put("trendingnow_name", model.primaryTitle)

            Utility.trackEvents(
                "Home Screen",
                "Trending Now Tile Click",
                param
            )

            // Only these three types navigate, and each passes the untrimmed link under a key
            // named after the type. Any other type, or a null type, only logs the event.
            when (model.type) {
                "experience" -> {
                    val bundle = bundleOf("experience" to model.link)
                    Navigation.findNavController(holder.binding.root)
                        .navigate(R.id.blog_fragment, bundle)
                }
                "citypage" -> {
                    val bundle = bundleOf("city" to model.link)
                    Navigation.findNavController(holder.binding.root)
                        .navigate(R.id.city_fragment, bundle)
                }
                "attraction" -> {
                    val bundle = bundleOf("attraction" to model.link)
                    Navigation.findNavController(holder.binding.root)
                        .navigate(R.id.attraction_fragment, bundle)
                }
            }
        }

        holder.binding.favImgV.apply {
            this.visibility = View.VISIBLE

            this.setOnClickListener {
                if (PreferenceManager.getStringValue(PreferenceManager.UUID) == "uuid" || PreferenceManager.getStringValue(
                        PreferenceManager.UUID
                    ).isNullOrEmpty()
                ) {
                    // No user id yet: open MainActivity from the hosting HomeActivity
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The view's context is checked directly and then through one
                        // ContextWrapper layer. If neither is a HomeActivity, nothing is started.
                        // The 100 ms post runs the launch after the click handler has returned.
                        val activity = when (this.context) {
                            is HomeActivity -> {
                                this.context as HomeActivity
                            }
                            is ContextWrapper -> {
                                val baseContext = (this.context as ContextWrapper).baseContext
                                if (baseContext is HomeActivity) {
                                    baseContext
                                } else {
                                    null
                                }

                            }
                            else -> null
                        }
                        activity?.let { act ->
                            act.startActivity(Intent(act, MainActivity::class.java))
                        }
                    }, 100L)
                } else {
                    // Add or remove is chosen from this item's current state, taken from earlier
                    // taps or else from whether it is in wishList.
                    isClicked = !isSaved(link)
                    // The new state is recorded before updateWishlist is called and without
                    // waiting on it, so the next tap and the next bind both read it from favState.
                    favState[link] = isClicked
                    if (isClicked) {
                        if (link != null) {
                            // The request path swaps the BASE_URL + "/en" prefix for the content
                            // path, and a link without that prefix is sent unchanged. The request
                            // goes out only when both link and type are non-null, but the
                            // background turns red either way.
                            model.type?.let { viewModel.updateWishlist(PreferenceManager.getStringValue(PreferenceManager.UUID).toString(), link.replace("${AppConstants.BASE_URL}/en","/content/incredible-india/en/destinations"), it,"add") }
                        }
                        holder.binding.favImgV.background =
                            ContextCompat.getDrawable(this.context, R.drawable.ic_bg_red_eclipse)
                    } else {
                        if (link != null) {
                            // This mirrors the add branch with "remove". The UUID is read again at
                            // tap time, so it is whatever value is stored at that moment.
                            model.type?.let { viewModel.updateWishlist(PreferenceManager.getStringValue(PreferenceManager.UUID).toString(), link.replace("${AppConstants.BASE_URL}/en","/content/incredible-india/en/destinations"), it,"remove") }
                        }
                        holder.binding.favImgV.background =
                            ContextCompat.getDrawable(this.context, R.drawable.ic_bg_grey_ellipse)
                    }
                }
            }
        }

        holder.binding.addImgV.apply {
            // The add button is hidden on every bind, so its listener runs only if other code
            // shows it. It toggles the shared isClicked flag instead of reading isSaved, and the
            // next favourite tap overwrites that flag.
            this.visibility = View.GONE

            this.setOnClickListener {
                isClicked = !isClicked
                if (isClicked) {
                    holder.binding.addImgV.background =
                        ContextCompat.getDrawable(this.context, R.drawable.ic_bg_red_eclipse)
                } else {
                    holder.binding.addImgV.background =
                        ContextCompat.getDrawable(this.context, R.drawable.ic_bg_grey_ellipse)
                }
            }
        }

        holder.binding.shareImgV.apply {
            this.visibility = View.VISIBLE

            this.setOnClickListener {
                // This trims "jcr:content.mobile.json" without the leading slash, so the trailing
                // "/" is kept. For example, "a/b/jcr:content.mobile.json" is shared as "a/b/". A
                // null link shares nothing.
                model.link?.replace("jcr:content.mobile.json", "")?.let {
                    this.context.share(it)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class TrendingViewHolder(val binding: ItemTrendingBinding) :
        RecyclerView.ViewHolder(binding.root) {



        /**
         * bind sets only the texts and the image, while buttons, backgrounds and listeners are set
         * in onBindViewHolder. A null image becomes the text "null" through toString before it
         * reaches getImagePath.
         */
        fun bind(model: CardModel) {
            binding.titleTv.text = model.primaryTitle
            binding.descTv.text = model.secondaryTitle

            Glide.with(context)
                .load(getImagePath(model.image.toString()))
                .centerCrop()
                .into(binding.trendingImgV)
        }
    }
}

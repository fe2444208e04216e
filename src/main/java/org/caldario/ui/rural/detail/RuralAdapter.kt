/*
 * Renders one of four rural-page carousels in a RecyclerView, and adapterType fixes the row layout
 * for the whole adapter instead of each item's view type. onCreateViewHolder inflates the matching
 * binding and wraps it in an inner holder. onBindViewHolder casts both the holder and the list
 * item to CarouselItems, lets the holder's bind fill in text and Glide images, then wires share,
 * wishlist and navigation clicks. Only NEARBY rows read the stored UUID, the wishList and the
 * viewModel. For them, a signed-out tap opens MainActivity and a signed-in tap toggles the row and
 * sends an add or remove request.
 */
package org.caldario.ui.rural.detail

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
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
import org.caldario.common.share
import org.caldario.common.util.PreferenceManager
import org.caldario.common.showSaved
import org.caldario.databinding.ItemHeroBannerBinding
import org.caldario.databinding.ItemTextBelowImageH160Binding
import org.caldario.databinding.ItemTextBelowImageW350Binding
import org.caldario.databinding.ItemTextInsideImageW210Binding
import org.caldario.model.CarouselItems
import org.caldario.model.ItemList
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity
import org.caldario.ui.rural.RuralViewModel

/**
 * Every element of list is cast to CarouselItems at bind time, whatever T is. wishList and
 * viewModel are read only by NEARBY rows.
 */
class RuralAdapter<T>(
    private val context: Context,
    private val adapterType: RuralAdapterType,
    private val list: List<T>,
    private val wishList: List<ItemList>,
    private val viewModel: RuralViewModel

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType is ignored, so every row of one adapter gets the same holder class.
     * onBindViewHolder relies on this for its unchecked casts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (adapterType) {
            RuralAdapterType.BANNER -> {
                val binding = DataBindingUtil.inflate<ItemHeroBannerBinding>(
                    inflater, R.layout.item_hero_banner, parent, false
                )
                BannerViewHolder(binding)
            }

            RuralAdapterType.ACTIVITIES -> {
                val binding = DataBindingUtil.inflate<ItemTextBelowImageW350Binding>(
                    inflater, R.layout.item_text_below_image_w350, parent, false
                )
                ActivitiesViewHolder(binding)

            }
            RuralAdapterType.FACTS -> {
                val binding = DataBindingUtil.inflate<ItemTextBelowImageH160Binding>(
                    inflater, R.layout.item_text_below_image_h160, parent, false
                )
                FactsViewHolder(binding)
            }

            RuralAdapterType.NEARBY -> {
                val binding = DataBindingUtil.inflate<ItemTextInsideImageW210Binding>(
                    inflater,
                    R.layout.item_text_inside_image_w210,
                    parent,
                    false
                )
                NearbyViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This branch always matches the one taken in onCreateViewHolder, since both switch on the
        // same constructor value, so each holder cast meets the class it expects.
        when (adapterType) {
            RuralAdapterType.BANNER -> (holder as RuralAdapter<T>.BannerViewHolder).bind(list[position] as CarouselItems)
            RuralAdapterType.ACTIVITIES -> {
                (holder as RuralAdapter<T>.ActivitiesViewHolder).bind(list[position] as CarouselItems)
                // Stripping the JSON suffix turns the content endpoint into the page link that
                // gets shared. For example, ".../agra/jcr:content.mobile.json" becomes ".../agra".
                val modalUrl = (list[position] as CarouselItems).linkURL?.replace("/jcr:content.mobile.json","")
                // Activity rows offer sharing only, so the favourite button is hidden.
                holder.binding.favouriteImgv.visibility = View.GONE
                holder.binding.shareImgV.visibility = View.VISIBLE
                holder.binding.shareImgV.setOnClickListener {
                    share(holder.binding.shareImgV.context, modalUrl.toString())
                }
            }
            RuralAdapterType.FACTS -> {
                val items = (list[position] as CarouselItems)
                (holder as RuralAdapter<T>.FactsViewHolder).bind(list[position] as CarouselItems)
                // This runs after bind has made favImgV visible, so the later GONE wins and fact
                // rows show only the share button.
                holder.binding.favImgV.visibility = View.GONE
                holder.binding.shareImgV.visibility = View.VISIBLE
                holder.binding.shareImgV.setOnClickListener {
                    share(holder.binding.shareImgV.context, items.linkURL.toString().replace("/jcr:content.mobile.json",""))
                }
            }
            RuralAdapterType.NEARBY -> {
                (holder as RuralAdapter<T>.NearbyViewHolder).bind(list[position] as CarouselItems)

                val modalUrl = (list[position] as CarouselItems).linkURL?.replace("/jcr:content.mobile.json", "")
                // Logged in means the value stored under the UUID key is neither the placeholder
                // "uuid" nor null or empty. Only then are wishlist matches painted red.
                // Matched against the link with the JSON suffix already removed.
                var saved = holder.binding.textInsideW210FavImgV.showSaved(
                    (PreferenceManager.getStringValue(PreferenceManager.getUUID()) != "uuid") and
                        !PreferenceManager.getStringValue(PreferenceManager.getUUID()).isNullOrEmpty(),
                    wishList, modalUrl
                )

                // The stored UUID is read again on every tap, so signing in or out after the row
                // was bound changes what the next tap does.
                holder.binding.textInsideW210FavImgV.setOnClickListener {
                    if ((PreferenceManager.getStringValue(PreferenceManager.getUUID()) == "uuid") or PreferenceManager.getStringValue(PreferenceManager.getUUID()).isNullOrEmpty()){
                        // The launch is posted to the main looper after 100 ms. The HomeActivity
                        // is taken from context itself or from one ContextWrapper level below it.
                        // If neither holds one, activity stays null and nothing starts.
                        Handler(Looper.getMainLooper()).postDelayed({
                            var activity: HomeActivity? = null
                            if (context is HomeActivity) {
                                activity = context
                            } else if (context is ContextWrapper) {
                                if (context.baseContext is HomeActivity) {
                                    activity = context.baseContext as HomeActivity
                                }
                            }

                            activity?.startActivity(Intent(activity, MainActivity::class.java))
                        }, 100)
                    }else{
                        // saved is this row's wishlist state; the value after the flip chooses
                        // "add" or "remove".
                        saved = !saved

                        // saved is local to this bind call and captured by the listener. Repeated
                        // taps therefore keep toggling from the last state until the row is bound
                        // again.
                        if (saved){
                            // The wishlist path replaces the BASE_URL plus "/en" prefix with the
                            // site content path, so "${BASE_URL}/en/agra" becomes a content path
                            // ending in "/en/agra". The item is always sent with the category
                            // "City". A null link skips the request, but the icon below still
                            // changes.
                            modalUrl?.let { url ->
                                viewModel.updateWishlist(
                                    PreferenceManager.getStringValue(PreferenceManager.getUUID())
                                        .toString(),
                                    url.replace("${AppConstants.BASE_URL}/en","/content/incredible-india/en"), "City",
                                    "add"
                                )
                            }
                                // The icon is repainted at once, without waiting for any result
                                // from the viewModel.
                                holder.binding.textInsideW210FavImgV.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_bg_red_eclipse
                            )
                        }else{
                            // Uses the same path mapping and "City" category as the add branch,
                            // with the action "remove".
                            modalUrl?.let { url ->
                                viewModel.updateWishlist(
                                    PreferenceManager.getStringValue(PreferenceManager.getUUID())
                                        .toString(),
                                    url.replace("${AppConstants.BASE_URL}/en","/content/incredible-india/en"),"City",
                                    "remove"
                                )
                            }
                            holder.binding.textInsideW210FavImgV.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_bg_grey_ellipse
                            )
                        }

                    }
                }
                // Nearby rows show the share button alongside the favourite button.
                holder.binding.shareImgV.visibility = View.VISIBLE
                holder.binding.shareImgV.setOnClickListener {
                    share(holder.binding.shareImgV.context, modalUrl.toString().replace("/jcr:content.mobile.json",""))
                }

                // Navigation receives the raw linkURL under the "city" key, suffix included,
                // unlike the share and wishlist paths, which strip it. The item is looked up by
                // the position captured when this row was bound.
                holder.binding.root.setOnClickListener {
                    val cityLinkUrl = (list[position] as CarouselItems).linkURL
                    val bundle = bundleOf("city" to cityLinkUrl)
                    Navigation.findNavController(holder.binding.root)
                        .navigate(R.id.city_fragment, bundle)
                }

            }
        }
    }

    /**
     * The row count equals the list size, so an empty list shows no rows.
     */
    override fun getItemCount() = list.size

    /**
     * Banner rows show only a centre-cropped background image and attach no click handling.
     */
    inner class BannerViewHolder(val binding: ItemHeroBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CarouselItems) {
            Glide.with(context)
                .load(getImagePath(model.backgroundImage))
                .centerCrop()
                .into(binding.imgHeroBanner)
        }
    }

    inner class ActivitiesViewHolder(val binding: ItemTextBelowImageW350Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CarouselItems) {
            // The font resource is loaded on every bind and is applied only to the description.
            val font = context.resources.getFont(R.font.montserrat_medium)
            binding.titleTv.apply {
                text = model.title
                setTextColor(
                    ContextCompat.getColor(
                        binding.titleTv.context,
                        R.color.heading_black
                    )
                )
            }
            // The description gets six lines, 16 sp text and an end ellipsis, yet stays GONE. Only
            // the title and image are visible in activity rows.
            binding.descTv.apply {
                visibility = View.GONE
                text = model.description
                maxLines = 6
                textSize = 16f
                ellipsize = TextUtils.TruncateAt.END
                typeface = font
            }
            Glide.with(context).load(getImagePath(model.imageUrl))
                .centerCrop()
                .into(binding.textBelowW350ImgV)
        }
    }


    /**
     * Fact rows show a description and an image but no title, and the add button is always hidden.
     */
    inner class FactsViewHolder(val binding: ItemTextBelowImageH160Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CarouselItems) {
            binding.favImgV.visibility = View.VISIBLE
            binding.addImgV.visibility = View.GONE
            binding.textBelowH160DescTv.text = model.description
            Glide.with(context).load(getImagePath(model.imageUrl))
                .centerCrop()
                .into(binding.textBelowH160ImgV)
        }
    }

    /**
     * Nearby rows show a title, description and image. The favourite button is forced visible
     * here, and showSaved in onBindViewHolder sets its colour afterwards.
     */
    inner class NearbyViewHolder(val binding: ItemTextInsideImageW210Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CarouselItems) {
            binding.itemInsideW210TitleTv.text = model.title
            binding.itemInsideW210DescTv.apply {
                visibility = View.VISIBLE
                text = model.description
            }

            binding.textInsideW210FavImgV.visibility = View.VISIBLE
            binding.textInsideW210AddImgV.visibility = View.GONE
            Glide.with(context).load(getImagePath(model.imageUrl))
                .centerCrop()
                .into(binding.itemInsideW210Imgv)
        }
    }



}

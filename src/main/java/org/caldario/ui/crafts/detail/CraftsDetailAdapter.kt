/*
 * Feeds a RecyclerView of CarouselItems in one of two layouts, chosen once for the whole adapter
 * by adapterType rather than per row: a hero banner image, or an experience card with a title,
 * state text and image. onCreateViewHolder inflates the matching data-binding layout.
 * onBindViewHolder casts the row and the holder to that same kind, fills the row through the
 * holder's bind, and then wires its buttons. On experience cards, the favourite button reads the
 * stored UUID through PreferenceManager and compares the card link against wishList to pick its
 * background. A tap on it either opens MainActivity or calls viewModel.updateWishlist with add or
 * remove, while a tap on the card navigates to the crafts-details destination again with the
 * card's link.
 */
package org.caldario.ui.crafts.detail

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
import org.caldario.common.util.PreferenceManager
import org.caldario.databinding.ItemHeroBannerBinding
import org.caldario.databinding.ItemTextInsideImageW210Binding
import org.caldario.model.CarouselItems
import org.caldario.model.ItemList
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity

/**
 * T is not checked at runtime. Every element of list must be a CarouselItems, because both binding
 * branches cast list[position] to it, and any other type throws ClassCastException.
 */
class CraftsDetailAdapter<T>(
    private val context: Context,
    private val adapterType: CraftsDetailAdapterType,
    private var list: List<T>,
    private val wishList:List<ItemList>,
    private val viewModel: CraftsDetailViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One flag for the whole adapter, not one per row. It holds the favourite state of the row
     * a signed-in user tapped last: true after "add", false after "remove".
     */
    private var isClicked: Boolean = false


    /**
     * viewType is ignored, so every holder has the kind selected by adapterType, which is what
     * lets onBindViewHolder cast the holder without checking.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (adapterType) {
            CraftsDetailAdapterType.EXPERIENCE -> ExperienceViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_text_inside_image_w210,
                    parent,
                    false
                )
            )
            CraftsDetailAdapterType.HERO_BANNER -> HeroBannerViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_hero_banner,
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {
            CraftsDetailAdapterType.EXPERIENCE -> {
                val obj = list[position] as CarouselItems
                (holder as CraftsDetailAdapter<T>.ExperienceViewHolder).bind(obj)
                // Removes the "/jcr:content.mobile.json" suffix so the link can be compared with
                // ItemList.linkURL entries in wishList. A null linkURL stays null, which later
                // suppresses the wishlist requests.
                val links = obj.linkURL
                val newLinks = links?.replace("/jcr:content.mobile.json","")
                // The user counts as signed out when the stored value equals "uuid". A null or
                // empty value is caught by the next check.
                val isUserLogout=PreferenceManager.getStringValue(PreferenceManager.getUUID())=="uuid"
                //for user loggedIN
                var isInWishlist = false
                // Signed in means the value is neither "uuid" nor null or empty. The background is
                // reset to grey first because recycled holders keep the previous row's drawable.
                // It turns red if any wishList entry carries the same link; for example, a card
                // link ".../crafts/x/jcr:content.mobile.json" matches an entry ".../crafts/x".
                if(!isUserLogout and !PreferenceManager.getStringValue(PreferenceManager.getUUID()).isNullOrEmpty()){
                    holder.binding.textInsideW210FavImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
                    for (item in wishList){
                        if (item.linkURL==newLinks){
                            isInWishlist = true
                            holder.binding.textInsideW210FavImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_red_eclipse)
                        }
                    }
                }
                //If user is logout
                else{
                    holder.binding.textInsideW210FavImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
                }
                // This listener captures isInWishlist, so each bound row keeps its own copy. That
                // copy starts from the wishList match computed above and flips on every signed-in
                // tap.
                holder.binding.textInsideW210FavImgV.setOnClickListener {
                    // The sign-in state is read again at tap time rather than taken from
                    // isUserLogout, so a sign-in or sign-out since binding is seen. A signed-out
                    // tap opens MainActivity after 100 ms on the main thread.
                    if (PreferenceManager.getStringValue(PreferenceManager.getUUID())=="uuid"||PreferenceManager.getStringValue(PreferenceManager.getUUID()).isNullOrEmpty()){
                        Handler(Looper.getMainLooper()).postDelayed({
                            var activity:HomeActivity?=null
                            // The button's context may be the HomeActivity itself or a
                            // ContextWrapper around it. Only one level of wrapping is unwrapped,
                            // and if no HomeActivity is found, nothing is started.
                            if (holder.binding.textInsideW210FavImgV.context is HomeActivity){
                                activity=holder.binding.textInsideW210FavImgV.context as HomeActivity?
                            }else if(holder.binding.textInsideW210FavImgV.context is ContextWrapper){
                                activity=(holder.binding.textInsideW210FavImgV.context as ContextWrapper).baseContext as? HomeActivity
                            }
                            if (activity!=null){
                                // Code to be executed after 100ms delay
                                val intent = Intent(activity, MainActivity::class.java)
                                activity.startActivity(intent)
                            }
                        }, 100)
                    }else{
                        // The local state is flipped before the request is sent, so the request
                        // says add when the row was not in the wishlist and remove when it was.
                        isInWishlist = !isInWishlist
                        isClicked = isInWishlist
                        if (isInWishlist){
                            if (newLinks != null) {
                                // The link is rewritten from its public form to a content path by
                                // replacing BASE_URL plus "/en"; for example, BASE_URL +
                                // "/en/crafts/x" becomes
                                // "/content/incredible-india/en/destinations/crafts/x". With a
                                // null link, no request is sent, but the icon still changes.
                                viewModel.updateWishlist(
                                    PreferenceManager.getStringValue(PreferenceManager.getUUID()).toString(),
                                    newLinks.replace("${AppConstants.BASE_URL}/en","/content/incredible-india/en/destinations"),
                                    "Craft","add"
                                )
                            }
                            holder.binding.textInsideW210FavImgV.background =
                                ContextCompat.getDrawable(
                                    holder.binding.textInsideW210FavImgV.context,
                                    R.drawable.ic_bg_red_eclipse
                                )
                        }else{
                            if (newLinks != null) {
                                viewModel.updateWishlist(
                                    PreferenceManager.getStringValue(PreferenceManager.getUUID()).toString(),
                                    newLinks.replace("${AppConstants.BASE_URL}/en","/content/incredible-india/en/destinations"),
                                    "Craft","remove"
                                )
                            }
                            holder.binding.textInsideW210FavImgV.background =
                                ContextCompat.getDrawable(
                                    holder.binding.textInsideW210FavImgV.context,
                                    R.drawable.ic_bg_grey_ellipse
                                )
                        }
                    }
                }
                // The add button's state is stored on the item as obj.isClicked, so it persists
                // across rebinds of the same item. Only taps change this button's background.
                holder.binding.textInsideW210AddImgV.setOnClickListener {
                    obj.isClicked = !obj.isClicked
                    if (obj.isClicked) {
                        holder.binding.textInsideW210AddImgV.background =
                            ContextCompat.getDrawable(
                                holder.binding.textInsideW210AddImgV.context,
                                R.drawable.ic_bg_red_eclipse
                            )
                    } else {
                        holder.binding.textInsideW210AddImgV.background =
                            ContextCompat.getDrawable(
                                holder.binding.textInsideW210AddImgV.context,
                                R.drawable.ic_bg_grey_ellipse
                            )
                    }
                }
                // list[position] is read again at tap time, using the position captured at bind.
                // The card's raw linkURL, not the stripped newLinks, is passed as "craft" through
                // the self action back to the crafts-details destination.
                holder.binding.root.setOnClickListener {
                    val craft: CarouselItems = list[position] as CarouselItems
                    val bundle = bundleOf("craft" to craft.linkURL)
                    val findNavController = holder.binding.root.let { root ->
                        Navigation.findNavController(
                            root
                        )
                    }
                    findNavController.navigate(R.id.action_crafts_details_self, bundle)
                }
            }
            CraftsDetailAdapterType.HERO_BANNER -> {
                val obj = list[position] as CarouselItems
                (holder as CraftsDetailAdapter<T>.HeroBannerViewHolder).bind(obj)
                // The favourite button flips obj.isClicked; the add button keeps its own state.
                var isAdded = false
                holder.binding.favImgV.setOnClickListener {
                    obj.isClicked = !obj.isClicked
                    if (obj.isClicked) {
                        holder.binding.favImgV.background =
                            ContextCompat.getDrawable(
                                holder.binding.favImgV.context,
                                R.drawable.ic_bg_red_eclipse
                            )
                    } else {
                        holder.binding.favImgV.background =
                            ContextCompat.getDrawable(
                                holder.binding.favImgV.context,
                                R.drawable.ic_bg_grey_ellipse
                            )
                    }
                }
                // isAdded is captured per bind, so it starts false after every rebind, unlike the
                // favourite state, which is kept on obj.
                holder.binding.addImgV.setOnClickListener {
                    isAdded = !isAdded
                    if (isAdded) {
                        holder.binding.addImgV.background =
                            ContextCompat.getDrawable(
                                holder.binding.addImgV.context, R.drawable.ic_bg_red_eclipse
                            )
                    } else {
                        holder.binding.addImgV.background =
                            ContextCompat.getDrawable(
                                holder.binding.addImgV.context, R.drawable.ic_bg_grey_ellipse
                            )
                    }
                }
            }
        }
    }

    /**
     * Fills only text and image; the button backgrounds and listeners are set in onBindViewHolder.
     * The description view is forced visible and shows the item's state field.
     */
    inner class ExperienceViewHolder(val binding: ItemTextInsideImageW210Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CarouselItems) {
            binding.itemInsideW210TitleTv.text = model.title
            binding.itemInsideW210DescTv.visibility = View.VISIBLE
            binding.itemInsideW210DescTv.text = model.state
            // Glide is given the adapter's context, not the view's, and loads the path that
            // getImagePath returns for imageUrl.
            Glide.with(context).load(getImagePath(model.imageUrl))
                .into(binding.itemInsideW210Imgv)
        }
    }


    inner class HeroBannerViewHolder(val binding: ItemHeroBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Shows only backgroundImage, cropped to fill imgHeroBanner; the banner's buttons are
         * wired in onBindViewHolder.
         */
        fun bind(model: CarouselItems) {
            Glide.with(context).load(getImagePath(model.backgroundImage)).centerCrop()
                .into(binding.imgHeroBanner)
        }
    }

}

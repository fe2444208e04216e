/*
 * Shows city explore cards, each with a title, an image, a share button, a favourite button and a
 * card tap that opens the blog screen. A row's favourite state is worked out at bind time by
 * matching the item's link, with its JSON suffix stripped, against the wishlist passed to the
 * constructor. Sign-in is judged from the UUID stored in PreferenceManager, read again on each
 * bind and each tap. When a signed-in user taps favourite, CityViewModel.updateWishlist is called.
 * Without a user, the tap opens MainActivity.
 */
package org.caldario.ui.city.adapter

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
import org.caldario.common.share
import org.caldario.common.util.PreferenceManager
import org.caldario.databinding.ItemCityExploreBinding
import org.caldario.model.ItemList
import org.caldario.ui.city.CityViewModel
import org.caldario.ui.city.data.model.CityCarouselItems
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity

class CityExploreAdapter(
    private val context: Context,
    private val list: List<CityCarouselItems>,
    private val wishList: List<ItemList>,
    private val viewModel: CityViewModel
) : RecyclerView.Adapter<CityExploreAdapter.CityExploreViewHolder>() {

    inner class CityExploreViewHolder(val binding: ItemCityExploreBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets only the static content, and the description view is hidden for every row; all
         * click handling is wired in onBindViewHolder.
         */
        fun bind(model: CityCarouselItems) {
            binding.itemCityExploreTitleTv.text = model.title
            binding.itemCityExploreDescTv.visibility = View.GONE
            Glide.with(context).load(getImagePath(model.imageUrl)).centerCrop().into(binding.itemCityExploreImgv)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityExploreViewHolder {
        val binding = DataBindingUtil.inflate<ItemCityExploreBinding>(
            LayoutInflater.from(parent.context), R.layout.item_city_explore, parent, false
        )
        return CityExploreViewHolder(binding)
    }

    override fun getItemCount(): Int { return list.size }

    override fun onBindViewHolder(holder: CityExploreViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)

        // Strips the JSON endpoint suffix so the link takes the form used in the wishlist, e.g.
        // .../en/delhi/jcr:content.mobile.json becomes .../en/delhi; a null linkURL stays null.
        val pathLink = list[position].linkURL?.replace("/jcr:content.mobile.json", "", false)
        // The favourite listener below captures this and flips it on each tap. It is computed
        // again from wishList each time the row is bound, and taps never change wishList.
        var isFav = wishList.any { it.linkURL == pathLink }

        // A user counts as signed in only when the stored UUID is not null, not empty and not the
        // literal "uuid". Grey is set before the wishlist scan because a recycled holder may still
        // show red from another row.
        if (!PreferenceManager.getStringValue(PreferenceManager.UUID).equals("uuid") && !PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty()){
            holder.binding.favImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
            for (wish in wishList){
                if(wish.linkURL == pathLink){
                    holder.binding.favImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_red_eclipse)
                }
            }
        }
        else{
            holder.binding.favImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
        }

        holder.binding.shareImgV.setOnClickListener {
            // The flag lives on the model item, not the holder, so it follows the item across
            // rebinds. The favourite tap keeps its own state.
            item.isClicked = !item.isClicked
            when (item.isClicked) {
                true -> {
                    holder.binding.shareImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_red_eclipse)
                }
                false -> { holder.binding.shareImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse) }
            }
            item.linkURL?.replace("jcr:content.mobile.json", "", false)?.let {
                context.share(it)
            }
        }

        holder.binding.favImgV.setOnClickListener {
            // Read again at tap time, so a sign-in or sign-out after binding is honoured.
            val isSignedIn = if(PreferenceManager.getStringValue(PreferenceManager.UUID).equals("uuid") || PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty()) false else true

            if (isSignedIn) {
                isFav = !isFav
                when (isFav) {
                    true -> {
                        if (pathLink != null) {
                            // BASE_URL plus /en is swapped for the content path ending in
                            // /destinations, e.g. {BASE_URL}/en/delhi becomes
                            // .../en/destinations/delhi. With a null link no request is sent, but
                            // the icon still turns red.
                            viewModel.updateWishlist(PreferenceManager.getStringValue(PreferenceManager.UUID).toString(), pathLink.replace("${AppConstants.BASE_URL}/en", "/content/incredible-india/en/destinations"), "City", "add")
                        }
                        holder.binding.favImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_red_eclipse)
                    }
                    false -> {
                        if (pathLink != null){
                            viewModel.updateWishlist(PreferenceManager.getStringValue(PreferenceManager.UUID).toString(), pathLink.replace("${AppConstants.BASE_URL}/en", "/content/incredible-india/en/destinations"), "City", "remove")
                        }
                        holder.binding.favImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
                    }
                }
            } else {
                // No signed-in user: open the main (login) screen
                Handler(Looper.getMainLooper()).postDelayed({
                    // Runs 100 ms after the tap on the main thread. If the context is neither
                    // HomeActivity nor a ContextWrapper whose base is one, nothing starts.
                    val activity = context as? HomeActivity ?: (context as? ContextWrapper)?.baseContext as? HomeActivity
                    activity?.let {
                        val intent = Intent(it, MainActivity::class.java)
                        it.startActivity(intent)
                    }

                }, 100)
            }
        }
        holder.binding.itemCityExploreCard.setOnClickListener {
            // The blog screen gets the raw linkURL, suffix included, under the key experience.
            val bundle = bundleOf(
                "experience" to item.linkURL
            )
            Navigation.findNavController(holder.binding.root).navigate(R.id.blog_fragment,bundle)
        }
    }
}

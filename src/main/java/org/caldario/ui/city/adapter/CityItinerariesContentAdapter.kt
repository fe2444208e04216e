/*
 * Lists itinerary cards for a city, each with a title, a place name, a day count and an image. A
 * card tap opens trip details, and each card also has a share button and a favourite button.
 * updateItems can swap the list at runtime, while the wishlist and view model stay fixed from
 * construction. A row's favourite state is worked out at bind time from the trip link, minus its
 * JSON suffix, against the wishlist. When a signed-in user taps favourite,
 * CityViewModel.updateWishlist is called with the type trip; without a stored user, the tap opens
 * MainActivity.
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
import org.caldario.databinding.ItemCityItinerariesContentBinding
import org.caldario.model.ItemList
import org.caldario.ui.city.CityViewModel
import org.caldario.ui.city.data.model.CityCarouselItems
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity

class CityItinerariesContentAdapter(
    private val context: Context,
    private var list: List<CityCarouselItems>,
    private val wishList: List<ItemList>,
    private val viewModel: CityViewModel
) : RecyclerView.Adapter<CityItinerariesContentAdapter.CityItinerariesContentViewHolder>() {

    /**
     * Replaces the whole list and redraws every row, with no per-item animation. The wishlist
     * stays the one given to the constructor.
     */
    fun updateItems(newItems: List<CityCarouselItems>) {
        this.list = newItems
        notifyDataSetChanged()
    }

    inner class CityItinerariesContentViewHolder(val binding: ItemCityItinerariesContentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CityCarouselItems) {
            binding.itemCityItinerariesContentDescTv.text = model.title
            binding.itemCityItinerariesContentDurationBtn.visibility = View.VISIBLE
            binding.itemCityItinerariesContentDurationBtn.text = model.days

            // The place label uses city and falls back to tripDestination when city is null, empty
            // or only whitespace.
            if(model.city.isNullOrBlank()){ binding.itemCityItinerariesContentTitleTv.text = model.tripDestination }
            else {binding.itemCityItinerariesContentTitleTv.text = model.city }

            // imageUrl takes priority over imagePath; when both are blank, no image load starts
            // for this row.
            if(!model.imageUrl.isNullOrBlank()) {
                Glide.with(context).load(getImagePath(model.imageUrl)).centerCrop().into(binding.itemCityItinerariesContentImgv)
            }
            else {
                if(!model.imagePath.isNullOrBlank()){
                    Glide.with(context).load(getImagePath(model.imagePath)).centerCrop().into(binding.itemCityItinerariesContentImgv)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityItinerariesContentViewHolder {
        val binding = DataBindingUtil.inflate<ItemCityItinerariesContentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_city_itineraries_content,
            parent,
            false
        )
        return CityItinerariesContentViewHolder(binding)
    }

    override fun getItemCount(): Int { return list.size }

    override fun onBindViewHolder(holder: CityItinerariesContentViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
        // The details screen gets the raw linkURL, suffix included, under the key trip.
        holder.binding.root.setOnClickListener {
            val bundle = bundleOf(
                "trip" to item.linkURL
            )
            Navigation.findNavController(holder.binding.root).navigate(R.id.tripDetailsFragment,bundle)
        }

        holder.binding.shareImgV.setOnClickListener {
            // The flag is on the model item, so it follows the item across rebinds. The favourite
            // tap keeps its own state.
            item.isClicked = !item.isClicked
            when (item.isClicked) {
                true -> {
                    holder.binding.shareImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_red_eclipse)
                }
                false -> {
                    holder.binding.shareImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse) }
            }
            item.linkURL?.replace("jcr:content.mobile.json", "", false)?.let {
                context.share(it)
            }
        }

        // Strips the suffix with its leading slash, so .../goa/jcr:content.mobile.json becomes
        // .../goa, the form compared with wishlist links. The share link above removes the suffix
        // without the slash.
        val pathLink = list[position].linkURL?.replace("/jcr:content.mobile.json", "", false)
        // The favourite listener captures this and flips it on each tap. It is computed again from
        // wishList at each bind, and taps never change wishList.
        var isFav = wishList.any { it.linkURL == pathLink }

        // Signed in means the stored UUID is not null, not empty and not the literal "uuid". Grey
        // is set before the scan because a recycled holder may still carry red from another row.
        if (!PreferenceManager.getStringValue(PreferenceManager.UUID).equals("uuid") && !PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty()){
            holder.binding.favImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
            for (wish in wishList){
                if (wish.linkURL == pathLink){
                    holder.binding.favImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_red_eclipse)
                }
            }
        }
        else{
            holder.binding.favImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
        }

        holder.binding.favImgV.setOnClickListener {
            // Checked again at tap time, so the sign-in state is current even if it changed after
            // binding.
            val isSignedIn = if(PreferenceManager.getStringValue(PreferenceManager.UUID).equals("uuid") || PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty()) false else true
            if (isSignedIn) {
                isFav = !isFav
                when (isFav) {
                    true -> {
                        if(pathLink != null){
                            // BASE_URL plus /en is replaced by a content prefix ending in /en/,
                            // and the rest of the path is kept; no destinations segment is added
                            // here. A null link skips the request, but the icon still turns red.
                            viewModel.updateWishlist(PreferenceManager.getStringValue(PreferenceManager.UUID).toString(), pathLink.replace("${AppConstants.BASE_URL}/en", "/content/incredible-india/en/"),"trip", "add")
                        }
                        holder.binding.favImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_red_eclipse)
                    }
                    false -> {
                        if(pathLink != null){
                            viewModel.updateWishlist(PreferenceManager.getStringValue(PreferenceManager.UUID).toString(), pathLink.replace("${AppConstants.BASE_URL}/en", "/content/incredible-india/en/"),"trip", "remove")
                        }
                        holder.binding.favImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse) }
                }
            }
            else{
                // No signed-in user: open the main (login) screen
                Handler(Looper.getMainLooper()).postDelayed({
                    // Runs 100 ms after the tap through the main looper. The activity is the
                    // context itself or the base of a ContextWrapper, and if neither is
                    // HomeActivity, no screen opens.
                    val activity = context as? HomeActivity ?: (context as? ContextWrapper)?.baseContext as? HomeActivity
                    activity?.let {
                        val intent = Intent(it, MainActivity::class.java)
                        it.startActivity(intent)
                    }

                }, 100)
            }
        }
    }
}

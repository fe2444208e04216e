/*
 * Fills trip listing lists from one generic list, choosing the row layout by the fixed adapterType
 * rather than by view type. BANNER rows show only a background image. FILTER_DATA rows show
 * destination, title, duration and an image, and navigate to trip details when tapped. Both paths
 * cast every element to CarouselItem, and updateList swaps the list and redraws all rows.
 */
package org.caldario.ui.trip.listing.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.databinding.ItemHeroBannerBinding
import org.caldario.databinding.ItemTripContentBinding
import org.caldario.ui.trip.listing.data.model.CarouselItem

class TripListingAdapter<T>(
    private val context: Context,
    private val adapterType: TripListingAdapterType,
    private var list: List<T>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType is ignored, so every holder made by one adapter instance has the same class, chosen
     * by adapterType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (adapterType) {
            TripListingAdapterType.BANNER -> BannerViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_hero_banner,
                    parent,
                    false
                )
            )

            TripListingAdapterType.FILTER_DATA -> TripContentViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_trip_content,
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
            // The cast matches the holder class built in onCreateViewHolder for the same
            // adapterType; an element that is not a CarouselItem throws ClassCastException here.
            TripListingAdapterType.BANNER -> (holder as TripListingAdapter<T>.BannerViewHolder).bind(
                list[position] as CarouselItem
            )

            TripListingAdapterType.FILTER_DATA -> {
                (holder as TripListingAdapter<T>.TripContentViewHolder).bind(list[position] as CarouselItem)
                // The click listener is replaced on every bind, so a recycled row does not keep
                // the previous item's handler.
                holder.binding.root.setOnClickListener {
                    val selectedItem = list[position] as CarouselItem
                    // Only the item's linkURL reaches the details screen, under the key "trip".
                    val bundle = bundleOf("trip" to selectedItem.linkURL)
                    Navigation.findNavController(holder.binding.root)
                        .navigate(
                            R.id.tripDetailsFragment,
                            bundle
                        )
                }
            }
        }
    }

    inner class BannerViewHolder(val binding: ItemHeroBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val image = binding.imgHeroBanner

        fun bind(model: CarouselItem) {
            // Glide cancels any pending load on a reused ImageView before starting this one.
            Glide.with(context)
                .load(getImagePath(model.backgroundImage))
                .into(image)
        }
    }

    inner class TripContentViewHolder(val binding: ItemTripContentBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(model: CarouselItem) {
            binding.itemCityItinerariesContentTitleTv.text = model.tripDestination
            binding.itemCityItinerariesContentDescTv.text = model.title
            binding.itemCityItinerariesContentDurationBtn.visibility = View.VISIBLE
            // The duration falls back from tripDays to days to an empty string; for example, if
            // tripDays is null and days is "5", the button shows "5".
            binding.itemCityItinerariesContentDurationBtn.text = model.tripDays ?: model.days ?: ""
            Glide.with(context)
                .load(getImagePath(model.imagePath))
                .centerCrop()
                .into(binding.itemCityItinerariesContentImgv)
        }
    }

    /**
     * The whole list is replaced and every row is redrawn, with no diffing.
     */
    fun updateList(newItems: List<T>) {
        list = newItems
        notifyDataSetChanged()
    }
}

/*
 * Shows a row of carousel tiles, each with a title and an image. A tap on a tile logs an analytics
 * event and then navigates to a destination chosen by the tile's position. onCreateViewHolder
 * inflates the item layout through data binding, and onBindViewHolder fills it through
 * DiscoverViewHolder.bind before attaching the click listener. The position-to-destination mapping
 * is fixed in code, so the order of the list decides where each tile leads.
 */
package org.caldario.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.common.getTitle
import org.caldario.common.util.Utility
import org.caldario.databinding.ItemDiscoverBinding
import org.caldario.model.CarouselItems
import java.util.HashMap

/**
 * The adapter only reads list, and getItemCount reports its size, so both its length and its order
 * must stay the same while it is shown. context is used only for the Glide loads in the holder.
 */
class DiscoverAdapter(
    private val context: Context,
    private val list: List<CarouselItems>
) :
    RecyclerView.Adapter<DiscoverAdapter.DiscoverViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemDiscoverBinding>(
                LayoutInflater.from(parent.context), R.layout.item_discover,
                parent, false
            )
        return DiscoverViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DiscoverViewHolder, position: Int) {
        val model = list[position]
        holder.bind(model)
        holder.binding.discoverCard.setOnClickListener {
            // Event tracking
            val param: MutableMap<String, String> = HashMap()
            // The name is added only when the item has one. A null name sends the event with an
            // empty parameter map.
            list[position].name?.let { param.put("discovermore_name", it) }
            Utility.trackEvents(
                "Home Screen",
                "Discover More Tile Click",
                param
            )
            // Positions 0 to 6 each open a listing screen with no arguments, and position 7 also
            // passes the tile's image path. A position of 8 or more logs the event but navigates
            // nowhere.
            when (position) {
                0 -> {
                    Navigation.findNavController(holder.binding.discoverCard)
                        .navigate(R.id.action_home_to_destination_listing)
                }
                1 -> {
                    Navigation.findNavController(holder.binding.discoverCard)
                        .navigate(R.id.action_home_to_blog_listing)

                }
                2 -> {
                    Navigation.findNavController(holder.binding.discoverCard)
                        .navigate(R.id.action_home_to_attraction_listing)

                }
                3 -> {
                    Navigation.findNavController(holder.binding.discoverCard)
                        .navigate(R.id.action_home_to_festivals_listing)

                }
                4 -> {
                    Navigation.findNavController(holder.binding.discoverCard)
                        .navigate(R.id.action_home_to_rural_listing)

                }
                5 -> {
                    Navigation.findNavController(holder.binding.discoverCard)
                        .navigate(R.id.action_home_to_crafts_listing)

                }
                6 -> {
                    Navigation.findNavController(holder.binding.discoverCard)
                        .navigate(R.id.action_home_to_trip_listing)

                }
                7 -> {
                    // Example: a tile at index 7 sends its imgPath under the key "image" to the
                    // packages destination. A null path goes into the bundle as null.
                    val bundle = bundleOf("image" to list[position].imgPath)
                    Navigation.findNavController(holder.binding.discoverCard)
                        .navigate(R.id.action_home_to_packages, bundle)
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * This is an inner class so that bind can reach the adapter's context for Glide. The name and
     * image path pass through getTitle and getImagePath before display rather than being used raw.
     */
    inner class DiscoverViewHolder(val binding: ItemDiscoverBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CarouselItems) {
            binding.discoverTv.text = getTitle(model.name)

            Glide.with(context)
                .load(getImagePath(model.imgPath))
                .centerCrop()
                .into(binding.discoverImgV)
        }
    }
}

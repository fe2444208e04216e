/*
 * Shows city-celebration cards with a title, a date label and a centre-cropped Glide image, and
 * opens the festivals screen when a card is tapped. onBindViewHolder passes the item to the
 * holder's bind for display, then sets a click listener that carries the item's linkURL.
 * updateItems replaces the whole list and redraws every row.
 */
package org.caldario.ui.city.adapter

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
import org.caldario.databinding.ItemCityCelebrationsBinding
import org.caldario.ui.city.data.model.CityCarouselItems

class CityCelebrationsAdapter(
    private val context: Context,
    private var list: List<CityCarouselItems>
) : RecyclerView.Adapter<CityCelebrationsAdapter.CityCelebrationsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityCelebrationsViewHolder {
        val view = DataBindingUtil.inflate<ItemCityCelebrationsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_city_celebrations,
            parent,
            false
        )
        return CityCelebrationsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CityCelebrationsViewHolder, position: Int) {
        val model = list[position]
        holder.bind(model)
        // The listener captures this bind's model, so a rebound holder navigates with its current
        // item. The destination reads the link under the "festival" argument key.
        holder.binding.itemCityCelebrationsCard.setOnClickListener {
            val bundle = bundleOf(
                "festival" to model.linkURL,
            )
            Navigation.findNavController(holder.binding.root)
                .navigate(R.id.festivals_fragment, bundle)
        }
    }

    /**
     * Replaces the list reference instead of copying it. notifyDataSetChanged then rebinds every
     * visible row, with no per-item animations.
     */
    fun updateItems(newItems: List<CityCarouselItems>) {
        list = newItems
        notifyDataSetChanged()
    }

    inner class CityCelebrationsViewHolder(val binding: ItemCityCelebrationsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CityCarouselItems) {
            binding.itemCityCelebrationsTitleTv.text = model.title
            // The date appears as the button's text, and the description view is set to GONE on
            // every bind.
            binding.itemCityCelebrationsEventBtn.visibility = View.VISIBLE
            binding.itemCityCelebrationsEventBtn.text = model.date
            binding.itemCityCelebrationsDescTv.visibility = View.GONE
            val imageUrl = "https://media.example" + model.imageUrl
            // The path comes from getImagePath on the raw imageUrl. centerCrop fills the view and
            // cuts off any overflow.
            Glide.with(context).load(model.imageUrl.getImagePath())
                .centerCrop()
                .into(binding.itemCityCelebrationsImgv)
        }
    }
}

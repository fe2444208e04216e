/*
 * Binds a list of CityLocalsModel to item_city_locals rows. Each row shows the title, the
 * description and an image that Glide loads from item.image. There is one view type, and
 * getItemCount and onBindViewHolder both read the list passed to the constructor, so an index
 * always comes from that list's current size.
 */
package org.caldario.ui.city.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.caldario.R
import org.caldario.databinding.ItemCityLocalsBinding
import org.caldario.ui.city.data.model.CityLocalsModel

class CityLocalsAdapter(
    private val context: Context,
    private val list: List<CityLocalsModel>
) :
    RecyclerView.Adapter<CityLocalsAdapter.CityLocalsViewHolder>() {

    /**
     * The row is inflated without attaching (false), because RecyclerView attaches it when it
     * places the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityLocalsAdapter.CityLocalsViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemCityLocalsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_city_locals,
                parent,
                false
            )
        return CityLocalsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CityLocalsAdapter.CityLocalsViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    inner class CityLocalsViewHolder(private val binding: ItemCityLocalsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val card = binding.itemCityLocalsCard

        fun bind(item: CityLocalsModel) {
            binding.itemCityLocalsTitleTv.text = item.title
            binding.itemCityLocalsDescTv.text = item.desc
            // Glide uses the adapter's context rather than the row's, so image requests follow
            // that context's lifecycle.
            Glide.with(context).load(item.image)
                .into(binding.itemCityLocalsImgV)
        }
    }
}

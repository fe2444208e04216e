/*
 * Binds a list of CityPlacesModel to item_city_places rows. Each row shows the title and
 * description text and a centre-cropped image that Glide loads from item.url. There is one view
 * type, and the constructor's list gives both the item count and each bound item, so positions
 * follow that list directly.
 */
package org.caldario.ui.city.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.caldario.R
import org.caldario.databinding.ItemCityPlacesBinding
import org.caldario.ui.city.data.model.CityPlacesModel

class CityPlacesAdapter(
    private val context: Context,
    private val list: List<CityPlacesModel>
) :
    RecyclerView.Adapter<CityPlacesAdapter.CityPlacesViewHolder>() {

    /**
     * The row is inflated with attachToParent false, because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityPlacesAdapter.CityPlacesViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemCityPlacesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_city_places,
                parent,
                false
            )
        return CityPlacesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CityPlacesAdapter.CityPlacesViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    inner class CityPlacesViewHolder(private val binding: ItemCityPlacesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CityPlacesModel) {


            binding.itemCityPlacesTitleTv.text = item.title
            binding.itemCityPlacesDescTv.text = item.desc
            // Glide is tied to the adapter's context, and centerCrop fills the image view,
            // trimming edges when the aspect ratios differ.
            Glide.with(context)
                .load(item.url) // drawable resource id
                .centerCrop()
                .into(binding.itemCityPlacesImgv)
        }
    }
}

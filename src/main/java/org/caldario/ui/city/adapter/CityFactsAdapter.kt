/*
 * Shows city fact cards, each with a description and an image that shows the app logo as a
 * placeholder while it loads. Each card also has a share button that sends the item's link with
 * its JSON endpoint suffix removed.
 */
package org.caldario.ui.city.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.common.share
import org.caldario.databinding.ItemCityFactsBinding
import org.caldario.ui.city.data.model.CityCarouselItems

class CityFactsAdapter(
    private val context: Context, private val list: List<CityCarouselItems>
): RecyclerView.Adapter<CityFactsAdapter.CityFactsViewHolder>() {
    private var isClicked: Boolean = false
    inner class CityFactsViewHolder(val binding: ItemCityFactsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CityCarouselItems) {
            binding.itemCityFactsDescTv.text = model.description
            Glide.with(context)
                .load(getImagePath(model.imageUrl))
                .placeholder(R.drawable.app_white_logo_svg)
                .into(binding.itemCityFactsImgV)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityFactsViewHolder {
        val binding = DataBindingUtil.inflate<ItemCityFactsBinding>(
            LayoutInflater.from(parent.context), R.layout.item_city_facts, parent, false
        )
        return CityFactsViewHolder(binding)
    }

    override fun getItemCount() = list.size
    override fun onBindViewHolder(holder: CityFactsViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
        // Each bind replaces the previous listener, so a recycled holder shares the link of the
        // item it shows now. An item with a null linkURL makes the button do nothing.
        holder.binding.shareImgV.setOnClickListener {
            item.linkURL?.replace("jcr:content.mobile.json", "", false)?.let {
                context.share(it)
            }
        }
    }
}

/*
 * Shows search suggestions as text rows and reports the clicked row's position to onItemClick.
 * Each row's text is taken from the city, hotel or location name, chosen by the suggestion's type.
 */
package org.caldario.ui.journey.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.common.CoreContextWrapper
import org.caldario.databinding.ItemDefaultSearchBinding
import org.caldario.model.SearchSuggestionResponse

class SearchSuggestionAdapter(
    private val itemList:List<SearchSuggestionResponse>,
    private val onItemClick:(position:Int) -> Unit={}
):RecyclerView.Adapter<SearchSuggestionAdapter.SearchViewHolder>() {
    inner class SearchViewHolder(val binding:ItemDefaultSearchBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: SearchSuggestionResponse) {
            val ctx= CoreContextWrapper.getContext()
            // getDimension returns the resource already converted to pixels, which is why the size
            // is applied with COMPLEX_UNIT_PX.
            val textSize=ctx.resources.getDimension(R.dimen._16ssp)
            binding.tvOption.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize)
            // Any suggestionType other than these three leaves tvOption's text unchanged, so a
            // recycled row keeps the text it last showed.
            when (model.suggestionType) {
                "city" -> {
                    binding.tvOption.text = model.cityName
                }
                "hotel" -> {
                    binding.tvOption.text = model.hotelName
                }
                "location" -> {
                    binding.tvOption.text = model.locationName
                }
            }
        }
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val model=itemList[position]
        holder.bind(model)
        holder.binding.root.setOnClickListener{
            // The position passed on is the one captured when this row was bound.
            onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val binding:ItemDefaultSearchBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_default_search,
            parent,
            false
        )
        return SearchViewHolder(binding =binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}

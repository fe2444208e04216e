/*
 * Lists bus city suggestions as single text rows showing each BusAutoSuggest's city name. Tapping
 * a row passes that row's item to onItemClick, which does nothing by default. The list is fixed
 * when the adapter is built and no method replaces it, so new results need a new adapter.
 */
package org.caldario.ui.journey.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import org.caldario.R
import org.caldario.databinding.ItemDefaultSearchBinding
import org.caldario.model.BusAutoSuggest

class BusSearchSuggestionAdapter(
    private val itemList: List<BusAutoSuggest>,
    private val onItemClick: (BusAutoSuggest) -> Unit = {}
) : RecyclerView.Adapter<BusSearchSuggestionAdapter.SearchViewHolder>() {

    inner class SearchViewHolder (val binding: ItemDefaultSearchBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(model: BusAutoSuggest) {
            binding.tvOption.text = model.cityName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val binding: ItemDefaultSearchBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_default_search,
            parent,
            false
        )
        return SearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val model = itemList[position]
        holder.bind(model)
        // The click listener is set again on each bind, so a recycled row reports the item it
        // currently shows rather than an earlier one.
        holder.binding.root.setOnClickListener {
            onItemClick(model)
        }
    }

    override fun getItemCount(): Int = itemList.size
}

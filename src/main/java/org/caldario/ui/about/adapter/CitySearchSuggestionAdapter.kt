/*
 * Shows a fixed list of CityNames in a RecyclerView, one inflated item_default_search row per
 * entry displaying its cityName, and passes the tapped entry to a caller-supplied callback. The
 * list is set once in the constructor, and nothing here replaces it.
 */
package org.caldario.ui.about.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.databinding.ItemDefaultSearchBinding
import org.caldario.model.CityNames

class CitySearchSuggestionAdapter(
    private val itemList: List<CityNames>,
    private val onItemClick: (CityNames) -> Unit = {}
) : RecyclerView.Adapter<CitySearchSuggestionAdapter.SearchViewHolder>() {

    inner class SearchViewHolder(val binding: ItemDefaultSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CityNames) {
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

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val data = itemList[position]
        holder.bind(data)

        // The listener is set again on every bind because holders are recycled, and it captures
        // this position's item, so a reused row reports its current city.
        holder.binding.root.setOnClickListener {
            onItemClick(data)
        }
    }
}

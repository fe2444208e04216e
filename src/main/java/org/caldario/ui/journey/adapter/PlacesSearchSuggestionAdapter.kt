package org.caldario.ui.journey.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import org.caldario.R
import org.caldario.databinding.ItemDefaultSearchBinding

/**
 * Shows each place suggestion's full text. A tap hands that text to onItemClick.
 */
class PlacesSearchSuggestionAdapter(
    private val itemList: List<String>,
    private val onItemClick: (String) -> Unit = {}
) : RecyclerView.Adapter<PlacesSearchSuggestionAdapter.SearchViewHolder>() {

    inner class SearchViewHolder (val binding: ItemDefaultSearchBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(model: String) {
            binding.tvOption.text = model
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
        holder.binding.root.setOnClickListener {
            onItemClick(model)
        }
    }

    override fun getItemCount(): Int = itemList.size
}

/*
 * Shows each option's text on a chip. Tapping any chip calls onItemClick with no argument, so the
 * caller learns that a chip was tapped but not which one.
 */
package org.caldario.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.databinding.ItemsTagsBinding
import org.caldario.ui.home.model.OptionsModel

class TagsAdapter(
    private val list: List<OptionsModel>,
    private val onItemClick: () -> Unit = {}
) : RecyclerView.Adapter<TagsAdapter.TagsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagsViewHolder {
        val binding: ItemsTagsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.items_tags, parent, false
        )
        return TagsViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: TagsViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
        // Every position gets the same callback, and neither the item nor its position is passed
        // on.
        holder.binding.tagChip.setOnClickListener {
            onItemClick()
        }
    }

    inner class TagsViewHolder(val binding: ItemsTagsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: OptionsModel) {
            binding.tagChip.text = model.option
        }
    }
}

/*
 * Renders Sections as a list of titles with one selected row in heading_red and the rest in gray.
 * A tap reports the section through onItemClick, stores its adapter position in rowIndex and
 * rebinds every row so only that row turns red. Until the first tap, binding position 0 itself
 * calls onItemClick with the first section and colors it red, which gives a default selection.
 */
package org.caldario.ui.about.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.databinding.ItemCategoryBinding
import org.caldario.model.Sections

class FaqsAdapter(
    private val context: Context,
    private val categoriesList: List<Sections>,
    private val onItemClick: (Sections) -> Unit = {}
) : RecyclerView.Adapter<FaqsAdapter.CategoryViewHolder>() {

    // Selected adapter position, where -1 means nothing has been tapped yet.
    private var rowIndex: Int = -1
    // Becomes true on the first tap and is never reset, which stops the position-0 default from
    // firing again.
    private var isCategorySelected = false

    inner class CategoryViewHolder(val binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var categoryText: AppCompatTextView = binding.categoryTv

        fun bind(category: Sections) {
            binding.categoryTv.text = category.sectionTitle
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding: ItemCategoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_category,
            parent,
            false
        )
        return CategoryViewHolder(binding)
    }

    override fun getItemCount(): Int = categoriesList.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categoriesList[position]
        holder.bind(category)

        holder.categoryText.setOnClickListener {

            onItemClick(category)
            // Read at tap time instead of the captured position, so the value follows any moves
            // since binding.
            rowIndex = holder.adapterPosition
            notifyDataSetChanged()
            isCategorySelected = true
        }

        if (rowIndex == position) {
            holder.categoryText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.heading_red
                )
            )

        }
        // Only set the first item as selected if no category has been selected yet
        else if (rowIndex == -1 && position == 0 && !isCategorySelected) {
            // Runs each time row 0 is bound before any tap, so scrolling it back into view can
            // call onItemClick again.
            onItemClick(categoriesList[0])  // Only do this if no item has been selected
            holder.categoryText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.heading_red
                )
            )
        } else {
            holder.categoryText.setTextColor(
                ContextCompat.getColor(
                    context,
                    android.R.color.darker_gray
                )
            )
        }
    }


}

package org.caldario.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.databinding.ItemCategoryBinding
import org.caldario.model.CategoryModel

/**
 * Keeps at most one selected category, tracked both by CategoryModel.isSelected and by
 * selectedPosition.
 */
class CategoryAdapter(
    private val context: Context,
    private val categoriesList: List<CategoryModel>,
    private val onItemClick: (CategoryModel) -> Unit
) :
    RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    /**
     * -1 means nothing has been selected yet.
     */
    private var selectedPosition = -1  // Track the selected position

    inner class CategoryViewHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        val categoryText: AppCompatTextView = binding.categoryTv  // Access the TextView directly
        fun bind(category: CategoryModel) {
            categoryText.text = category.name  // Bind the name property

            // Change text color based on whether the category is selected
            if (category.isSelected) {
                categoryText.setTextColor(ContextCompat.getColor(context, R.color.heading_red)) // Selected text color
            } else {
                categoryText.setTextColor(ContextCompat.getColor(context, android.R.color.darker_gray)) // Normal text color
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = DataBindingUtil.inflate<ItemCategoryBinding>(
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

        // Handle clicks on the category text
        holder.categoryText.setOnClickListener {
            // The callback runs before the selection flags change, so it still sees the previous
            // selection.
            onItemClick(category) // Notify the click event with the category

            // Deselect the previously selected item
            if (selectedPosition != -1) {
                // Clears and redraws the old item so that only one category shows the red colour.
                categoriesList[selectedPosition].isSelected = false
                notifyItemChanged(selectedPosition)  // Update previous selected item
            }

            // Select the current item
            categoriesList[position].isSelected = true
            selectedPosition = position  // Update selected position
            notifyItemChanged(position)  // Update the newly selected item
        }
    }

    // Sets the selected position manually
    fun setSelectedPosition(position: Int) {
        if (selectedPosition != -1) {
            categoriesList[selectedPosition].isSelected = false
            notifyItemChanged(selectedPosition)
        }
        // position must be a valid index in categoriesList; an out-of-range value throws here.
        categoriesList[position].isSelected = true
        selectedPosition = position
        notifyItemChanged(position)
    }
}

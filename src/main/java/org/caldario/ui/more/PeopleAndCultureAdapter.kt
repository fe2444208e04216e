/*
 * Lists category names and colours one selected row heading_red while every other row is dark
 * gray. The selection lives in rowIndex, where -1 means nothing has been tapped yet; in that state
 * row 0 is highlighted by default. A tap reports the category through onItemClick, stores the
 * row's position and rebinds every row, so only one row stays highlighted.
 */
package org.caldario.ui.more

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.databinding.ItemCategoryBinding
import org.caldario.ui.about.data.model.CategoriesModel

class PeopleAndCultureAdapter(
    private val context: Context,
    private val categoriesList: List<CategoriesModel>,
    private val onItemClick: (CategoriesModel) -> Unit
) : RecyclerView.Adapter<PeopleAndCultureAdapter.CategoryViewHolder>() {

    /**
     * -1 until the first tap, which is when the default highlight on row 0 applies.
     */
    private var rowIndex: Int = -1
    /**
     * Only ever assigned false in this file, so the default highlight depends on rowIndex alone.
     */
    private var isCategorySelected: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = DataBindingUtil.inflate<ItemCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_category, parent, false
        )
        return CategoryViewHolder(binding)
    }

    override fun getItemCount(): Int = categoriesList.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categoriesList[position]
        holder.bind(category)

        // The listener is attached again on every bind. It reads holder.adapterPosition at click
        // time instead of the captured position, which may be stale.
        holder.categoryText.setOnClickListener {
            onItemClick(category)
            rowIndex = holder.adapterPosition
            // Every row is rebound so the previously red row turns gray. For example, if row 0 is
            // the default and row 3 is tapped, rowIndex becomes 3 and row 0 falls through to the
            // else branch.
            notifyDataSetChanged()
            isCategorySelected=false
        }

        // Set text color based on selection
        when {
            rowIndex == position -> holder.categoryText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.heading_red
                )
            )

            // Applies only to position 0 and only before any tap. With rowIndex = -1, row 0 is red
            // and rows 1 onward are gray.
            rowIndex == -1 && position == 0 && !isCategorySelected -> holder.categoryText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.heading_red
                )
            )

            else -> holder.categoryText.setTextColor(
                ContextCompat.getColor(
                    context,
                    android.R.color.darker_gray
                )
            )
        }
    }

    inner class CategoryViewHolder(private val binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var categoryText: AppCompatTextView = binding.categoryTv

        fun bind(category: CategoriesModel) {
            categoryText.text = category.category
        }
    }


    /**
     * Returns the same list the adapter was built with.
     */
    fun getList(): List<CategoriesModel> {
        return categoriesList
    }
}

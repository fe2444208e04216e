package org.caldario.ui.site_search.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import org.caldario.R
import org.caldario.databinding.ItemCategoryHorizontalBinding
import org.caldario.ui.site_search.data.model.SiteSearchModelItem

/**
 * Highlights exactly one category label in red and shows the rest in gray. Taps report the tapped
 * item through onItemClick.
 */
class CategoryAdapter(
    private val context: Context,
    private val categoriesList: List<SiteSearchModelItem>,
    private val onItemClick: (SiteSearchModelItem) -> Unit = { }
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {


    // Adapter position of the tapped category. It stays -1 until the first tap, and while it does,
    // position 0 is shown highlighted by default.
    private var rowIndex = -1
    private var isCategorySelected = false
    /**
     * Inflates the ViewHolder.
     *
     * @param parent Group into which the new view will be added
     * @param viewType Integer associated with view type
     * @return A new ViewHolder that holds a View of the given view type.
     */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val categoryItemHorizontalBinding: ItemCategoryHorizontalBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_category_horizontal,
                parent,
                false
            )
        return CategoryViewHolder(categoryItemHorizontalBinding)
    }

    /**
     * return list size
     */
    override fun getItemCount(): Int {
        return categoriesList.size
    }


    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val bindModel = categoriesList[position]
        holder.bind(bindModel)

        holder.categoryText.setOnClickListener {
            // Reads the holder's position at tap time, not the position captured when this row was
            // bound.
            rowIndex= holder.adapterPosition
            onItemClick(bindModel)
            // Rebinds every row so the row that was red before is repainted gray.
            notifyDataSetChanged()
            isCategorySelected = false

        }
        // Every branch sets a color because a recycled holder keeps the color from the row it
        // showed before.
        if(rowIndex == position){
            holder.categoryText.setTextColor(ContextCompat.getColor(context, R.color.heading_red))
        }else if (rowIndex == -1 && position == 0 && !isCategorySelected){
            holder.categoryText.setTextColor(ContextCompat.getColor(context, R.color.heading_red))
        } else {
            holder.categoryText.setTextColor(ContextCompat.getColor(context, android.R.color.darker_gray))
        }
    }


    /**
     * Defines an ViewHolder for the category data.
     *
     * @param binding Contains all the views
     */
    inner class CategoryViewHolder(
        private val binding: ItemCategoryHorizontalBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        var categoryText: TextView = binding.categoryId

        /**
         * bind method assigns the values to different layout elements
         */
        fun bind(model: SiteSearchModelItem) {
            categoryText.text = model.category

        }

    }
}

/*
 * Shows filter categories as collapsible rows, each holding a nested options list, and keeps count
 * of how many options are picked in each category. The category map is read once in init to seed
 * selectedItemsMap with the option strings already marked selected, keyed by the raw category key.
 * Each bind builds a fresh FilterOptionsAdapter. Its callback replaces that category's entry,
 * rewrites the row title with the count, and forwards the selection to onOptionsSelected and
 * selectedListLiveData. Only one row is expanded at a time, tracked by expandedPosition, and a
 * single-category map is always shown open.
 */
package org.caldario.ui.filter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.common.insertSpacesAndCapitalize
import org.caldario.common.removePrefixAll
import org.caldario.databinding.ItemDropDownBinding
import org.caldario.ui.filter.model.FilterOptionsModel

class FilterDropDownAdapter(
    private val categoryData: Map<String, List<*>>,
    private val onOptionsSelected: (String, List<FilterOptionsModel>) -> Unit = { _, _ -> }
) : RecyclerView.Adapter<FilterDropDownAdapter.DropDownViewHolder>() {

    // Track the position of the expanded item
    private var expandedPosition = -1
    // Maps each raw category key to the option strings currently selected in it;
    // updateTitleWithCount reads the list size for the title suffix.
    private val selectedItemsMap = mutableMapOf<String, MutableList<String>>()
    // Holds the latest selection reported by whichever category's options list changed, not the
    // union across categories.
    var selectedListLiveData = MutableLiveData<List<FilterOptionsModel>>()
    private var allSelectedOptions = mutableListOf<FilterOptionsModel>() // Store all selected options

    init {
        categoryData.forEach { (category, options) ->
            val selectedValues = (options as List<FilterOptionsModel>).filter { it.isSelected }.map { it.option }.toMutableList()
            selectedItemsMap[category] = selectedValues // Store only option values
        }
    }

    inner class DropDownViewHolder(val binding: ItemDropDownBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: Map.Entry<String, List<*>>) {
            // The formatted text is only for display, while the raw key stays the lookup key into
            // selectedItemsMap.
            val formattedCategory = insertSpacesAndCapitalize(category.key)

            updateTitleWithCount(formattedCategory, category.key, binding.dropDownTitleTv)

            // A new options adapter is created on every bind, and its callback receives the whole
            // current selection of this category, so the map entry is replaced rather than merged.
            val adapter = FilterOptionsAdapter(itemView.context, category.value as List<FilterOptionsModel>, onItemSelected = { selectedOptions ->
                selectedItemsMap[category.key] = selectedOptions.map { it.option }.toMutableList() // Track only option values

                updateTitleWithCount(
                    formattedCategory,
                    category.key,
                    binding.dropDownTitleTv
                )

                onOptionsSelected(formattedCategory, selectedOptions)

                allSelectedOptions.addAll(selectedOptions) // Store selected options
                selectedListLiveData.value = selectedOptions
                Log.d("OptionsList", selectedOptions.toString())
                Log.d("AllOptionsList", allSelectedOptions.toString())
            })

            binding.dropDownRecyclerView.apply {
                layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
                this.adapter = adapter
            }
        }
    }

    private fun updateTitleWithCount(formattedCategory: String,category: String, textView: TextView) {
        // Runs the formatted title through removePrefixAll before the count is added; with two
        // options selected the title becomes that text followed by (2), and with none it is the
        // bare text.
        val formattedCategory = removePrefixAll(formattedCategory)
        val selectedCount = selectedItemsMap[category]?.size ?: 0
        if (selectedCount > 0) {
            textView.text = "$formattedCategory ($selectedCount)"
        } else {
            textView.text = formattedCategory
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropDownViewHolder {
        val binding = DataBindingUtil.inflate<ItemDropDownBinding>(
            LayoutInflater.from(parent.context), R.layout.item_drop_down, parent, false
        )
        return DropDownViewHolder(binding)
    }

    override fun getItemCount(): Int = categoryData.size

    override fun onBindViewHolder(holder: DropDownViewHolder, position: Int) {
        // Positions follow the map's iteration order, so that order must stay the same between
        // binds for a row and its click to refer to the same category.
        holder.bind(categoryData.entries.toList()[position])

        // With only one category there is nothing to switch between, so its options stay visible
        // and the arrow is hidden.
        if (categoryData.size == 1) {
            holder.binding.dropDownRecyclerView.visibility = View.VISIBLE
            holder.binding.dropDownImgv.visibility = View.GONE
        } else {
            if (position == expandedPosition) {
                holder.binding.dropDownRecyclerView.visibility = View.VISIBLE
                holder.binding.dropDownImgv.setImageResource(R.drawable.ic_up_arrow_grey)
            } else {
                holder.binding.dropDownRecyclerView.visibility = View.GONE
                holder.binding.dropDownImgv.setImageResource(R.drawable.ic_drop_down_arrow_grey)
            }
        }

        // Handle click events to toggle visibility of the recyclerView
        holder.binding.root.setOnClickListener {
            // Clicking the open row closes it; clicking any other row moves expandedPosition
            // there.
            if (expandedPosition == position) {
                // Collapse the current section
                expandedPosition = -1
                notifyItemChanged(position)
            } else {
                // Collapse the previously expanded section
                val previousExpandedPosition = expandedPosition
                // With row 1 open, tapping row 3 sets expandedPosition to 3, then rebinds row 1
                // closed and row 3 open so visibility and arrow match.
                expandedPosition = position
                notifyItemChanged(previousExpandedPosition)
                notifyItemChanged(position)
            }
        }
    }


}

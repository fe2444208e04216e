/*
 * Drives a RecyclerView of selectable interest options, where tapping a card toggles its model's
 * isSelected flag and an option containing "All" acts as a select-everything switch. Selection is
 * kept in three places that the click handler and selectAll update together: the models' flags,
 * the per-index selectedItems array and selectedItemsList. Each click pushes the list size to the
 * view model's liveCounter, fires the optional per-item listener and onItemSelected, then rebinds
 * every row so colors follow the flags.
 */
package org.caldario.ui.city.adapter.filter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.databinding.ItemOptionsBinding
import org.caldario.ui.city.CityViewModel
import org.caldario.ui.city.data.model.ItinerariesInterestModel

class ItinerariesInterestAdapter(
    private val context: Context,
    private val list: List<ItinerariesInterestModel>,
    private val initialSelectedItems: List<ItinerariesInterestModel> = listOf(),
    private val viewModel: CityViewModel,
    private val onItemSelected: (selectedItems: MutableList<ItinerariesInterestModel>) -> Unit = {},
) : RecyclerView.Adapter<ItinerariesInterestAdapter.ItinerariesInterestViewHolder>() {

    // Sized once from list, so its indexes match list positions only while list keeps its length.
    private val selectedItems = BooleanArray(list.size) // Boolean array to keep track of selected items
    // Starts empty whatever initialSelectedItems holds, and only clicks and selectAll fill it;
    // onItemSelected receives this same object, so receivers see later changes.
    private val selectedItemsList =
        ArrayList<ItinerariesInterestModel>() // List to keep track of selected items
    // Read only by init to seed the flags, with items matched by equals.
    private val selectedOptionsItemsList = initialSelectedItems.toMutableList()

    init {
        // A model without an equal in the initial selection is explicitly set to false,
        // overwriting any flag it arrived with.
        list.forEachIndexed { index, item ->
            item.isSelected = selectedOptionsItemsList.contains(item)
            selectedItems[index] = item.isSelected
        }
    }
    private var counter: Int = 1
    private var onCheckBoxClickListener: ((ItinerariesInterestModel) -> Unit)? =
        null // Callback for checkbox click

    /**
     * Creates the ViewHolder for the RecyclerView items.
     * Inflates the item layout and returns the ViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItinerariesInterestViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<ItemOptionsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_options, parent, false
        )
        return ItinerariesInterestViewHolder(binding)
    }

    /**
     * Returns the total number of items in the list.
     */
    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: ItinerariesInterestViewHolder, position: Int) {
        val model = list[position]
        holder.bind(model, position)
        Log.d("initialSelectedItems", initialSelectedItems.toString())

        // The toggle comes first, because the "All" rules, recoloring and counter below all read
        // the flag and list size it produces.
        holder.binding.root.setOnClickListener {
            model.isSelected = !model.isSelected
            selectedItems[position] = model.isSelected

            if (model.isSelected) {
                selectedItemsList.add(model)
                // selectAll rebuilds selectedItemsList from scratch, so the add or remove just
                // above is replaced.
                if (model.option.contains("All")) selectAll(true)
            } else {
                selectedItemsList.remove(model)
                if (model.option.contains("All")) selectAll(false)
            }

            when {
                // Example: with five options, one of them "All", and three others already chosen,
                // selecting a fourth gives size 4 = 5 - 1, so "All" is marked and added too,
                // making 5.
                selectedItemsList.size == list.size - 1 && !(model.option.contains("All", true)) -> {
                    list.firstOrNull { it.option.contains("All", true) }?.let {
                        it.isSelected = true
                        selectedItems[list.indexOf(it)] = true
                        selectedItemsList.add(it)
                    }
                }

                // This matches "All" ignoring case, unlike the checks above; removing an item that
                // is not in the list has no effect.
                selectedItemsList.size < list.size - 1 -> {
                    list.firstOrNull { it.option.contains("All", true) }?.let {
                        it.isSelected = false
                        selectedItems[list.indexOf(it)] = false
                        selectedItemsList.remove(it)
                    }
                }
            }

            // Recolors the tapped card at once, and the notifyDataSetChanged below rebinds every
            // row with the same two schemes.
            if (model.isSelected) {
                holder.binding.optionCard.strokeColor = ContextCompat.getColor(context, R.color.red)
                holder.binding.optionCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.red))
            } else {
                holder.binding.optionCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                holder.binding.optionCard.strokeColor = ContextCompat.getColor(context, R.color.grey_text)
            }

            // The count includes the "All" option only when the completion rule above added it.
            viewModel.liveCounter.value = selectedItemsList.size
            onCheckBoxClickListener?.invoke(model)
            onItemSelected(selectedItemsList)
            this.notifyDataSetChanged()
        }
    }
    inner class ItinerariesInterestViewHolder(
        val binding: ItemOptionsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Hides the divider on every row and colors the card from model.isSelected: red fill and
         * stroke when selected, white fill with grey_text stroke otherwise.
         */
        fun bind(model: ItinerariesInterestModel, position: Int) {
            binding.horizontalLine.visibility = View.GONE
            binding.optionTv.text = model.option
            // The flag is set once from the copy of initialSelectedItems, matched by equals, and
            // afterwards changed only by clicks.

            if (model.isSelected) {
                binding.optionCard.strokeColor = ContextCompat.getColor(context, R.color.red)
                binding.optionCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.red))
            } else {
                binding.optionCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                binding.optionCard.strokeColor = ContextCompat.getColor(context, R.color.grey_text)
            }
        }
    }

    // Resets the model flags and selectedItemsList but leaves the selectedItems array and
    // liveCounter unchanged.
    fun clearCheck() {
        if (list.isNotEmpty()) {
            for (model in list) {
                model.isSelected = false
            }
        }
        selectedItemsList.clear()
        notifyDataSetChanged() // Notify the adapter that the data has changed
    }

    // When selecting, every option whose text lacks "All" (case-sensitive) is re-added, so the
    // "All" row ends up flagged but not listed.
    fun selectAll(selectAll: Boolean) {
        selectedItemsList.clear() // Clear the list of selected items
        for (i in selectedItems.indices) {
            selectedItems[i] = selectAll // Set selection state for all items
            list[i].isSelected = selectAll // Update the corresponding model
            if (selectAll && !list[i].option.contains("All")) {
                selectedItemsList.add(list[i]) // Add to selected items list if selecting
            }
        }
        notifyDataSetChanged() // Notify the adapter that the data has changed
    }

    // Only one listener is kept, and a later call replaces it; on each tap it runs after
    // liveCounter is set and before onItemSelected.
    fun setOnItemClickListener(listener: (ItinerariesInterestModel) -> Unit) {
        onCheckBoxClickListener = listener // Set the callback for checkbox click
    }
}

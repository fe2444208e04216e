/*
 * Renders a list of option cards and tracks which ones are selected in a private mutable list
 * seeded from initialSelectedItems. Each bind sets a model's isSelected flag from its membership
 * in that list and colours the card red, or white with a grey stroke. A tap flips the flag, adds
 * or removes the model, schedules a rebind and passes the list to onItemSelected. selectAll
 * rebuilds the list in one pass and redraws every row without calling onItemSelected.
 */
package org.caldario.ui.city.adapter.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import org.caldario.R
import org.caldario.databinding.ItemOptionsBinding
import org.caldario.ui.city.data.model.ItinerariesInterestModel

class InterestOptionsAdapter(
    private val context: Context,
    private val list: List<ItinerariesInterestModel>,
    private val initialSelectedItems: List<ItinerariesInterestModel>,
    private val onItemSelected: ((List<ItinerariesInterestModel>) -> Unit)? = null
) :
    RecyclerView.Adapter<InterestOptionsAdapter.FilterOptionsViewHolder>() {

    inner class FilterOptionsViewHolder(val binding: ItemOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ItinerariesInterestModel, position: Int) {
            binding.horizontalLine.visibility = View.GONE
            binding.optionTv.text = model.option
            
            // Update UI based on current selection state
            model.isSelected = selectedItemsList.contains(model)
            if (model.isSelected) {
                binding.optionCard.setStrokeColor(ContextCompat.getColor(context, R.color.red))
                binding.optionCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.red))
            } else {
                binding.optionCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                binding.optionCard.setStrokeColor(ContextCompat.getColor(context, R.color.grey_text))
            }
            
            binding.optionCard.setOnClickListener {
                model.isSelected = !model.isSelected
                // The rebind requested here runs on a later layout pass, after the list update
                // below, so the redrawn card reflects the new membership.
                notifyItemChanged(position)
                
                // Update the selected items list
                if (model.isSelected) {
                    selectedItemsList.add(model)
                } else {
                    selectedItemsList.remove(model)
                }
                
                // Notify parent of selection change
                onItemSelected?.invoke(selectedItemsList)
            }
        }
    }

    /**
     * This runs in the constructor before any bind. toMutableList creates a separate list, so taps
     * never change the caller's initialSelectedItems.
     */
    private val selectedItemsList = initialSelectedItems.toMutableList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterOptionsViewHolder {
        val binding = DataBindingUtil.inflate<ItemOptionsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_options, parent, false
        )
        return FilterOptionsViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: FilterOptionsViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    /**
     * For example, with options All, Rafting and Dance, selectAll(true) flags all three and leaves
     * only Rafting and Dance in the list, since the "All" check is a case-sensitive substring
     * test. selectAll(false) empties the list and clears every flag.
     */
    fun selectAll(selectAll: Boolean) {
        selectedItemsList.clear()
        list.indices.forEach {
            list[it].isSelected = selectAll
            if (selectAll && !list[it].option.contains("All"))
                selectedItemsList.add(list[it])

        }
        notifyDataSetChanged()
    }

}

/*
 * Shows a multi-select list of filter options and keeps three records of the choice in step: each
 * model's isSelected flag, a per-position flag array used for painting, and an ordered list of
 * selected models. A tap flips the model's flag and mirrors it into the array. It then adds the
 * model to the list or removes it, and repaints the tapped row. Finally it hands the list to
 * onItemSelected and rebinds every row. The models are changed in place, so the caller's list sees
 * the new flags.
 */
package org.caldario.ui.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.databinding.ItemOptionsBinding
import org.caldario.ui.filter.model.FilterOptionsModel

class RegionOptionsAdapter(
    private val context: Context,
    private val list: List<FilterOptionsModel>,
    private val region: String,
    private val onItemSelected: ((List<FilterOptionsModel>) -> Unit)? = null
) :
    RecyclerView.Adapter<RegionOptionsAdapter.FilterOptionsViewHolder>() {

    /**
     * Row highlighting follows these per-position flags, which start from each
     * model.isSelected.
     */
    private val selectedItems: BooleanArray = BooleanArray(list.size) { list[it].isSelected }
    /**
     * Selected models: those already selected first, then in tap order. This same list instance
     * is passed to onItemSelected every time, so the receiver sees later changes.
     */
    private val selectedItemsList = ArrayList<FilterOptionsModel>(list.filter { it.isSelected })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterOptionsViewHolder {
        val binding = DataBindingUtil.inflate<ItemOptionsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_options,
            parent,
            false
        )
        return FilterOptionsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: FilterOptionsViewHolder, position: Int) {
        val model = list[position]
        holder.bind(model, position)

        holder.binding.root.setOnClickListener {
            // Flipping the model itself keeps the state in the caller's objects, while the array
            // copy is what bind reads when the row is redrawn.
            model.isSelected = !model.isSelected
            selectedItems[position] = model.isSelected

            if (model.isSelected) {
                selectedItemsList.add(model)
            } else {
                // remove drops only the first element equal to model, and deselecting a model that
                // is not in the list leaves the list unchanged.
                selectedItemsList.remove(model)
            }

            // These colours match what bind paints for the same flag, so the rebind from
            // notifyDataSetChanged below draws the row the same way.
            if (model.isSelected) {
                holder.binding.optionCard.strokeColor =
                    ContextCompat.getColor(context, R.color.red)
                holder.binding.optionCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.red
                    )
                )
            } else {
                holder.binding.optionCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                holder.binding.optionCard.strokeColor =
                    ContextCompat.getColor(context, R.color.grey_text)
            }

            // The callback runs before the rebind, with the shared list already updated, e.g.
            // tapping rows 2 then 0 on an all-unselected list passes [model2] and then [model2,
            // model0].
            onItemSelected?.invoke(selectedItemsList)
            notifyDataSetChanged()
        }
    }

    inner class FilterOptionsViewHolder(val binding: ItemOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: FilterOptionsModel, position: Int) {
            binding.horizontalLine.visibility = View.GONE
            binding.optionTv.text = model.option


            // Painting follows selectedItems by position, not model.isSelected, so both must be
            // kept in step whenever the selection changes.
            if (selectedItems[position]) {
                binding.optionCard.strokeColor =
                    ContextCompat.getColor(context, R.color.red)
                binding.optionCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.red
                    )
                )
            } else {
                binding.optionCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                binding.optionCard.strokeColor =
                    ContextCompat.getColor(context, R.color.grey_text)
            }
        }
    }
}

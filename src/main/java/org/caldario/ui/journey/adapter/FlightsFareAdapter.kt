/*
 * Shows fare categories as a radio-style list where exactly one row carries the selected icon.
 * rowIndex records the tapped row, and each tap reports the model, stores its position and rebinds
 * every row so the icons follow rowIndex. Before any tap, row 0 is drawn as selected and reported
 * through onItemSelected.
 */
package org.caldario.ui.journey.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import org.caldario.R
import org.caldario.databinding.ItemHorizontalSelectionBinding
import org.caldario.model.CategoryModel

class FlightsFareAdapter(
    private val context: Context,
    private val itemList: List<CategoryModel>,
    private val onItemSelected: (CategoryModel) -> Unit = {}
) :
    RecyclerView.Adapter<FlightsFareAdapter.FareViewHolder>() {

    // -1 means no row has been tapped yet, which enables the default selection of row 0.
    private var rowIndex = -1

    inner class FareViewHolder(val binding: ItemHorizontalSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CategoryModel) {
            binding.optionTv.text = model.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FareViewHolder {
        val binding: ItemHorizontalSelectionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_horizontal_selection,
            parent,
            false
        )
        return FareViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FareViewHolder, position: Int) {
        val model = itemList[position]
        holder.bind(model)
        holder.binding.root.setOnClickListener {
            onItemSelected(model)
            // The position is read when the tap happens, so a recycled holder stores its current
            // row.
            rowIndex = holder.absoluteAdapterPosition
            // A full rebind is needed so the row that was selected before switches back to the
            // default icon.
            notifyDataSetChanged()
            model.isSelected = true
        }
        // Until the user picks a fare, the first one is reported and shown as selected
        when {
            rowIndex == position -> holder.binding.ivOption.setImageResource(R.drawable.ic_radio_button_selected)
            // Once a row has been tapped, rowIndex is no longer -1 and this branch stops applying.
            // For example, after a tap on row 2 only that row shows the selected icon, and row 0
            // falls through to the default.
            rowIndex == -1 && position == 0 && model.isSelected.not() -> {
                onItemSelected(itemList[0])
                holder.binding.ivOption.setImageResource(R.drawable.ic_radio_button_selected)
            }
            else -> holder.binding.ivOption.setImageResource(R.drawable.ic_radio_button_default)
        }
    }

    override fun getItemCount(): Int = itemList.size
}

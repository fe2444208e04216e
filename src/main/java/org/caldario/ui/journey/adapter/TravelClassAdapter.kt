/*
 * Shows a single-choice list of CategoryModel rows with a radio icon. rowIndex holds the selected
 * row and alone decides which icon each row shows. The first bind of position 0 selects it
 * automatically once and reports it to onItemSelected. Clicks and deselectAll update both rowIndex
 * and the models' isSelected flags, then rebind every row.
 */
package org.caldario.ui.journey.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.databinding.ItemSingleSelectionFilterBinding
import org.caldario.model.CategoryModel

class TravelClassAdapter(
    private val context: Context,
    private val itemList:List<CategoryModel>,
    private val onItemSelected:(CategoryModel) -> Unit={}
):RecyclerView.Adapter<TravelClassAdapter.FareViewHolder>() {
    private var isInitialSelectionDone = false // Track if the first item is selected
    private var rowIndex:Int=-1//for all item click handling
    inner class FareViewHolder(val binding: ItemSingleSelectionFilterBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(model: CategoryModel){
            binding.optionTv.text=model.name
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FareViewHolder {
        val binding: ItemSingleSelectionFilterBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_single_selection_filter,
                parent,
                false
            )
        return FareViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: FareViewHolder, position: Int) {
        val model=itemList[position]
        holder.bind(model)
        holder.binding.root.setOnClickListener {//Notify the parent and mark this row as selected
            onItemSelected(model)
            // The callback runs before rowIndex and the flags change. Every row is then rebound,
            // so only the clicked row shows the selected icon.
            rowIndex=holder.absoluteAdapterPosition
            itemList.forEach { it.isSelected = false }
            model.isSelected=true
            notifyDataSetChanged()
        }

        //ON default (first item)
        if(rowIndex==position){//radio reflects the selected row
            holder.binding.ivOption.setImageResource(R.drawable.ic_radio_button_selected)
        }else if (!isInitialSelectionDone && position == 0) {//Automatically select the first item ONLY ONCE
            onItemSelected(itemList[0])//Send the event to the parent
                holder.binding.ivOption.setImageResource(R.drawable.ic_radio_button_selected)
                rowIndex = 0 // Mark first item as selected
                isInitialSelectionDone=true
            }
        else
            holder.binding.ivOption.setImageResource(R.drawable.ic_radio_button_default)
        }

    // isInitialSelectionDone stays true here, so after clearing, row 0 is not selected again
    // automatically and no row shows as selected.
    fun deselectAll() {
        itemList.forEach { it.isSelected = false }
        rowIndex = -1
        notifyDataSetChanged()
    }
}

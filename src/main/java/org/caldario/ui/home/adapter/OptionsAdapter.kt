/*
 * Shows a list of options as tappable cards that switch between selected and unselected. Each tap
 * flips the model's isSelected, restyles the row in place, adds or removes the model in
 * selectedItemsList and then passes that list to onItemClick. When a row is drawn or recycled,
 * bind restyles it from isSelected.
 */
package org.caldario.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.databinding.ItemOptionsBinding
import org.caldario.ui.home.model.OptionsModel

class OptionsAdapter(
    private val context: Context,
    private val list: List<OptionsModel>,
    private val onItemClick: (List<OptionsModel>) -> Unit = {}
) : RecyclerView.Adapter<OptionsAdapter.OptionsViewHolder>() {
    private var counter = 1
    // Holds only items that were tapped on in this adapter. The callback receives this same list
    // object on every tap.
    private val selectedItemsList = ArrayList<OptionsModel>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsViewHolder {
        val binding: ItemOptionsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_options, parent, false
        )
        return OptionsViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: OptionsViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
        // The listener is set again on every bind, so it acts on the item bound at that position.
        holder.binding.root.setOnClickListener {

            if (!item.isSelected){
                item.isSelected = true
                holder.binding.checkImgv.setImageResource(R.drawable.ic_tick)
                holder.binding.optionCard.strokeColor = ContextCompat.getColor(context, R.color.red)
                holder.binding.optionCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                holder.binding.optionTv.setTextColor(ContextCompat.getColor(context, R.color.red))
                selectedItemsList.add(item)
                onItemClick(selectedItemsList)
            }else{
                // The colors set here differ from the unselected ones in bind, so a row that is
                // tapped off shows grey_text until it is bound again.
                item.isSelected = false
                holder.binding.checkImgv.setImageDrawable(null)
                holder.binding.optionCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                holder.binding.optionCard.strokeColor = ContextCompat.getColor(context, R.color.grey_text)
                holder.binding.optionTv.setTextColor(ContextCompat.getColor(context, R.color.grey_text))
                // An item that arrived with isSelected already true was never added, so removing
                // it leaves the list unchanged.
                selectedItemsList.remove(item)
                onItemClick(selectedItemsList)
            }
        }

    }

    inner class OptionsViewHolder(val binding: ItemOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: OptionsModel) {
            binding.optionTv.text = model.option
            // The background is white in both states; only the tick, the stroke and the text color
            // change.
            binding.optionCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
            if (model.isSelected) {
                binding.checkImgv.setImageResource(R.drawable.ic_tick)
                binding.optionCard.strokeColor = ContextCompat.getColor(context, R.color.red)
                binding.optionTv.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else {
                // The look the layout gives an option that was never selected.
                binding.checkImgv.setImageDrawable(null)
                binding.optionCard.strokeColor = ContextCompat.getColor(context, R.color.card_border_grey)
                binding.optionTv.setTextColor(ContextCompat.getColor(context, R.color.heading_black))
            }
        }
    }
}

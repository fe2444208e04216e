/*
 * Shows CategoryModel items as tappable cards and keeps selection on each model's own isSelected
 * flag. onBindViewHolder styles a card from that flag, and a tap flips the flag and restyles that
 * card in place without any adapter notify call. getSelectedItems reads the flags back, so it
 * reflects every tap since the list was passed in.
 */
package org.caldario.ui.interests

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.databinding.ItemInterestsBinding
import org.caldario.model.CategoryModel

class InterestsAdapter(
    private val context: Context,
    private val list: List<CategoryModel>
) :
    RecyclerView.Adapter<InterestsAdapter.InterestsViewHolder>() {

    /**
     * The binding is exposed so onBindViewHolder and the click listener can recolour the card
     * views directly.
     */
    inner class InterestsViewHolder(binding: ItemInterestsBinding): RecyclerView.ViewHolder(binding.root) {
        val binding: ItemInterestsBinding = binding

        fun bind(model: CategoryModel) {
            binding.nameTv.text = model.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestsViewHolder {
        return InterestsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_interests, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: InterestsViewHolder, position: Int) {
        val model = list[position]
        holder.bind(model)
        // Selected gives a primary stroke with white text on primary, unselected a gray stroke
        // with black text on white; both branches set all three colours because a recycled holder
        // still carries the previous item's styling.
        if (model.isSelected) {
            holder.binding.interestCard.strokeColor = ContextCompat.getColor(context,R.color.colorPrimary)
            holder.binding.nameTv.setTextColor(ContextCompat.getColor(holder.binding.nameTv.context,R.color.white))
            holder.binding.nameTv.setBackgroundColor(ContextCompat.getColor(holder.binding.nameTv.context,R.color.colorPrimary))

        } else {
            holder.binding.interestCard.strokeColor = ContextCompat.getColor(context,R.color.gray_interest)
            holder.binding.nameTv.setTextColor(ContextCompat.getColor(holder.binding.nameTv.context,R.color.black))
            holder.binding.nameTv.setBackgroundColor(ContextCompat.getColor(holder.binding.nameTv.context,R.color.white))

        }
        // The lambda captures this position's model, so rebinding a recycled holder replaces the
        // listener and taps then toggle the newly shown item.
        holder.binding.root.setOnClickListener {
            // Toggle the selection and restyle the card accordingly
            model.isSelected = !model.isSelected
            if (model.isSelected) {
                holder.binding.interestCard.strokeColor = ContextCompat.getColor(context,R.color.colorPrimary)
                holder.binding.nameTv.setTextColor(ContextCompat.getColor(holder.binding.nameTv.context,R.color.white))
                holder.binding.nameTv.setBackgroundColor(ContextCompat.getColor(holder.binding.nameTv.context,R.color.colorPrimary))

            } else{
                holder.binding.interestCard.strokeColor = ContextCompat.getColor(context,R.color.gray_interest)
                holder.binding.nameTv.setTextColor(ContextCompat.getColor(holder.binding.nameTv.context,R.color.black))
                holder.binding.nameTv.setBackgroundColor(ContextCompat.getColor(holder.binding.nameTv.context,R.color.white))

            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Filters in list order, so with nothing tapped on and no preselected models the result is an
     * empty list.
     */
    fun getSelectedItems(): List<CategoryModel> {
        val selectedItems = mutableListOf<CategoryModel>()
        list.forEach {
            if (it.isSelected) {
                selectedItems.add(it)
            }
        }
        return selectedItems
    }
}

/*
 * Shows filter options as rows and lets the user toggle each one by tapping its check box image.
 * onCreateViewHolder and onBindViewHolder both branch on adapterType, and only LIST_FILTER is
 * handled. Selection lives in the isSelected flag of each InterestFilterOptionsModel. A tap flips
 * that flag in place on the shared list, and ListFilterViewHolder.bind redraws the check box from
 * it whenever a row is bound or rebound.
 */
package org.caldario.ui.attraction_listing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.common.BottomSheetListener
import org.caldario.databinding.ItemListFilterBinding

class FilterAttractionListingAdapter<T>(
    private val context: Context,
    private val adapterType: FilterAttractionAdapterType,
    private val list: List<T>,
    private val viewModel:ViewModel,
    private val bottomSheetListener:BottomSheetListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        when (adapterType) {
            FilterAttractionAdapterType.LIST_FILTER -> {
                // attachToRoot is false because RecyclerView adds the row to its parent itself.
                val binding: ItemListFilterBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_list_filter,
                    parent,
                    false
                )
                return ListFilterViewHolder(binding)
            }

        }

    }

    override fun getItemCount(): Int {
        // One row per list element, so an empty list shows nothing.
        return list.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {


        when (adapterType) {
            FilterAttractionAdapterType.LIST_FILTER -> {
                // For this adapter type the elements must be InterestFilterOptionsModel, or the
                // cast throws.
                val data = list[position] as InterestFilterOptionsModel
                (holder as FilterAttractionListingAdapter<T>.ListFilterViewHolder).bind(data)

                // The listener is set again on each bind, so it always flips the model of the item
                // now shown in this holder.
                holder.getCheckBox().setOnClickListener {
                    data.isSelected = !data.isSelected
                    if(data.isSelected){

                        (holder as FilterAttractionListingAdapter<T>.ListFilterViewHolder).getCheckBox().apply {
                            // The drawing here matches bind: a tap on an unselected row sets the
                            // flag to true and shows the filled box with a tick, and a second tap
                            // restores the empty box and clears the image.
                            background = ContextCompat.getDrawable(context, R.drawable.ic_uncheck_filled)
                            setImageResource(R.drawable.ic_tick)
                        }
                    }else{
                        (holder as FilterAttractionListingAdapter<T>.ListFilterViewHolder).getCheckBox().apply {
                            background = ContextCompat.getDrawable(context, R.drawable.ic_uncheck_box)
                            setImageDrawable(null)
                        }
                    }

                }
            }

        }
    }

    /**
     * Inner so that bind can use the adapter's context to load drawables.
     */
    inner class ListFilterViewHolder(private val binding: ItemListFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val checkBox:AppCompatImageView = binding.bottomCheckBoxImgv

        fun bind(data: InterestFilterOptionsModel) {
            with(binding) {

                itemBottomOptionTv.text = data.option
                // A recycled holder shows this item's selection, not the last one's.
                checkBox.background = ContextCompat.getDrawable(context, if (data.isSelected) R.drawable.ic_uncheck_filled else R.drawable.ic_uncheck_box)
                if (data.isSelected) checkBox.setImageResource(R.drawable.ic_tick) else checkBox.setImageDrawable(null)
            }
        }

        /**
         * Lets onBindViewHolder attach the toggle listener to the check box.
         */
        fun getCheckBox():AppCompatImageView{
            return checkBox
        }
    }
}

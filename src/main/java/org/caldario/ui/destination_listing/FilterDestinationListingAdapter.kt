/*
 * Drives a RecyclerView of filter rows, with one row layout for the whole list chosen by the
 * adapter type passed in. For the list type, each row is bound from an InterestFilterOptionsModel:
 * it shows the option text and a checkbox image. A tap on the checkbox flips the model's
 * isSelected flag and redraws the box in place. The selection lives in the model objects of the
 * list rather than in the views, so bind can repaint any recycled row from its model. For the list
 * type, every element of list must be an InterestFilterOptionsModel or the casts in
 * onBindViewHolder throw.
 */
package org.caldario.ui.destination_listing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.common.BottomSheetListener
import org.caldario.databinding.ItemCategoryFilterBinding
import org.caldario.databinding.ItemListFilterBinding

class FilterDestinationListingAdapter<T>(
    private val context: Context,
    private val adapterType: FilterDestinationListingAdapterType,
    private val list: List<T>,
    private val viewModel: ViewModel,
    private val bottomSheetListener: BottomSheetListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var counter = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The viewType argument is not used; every row gets the layout picked by adapterType, so
        // one adapter instance shows only one kind of row.
        return when (adapterType) {
            FilterDestinationListingAdapterType.LIST_FILTER -> ListFilterViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_list_filter,
                    parent,
                    false
                ) as ItemListFilterBinding
            )

            FilterDestinationListingAdapterType.CATEGORY_FILTER -> CategoryViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_category_filter,
                    parent,
                    false
                ) as ItemCategoryFilterBinding
            )

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {
            FilterDestinationListingAdapterType.LIST_FILTER -> {
                (list[position] as InterestFilterOptionsModel).also { model ->
                    (holder as FilterDestinationListingAdapter<T>.ListFilterViewHolder).bind(model)

                    // The listener is set again on every bind and captures the current model, so a
                    // recycled view toggles the row it now shows rather than an earlier one.
                    holder.checkBox.setOnClickListener {
                        // The flag lives on the model object held in list, so the caller's list
                        // sees the change and later binds read it. For example, tapping an
                        // unselected row sets isSelected to true, which gives the filled
                        // background and the tick.
                        model.isSelected = !model.isSelected

                        // A selected row shows the filled background with a tick; the other branch
                        // swaps the background and clears the tick.
                        if (model.isSelected) {
                            holder.checkBox.background =
                                ContextCompat.getDrawable(
                                    holder.checkBox.context,
                                    R.drawable.ic_uncheck_filled
                                )

                            holder.checkBox.setImageResource(R.drawable.ic_tick)
                        } else {
                            holder.checkBox.background =
                                ContextCompat.getDrawable(
                                    holder.checkBox.context,
                                    R.drawable.ic_uncheck_box
                                )

                            holder.checkBox.setImageDrawable(null)
                        }
                    }
                }
            }

            FilterDestinationListingAdapterType.CATEGORY_FILTER -> {}
        }
    }

    override fun getItemCount() = list.size

    inner class ListFilterViewHolder(private val binding: ItemListFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val checkBox = binding.bottomCheckBoxImgv
        fun bind(model: InterestFilterOptionsModel) {
            binding.itemBottomOptionTv.text = model.option
            // Both the background and the image are set on every bind, because a recycled view may
            // still show the previous row's selection.
            checkBox.background = ContextCompat.getDrawable(
                checkBox.context,
                if (model.isSelected) R.drawable.ic_uncheck_filled else R.drawable.ic_uncheck_box
            )
            if (model.isSelected) checkBox.setImageResource(R.drawable.ic_tick) else checkBox.setImageDrawable(null)

        }

    }

    inner class CategoryViewHolder(private val binding: ItemCategoryFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val textCard = binding.categoryFilterCard

        var filterName: AppCompatTextView = binding.categoryFilterNameTv


        fun bind(model: StateItinerariesFilterModel) {

            // The count suffix is the fixed text " (0)", so a title of Hills displays as "Hills
            // (0)".
            filterName.text = model.title + " (0)"
        }
    }

}

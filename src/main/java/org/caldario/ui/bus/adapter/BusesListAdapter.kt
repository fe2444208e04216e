/*
 * Drives one RecyclerView in one of three modes fixed at construction by BusesListAdapterType: bus
 * search results, a list of pickup-point filter options with counts, or a grid of category filter
 * chips. onCreateViewHolder picks the layout and holder from that mode. onBindViewHolder casts the
 * item at each position to the matching model, so the list's element type must agree with the
 * mode. Filter selection lives in BusViewModel: binding asks isFilterSelected, a tap flips it
 * through toggleFilter, rebinds the row and passes the view model's current filter names to
 * onItemClick. updateList swaps the whole list and redraws every row.
 */
package org.caldario.ui.bus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.common.openWebPage
import org.caldario.common.util.Utility
import org.caldario.databinding.ItemBusesSearchListBinding
import org.caldario.databinding.ItemDropTimeBinding
import org.caldario.databinding.ItemOptionsWithCountBinding
import org.caldario.model.BusesListingData
import org.caldario.model.CategoryModel
import org.caldario.model.PickupPoint
import org.caldario.ui.bus.BusViewModel
import org.caldario.ui.journey.OtaType

/**
 * T is generic so one class can hold any of the three item types, and adapterType decides how each
 * element is cast. onItemClick defaults to a no-op, so the bus results list can leave it out.
 */
class BusesListAdapter<T>(
    private val context: Context,
    private val adapterType: BusesListAdapterType,
    private var list: List<T>,
    private val type: String,
    private val viewModel: BusViewModel,
    private val onItemClick: (List<String>) -> Unit = {}

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var selectedItems: MutableList<CategoryModel> = mutableListOf()

    private var selectedListItems: MutableList<String> = mutableListOf()
    private var selectedGridItems: MutableList<String> = mutableListOf()

    // viewType is ignored because every row in one adapter uses the layout chosen by adapterType.
    // Inflating with attachToRoot false leaves attaching to the RecyclerView.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (adapterType) {
            BusesListAdapterType.BUSES -> {
                val binding = DataBindingUtil.inflate<ItemBusesSearchListBinding>(
                    inflater, R.layout.item_buses_search_list, parent, false
                )
                BusesViewHolder(binding)
            }
            BusesListAdapterType.LIST_FILTER -> {

                val binding = DataBindingUtil.inflate<ItemOptionsWithCountBinding>(
                    inflater, R.layout.item_options_with_count, parent, false
                )
                ListViewHolder(binding)
            }
            BusesListAdapterType.GRID_FILTER -> {

                val binding = DataBindingUtil.inflate<ItemDropTimeBinding>(
                    inflater, R.layout.item_drop_time, parent, false
                )
                GridViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {
            BusesListAdapterType.BUSES -> {

                // Throws ClassCastException if the list does not hold BusesListingData while the
                // mode is BUSES.
                val item = list[position] as BusesListingData
                val viewHolder = holder as BusesListAdapter<T>.BusesViewHolder
                viewHolder.bind(item)
                // The listener is set again on every bind, so a recycled holder always captures
                // the item it now shows. selectSeatURL is opened from the callback passed to the
                // OTA dialog, not directly on tap.
                viewHolder.binding.tvViewDetail.setOnClickListener {
                    Utility.ViewUtil.showOTADialog(context, null, item.otaLogo, OtaType.BUS, item.otaPartner) {
                        openWebPage(context, item.selectSeatURL)
                    }
                }
            }


            BusesListAdapterType.LIST_FILTER -> {
                val item = list[position] as PickupPoint
                // Selection is read from the view model, not from item.isSelected, so a recycled
                // or rebuilt row shows the shared filter state.
                val isSelected = viewModel.isFilterSelected(adapterType,item.name)
                val viewHolder = holder as BusesListAdapter<T>.ListViewHolder
                viewHolder.bind(item,isSelected)
                viewHolder.binding.root.setOnClickListener {
                    // The new state negates the view model's current state, not the item's own
                    // flag. For example, a name the view model reports as selected becomes
                    // unselected, even if item.isSelected was stale.
                    item.isSelected = !viewModel.isFilterSelected(adapterType,item.name)

                    if (item.isSelected)
                    {
                        selectedListItems.add(item.name)
                        // The colours are painted at once. notifyItemChanged below then reruns
                        // bind, which repaints the row from isFilterSelected.
                        val card = holder.binding.optionCard
                        card.strokeColor = ContextCompat.getColor(card.context, R.color.red)
                        card.setCardBackgroundColor(ContextCompat.getColor(card.context, R.color.red))
                    }
                    else
                    {
                        selectedListItems.remove(item.name)
                        val card = holder.binding.optionCard
                        card.setCardBackgroundColor(ContextCompat.getColor(card.context, R.color.white))
                        card.strokeColor = ContextCompat.getColor(card.context, R.color.grey_text)
                    }
                    // The view model is toggled before the row is rebound and before the callback
                    // reads selectedListFilters, so both see the new state.
                    viewModel.toggleFilter(adapterType,item.name,item.isSelected)
                    notifyItemChanged(position)
                    // toList hands the receiver a copy, so it cannot change the view model's
                    // filter set through it.
                    onItemClick.invoke(viewModel.selectedListFilters.toList())
                }
            }

            BusesListAdapterType.GRID_FILTER -> {
                val item = list[position] as CategoryModel

                // Same flow as the list filter, but the grid also recolours the label text so it
                // stays readable on the red selected card.
                val isSelected = viewModel.isFilterSelected(adapterType,item.name)
                val viewHolder = holder as BusesListAdapter<T>.GridViewHolder
                viewHolder.bind(item, isSelected)

                holder.binding.root.setOnClickListener {
                    item.isSelected = !viewModel.isFilterSelected(adapterType,item.name)

                    if (item.isSelected)
                    {
                        selectedGridItems.add(item.name)
                        val binding = holder.binding
                        val card = binding.cardOption
                        card.strokeColor = ContextCompat.getColor(card.context, R.color.red)
                        card.setCardBackgroundColor(ContextCompat.getColor(card.context, R.color.red))

                        // White text on red when selected. The else branch uses overlay_60 on
                        // white, matching GridViewHolder.bind.
                        binding.tvTime.setTextColor(ContextCompat.getColor(this.context,R.color.white))
                    }
                    else
                    {
                        selectedGridItems.remove(item.name)
                        val binding = holder.binding
                        val card = binding.cardOption
                        card.setCardBackgroundColor(ContextCompat.getColor(card.context, R.color.white))
                        card.strokeColor = ContextCompat.getColor(card.context, R.color.overlay_40)
                        binding.tvTime.setTextColor(ContextCompat.getColor(this.context,R.color.overlay_60))
                    }
                    viewModel.toggleFilter(adapterType,item.name,item.isSelected)
                    notifyItemChanged(position)
                    // Reports the grid's own set, selectedGridFilters, not the list filters.
                    onItemClick.invoke(viewModel.selectedGridFilters.toList())
                }
            }

        }
    }

    override fun getItemCount(): Int = list.size

    // Keeps the given list as is rather than copying it. notifyDataSetChanged rebinds every
    // visible row, so selection colours are worked out again from the view model.
    fun updateList(newList: List<T>) {
        list = newList
        notifyDataSetChanged()
    }

    // The holder is inner so bind can use the adapter's context for Glide and for colours.
    inner class BusesViewHolder(val binding: ItemBusesSearchListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: BusesListingData) {
            // Only the HH:mm part of the departure and arrival values is shown
            val timeRegex = "\\d{2}:\\d{2}".toRegex()
            // find returns the first HH:mm match or null. For example, "Tue 21:30" gives "21:30",
            // and a value with no such pattern leaves the TextView empty.
            val deptTime = timeRegex.find(model.deptTime)?.value
            val arrTime = timeRegex.find(model.arrTime)?.value
            binding.apply {
                tvOperatorName.text = model.operatorName
                tvBusType.text = model.displayBusType
                tvDeptTime.text = deptTime
                tvArrivalTime.text = arrTime
                tvDuration.text = model.duration
                // With 12 seats and 3 window seats this reads "12 seat(s) left  |  3 seat(s)".
                tvSeats.text = "${model.availableSeats} seat(s) left  |  ${model.availableWindowSeats} seat(s)"
                tvFare.text = "₹ ${model.fare}"
                tvRating.text = "${model.rating}/5"
                // Glide loads the image asynchronously from getImagePath(otaLogo), so the logo can
                // appear after the text is set.
                Glide.with(context).load(getImagePath(model.otaLogo))
                    .into(binding.ivBus)
            }
        }
    }

    inner class GridViewHolder(val binding: ItemDropTimeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the stroke, background and text colour for both states, because a recycled card may
         * still carry the previous item's selected colours.
         */
        fun bind(model: CategoryModel, isSelected: Boolean) {
            binding.tvTime.text = model.name
            binding.cardOption.strokeColor =
                if (isSelected) ContextCompat.getColor(context,R.color.red) else ContextCompat.getColor(context,R.color.overlay_40)
            binding.cardOption.setCardBackgroundColor(
                if (isSelected) ContextCompat.getColor(context,R.color.red) else ContextCompat.getColor(context,R.color.white)
            )
            binding.tvTime.setTextColor(
                if (isSelected) ContextCompat.getColor(context,R.color.white) else ContextCompat.getColor(context,R.color.overlay_60)
            )
        }
    }

    inner class ListViewHolder(val binding: ItemOptionsWithCountBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Both branches set stroke and background because holders are reused. The count is wrapped
         * in brackets, so 4 becomes "(4)".
         */
        fun bind(model: PickupPoint,isSelected: Boolean) {
            binding.tvOption.text = model.name
            binding.tvCount.text = "(${model.count})"

            binding.optionCard.strokeColor =
                if (isSelected) ContextCompat.getColor(context,R.color.red) else ContextCompat.getColor(context,R.color.grey_text)
            binding.optionCard.setCardBackgroundColor(
                if (isSelected) ContextCompat.getColor(context,R.color.red) else ContextCompat.getColor(context,R.color.white)
            )
        }
    }
}

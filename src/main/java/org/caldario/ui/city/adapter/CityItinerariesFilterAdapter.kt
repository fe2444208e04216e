/*
 * Shows one row per itinerary filter, with the filter's title and a count in brackets. Each bind
 * sets the row's text and swaps the holder's old observer on viewModel.liveCounter for a new one.
 * It also wires a card click that passes the title to the BottomSheetListener and raises a click
 * count kept for that bind only. The adapter casts context to AppCompatActivity to observe the
 * LiveData, so any other kind of context throws ClassCastException.
 */
package org.caldario.ui.city.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import org.caldario.R
import org.caldario.common.BottomSheetListener
import org.caldario.databinding.ItemCityItinerariesFilterBinding
import org.caldario.ui.city.CityViewModel
import org.caldario.ui.city.data.model.CityItinerariesFilterModel

class CityItinerariesFilterAdapter(
    private val context: Context,
    private val listener: BottomSheetListener,
    private val list: List<CityItinerariesFilterModel>,
    private val viewModel: CityViewModel
) :
    RecyclerView.Adapter<CityItinerariesFilterAdapter.CityItinerariesViewHolder>() {

    /**
     * attachToParent is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityItinerariesFilterAdapter.CityItinerariesViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemCityItinerariesFilterBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_city_itineraries_filter,
                parent,
                false
            )
        return CityItinerariesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: CityItinerariesFilterAdapter.CityItinerariesViewHolder,
        position: Int
    ) {
        val item = list[position]
        holder.bind(item)
        // The click listener captures this counter, so it starts again from 0 each time the row is
        // rebound after a scroll or recycle.
        var counter = 0
        var check = ""

        // This replaces the "Title (0)" text that bind just set, so a freshly bound row shows only
        // the title until the observer or a click changes it.
        holder.filterName.text = item.title
        // A holder keeps at most one observer. Removing the old one stops observers piling up on
        // the LiveData and stops the previous item's observer from writing into a reused row.
        holder.counterObserver?.let { viewModel.liveCounter.removeObserver(it) }
        // Zero or negative values leave the text alone; a value of 3 shows "Title (3)". Every row
        // observes the same liveCounter, so all rows show the same positive number.
        val observer = Observer<Int> { integer ->
            if (integer > 0) {
                check = "${item.title} ($integer)"
                holder.filterName.text = check
            }
        }
        holder.counterObserver = observer
        viewModel.liveCounter.observe(context as AppCompatActivity, observer)

        // Two clicks show "Title (2)", counted apart from liveCounter. A later positive
        // liveCounter value overwrites the text.
        holder.textCard.setOnClickListener {
            listener.onBottomSheetButtonClicked(item.title)
            counter++
            holder.filterName.text = "${item.title} ($counter)"
        }
    }

    inner class CityItinerariesViewHolder(private val binding: ItemCityItinerariesFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val textCard = binding.itemCityItinarariesFilterCard
        val filterName = binding.itemCityItinerariesFilterNameTv
        var counterObserver: Observer<Int>? = null
        fun bind(item: CityItinerariesFilterModel) {
            binding.itemCityItinerariesFilterNameTv.text = "${item.title} (0)"
        }
    }
}

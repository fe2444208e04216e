/*
 * Shows one tappable filter row per TripFilterModel, labelled "title (count)". Each bound row
 * observes the view model's shared liveCounter, so every row shows the same count whenever it
 * emits. A tap reports the title to the BottomSheetListener and writes a row-local click count
 * instead. The context must be an AppCompatActivity, because it is cast to one to own the
 * observers.
 */
package org.caldario.ui.trip.listing.data.adapter.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.databinding.ItemTripFilterBinding
import org.caldario.ui.trip.listing.BottomSheetListener
import org.caldario.ui.trip.listing.TripListingViewModel
import org.caldario.ui.trip.listing.data.model.TripFilterModel

class TripFilterAdapter(
    private val context: Context,
    private val listener: BottomSheetListener,
    private val list: List<TripFilterModel>,
    private val viewModel: TripListingViewModel
) : RecyclerView.Adapter<TripFilterAdapter.TripFilterViewHolder>() {

    inner class TripFilterViewHolder(private val binding: ItemTripFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val textCard = binding.itemCityItinarariesFilterCard
        val filterName = binding.itemCityItinerariesFilterNameTv
        var counterObserver: Observer<Any?>? = null

        fun bind(model: TripFilterModel) {
            // Every label starts at zero until liveCounter or a tap replaces it.
            binding.itemCityItinerariesFilterNameTv.text = "${model.title} (" + "0" + ")"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripFilterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TripFilterViewHolder(
            DataBindingUtil.inflate(inflater, R.layout.item_trip_filter, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TripFilterViewHolder, position: Int) {
        val intialFilterItem = list[position]
        holder.bind(intialFilterItem)

        // This drops the observer left from the holder's previous binding, so a recycled row stops
        // updating with an old item's title.
        holder.counterObserver?.let { viewModel.liveCounter.removeObserver(it) }
        val counterObserver = Observer<Any?> { count ->
            holder.filterName.text = "${intialFilterItem.title} (" + count + ")"
        }
        holder.counterObserver = counterObserver
        // The observation follows the activity's lifecycle, not the row's. If liveCounter already
        // holds a value, the label updates at once.
        viewModel.liveCounter.observe(
            context as AppCompatActivity,
            counterObserver
        )

        // counter is fresh on each bind and post-incremented: the first tap shows (0), the second
        // (1), and rebinding resets it.
        var counter = 0
        holder.textCard.setOnClickListener {
            listener.onBottomSheetButtonClicked(intialFilterItem.title)
            holder.filterName.text = "${intialFilterItem.title} (" + counter++ + ")"
        }
    }

}

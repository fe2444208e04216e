/*
 * Shows each flight leg of a package as a row in a RecyclerView. The adapter inflates a data-bound
 * row layout, and the inner view holder fills one row from one FlightDetails. Minute counts for
 * the layover and the flight are split into hours and minutes, passed through addZerosToLeft(2)
 * and placed into string resources using the adapter's context.
 */
package org.caldario.ui.packages

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.common.addZerosToLeft
import org.caldario.databinding.ItemPackageFlightDetailsBinding
import org.caldario.model.FlightDetails

class PackageFlightDetailsAdapter(
    private val context: Context,
    private val list: ArrayList<FlightDetails>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemPackageFlightDetailsBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_package_flight_details, parent, false)
        return PackageFlightDetailsViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val flightDetails = list[position]
        // The cast holds because onCreateViewHolder only ever creates
        // PackageFlightDetailsViewHolder.
        val viewHolder = holder as PackageFlightDetailsViewHolder
        viewHolder.bind(flightDetails)
    }

    /**
     * The holder is inner so it can use the adapter's context for string resources.
     */
    inner class PackageFlightDetailsViewHolder(val binding: ItemPackageFlightDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: FlightDetails) {
            // An empty layover string hides the layover line. Visibility is set in both branches
            // because a recycled row may still show the previous leg's state.
            if (model.layOverDuration.isEmpty()) {
                binding.tvLayoverDetails.visibility = View.GONE
            } else {
                binding.tvLayoverDetails.visibility = View.VISIBLE
                // The layover is a count of minutes held as text, and parseInt throws
                // NumberFormatException on anything that is not an integer. For "135", hours are
                // 135 / 60 = 2 and minutes are 135 - 120 = 15, and both go through
                // addZerosToLeft(2).
                val layOverDuration = Integer.parseInt(model.layOverDuration)
                val layOverDurationHours = layOverDuration / 60
                val layOverDurationMinutes =
                    layOverDuration - (layOverDurationHours * 60)
                binding.tvLayoverDetails.text =
                    context.getString(R.string.layover_details,
                        layOverDurationHours.addZerosToLeft(2),
                        layOverDurationMinutes.addZerosToLeft(2),
                        model.fromCity
                    )
            }

            binding.tvFlightNumber.text = model.flightID
            binding.tvAirlineName.text = model.airlineName
            binding.tvDepartureTime.text = model.departureTime
            binding.tvFromCity.text = model.fromCity

            // Flight duration has no empty check, so it must always hold an integer minute count
            // or parseInt throws. Integer division splits it the same way, for example 75 gives 1
            // hour and 15 minutes.
            val flightDuration = Integer.parseInt(model.flightDuration)
            val flightDurationHours = flightDuration / 60
            val flightDurationMinutes = flightDuration - (flightDurationHours * 60)
            binding.tvDuration.text =
                context.getString(R.string.flight_duration, flightDurationHours.addZerosToLeft(2),
                    flightDurationMinutes.addZerosToLeft(2))

            binding.tvClass.text = context.getString(R.string.cabin_class, model.cabinClass)
            binding.tvArrivalTime.text = model.arrivalTime
            binding.tvToCity.text = model.toCity
        }
    }
}

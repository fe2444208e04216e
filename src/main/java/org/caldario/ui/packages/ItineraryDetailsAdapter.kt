/*
 * Shows a package itinerary as a list of expandable day cards. onCreateViewHolder inflates one
 * card layout per row. onBindViewHolder lets ExpandableListViewHolder.bind fill the day title and
 * either a plain description or a day-wise summary, then applies the open or closed state kept in
 * each CustomExpandableModel.isSelected. The day-wise summary shows flight, hotel and transfer
 * counts from includeDayWiseStrip. It also walks dayWiseItineraryDetails to fill the hotel,
 * transfer, activity and flight sections, handing nested lists to PackageHighlightsAdapter and
 * PackageFlightDetailsAdapter. Because cards are recycled, bind hides several optional sections
 * first, so that only the current day's entries turn them back on.
 */
package org.caldario.ui.packages

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import org.caldario.R
import org.caldario.common.addZerosToLeft
import org.caldario.databinding.ItemItineraryExpandCollapseBinding
import org.caldario.model.CustomExpandableModel
import org.caldario.model.Hotels

/**
 * Rows read straight from list, and taps write the expanded state back into its elements; context
 * supplies strings, colours and the Glide requests.
 */
class ItineraryDetailsAdapter(
    private val context: Context,
    private val list: ArrayList<CustomExpandableModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every row uses the same item_itinerary_expand_collapse layout, so viewType is ignored and
     * each holder is an ExpandableListViewHolder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the inflated view to the parent itself.
        val mBinding: ItemItineraryExpandCollapseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_itinerary_expand_collapse,
            parent,
            false
        )
        return ExpandableListViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // bind() fills the title and the day-wise content. The description text, the open or
        // closed state and the expand listener are set here afterwards.
        val expandableModel: CustomExpandableModel = list[position]
        (holder as ExpandableListViewHolder).bind(list[position])

        // This is set after bind, so for day-wise rows descTv also holds the description even
        // though bind left it GONE.
        holder.binding.descTv.text = expandableModel.description
        // The state is applied on every bind because holders are reused. isSelected lives in the
        // model, so an opened day stays open after it scrolls away and back.
        showState(holder.binding, expandableModel.isSelected)

        // Each tap toggles isSelected and then shows or hides expandableDescLayout.
        holder.binding.root.setOnClickListener {
            // The listener captures this position's model. A later bind of the same holder
            // replaces the listener, so a tap toggles the model that is currently shown.
            expandableModel.isSelected = !expandableModel.isSelected
            showState(holder.binding, expandableModel.isSelected)
        }

    }

    /** An open item shows its description, an up arrow and a red title; a closed one a grey down arrow. */
    private fun showState(binding: ItemItineraryExpandCollapseBinding, open: Boolean) {
        binding.expandImgv.setImageResource(if (open) R.drawable.red_up_arrow else R.drawable.ic_drop_down_arrow_grey)
        // GONE rather than INVISIBLE lets a closed card shrink to its title row.
        binding.expandableDescLayout.visibility = if (open) View.VISIBLE else View.GONE
        binding.titleTv.setTextColor(context.getColor(if (open) R.color.red_view_all else R.color.intro_go_color))
    }

    /**
     * Returns true when hotelStatus contains "Check-out" anywhere, in any letter case: "CHECK-OUT
     * today" gives true and "Check-in" gives false. bind uses the result to choose between the
     * check-out and check-in blocks.
     */
    private fun isHotelCheckOut(hotel: Hotels): Boolean {
        return hotel.hotelStatus.contains("Check-out", ignoreCase = true)
    }

    /**
     * The holder is inner so that bind can use the adapter's context and isHotelCheckOut.
     */
    inner class ExpandableListViewHolder(val binding: ItemItineraryExpandCollapseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(dataClass: CustomExpandableModel) {

            binding.titleTv.text = dataClass.numberofDay

            // A null dayWiseItineraryDetails marks a text-only day: the summary block is hidden
            // and descTv carries the description. An empty list still takes the day-wise branch
            // and only shows the counts.
            if (dataClass.dayWiseItineraryDetails == null) {
                binding.layoutDayWiseItineraryDetails.visibility = View.GONE
                binding.descTv.visibility = View.VISIBLE
                binding.descTv.text = dataClass.description
            } else {
                binding.descTv.visibility = View.GONE
                binding.layoutDayWiseItineraryDetails.visibility = View.VISIBLE

                // Both hotel blocks start hidden. Each "Hotels" entry below shows one of them, so
                // a day with both a check-out and a check-in entry shows both blocks.
                binding.layoutCheckOutHotelDetails.visibility = View.GONE
                binding.layoutCheckInHotelDetails.visibility = View.GONE

                binding.tvDayTitle.text = dataClass.description

                // In this branch, includeDayWiseStrip and each of its three counts must be
                // non-null, because !! throws a NullPointerException otherwise. For example,
                // flightCount 2 shows the flight strip with no_of_flights formatted with 2.
                if (dataClass.includeDayWiseStrip?.flightCount!! > 0) {
                    binding.layoutFlight.visibility = View.VISIBLE
                    binding.tvFlights.text =
                        context.getString(R.string.no_of_flights, dataClass.includeDayWiseStrip?.flightCount)
                } else {
                    binding.layoutFlight.visibility = View.GONE

                    // With no flights, both flight detail blocks are hidden here. With flights,
                    // they are left for the "Flight" entries below to set.
                    binding.layoutDepartureFlightDetails.visibility = View.GONE
                    binding.layoutArrivalFlightDetails.visibility = View.GONE
                }
                if (dataClass.includeDayWiseStrip?.hotelsCount!! > 0) {
                    binding.layoutHotels.visibility = View.VISIBLE
                    binding.tvHotels.text =
                        context.getString(R.string.no_of_hotels, dataClass.includeDayWiseStrip?.hotelsCount)
                } else {
                    binding.layoutHotels.visibility = View.GONE
                }
                if (dataClass.includeDayWiseStrip?.transferCount!! > 0) {
                    binding.layoutTransfers.visibility = View.VISIBLE
                    binding.tvTransfers.text =
                        context.getString(R.string.no_of_transfers, dataClass.includeDayWiseStrip?.transferCount)
                    // The transfers-and-sightseeing section follows transferCount, not whether a
                    // "Transfers" entry is present.
                    binding.layoutTransfersAndSightseeing.visibility = View.VISIBLE

                } else {
                    binding.layoutTransfers.visibility = View.GONE
                    binding.layoutTransfersAndSightseeing.visibility = View.GONE
                }
                // This stays hidden unless an "Activities" entry turns it on.
                binding.layoutActivityDetails.visibility = View.GONE

                // Entries are handled in list order, and later ones overwrite the same views. If a
                // day has several entries of one kind, the last one's texts, images and nested
                // adapter are what remain on screen.
                dataClass.dayWiseItineraryDetails?.forEach {

                    // type must match exactly, including case; entries with any other type are
                    // skipped.
                    when (it.type) {
                        "Hotels" -> {
                            // Only the first hotel of an entry is read, so hotels must hold at
                            // least one element, or indexing throws IndexOutOfBoundsException.
                            if (isHotelCheckOut(it.hotels[0])) {
                                binding.layoutCheckOutHotelDetails.visibility = View.VISIBLE
                                // RoundedCorners(16) rounds the loaded image with a 16-pixel
                                // corner radius.
                                Glide.with(context)
                                    .load(it.hotels[0].images)
                                    .transform(RoundedCorners(16))
                                    .into(binding.ivCheckOutHotelImage)

                                binding.tvCheckOutHotelName.text = it.hotels[0].hotelStatus
                                binding.tvCheckOutHotelAddress.text = it.hotels[0].hotelName

                            }
                            // This condition is the exact opposite of the one above, so each hotel
                            // entry shows exactly one of the two blocks.
                            if (!isHotelCheckOut(it.hotels[0])) {
                                binding.layoutCheckInHotelDetails.visibility = View.VISIBLE

                                Glide.with(context)
                                    .load(it.hotels[0].images)
                                    .transform(RoundedCorners(16))
                                    .into(binding.ivCheckInHotelImage)

                                binding.tvCheckInHotelName.text = it.hotels[0].hotelStatus
                                binding.tvCheckInHotelAddress.text = it.hotels[0].hotelName

                            }
                        }

                        "Transfers", "Transfers and Sightseeing" -> {
                            // Both transfer types share one set of views and read only
                            // transfers[0], which must exist.
                            binding.tvTransferTitle.text = it.transfers[0].transferStatus

                            binding.tvCarType.text = it.transfers[0].carType

                            // Each transfer entry sets rvActivities from whether its first
                            // transfer has an activities list; a null list hides it.
                            if (it.transfers[0].activities == null) {
                                binding.rvActivities.visibility = View.GONE
                            } else {
                                binding.rvActivities.visibility = View.VISIBLE
                                // A new adapter and layout manager are created on every bind,
                                // replacing whatever the recycled holder had before.
                                val packageHighlightsAdapter =
                                    PackageHighlightsAdapter(
                                        context,
                                        it.transfers[0].activities
                                    )
                                binding.rvActivities.layoutManager =
                                    LinearLayoutManager(
                                        binding.rvActivities.context,
                                        LinearLayoutManager.VERTICAL,
                                        false
                                    )

                                binding.rvActivities.adapter = packageHighlightsAdapter
                            }

                        }

                        "Activities" -> {
                            // The nested list activities[0].activities is what fills
                            // rvActivitiesDetails.
                            binding.layoutActivityDetails.visibility = View.VISIBLE
                            binding.tvActivitiesTitle.text = it.activities[0].activityStatus

                            val packageHighlightsAdapter =
                                PackageHighlightsAdapter(
                                    context,
                                    it.activities[0].activities
                                )
                            binding.rvActivitiesDetails.layoutManager =
                                LinearLayoutManager(
                                    binding.rvActivitiesDetails.context,
                                    LinearLayoutManager.VERTICAL,
                                    false
                                )

                            binding.rvActivitiesDetails.adapter = packageHighlightsAdapter

                        }

                        "Flight" -> {
                            // Any flightTripStatus other than "FLIGHT_DEPART" (ignoring case) goes
                            // to the arrival block. The two blocks exclude each other, so the last
                            // "Flight" entry of the day decides which one stays visible.
                            if (it.flights.flightTripStatus.equals("FLIGHT_DEPART", ignoreCase = true)) {
                                binding.layoutDepartureFlightDetails.visibility = View.VISIBLE
                                binding.layoutArrivalFlightDetails.visibility = View.GONE

                                // The title spans the whole trip, from the first leg's fromCity to
                                // the last leg's toCity: legs A to B and B to C give A to C.
                                // flightDetails must be non-null and non-empty.
                                binding.tvDepartureFlightTitle.text = context.getString(
                                    R.string.flight_from_to,
                                    it.flights.flightDetails!![0].fromCity,
                                    it.flights.flightDetails!![it.flights.flightDetails!!.size - 1].toCity
                                )

                                // Total duration is given in minutes; shown as hours and minutes
                                binding.tvDepartureTotalDuration.text = context.getString(
                                    R.string.total_duration,
                                    it.flights.totalDuration.toInt().div(60)
                                        .addZerosToLeft(2),
                                    (it.flights.totalDuration.toInt() -
                                                it.flights.totalDuration.toInt()
                                                    .div(60) * 60).addZerosToLeft(
                                        2
                                    )
                                )
                                // noOfStops is passed unchanged as the no_of_stops format
                                // argument.
                                binding.tvDepartureNoOfStops.text = context.getString(
                                    R.string.no_of_stops,
                                    it.flights.noOfStops
                                )

                                // The nested adapter gets the full flightDetails list, one row per
                                // leg.
                                val packageFlightDetailsAdapter =
                                    PackageFlightDetailsAdapter(
                                        context,
                                        it.flights.flightDetails
                                    )
                                binding.rvDepartureFlightDetails.layoutManager =
                                    LinearLayoutManager(
                                        binding.rvDepartureFlightDetails.context,
                                        LinearLayoutManager.VERTICAL,
                                        false
                                    )

                                binding.rvDepartureFlightDetails.adapter = packageFlightDetailsAdapter


                            } else {
                                binding.layoutDepartureFlightDetails.visibility = View.GONE
                                binding.layoutArrivalFlightDetails.visibility = View.VISIBLE

                                binding.tvArrivalFlightTitle.text = context.getString(
                                    R.string.flight_from_to,
                                    it.flights.flightDetails!![0].fromCity,
                                    it.flights.flightDetails!![it.flights.flightDetails!!.size - 1].toCity
                                )

                                // This uses the same split as the departure block. For
                                // totalDuration 135, hours are 135 / 60 = 2 and minutes are 135 -
                                // 2 * 60 = 15; each is passed through addZerosToLeft(2) before
                                // filling total_duration.
                                binding.tvArrivalTotalDuration.text = context.getString(
                                    R.string.total_duration,
                                    it.flights.totalDuration.toInt().div(60)
                                        .addZerosToLeft(2),
                                    (it.flights.totalDuration.toInt() -
                                            it.flights.totalDuration.toInt().div(60) * 60).addZerosToLeft(2)
                                )

                                binding.tvArrivalNoOfStops.text = context.getString(
                                    R.string.no_of_stops,
                                    it.flights.noOfStops
                                )

                                val packageFlightDetailsAdapter =
                                    PackageFlightDetailsAdapter(
                                        context,
                                        it.flights.flightDetails
                                    )
                                binding.rvArrivalFlightDetails.layoutManager =
                                    LinearLayoutManager(
                                        binding.rvArrivalFlightDetails.context,
                                        LinearLayoutManager.VERTICAL,
                                        false
                                    )

                                binding.rvArrivalFlightDetails.adapter = packageFlightDetailsAdapter

                            }


                        }
                    }
                }

            }
        }
    }
}

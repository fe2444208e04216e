/*
 * Shows nine kinds of flight-screen lists through one RecyclerView adapter. The FlightsAdapterType
 * given at construction, not a per-row view type, picks both the row layout and the binding code.
 * Items are kept as a generic list and cast in onBindViewHolder to the model that type expects, so
 * callers must pair each type with the matching element class. Some rows build nested adapters of
 * this same class: connected-airport rows get a horizontal BAGGAGE table, and international round
 * trips get a ONE_WAY_INFO list of their flights. Selection state lives either in adapter fields
 * (rowIndex, selectedPosition) or on the CategoryModel items, and picks are reported through
 * onItemSelected.
 */
package org.caldario.ui.flight.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.common.formatDate
import org.caldario.common.getImagePath
import org.caldario.common.openWebPage
import org.caldario.common.util.Utility
import org.caldario.databinding.ItemConnectedAirportsBinding
import org.caldario.databinding.ItemFlightBaggageBinding
import org.caldario.databinding.ItemFlightsPriceBinding
import org.caldario.databinding.ItemOneWayFlightBinding
import org.caldario.databinding.ItemOneWayInfoBinding
import org.caldario.databinding.ItemOptionsBinding
import org.caldario.databinding.ItemRoundTripFlightBinding
import org.caldario.databinding.ItemRoundTripInternationalBinding
import org.caldario.databinding.ItemSingleSelectionFilterBinding
import org.caldario.model.BaggageModel
import org.caldario.model.CategoryModel
import org.caldario.model.FlightLegsItemData
import org.caldario.model.FlightsListItemData
import org.caldario.model.OTAPriceItemData
import org.caldario.ui.journey.OtaType

/**
 * T is not checked against adapterType; a mismatch only shows up as a ClassCastException at bind
 * time. onItemSelected defaults to a no-op, so the nested adapters built below ignore taps.
 */
class FlightsAdapter<T>(private val context: Context,
                        private val adapterType: FlightsAdapterType,
                        private var list: List<T>,
                        private val onItemSelected: (Any) -> Unit = {})
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Adapter position of the chosen SORT_FLIGHTS row, or -1 when none is chosen; deselectAll sets
    // it back to -1.
    private var rowIndex = -1
    // Adapter position of the chosen ROUND_TRIP_FLIGHTS row, or -1 before the first tap; neither
    // deselectAll nor updateData resets it.
    private var selectedPosition = -1
    // Both nested adapters are reassigned on every bind, so each field holds only the adapter of
    // the row bound most recently.
    private lateinit var baggageAdapter: FlightsAdapter<BaggageModel>
    private lateinit var oneWayInfoAdapter: FlightsAdapter<FlightsListItemData>

    // viewType is ignored because getItemViewType is not overridden, so every row in one adapter
    // uses the same layout and holder class.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (adapterType) {
            FlightsAdapterType.ONE_WAY_FLIGHTS -> OneWayViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_one_way_flight, parent, false)
            )

            FlightsAdapterType.BAGGAGE -> BaggageViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_flight_baggage, parent, false)
            )

            FlightsAdapterType.CONNECTED_AIRPORTS -> ConnectedViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_connected_airports, parent, false)
            )

            FlightsAdapterType.OTA_DEALS -> OtaDealsViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_flights_price, parent, false)
            )

            FlightsAdapterType.ROUND_TRIP_FLIGHTS -> RoundTripViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_round_trip_flight, parent, false)
            )

            FlightsAdapterType.INTERNATIONAL_ROUND_TRIP -> InternationalRTViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_round_trip_international, parent, false)
            )

            FlightsAdapterType.ONE_WAY_INFO -> OneWayInfoViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_one_way_info, parent, false)
            )

            FlightsAdapterType.SORT_FLIGHTS -> SortViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_single_selection_filter, parent, false)
            )

            FlightsAdapterType.FILTERS -> FiltersViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_options, parent, false)
            )
        }
    }

    // The casts of the holder to the inner class are unchecked because of the generic outer type;
    // they hold because onCreateViewHolder makes holders from the same adapterType.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {
            FlightsAdapterType.ONE_WAY_FLIGHTS -> {
                val data = list[position] as FlightsListItemData
                (holder as FlightsAdapter<T>.OneWayViewHolder).bind(data)
                // Listeners are set again on every bind so that a recycled view reports the item
                // it now shows, not the one it showed before.
                holder.binding.btnViewDeal.setOnClickListener { onItemSelected(data) }
            }

            FlightsAdapterType.SORT_FLIGHTS -> {
                val data = list[position] as CategoryModel
                (holder as FlightsAdapter<T>.SortViewHolder).bind(data)
                // The position is read at click time through absoluteAdapterPosition. For example,
                // with row 0 chosen, tapping row 2 sets rowIndex to 2 and the full redraw rebinds
                // row 0 with the default icon. The earlier item keeps isSelected = true until
                // deselectAll runs.
                holder.binding.root.setOnClickListener {
                    onItemSelected(data)
                    rowIndex = holder.absoluteAdapterPosition
                    data.isSelected = true
                    notifyDataSetChanged()
                }
                // INVISIBLE, unlike GONE, keeps the icon's space, so these two labels stay aligned
                // with the other rows.
                if (data.name == "Departure" || data.name == "Return") {
                    holder.binding.ivOption.visibility = View.INVISIBLE
                } else {
                    holder.binding.ivOption.visibility = View.VISIBLE
                }
                // The radio icon follows rowIndex only, not the item's isSelected flag.
                if (rowIndex == position) {
                    holder.binding.ivOption.setImageResource(R.drawable.ic_radio_button_selected)
                } else {
                    holder.binding.ivOption.setImageResource(R.drawable.ic_radio_button_default)
                }
            }

            FlightsAdapterType.ROUND_TRIP_FLIGHTS -> {
                val data = list[position] as FlightsListItemData
                (holder as FlightsAdapter<T>.RoundTripViewHolder).bind(data)
                // The old position is saved before it is overwritten so both rows can be redrawn.
                // For example, with row 1 chosen, a tap on row 4 sets temp to 1 and
                // selectedPosition to 4, then notifies rows 1 and 4 only.
                holder.binding.ivOption.setOnClickListener {
                    val temp = selectedPosition
                    selectedPosition = holder.absoluteAdapterPosition

                    notifyItemChanged(temp)
                    notifyItemChanged(selectedPosition)

                    onItemSelected(data)
                }
                // Recycled views get their icon from selectedPosition on every bind, so the choice
                // survives scrolling.
                if (position == selectedPosition) {
                    holder.binding.ivOption.setImageResource(R.drawable.ic_radio_button_selected)
                } else {
                    holder.binding.ivOption.setImageResource(R.drawable.ic_radio_button_default)
                }
            }

            FlightsAdapterType.INTERNATIONAL_ROUND_TRIP -> {
                val data = list[position] as FlightsListItemData
                (holder as FlightsAdapter<T>.InternationalRTViewHolder).bind(data)
                // A fresh nested adapter is built on each bind over this item's flightsList, with
                // no click callback.
                oneWayInfoAdapter = FlightsAdapter(
                    context,
                    FlightsAdapterType.ONE_WAY_INFO,
                    data.flightsList
                )
                holder.binding.rvFlightInfo.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = oneWayInfoAdapter
                }
                holder.binding.btnViewDeal.setOnClickListener { onItemSelected(data) }
            }

            FlightsAdapterType.ONE_WAY_INFO -> {
                val data = list[position] as FlightsListItemData
                (holder as FlightsAdapter<T>.OneWayInfoViewHolder).bind(data)
            }

            FlightsAdapterType.BAGGAGE -> {
                val data = list[position] as BaggageModel
                (holder as FlightsAdapter<T>.BaggageViewHolder).bind(data)
            }

            FlightsAdapterType.CONNECTED_AIRPORTS -> {
                val data = list[position] as FlightLegsItemData
                (holder as FlightsAdapter<T>.ConnectedViewHolder).bind(data)

                // Weight and unit are joined with a space; for example 15 and kg give "15 kg".
                val checkInBaggage = "${data.checkInBaggageWeight} ${data.checkInBaggageUnit}"
                val cabinBaggage = "${data.cabinBaggageWeight} ${data.cabinBaggageUnit}"
                val mealStatus = if (data.mealStatus) "Yes" else "No"

                // The table is a header row of column labels followed by check-in, cabin and meal
                // rows, and the adult and child columns get the same value in each row.
                val finalList = ArrayList<BaggageModel>().apply {
                    clear()
                    add(BaggageModel(
                        "Baggage",
                        context.getString(R.string.adult),
                        context.getString(R.string.child)
                    ))
                    add(BaggageModel("Checkin", checkInBaggage, checkInBaggage))
                    add(BaggageModel("Cabin", cabinBaggage, cabinBaggage))
                    add(BaggageModel("Meal", mealStatus, mealStatus))
                }

                baggageAdapter = FlightsAdapter(
                    context,
                    FlightsAdapterType.BAGGAGE,
                    finalList
                )

                holder.binding.rvBaggage.apply {
                    // The horizontal table neither takes part in nested scrolling nor shows an
                    // overscroll effect inside the vertical parent list.
                    isNestedScrollingEnabled = false
                    overScrollMode = View.OVER_SCROLL_NEVER
                    layoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    adapter = baggageAdapter
                }
            }

            FlightsAdapterType.OTA_DEALS -> {
                val data = list[position] as OTAPriceItemData
                (holder as FlightsAdapter<T>.OtaDealsViewHolder).bind(data)
                // The tap shows the partner dialog through showOTADialog with the partner's logo
                // and name; the trailing lambda passed to it opens data.bookNowUrl through
                // openWebPage.
                holder.binding.btnBook.setOnClickListener {
                    Utility.ViewUtil.showOTADialog(
                        context,
                        null,
                        data.partnerLogo,
                        OtaType.FLIGHT,
                        data.otaPartner
                    ) {
                        openWebPage(context, data.bookNowUrl)
                    }
                }
            }

            FlightsAdapterType.FILTERS -> {
                val data = list[position] as CategoryModel
                (holder as FlightsAdapter<T>.FiltersViewHolder).bind(data)
                // The divider line in this layout is always hidden for filter options.
                holder.binding.horizontalLine.isVisible = false
                // On each bind the card background is taken from the model's isSelected, so
                // recycled views redraw the saved state.
                holder.binding.optionCard.setCardBackgroundColor(
                    ContextCompat.getColor(context, if (data.isSelected) R.color.grey_text else R.color.white)
                )
                holder.binding.root.setOnClickListener {
                    // The toggle changes the model in place and repaints only this card, without a
                    // notify call. Both branches set the stroke to grey_text, so only the
                    // background changes between grey_text and white.
                    data.isSelected = !data.isSelected
                    if (data.isSelected)
                        with(holder.binding) {
                            optionCard.setStrokeColor(ContextCompat.getColor(context, R.color.grey_text))
                            optionCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.grey_text))
                        }
                    else
                        with(holder.binding) {
                            optionCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                            optionCard.setStrokeColor(ContextCompat.getColor(context, R.color.grey_text))
                        }
                    onItemSelected(data)
                }
            }
        }
    }

    // The count comes from the current list, which updateData can replace.
    override fun getItemCount(): Int = list.size

    // Every element is cast to CategoryModel, so this is only usable on SORT_FLIGHTS or FILTERS
    // lists. It clears every flag and rowIndex, then redraws all rows.
    fun deselectAll() {
        list.forEach { (it as CategoryModel).isSelected = false }
        rowIndex = -1
        notifyDataSetChanged()
    }

    // The new list replaces the old one and every row is redrawn. The position-based selections,
    // rowIndex and selectedPosition, are kept and now point into the new list.
    fun updateData(newItems: List<T>) {
        this.list = newItems
        notifyDataSetChanged()
    }

    inner class OtaDealsViewHolder(val binding: ItemFlightsPriceBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: OTAPriceItemData) {
            // The price is shown with a rupee sign and a space in front of the per-person value.
            binding.tvPrice.text = "₹ ${model.pricePerPerson}"
            Glide.with(context)
                .load(getImagePath(model.partnerLogo)).into(binding.ivLogo)
        }
    }

    inner class ConnectedViewHolder(val binding: ItemConnectedAirportsBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: FlightLegsItemData) {
            // The layover block is shown only when layoverDuration has non-blank text, the same
            // text placed in tvLayoverTime below.
            binding.layoutLayover.isVisible = model.layoverDuration.isNotBlank()
            // Both dates go through formatDate with the "WITHOUT_YEAR" key.
            binding.tvDepartDate.text = formatDate(model.departureDate, "WITHOUT_YEAR")
            binding.tvDepartTime.text = model.departureTime
            binding.tvDepartAirport.text = model.fromCityAirport
            binding.tvArriveDate.text = formatDate(model.arrivalDate, "WITHOUT_YEAR")
            binding.tvArriveTime.text = model.arrivalTime
            binding.tvArrivalAirport.text = model.toCityAirport
            binding.tvDuration.text = model.flightDuration
            binding.tvFlightNumber.text = model.flightNo
            binding.tvLayoverTime.text = model.layoverDuration
            // The logo path is resolved by getImagePath, and app_logo shows until Glide has loaded
            // the image.
            Glide.with(context).load(getImagePath(model.airlineLogo))
                .placeholder(R.drawable.app_logo)
                .into(binding.ivFlightLogo)
        }
    }

    inner class OneWayViewHolder(val binding: ItemOneWayFlightBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: FlightsListItemData) {
            binding.tvDepartTime.text = model.departureTime
            binding.tvArriveTime.text = model.arrivalTime
            binding.tvDuration.text = model.flightDuration
            binding.tvDepartLocation.text = model.fromCityCode
            binding.tvArriveLocation.text = model.toCityCode
            // Airline name and logo come from the first leg, so an empty flightLegs list throws
            // IndexOutOfBoundsException here.
            binding.tvFlightName.text = model.flightLegs[0].airlineName
            // The stops label for 2 is "2 stops", for 1 it is "1 stops", and for 0 or less it is
            // "Direct".
            binding.tvStops.text = if (model.noOfStops > 0) "${model.noOfStops} stops" else "Direct"
            binding.tvPrice.text = "₹ ${model.preferredPricePerPerson}"
            Glide.with(context).load(getImagePath(model.flightLegs[0].airlineLogo))
                .placeholder(R.drawable.app_logo)
                .into(binding.ivFlightLogo)
        }
    }

    inner class RoundTripViewHolder(val binding: ItemRoundTripFlightBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: FlightsListItemData) {
            binding.tvDepartTime.text = model.departureTime
            binding.tvArriveTime.text = model.arrivalTime
            binding.tvDuration.text = model.flightDuration
            binding.tvDepartLocation.text = model.fromCityCode
            binding.tvArriveLocation.text = model.toCityCode
            // Only the first space becomes a line break, so "Blue Sky Airways" shows as "Blue"
            // over "Sky Airways".
            binding.tvFlightName.text = model.flightLegs[0].airlineName.replaceFirst(" ", "\n")
            binding.tvStops.text = if (model.noOfStops > 0) "${model.noOfStops} stops" else "Direct"
            // The text ".0" is appended to the printed value, so a value that prints as 4500 shows
            // as "₹ 4500.0".
            binding.tvPrice.text = "₹ ${model.preferredPricePerPerson}.0"
            Glide.with(context).load(getImagePath(model.flightLegs[0].airlineLogo))
                .placeholder(R.drawable.app_logo)
                .into(binding.ivFlightLogo)
        }
    }

    inner class InternationalRTViewHolder(val binding: ItemRoundTripInternationalBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * Only the price is bound here; the flight details come from the nested ONE_WAY_INFO list
         * that onBindViewHolder attaches.
         */
        fun bind(model: FlightsListItemData) {
            binding.tvPrice.text = "₹ ${model.preferredPricePerPerson}"
        }
    }

    inner class OneWayInfoViewHolder(val binding: ItemOneWayInfoBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * This binds the same fields as the one-way row minus the price, with the same first-leg
         * lookup for airline name and logo.
         */
        fun bind(model: FlightsListItemData) {
            binding.tvDepartTime.text = model.departureTime
            binding.tvArriveTime.text = model.arrivalTime
            binding.tvDuration.text = model.flightDuration
            binding.tvDepartLocation.text = model.fromCityCode
            binding.tvArriveLocation.text = model.toCityCode
            binding.tvFlightName.text = model.flightLegs[0].airlineName
            binding.tvStops.text = if (model.noOfStops > 0) "${model.noOfStops} stops" else "Direct"
            Glide.with(context).load(getImagePath(model.flightLegs[0].airlineLogo))
                .placeholder(R.drawable.app_logo)
                .into(binding.ivFlightLogo)
        }
    }

    inner class BaggageViewHolder(val binding: ItemFlightBaggageBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * The values fill one column of the horizontal baggage table: a title, then the adult
         * value, then the child value.
         */
        fun bind(model: BaggageModel) {
            binding.tvTitle.text = model.title
            binding.tvAdultValue.text = model.adultValue
            binding.tvChildValue.text = model.childValue
        }
    }

    inner class SortViewHolder(val binding: ItemSingleSelectionFilterBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * Only the label is bound; the radio icon and its visibility are set in onBindViewHolder.
         */
        fun bind(model: CategoryModel) {
            binding.optionTv.text = model.name
        }
    }

    inner class FiltersViewHolder(val binding: ItemOptionsBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * Only the label is bound; the card colours and the toggle are handled in
         * onBindViewHolder.
         */
        fun bind(model: CategoryModel) {
            binding.optionTv.text = model.name
        }
    }

}

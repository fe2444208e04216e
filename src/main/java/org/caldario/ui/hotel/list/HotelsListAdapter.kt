/*
 * One generic RecyclerView adapter serves three kinds of list, picked once by adapterType: hotel
 * search results, a hotel's row of OTA prices, and filter option chips. onCreateViewHolder
 * inflates the layout for that type, and onBindViewHolder casts each item to the matching model
 * and view holder, so the list's element type must agree with adapterType. Each hotel row hosts a
 * nested PRICE_OTA instance of this same adapter. Tapping a price calls back into the hotel row's
 * lambda, which builds a HotelDetailRequest and navigates to the hotel detail screen. Filter taps
 * toggle state in HotelsViewModel and report the view model's selected set through onItemClick.
 */
package org.caldario.ui.hotel.list

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.common.openWebPage
import org.caldario.common.sendDataNavigation
import org.caldario.common.util.Utility
import org.caldario.databinding.ItemHotelSearchBinding
import org.caldario.databinding.ItemOptionsBinding
import org.caldario.databinding.ItemPriceOtaBinding
import org.caldario.model.HotelData
import org.caldario.model.HotelDetailRequest
import org.caldario.model.HotelDetailRequestData
import org.caldario.model.HotelSearchQueryModel
import org.caldario.model.PriceOTA
import org.caldario.ui.filter.model.FilterOptionsModel
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.hotel.HotelsViewModel
import org.caldario.ui.journey.OtaType

/**
 * T is not checked: binding casts list[position] to HotelData, PriceOTA or FilterOptionsModel
 * according to adapterType, so a mismatched list fails at bind time. onItemClick is called only
 * for FILTERS. getItemPosition receives the bound position for HOTELS, and the tapped price
 * position for PRICE_OTA.
 */
class HotelsListAdapter<T>(
    val context: Context,
    private val adapterType: HotelsListAdapterType,
    private var list: List<T>,
    val searchQuery: HotelSearchQueryModel,
    private val viewModel: HotelsViewModel,
    private val onItemClick: (clicked: List<String>) -> Unit = { },
    private val getItemPosition: (index: Int) -> Unit = { _ -> },
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Options are added when toggled on and removed when toggled off through this adapter's taps.
    // Bound colors and the onItemClick payload come from viewModel instead.
    private var selectedFilterItems: MutableList<String> = mutableListOf()
    // Holds the most recently created nested adapter. Each hotel row's RecyclerView keeps its own
    // instance, and later binds read that instance back rather than this field.
    private lateinit var priceAdapter: HotelsListAdapter<PriceOTA>

    // viewType is ignored, because every row in one adapter instance uses the same layout, chosen
    // by adapterType.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (adapterType) {
            HotelsListAdapterType.HOTELS -> {
                val binding = DataBindingUtil.inflate<ItemHotelSearchBinding>(
                    inflater, R.layout.item_hotel_search, parent, false
                )
                HotelsViewHolder(binding)
            }

            HotelsListAdapterType.PRICE_OTA -> {
                val binding = DataBindingUtil.inflate<ItemPriceOtaBinding>(
                    inflater, R.layout.item_price_ota, parent, false
                )
                PriceOTAViewHolder(binding)
            }

            HotelsListAdapterType.FILTERS -> {
                val binding = DataBindingUtil.inflate<ItemOptionsBinding>(
                    inflater, R.layout.item_options, parent, false
                )
                FilterViewHolder(binding)
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {
            HotelsListAdapterType.HOTELS -> {
                val model = list[position] as HotelData
                (holder as HotelsListAdapter<T>.HotelsViewHolder).bind(model)

                // Runs on every bind, including rebinds of recycled rows, so the caller is told
                // which positions come into view, not which rows are tapped.
                getItemPosition(position)

                val otaPartner = model.otaPartner
                // preferredPrice is a string, so a null or non-integer value such as "1999.50"
                // becomes 0 rather than failing.
                val totalPrice = model.preferredPrice?.toIntOrNull() ?: 0
                val bookURL = model.bookURL
                val firstItem = PriceOTA(otaPartner,totalPrice,bookURL)
                val pricePerOTAList: List<PriceOTA>? = model.pricePerOTA
                // The hotel's preferred offer always comes first, followed by pricePerOTA. For
                // example, a preferred partner plus two OTA entries gives three prices, and a tap
                // at index 0 means the preferred offer.
                val otaPriceList:List<PriceOTA> = mutableListOf(firstItem)+(pricePerOTAList ?: emptyList())

                // If the adapter is not set, initialize it
                if (holder.binding.rvPricesOta.adapter == null) {
                    // Created once per row view. Later binds of a recycled row only swap data
                    // through updateData. The click lambda reads the row's current hotel and price
                    // list at click time, indexes them by the tapped price position, and navigates
                    // only when the context is, or wraps, a HomeActivity.
                    priceAdapter = HotelsListAdapter(
                        context,
                        HotelsListAdapterType.PRICE_OTA,
                        otaPriceList,
                        searchQuery,
                        viewModel,
                        getItemPosition = {
                            val model = list[holder.bindingAdapterPosition] as HotelData
                            val otaDetail=(holder.binding.rvPricesOta.adapter as HotelsListAdapter<PriceOTA>).list
                            val hotelDetailRequestData = HotelDetailRequestData(
                                "${model.hotelID}",
                                "${model.hotelCommonId}",
                                "${model.emtHotelID}",
                                searchQuery.city,
                                searchQuery.location,
                                checkinDate = searchQuery.checkInDate,
                                checkoutDate = searchQuery.checkOutDate,
                                rating = "",
                                roomCount = "${searchQuery.roomsCount}",
                                totalPrice = otaDetail[it].price.toString(),
                                OTA = otaDetail[it].nameOfOTA.toString(),
                                guestCount = "${searchQuery.adultsCount + searchQuery.childCount}",
                                deeplinkURL = otaDetail[it].deeplinkURL.toString(),
                                address = model.address.toString()
                            )

                            val detailRequest = HotelDetailRequest(hotelDetailRequestData)

                            val activity = when (context) {
                                is HomeActivity -> context
                                is ContextWrapper -> context.baseContext as? HomeActivity
                                else -> null
                            }
                            val bundle = Bundle().apply {
                                // The request travels in the navigation bundle under this key,
                                // which requires HotelDetailRequest to be Parcelable.
                                putParcelable("HOTEL_DETAIL_REQUEST", detailRequest)
                            }
                            activity?.navController?.let { navController ->
                                sendDataNavigation(R.id.hotels_detail_fragment, true, navController, bundle)
                            }
                        }
                    )

                    // A horizontal layout lets the prices scroll sideways. It is set only on first
                    // creation because the layout manager stays with the recycled view.
                    holder.binding.rvPricesOta.layoutManager =
                        LinearLayoutManager(holder.binding.rvPricesOta.context, RecyclerView.HORIZONTAL, false)
                    holder.binding.rvPricesOta.adapter = priceAdapter
                } else {
                    (holder.binding.rvPricesOta.adapter as HotelsListAdapter<PriceOTA>).updateData(otaPriceList)
                }
            }

            HotelsListAdapterType.PRICE_OTA -> {
                val model = list[position] as PriceOTA
                (holder as HotelsListAdapter<T>.PriceOTAViewHolder).bind(model)

                // The listener is replaced on each bind, so it captures this row's current model.
                // The analytics event is sent before either branch runs.
                holder.binding.tvViewDetail.setOnClickListener {
                    val map = HashMap<String, String>()
                    map["hotels_checkingdate"] = searchQuery.checkInDate
                    map["hotels_checkoutdate"] = searchQuery.checkOutDate
                    map["hotels_rooms"] = searchQuery.roomsCount.toString()
                    map["hotels_guests"] = (searchQuery.adultsCount + searchQuery.childCount).toString()
                    map["hotels_stay"] = ""
                    map["hotels_otaname"] = model.nameOfOTA!!
                    Utility.trackEvents("", "View Detail Hotel Listing", map)

                    // Cleartrip opens its deep link after a confirmation dialog
                    if (model.nameOfOTA.equals("Cleartrip", true)) {
                        // The name match ignores case. The dialog callback opens the deep link,
                        // and a null deeplinkURL does nothing. This branch never calls
                        // getItemPosition, so a Cleartrip tap does not navigate to the detail
                        // screen.
                        Utility.ViewUtil.showOTADialog(
                            context,
                            R.drawable.ota_cleartrip_logo,
                            null,
                            OtaType.HOTEL,
                            model.nameOfOTA
                        ) {
                            model.deeplinkURL?.let { url -> openWebPage(context, url) }
                        }
                    } else {
                        // The position is read at click time and becomes the index into the hotel
                        // row's price list. For example, tapping the second price passes 1, which
                        // selects otaDetail[1].
                        getItemPosition(holder.absoluteAdapterPosition)
                    }
                }
            }

            HotelsListAdapterType.FILTERS -> {
                val model = list[position] as FilterOptionsModel
                // Selection comes from the view model rather than model.isSelected, so a rebind
                // always shows the view model's state.
                val isSelect = viewModel.isFilterSelected(model.option)

                (holder as HotelsListAdapter<T>.FilterViewHolder).bind(model, isSelect)

                // Handle item click
                holder.binding.root.setOnClickListener {
                    // Toggle selection and update the card colors
                    model.isSelected = !model.isSelected

                    // Selected cards are filled grey_text and deselected cards white, while the
                    // stroke stays grey_text in both cases.
                    if (model.isSelected) {
                        holder.binding.optionCard.setStrokeColor(ContextCompat.getColor(context, R.color.grey_text))
                        holder.binding.optionCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.grey_text))
                        selectedFilterItems.add(model.option)
                    } else {
                        holder.binding.optionCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                        holder.binding.optionCard.setStrokeColor(ContextCompat.getColor(context, R.color.grey_text))
                        selectedFilterItems.remove(model.option)
                    }

                    // The view model must be updated before the rebind below, because bind
                    // repaints the card from viewModel.isFilterSelected and would otherwise
                    // overwrite the colors just set.
                    viewModel.toggleFilter(model.option, model.isSelected)
                    // The position is the one captured at bind time, and this call rebinds only
                    // the tapped chip.
                    notifyItemChanged(position)
                    // Sends the whole selected set from the view model as a new list, not only the
                    // option just toggled.
                    onItemClick(viewModel.getSelectedFilters().toList())
                }
            }

        }
    }

    override fun getItemCount(): Int = list.size


    // Replaces the list and redraws every row. Hotel rows use this to reuse their nested price
    // adapter when a row is recycled.
    fun updateData(newList: List<T>) {
        list = newList
        notifyDataSetChanged()
    }

    inner class PriceOTAViewHolder(
        val binding: ItemPriceOtaBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PriceOTA) {
            // The price is an Int, so ".0" is appended as literal text. For example, 2450 is shown
            // as "₹ 2450.0".
            val modifiedPriceStr="\u20B9 ${model.price}.0"
            binding.tvOtaName.text = model.nameOfOTA
            binding.tvPrice.text = modifiedPriceStr
        }
    }

    inner class HotelsViewHolder(
        val binding: ItemHotelSearchBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: HotelData) {
            binding.tvHotelName.text = model.hotelName
            binding.tvLocation.text = model.location
            binding.tvAddress.text = model.address
            // Both footnote strings are prefixed with an asterisk and set on every bind.
            val pricePerNightRoom="*"+context.getString(R.string.prices_are_per_night_room)
            val priceInclusiveOfTaxes="*"+ context.getString(R.string.prices_are_inclusive_of_taxes)
            binding.tvPricesRoom.text=pricePerNightRoom
            binding.tvPricesTax.text=priceInclusiveOfTaxes
            if (!model.hotelImageUrl.isNullOrEmpty()) {
                if (!model.hotelImageUrl.toString().startsWith("https:")) {
                    binding.imageCard.visibility= View.VISIBLE
                    context.let {
                        Glide.with(it).load("https:" + model.hotelImageUrl).into(binding.ivHotel)
                    }
                } else {
                    binding.imageCard.visibility= View.VISIBLE
                    context.let {
                        Glide.with(it).load(getImagePath(model.hotelImageUrl)).into(binding.ivHotel)
                    }
                }
            } else {
                binding.imageCard.visibility=View.GONE
            }
            // The logo is hidden when its URL is empty, so a recycled row does not keep a previous
            // hotel's logo visible.
            if (!model.nidhiLogoUrl.isNullOrEmpty()) {
                binding.ivNidhi.visibility=View.VISIBLE
                context.let {
                    Glide.with(it).load(getImagePath(model.nidhiLogoUrl)).into(binding.ivNidhi)
                }
            }else{
                binding.ivNidhi.visibility=View.GONE
            }
        }
    }

    inner class FilterViewHolder(val binding: ItemOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: FilterOptionsModel, isSelect: Boolean) {
            binding.optionTv.text = model.option
            // The separator line is always hidden for option chips.
            binding.horizontalLine.visibility = View.GONE


            if (isSelect){
                binding.optionCard.setStrokeColor(ContextCompat.getColor(context, R.color.grey_text))
                binding.optionCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.grey_text))
            } else {
                binding.optionCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                binding.optionCard.setStrokeColor(ContextCompat.getColor(context, R.color.grey_text))
            }
        }
    }
}

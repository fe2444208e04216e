/*
 * One RecyclerView adapter plays three roles, chosen by CabsListAdapterType: the cab result cards,
 * the cab type filter options and the fuel type filter options. T is only checked by casts at bind
 * time, so list elements must be CabsList for CABS and CabFilterModel for both filters, or a
 * ClassCastException follows. Filter rows flip isSelected on the model itself, keep a running
 * selection list, recolour the card and pass the whole selection to onItemClick after each tap.
 * Cab rows open a partner dialog that leads to the booking URL.
 */
package org.caldario.ui.cab.adapter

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
import org.caldario.databinding.ItemCabSearchListBinding
import org.caldario.databinding.ItemOptionsWithCountBinding
import org.caldario.model.CabsList
import org.caldario.ui.filter.model.CabFilterModel
import org.caldario.ui.journey.OtaType

class CabsListAdapter<T>(
    private val context: Context,
    private val adapterType: CabsListAdapterType,
    private val list: List<T>,
    private val onItemClick: (selectedList: List<CabFilterModel>) -> Unit = {},
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Starts empty and changes only through taps in this adapter; only the CAB_TYPE_FILTER branch
    // uses it.
    private var selectedCabTypes = mutableListOf<CabFilterModel>()
    // The fuel filter's counterpart of selectedCabTypes, used only when adapterType is
    // FUEL_TYPE_FILTER.
    private var selectedFuelTypes = mutableListOf<CabFilterModel>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is ignored because getItemViewType is not overridden, so every row of one
        // adapter gets the same layout, chosen by adapterType.
        return when (adapterType) {
            CabsListAdapterType.CABS -> CabViewHolder(
                DataBindingUtil.inflate(
                    inflater, R.layout.item_cab_search_list, parent, false
                )
            )

            CabsListAdapterType.CAB_TYPE_FILTER, CabsListAdapterType.FUEL_TYPE_FILTER -> ListViewHolder(
                DataBindingUtil.inflate(
                    inflater, R.layout.item_options_with_count, parent, false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {
            // The holder cast holds because onCreateViewHolder built a CabViewHolder for this same
            // adapterType.
            CabsListAdapterType.CABS -> (list[position] as CabsList).let { model ->
                (holder as CabsListAdapter<T>.CabViewHolder).bind(model)
                // The listener is set again on every bind, so a recycled view always acts on the
                // model now at its position.
                holder.binding.root.setOnClickListener {
                    // The dialog shows the partner's logo and name, and the trailing lambda opens
                    // the booking URL; when that lambda runs is up to showOTADialog.
                    Utility.ViewUtil.showOTADialog(
                        context = context,
                        imageResId = null,
                        logoUrl = model.partnerLogo,
                        otaType = OtaType.CAB,
                        otaName = model.otaPartner
                    ) {
                        openWebPage(
                            context = context,
                            inputUrl = model.bookNowUrl
                        )
                    }
                }
            }

            CabsListAdapterType.CAB_TYPE_FILTER -> (list[position] as CabFilterModel).let { model ->
                (holder as CabsListAdapter<T>.ListViewHolder).bind(model)
                holder.binding.root.setOnClickListener {
                    // Flipping the flag on the model keeps the selection across recycling, because
                    // ListViewHolder.bind colours rows from isSelected.
                    model.isSelected = !model.isSelected
                    if (model.isSelected) {
                        // Example: tapping A, then B, gives [A, B]; tapping A again leaves [B],
                        // which is what the callback then receives.
                        selectedCabTypes.add(model)
                        holder.binding.optionCard.apply {
                            strokeColor = ContextCompat.getColor(
                                context, R.color.red
                            )
                            setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context, R.color.red
                                )
                            )
                        }
                    } else {
                        selectedCabTypes.remove(model)
                        holder.binding.optionCard.apply {
                            strokeColor = ContextCompat.getColor(
                                context, R.color.grey_text
                            )
                            setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context, R.color.white
                                )
                            )
                        }
                    }
                    // The same mutable list instance is passed on every tap, so a receiver that
                    // keeps it sees later changes.
                    onItemClick.invoke(selectedCabTypes)
                }
            }

            // Mirrors the cab type branch, but records the selection in selectedFuelTypes.
            CabsListAdapterType.FUEL_TYPE_FILTER -> (list[position] as CabFilterModel).let { model ->
                (holder as CabsListAdapter<T>.ListViewHolder).bind(model)
                holder.binding.root.setOnClickListener {
                    model.isSelected = !model.isSelected
                    if (model.isSelected) {
                        selectedFuelTypes.add(model)
                        holder.binding.optionCard.apply {
                            strokeColor = ContextCompat.getColor(
                                context, R.color.red
                            )
                            setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context, R.color.red
                                )
                            )
                        }
                    } else {
                        selectedFuelTypes.remove(model)
                        holder.binding.optionCard.apply {
                            strokeColor = ContextCompat.getColor(
                                context, R.color.grey_text
                            )
                            setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context, R.color.white
                                )
                            )
                        }

                    }
                    onItemClick.invoke(selectedFuelTypes)
                }
            }
        }
    }

    inner class CabViewHolder(val binding: ItemCabSearchListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills one result card from a CabsList; images load through Glide, which sets them on the
         * views once each load finishes.
         */
        fun bind(model: CabsList) {
            // load image
            context.let {
                Glide.with(it).load(model.imageUrl).into(binding.ivCab)
            }
            binding.tvFuelType.text = model.fuelType
            binding.tvCabType.text = model.vehicleType
            binding.tvCabTypeSubtitle.text = "or ${model.modelDescription}"
            // load partner logo
            context.let {
                // The partner logo is first passed through getImagePath, while the cab image URL
                // is loaded as given.
                Glide.with(it).load(model.partnerLogo.getImagePath()).into(binding.ivPartnerLogo)
            }
            // price.toString() fills the resource's format argument, and .0 is appended after the
            // whole formatted string. A price of 1500 ends in 1500.0 if the resource puts the
            // number last.
            binding.tvFare.text = context.getString(R.string.rupee_symbol, model.price.toString())
                .plus(".0")
            binding.tvSeats.text = "${model.seatCount} Seats"
            binding.tvAc.text = if (model.isACVehicle) "AC" else "Non AC"
            // perKMFare fills the same rupee format, and /KM is appended after it.
            binding.tvFarePerKm.text =
                context.getString(R.string.rupee_symbol, model.perKMFare).plus("/KM")
            binding.tvIncludedKms.text = "${model.includedKms} KMs"
        }
    }

    inner class ListViewHolder(val binding: ItemOptionsWithCountBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Stroke and background colours come only from isSelected and match the click handler's
         * red, grey or white choices, so a rebound row shows its model's current state.
         */
        fun bind(model: CabFilterModel) {
            binding.tvOption.text = model.option
            binding.optionCard.apply {
                strokeColor = ContextCompat.getColor(
                    context, if (model.isSelected) R.color.red else R.color.grey_text
                )
                setCardBackgroundColor(
                    ContextCompat.getColor(
                        context, if (model.isSelected) R.color.red else R.color.white
                    )
                )
            }
        }
    }
}

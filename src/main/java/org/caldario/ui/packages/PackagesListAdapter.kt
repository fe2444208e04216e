/*
 * Binds holiday packages to a RecyclerView, one card per PackageList. Each card shows the name,
 * starting city, price, itinerary HTML and two images loaded through Glide. Flight, hotel,
 * transfer and activity sections are shown or hidden from the model's flags, and highlights go
 * into a nested PackageHighlightsAdapter. Taps are passed to the owner's onItemClick callback.
 */
package org.caldario.ui.packages

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.databinding.ItemPackageBinding
import org.caldario.model.PackageList

class PackagesListAdapter(
    private val context: Context,
    private val list: List<PackageList>,
    private val onItemClick: (PackageList) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemPackageBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_package, parent, false)
        return PackagesViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val packageModel = list[position]
        val viewHolder = holder as PackagesViewHolder
        viewHolder.bind(packageModel)
        // The listener is replaced on each bind, so a recycled card reports the package at its
        // current position rather than the one it first showed.
        viewHolder.binding.root.setOnClickListener {
            onItemClick(packageModel)
        }
    }

    inner class PackagesViewHolder(val binding: ItemPackageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: PackageList) {
            binding.tvCustomizable.text = if (model.isCustomizable) "Customizable" else "Not Customizable"
            binding.tvPackageName.text = model.packageName
            binding.tvStartingFrom.text = context.getString(R.string.starting_from, model.fromCity)

            // The display image and partner logo are both resolved through getImagePath before
            // Glide loads them into their views.
            Glide
                .with(context)
                .load(getImagePath(model.displayImage))
                .into(binding.ivPackage)

            Glide
                .with(context)
                .load(getImagePath(model.partnerLogo))
                .into(binding.ivPartnerLogo)

            // Each section flag sets visibility in both directions because a recycled card may
            // still carry the previous package's state.
            if (model.flightStatus) {
                binding.layoutFlight.visibility = View.VISIBLE
            } else {
                binding.layoutFlight.visibility = View.GONE
            }

            if (model.hotelStatus) {
                binding.layoutHotels.visibility = View.VISIBLE
            } else {
                binding.layoutHotels.visibility = View.GONE
            }

            if (model.transferStatus) {
                binding.layoutTransfers.visibility = View.VISIBLE
            } else {
                binding.layoutTransfers.visibility = View.GONE
            }

            if (model.activityStatus) {
                binding.layoutActivities.visibility = View.VISIBLE
            } else {
                binding.layoutActivities.visibility = View.GONE
            }
            // The itinerary is parsed as HTML in legacy mode; this fromHtml overload with flags
            // needs API 24 or higher.
            binding.tvItenaryDetails.text = Html.fromHtml(model.itenaryDetails, Html.FROM_HTML_MODE_LEGACY)

            // A new nested adapter and layout manager are built on every bind. With no highlights,
            // the adapter is cleared so a recycled card does not keep another package's list.
            if (model.packageHighlights.isNotEmpty()) {
                val packageHighlightsAdapter = PackageHighlightsAdapter(context, model.packageHighlights)
                binding.rvPackageHighlights.run {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = packageHighlightsAdapter
                }
            } else {
                binding.rvPackageHighlights.adapter = null
            }

            // The price is formatted into the rupee_symbol string resource.
            binding.tvPrice.text = context.getString(R.string.rupee_symbol, model.price)
        }

    }
}

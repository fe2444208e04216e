/*
 * Shows region filter rows, each a name and a map image, with at most one row highlighted by its
 * position in the map's iteration order. Binding reads the entry at that position. A matching row
 * is painted red with the selected map, while every other row gets the default map. The selected
 * entry is also sent to onItemClicked. A tap on another row moves selectedPosition and redraws
 * every row, and updateData swaps the whole map and redraws without resetting the selection.
 */
package org.caldario.ui.filter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.common.insertSpacesAndCapitalize
import org.caldario.databinding.ItemRegionFilterBinding
import org.caldario.ui.filter.model.FilterMapsModel

class FilterRegionsAdapter(
    private val context: Context,
    private var categoryData: Map<FilterMapsModel, List<*>>,
    private val onItemClicked: (Map.Entry<FilterMapsModel, List<*>>) -> Unit = {}
) :
    RecyclerView.Adapter<FilterRegionsAdapter.RegionsViewHolder>() {
    private var lifeCycleOwner: LifecycleOwner? = null

    // Index of the highlighted row. Because it starts at 0, the first entry is selected and
    // reported as soon as a non-empty map is bound. updateData does not reset it, so a shorter new
    // map can leave no row matching it.
    private var selectedPosition = 0
    private var isSelected = false

    constructor(
        context: Context,
        categoryData: Map<FilterMapsModel, List<*>>,
        lifeCycleOwner: LifecycleOwner,
        onItemClicked: (Map.Entry<FilterMapsModel, List<*>>) -> Unit = {}
    ) : this(context, categoryData, onItemClicked) {
        this.lifeCycleOwner = lifeCycleOwner
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionsViewHolder {
        val binding = DataBindingUtil.inflate<ItemRegionFilterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_region_filter,
            parent,
            false
        )
        return RegionsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return categoryData.size
    }

    override fun onBindViewHolder(holder: RegionsViewHolder, position: Int) {
        // Rows follow the map's entry iteration order, and a new list of entries is built on each
        // bind to reach the entry by index.
        val entry = categoryData.entries.toList()[position]
        holder.binding.regionNameTv.text = entry.key.region.insertSpacesAndCapitalize()

        // This load is followed below by a second load of the selected or default map into the
        // same view.
        Glide.with(context)
            .load(entry.key.imageResId)
            .into(holder.binding.regionMapImgv)

        // The selected region is reported again on every bind
        if (position == selectedPosition) {
            onItemClicked.invoke(entry)
            holder.binding.regionNameTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.button_red
                )
            )

            Glide.with(context)
                .load(getSelectedImageResId(entry.key.region))
                .into(holder.binding.regionMapImgv)
        } else {
            holder.binding.regionNameTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.map_text
                )
            )

            Glide.with(context)
                .load(getDefaultImageResId(entry.key.region))
                .into(holder.binding.regionMapImgv)
        }

        holder.binding.mapLay.setOnClickListener {
            // Tapping the row that is already selected does nothing. The position captured at bind
            // time is compared and stored, and notifyDataSetChanged rebinds every row so the old
            // row turns back to the map_text colour.
            if (position != selectedPosition) {
                selectedPosition = position
                notifyDataSetChanged()

                onItemClicked.invoke(entry)
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newData: Map<FilterMapsModel, List<*>>) {
        categoryData = newData
        notifyDataSetChanged()
    }

    inner class RegionsViewHolder(val binding: ItemRegionFilterBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Matches the region string exactly and case-sensitively, e.g. "northEast" gives
    // north_east_selected, while any unknown region, such as "North", falls back to the central
    // image.
    private fun getSelectedImageResId(region: String): Int {
        return when (region) {
            "east" -> R.drawable.east_map_selected
            "west" -> R.drawable.west_map_selected
            "north" -> R.drawable.north_map_selected
            "south" -> R.drawable.south_map_selected
            "northEast" -> R.drawable.north_east_selected
            "central" -> R.drawable.central_map_selected
            else -> R.drawable.central_map_selected
        }
    }

    // Uses the same exact matching and central fallback as getSelectedImageResId, but returns the
    // unselected maps.
    private fun getDefaultImageResId(region: String): Int {
        return when (region) {
            "east" -> R.drawable.east_map
            "west" -> R.drawable.west
            "north" -> R.drawable.north_map
            "south" -> R.drawable.south_map
            "northEast" -> R.drawable.north_east_map
            "central" -> R.drawable.central_map
            else -> R.drawable.central_map
        }
    }
}

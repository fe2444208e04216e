/*
 * Shows a single-select list of filter options in which the tapped row gets a tick and a red card,
 * and the previously chosen row reverts to white. The choice lives only in selectedPosition, which
 * is -1 until the first tap. Each tap reports the tapped model through onItemSelected.
 */
package org.caldario.ui.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.databinding.ItemOptionsBinding
import org.caldario.ui.filter.model.FilterOptionsModel

class SingleFilterOptionAdapter(
    private val context: Context,
    private val list: List<FilterOptionsModel>,
    private val onItemSelected: (FilterOptionsModel) -> Unit = {}
) :
    RecyclerView.Adapter<SingleFilterOptionAdapter.SingleOptionViewHolder>() {

    // Starts at -1 so that no row matches it and nothing is painted as selected until a tap.
    // model.isSelected is not read here.
    private var selectedPosition = -1

    inner class SingleOptionViewHolder(val binding: ItemOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: FilterOptionsModel) {
            binding.optionTv.text = model.option

            binding.horizontalLine.visibility = View.GONE

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleOptionViewHolder {
        val binding = DataBindingUtil.inflate<ItemOptionsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_options,
            parent,
            false
        )
        return SingleOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SingleOptionViewHolder, position: Int) {
        val model = list[position]

        holder.bind(model)

        holder.binding.root.setOnClickListener {
            // Refresh both the previously and the newly selected rows
            val previousPosition = selectedPosition
            // Uses the holder's current adapter position rather than the bound position, e.g. with
            // row 1 chosen, a tap on row 3 stores 3 and refreshes only rows 1 and 3.
            selectedPosition = holder.absoluteAdapterPosition
            notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)

            // Tapping the already selected row still calls the callback again with the same model.
            onItemSelected.invoke(model)
        }

        // Both branches set every styled property, so a recycled holder shows no tick or red left
        // over from an earlier row.
        if (position == selectedPosition) {
            holder.binding.checkImgv.setImageResource(R.drawable.ic_tick)
            holder.binding.optionCard.strokeColor =
                ContextCompat.getColor(context, R.color.red)
            holder.binding.optionCard.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.red
                )
            )
        } else {
            holder.binding.checkImgv.setImageDrawable(null)
            holder.binding.optionCard.strokeColor =
                ContextCompat.getColor(context, R.color.grey_text)
            holder.binding.optionCard.setCardBackgroundColor(ContextCompat.getColor(context,
                R.color.white))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}

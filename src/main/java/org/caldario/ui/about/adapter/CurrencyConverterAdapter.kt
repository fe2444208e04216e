/*
 * Displays CurrencyModel entries in a RecyclerView, one item_image_along_text row per entry
 * showing its currencyName, and hands the tapped model to onItemSelected. The list is a var, so
 * updateList can swap in a new one after construction.
 */
package org.caldario.ui.about.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.databinding.ItemImageAlongTextBinding
import org.caldario.model.CurrencyModel

class CurrencyConverterAdapter(
    private var currencyList: List<CurrencyModel>,
    private val onItemSelected: (CurrencyModel) -> Unit
) :
    RecyclerView.Adapter<CurrencyConverterAdapter.CurrencyConverterViewHolder>() {

    inner class CurrencyConverterViewHolder(val binding: ItemImageAlongTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CurrencyModel) {
            binding.tvName.text = model.currencyName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyConverterViewHolder {
        val binding: ItemImageAlongTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_image_along_text,
            parent,
            false
        )
        return CurrencyConverterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CurrencyConverterViewHolder, position: Int) {
        val model = currencyList[position]
        holder.bind(model)

        // Set on every bind so a recycled holder reports the model now at its position.
        holder.binding.root.setOnClickListener {
            onItemSelected(model)
        }
    }

    override fun getItemCount(): Int = currencyList.size

    /**
     * Stores the given list reference as is, without a copy, then redraws every row, since
     * notifyDataSetChanged gives no per-item updates.
     */
    fun updateList(newList: List<CurrencyModel>) {
        currencyList = newList
        notifyDataSetChanged()
    }
}

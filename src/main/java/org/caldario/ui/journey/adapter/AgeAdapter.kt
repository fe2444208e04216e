/*
 * Shows one age spinner per entry of list, each offering the twelve labels in ageArray. A row's
 * choice is written into ages at the same index, and a value already in ages is restored when the
 * row is bound. The list only sets the row count, so ages must be at least as long as list or
 * ages[position] throws.
 */
package org.caldario.ui.journey.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import org.caldario.R
import org.caldario.databinding.ItemDropDownAgeBinding

class AgeAdapter(
    private val context: Context,
    private var list: List<String>,
    private val ages: MutableList<String?>
) : RecyclerView.Adapter<AgeAdapter.AgeViewHolder>() {


    /**
     * A label's index here is its spinner position, and these exact strings are what ages stores,
     * for example "3 yrs" at index 2.
     */
    private val ageArray = arrayOf(
        "1 yrs",
        "2 yrs",
        "3 yrs",
        "4 yrs",
        "5 yrs",
        "6 yrs",
        "7 yrs",
        "8 yrs",
        "9 yrs",
        "10 yrs",
        "11 yrs",
        "12 yrs"
    )

    inner class AgeViewHolder(val binding: ItemDropDownAgeBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgeViewHolder {
        val binding: ItemDropDownAgeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_drop_down_age,
            parent,
            false
        )
        return AgeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AgeViewHolder, position: Int) {
        // The spinner adapter and listener are rebuilt on every bind because view holders are
        // recycled between rows.
        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, ageArray)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        holder.binding.spinAge.adapter = adapter
        val selectedAge = ages[position]
        // A null slot, or a string not found in ageArray such as "13 yrs", leaves the spinner at
        // its default position.
        if (selectedAge != null) {
            val index = ageArray.indexOf(selectedAge)
            if (index != -1) {
                holder.binding.spinAge.setSelection(index)
            }
        }
        holder.binding.spinAge.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {
                // ages receives the label text such as "5 yrs", not a number.
                ages[position] = ageArray[pos]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Only the row count changes here, and ages is not resized to match the new list.
     */
    fun updateItems(newItems: List<String>) {
        this.list = newItems
        notifyDataSetChanged()
    }

}

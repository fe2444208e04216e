/*
 * Shows a list of strings in a RecyclerView, one item_timing row per string, with each text set as
 * given. Rows are inflated from the parent's context, and getItemCount reads the held list's size
 * on each call.
 */
package org.caldario.ui.attraction.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.databinding.ItemTimingBinding

class TimingAdapter(private val context:Context,
                    private val list:List<String>) : RecyclerView.Adapter<TimingAdapter.TimingViewHolder>() {

    inner class TimingViewHolder(val binding: ItemTimingBinding) :
        RecyclerView.ViewHolder(binding.root){
        fun bind(item:String){
            // The item is already a String, so toString leaves it unchanged.
            binding.timingTv.text = item.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimingViewHolder {

        val binding: ItemTimingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_timing, parent, false)

        return TimingViewHolder(binding)
    }

    override fun getItemCount(): Int {

        return  list.size
    }

    override fun onBindViewHolder(holder: TimingViewHolder, position: Int) {
        holder.bind(list[position])
    }

}

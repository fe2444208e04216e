/*
 * Shows a list of strings as padded TextViews, one per row, each filling the list's width.
 * updateList swaps the whole list reference and redraws every row. The click listener set on bind
 * captures the string bound at that moment, so a tap reports the row's current text.
 */
package org.caldario.common.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R

/**
 * One line of text per item; a tap hands the item's text to itemClick.
 */
class TextListAdapter(
    private var textList: List<String>,
    private val itemClick: (String) -> Unit = {}
) : RecyclerView.Adapter<TextListAdapter.TextViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        val textView = TextView(parent.context)
        val padding = parent.resources.getDimensionPixelSize(R.dimen._10sdp)
        textView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textView.setPadding(padding, padding, padding, padding)
        textView.setTextColor(ContextCompat.getColor(parent.context, R.color.heading_black))
        return TextViewHolder(textView)
    }

    override fun getItemCount(): Int = textList.size

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        val text = textList[position]
        holder.textView.text = text
        // Set again on every bind because holders are recycled; a listener kept from an earlier
        // bind would report another row's text.
        holder.textView.setOnClickListener { itemClick(text) }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<String>) {
        textList = newList
        // Every row is redrawn since no per-item diff is computed; the row count now comes from
        // the new list.
        notifyDataSetChanged()
    }

    class TextViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}

/*
 * Shows a list of highlight strings in a RecyclerView, one data-bound row per string.
 * onCreateViewHolder inflates item_package_highlight and wraps it in the inner holder, and
 * onBindViewHolder puts the string at that position into the row's text view.
 */
package org.caldario.ui.packages

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.databinding.ItemPackageHighlightBinding

class PackageHighlightsAdapter(
    private val context: Context,
    private val list: List<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding: ItemPackageHighlightBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_package_highlight, parent, false)
        return PackageHighlightsViewHolder(binding)
    }

    override fun getItemCount() = list.size

    /**
     * The cast always holds: onCreateViewHolder returns a PackageHighlightsViewHolder for every
     * viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PackageHighlightsViewHolder).bind(list[position])
    }

    inner class PackageHighlightsViewHolder(val binding: ItemPackageHighlightBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(highlight: String) {
            binding.tvPackageHighlight.text = highlight
        }
    }
}

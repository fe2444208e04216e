/*
 * Renders a list as either note rows or link rows. The whole adapter picks one layout by
 * adapterType, instead of choosing per item through viewType. onCreateViewHolder inflates the
 * matching data-binding layout and wraps it in the matching holder. onBindViewHolder casts the
 * item at the position to TripListingItem or CategoryModel, fills the holder and hooks the delete
 * icon to onItemSelected with that item. The list's element type must therefore match adapterType,
 * or the casts fail at bind time.
 */
package org.caldario.ui.plan.notes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.databinding.ItemLinkDeleteBinding
import org.caldario.databinding.ItemNoteDeleteBinding
import org.caldario.model.CategoryModel
import org.caldario.model.TripListingItem

class TripNotesAdapter<T>(
    private val context: Context,
    private val adapterType: TripNotesAdapterType,
    private val list: List<T>,
    private val onItemSelected: (Any) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // viewType is ignored, so every row gets the one layout chosen by adapterType.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (adapterType) {
            TripNotesAdapterType.NOTES -> {
                val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_note_delete, parent, false
                )
                NotesViewHolder(viewDataBinding as ItemNoteDeleteBinding)
            }
            TripNotesAdapterType.LINKS -> {
                val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_link_delete, parent, false
                )
                LinksViewHolder(viewDataBinding as ItemLinkDeleteBinding)
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (adapterType) {
            TripNotesAdapterType.NOTES -> {
                val data = list[position] as TripListingItem
                (holder as TripNotesAdapter<T>.NotesViewHolder).apply {
                    bind(data)
                    // Each bind replaces the listener, so a recycled row reports the item now at
                    // its position and not the one it showed before.
                    binding.ivDelete.setOnClickListener { onItemSelected(data) }
                }
            }
            TripNotesAdapterType.LINKS -> {
                val data = list[position] as CategoryModel
                (holder as TripNotesAdapter<T>.LinksViewHolder).apply {
                    bind(data)
                    binding.ivDelete.setOnClickListener { onItemSelected(data) }
                }
            }
        }
    }

    // Reads the size of the list passed at construction; the adapter itself never adds or removes
    // items.
    override fun getItemCount(): Int = list.size

    inner class NotesViewHolder(val binding: ItemNoteDeleteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: TripListingItem) {
            binding.tvTitle.text = model.noteTitle
            binding.tvDesc.text = model.noteDescription
        }
    }

    inner class LinksViewHolder(val binding: ItemLinkDeleteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CategoryModel) {
            binding.tvLink.text = model.name
        }
    }
}

/*
 * Shows picked images as thumbnails loaded with Glide, each with a cancel icon. The list is the
 * caller's own ArrayList, so tapping cancel removes the entry from it directly. The adapter then
 * hands that same list to onItemClick and redraws every row.
 */
package org.caldario.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.databinding.ItemSelectedImagesBinding
import org.caldario.ui.home.model.SelectedImagesModel

class SelectedImagesAdapter(
    private val context: Context,
    private val list: ArrayList<SelectedImagesModel>,
    private val onItemClick: (ArrayList<SelectedImagesModel>) -> Unit = {}
) : RecyclerView.Adapter<SelectedImagesAdapter.SelectedViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedViewHolder {
        val binding: ItemSelectedImagesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_selected_images, parent, false
        )
        return SelectedViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: SelectedViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
        holder.binding.cancelImgv.setOnClickListener {
            // Uses the position captured when this listener was set. notifyDataSetChanged then
            // rebinds every row, which gives each row a fresh listener for its new position.
            list.remove(list[position])
            onItemClick(list)
            notifyDataSetChanged()
        }
    }

    inner class SelectedViewHolder(val binding: ItemSelectedImagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: SelectedImagesModel) {
            Glide.with(context).load(model.image).into(binding.selectImgv)
        }
    }
}

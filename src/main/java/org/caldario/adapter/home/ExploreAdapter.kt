/*
 * Binds a list of explore entries into cards, each showing a category label and an image loaded
 * from the entry's URL. The cards have no click handling. onCreateViewHolder inflates the item
 * layout through data binding, and onBindViewHolder hands the entry at each position to
 * ExploreViewHolder.bind.
 */
package org.caldario.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.databinding.ItemExploreBinding
import org.caldario.model.ExploreModel

class ExploreAdapter(
    private val context: Context,
    private val list: List<ExploreModel>
) :
    RecyclerView.Adapter<ExploreAdapter.ExploreViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemExploreBinding>(
                LayoutInflater.from(parent.context), R.layout.item_explore,
                parent, false
            )
        return ExploreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExploreViewHolder, position: Int) {
        val model = list[position]
        holder.bind(model)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * This is an inner class so that bind can use the adapter's context for Glide. The URL is
     * loaded exactly as stored, with no getImagePath step.
     */
    inner class ExploreViewHolder(val binding: ItemExploreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ExploreModel) {
            binding.exploreCategoryTv.text = model.category

            Glide.with(context)
                .load(model.url)
                .centerCrop()
                .into(binding.exploreImgV)
        }
    }
}

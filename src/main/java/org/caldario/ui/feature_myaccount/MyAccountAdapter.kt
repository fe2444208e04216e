/*
 * Shows visited places in a RecyclerView. The adapter type chooses the layout in
 * onCreateViewHolder and the binding logic in onBindViewHolder. Each element is cast to ItemList,
 * and its title, state name and image fill an item_place_visit row. Tapping a row first calls
 * onItemClick and then navigates to the attraction screen, passing the item's linkURL under the
 * "attraction" key.
 */
package org.caldario.ui.feature_myaccount

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.databinding.ItemPlaceVisitBinding
import org.caldario.model.ItemList

class MyAccountAdapter<T>(
    private val context: Context,
    private val adapterType: MyAccountAdapterType,
    private val list: List<T>,
    private val onItemClick: (pos: Int) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The when has a branch for every enum constant, so it needs no else. Adding a constant means
    // adding a branch here and in onBindViewHolder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (adapterType) {
            MyAccountAdapterType.PLACE_VISITED -> {
                val binding: ItemPlaceVisitBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_place_visit, parent, false)
                return MyAccountViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {
            MyAccountAdapterType.PLACE_VISITED -> {
                val model = list[position]
                // T is not constrained, so any element that is not an ItemList makes this cast
                // throw ClassCastException.
                val actualModel = model as ItemList
                (holder as MyAccountAdapter<T>.MyAccountViewHolder).bind(model = actualModel)
                holder.binding.root.setOnClickListener {
                    // The position is the one captured when the row was bound. The callback runs
                    // before navigation starts.
                    onItemClick(position)
                    val bundle =
                        bundleOf("attraction" to actualModel.linkURL)
                    Navigation.findNavController(holder.binding.root)
                        .navigate(R.id.attraction_fragment, bundle)
                }
            }
        }
    }

    inner class MyAccountViewHolder(val binding: ItemPlaceVisitBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ItemList) {
            binding.locationTitleTv.text = model.title
            binding.locationSubtitleTv.text = model.stateName

            // Glide loads the path returned by getImagePath, crops it to fill the view and uses
            // the adapter's context.
            Glide.with(context)
                .load(getImagePath(model.imagePath))
                .centerCrop()
                .into(binding.placeVisitedImgv)
        }
    }
}

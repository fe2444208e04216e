/*
 * Shows favourites as RecyclerView rows with a title, description, image and two toggle buttons.
 * onCreateViewHolder inflates each row through data binding into a FavouritesViewHolder, and
 * onBindViewHolder fills it with bind and then wires the favourite and add buttons. Toggle state
 * lives in two position sets owned by the adapter rather than in the views, so each bind restores
 * a recycled row's backgrounds from those sets.
 */
package org.caldario.ui.wishlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.databinding.ItemWishListBinding
import org.caldario.common.toggle

class FavouritesAdapter<T>(
    private val context: Context,
    private val adapterType: FavouritesAdapterType,
    private val list: List<T>,
    private val viewModel: ViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var isAdded = false

    // Positions whose favourite or add button is toggled on
    private val favClicked = mutableSetOf<Int>()
    private val addClicked = mutableSetOf<Int>()

    /**
     * The when covers the only adapter type, so it needs no else branch; attachToParent is false
     * because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (adapterType) {
            FavouritesAdapterType.FAVOURITES -> {
                val binding = DataBindingUtil.inflate<ItemWishListBinding>(
                    inflater,
                    R.layout.item_wish_list,
                    parent,
                    false
                )
                FavouritesViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {
            FavouritesAdapterType.FAVOURITES -> {
                val holder = holder as FavouritesAdapter<T>.FavouritesViewHolder
                // T is unchecked here: every element must be a FavouritesModel or this cast throws
                // ClassCastException.
                holder.bind(list[position] as FavouritesModel)

                var ivFav = holder.binding.ivFav
                // Set on every bind because views are recycled: if row 3 was toggled red and its
                // view is reused for row 10, which is not in favClicked, the button goes back to
                // grey.
                ivFav.background = ContextCompat.getDrawable(ivFav.context,
                    if (position in favClicked) R.drawable.ic_bg_red_eclipse else R.drawable.ic_bg_grey_ellipse)
                ivFav.setOnClickListener {
                    // Each row keeps its own state per button, and bind restores the backgrounds.
                    val clicked = favClicked.toggle(position)
                    if (clicked) {
                        ivFav.background =
                            ContextCompat.getDrawable(ivFav.context, R.drawable.ic_bg_red_eclipse)
                    } else {
                        ivFav.background =
                            ContextCompat.getDrawable(ivFav.context, R.drawable.ic_bg_grey_ellipse)
                    }
                }
                var ivAdd = holder.binding.ivAdd
                // The add button follows the same pattern with its own addClicked set, so a row's
                // two buttons toggle independently.
                ivAdd.background = ContextCompat.getDrawable(ivAdd.context,
                    if (position in addClicked) R.drawable.ic_bg_red_eclipse else R.drawable.ic_bg_grey_ellipse)
                ivAdd.setOnClickListener {
                    val clicked = addClicked.toggle(position)
                    if (clicked) {
                        ivAdd.background =
                            ContextCompat.getDrawable(ivAdd.context, R.drawable.ic_bg_red_eclipse)
                    } else {
                        ivAdd.background =
                            ContextCompat.getDrawable(ivAdd.context, R.drawable.ic_bg_grey_ellipse)
                    }
                }
            }

        }
    }

    /**
     * One row per list element; an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return list.size





    }

    /**
     * Inner so that bind can use the adapter's context for colours and Glide.
     */
    inner class FavouritesViewHolder( val binding: ItemWishListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: FavouritesModel) {
            binding.titleTv.text = model.title
            binding.descTv.text = model.desc
            binding.descTv.setTextColor(ContextCompat.getColor(context, R.color.black))

            // Glide loads the model's image center-cropped into the row's image view, replacing
            // the image a recycled view last showed.
            Glide.with(context)
                .load(model.image)
                .centerCrop()
                .into(binding.textBelowW350ImgV)

            /* Change Visibility of OptionBtns */

            binding.ivFav.visibility = View.VISIBLE
            // Both buttons are made visible on every bind, whatever state the recycled view had.
            binding.ivAdd.visibility = View.VISIBLE

        }

    }
}

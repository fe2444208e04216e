/*
 * Drives a RecyclerView list that shows either category labels or saved wishlist entries, fixed by
 * the adapterType given at construction. Each row is bound from list, taps are forwarded to
 * onItemClick, and category rows track one highlighted row in adapter state. Favourite rows can
 * ask the view model to remove the entry, or open a detail screen chosen by the entry's category.
 * Calling updateItems swaps the list and rebinds every row.
 */
package org.caldario.ui.wishlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.common.util.AppConstants
import org.caldario.common.util.PreferenceManager
import org.caldario.databinding.ItemCategoryBinding
import org.caldario.databinding.ItemWishListBinding
import org.caldario.model.CategoryModel
import org.caldario.model.ItemList

/**
 * Elements of T must match adapterType: CategoryModel for CATEGORIES and ItemList for FAVOURITES.
 * Otherwise the casts in onBindViewHolder throw ClassCastException.
 */
class WishlistAdapter<T>(
    private val context: Context,
    private val adapterType: WishlistAdapterType,
    private var list: List<T>,
    private val viewModel: WishListViewModel,
    private val onItemClick: (T) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Position of the tapped category row. A value of -1 means no row has been tapped yet.
    private var rowIndex = -1
    // A single flag shared by the add buttons of every row, so a tap on one row flips the state
    // seen by the next tap on any row.
    private var isClicked = false
    // Once set, row 0 no longer gets the default highlight, even when rowIndex is -1.
    private var isCategorySelected = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The viewType argument is ignored, so every holder has the same class for a given
        // adapter.
        return when (adapterType) {
            WishlistAdapterType.CATEGORIES -> {
                CategoriesViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_category,
                        parent,
                        false
                    )
                )
            }

            WishlistAdapterType.FAVOURITES -> {
                FavouritesViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_wish_list,
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (adapterType) {
            WishlistAdapterType.CATEGORIES -> {
                val item = list[position] as CategoryModel
                val viewHolder = holder as WishlistAdapter<T>.CategoriesViewHolder
                viewHolder.bind(item)
                // The listener is set again on each bind, so it captures the item now shown at
                // this position.
                viewHolder.binding.categoryTv.setOnClickListener {
                    onItemClick(item as T)
                    // The position is read when the tap happens, not when the row was bound. The
                    // full rebind then recolours every row, which clears the old highlight.
                    rowIndex = holder.absoluteAdapterPosition
                    notifyDataSetChanged()
                    isCategorySelected = true
                }
                // Colours are set in every branch because recycled views keep their last colour.
                // Before any tap, row 0 is red and the rest are grey. After a tap on row 2,
                // rowIndex is 2 and only row 2 is red.
                if (rowIndex == position) {
                    viewHolder.binding.categoryTv.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.heading_red
                        )
                    )
                } else if (rowIndex == -1 && position == 0 && !isCategorySelected) {
                    viewHolder.binding.categoryTv.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.heading_red
                        )
                    )
                } else {
                    viewHolder.binding.categoryTv.setTextColor(
                        ContextCompat.getColor(
                            context,
                            android.R.color.darker_gray
                        )
                    )
                }

            }

            WishlistAdapterType.FAVOURITES -> {
                val item = list[position] as ItemList
                val viewHolder = holder as WishlistAdapter<T>.FavouritesViewHolder
                viewHolder.bind(item)
                // A null linkURL leaves linkUrl null, which turns the remove and navigate taps
                // below into no-ops.
                val linkUrl = item.linkURL?.replace("/jcr:content.mobile.json", "")
                // Resets the red background on each bind, because a recycled holder may still show
                // the grey one set by an earlier tap.
                viewHolder.binding.ivFav.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_bg_red_eclipse)
                // The remove request is sent only when both linkUrl and category are non-null. The
                // site prefix is rewritten into a content path, so "<BASE_URL>/en/x" becomes
                // "/content/incredible-india/en/destinations/x".
                viewHolder.binding.ivFav.setOnClickListener {
                    onItemClick(item as T)
                    linkUrl?.let { url ->
                        item.category?.let { category ->
                            viewModel.updateWishlist(
                                PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                                url.replace(
                                    "${AppConstants.BASE_URL}/en",
                                    "/content/incredible-india/en/destinations"
                                ), category,
                                "remove"
                            )
                        }
                    }
                    // The icon turns grey whether or not the request was sent, and the adapter's
                    // list itself is left unchanged.
                    holder.binding.ivFav.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
                }
                val imgAdd = viewHolder.binding.ivAdd

                imgAdd.setOnClickListener {

                    // Because isClicked is adapter-wide, the new colour depends on the last add
                    // tap in any row, not just this one.
                    isClicked = !isClicked
                    if (isClicked) {

                        imgAdd.background = ContextCompat.getDrawable(
                            imgAdd.context,
                            R.drawable.ic_bg_red_eclipse
                        )
                    } else {
                        imgAdd.background =
                            ContextCompat.getDrawable(imgAdd.context, R.drawable.ic_bg_grey_ellipse)
                    }

                }
                // Tapping the image opens a detail screen, but only when a page URL could be
                // derived.
                viewHolder.binding.textBelowW350ImgV.setOnClickListener {
                    /** Redirect to details page **/
                    val pageUrl = linkUrl ?: return@setOnClickListener
                    // The category string picks both the destination and the bundle key. The
                    // suffix removed earlier is appended again, and any category not listed here
                    // does nothing.
                    when (item.category) {
                        "Trip" -> {
                            val bundle = bundleOf(
                                "trip" to pageUrl + "/jcr:content.mobile.json"
                            )
                            Navigation.findNavController(viewHolder.binding.root)
                                .navigate(R.id.tripDetailsFragment, bundle)
                        }
                        "State" -> {
                            val bundle = bundleOf(
                                "state" to pageUrl + "/jcr:content.mobile.json"
                            )
                            Navigation.findNavController(viewHolder.binding.root)
                                .navigate(R.id.state_fragment, bundle)
                        }
                        "City" -> {
                            val bundle = bundleOf(
                                "city" to pageUrl + "/jcr:content.mobile.json"
                            )
                            Navigation.findNavController(viewHolder.binding.root)
                                .navigate(R.id.city_fragment, bundle)
                        }
                        "Attraction" -> {
                            val bundle = bundleOf(
                                "attraction" to pageUrl + "/jcr:content.mobile.json"
                            )
                            Navigation.findNavController(viewHolder.binding.root)
                                .navigate(R.id.attraction_fragment, bundle)
                        }
                        "Festival" -> {
                            val bundle = bundleOf(
                                "festival" to pageUrl + "/jcr:content.mobile.json"
                            )
                            Navigation.findNavController(viewHolder.binding.root)
                                .navigate(R.id.festivals_fragment, bundle)
                        }
                        "Rural Tourism" -> {
                            val bundle = bundleOf(
                                "rural" to pageUrl + "/jcr:content.mobile.json"
                            )
                            Navigation.findNavController(viewHolder.binding.root)
                                .navigate(R.id.rural_fragment, bundle)
                        }
                        "Experience" -> {
                            val bundle = bundleOf(
                                "experience" to pageUrl + "/jcr:content.mobile.json"
                            )
                            Navigation.findNavController(viewHolder.binding.root)
                                .navigate(R.id.blog_fragment, bundle)
                        }
                    }
                }

            }
        }


    }

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    inner class FavouritesViewHolder(val binding: ItemWishListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Shows the category as the description text. It also shows the favourite icon and hides
         * the add icon, so the add handler above has no visible button while this bind is in
         * effect.
         */
        fun bind(model: ItemList) {

            binding.titleTv.text = model.title
            binding.descTv.text = model.category
            binding.descTv.setTextColor(ContextCompat.getColor(context, R.color.black))
            // getImagePath turns the stored path into the value Glide loads, and the image is
            // center-cropped into the row's image view.
            Glide.with(context).load(getImagePath(model.imagePath)).centerCrop()
                .into(binding.textBelowW350ImgV)
            binding.ivFav.visibility = View.VISIBLE
            binding.ivAdd.visibility = View.GONE
        }
    }

    inner class CategoriesViewHolder(val binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CategoryModel) {
            binding.categoryTv.text = item.name

        }
    }

    override fun getItemCount() = list.size
    // rowIndex is not reset here, so the highlight stays on the same position even if the new list
    // holds different categories there.
    fun updateItems(newItems: List<T>) {
        list = newItems
        notifyDataSetChanged()
    }
}

/*
 * Shows carousel items as hero banner images. bind loads each item's background image and hides
 * the favourite, add and share buttons. onBindViewHolder still attaches a listener to each of
 * those three buttons. Each listener flips one flag that all buttons in all rows share, then
 * colours its own button red or grey. A share tap that turns the flag on also calls onItemClick.
 */
package org.caldario.ui.attraction.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.databinding.ItemHeroBannerBinding
import org.caldario.ui.attraction.data.model.CarouselItem

/**
 * onItemClick defaults to an empty lambda and takes no argument, so the caller is not told which
 * item or row was tapped.
 */
class AttractionHeroBannerAdapter(
    private val context: Context,
    private val list: List<CarouselItem>,
    private val onItemClick: () -> Unit = {},
) : RecyclerView.Adapter<AttractionHeroBannerAdapter.AttractionHeroBannerViewHolder>() {
    // One flag for the favourite, add and share buttons of every row, starting false. A favourite
    // tap sets it true and turns that button red. A following share tap then sets it false, turns
    // the share button grey and does not call onItemClick.
    private var isClicked = false

    inner class AttractionHeroBannerViewHolder(val binding: ItemHeroBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(carouselItem: CarouselItem) {
            binding.apply {
                // With no centerCrop, the image uses Glide's default handling and the ImageView's
                // scale type.
                Glide.with(context).load(carouselItem.backgroundImage.getImagePath()).into(binding.imgHeroBanner)
                // The three buttons are hidden on every bind, so a recycled holder does not show
                // them either.
                favImgV.visibility = View.GONE
                shareImgV.visibility = View.GONE
                addImgV.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttractionHeroBannerViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemHeroBannerBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_hero_banner,
                parent,
                false
            )
        return AttractionHeroBannerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AttractionHeroBannerViewHolder, position: Int) {
        holder.bind(list[position])
        holder.binding.favImgV.setOnClickListener {
            isClicked = !isClicked
            if (isClicked) {
                // The drawables are resolved from the button's own context rather than the
                // adapter's context.
                holder.binding.favImgV.background = ContextCompat.getDrawable(
                    holder.binding.favImgV.context,
                    R.drawable.ic_bg_red_eclipse
                )
            } else {
                holder.binding.favImgV.background = ContextCompat.getDrawable(
                    holder.binding.favImgV.context,
                    R.drawable.ic_bg_grey_ellipse
                )
            }
        }
        holder.binding.addImgV.setOnClickListener {
            isClicked = !isClicked
            if (isClicked) {
                holder.binding.addImgV.background = ContextCompat.getDrawable(
                    holder.binding.addImgV.context,
                    R.drawable.ic_bg_red_eclipse
                )
            } else {
                holder.binding.addImgV.background = ContextCompat.getDrawable(
                    holder.binding.addImgV.context,
                    R.drawable.ic_bg_grey_ellipse
                )
            }
        }
        holder.binding.shareImgV.setOnClickListener {
            isClicked = !isClicked
            if (isClicked) {
                holder.binding.shareImgV.background = ContextCompat.getDrawable(
                    holder.binding.shareImgV.context,
                    R.drawable.ic_bg_red_eclipse
                )

                // This is called only when the tap turns the shared flag true, so taps on the
                // other buttons change whether a given share tap calls it.
                onItemClick()

            } else {
                holder.binding.shareImgV.background = ContextCompat.getDrawable(
                    holder.binding.shareImgV.context,
                    R.drawable.ic_bg_grey_ellipse
                )
            }
        }
    }
}

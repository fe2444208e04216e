/*
 * Pages through one package's images as hero banners, each loaded with Glide from its path with
 * "https:" put in front, so paths need to begin with "//" to form a full URL. The item list is
 * taken from packageItem.images when the adapter is built. Every bound page also wires share and
 * favourite buttons. Share flips packageItem.isClicked and calls onItemClick only when it turns
 * on, while favourite flips one adapter-wide flag, so neither state is kept per image.
 */
package org.caldario.ui.packages

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.databinding.ItemHeroBannerBinding
import org.caldario.model.PackageDetailsResponseData

class PackageBannerAdapter(
    private val context: Context,
    private val packageItem: PackageDetailsResponseData, private val onItemClick: () -> Unit = {}
) :
    RecyclerView.Adapter<PackageBannerAdapter.PackageBannerViewHolder>() {

    private var list: List<String> = packageItem.images.toList()

    // Starts false for each new adapter and is never written into packageItem.
    private var isFavourite = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageBannerViewHolder {
        val binding: ItemHeroBannerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_hero_banner,
            parent,
            false
        )
        return PackageBannerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // The listeners are set again on every bind. The background change applies only to the tapped
    // page's button, so other pages keep their earlier look until they are tapped.
    override fun onBindViewHolder(holder: PackageBannerViewHolder, position: Int) {

        // Share toggles packageItem.isClicked. Favourite keeps its own state in isFavourite.
        holder.binding.shareImgV.setOnClickListener {
            packageItem.isClicked = !packageItem.isClicked
            if (packageItem.isClicked) {
                holder.binding.shareImgV.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_bg_red_eclipse)
                onItemClick()
            } else {
                holder.binding.shareImgV.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
            }
        }
        holder.binding.favImgV.setOnClickListener {
            isFavourite = !isFavourite
            if (isFavourite) {
                holder.binding.favImgV.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_bg_red_eclipse)
            } else {
                holder.binding.favImgV.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
            }
        }

        val model: String = list[position]

        // The layout also has video, play and sound views. They are hidden on every bind, so only
        // the image shows.
        with(holder.binding) {
            videoView.visibility = View.GONE
            imgHeroBanner.visibility = View.VISIBLE
            playImgv.visibility = View.GONE
            soundImgv.visibility = View.GONE

            // Image paths come without a scheme
            Glide.with(context).load("https:$model").into(holder.binding.imgHeroBanner)
        }
    }

    inner class PackageBannerViewHolder(val binding: ItemHeroBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }


}

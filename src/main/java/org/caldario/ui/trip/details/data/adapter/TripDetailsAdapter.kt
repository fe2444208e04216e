/*
 * Shows a trip's details as a list that is either hero banner images or expandable day cards,
 * picked once by adapterType for every row. onCreateViewHolder inflates the layout for that type,
 * and onBindViewHolder casts the element at the position to the matching model and the holder to
 * the matching class, then calls bind and wires the on/off state and click listeners. Banner share
 * state sits on each CarouselItem and favourite state in a set of positions held by the adapter. A
 * card's read-more and open states sit on each CustomExpandableModel, and showState redraws the
 * card from them after every bind and click.
 */
package org.caldario.ui.trip.details.data.adapter

import android.content.Context
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.common.getSpannedTextWithLinks
import org.caldario.common.util.AppConstants
import org.caldario.common.toggle
import org.caldario.databinding.ItemHeroBannerBinding
import org.caldario.databinding.ItemTripExpandCollapseBinding
import org.caldario.ui.trip.details.data.model.CarouselItem
import org.caldario.ui.trip.details.data.model.CustomExpandableModel

/**
 * The list is read only by index and size, and its elements must be CarouselItem for BANNER or
 * CustomExpandableModel for EXPANDABLE, or the casts in onBindViewHolder throw ClassCastException;
 * onItemClick runs only when a share button turns on.
 */
class TripDetailsAdapter<T>(
    private val context: Context,
    private val adapterType: TripDetailsAdapterType,
    private val list: List<T>,
    private val onItemClick: () -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Favourites are keyed by adapter position, not by item, and live only as long as this adapter
    // instance.
    private val favouritePositions = mutableSetOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so all rows use the one layout chosen by adapterType.
        return when (adapterType) {
            TripDetailsAdapterType.BANNER -> {
                val binding = DataBindingUtil.inflate<ItemHeroBannerBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_hero_banner,
                    parent, false
                )
                BannerViewModel(binding)
            }
            TripDetailsAdapterType.EXPANDABLE -> {
                val binding = DataBindingUtil.inflate<ItemTripExpandCollapseBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_trip_expand_collapse,
                    parent, false
                )
                ExpandableListViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    // Holds one banner row: the hero image plus the favourite and share buttons whose backgrounds
    // onBindViewHolder sets.
    inner class BannerViewModel(val binding: ItemHeroBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        val image = binding.imgHeroBanner

        fun bind(model: CarouselItem) {
            // Both buttons are made visible on every bind, so a reused holder always shows them.
            binding.favImgV.isVisible = true
            binding.shareImgV.isVisible = true
            binding.apply {
                Glide.with(context).load(model.backgroundImage.getImagePath()).into(image)
            }
            
        }
    }

    inner class ExpandableListViewHolder(val binding: ItemTripExpandCollapseBinding) : RecyclerView.ViewHolder(binding.root) {
        val image = binding.expandCardIV

        /**
         * Fills a card's image, day label, heading, description and highlights; for EXPANDABLE
         * rows onBindViewHolder runs after this and replaces the description text, link callback
         * and line limit set here.
         */
        fun bind(model: CustomExpandableModel) {
            binding.apply {
                Glide.with(context).load(model.carouselImage.getImagePath()).into(image)
                binding.titleTv.text = model.numberofDay
                binding.expandableTitleTv.text = model.heading
                // A null description leaves spannedText null, which clears the text view;
                // trimIndent strips the indent shared by all lines.
                val spannedText = model.description?.trimIndent()?.getSpannedTextWithLinks { url: String ->
                    Log.d("url", url)
                    val bundle = bundleOf("attraction" to model.linkURL)
                    Navigation.findNavController(binding.descTv).navigate(R.id.attraction_fragment, bundle)
                }
                binding.descTv.apply {
                    text = spannedText
                    maxLines = 5
                    ellipsize = TextUtils.TruncateAt.END
                    movementMethod = LinkMovementMethod.getInstance()
                }

                // Each highlight's label picks one of three text views; labels that match none are
                // skipped, and when two entries share a label the later one wins.
                model.tripCarouselHeightLightVOList?.forEach {
                    when (it.placedescriptionText) {
                        "" -> {
                            expandableDescTv.text = it.heighlightsSubtext
                        }

                        "Distance covered" -> {
                            roadCoveredTv.text = it.heighlightsSubtext
                        }

                        "Highlights" -> {
                            cityPlaceTv.text = it.heighlightsSubtext
                        }
                    }
                }
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {
            TripDetailsAdapterType.BANNER -> {
                // The listeners below capture this item and this position, so a click acts on
                // whatever was bound last.
                val item = list[position] as CarouselItem
                holder as TripDetailsAdapter<T>.BannerViewModel
                holder.bind(list[position] as CarouselItem)
                holder.binding.shareImgV.background = ContextCompat.getDrawable(
                    context, if (item.isClicked) R.drawable.ic_bg_red_eclipse else R.drawable.ic_bg_grey_ellipse
                )
                // The favourite background is read from the adapter's set, so it follows the
                // position rather than the holder.
                holder.binding.favImgV.background = ContextCompat.getDrawable(
                    context, if (position in favouritePositions) R.drawable.ic_bg_red_eclipse else R.drawable.ic_bg_grey_ellipse
                )
                // The share state lives on the item and the favourite state in the adapter, not in
                // the holder, and the red background marks the on state.
                holder.binding.shareImgV.setOnClickListener {
                    // Example: isClicked false, the first click sets it true, turns the background
                    // red and calls onItemClick; a second click sets it false and turns it grey
                    // with no callback.
                    item.isClicked = !item.isClicked
                    if (item.isClicked) {
                        holder.binding.shareImgV.background =
                            ContextCompat.getDrawable(
                                context, R.drawable.ic_bg_red_eclipse
                            )
                        onItemClick()
                    } else {
                        holder.binding.shareImgV.background =
                            ContextCompat.getDrawable(
                                context, R.drawable.ic_bg_grey_ellipse
                            )
                    }

                }
                holder.binding.favImgV.setOnClickListener {
                    // The background turns red when toggle returns true and grey otherwise, so the
                    // drawn state follows the set's result rather than its own flag.
                    if (favouritePositions.toggle(position)) {
                        holder.binding.favImgV.background =
                            ContextCompat.getDrawable(
                                context, R.drawable.ic_bg_red_eclipse
                            )
                    } else {
                        holder.binding.favImgV.background =
                            ContextCompat.getDrawable(
                                context, R.drawable.ic_bg_grey_ellipse
                            )
                    }
                }
            }
            TripDetailsAdapterType.EXPANDABLE -> {
                val model = list[position] as CustomExpandableModel
                holder as TripDetailsAdapter<T>.ExpandableListViewHolder
                holder.bind(list[position] as CustomExpandableModel)

                // Links in the description open the attraction page for the linked path
                val spannedText = model.description?.trimIndent()?.getSpannedTextWithLinks { url: String ->
                    Log.d("url", url)
                    // Example: a link "/trips/rome.html" becomes BASE_URL +
                    // "/trips/rome/jcr:content.mobile.json"; every ".html" in the url is replaced,
                    // not just a trailing one.
                    val bundle = bundleOf(
                        "attraction" to AppConstants.BASE_URL +
                                url.replace(".html", "/jcr:content.mobile.json")
                    )
                    Navigation.findNavController(holder.binding.descTv).navigate(R.id.attraction_fragment, bundle)
                }
                holder.binding.descTv.apply {
                    text = spannedText
                    movementMethod = LinkMovementMethod.getInstance()
                }
                // The read-more and open states live on the model, so a reused holder shows this
                // item's; the red title and up arrow mark an open description.
                fun showState() = holder.binding.apply {
                    // A collapsed description is held to 5 lines; Integer.MAX_VALUE lifts the
                    // limit when read more is open.
                    descTv.maxLines = if (model.isExpanded) Integer.MAX_VALUE else 5
                    readMoreTv.text = context.getString(if (model.isExpanded) R.string.read_less else R.string.read_more)
                    readMoreTv.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        ContextCompat.getDrawable(
                            context, if (model.isExpanded) R.drawable.ic_arrow_upward else R.drawable.ic_arrow_downward
                        ), null
                    )
                    // The arrow, the visibility of the highlights area and the title colour all
                    // follow isSelected, while the line limit and read-more label follow
                    // isExpanded, so the two flags change independently.
                    expandImgv.setImageResource(if (model.isSelected) R.drawable.red_up_arrow else R.drawable.ic_drop_down_arrow_grey)
                    expandableDescLayout.visibility = if (model.isSelected) View.VISIBLE else View.GONE
                    titleTv.setTextColor(context.getColor(if (model.isSelected) R.color.red_view_all else R.color.intro_go_color))
                }
                // Drawing once at bind makes a reused holder show this model's flags before any
                // click.
                showState()

                // Toggles between read more and read less
                holder.binding.readMoreTv.setOnClickListener {
                    // Flips the flag on the model captured at bind and redraws; rebinding the
                    // holder replaces this listener with one for the new model.
                    model.isExpanded = !model.isExpanded
                    showState()
                }

                // Expands or collapses the item's description
                holder.binding.root.setOnClickListener {
                    // Clicking anywhere on the card flips isSelected, which shows or hides the
                    // highlights area without touching isExpanded.
                    model.isSelected = !model.isSelected
                    showState()
                }
            }
        }
    }
}

/*
 * Renders a RecyclerView list in which every row uses the same layout, picked by the
 * VisaAdapterType given to the constructor. onCreateViewHolder inflates that layout through data
 * binding and wraps it in the matching inner holder. onBindViewHolder then casts the row's element
 * of the generic list to the model type that mode expects and fills the holder. The inner holders
 * use the adapter's context to load images with Glide and to open web pages. updateItems swaps the
 * whole list and redraws it, and row taps either open a web page or reach the onItemClick
 * callback.
 */
package org.caldario.ui.about.adapter

import android.content.Context
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.common.getSpannedTextWithLinks
import org.caldario.common.openWebPage
import org.caldario.common.underlineWholeText
import org.caldario.databinding.ItemCountryFlagDropdownBinding
import org.caldario.databinding.ItemHeroBannerBinding
import org.caldario.databinding.ItemImageAlongTextBinding
import org.caldario.databinding.ItemImageWithTextBinding
import org.caldario.databinding.ItemLinksBinding
import org.caldario.databinding.ItemTitleAndDescriptionBinding
import org.caldario.ui.about.data.model.VisaCarouselItems
import org.caldario.ui.about.data.model.VisaPara
import org.caldario.ui.about.data.model.VisaType

/**
 * T must match the mode: VisaCarouselItems for BANNER, COUNTRY_DROPDOWN, VISA_DESCRIPTION and
 * COUNTRY_LIST, VisaType for VISA_TYPE, and VisaPara for USEFUL_LINKS. Any other element type
 * fails the cast in onBindViewHolder with a ClassCastException. onItemClick is called only in
 * COUNTRY_LIST mode and does nothing by default.
 */
class VisaAdapter<T>(
    private val context: Context,
    private val adapterType: VisaAdapterType,
    private var list: List<T>,
    private val onItemClick: (VisaCarouselItems) -> Unit = {},
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // viewType is not read, so the layout depends only on adapterType and every holder one adapter
    // creates has the same class.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (adapterType) {
            VisaAdapterType.BANNER -> {
                // attachToRoot is false because RecyclerView adds the row view itself, while
                // passing parent keeps the layout's own layout params. The result is cast to the
                // concrete binding class its holder takes.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.item_hero_banner,
                    parent,
                    false
                ) as ItemHeroBannerBinding
                BannerViewHolder(binding)
            }

            VisaAdapterType.COUNTRY_DROPDOWN -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.item_country_flag_dropdown,
                    parent,
                    false
                ) as ItemCountryFlagDropdownBinding
                CountryDropDownViewHolder(binding)
            }

            VisaAdapterType.VISA_TYPE -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.item_image_with_text,
                    parent,
                    false
                ) as ItemImageWithTextBinding
                VisaTypeViewHolder(binding)
            }

            VisaAdapterType.VISA_DESCRIPTION -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.item_title_and_description,
                    parent,
                    false
                ) as ItemTitleAndDescriptionBinding
                DescriptionViewHolder(binding)
            }

            VisaAdapterType.USEFUL_LINKS -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.item_links,
                    parent,
                    false
                ) as ItemLinksBinding
                LinksViewHolder(binding)
            }

            VisaAdapterType.COUNTRY_LIST -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.item_image_along_text,
                    parent,
                    false
                ) as ItemImageAlongTextBinding
                CountryViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    // Each branch casts the element and the holder by the same adapterType, which matches the
    // holder onCreateViewHolder built for that mode.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {
            VisaAdapterType.BANNER -> {
                val model = list[position] as VisaCarouselItems
                (holder as VisaAdapter<T>.BannerViewHolder).bind(model)
            }

            VisaAdapterType.COUNTRY_DROPDOWN -> {
                val model = list[position] as VisaCarouselItems
                (holder as VisaAdapter<T>.CountryDropDownViewHolder).bind(model)
            }

            VisaAdapterType.VISA_TYPE -> {
                val model = list[position] as VisaType
                (holder as VisaAdapter<T>.VisaTypeViewHolder).bind(model)
            }

            // Rows are filled or hidden by position: with five items, rows 0 and 1 hide both text
            // views while rows 2, 3 and 4 show them.
            VisaAdapterType.VISA_DESCRIPTION -> {
                // The first two rows show neither title nor description
                if (position >= 2) {
                    val items = list[position] as VisaCarouselItems
                    // When paraDescription is not a String, nothing is set on the row.
                    if (items.paraDescription is String) {
                        val data = items.paraDescription as String
                        // trimIndent drops the common leading indentation and any blank first and
                        // last lines before the text becomes spanned text. The lambda opens a
                        // given url through context.openWebPage.
                        val htmlText = getSpannedTextWithLinks(data.trimIndent()) { url ->
                            context.openWebPage(url)
                        }

                        holder as VisaAdapter<T>.DescriptionViewHolder
                        holder.binding.tvDesc.apply {
                            text = htmlText
                            // Visibility is set back to VISIBLE because this holder may be a
                            // recycled one that the else branch hid for row 0 or 1.
                            visibility = View.VISIBLE
                            maxLines = 10
                            ellipsize = TextUtils.TruncateAt.END
                            // Without LinkMovementMethod, taps on the TextView would not reach its
                            // link spans.
                            movementMethod = LinkMovementMethod.getInstance()
                        }
                        holder.binding.tvTitle.text = items.paraTitle
                        holder.binding.tvTitle.visibility = View.VISIBLE
                    }
                } else {
                    (holder as VisaAdapter<T>.DescriptionViewHolder).apply {
                        // GONE rather than INVISIBLE, so the hidden rows take up no space.
                        binding.tvDesc.visibility = View.GONE
                        binding.tvTitle.visibility = View.GONE
                    }
                }
            }

            VisaAdapterType.USEFUL_LINKS -> {
                val para = list[position] as VisaPara
                (holder as VisaAdapter<T>.LinksViewHolder).bind(para)
                // The listener is set again on every bind so that it captures this row's para. A
                // null link makes the tap do nothing.
                holder.binding.root.setOnClickListener {
                    para.link?.let { link ->
                        context.openWebPage(link)
                    }
                }
            }

            VisaAdapterType.COUNTRY_LIST -> {
                val model = list[position] as VisaCarouselItems
                (holder as VisaAdapter<T>.CountryViewHolder).bind(model)

                // The tapped row's model goes to the constructor's onItemClick callback.
                holder.binding.root.setOnClickListener {
                    onItemClick(model)
                }
            }
        }

    }

    // binding is private here because only bind uses it, while the other holders expose theirs as
    // a property.
    inner class BannerViewHolder(private val binding: ItemHeroBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: VisaCarouselItems) {
            // centerCrop scales the image to fill the banner view and crops whatever overflows.
            Glide.with(context).load(getImagePath(model.backgroundImage))
                .centerCrop().into(binding.imgHeroBanner)
        }
    }

    inner class CountryDropDownViewHolder(val binding: ItemCountryFlagDropdownBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: VisaCarouselItems) {
            binding.countryNameTv.text = model.dropdownText
            // Unlike the banner image and the visa type icon, this path is loaded as it is,
            // without getImagePath.
            Glide.with(context).load(model.iconImagePath).into(binding.flagImgv)
        }
    }

    inner class VisaTypeViewHolder(val binding: ItemImageWithTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: VisaType) {
            binding.titleTv.text = model.visaType
            binding.descTv.text = model.visaDetail
            Glide.with(context).load(getImagePath(model.visaiconImagePath))
                .into(binding.visaLogoImgv)
        }
    }

    // This holder has no bind method, so onBindViewHolder fills or hides its views directly.
    inner class DescriptionViewHolder(val binding: ItemTitleAndDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class LinksViewHolder(val binding: ItemLinksBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: VisaPara) {
            // A null title sets null text, which a TextView shows as empty.
            binding.tvLink.text = model.title?.underlineWholeText()
        }
    }

    inner class CountryViewHolder(val binding: ItemImageAlongTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Only the name is set here, and the click listener is attached in onBindViewHolder.
         */
        fun bind(model: VisaCarouselItems) {
            binding.tvName.text = model.dropdownText
        }
    }

    // Replaces the list reference instead of merging. notifyDataSetChanged makes RecyclerView
    // rebind every visible row, without per-item animations.
    fun updateItems(newItems: List<T>) {
        list = newItems
        notifyDataSetChanged()
    }
}

/*
 * Renders the About screens' lists through one RecyclerView adapter whose layout and binding logic
 * are fixed per instance by adapterType, not per item. The list is generic, but each branch casts
 * its elements to one model type (CityCarouselItems, TermsAndPrivacyModelCustomModel or
 * CarouselItems), so callers must pass a list that matches the type they choose.
 * onCreateViewHolder inflates the data-binding layout for that type, and onBindViewHolder fills in
 * text, images, visibility and click handlers. Expand/collapse rows keep their open state in each
 * model's isSelected flag, so a recycled holder is restored from the model on every bind.
 */
package org.caldario.ui.about.adapter

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.common.getSpannedTextWithLinks
import org.caldario.common.moveToDialer
import org.caldario.common.openWebPage
import org.caldario.common.util.Utility
import org.caldario.databinding.ItemBrandDetailsBinding
import org.caldario.databinding.ItemEmergencyNumberBinding
import org.caldario.databinding.ItemExpandCollapseBinding
import org.caldario.databinding.ItemHeroBannerBinding
import org.caldario.model.CarouselItems
import org.caldario.ui.about.data.model.TermsAndPrivacyModelCustomModel
import org.caldario.ui.city.data.model.CityCarouselItems

/**
 * getItemViewType is not overridden, so every row of one adapter instance uses the same holder
 * class chosen from adapterType, and the inner holder classes reach the adapter's context for
 * Glide, links and dialing.
 */
class AboutAdapter<T>(
    val context: Context,
    private val adapterType: AboutAdapterType,
    private val list: List<T>,
    private val viewModel: ViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var isSelected = false
    /**
     * The viewType argument is ignored. TERMS, POLICY and ASK share item_expand_collapse, and
     * EMERGENCY and OTHER_NUMBERS share item_emergency_number. The when has no else branch, so a
     * new AboutAdapterType entry needs a branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (adapterType) {
            AboutAdapterType.TERMS -> TermsViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_expand_collapse, parent, false)
            )
            AboutAdapterType.POLICY -> PolicyViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_expand_collapse,
                    parent,
                    false
                )
            )
            AboutAdapterType.BANNER -> BannerAboutViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_hero_banner,
                    parent,
                    false
                )
            )
            AboutAdapterType.ASK -> AskViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_expand_collapse, parent, false)
            )
            AboutAdapterType.EMERGENCY -> EmergencyViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_emergency_number,
                    parent,
                    false
                )
            )
            AboutAdapterType.OTHER_NUMBERS -> OtherNumbersViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_emergency_number,
                    parent,
                    false
                )
            )
            AboutAdapterType.BRAND_DETAILS -> BrandDetailsViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_brand_details,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Each branch casts list[position] to its model type, and a mismatched list throws
     * ClassCastException here. The holder cast matches the class that onCreateViewHolder built for
     * the same adapterType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {
            AboutAdapterType.TERMS -> {
                val model = list[position] as CityCarouselItems
                // A null paraTitle leaves spannedTitle null, so the title view is set to
                // show no text.
                val spannedTitle = model.paraTitle?.let {
                    getSpannedTextWithLinks(it) { linkUrl ->

                    }
                }
                (holder as AboutAdapter<T>.TermsViewHolder).binding.titleTv.apply {
                    text = spannedTitle
                    // LinkMovementMethod lets clickable spans in the text receive taps; without
                    // it, links render but cannot be tapped.
                    movementMethod = LinkMovementMethod.getInstance()
                }
                val spannedTncDescription = model.paraDescription?.let {
                    getSpannedTextWithLinks(it) { linkUrl ->

                    }
                }
                holder.binding.descTv.apply {
                    text = spannedTncDescription
                    movementMethod = LinkMovementMethod.getInstance()
                }
                // Icon and visibility are reset from the model on every bind because holders are
                // recycled; skipping this would show a previous row's expanded state.
                holder.binding.expandImgv.setImageResource(if (model.isSelected) R.drawable.ic_minus else R.drawable.ic_add_red)
                holder.binding.descTv.visibility = if (model.isSelected) View.VISIBLE else View.GONE
                holder.binding.root.apply {
                    // The whole row is the toggle target here and in POLICY, while ASK only reacts
                    // to taps on the icon.
                    setOnClickListener {
                        // The click flips the flag on the list's own model object and updates the
                        // views directly, with no notify call, so the state survives scrolling and
                        // is read back by the bind code above.
                        model.isSelected=!model.isSelected
                        if (model.isSelected) {
                            holder.binding.expandImgv.setImageResource(R.drawable.ic_minus)
                            holder.binding.descTv.visibility =
                                View.VISIBLE
                        } else {
                            holder.binding.expandImgv.setImageResource(R.drawable.ic_add_red)
                            holder.binding.descTv.visibility =
                                View.GONE
                        }
                    }
                }

            }
            AboutAdapterType.POLICY -> {
                val model = list[position] as TermsAndPrivacyModelCustomModel
                // Unlike TERMS, the title and description are passed without a null check.
                val spannedTitle = getSpannedTextWithLinks(model.para_title) { linkUrl ->

                }
                (holder as AboutAdapter<T>.PolicyViewHolder).binding.titleTv.apply {
                    text = spannedTitle
                    movementMethod = LinkMovementMethod.getInstance()
                }
                val spannedTncDescription = getSpannedTextWithLinks(model.para_description) { linkUrl ->

                }
                holder.binding.descTv.apply {
                    text = spannedTncDescription
                    movementMethod = LinkMovementMethod.getInstance()
                }
                holder.binding.expandImgv.setImageResource(if (model.isSelected) R.drawable.ic_minus else R.drawable.ic_add_red)
                holder.binding.descTv.visibility = if (model.isSelected) View.VISIBLE else View.GONE
                holder.binding.root.apply {
                    setOnClickListener {
                        model.isSelected = !model.isSelected
                        if (model.isSelected) {
                            holder.binding.expandImgv.setImageResource(R.drawable.ic_minus)
                            holder.binding.descTv.visibility =
                                View.VISIBLE
                        } else {
                            holder.binding.expandImgv.setImageResource(R.drawable.ic_add_red)
                            holder.binding.descTv.visibility =
                                View.GONE
                        }
                    }
                }

            }
            AboutAdapterType.BANNER -> {
                (holder as AboutAdapter<T>.BannerAboutViewHolder).bind(list[position] as CityCarouselItems)
            }
            AboutAdapterType.ASK -> {
                // bind sets the question and the linked answer first, and the expand state and
                // click handling follow below.
                val model = list[position] as CarouselItems
                (holder as AboutAdapter<T>.AskViewHolder).bind(model)
                holder.binding.expandImgv.setImageResource(if (model.isSelected) R.drawable.ic_minus else R.drawable.ic_add_red)
                holder.binding.descTv.visibility = if (model.isSelected) View.VISIBLE else View.GONE
                // Only the icon toggles an FAQ row, not the whole row.
                holder.binding.expandImgv.setOnClickListener {
                    model.isSelected = !model.isSelected

                    if (model.isSelected) {
                        // The analytics event fires only on expanding, never on collapsing.
                        // faq_name is added only when question is non-null, so the event can carry
                        // an empty map.
                        val map: MutableMap<String, String> = HashMap<String, String>()
                        model.question?.let{question -> map.put("faq_name", question) }
                        Utility.trackEvents("FAQ Screen","FAQ Expanded",map)
                        holder.binding.expandImgv.setImageResource(R.drawable.ic_minus)
                        holder.binding.descTv.visibility =
                            View.VISIBLE
                    } else {
                        holder.binding.expandImgv.setImageResource(R.drawable.ic_add_red)
                        holder.binding.descTv.visibility =
                            View.GONE
                    }
                }
            }
            AboutAdapterType.EMERGENCY -> {
                val model = list[position] as CityCarouselItems
                // Title and subtitle are joined with one space, for example "Police" and "Control
                // Room" give "Police Control Room".
                val emergencyNumber = model.title + " " + model.subTitle
                (holder as AboutAdapter<T>.EmergencyViewHolder).binding.titleTv.text = emergencyNumber
                holder.binding.tvNumber.text = model.altText

                // This type shows only positions 0 and 1 and hides the rest, while OTHER_NUMBERS
                // shows only positions 2 and up. One list can therefore feed both adapters: with
                // five entries, this one shows entries 0–1 and the other shows 2–4. Hidden rows
                // still count as items.
                if (position <= 1) {
                    holder.binding.titleTv.visibility = View.VISIBLE
                    holder.binding.tvNumber.visibility = View.VISIBLE
                    holder.binding.bottomBar.visibility = View.VISIBLE
                    holder.binding.titleTv.text = emergencyNumber
                    holder.binding.tvNumber.text = model.altText
                } else {
                    holder.binding.titleTv.visibility = View.GONE
                    holder.binding.tvNumber.visibility = View.GONE
                    holder.binding.bottomBar.visibility = View.GONE

                }

                // Tapping passes altText to moveToDialer, and a null altText makes the tap do
                // nothing.
                holder.binding.root.setOnClickListener {
                    model.altText?.let { it1 ->
                        context.moveToDialer(it1)
                    }
                }
            }

            AboutAdapterType.OTHER_NUMBERS -> {
                val model = list[position] as CityCarouselItems
                val emergencyNumber = model.title + " " + model.subTitle

                // This is the mirror of the EMERGENCY split: rows 0 and 1 are hidden here because
                // that adapter shows them.
                if (position >= 2) {
                    (holder as AboutAdapter<T>.OtherNumbersViewHolder).binding.titleTv.visibility = View.VISIBLE
                    holder.binding.tvNumber.visibility = View.VISIBLE
                    holder.binding.bottomBar.visibility = View.VISIBLE
                    holder.binding.titleTv.text = emergencyNumber
                    holder.binding.tvNumber.apply {
                        text = model.altText
                        // Only this type forces the number text to black; EMERGENCY keeps the
                        // layout's own color.
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.black
                            )
                        )
                    }

                } else {
                    (holder as AboutAdapter<T>.OtherNumbersViewHolder).binding.titleTv.visibility = View.GONE
                    holder.binding.tvNumber.visibility = View.GONE
                    holder.binding.bottomBar.visibility = View.GONE

                }

                // Dialing works as in EMERGENCY, and a null altText leaves the tap without effect.
                holder.binding.root.setOnClickListener {
                    model.altText?.let { it1 ->
                        context.moveToDialer(it1)
                    }

                }
            }

            AboutAdapterType.BRAND_DETAILS -> {
                val model = list[position] as CityCarouselItems
                (holder as AboutAdapter<T>.BrandDetailsViewHolder).bind(model)

                holder.binding.root.setOnClickListener {
                    // A null linkUrl makes the tap a no-op; otherwise the page opens through the
                    // openWebPage extension on the adapter's context.
                    model.linkUrl?.let { linkURl -> context.openWebPage(linkURl) }
                }
            }
        }
    }


    /**
     * The count is the full list size, including EMERGENCY or OTHER_NUMBERS rows that are bound as
     * GONE.
     */
    override fun getItemCount() = list.size

    /**
     * The binding stays private because onBindViewHolder only calls bind, which loads the path
     * that getImagePath builds from backgroundImage into the hero image with Glide.
     */
    inner class BannerAboutViewHolder(private val binding: ItemHeroBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CityCarouselItems) {
            Glide.with(context).load(getImagePath(model.backgroundImage)).into(binding.imgHeroBanner)
        }
    }

    /**
     * The binding is public because onBindViewHolder writes the spanned title and description and
     * the expand state straight into it.
     */
    inner class TermsViewHolder(val binding: ItemExpandCollapseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CityCarouselItems) {
            binding.descTv.text = model.paraDescription
            binding.titleTv.text = model.paraTitle
        }
    }

    inner class PolicyViewHolder(val binding: ItemExpandCollapseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: TermsAndPrivacyModelCustomModel) {
            binding.descTv.text = model.para_description
            binding.titleTv.text = model.para_title
        }
    }

    inner class AskViewHolder(val binding: ItemExpandCollapseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CarouselItems) {
            // Whatever answer holds is turned into a string with toString before spanning. Links
            // inside the answer open through openWebPage on the adapter's context.
            val spannedTncDescription = getSpannedTextWithLinks(model.answer.toString()) { linkUrl ->
                context.openWebPage(linkUrl)
            }
            binding.descTv.apply {
                text = spannedTncDescription
                movementMethod = LinkMovementMethod.getInstance()
            }
            binding.titleTv.text = model.question
        }
    }

    /**
     * This holder and OtherNumbersViewHolder only carry the binding; all filling and visibility
     * logic lives in onBindViewHolder.
     */
    inner class EmergencyViewHolder(val binding: ItemEmergencyNumberBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    inner class OtherNumbersViewHolder(val binding: ItemEmergencyNumberBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    inner class BrandDetailsViewHolder(val binding: ItemBrandDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The brand name comes from title, and the logo is loaded with Glide from the path that
         * getImagePath builds from imagePath.
         */
        fun bind(model: CityCarouselItems) {
            binding.brandNameTv.text = model.title
            Glide.with(context).load(getImagePath(model.imagePath)).into(binding.brandImgv)
        }
    }
}

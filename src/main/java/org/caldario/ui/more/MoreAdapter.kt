/*
 * Shows one list in a RecyclerView in one of several layouts, where a single MoreAdapterType
 * passed at construction picks the layout and model class for every row, not a per-row view type.
 * onCreateViewHolder inflates the data-binding layout for that type, and onBindViewHolder casts
 * each item to the matching model and fills the holder, sometimes with click listeners. A tour
 * guide row builds a nested MoreAdapter of TOUR_SERVICES, and each services row nests another of
 * SERVICES_LIST. Two mutable fields are shared across all rows: isClicked for the description
 * read-more toggle, and selectedPosition for the single-choice filter.
 */
package org.caldario.ui.more

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.common.getSpannedTextWithLinks
import org.caldario.common.moveToDialer
import org.caldario.common.openWebPage
import org.caldario.databinding.ItemAirportDetailBinding
import org.caldario.databinding.ItemHeroBannerBinding
import org.caldario.databinding.ItemHolidayListBinding
import org.caldario.databinding.ItemImageAlongTextBinding
import org.caldario.databinding.ItemSingleSelectionFilterBinding
import org.caldario.databinding.ItemTourGuideBinding
import org.caldario.databinding.ItemTourServicesBinding
import org.caldario.databinding.TextAboveBelowImageBinding
import org.caldario.model.AirportInfoModel
import org.caldario.model.CarouselItems
import org.caldario.model.Holiday
import org.caldario.model.ProviderList
import org.caldario.model.ServicesOffered
import org.caldario.model.ServicesProvided
import org.caldario.model.SpecialityList
import org.caldario.model.StateList
import org.caldario.model.TourGuideModel

/**
 * Generic over T only for storage: every item is cast to the model that adapterType expects, so a
 * list of the wrong class throws ClassCastException at bind time. onItemSelected defaults to a
 * no-op and is only called by TOUR_FILTER rows.
 */
class MoreAdapter<T>(
    private var context: Context,
    private var adapterType: MoreAdapterType,
    private var list: List<T>,
    private var onItemSelected: (Any) -> Unit = {}
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Holds the previously applied filter as state code, provider value and speciality value, in
    // first, second and third order. Only the secondary constructor assigns it, and TOUR_FILTER
    // binding reads it, so a filter adapter built with the primary constructor throws
    // UninitializedPropertyAccessException on its first bind.
    private lateinit var selectedFilterData: Triple<String, String, String>
    // The only way to supply the previous filter triple; it first delegates to the primary
    // constructor and then stores the triple.
    constructor(
        context: Context,
        adapterType: MoreAdapterType,
        list: List<T>,
        triple: Triple<String, String, String>,
        onItemSelected: (Any) -> Unit
    ) : this(context, adapterType, list, onItemSelected) {
        this.context = context
        this.selectedFilterData = triple
        this.adapterType = adapterType
        this.list = list
        this.onItemSelected = onItemSelected
    }

    // The viewType argument is not used: adapterType alone picks the layout, so all holders of one
    // adapter share a class. Adding a MoreAdapterType value needs a branch here and one in
    // onBindViewHolder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false in each inflate below because RecyclerView attaches the row view
        // itself, while parent still supplies the layout params.
        val inflater = LayoutInflater.from(parent.context)
        return when (adapterType) {
            MoreAdapterType.BANNER -> {
                val binding = DataBindingUtil.inflate<ItemHeroBannerBinding>(
                    inflater,
                    R.layout.item_hero_banner,
                    parent,
                    false
                )
                BannerViewHolder(binding)
            }

            MoreAdapterType.DESCRIPTION -> {
                val binding = DataBindingUtil.inflate<TextAboveBelowImageBinding>(
                    inflater,
                    R.layout.text_above_below_image,
                    parent,
                    false
                )
                DescriptionViewHolder(binding)
            }

            MoreAdapterType.HOLIDAYS -> {
                val binding = DataBindingUtil.inflate<ItemHolidayListBinding>(
                    inflater,
                    R.layout.item_holiday_list,
                    parent,
                    false
                )
                HolidaysViewHolder(binding)
            }

            MoreAdapterType.AIRPORT_INFO -> {
                val binding = DataBindingUtil.inflate<ItemAirportDetailBinding>(
                    inflater,
                    R.layout.item_airport_detail,
                    parent,
                    false
                )
                AirportViewHolder(binding)
            }

            MoreAdapterType.TOUR_GUIDE -> {
                val binding = DataBindingUtil.inflate<ItemTourGuideBinding>(
                    inflater,
                    R.layout.item_tour_guide,
                    parent,
                    false
                )
                TourGuideViewHolder(binding)
            }

            MoreAdapterType.TOUR_SERVICES -> {
                val binding = DataBindingUtil.inflate<ItemTourServicesBinding>(
                    inflater,
                    R.layout.item_tour_services,
                    parent,
                    false
                )
                TourServicesViewHolder(binding)
            }

            MoreAdapterType.SERVICES_LIST -> {
                val binding = DataBindingUtil.inflate<ItemImageAlongTextBinding>(
                    inflater,
                    R.layout.item_image_along_text,
                    parent,
                    false
                )
                ServicesListViewHolder(binding)
            }

            MoreAdapterType.TOUR_FILTER -> {
                val binding = DataBindingUtil.inflate<ItemSingleSelectionFilterBinding>(
                    inflater,
                    R.layout.item_single_selection_filter,
                    parent,
                    false
                )
                TourFilterViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private var isClicked = false
    // Adapter position of the chosen filter option, with -1 meaning nothing chosen yet; only
    // TOUR_FILTER rows read or write it.
    private var selectedPosition = -1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {
            MoreAdapterType.BANNER -> {
                (holder as MoreAdapter<T>.BannerViewHolder).bind(list[position] as CarouselItems)
            }

            MoreAdapterType.DESCRIPTION -> {
                (holder as MoreAdapter<T>.DescriptionViewHolder).bind(list[position] as CarouselItems)
            }

            MoreAdapterType.HOLIDAYS -> {
                val item = list[position] as Holiday
                (holder as MoreAdapter<T>.HolidaysViewHolder).binding.run {
                    // Serial numbers are 1-based: the item at position 0 shows "1".
                    serialNumber.text = (position + 1).toString()
                    holidayName.text = item.holidayName
                    date.text = item.holidayDate
                    day.text = item.holidayDay
                }
            }

            MoreAdapterType.AIRPORT_INFO -> {
                val item = list[position] as AirportInfoModel
                (holder as MoreAdapter<T>.AirportViewHolder).run {
                    bind(item)
                    // A null description leaves formattedText null, and setText(null) shows an
                    // empty TextView. The LinkMovementMethod set below makes the link spans
                    // respond to taps.
                    val formattedText = item.airportDescription?.trimIndent()?.let { text ->
                        getSpannedTextWithLinks(text) { url -> }
                    }
                    binding.tvCardDesc.run {
                        setText(formattedText)
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                    // Listeners are set again on every bind, so a recycled holder acts on its
                    // current item. A null link or number makes the tap do nothing.
                    binding.tvWebsite.setOnClickListener {
                        item.airportSiteLink?.let {
                            openWebPage(context, it)
                        }
                    }
                    binding.tvRoute.setOnClickListener {
                        item.showRouteLink?.let {
                            openWebPage(context, it)
                        }
                    }
                    binding.tvPhone.setOnClickListener {
                        item.contactNumber?.let {
                            moveToDialer(context, it)
                        }
                    }
                }
            }

            MoreAdapterType.TOUR_GUIDE -> {
                val guideItem = list[position] as TourGuideModel
                // A fresh services adapter is made on every bind, but it is handed to the nested
                // list only when the row is drawn expanded.
                val servicesAdapter = MoreAdapter(
                    context, MoreAdapterType.TOUR_SERVICES,
                    guideItem.servicesProvided
                )
                (holder as MoreAdapter<T>.TourGuideViewHolder).run {
                    bind(guideItem)
                    // Flips the item's own isExpanded flag and redraws from it, so the state
                    // survives recycling because it lives on the model, not the holder.
                    binding.btnDetails.setOnClickListener {
                        guideItem.isExpanded = !guideItem.isExpanded
                        if (guideItem.isExpanded) {
                            holder.binding.run {
                                // Expanded rows show the full self-introduction and the services
                                // list, with the down-arrow icon.
                                tvDesc.maxLines = Int.MAX_VALUE
                                layoutServices.visibility = View.VISIBLE
                                rvServices.apply {
                                    layoutManager = LinearLayoutManager(
                                        context,
                                        LinearLayoutManager.VERTICAL,
                                        false
                                    )
                                    adapter = servicesAdapter
                                }
                                ivDropDown.setImageResource(R.drawable.ic_arrow_down_white)
                            }
                        } else {
                            holder.binding.run {
                                tvDesc.apply {
                                    // Collapsed rows cut the text to three lines with an ellipsis
                                    // and hide the services block.
                                    maxLines = 3
                                    ellipsize = TextUtils.TruncateAt.END
                                }
                                layoutServices.visibility = View.GONE
                                ivDropDown.setImageResource(R.drawable.ic_arrow_drop_up_white)
                            }
                        }
                    }
                    // A reused holder shows the row as its stored flag says: the flag is turned
                    // over here, and the listener turns it back and draws that state.
                    guideItem.isExpanded = !guideItem.isExpanded
                    // Worked case: a row stored as collapsed (false) is flipped to true, then the
                    // listener runs and flips it back to false, so the row ends collapsed with
                    // three lines and the services hidden.
                    binding.btnDetails.callOnClick()
                    binding.btnReview.setOnClickListener {
                        guideItem.writeReviewLink?.let {
                            openWebPage(context, it)
                        }
                    }
                }
            }

            MoreAdapterType.TOUR_SERVICES -> {
                // servicesOffered must be non-null here; a null list throws NullPointerException
                // when the row binds.
                val model = list[position] as ServicesProvided
                val servicesOfferAdapter = MoreAdapter(
                    context,
                    MoreAdapterType.SERVICES_LIST,
                    model.servicesOffered!!
                )
                (holder as MoreAdapter<T>.TourServicesViewHolder).run {
                    bind(model)
                    // Each bind gives the nested list a new vertical layout manager and the
                    // adapter built above.
                    binding.rvServices.apply {
                        layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        adapter = servicesOfferAdapter
                    }
                }
            }

            MoreAdapterType.SERVICES_LIST -> {
                val model = list[position] as ServicesOffered
                (holder as MoreAdapter<T>.ServicesListViewHolder).bind(model)
            }

            MoreAdapterType.TOUR_FILTER -> {
                // The row's model is picked by the runtime class of each item. An item that is
                // none of the three filter classes gets no binding and keeps whatever the holder
                // showed before.
                if (list[position] is StateList) {
                    val item = list[position] as StateList
                    (holder as MoreAdapter<T>.TourFilterViewHolder).binding.run {
                        optionTv.text = item.stateName
                        // The listener outlives this bind, so it reads absoluteAdapterPosition
                        // instead of the captured position. Both the old and the new rows are
                        // redrawn so that only one radio button shows as selected.
                        root.setOnClickListener {
                            val oldPosition = selectedPosition
                            selectedPosition = holder.absoluteAdapterPosition
                            notifyItemChanged(oldPosition)
                            notifyItemChanged(selectedPosition)
                            onItemSelected(item)
                        }
                        // Preselect the option matching the previously applied filter
                        val prevStateSelected = selectedFilterData.first
                        // Preselection only happens while nothing is selected, so the first
                        // matching row to bind wins and later binds never override a user's tap.
                        // Example: if the previous state code matches the item at position 4 and
                        // selectedPosition is -1, it becomes 4, the item is reported through
                        // onItemSelected, and row 4 draws the selected icon.
                        if (prevStateSelected == item.stateCode && selectedPosition == -1) {
                            selectedPosition = position
                            onItemSelected(item)
                        }
                        // The icon is set in both branches because a recycled holder may still
                        // show the selected image from another row.
                        if (position == selectedPosition) {
                            ivOption.setImageResource(R.drawable.ic_radio_button_selected)
                        } else ivOption.setImageResource(R.drawable.ic_radio_button_default)
                    }
                } else if (list[position] is ProviderList) {
                    val item = list[position] as ProviderList
                    (holder as MoreAdapter<T>.TourFilterViewHolder).binding.run {
                        optionTv.text = item.providerValue
                        root.setOnClickListener {
                            val oldPosition = selectedPosition
                            selectedPosition = holder.absoluteAdapterPosition
                            notifyItemChanged(oldPosition)
                            notifyItemChanged(selectedPosition)
                            onItemSelected(item)

                        }
                        // Providers are matched on providerValue, the same field shown as the
                        // label. States match on stateCode and specialities on specialtyValue, not
                        // on their shown names.
                        val prevProviderSelected = selectedFilterData.second
                        if (prevProviderSelected == item.providerValue && selectedPosition == -1) {
                            selectedPosition = position
                            onItemSelected(item)
                        }
                        if (position == selectedPosition) {
                            ivOption.setImageResource(R.drawable.ic_radio_button_selected)
                        } else ivOption.setImageResource(R.drawable.ic_radio_button_default)
                    }
                } else if (list[position] is SpecialityList) {
                    val item = list[position] as SpecialityList
                    (holder as MoreAdapter<T>.TourFilterViewHolder).binding.run {
                        optionTv.text = item.specialtyName
                        root.setOnClickListener {
                            val oldPosition = selectedPosition
                            selectedPosition = holder.absoluteAdapterPosition
                            notifyItemChanged(oldPosition)
                            notifyItemChanged(selectedPosition)
                            onItemSelected(item)
                        }
                        val prevSpecialitySelected = selectedFilterData.third
                        if (prevSpecialitySelected == item.specialtyValue && selectedPosition == -1) {
                            selectedPosition = position
                            onItemSelected(item)
                        }
                        if (position == selectedPosition) {
                            ivOption.setImageResource(R.drawable.ic_radio_button_selected)
                        } else ivOption.setImageResource(R.drawable.ic_radio_button_default)
                    }
                }
            }
        }
    }

    // Replaces the whole list and redraws every row. selectedPosition is not reset, so it stays an
    // index into the new list.
    fun updateItems(newItems: List<T>) {
        this.list = newItems
        notifyDataSetChanged()
    }


    // Shows only the carousel background image; nothing else in the banner layout is bound.
    inner class BannerViewHolder(private val binding: ItemHeroBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CarouselItems) {
            // The image is loaded through Glide with the adapter's context, from the path that
            // getImagePath builds out of the model's image field.
            Glide
                .with(context)
                .load(getImagePath(model.backgroundImage))
                .into(binding.imgHeroBanner)
        }

    }

    inner class DescriptionViewHolder(val binding: TextAboveBelowImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CarouselItems) {
            // paraDescription is parsed as HTML in legacy mode, so tags in the text become styled
            // spans.
            val formattedText = Html.fromHtml(
                model.paraDescription,
                Html.FROM_HTML_MODE_LEGACY
            )
            binding.run {
                aboutDescTv.run {
                    text = formattedText
                    maxLines = 5
                    ellipsize = TextUtils.TruncateAt.END
                }
                aboutTitleTv.run {
                    text = model.paraTitle
                    textSize = 20f
                }
                // Visibility is set in both branches because a recycled holder may carry the state
                // of a row that had an image.
                if (model.paraImage.isNullOrEmpty()) {
                    aboutImgCard.visibility = View.GONE
                } else {
                    aboutImgCard.visibility = View.VISIBLE
                    Glide.with(context).load(getImagePath(model.paraImage)).into(aboutImgV)
                }

                // The layout is shared with other screens: this binding shows only the top
                // read-more control and the bottom line, and hides the other title, paragraph and
                // read-more views.
                aboutReadMoreTvTop.visibility = View.VISIBLE
                bottomLine.visibility = View.VISIBLE
                aboutImageTitleTv.visibility = View.GONE
                aboutCityParaTitleTv.visibility = View.GONE
                aboutCityParaDescTv.visibility = View.GONE
                aboutReadMoreTv.visibility = View.GONE
                aboutReadMoreTvTop.setOnClickListener {
                    // isClicked belongs to the adapter, not the row. Example: expanding row A sets
                    // it true; tapping row B then flips it to false, so B takes the collapsed
                    // branch and shows "read more" even though it was already collapsed.
                    isClicked = !isClicked
                    if (isClicked) {
                        binding.aboutDescTv.maxLines = Int.MAX_VALUE
                        binding.aboutReadMoreTvTop.run {
                            text = context.getString(R.string.read_less)
                            setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(context, R.drawable.ic_up_arrow_red),
                                null
                            )
                        }
                    } else {
                        // Collapsing restores the same five-line, end-ellipsized limit that bind
                        // sets.
                        binding.aboutDescTv.apply {
                            maxLines = 5
                            ellipsize = TextUtils.TruncateAt.END
                        }
                        binding.aboutReadMoreTvTop.run {
                            text = context.getString(R.string.read_more)
                            setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(context, R.drawable.ic_down_arrow_red),
                                null
                            )
                        }
                    }
                }
            }
        }
    }

    // Has no bind method; its fields are filled directly in onBindViewHolder.
    inner class HolidaysViewHolder(val binding: ItemHolidayListBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class AirportViewHolder(val binding: ItemAirportDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills only the text fields and the image. The description spans and the three click
         * listeners are set in onBindViewHolder after this call.
         */
        fun bind(model: AirportInfoModel) {
            binding.run {
                tvCardTitle.text = model.airportName
                tvCardSubTitle.text = model.airportAddress
                tvPhone.text = model.contactNumber
                // The image card is hidden when there is no image and shown again otherwise, so
                // recycled holders do not keep a stale image card.
                if (model.airportImage.isNullOrEmpty()) {
                    cardAiportImage.visibility = View.GONE
                } else {
                    cardAiportImage.visibility = View.VISIBLE
                    Glide.with(context).load(getImagePath(model.airportImage)).into(binding.ivAirport)
                }
            }

        }
    }

    // Binds only the fixed fields. The expanded or collapsed state, the services list and the
    // review button are handled in onBindViewHolder.
    inner class TourGuideViewHolder(val binding: ItemTourGuideBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: TourGuideModel) {
            binding.run {
                // The template joins two fields with a comma: "Guide" and "Goa" give "Guide, Goa",
                // and a null field shows as the text "null".
                val type = "${model.subCategoryName}, ${model.stateName}"
                tvName.text = model.unitName
                tvType.text = type
                tvDesc.text = model.selfIntroduction
                tvMobile.text = model.ownerMobile
                tvEmail.text = model.ownerEmail
                // Unlike the airport and description rows, the image is loaded even when unitImage
                // is empty, with no visibility check.
                Glide.with(context).load(getImagePath(model.unitImage)).into(binding.cardImgv)
            }
        }
    }

    inner class TourServicesViewHolder(val binding: ItemTourServicesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Shows the service group name; its list of offered services is bound by the nested
         * adapter set up in onBindViewHolder.
         */
        fun bind(model: ServicesProvided) {
            binding.tvType.text = model.name
        }
    }

    inner class ServicesListViewHolder(val binding: ItemImageAlongTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The tick icon is made visible and set on every bind, so each offered service shows the
         * same check mark beside its text.
         */
        fun bind(model: ServicesOffered) {
            binding.run {
                ivFlag.run {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_service_tick)
                }
                tvName.text = model.service
            }
        }
    }

    // Has no bind method; the option label, radio icon and click handling are all set in the
    // TOUR_FILTER branch of onBindViewHolder.
    inner class TourFilterViewHolder(val binding: ItemSingleSelectionFilterBinding) :
        RecyclerView.ViewHolder(binding.root)
}

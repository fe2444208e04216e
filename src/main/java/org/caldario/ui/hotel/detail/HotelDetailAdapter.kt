/*
 * Shows one of several hotel-detail lists in a RecyclerView: banner and gallery images, amenity
 * lines, guest reviews, category rating bars and top ratings. The kind is fixed per adapter
 * instance by adapterType, not per row, so every row of one adapter uses the same layout and
 * holder class. onCreateViewHolder inflates the data-binding layout for that kind, and
 * onBindViewHolder casts the element at the position to the type that kind expects and passes it
 * to the holder's bind. Review rows keep their expanded or collapsed state in the model's
 * isShowMoreClicked, so the state survives view recycling; applyShowMoreState restores it on each
 * bind. updateList swaps the whole list and redraws every row.
 */
package org.caldario.ui.hotel.detail

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.common.getSpannedTextWithLinks
import org.caldario.databinding.ItemHotelBannerBinding
import org.caldario.databinding.ItemHotelImagesBinding
import org.caldario.databinding.ItemHotelReviewBinding
import org.caldario.databinding.ItemRatingsProgressBinding
import org.caldario.databinding.ItemReviewMakemytripBinding
import org.caldario.databinding.ItemTimingBinding
import org.caldario.databinding.ItemTopRatingsBinding
import org.caldario.model.RatingCategory
import org.caldario.model.UserRatingAndReview

/**
 * T is unconstrained: onBindViewHolder casts each element to String, UserRatingAndReview or
 * RatingCategory according to adapterType, so a list whose elements don't match the chosen kind
 * fails with ClassCastException on the first bind, not at construction. onItemClick defaults to a
 * no-op and is only invoked from BANNER and HOTEL_IMAGES rows.
 */
class HotelDetailAdapter<T>(
    private val context: Context,
    private val adapterType: HotelDetailAdapterType,
    private var list: List<T>,
    private val onItemClick: (position: Int) -> Unit = {}
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // viewType is ignored because the layout depends only on adapterType. Each inflate passes
    // attachToParent false, since RecyclerView attaches the row view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (adapterType) {
            HotelDetailAdapterType.BANNER -> BannerViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_hotel_banner,
                    parent,
                    false
                )
            )
            HotelDetailAdapterType.AMENITIES -> AmenitiesViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_timing,
                    parent,
                    false
                )
            )
            HotelDetailAdapterType.REVIEWS -> ReviewsViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_hotel_review,
                    parent,
                    false
                )
            )
            HotelDetailAdapterType.RATING_PROGRESS -> RatingProgressViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_ratings_progress,
                    parent,
                    false
                )
            )
            HotelDetailAdapterType.TOP_RATINGS -> TopRatingsViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_top_ratings,
                    parent,
                    false
                )
            )
            HotelDetailAdapterType.MAKEMYTRIP_REVIEWS -> MakeMyTripViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_review_makemytrip,
                    parent,
                    false
                )
            )
            HotelDetailAdapterType.HOTEL_IMAGES -> HotelImagesViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_hotel_images,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {
            HotelDetailAdapterType.BANNER -> {
                // BANNER, AMENITIES, TOP_RATINGS and HOTEL_IMAGES all expect String elements.
                val model = list[position] as String
                (holder as HotelDetailAdapter<T>.BannerViewHolder).bind(model)
                holder.binding.root.setOnClickListener {
                    // The position is read when the tap happens, not captured from
                    // onBindViewHolder, so it follows the row if the data shifts. It can be
                    // RecyclerView.NO_POSITION (-1) when the row is tapped while the adapter has
                    // pending changes, and that value is passed on unchanged.
                    onItemClick(holder.absoluteAdapterPosition)
                }
            }
            HotelDetailAdapterType.AMENITIES -> {
                val model = list[position] as String
                (holder as HotelDetailAdapter<T>.AmenitiesViewHolder).bind(model)
            }
            HotelDetailAdapterType.REVIEWS -> {
                val model = list[position] as UserRatingAndReview
                (holder as HotelDetailAdapter<T>.ReviewsViewHolder).bind(model)
                // This must run before the layout listener is registered. A recycled holder still
                // carries the previous review's label, arrow and maxLines, and lineCount is then
                // measured under this model's own limit.
                applyShowMoreState(holder.binding.tvShowMore, holder.binding.tvReview, model.isShowMoreClicked)

                // Show the toggle only when the review runs past three lines
                holder.binding.tvReview.viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // The listener removes itself on its first call. Because every bind
                            // adds a fresh listener, this keeps them from piling up on a reused
                            // view and from running again on later layout passes.
                            holder.binding.tvReview.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            // lineCount is read after layout, so it reflects the maxLines already
                            // applied. For example, a collapsed 12-line review reports 5, which
                            // exceeds 3 and shows the toggle. A 2-line review reports 2 and hides
                            // it.
                            if ((holder.binding.tvReview.lineCount) > 3) {
                                holder.binding.tvShowMore.visibility = View.VISIBLE
                            } else {
                                holder.binding.tvShowMore.visibility = View.GONE
                            }
                        }
                    }
                )

                holder.binding.tvShowMore.setOnClickListener {
                    // The flag is flipped on the model object rather than on the holder. A row
                    // scrolled away and back is then rebound into the same state by
                    // applyShowMoreState.
                    model.isShowMoreClicked = !model.isShowMoreClicked

                    if (model.isShowMoreClicked) {
                        holder.binding.tvShowMore.text =
                            holder.binding.tvShowMore.context.getString(R.string.read_less)
                        holder.binding.tvShowMore.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(
                                holder.binding.tvShowMore.context,
                                R.drawable.ic_arrow_upward
                            ),
                            null
                        )
                        // Int.MAX_VALUE lifts the line limit, so the full review is laid out. The
                        // END ellipsize set when collapsing stays on the view but truncates
                        // nothing at this limit.
                        holder.binding.tvReview.maxLines = Int.MAX_VALUE
                    } else {
                        holder.binding.tvShowMore.text =
                            holder.binding.tvShowMore.context.getString(R.string.read_more)
                        holder.binding.tvShowMore.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(
                                holder.binding.tvShowMore.context,
                                R.drawable.ic_arrow_downward
                            ),
                            null
                        )
                        // Collapsing restores the same 5-line limit and end ellipsis that
                        // applyShowMoreState uses. Otherwise a toggled row would look different
                        // from one freshly bound in the collapsed state.
                        holder.binding.tvReview.maxLines = 5
                        holder.binding.tvReview.ellipsize = TextUtils.TruncateAt.END
                    }
                }
            }
            HotelDetailAdapterType.RATING_PROGRESS -> {
                val model = list[position] as RatingCategory
                (holder as HotelDetailAdapter<T>.RatingProgressViewHolder).bind(model)
            }
            HotelDetailAdapterType.TOP_RATINGS -> {
                val model = list[position] as String
                (holder as HotelDetailAdapter<T>.TopRatingsViewHolder).bind(model)
            }
            HotelDetailAdapterType.MAKEMYTRIP_REVIEWS -> {
                val model = list[position] as UserRatingAndReview
                (holder as HotelDetailAdapter<T>.MakeMyTripViewHolder).bind(model)
                // Same show-more handling as the REVIEWS branch, applied to this holder's own
                // tvShowMore and tvReview views, with the state again stored on the
                // UserRatingAndReview model.
                applyShowMoreState(holder.binding.tvShowMore, holder.binding.tvReview, model.isShowMoreClicked)

                // Show the toggle only when the review runs past three lines
                holder.binding.tvReview.viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            holder.binding.tvReview.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            if ((holder.binding.tvReview.lineCount) > 3) {
                                holder.binding.tvShowMore.visibility = View.VISIBLE
                            } else {
                                holder.binding.tvShowMore.visibility = View.GONE
                            }
                        }
                    }
                )

                holder.binding.tvShowMore.setOnClickListener {
                    model.isShowMoreClicked = !model.isShowMoreClicked

                    if (model.isShowMoreClicked) {
                        holder.binding.tvShowMore.text =
                            holder.binding.tvShowMore.context.getString(R.string.read_less)
                        holder.binding.tvShowMore.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(
                                holder.binding.tvShowMore.context,
                                R.drawable.ic_arrow_upward
                            ),
                            null
                        )
                        holder.binding.tvReview.maxLines = Int.MAX_VALUE
                    } else {
                        holder.binding.tvShowMore.text =
                            holder.binding.tvShowMore.context.getString(R.string.read_more)
                        holder.binding.tvShowMore.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(
                                holder.binding.tvShowMore.context,
                                R.drawable.ic_arrow_downward
                            ),
                            null
                        )
                        holder.binding.tvReview.maxLines = 5
                        holder.binding.tvReview.ellipsize = TextUtils.TruncateAt.END
                    }
                }
            }
            HotelDetailAdapterType.HOTEL_IMAGES -> {
                val model = list[position] as String
                (holder as HotelDetailAdapter<T>.HotelImagesViewHolder).bind(model)
                // Gallery taps report the adapter position the same way banner taps do, including
                // NO_POSITION during pending changes.
                holder.binding.root.setOnClickListener {
                    onItemClick(holder.absoluteAdapterPosition)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // The list reference is replaced, not copied. notifyDataSetChanged rebinds every visible row
    // with no item animations, and each review row takes its expand state from whatever the new
    // model objects carry.
    fun updateList(newList: List<T>) {
        this.list = newList
        notifyDataSetChanged()
    }

    // Sets the label (read less or read more) and the matching up or down arrow in the end
    // drawable slot, and sets the line limit to unlimited or 5. Ellipsize is only assigned when
    // collapsed. An expanded row keeps whatever ellipsize it had, which has no effect without a
    // line limit.
    private fun applyShowMoreState(tvShowMore: TextView, tvReview: TextView, expanded: Boolean) {
        tvShowMore.text =
            tvShowMore.context.getString(if (expanded) R.string.read_less else R.string.read_more)
        tvShowMore.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                tvShowMore.context,
                if (expanded) R.drawable.ic_arrow_upward else R.drawable.ic_arrow_downward
            ),
            null
        )
        tvReview.maxLines = if (expanded) Int.MAX_VALUE else 5
        if (!expanded) tvReview.ellipsize = TextUtils.TruncateAt.END
    }

    inner class BannerViewHolder(val binding: ItemHotelBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(image: String) {
            if (!image.startsWith("https")) {
                Glide.with(context)
                    .load("https:" + image)
                    .into(binding.ivBanner)
            } else {
                Glide.with(context)
                    .load(image.getImagePath())
                    .into(binding.ivBanner)

            }
        }
    }

    inner class HotelImagesViewHolder(val binding: ItemHotelImagesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(imageUrl: String) {
            // Same URL handling as the banner: the "https:" prefix when the scheme is absent,
            // getImagePath otherwise. The result loads into the gallery cell's ivHotel.
            if (!imageUrl.startsWith("https")) {
                Glide.with(context)
                    .load("https:" + imageUrl)
                    .into(binding.ivHotel)
            } else {
                Glide.with(context)
                    .load(imageUrl.getImagePath())
                    .into(binding.ivHotel)

            }
        }
    }


    inner class AmenitiesViewHolder(val binding: ItemTimingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(option: String) {
            // Each amenity is shown as a dashed line item, e.g. "Pool" becomes "- Pool".
            binding.timingTv.text = "- $option"
        }

    }

    inner class MakeMyTripViewHolder(val binding: ItemReviewMakemytripBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: UserRatingAndReview) {
            binding.tvRating.text = model.rating
            // Combines the reviewer name and date into one line, e.g. "by Asha . 12 Mar".
            binding.tvPostTime.text = "by ${model.name} . ${model.reviewDate}"
            binding.tvReviewTitle.text = model.title
            // A null description leaves the review text null, so the view shows nothing. An empty
            // lambda is passed to getSpannedTextWithLinks.
            binding.tvReview.text = model.description?.getSpannedTextWithLinks { }
        }

    }

    inner class RatingProgressViewHolder(val binding: ItemRatingsProgressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: RatingCategory) {
            binding.tvCategory.text = model.name
            binding.tvRatingRight.text = model.rating
            // The rating string is scaled by 10 and truncated to an Int: "4.5" gives 45 and "3.0"
            // gives 30. A null rating short-circuits to null here. A non-null string that isn't a
            // number makes toFloat throw NumberFormatException.
            val progress = model.rating?.toFloat()?.times(10)?.toInt()
            val viewProgressBar = binding.progressBar
            viewProgressBar.setIsShowDesc(false)
            viewProgressBar.setProgressColor(
                ContextCompat.getColor(
                    viewProgressBar.context,
                    R.color.colorPrimary
                )
            )
            // With a null rating, the progress is set to 0.
            viewProgressBar.setCurProgress(progress ?: 0)
            // A maximum of 50 matches the 0–5 rating scale times 10, so a rating of 5 fills the
            // bar and 2.5 fills half.
            viewProgressBar.setMaxProgress(50)
        }
    }

    inner class TopRatingsViewHolder(val binding: ItemTopRatingsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(rating: String) {
            // Removes a trailing ".0" from whole-number ratings, so "4.0" shows as "4" and "4.5"
            // is left as it is.
            binding.tvRating.text = rating.replace(".0", "")
        }
    }

    inner class ReviewsViewHolder(val binding: ItemHotelReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: UserRatingAndReview) {
            // Produces an out-of-five label, e.g. "4.0" becomes "4/5" and "3.5" becomes "3.5/5". A
            // null rating leaves the text null.
            binding.tvUserRating.text = model.rating?.let { "${it.replace(".0", "")}/5" }
            binding.tvUserName.text = model.name
            binding.tvReviewDate.text = model.reviewDate
            binding.tvReview.text =
                model.description?.getSpannedTextWithLinks { }
        }
    }
}

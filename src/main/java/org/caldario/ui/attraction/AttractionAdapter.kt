/*
 * Shows attraction cards in a RecyclerView, with one card kind chosen for the whole list by
 * adapterType: hero banners, experiences, nearby attractions or reviews. onCreateViewHolder
 * inflates the data-bound layout for that kind. onBindViewHolder casts each list element to the
 * matching model, calls the holder's bind to fill text and images, then sets click handlers and
 * screen-specific tweaks. For reviews, the optional fragmentType picks between a listing layout
 * with stars and read-more and a compact three-line card. Icon taps flip one adapter-level
 * isClicked flag, the review expand state is kept on each CarouselItems, and updateItems swaps the
 * backing list and redraws every row.
 */
package org.caldario.ui.attraction

import android.app.AlertDialog
import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.common.removeTimeUsingRegex
import org.caldario.databinding.ItemHeroBannerBinding
import org.caldario.databinding.ItemReviewBinding
import org.caldario.databinding.ItemTextBelowImageW350Binding
import org.caldario.databinding.ItemTextInsideImageW210Binding
import org.caldario.model.CarouselItems
import org.caldario.model.ItemList

/**
 * Every element of list must be the model type that matches adapterType, because onBindViewHolder
 * casts each element unchecked and a mismatch throws ClassCastException at bind time.
 */
class AttractionAdapter<T>(
    private val context: Context,
    private val adapterType: AttractionAdapterType,
    private var list: List<T>,
    private val wishList: List<ItemList>,
    private val viewModel: AttractionViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One flag for every toggle icon in every row. Each tap flips it, then the tapped icon's
     * background becomes red when it is true and grey when it is false.
     */
    private var isClicked: Boolean = false

    /**
     * Stays null when the primary constructor is used, and then a review row matches neither the
     * "review_listing" nor the "attraction" branch, so it keeps the layout defaults after bind.
     */
    private var fragmentType: String? = null
    var alertDialog: AlertDialog? = null

    /**
     * Same as the primary constructor but also records fragmentType, which only the review branch
     * of onBindViewHolder reads.
     */
    constructor(
        context: Context,
        adapterType: AttractionAdapterType,
        list: List<T>,
        wishList: List<ItemList>,
        viewModel: AttractionViewModel,
        fragmentType: String
    ) : this(context, adapterType, list, wishList, viewModel) {
        this.fragmentType = fragmentType
    }

    inner class BannerAttractionViewHolder(val binding: ItemHeroBannerBinding) : RecyclerView.ViewHolder(binding.root) {

        val favImage: AppCompatImageView = binding.favImgV
        val addImage: AppCompatImageView = binding.addImgV
        val shareImage: AppCompatImageView = binding.shareImgV

        /**
         * Makes the four action icons visible and loads the banner image center-cropped with
         * Glide. onBindViewHolder hides the favourite, add and share icons again right after this
         * call, so only the check icon stays visible.
         */
        fun bind(model: BannerModel) {


            favImage.visibility = View.VISIBLE
            addImage.visibility = View.VISIBLE
            shareImage.visibility = View.VISIBLE
            binding.checkImgv.visibility = View.VISIBLE

            Glide.with(context)
                .load(model.image)
                .centerCrop()
                .into(binding.imgHeroBanner)

        }
    }

    inner class ExperiencesAttractionViewHolder(private val binding: ItemTextBelowImageW350Binding) : RecyclerView.ViewHolder(binding.root) {

        val favImage: AppCompatImageView = binding.favouriteImgv

        /**
         * Fills title and description, shows the favourite icon and loads the image
         * center-cropped. The tap handler for the icon is set later in onBindViewHolder.
         */
        fun bind(model: ExperiencesAttractionModel) {
            binding.titleTv.text = model.title

            binding.descTv.text = model.desc
            favImage.visibility = View.VISIBLE

            Glide.with(context)
                .load(model.image)
                .centerCrop()
                .into(binding.textBelowW350ImgV)

        }
    }

    inner class NearbyAttractionViewHolder(val binding: ItemTextInsideImageW210Binding) : RecyclerView.ViewHolder(binding.root) {

        val favImage: AppCompatImageView = binding.textInsideW210FavImgV
        val addImage: AppCompatImageView = binding.textInsideW210AddImgV

        /**
         * Writes title and description over the image, shows the favourite and add icons and loads
         * the picture center-cropped with Glide.
         */
        fun bind(model: NearbyAttractionModel) {
            binding.itemInsideW210TitleTv.text = model.title

            binding.itemInsideW210DescTv.text = model.desc
            favImage.visibility = View.VISIBLE
            addImage.visibility = View.VISIBLE

            Glide.with(context)
                .load(model.image)
                .centerCrop()
                .into(binding.itemInsideW210Imgv)
        }
    }

    inner class ReviewsAttractionViewHolder(val binding: ItemReviewBinding) : RecyclerView.ViewHolder(binding.root) {

        val desc: AppCompatTextView = binding.itemReviewDescTv

        /**
         * Fills the review text, author, date and title, and the profile picture. The listing and
         * compact layouts are applied afterwards in onBindViewHolder, depending on fragmentType.
         */
        fun bind(model: CarouselItems) {
            binding.itemReviewDescTv.text = model.reviewDesc
            // A null or empty user name becomes an empty string, so the view never shows the text
            // "null".
            binding.itemReviewNameTv.text = if (model.userName.isNullOrEmpty()) "" else model.userName
            // A null createdDate turns into the string "null" through toString before it reaches
            // removeTimeUsingRegex.
            binding.itemReviewDateTv.text = removeTimeUsingRegex(model.createdDate.toString())

            binding.itemReviewTitleTv.text = model.reviewTitle

            // The profile picture arrives as a Base64-encoded image
            if (!model.profileImage.isNullOrEmpty()) {
                // Base64.decode throws IllegalArgumentException on malformed input. BitmapFactory
                // returns null when the bytes are not an image, and setImageBitmap(null) then
                // leaves the view empty rather than showing the placeholder.
                val imgByteArr = Base64.decode(model.profileImage, Base64.DEFAULT)
                val bmp = BitmapFactory.decodeByteArray(imgByteArr, 0, imgByteArr.size)
                binding.itemReviewPicImgV.setImageBitmap(bmp)
            } else {
                binding.itemReviewPicImgV.setImageResource(R.drawable.dest_placeholder_icon)
            }


        }
    }

    /**
     * viewType is ignored because every row of one adapter has the same kind. The when has no else
     * branch, so adding a value to AttractionAdapterType will not compile until a branch is added
     * here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (adapterType) {


            AttractionAdapterType.BANNER_ATTRACTION -> {
                // attachToRoot is false because RecyclerView attaches the item view itself. parent
                // is passed only so the layout params are built for it.
                val binding = DataBindingUtil.inflate<ItemHeroBannerBinding>(
                    inflater, R.layout.item_hero_banner, parent, false
                )
                BannerAttractionViewHolder(binding)
            }

            AttractionAdapterType.EXPERIENCES_ATTRACTION -> {
                val binding = DataBindingUtil.inflate<ItemTextBelowImageW350Binding>(
                    inflater, R.layout.item_text_below_image_w350, parent, false
                )
                ExperiencesAttractionViewHolder(binding)
            }

            AttractionAdapterType.NEARBY_ATTRACTIONS -> {
                val binding = DataBindingUtil.inflate<ItemTextInsideImageW210Binding>(
                    inflater, R.layout.item_text_inside_image_w210, parent, false
                )
                NearbyAttractionViewHolder(binding)
            }

            AttractionAdapterType.REVIEWS_ATTRACTION -> {
                val binding = DataBindingUtil.inflate<ItemReviewBinding>(
                    inflater, org.caldario.R.layout.item_review, parent, false
                )
                ReviewsAttractionViewHolder(binding)
            }

        }
    }

    /**
     * Item count follows the current list, which updateItems can replace.
     */
    override fun getItemCount(): Int = list.size

    /**
     * Branches on the same adapterType as onCreateViewHolder, so each cast to a holder type
     * matches the holder that was created for that kind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (adapterType) {


            AttractionAdapterType.BANNER_ATTRACTION -> {
                val item = list[position]
                (holder as AttractionAdapter<T>.BannerAttractionViewHolder).bind(item as BannerModel)

                val favImage = holder.favImage
                // Hides the icon that bind just made visible. The click listener is still
                // attached, but a GONE view receives no taps.
                favImage.visibility = View.GONE
                favImage.setOnClickListener {
                    // The shared flag is flipped before the check, so the first tap after creation
                    // turns the background red.
                    isClicked = !isClicked
                    if (isClicked) {
                        holder.favImage.background = ContextCompat.getDrawable(favImage.context, R.drawable.ic_bg_red_eclipse)
                    } else {
                        holder.favImage.background = ContextCompat.getDrawable(favImage.context, R.drawable.ic_bg_grey_ellipse)
                    }
                }

                val addImage = holder.addImage
                addImage.visibility = View.GONE
                addImage.setOnClickListener {
                    isClicked = !isClicked
                    if (isClicked) {
                        holder.addImage.background = ContextCompat.getDrawable(addImage.context, R.drawable.ic_bg_red_eclipse)
                    } else {
                        holder.addImage.background = ContextCompat.getDrawable(addImage.context, R.drawable.ic_bg_grey_ellipse)
                    }
                }

                val shareImage = holder.shareImage
                shareImage.visibility = View.GONE
                shareImage.setOnClickListener {
                    isClicked = !isClicked
                    if (isClicked) {
                        holder.shareImage.background = ContextCompat.getDrawable(shareImage.context, R.drawable.ic_bg_red_eclipse)
                    } else {
                        holder.shareImage.background = ContextCompat.getDrawable(shareImage.context, R.drawable.ic_bg_grey_ellipse)
                    }
                }
            }

            AttractionAdapterType.REVIEWS_ATTRACTION -> {
                val item = list[position]
                // Review rows must hold CarouselItems, otherwise this cast throws.
                val model = item as CarouselItems
                (holder as AttractionAdapter<T>.ReviewsAttractionViewHolder).bind(model)

                // Exact string match. Any other value, including null, skips the listing layout.
                if (fragmentType == "review_listing") {
                    // The existing layout params object is changed in place and set back on
                    // rootLayout at the end of this branch, which makes the width change take
                    // effect.
                    val layoutParams = holder.binding.rootLayout.layoutParams
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    val binding = holder.binding
                    // All stars are hidden first, then turned visible by rating. A rating outside
                    // 1 to 5, or null, shows no stars.
                    binding.oneStarImgv.visibility = View.GONE
                    binding.twoStarImgv.visibility = View.GONE
                    binding.threeStarImgv.visibility = View.GONE
                    binding.fourStarImgv.visibility = View.GONE
                    binding.fiveStarImgv.visibility = View.GONE
                    when (model.rating) {
                        1 -> {
                            binding.oneStarImgv.visibility = View.VISIBLE
                        }

                        2 -> {
                            binding.oneStarImgv.visibility = View.VISIBLE
                            binding.twoStarImgv.visibility = View.VISIBLE
                        }

                        3 -> {
                            binding.oneStarImgv.visibility = View.VISIBLE
                            binding.twoStarImgv.visibility = View.VISIBLE
                            binding.threeStarImgv.visibility = View.VISIBLE
                        }

                        4 -> {
                            binding.oneStarImgv.visibility = View.VISIBLE
                            binding.twoStarImgv.visibility = View.VISIBLE
                            binding.threeStarImgv.visibility = View.VISIBLE
                            binding.fourStarImgv.visibility = View.VISIBLE
                        }

                        5 -> {
                            binding.oneStarImgv.visibility = View.VISIBLE
                            binding.twoStarImgv.visibility = View.VISIBLE
                            binding.threeStarImgv.visibility = View.VISIBLE
                            binding.fourStarImgv.visibility = View.VISIBLE
                            binding.fiveStarImgv.visibility = View.VISIBLE
                        }
                    }
                    // Show "read more" only once the laid-out description reaches four lines
                    binding.itemReviewDescTv.viewTreeObserver.addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // The listener removes itself on its first call, so it runs once
                                // per bind instead of on every later layout pass.
                                holder.binding.itemReviewDescTv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                // lineCount is measured after the maxLines set below has been
                                // applied, so collapsed text reports at most 4. For example, a
                                // description that needs six lines shows four lines with an
                                // ellipsis, reports 4 and shows "read more", while a two-line
                                // description hides it.
                                if (holder.binding.itemReviewDescTv.lineCount >= 4) {
                                    holder.binding.tvReadMore.visibility = View.VISIBLE

                                } else {
                                    holder.binding.tvReadMore.visibility = View.GONE
                                }
                            }
                        })
                    // Label and line limit come from the item's own isClicked, so a recycled view
                    // shows the expand state of the review now bound to it rather than of the
                    // previous one.
                    holder.binding.tvReadMore.text = context.getString(if (model.isClicked) R.string.read_less else R.string.read_more)
                    holder.binding.itemReviewDescTv.maxLines = if (model.isClicked) Integer.MAX_VALUE else 4
                    holder.binding.itemReviewDescTv.ellipsize = TextUtils.TruncateAt.END
                    holder.binding.tvReadMore.setOnClickListener {
                        // The toggle is stored on the model, so the expanded or collapsed state
                        // survives scrolling and rebinding.
                        model.isClicked = !model.isClicked
                        if (model.isClicked) {
                            holder.binding.tvReadMore.text = context.getString(R.string.read_less)
                            holder.binding.itemReviewDescTv.maxLines = Integer.MAX_VALUE
                        } else {
                            holder.binding.tvReadMore.text = context.getString(R.string.read_more)
                            holder.binding.itemReviewDescTv.maxLines = 4
                            holder.binding.itemReviewDescTv.ellipsize = TextUtils.TruncateAt.END
                        }
                    }
                    binding.itemReviewTitleTv.visibility = View.GONE;
                    binding.ratingTv.visibility = View.VISIBLE;
                    // An Int rating of 4 is shown as "4.0". A null rating shows an empty string.
                    binding.ratingTv.text = model.rating?.toFloat()?.toString() ?: "";
                    binding.mainTitleTv.visibility = View.VISIBLE;
                    binding.mainTitleTv.text = model.reviewTitle;
                    // Assigning the params again asks the view to lay out with MATCH_PARENT width.
                    binding.rootLayout.layoutParams = layoutParams
                }
                // Compact card for the attraction screen, which shows the item title in place of
                // the review title and hides the rating text and main title.
                if (fragmentType == "attraction") {
                    val binding = holder.binding
                    binding.itemReviewTitleTv.visibility = View.VISIBLE;
                    binding.itemReviewTitleTv.text = model.title;
                    binding.oneStarImgv.visibility = View.GONE;
                    binding.twoStarImgv.visibility = View.GONE;
                    binding.threeStarImgv.visibility = View.GONE;
                    binding.ratingTv.visibility = View.GONE;
                    binding.mainTitleTv.visibility = View.GONE;
                    // Setting both minLines and maxLines to 3 gives every compact card the same
                    // description height, and longer text ends with an ellipsis.
                    binding.itemReviewDescTv.maxLines = 3
                    binding.itemReviewDescTv.minLines = 3
                    binding.itemReviewDescTv.ellipsize = TextUtils.TruncateAt.END
                }

            }

            // The favourite icon toggles between red and grey backgrounds using the adapter-level
            // isClicked flag.
            AttractionAdapterType.EXPERIENCES_ATTRACTION -> {
                val item = list[position]
                (holder as AttractionAdapter<T>.ExperiencesAttractionViewHolder).bind(item as ExperiencesAttractionModel)

                val favImage = holder.favImage
                favImage.setOnClickListener {
                    isClicked = !isClicked
                    if (isClicked) {
                        holder.favImage.background = ContextCompat.getDrawable(favImage.context, R.drawable.ic_bg_red_eclipse)
                    } else {
                        holder.favImage.background = ContextCompat.getDrawable(favImage.context, R.drawable.ic_bg_grey_ellipse)
                    }
                }


            }

            // Both the favourite and add icons flip the same adapter-level isClicked flag, so one
            // tap changes the state that the next tap on either icon reads.
            AttractionAdapterType.NEARBY_ATTRACTIONS -> {
                val item = list[position]
                (holder as AttractionAdapter<T>.NearbyAttractionViewHolder).bind(item as NearbyAttractionModel)

                val favImage = holder.favImage
                favImage.setOnClickListener {
                    isClicked = !isClicked
                    if (isClicked) {
                        holder.favImage.background = ContextCompat.getDrawable(favImage.context, R.drawable.ic_bg_red_eclipse)
                    } else {
                        holder.favImage.background = ContextCompat.getDrawable(favImage.context, R.drawable.ic_bg_grey_ellipse)
                    }
                }

                val addImage = holder.addImage
                addImage.setOnClickListener {
                    isClicked = !isClicked
                    if (isClicked) {
                        holder.addImage.background = ContextCompat.getDrawable(addImage.context, R.drawable.ic_bg_red_eclipse)
                    } else {
                        holder.addImage.background = ContextCompat.getDrawable(addImage.context, R.drawable.ic_bg_grey_ellipse)
                    }
                }
            }


        }

    }

    /**
     * Replaces the list reference and redraws all rows, because notifyDataSetChanged gives no
     * finer change detail. The new items must still match adapterType.
     */
    fun updateItems(newItems: List<T>) {
        list = newItems
        notifyDataSetChanged()
    }
}

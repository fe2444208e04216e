/*
 * Binds festival data into one of four RecyclerView row layouts, chosen once per adapter by
 * adapterType rather than per row. onCreateViewHolder inflates the data-binding layout for that
 * type. onBindViewHolder casts both the list item and the holder to match, lets the inner holder's
 * bind fill text and Glide images, and then wires favourite, add-trip, share and row-tap
 * listeners. On festival-across and explore rows, a favourite tap reads the stored UUID from
 * PreferenceManager: without a usable value it opens MainActivity from the hosting HomeActivity,
 * and with one it calls viewModel.updateWishlist with a rewritten path. The starting favourite
 * colour comes from matching wishList against each item's linkURL with the mobile JSON suffix
 * stripped, banner toggles live in per-position sets, and the isClicked flag is shared across all
 * rows.
 */
package org.caldario.ui.festivals.detail

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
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
import org.caldario.common.util.AppConstants
import org.caldario.common.getImagePath
import org.caldario.common.share
import org.caldario.common.util.PreferenceManager
import org.caldario.common.toggle
import org.caldario.databinding.ItemHeroBannerBinding
import org.caldario.databinding.ItemTextBelowImageW350Binding
import org.caldario.databinding.ItemTextImageInsideCardW350Binding
import org.caldario.databinding.ItemTextInsideImageW210Binding
import org.caldario.model.ItemList
import org.caldario.ui.festivals.FestivalExperienceModel
import org.caldario.ui.festivals.FestivalsCarouselItems
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity

/**
 * T must be FestivalsCarouselItems for BANNER, FESTIVAL_ACROSS and EXPLORE and
 * FestivalExperienceModel for EXPERIENCE, because onBindViewHolder casts each list item to that
 * type and any other type throws ClassCastException. wishList is only read while binding, so a
 * change to it shows on a row only when that row is bound again.
 */
class FestivalsAdapter<T>(
    private val context: Context,
    private val adapterType: FestivalsAdapterType,
    private val list: List<T>,
    private val wishList: List<ItemList>,
    private val viewModel: FestivalsViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A single flag for the whole adapter, flipped by the favourite and add-trip listeners of the
     * festival-across and explore rows (the explore favourite keeps its own per-row state). Each of
     * those handlers picks the red or grey drawable from the flag's value after
     * flipping it, not from that row's wishlist state.
     */
    private var isClicked = false

    // Banner positions whose favourite or share button is toggled on
    private val favClicked = mutableSetOf<Int>()
    private val shareClicked = mutableSetOf<Int>()

    /**
     * viewType is ignored and the layout depends only on adapterType, so every row of one adapter
     * gets the same holder class; onBindViewHolder relies on this when it casts the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (adapterType) {
            FestivalsAdapterType.BANNER -> {
                // attachToRoot is false because RecyclerView attaches the item view itself; parent
                // is passed only so the layout's params are resolved against it.
                val binding = DataBindingUtil.inflate<ItemHeroBannerBinding>(
                    inflater,
                    R.layout.item_hero_banner,
                    parent,
                    false
                )
                return BannerViewHolder(binding)
            }
            FestivalsAdapterType.FESTIVAL_ACROSS -> {
                val binding = DataBindingUtil.inflate<ItemTextBelowImageW350Binding>(
                    inflater,
                    R.layout.item_text_below_image_w350,
                    parent,
                    false
                )
                return FestivalAcrossViewHolder(binding)
            }

            FestivalsAdapterType.EXPERIENCE -> {
                val binding = DataBindingUtil.inflate<ItemTextImageInsideCardW350Binding>(
                    inflater,
                    R.layout.item_text_image_inside_card_w350,
                    parent,
                    false
                )
                return ExperienceViewHolder(binding)
            }

            FestivalsAdapterType.EXPLORE -> {
                val binding = DataBindingUtil.inflate<ItemTextInsideImageW210Binding>(
                    inflater,
                    R.layout.item_text_inside_image_w210,
                    parent,
                    false
                )
                return ExploreViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // pre is the PreferenceManager object itself, and its UUID value is read again inside each
        // click listener, so a sign-in that happens between bind and click is seen by the click.
        var pre = PreferenceManager
        when (adapterType) {
            FestivalsAdapterType.BANNER -> {
                val model = list[position] as FestivalsCarouselItems
                // This cast holds because onCreateViewHolder built a BannerViewHolder for this
                // same adapterType.
                val viewHolder = holder as FestivalsAdapter<T>.BannerViewHolder
                viewHolder.bind(model)
                val favImgV = viewHolder.binding.favImgV
                // Holders are recycled, so the background is reset from favClicked on every bind;
                // without this a reused view would keep the colour of the row it showed before.
                favImgV.background = ContextCompat.getDrawable(favImgV.context,
                    if (position in favClicked) R.drawable.ic_bg_red_eclipse else R.drawable.ic_bg_grey_ellipse)
                favImgV.setOnClickListener {
                    // The drawable follows the Boolean that toggle returns for this position in
                    // favClicked: red for true and grey otherwise. Banner favourites never reach
                    // the view model.
                    when (favClicked.toggle(position)) {
                        true -> {
                            holder.binding.favImgV.background =
                                ContextCompat.getDrawable(
                                    favImgV.context,
                                    R.drawable.ic_bg_red_eclipse
                                )
                        }
                        else -> {
                            holder.binding.favImgV.background =
                                ContextCompat.getDrawable(
                                    favImgV.context,
                                    R.drawable.ic_bg_grey_ellipse
                                )
                        }
                    }
                }

                val shareImgV = viewHolder.binding.shareImgV
                shareImgV.background = ContextCompat.getDrawable(shareImgV.context,
                    if (position in shareClicked) R.drawable.ic_bg_red_eclipse else R.drawable.ic_bg_grey_ellipse)
                shareImgV.setOnClickListener {
                    // Unlike the other row types, the banner shares linkURL as stored, without
                    // stripping the mobile JSON suffix. A null link skips sharing but still flips
                    // the button colour.
                    val link = model.linkURL
                    if (link != null) {
                        share(shareImgV.context, link)
                    }
                    when (shareClicked.toggle(position)) {
                        true -> {
                            holder.binding.shareImgV.background =
                                ContextCompat.getDrawable(
                                    shareImgV.context,
                                    R.drawable.ic_bg_red_eclipse
                                )
                        }
                        else -> {
                            holder.binding.shareImgV.background =
                                ContextCompat.getDrawable(
                                    shareImgV.context,
                                    R.drawable.ic_bg_grey_ellipse
                                )
                        }
                    }
                }
            }

            FestivalsAdapterType.FESTIVAL_ACROSS -> {
                val model = list[position] as FestivalsCarouselItems
                val viewHolder = holder as FestivalsAdapter<T>.FestivalAcrossViewHolder
                viewHolder.bind(model)


                val link = model.linkURL
                // Stripping the suffix turns a link such as /a/b/jcr:content.mobile.json into
                // /a/b. That form is what gets compared against wishList entries below and
                // rewritten for the wishlist call.
                val link1 = link?.replace("/jcr:content.mobile.json", "")

                // This hides the favourite button that bind has just made visible; the background
                // and listener below are still set on it.
                viewHolder.binding.favouriteImgv.visibility = View.GONE

                // This is true unless the stored UUID equals the literal "uuid"; for a null or
                // empty value the first comparison is already true.
                val checkWishList =
                    pre.getStringValue(pre.UUID) != "uuid" || pre.getStringValue(pre.UUID)
                        .isNullOrEmpty()
                if (checkWishList) {
                    // Any entry whose linkURL equals the stripped link sets the red background;
                    // duplicate entries just set it again.
                    for (item in wishList) {
                        if (item.linkURL == link1) {
                            viewHolder.binding.favouriteImgv.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_bg_red_eclipse
                            )
                        }

                    }
                } else {
                    viewHolder.binding.favouriteImgv.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_bg_grey_ellipse
                    )
                }

                val favouriteImgv = viewHolder.binding.favouriteImgv
                favouriteImgv.setOnClickListener {
                    // This is read at click time and is true when the stored UUID is the literal
                    // "uuid", null or empty.
                    val notLogin =
                        pre.getStringValue(pre.UUID) == "uuid" || pre.getStringValue(pre.UUID)
                            .isNullOrEmpty()

                    if (notLogin) {
                        // After a 100 ms delay on the main thread, the code looks for a
                        // HomeActivity, either as the view's context or as the base context one
                        // ContextWrapper level down, and starts MainActivity from it; if neither
                        // is a HomeActivity, nothing happens.
                        Handler(Looper.getMainLooper()).postDelayed({

                            val homeActivity =
                                if (favouriteImgv.context is HomeActivity) {
                                    favouriteImgv.context as HomeActivity
                                } else if (favouriteImgv.context is ContextWrapper) {
                                    val context = (favouriteImgv.context as ContextWrapper).baseContext
                                    if (context is HomeActivity) {
                                        context
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }

                            homeActivity?.let {
                                val intent = Intent(it, MainActivity::class.java)
                                it.startActivity(intent)
                            }

                        }, 100)
                    } else {
                        // Only the flip to true calls updateWishlist, with "add"; the flip back
                        // just turns the button grey.
                        isClicked = !isClicked
                        when (isClicked) {
                            true -> {
                                if (link1 != null) {
                                    // The rewrite swaps the prefix BASE_URL followed by "/en" for
                                    // the fixed content-path literal, so a link of BASE_URL plus
                                    // /en/festivals/x becomes that literal followed by
                                    // /festivals/x. A link without the prefix is sent unchanged.
                                    viewModel.updateWishlist(
                                        pre.getStringValue(pre.UUID).toString(),
                                        link1.replace(
                                            "${AppConstants.BASE_URL}/en",
                                            "/content/incredible-india/en/destinations"
                                        ),
                                        "festival",
                                        "add"
                                    )
                                }
                                holder.binding.favouriteImgv.setBackground(
                                    ContextCompat.getDrawable(
                                        favouriteImgv.context,
                                        R.drawable.ic_bg_red_eclipse
                                    )
                                )
                            }

                            else -> {
                                holder.binding.favouriteImgv.setBackground(
                                    ContextCompat.getDrawable(
                                        favouriteImgv.context,
                                        R.drawable.ic_bg_grey_ellipse
                                    )
                                )
                            }
                        }

                    }
                }



                val addTripImgv = viewHolder.binding.addTripImgv
                addTripImgv.setOnClickListener {
                    isClicked = !isClicked
                    when (isClicked) {
                        true -> {
                            holder.binding.addTripImgv.background =
                                ContextCompat.getDrawable(
                                    addTripImgv.context,
                                    R.drawable.ic_bg_red_eclipse
                                )
                        }
                        else -> {
                            holder.binding.addTripImgv.background =
                                ContextCompat.getDrawable(
                                    addTripImgv.context,
                                    R.drawable.ic_bg_grey_ellipse
                                )
                        }
                    }
                }

                // This shares the link with the mobile JSON suffix removed; a null link does
                // nothing.
                viewHolder.binding.shareImgV.setOnClickListener {
                    val link = model.linkURL
                    if (link != null) {
                        share(context, link.replace("/jcr:content.mobile.json", ""))
                    }
                }

                viewHolder.binding.root.setOnClickListener {
                    // The list item is re-read at tap time using the position captured at bind.
                    // The bundle carries its linkURL as stored, suffix included, under the
                    // "festival" key for action_festivals_self.
                    val bundle = bundleOf("festival" to (list[position] as FestivalsCarouselItems).linkURL)
                    Navigation.findNavController(holder.binding.root).navigate(
                        R.id.action_festivals_self, bundle
                    )
                }
            }

            // Experience rows only display data; no click listeners are attached to them.
            FestivalsAdapterType.EXPERIENCE -> {
                val model = list[position] as FestivalExperienceModel
                val viewHolder = holder as FestivalsAdapter<T>.ExperienceViewHolder
                viewHolder.bind(model)
            }

            FestivalsAdapterType.EXPLORE -> {
                val model = list[position] as FestivalsCarouselItems
                val viewHolder = holder as FestivalsAdapter<T>.ExploreViewHolder
                viewHolder.bind(model)



                val link = model.linkURL
                val link1 = link?.replace("/jcr:content.mobile.json", "")

                // Unlike the festival-across check, this one requires the stored UUID to differ
                // from "uuid" and also to be neither null nor empty.
                val checkWishList =
                    pre.getStringValue(pre.UUID) != "uuid" && !pre.getStringValue(pre.UUID)
                        .isNullOrEmpty()
                // isFavourite is a local captured by this row's listener, so each bind starts it
                // from wishlist membership: a usable UUID plus some entry whose linkURL equals the
                // stripped link.
                var isFavourite = checkWishList && wishList.any { it.linkURL == link1 }
                if (checkWishList) {
                    // Resetting to grey before the loop means a recycled view that last showed a
                    // favourite row turns grey unless this item also matches.
                    viewHolder.binding.textInsideW210FavImgV.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
                    for (item in wishList) {
                        if (item.linkURL == link1) {
                            viewHolder.binding.textInsideW210FavImgV.background =
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_bg_red_eclipse
                                )
                        }

                    }
                } else {
                    viewHolder.binding.textInsideW210FavImgV.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_bg_grey_ellipse
                    )
                }

                // This reserves two lines of height even for a one-line title.
                viewHolder.binding.itemInsideW210TitleTv.minLines = 2

                val textInsideW210FavImgV = viewHolder.binding.textInsideW210FavImgV
                textInsideW210FavImgV.setOnClickListener {
                    val notLogin =
                        pre.getStringValue(pre.UUID) == "uuid" || pre.getStringValue(pre.UUID)
                            .isNullOrEmpty()

                    if (notLogin) {
                        Handler(Looper.getMainLooper()).postDelayed({

                            val homeActivity =
                                if (textInsideW210FavImgV.context is HomeActivity) {
                                    textInsideW210FavImgV.context as HomeActivity
                                } else if (textInsideW210FavImgV.context is ContextWrapper) {
                                    val context = (textInsideW210FavImgV.context as ContextWrapper).baseContext
                                    if (context is HomeActivity) {
                                        context
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }

                            homeActivity?.let {
                                val intent = Intent(it, MainActivity::class.java)
                                it.startActivity(intent)
                            }

                        }, 100)
                    } else {
                        // Because it flips from the bind-time value, a tile shown red sends
                        // "remove" on its first tap, while a grey one sends "add".
                        isFavourite = !isFavourite
                        when (isFavourite) {
                            true -> {

                                if (link1 != null) {
                                    viewModel.updateWishlist(
                                        pre.getStringValue(pre.UUID).toString(),
                                        link1.replace(
                                            "${AppConstants.BASE_URL}/en",
                                            "/content/incredible-india/en/destinations"
                                        ),
                                        "festival",
                                        "add"
                                    )
                                }
                                holder.binding.textInsideW210FavImgV.background =
                                    ContextCompat.getDrawable(
                                        textInsideW210FavImgV.context,
                                        R.drawable.ic_bg_red_eclipse
                                    )
                            }
                            else -> {
                                // Only this type sends "remove" when the tile's state flips back to false.
                                // Both calls use the same rewritten path, differing only in the
                                // action string.
                                if (link1 != null) {
                                    viewModel.updateWishlist(
                                        pre.getStringValue(pre.UUID).toString(),
                                        link1.replace(
                                            "${AppConstants.BASE_URL}/en",
                                            "/content/incredible-india/en/destinations"
                                        ),
                                        "festival",
                                        "remove"
                                    )
                                }
                                holder.binding.textInsideW210FavImgV.background =
                                    ContextCompat.getDrawable(
                                        textInsideW210FavImgV.context,
                                        R.drawable.ic_bg_grey_ellipse
                                    )
                            }
                        }
                    }
                }

                val textInsideW210AddImgV = viewHolder.binding.textInsideW210AddImgV
                textInsideW210AddImgV.setOnClickListener {
                    isClicked = !isClicked
                    when (isClicked) {
                        true -> {

                            holder.binding.textInsideW210AddImgV.background =
                                ContextCompat.getDrawable(
                                    textInsideW210AddImgV.context,
                                    R.drawable.ic_bg_red_eclipse
                                )
                        }
                        else -> {
                            holder.binding.textInsideW210AddImgV.background =
                                ContextCompat.getDrawable(
                                    textInsideW210AddImgV.context,
                                    R.drawable.ic_bg_grey_ellipse
                                )
                        }
                    }
                }

                // This uses the same suffix-stripped share as the festival-across row; a null link
                // does nothing.
                viewHolder.binding.shareImgV.setOnClickListener {
                    val link = model.linkURL
                    if (link != null) {
                        share(context, link.replace("/jcr:content.mobile.json", ""))
                    }
                }

                viewHolder.binding.root.setOnClickListener {
                    val bundle = bundleOf("festival" to (list[position] as FestivalsCarouselItems).linkURL)
                    Navigation.findNavController(holder.binding.root).navigate(
                        R.id.action_festivals_self, bundle
                    )
                }
            }
        }
    }


    /**
     * binding is exposed so onBindViewHolder can reach the favourite and share views. bind only
     * makes both visible and loads the background image, and leaves their colours and listeners to
     * onBindViewHolder.
     */
    inner class BannerViewHolder(private val itemBinding: ItemHeroBannerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
        fun bind(model: FestivalsCarouselItems) {
            binding.favImgV.visibility = View.VISIBLE
            binding.shareImgV.visibility = View.VISIBLE
            // Glide loads the path that getImagePath returns for backgroundImage and centre-crops
            // it into imgHeroBanner.
            Glide.with(context).load(getImagePath(model.backgroundImage)).centerCrop()
                .into(binding.imgHeroBanner)
        }
    }

    inner class FestivalAcrossViewHolder(private val itemBinding: ItemTextBelowImageW350Binding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
        fun bind(model: FestivalsCarouselItems) {
            // These visibilities are only a baseline, because onBindViewHolder runs after bind and
            // can override them for this row type.
            binding.favouriteImgv.visibility = View.VISIBLE

            binding.addTripImgv.visibility = View.GONE


            // The title text is set but the view is kept hidden. Inside apply, context resolves to
            // the TextView's own context, not the adapter's.
            binding.titleTv.apply {
                text = model.title
                visibility = View.GONE
                setTextColor(ContextCompat.getColor(context, R.color.red_view_all))
            }

            binding.descTv.apply {
                text = model.description
                maxLines = 4
                // A bare float for textSize is taken as sp, and Resources.getFont needs API level
                // 26 or higher.
                textSize = 16f
                val montserratMedium = context.resources.getFont(R.font.montserrat_medium)
                this.typeface = montserratMedium
                ellipsize = TextUtils.TruncateAt.END
            }
            // Outside apply, context is the adapter's constructor context again, which Glide uses
            // for this load.
            Glide.with(context).load(getImagePath(model.imageUrl)).centerCrop()
                .into(binding.textBelowW350ImgV)
        }
    }

    inner class ExperienceViewHolder(private val itemBinding: ItemTextImageInsideCardW350Binding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        private val binding = itemBinding
        fun bind(model: FestivalExperienceModel) {
            binding.titleTv.text = model.title
            binding.descTv.text = model.desc
            binding.dateTv.text = model.date
            // The image is loaded from model.image directly, without going through getImagePath as
            // the other holders do.
            Glide.with(context).load(model.image).centerCrop()
                .into(binding.imageInsideImgv)
        }
    }

    /**
     * Like the festival-across holder, bind shows the favourite button and hides add-trip, while
     * colours and listeners come from onBindViewHolder.
     */
    inner class ExploreViewHolder(private val itemBinding: ItemTextInsideImageW210Binding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
        fun bind(model: FestivalsCarouselItems) {
            binding.textInsideW210FavImgV.visibility = View.VISIBLE

            binding.textInsideW210AddImgV.visibility = View.GONE

            binding.itemInsideW210TitleTv.text = model.title
            // The description view shows the item's date, not a description.
            binding.itemInsideW210DescTv.text = model.date

            Glide.with(context).load(getImagePath(model.imageUrl)).centerCrop()
                .into(binding.itemInsideW210Imgv)
        }
    }
}

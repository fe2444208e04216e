/*
 * Renders one list of festival content in a RecyclerView, where the single adapterType chosen at
 * construction decides the layout and bind logic for every row. onCreateViewHolder inflates the
 * data-binding layout for that type. onBindViewHolder casts each element of list to the model that
 * type expects, fills the row through the matching inner view holder, then wires the click
 * handlers. Festival, celebration and tradition rows add a wishlist heart that checks the UUID
 * stored in PreferenceManager and calls viewModel.updateWishlist, plus share and navigation to
 * festivals_fragment. updateData and addItems replace or extend list and notify the RecyclerView.
 */
package org.caldario.ui.festivals.list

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
import org.caldario.common.util.Utility
import org.caldario.common.showSaved
import org.caldario.databinding.ItemGridImageW185Binding
import org.caldario.databinding.ItemHeroBannerBinding
import org.caldario.databinding.ItemSpotBinding
import org.caldario.databinding.ItemTextBelowImageW350Binding
import org.caldario.databinding.ItemTextInsideImageW210Binding
import org.caldario.databinding.ItemYoutubePlayBinding
import org.caldario.model.CarouselItems
import org.caldario.model.ItemList
import org.caldario.ui.festivals.FestivalExploreModel
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity

/**
 * T is not checked: each adapterType needs a fixed element class. BANNER, FESTIVALS, CELEBRATIONS
 * and TRADITIONS need CarouselItems, CALENDARS and STREAM need FestivalExploreModel, and DISCOVER
 * needs ItemList; any other element makes the cast in onBindViewHolder throw ClassCastException.
 * context feeds Glide and drawable lookups in the holders. wishList is only read to set the
 * initial heart state, and viewModel is only used for wishlist updates.
 */
class FestivalsListingAdapter<T>(
    private val context: Context,
    private val adapterType: FestivalsListingAdapterType,
    private var list: List<T>,
    private val wishList : List<ItemList>,
    private val viewModel: FestListViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType is ignored and adapterType alone picks the layout, so every row in one adapter gets
     * the same holder class. FESTIVALS and TRADITIONS share the item_text_inside_image_w210 layout
     * but use different holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (adapterType) {
            FestivalsListingAdapterType.BANNER -> {
                val binding: ItemHeroBannerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_hero_banner, parent, false)
                BannerViewHolder(binding)
            }
            FestivalsListingAdapterType.CALENDARS -> {
                val binding: ItemTextBelowImageW350Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_text_below_image_w350, parent, false)
                CalendarsViewHolder(binding)
            }
            FestivalsListingAdapterType.FESTIVALS -> {
                val binding: ItemTextInsideImageW210Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_text_inside_image_w210, parent, false)
                FestivalsViewHolder(binding)
            }
            FestivalsListingAdapterType.CELEBRATIONS -> {
                val binding: ItemSpotBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_spot, parent, false)
                CelebrationsViewHolder(binding)
            }
            FestivalsListingAdapterType.TRADITIONS -> {
                val binding: ItemTextInsideImageW210Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_text_inside_image_w210, parent, false)
                TraditionsViewHolder(binding)
            }
            FestivalsListingAdapterType.STREAM -> {
                val binding: ItemYoutubePlayBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_youtube_play, parent, false)
                StreamViewHolder(binding)
            }
            FestivalsListingAdapterType.DISCOVER -> {
                val binding: ItemGridImageW185Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_grid_image_w185, parent, false)
                DiscoverViewHolder(binding)
            }
        }
    }


    /**
     * The holder casts hold because adapterType is a val and onCreateViewHolder built every holder
     * from the same value; only the model casts depend on what the caller put in list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {
            FestivalsListingAdapterType.BANNER -> (holder as FestivalsListingAdapter<T>.BannerViewHolder).bind(list[position] as CarouselItems)
            // Calendar rows get no click listeners in this adapter.
            FestivalsListingAdapterType.CALENDARS -> (holder as FestivalsListingAdapter<T>.CalendarsViewHolder).bind(list[position] as FestivalExploreModel)
            FestivalsListingAdapterType.FESTIVALS -> {
                (holder as FestivalsListingAdapter<T>.FestivalsViewHolder).bind(list[position] as CarouselItems)

                // link is linkURL with the "/jcr:content.mobile.json" suffix removed, e.g.
                // "/en/fest/x/jcr:content.mobile.json" becomes "/en/fest/x". It stays null when
                // linkURL is null, which turns the wishlist calls and share below into no-ops
                // while the heart still changes color.
                var link : String?=null
                (list[position] as CarouselItems).linkURL?.let {
                    link=it.replace("/jcr:content.mobile.json","",false)
                }
                // The heart is red when a wishlist entry has exactly the stripped link, grey
                // otherwise.
                var saved = holder.binding.textInsideW210FavImgV.showSaved(
                    PreferenceManager.getStringValue(PreferenceManager.UUID) != "uuid" &&
                        !PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty(),
                    wishList, link
                )

                // saved is a local captured by this listener, so it lasts only until the row is
                // bound again. wishList is not changed here, so rebinding this position recomputes
                // saved from wishList. A UUID equal to "uuid", null or empty counts as no user,
                // the same test negated for showSaved above.
                holder.binding.textInsideW210FavImgV.setOnClickListener { v->
                    // Without a logged-in user, open the login flow instead of touching the wishlist
                    if(PreferenceManager.getStringValue(PreferenceManager.UUID)=="uuid"||PreferenceManager.getStringValue(
                            PreferenceManager.UUID
                        )==null|| PreferenceManager.getStringValue(PreferenceManager.UUID)!!.isEmpty()
                    )
                        // The login screen opens after 100 ms on the main looper. It opens only
                        // when the view's context is a HomeActivity or a ContextWrapper whose
                        // baseContext is one; otherwise the tap does nothing.
                        Handler(Looper.getMainLooper()).postDelayed({
                            v.context.let {mContext->
                                (mContext as? HomeActivity
                                    ?: (mContext as? ContextWrapper)?.baseContext as? HomeActivity)?.let {
                                    it.startActivity(Intent(it, MainActivity::class.java))
                                }
                            }

                        }, 100)
                    else {

                        // saved is this row's wishlist state; the value after the flip chooses
                        // "add" or "remove".
                        saved = !saved
                        if (saved) {
                                link?.let{
                                    // Each occurrence of BASE_URL + "/en" in the stripped link is
                                    // replaced by the content-path prefix that ends in /en, so
                                    // BASE_URL/en/fest/x is sent as that prefix followed by
                                    // /fest/x. Links without BASE_URL/en are sent unchanged, and
                                    // the type argument is "Festival" in every branch,
                                    // celebrations and traditions included.
                                    viewModel.updateWishlist(PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                                        it.replace("${AppConstants.BASE_URL}/en","/content/incredible-india/en",false),
                                        "Festival",
                                        "add")
                                }
                            // The background is set right after the call, regardless of what
                            // updateWishlist later does, so the heart turns red at once.
                            holder.binding.textInsideW210FavImgV.background =
                                ContextCompat.getDrawable(
                                    v.context,
                                    R.drawable.ic_bg_red_eclipse
                                )

                        } else {
                            // Reached when saved was true before the tap; sends the same converted
                            // link with "remove".
                            link?.let{
                                viewModel.updateWishlist(PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                                    it.replace("${AppConstants.BASE_URL}/en","/content/incredible-india/en",false),
                                    "Festival",
                                    "remove")
                            }
                            holder.binding.textInsideW210FavImgV.background =
                                ContextCompat.getDrawable(
                                    v.context,
                                    R.drawable.ic_bg_grey_ellipse
                                )

                        }
                    }
                }



                // Shares the stripped link, not the raw linkURL; the tap does nothing when linkURL
                // was null.
                holder.binding.shareImgV.setOnClickListener { v ->
                    link?.let{
                        v.context.share(it)
                    }
                }


                // position is the value captured at bind time, so the click reads list at that
                // index. The title goes into the analytics map under festival_event_name only when
                // it is non-null; otherwise an empty map is tracked.
                holder.binding.root.setOnClickListener{
                    val map = HashMap<String, String>()
                    (list[position] as CarouselItems).title?.let {
                        map["festival_event_name"] = it
                    }
                    Utility.trackEvents("Festivals Screen", "Iconic Festivals & Events Click", map)
                    // Navigation gets the raw linkURL, still carrying the JSON suffix, while the
                    // wishlist and share paths use the stripped link.
                    val bundle= bundleOf("festival" to (list[position] as CarouselItems).linkURL)
                    Navigation.findNavController(holder.binding.root).navigate(R.id.festivals_fragment,bundle)
                }

            }

            FestivalsListingAdapterType.CELEBRATIONS -> {
                (holder as FestivalsListingAdapter<T>.CelebrationsViewHolder).bind(list[position] as CarouselItems)

                // item is kept so the add button can flip isClicked on the model object itself,
                // which CelebrationsViewHolder.bind reads back on the next bind.
                val item = list[position] as CarouselItems
                var link : String?=null
                item.linkURL?.let {
                    link=it.replace("/jcr:content.mobile.json","",false)
                }
                var saved = holder.binding.favImgV.showSaved(
                    PreferenceManager.getStringValue(PreferenceManager.UUID) != "uuid" &&
                        !PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty(),
                    wishList, link
                )

                // Same login check and per-row toggle as the festivals heart.
                holder.binding.favImgV.setOnClickListener { v->
                    if(PreferenceManager.getStringValue(PreferenceManager.UUID)=="uuid"||PreferenceManager.getStringValue(
                            PreferenceManager.UUID
                        )==null|| PreferenceManager.getStringValue(PreferenceManager.UUID)!!.isEmpty())
                        Handler(Looper.getMainLooper()).postDelayed({
                            v.context.let {mContext->
                                (mContext as? HomeActivity
                                    ?: (mContext as? ContextWrapper)?.baseContext as? HomeActivity)?.let {
                                    it.startActivity(Intent(it, MainActivity::class.java))
                                }
                            }

                        }, 100)
                    else {

                        // As with festival rows, the value after the flip picks "add" when true
                        // and "remove" when false.
                        saved = !saved
                        if (saved) {
                            link?.let{
                                viewModel.updateWishlist(PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                                    it.replace("${AppConstants.BASE_URL}/en","/content/incredible-india/en",false),
                                    "Festival",
                                    "add")
                            }
                            holder.binding.favImgV.background =
                                ContextCompat.getDrawable(
                                    v.context,
                                    R.drawable.ic_bg_red_eclipse
                                )

                        } else {
                            link?.let{
                                viewModel.updateWishlist(PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                                    it.replace("${AppConstants.BASE_URL}/en","/content/incredible-india/en",false),
                                    "Festival",
                                    "remove")
                            }
                            holder.binding.favImgV.background =
                                ContextCompat.getDrawable(
                                    v.context,
                                    R.drawable.ic_bg_grey_ellipse
                                )

                        }
                    }
                }

                // Unlike the heart, this toggle is stored in item.isClicked, so the red or grey
                // add button keeps its state across scrolling and rebinding. It makes no view
                // model call.
                holder.binding.addImgV.setOnClickListener { v ->
                    item.isClicked = !item.isClicked
                    if(item.isClicked) {
                        holder.binding.addImgV.background =
                            ContextCompat.getDrawable(
                                v.context,
                                R.drawable.ic_bg_red_eclipse
                            )
                    } else {
                        holder.binding.addImgV.background =
                            ContextCompat.getDrawable(
                                v.context,
                                R.drawable.ic_bg_grey_ellipse
                            )
                    }
                }

                holder.binding.shareImgV.setOnClickListener { v ->
                    (list[position] as CarouselItems).linkURL?.let {
                        // Strips "jcr:content.mobile.json" without its leading slash from the raw
                        // linkURL, so "/en/fest/x/jcr:content.mobile.json" is shared as
                        // "/en/fest/x/" with a trailing slash. Festival and tradition rows share
                        // link without that slash.
                        v.context.share(it.replace("jcr:content.mobile.json", "", false))
                    }
                }

                // Celebration clicks track no analytics event and pass the raw linkURL under the
                // festival key.
                holder.binding.root.setOnClickListener{
                    val bundle= bundleOf("festival" to (list[position] as CarouselItems).linkURL)
                    Navigation.findNavController(holder.binding.root).navigate(R.id.festivals_fragment,bundle)
                }

            }
            // Tradition rows repeat the festival row steps: stripped link, heart toggle, share of
            // the stripped link and navigation with the raw linkURL, but without analytics
            // tracking.
            FestivalsListingAdapterType.TRADITIONS ->  {
                (holder as FestivalsListingAdapter<T>.TraditionsViewHolder).bind(list[position] as CarouselItems)

                var link : String?=null
                (list[position] as CarouselItems).linkURL?.let {
                    link=it.replace("/jcr:content.mobile.json","",false)
                }
                var saved = holder.binding.textInsideW210FavImgV.showSaved(
                    PreferenceManager.getStringValue(PreferenceManager.UUID) != "uuid" &&
                        !PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty(),
                    wishList, link
                )

                // Same login check and per-row toggle as the festivals heart.
                holder.binding.textInsideW210FavImgV.setOnClickListener { v->

                    if(PreferenceManager.getStringValue(PreferenceManager.UUID)=="uuid"||PreferenceManager.getStringValue(PreferenceManager.UUID)==null|| PreferenceManager.getStringValue(PreferenceManager.UUID)!!.isEmpty())
                        Handler(Looper.getMainLooper()).postDelayed({
                            v.context.let {mContext->
                                (mContext as? HomeActivity
                                    ?: (mContext as? ContextWrapper)?.baseContext as? HomeActivity)?.let {
                                    it.startActivity(Intent(it, MainActivity::class.java))
                                }
                            }
                        }, 100)
                    else {

                        saved = !saved
                        if (saved) {
                            link?.let{
                                viewModel.updateWishlist(PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                                    it.replace("${AppConstants.BASE_URL}/en","/content/incredible-india/en",false),
                                    "Festival",
                                    "add")
                            }
                            holder.binding.textInsideW210FavImgV.background =
                                ContextCompat.getDrawable(
                                    v.context,
                                    R.drawable.ic_bg_red_eclipse
                                )

                        } else {

                            link?.let{
                                viewModel.updateWishlist(PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                                    it.replace("${AppConstants.BASE_URL}/en","/content/incredible-india/en",false),
                                    "Festival",
                                    "remove")
                            }
                            holder.binding.textInsideW210FavImgV.background =
                                ContextCompat.getDrawable(
                                    v.context,
                                    R.drawable.ic_bg_grey_ellipse
                                )
                        }
                    }
                }


                holder.binding.shareImgV.setOnClickListener { v ->

                    link?.let {
                        v.context.share(it)
                    }
                }

                holder.binding.root.setOnClickListener{
                    val bundle= bundleOf("festival" to (list[position] as CarouselItems).linkURL)
                    Navigation.findNavController(holder.binding.root).navigate(R.id.festivals_fragment,bundle)
                }
            }

            // Stream rows only display data; no listener is set in this adapter.
            FestivalsListingAdapterType.STREAM ->  {
                (holder as FestivalsListingAdapter<T>.StreamViewHolder).bind(list[position]  as FestivalExploreModel)
            }

            // Discover rows only navigate, passing ItemList.linkURL as is under the festival key.
            FestivalsListingAdapterType.DISCOVER ->  {
                (holder as FestivalsListingAdapter<T>.DiscoverViewHolder).bind(list[position]  as ItemList)

                holder.binding.root.setOnClickListener{
                    val bundle= bundleOf("festival" to (list[position]  as ItemList).linkURL)
                    Navigation.findNavController(holder.binding.root).navigate(R.id.festivals_fragment,bundle)
                }
            }
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Replaces the reference rather than copying, so a later addItems appends into newItems
     * itself, which then has to be an ArrayList. notifyDataSetChanged redraws every row.
     */
    fun updateData(newItems: List<T>) {
        list = newItems
        notifyDataSetChanged()
    }

    /**
     * Appends only elements not already in list by equals, then notifies just the new tail range.
     * Example: with 5 rows and 3 new items of which 1 is already present, 2 are added, size
     * becomes 7, and the range starts at 7 - 2 = 5 with count 2. The cast requires the current
     * list to be an ArrayList at runtime; a read-only list throws ClassCastException.
     */
    fun addItems(newItems: List<T>) {
        val itemsToAdd = newItems.filter { !list.contains(it) }
        (list as ArrayList<T>).addAll(itemsToAdd)
        notifyItemRangeInserted(list.size - itemsToAdd.size, itemsToAdd.size)
    }

    /**
     * Fills the shared w210 layout for a tradition: title and date, heart shown and add button
     * hidden. The image is resolved through getImagePath and center-cropped by Glide. Unlike
     * FestivalsViewHolder, it does not set a line limit on the title.
     */
    inner class TraditionsViewHolder(val binding: ItemTextInsideImageW210Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CarouselItems) {
            binding.itemInsideW210TitleTv.text = model.title
            binding.itemInsideW210DescTv.text = model.date

            binding.textInsideW210FavImgV.visibility = View.VISIBLE
            binding.textInsideW210AddImgV.visibility = View.GONE

            Glide.with(context).load(getImagePath(model.imageUrl)).centerCrop()
                .into(binding.itemInsideW210Imgv)
        }
    }

    /**
     * Only the background image is bound; the banner shows no text from the model.
     */
    inner class BannerViewHolder(val binding: ItemHeroBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CarouselItems) {
            Glide.with(context).load(getImagePath(model.backgroundImage)).centerCrop()
                .into(binding.imgHeroBanner)

        }
    }

    /**
     * Loads model.image directly, without getImagePath, and always shows the play icon over the
     * image.
     */
    inner class CalendarsViewHolder(private val binding: ItemTextBelowImageW350Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: FestivalExploreModel) {
            binding.titleTv.text = model.title

            binding.descTv.text = model.desc

            binding.playImgv.visibility = View.VISIBLE

            Glide.with(context).load(model.image).centerCrop()
                .into(binding.textBelowW350ImgV)
        }
    }

    /**
     * Title is limited to two lines with an end ellipsis; the rest matches TraditionsViewHolder.
     */
    inner class FestivalsViewHolder(val binding: ItemTextInsideImageW210Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CarouselItems) {
            binding.itemInsideW210TitleTv.apply {
                text = model.title
                maxLines = 2
                ellipsize = TextUtils.TruncateAt.END
            }
            binding.itemInsideW210DescTv.text = model.date

            binding.textInsideW210FavImgV.visibility = View.VISIBLE
            binding.textInsideW210AddImgV.visibility = View.GONE

            Glide.with(context).load(getImagePath(model.imageUrl)).centerCrop()
                .into(binding.itemInsideW210Imgv)
        }
    }

    inner class CelebrationsViewHolder(val binding: ItemSpotBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CarouselItems) {
            binding.spotTitleTv.text = model.title
            binding.spotSubtitleTv.text = model.date

            // The wishlist container, heart and share button are forced visible for every
            // celebration row.
            binding.wishlistLay.visibility = View.VISIBLE
            binding.favImgV.visibility = View.VISIBLE
            binding.shareImgV.visibility = View.VISIBLE
            // The add button color is restored from model.isClicked on every bind, red when true
            // and grey otherwise. Without this, a recycled view would keep the previous row's
            // background.
            binding.addImgV.background = ContextCompat.getDrawable(context,
                if (model.isClicked) R.drawable.ic_bg_red_eclipse else R.drawable.ic_bg_grey_ellipse)


            Glide.with(context).load(getImagePath(model.imageUrl)).centerCrop()
                .into(binding.spotImageImgv)
        }
    }

    inner class DiscoverViewHolder(val binding: ItemGridImageW185Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ItemList) {
            binding.itemInsideW185TitleTv.text = model.title
            binding.itemInsideW185DescTv.text = model.date

            // ItemList supplies its image through imagePath, still resolved via getImagePath.
            Glide.with(context).load(getImagePath(model.imagePath)).centerCrop()
                .into(binding.itemInsideW185Imgv)
        }
    }

    inner class StreamViewHolder(private val binding: ItemYoutubePlayBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The tag always shows this fixed text rather than a model value.
         */
        private val title : String="Live"
        fun bind(model: FestivalExploreModel) {
            binding.itemCityLocalsTitleTv.text = model.title

            binding.tagTv.apply {
                this.visibility=View.VISIBLE
                this.text = title
            }
            // Stream rows hide the description view and show only the title, tag and image.
            binding.itemCityLocalsDescTv.visibility=View.GONE

            Glide.with(context).load(model.image).centerCrop()
                .into(binding.itemCityLocalsImgV)
        }
    }
}

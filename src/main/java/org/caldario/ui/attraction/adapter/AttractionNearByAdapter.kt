/*
 * Binds each CarouselItem to a card showing its title and image, with favourite, share, add and
 * open actions. The signed-in check reads the uuid preference again on every bind and every tap.
 * Signed-out taps on favourite or add open MainActivity after 100 ms, but only when the context
 * resolves to a HomeActivity. For signed-in users the favourite mark starts from wishList, matched
 * by the item's link with its mobile JSON suffix stripped, and each tap sends an add or remove
 * through the view model's updateWishlist. Tapping the card itself navigates to the same
 * destination with the item's link in a bundle.
 */
package org.caldario.ui.attraction.adapter

import org.caldario.common.util.AppConstants
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Handler
import android.os.Looper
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
import org.caldario.common.getImagePath
import org.caldario.common.share
import org.caldario.common.util.PreferenceManager
import org.caldario.databinding.ItemTextInsideImageW210Binding
import org.caldario.model.ItemList
import org.caldario.ui.attraction.AttractionViewModel
import org.caldario.ui.attraction.data.model.CarouselItem
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity

/**
 * wishList is only read, to seed each row's first favourite state; taps never change it, so later
 * states come from clickedStates.
 */
class AttractionNearByAdapter(private val context: Context, private val list:List<CarouselItem>, private val wishList:List<ItemList>,
                              private val viewModel: AttractionViewModel,
                              private val onItemSelected: (CarouselItem) -> Unit = {}) :RecyclerView.Adapter<AttractionNearByAdapter.AttractionNearByViewHolder>(){

    // Each signed-in favourite tap flips the tapped row's state in clickedStates (at first its
    // wish list mark), and the new value picks "add" or "remove".
    private var isClicked = false
    private val clickedStates = mutableMapOf<Int, Boolean>()

    inner class AttractionNearByViewHolder(val binding: ItemTextInsideImageW210Binding): RecyclerView.ViewHolder(binding.root){
        // Every row hides the description and shows the add icon; the favourite background is set
        // separately in onBindViewHolder.
        fun bind(model:CarouselItem){
            binding.itemInsideW210TitleTv.text = model.title
            binding.itemInsideW210DescTv.visibility = View.GONE
            binding.textInsideW210AddImgV.visibility = View.VISIBLE
            Glide.with(context).load(getImagePath(model.imageUrl))
                .into(binding.itemInsideW210Imgv)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttractionNearByViewHolder {

        val binding: ItemTextInsideImageW210Binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_text_inside_image_w210, parent, false)

        return AttractionNearByViewHolder(binding)
    }

    override fun getItemCount(): Int {

        return  list.size
    }

    override fun onBindViewHolder(holder: AttractionNearByViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
        // This stripped link is the key matched against wishList and sent in updates, e.g.
        // "X/jcr:content.mobile.json" becomes "X"; a null linkURL stays null, and no update is
        // ever sent for it.
        var attractionLink = list[position].linkURL?.replace("/jcr:content.mobile.json", "")
        // Signed in means the stored uuid is neither the literal "uuid" nor null or empty.
        if (PreferenceManager.getStringValue(PreferenceManager.uuid) != "uuid" && !PreferenceManager.getStringValue(PreferenceManager.uuid)
                .isNullOrEmpty()
        ) {
            // Every matching entry sets the same red background; a link with no match stays
            // grey.
            holder.binding.textInsideW210FavImgV.background = ContextCompat.getDrawable(context,
                R.drawable.ic_bg_grey_ellipse)
            for (i in wishList){
                if(i.linkURL == attractionLink){
                    holder.binding.textInsideW210FavImgV.background = ContextCompat.getDrawable(context,
                        R.drawable.ic_bg_red_eclipse
                    )
                }
            }

        } else {
            // Signed-out rows always show the grey background.
            holder.binding.textInsideW210FavImgV.background = ContextCompat.getDrawable(context,
                R.drawable.ic_bg_grey_ellipse)
        }

        holder.binding.textInsideW210FavImgV.setOnClickListener {
            // A placeholder or missing uuid means no user is signed in, so open the login screen
            if (PreferenceManager.getStringValue(PreferenceManager.uuid) == "uuid"
                || PreferenceManager.getStringValue(PreferenceManager.uuid)
                    .isNullOrEmpty()
            ) {
                Handler(Looper.getMainLooper()).postDelayed({
                    // Looks for HomeActivity in the context itself or one ContextWrapper level
                    // down; any other context makes the tap do nothing.
                    var activity: HomeActivity? = if (context is HomeActivity) {
                        context
                    } else if (context is ContextWrapper) {
                        val baseContext = context.baseContext
                        if (baseContext is HomeActivity) baseContext else null
                    } else {
                        null
                    }
                    activity?.apply {
                        startActivity(Intent(this, MainActivity::class.java))
                    }
                }, 100)
            } else {
                // Example: the row's link is in wishList and it is tapped for the first time, so
                // the map has no entry and the state is seeded true. It flips to false, sends
                // "remove" and turns grey; the next tap reads the stored false, flips to true,
                // sends "add" and turns red. The position is the one captured when the row was
                // bound.
                isClicked = !(clickedStates[position] ?: wishList.any { it.linkURL == attractionLink })
                clickedStates[position] = isClicked
                if (isClicked) {
                    attractionLink?.let {
                        // The uuid is sent as text, the type is "attraction", and the prefix made
                        // of AppConstants.BASE_URL plus "/en" is swapped for the content
                        // destinations path before sending.
                        viewModel.updateWishlist(
                            PreferenceManager.getStringValue(
                                PreferenceManager.uuid
                            ).toString(),
                            it.replace("${AppConstants.BASE_URL}/en",
                                "/content/incredible-india/en/destinations"), "attraction", "add")
                    }

                    holder.binding.textInsideW210FavImgV.background = ContextCompat.getDrawable(context,
                        R.drawable.ic_bg_red_eclipse
                    )
                } else {
                    attractionLink?.let {
                        viewModel.updateWishlist(
                            PreferenceManager.getStringValue(
                                PreferenceManager.uuid
                            ).toString(),
                            it.replace("${AppConstants.BASE_URL}/en",
                                "/content/incredible-india/en/destinations"), "attraction", "remove")
                    }

                    holder.binding.textInsideW210FavImgV.background = ContextCompat.getDrawable(context,
                        R.drawable.ic_bg_grey_ellipse
                    )
                }
            }
        }

        holder.binding.shareImgV.setOnClickListener {
            // Only "jcr:content.mobile.json" is removed here, without the slash, so
            // "X/jcr:content.mobile.json" is shared as "X/"; a null link shares nothing.
            val url: String? = item.linkURL?.replace("jcr:content.mobile.json","")
            url?.let { shareUrl -> share(context, shareUrl) }
        }


        holder.binding.textInsideW210AddImgV.setOnClickListener {
            if (PreferenceManager.getStringValue(PreferenceManager.uuid) == "uuid"
                || PreferenceManager.getStringValue(PreferenceManager.uuid)
                    .isNullOrEmpty()
            ) {
                Handler(Looper.getMainLooper()).postDelayed({
                    var activity: HomeActivity? = if (context is HomeActivity) {
                        context
                    } else if (context is ContextWrapper) {
                        val baseContext = context.baseContext
                        if (baseContext is HomeActivity) baseContext else null
                    } else {
                        null
                    }
                    activity?.apply {
                        startActivity(Intent(this, MainActivity::class.java))
                    }
                }, 100)
            } else {
                // A signed-in add tap just hands the item to onItemSelected, which does nothing by
                // default.
                onItemSelected(item)
            }
        }


        holder.binding.root.setOnClickListener {
            // Passes the raw linkURL, suffix still attached, under "attraction" and opens a new
            // instance of this screen through action_attraction_self.
            val bundleData = bundleOf("attraction" to list[position].linkURL)
            Navigation.findNavController(holder.binding.root)
                .navigate(R.id.action_attraction_self, bundleData)
        }

    }

}

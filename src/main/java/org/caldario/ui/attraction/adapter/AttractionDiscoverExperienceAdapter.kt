/*
 * Shows carousel items as attraction cards, each with a title, description, image, favourite
 * button and share button. bind fills the text and image, then onBindViewHolder colours the
 * favourite button from the stored user id and the wishlist. It also wires three taps: the card
 * opens blog_fragment with the item's link under "experience", the favourite button signs in or
 * toggles the wishlist, and the share button shares the link. Favourite state is kept on each
 * CarouselItem, so binding and the favourite tap share it. The share colour uses one flag that
 * belongs to the whole adapter.
 */
package org.caldario.ui.attraction.adapter

import org.caldario.common.util.AppConstants
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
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
import org.caldario.databinding.ItemCityAttractionsBinding
import org.caldario.model.ItemList
import org.caldario.ui.attraction.AttractionViewModel
import org.caldario.ui.attraction.data.model.CarouselItem
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity

/**
 * list decides the rows, wishList is only read to mark favourites while binding, and viewModel
 * receives add and remove requests for the wishlist.
 */
class AttractionDiscoverExperienceAdapter(
    private val context: Context,
    private val list: List<CarouselItem>,
    private val wishList: List<ItemList>,
    private val viewModel: AttractionViewModel
) : RecyclerView.Adapter<AttractionDiscoverExperienceAdapter.AttractionDiscoverExperienceViewHolder>() {
    /**
     * One flag for all rows' share buttons, starting false. A share tap on row A sets it true and
     * turns A red, and a later tap on row B sets it false and turns B grey.
     */
    private var isClicked = false

    inner class AttractionDiscoverExperienceViewHolder(val binding: ItemCityAttractionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * bind sets only text and image, and onBindViewHolder sets the backgrounds and listeners
         * after it.
         */
        fun bind(model: CarouselItem) {
            binding.apply {
                titleTv.text = model.title
                descTv.text = model.description
                Glide.with(context).load(model.imageUrl.getImagePath()).centerCrop().into(attractionsImgV)
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttractionDiscoverExperienceViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemCityAttractionsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_city_attractions,
                parent,
                false
            )
        return AttractionDiscoverExperienceViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AttractionDiscoverExperienceViewHolder, position: Int) {
        val model = list[position]
        holder.bind(model)

        // Stripping the JSON suffix lets the link be compared with the wishlist entries' linkURL,
        // so ".../taj/jcr:content.mobile.json" becomes ".../taj". A null link stays null.
        val linkUrl : String?  = list[position].linkURL?.replace("/jcr:content.mobile.json","")

            // A stored id of "uuid", null or empty means there is no user, the same case that the
            // favourite tap sends to MainActivity. Otherwise, rows whose link appears in the
            // wishlist get the red background and the others grey.
            if((PreferenceManager.getStringValue(PreferenceManager.UUID) != "uuid") and !(PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty())) {
                // Grey is set before the wishlist loop so that a recycled holder left red by an
                // earlier row turns grey again unless this row's link matches.
                holder.binding.attractionsFavImgV.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_bg_grey_ellipse
                )
                wishList.forEach {
                    if (it.linkURL == linkUrl) {
                        // A match writes the favourite state back onto the item, so the next
                        // favourite tap flips it to false and sends "remove".
                        model.isClicked = true
                        holder.binding.attractionsFavImgV.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_bg_red_eclipse
                        )
                    }
                }
            }
            else{
                holder.binding.attractionsFavImgV.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_bg_grey_ellipse
                )
            }


            // The item for this listener is read from list at the position captured during
            // binding.
            holder.binding.root.setOnClickListener {
                val bundle = bundleOf(
                    "experience" to list[position].linkURL
                )
                Navigation.findNavController(holder.binding.root)
                    .navigate(R.id.blog_fragment, bundle)
            }

        //onclick listener on fav star.
            holder.binding.attractionsFavImgV.setOnClickListener{
                // This is the inverse of the colour check. With no user, the launch is posted 100
                // ms later on the main looper. The context is used as a HomeActivity directly or
                // one ContextWrapper level down, and if neither is a HomeActivity the tap does
                // nothing.
                if((PreferenceManager.getStringValue(PreferenceManager.UUID) == "uuid") or (PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty()))
                {
                    // No stored user id: open MainActivity from the hosting HomeActivity
                    Handler(Looper.getMainLooper()).postDelayed({
                        (context as? HomeActivity
                            ?: (context as? ContextWrapper)?.baseContext as? HomeActivity)?.let { activity ->
                            activity.startActivity(
                                Intent(
                                    activity,
                                    MainActivity::class.java
                                )
                            )
                        }
                    },100)
                } else {

                    // The per-item state is flipped first, and its new value picks add or remove.
                    // For example, an item matched in the wishlist goes from true to false, so
                    // "remove" is sent and the button turns grey.
                    model.isClicked = !model.isClicked
                    if (model.isClicked) {
                        if (linkUrl != null) {
                            // The BASE_URL plus "/en" prefix is swapped for the content path, so
                            // "${BASE_URL}/en/x/taj" is sent as that path followed by "/x/taj".
                            // With a null link no request is made, but the state and colour still
                            // change.
                            viewModel.updateWishlist(
                                PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                                linkUrl.replace("${AppConstants.BASE_URL}/en", "/content/incredible-india/en/destinations"),
                                "attraction",
                                "add"
                            )
                        }
                        // The colour changes right away and does not wait for updateWishlist to
                        // finish.
                        holder.binding.attractionsFavImgV.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_bg_red_eclipse
                        )
                    } else {
                        if (linkUrl != null) {
                            viewModel.updateWishlist(
                                PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                                linkUrl.replace("${AppConstants.BASE_URL}/en", "/content/incredible-india/en/destinations"),
                                "attraction",
                                "remove"
                            )
                        }
                        holder.binding.attractionsFavImgV.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_bg_grey_ellipse
                        )
                    }
                }
            }

            holder.binding.shareImgV.setOnClickListener {
                // The pattern has no leading slash, so ".../taj/jcr:content.mobile.json" is
                // shared as ".../taj/". Every tap shares; a null link shares nothing, but the
                // background still changes. The background toggles on the adapter's own flag,
                // not the model's, which holds the favourite state.
                model.linkURL?.replace("jcr:content.mobile.json","")?.let { shareText->
                    context.share(shareText)
                }
                isClicked = !isClicked
                if (isClicked) {
                    holder.binding.shareImgV.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_bg_red_eclipse
                    )
                } else {
                    holder.binding.shareImgV.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_bg_grey_ellipse
                    )
                }
            }
        }




    }

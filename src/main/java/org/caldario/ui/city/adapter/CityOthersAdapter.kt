/*
 * Shows a carousel of other cities, each with a title, a description, a cropped image and buttons
 * for wishlist, share and add. For each row, the item's linkURL is turned into a path that is
 * checked against wishList to set the heart background. A tap on the row opens the city screen
 * again for that item. A signed-in heart tap calls viewModel.updateWishlist, and a tap without
 * sign-in opens MainActivity. Share sends a cleaned link, and both share and add flip one
 * adapter-wide isClicked flag to pick their background.
 */
package org.caldario.ui.city.adapter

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
import org.caldario.databinding.ItemCityOthersBinding
import org.caldario.model.ItemList
import org.caldario.ui.city.CityViewModel
import org.caldario.ui.city.data.model.CityCarouselItems
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity

class CityOthersAdapter(
    private val context: Context,
    private val list: List<CityCarouselItems>,
    private val wishList: List<ItemList>,
    private val viewModel: CityViewModel
) : RecyclerView.Adapter<CityOthersAdapter.CityOthersViewHolder>() {
    /**
     * One flag serves every row's share and add buttons. Each click flips it, so the colour a
     * click paints depends on all earlier share and add clicks, not on that button.
     */
    private var isClicked = false
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CityOthersViewHolder {
        val binding = DataBindingUtil.inflate<ItemCityOthersBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_city_others,
            parent,
            false
        )
        return CityOthersViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CityOthersViewHolder, position: Int) {
        val items = list[position]
        holder.bind(items)
        val linkURL: String? = list[position].linkURL
        // Removes the JSON endpoint suffix so the link can be compared with wishlist linkURLs. For
        // example, "/en/x/jcr:content.mobile.json" becomes "/en/x". A null linkURL leaves pathLink
        // null.
        val pathLink: String? = linkURL?.replace("/jcr:content.mobile.json", "")
        // The heart listener captures isFav, so taps on one row alternate between add and remove.
        // The value is worked out again from wishList only when the row is rebound.
        var isFav = wishList.any { it.linkURL == pathLink }
        // A stored value of "uuid", null or empty means no user is signed in. Any other value
        // takes the wishlist path, where only matching entries set the red background.
        if ((PreferenceManager.getStringValue(PreferenceManager.getUUID()) != "uuid")
                .and(!PreferenceManager.getStringValue(PreferenceManager.getUUID()).isNullOrEmpty())
        ) {
            // Grey is set first and then red if any wish matches, so a reused holder never keeps
            // the previous row's red heart.
            holder.favImage.background =
                ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
            for (wish in wishList) {
                if (wish.linkURL == pathLink) holder.favImage.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_bg_red_eclipse
                    )
            }
        } else
            holder.favImage.background =
                ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)

        holder.binding.root.setOnClickListener {
            // The bundle carries the raw linkURL, JSON suffix included, not pathLink.
            val bundle = bundleOf("city" to items.linkURL)
            Navigation.findNavController(holder.binding.root)
                .navigate(R.id.action_city_to_self, bundle)
        }
        holder.favImage.setOnClickListener {
            // This is the sign-in test above turned around: "uuid", null or empty counts as signed
            // out.
            if ((PreferenceManager.getStringValue(PreferenceManager.getUUID()) == "uuid")
                    .or(PreferenceManager.getStringValue(PreferenceManager.getUUID()).isNullOrEmpty())
            ) {
                // Not signed in: open the sign-in screen
                Handler(Looper.getMainLooper()).postDelayed({
                    // HomeActivity is found either directly or one level down through a
                    // ContextWrapper's baseContext. Any other context gives null, and then nothing
                    // is started.
                    val activity = when (context) {
                        is HomeActivity -> context
                        is ContextWrapper -> (context.baseContext as? HomeActivity)
                        else -> null
                    }
                    activity?.startActivity(Intent(activity, MainActivity::class.java))
                }, 100)

            } else {
                isFav = !isFav

                if (isFav) {
                    if (pathLink != null) {
                        context.also {
                            // The path is rewritten before sending, so BASE_URL + "/en/x" becomes
                            // "/content/incredible-india/en/destinations/x". A path without that
                            // prefix is sent as it is. A null pathLink skips the call, but the
                            // heart still turns red.
                            viewModel.updateWishlist(
                                PreferenceManager.getStringValue(PreferenceManager.getUUID())
                                    .toString(),
                                pathLink.replace(
                                    "${AppConstants.BASE_URL}/en",
                                    "/content/incredible-india/en/destinations"
                                ),
                                "City",
                                "add"
                            )
                        }
                    }

                    // The background changes at once, without waiting for the wishlist call to
                    // finish.
                    holder.favImage.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_bg_red_eclipse
                        )

                } else {
                    if (pathLink != null) {
                        context.also {
                            // Same path rewrite as the add call, with "remove" as the action.
                            viewModel.updateWishlist(
                                PreferenceManager.getStringValue(PreferenceManager.getUUID())
                                    .toString(),
                                pathLink.replace(
                                    "${AppConstants.BASE_URL}/en",
                                    "/content/incredible-india/en/destinations"
                                ),
                                "City",
                                "remove"
                            )
                        }
                    }
                    holder.favImage.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_bg_grey_ellipse
                        )


                }
            }
        }
        holder.binding.shareImgV.setOnClickListener {

            isClicked = !isClicked

            if (isClicked) {

                holder.binding.shareImgV.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_bg_red_eclipse
                    )

            } else
                holder.binding.shareImgV.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_bg_grey_ellipse
                    )
            // Unlike pathLink, this keeps the slash before the suffix, so
            // "/en/x/jcr:content.mobile.json" becomes "/en/x/". A null linkURL shares nothing, and
            // sharing happens whatever the isClicked state.
            items.linkURL?.replace("jcr:content.mobile.json", "")?.let { it1 ->
                context.share(
                    it1
                )
            }

        }
        holder.addImage.setOnClickListener {

            isClicked = !isClicked

            if (isClicked) {

                holder.addImage.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_bg_red_eclipse
                    )

            } else
                holder.addImage.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_bg_grey_ellipse
                    )

        }
    }

    inner class CityOthersViewHolder(val binding: ItemCityOthersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val favImage = binding.itemCityOthersFavImgV
        val addImage = binding.itemCityOthersAddImgV
        fun bind(item: CityCarouselItems) {
            binding.itemCityOthersTitleTv.text = item.title
            binding.itemCityOthersDescTv.text = item.description
            // imageUrl goes through getImagePath before loading, and the result is centre-cropped
            // to fill the view.
            Glide.with(context)
                .load(item.imageUrl.getImagePath())
                .centerCrop()
                .into(binding.itemCityOthersImgV)

        }
    }


}

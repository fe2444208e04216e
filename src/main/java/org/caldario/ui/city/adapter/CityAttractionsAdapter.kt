/*
 * Shows city carousel items as cards with title, description and image, and wires each row's taps:
 * the card opens the attraction screen, the heart toggles a wishlist entry through the view model,
 * the share icon shares a link and the add icon calls the supplied callback. Wishlist state lives
 * in savedLinks, which starts from the wishList links and changes on each heart tap, so a rebound
 * row shows the latest state. The value stored under the UUID key decides whether heart and add
 * taps act or send the user to MainActivity after a short delay.
 */
package org.caldario.ui.city.adapter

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
import org.caldario.databinding.ItemCityAttractionsBinding
import org.caldario.model.ItemList
import org.caldario.ui.city.CityViewModel
import org.caldario.ui.city.data.model.CityCarouselItems
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity

class CityAttractionsAdapter(
    private val context: Context,
    private val list: List<CityCarouselItems>,
    private val wishList: List<ItemList>,
    private val viewModel: CityViewModel,
    private val onItemSelected: (model: CityCarouselItems) -> Unit = {}
) :
    RecyclerView.Adapter<CityAttractionsAdapter.CityAttractionsViewHolder>() {

    // Set on each heart tap from whether that row's item is saved, and the new value picks
    // "add" or "remove".
    private var isClicked = false

    // Built once from wishList into a new mutable set, so later changes to that list are not seen
    // here. Entries are compared with dest, the link with "/jcr:content.mobile.json" removed, so a
    // saved link only matches when stored in that shortened form.
    private val savedLinks = wishList.mapTo(mutableSetOf<String?>()) { it.linkURL }

    inner class CityAttractionsViewHolder(val binding: ItemCityAttractionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CityCarouselItems) {
            // Set on every bind because rows are recycled and the view might otherwise keep an
            // older visibility.
            binding.attractionsAddImgV.visibility = View.VISIBLE

            binding.titleTv.text = model.title
            binding.descTv.text = model.description
            // The placeholder drawable is shown while Glide loads the resolved image path.
            Glide.with(context).load(getImagePath(model.imageUrl))
                .placeholder(R.drawable.app_white_logo_svg)
                .into(binding.attractionsImgV)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityAttractionsViewHolder {
        val binding: ItemCityAttractionsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_city_attractions,
                parent,
                false
            )
        return CityAttractionsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: CityAttractionsViewHolder, position: Int) {
        val items = list[position]
        holder.bind(model = items)

        holder.binding.root.setOnClickListener {
            // Passes the full linkURL, suffix included, under the "attraction" key.
            val bundle = bundleOf("attraction" to items.linkURL)
            Navigation.findNavController(it)
                .navigate(R.id.attraction_fragment, bundle)
        }

        // For "a/b/jcr:content.mobile.json" this gives "a/b"; a null linkURL gives a null dest.
        val dest = list[position].linkURL?.replace("/jcr:content.mobile.json", "")

        // A stored value that is not null, not empty and not the literal "uuid" counts as logged
        // in.
        val isLogin = PreferenceManager.getStringValue(
            PreferenceManager.getUUID()
        ) != "uuid"

        // Both checks are needed: the first one alone would count a null or empty stored value as
        // logged in.
        if (isLogin && !PreferenceManager.getStringValue(
                PreferenceManager.getUUID()
            ).isNullOrEmpty()) {
            // Reset to grey first because a recycled view may still carry red from another row; a
            // match below turns it red.
            holder.binding.attractionsFavImgV
                .background = ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
            savedLinks.forEach {
                if (it == dest) {
                    holder.binding.attractionsFavImgV
                        .background = ContextCompat.getDrawable(context, R.drawable.ic_bg_red_eclipse)
                }
            }
        } else {
            holder.binding.attractionsFavImgV
                .background = ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
        }


        holder.binding.attractionsFavImgV.setOnClickListener {
            // Sends the user to MainActivity when the stored value for the UUID key is exactly
            // "uuid", null or empty.
            if (!(PreferenceManager.getStringValue(PreferenceManager.getUUID()) != "uuid") || PreferenceManager.getStringValue(
                    PreferenceManager.getUUID()
                ).isNullOrEmpty()
            ) {
                Handler(Looper.getMainLooper()).postDelayed({
                    // Only the adapter's context or one ContextWrapper layer around a HomeActivity
                    // is unwrapped; any other context does nothing.
                    val activity = when (context) {
                        is HomeActivity -> context
                        is ContextWrapper -> context.baseContext as? HomeActivity
                        else -> null
                    }
                    activity?.startActivity(Intent(activity, MainActivity::class.java))
                }, 100)
            } else {
                // Toggles on the set rather than on isClicked's old value: if dest is absent it is
                // added, "add" is sent and the heart turns red; tapping again removes it and sends
                // "remove".
                isClicked = !savedLinks.contains(dest)
                if (isClicked) savedLinks.add(dest) else savedLinks.remove(dest)
                if (isClicked) {
                    if (dest != null) {
                        // Swaps a leading BASE_URL plus "/en" for the content path; a dest without
                        // that prefix is sent unchanged. A null dest still toggles the set and
                        // icon but sends no request.
                        viewModel.updateWishlist(
                            PreferenceManager.getStringValue(PreferenceManager.getUUID()).toString(),
                            dest.replace(
                                "${AppConstants.BASE_URL}/en",
                                "/content/incredible-india/en/destinations"
                            ),
                            "Attraction",
                            "add"
                        )
                    }
                    holder.binding.attractionsFavImgV
                        .background = ContextCompat.getDrawable(context, R.drawable.ic_bg_red_eclipse)
                } else {
                    if (dest != null) {
                        viewModel.updateWishlist(
                            PreferenceManager.getStringValue(PreferenceManager.getUUID()).toString(),
                            dest.replace(
                                "${AppConstants.BASE_URL}/en",
                                "/content/incredible-india/en/destinations"
                            ),
                            "Attraction",
                            "remove"
                        )
                    }
                    holder.binding.attractionsFavImgV
                        .background = ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
                }
            }
        }

        holder.binding.shareImgV.setOnClickListener {
            // Removes the suffix without its leading slash, so "x/y/jcr:content.mobile.json" is
            // shared as "x/y/", unlike dest.
            items.linkURL?.replace("jcr:content.mobile.json", "")?.let { share(context, it) }
        }
        holder.binding.attractionsAddImgV.setOnClickListener {
            if (!(PreferenceManager.getStringValue(PreferenceManager.getUUID()) != "uuid") || PreferenceManager.getStringValue(
                    PreferenceManager.getUUID()
                ).isNullOrEmpty()
            ) {
                Handler(Looper.getMainLooper()).postDelayed({
                    // Reads the clicked view's context instead of the adapter's, then unwraps one
                    // ContextWrapper layer the same way as the heart handler.
                    val activity = when (it.context) {
                        is HomeActivity -> it.context
                        is ContextWrapper -> (it.context as ContextWrapper).baseContext as? HomeActivity
                        else -> null
                    }
                    activity?.startActivity(Intent(activity, MainActivity::class.java))
                }, 100)
            } else {
                // Runs only for a logged-in user; the default callback does nothing.
                onItemSelected(items)
            }
        }
    }
}

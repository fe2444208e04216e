/*
 * Binds the home screen's what's-on rows. Each row shows an item's title and image and handles
 * four kinds of tap. The heart's colour comes from isSaved, which takes the state in favState,
 * written by earlier taps, before the wishList passed in. A heart tap while signed out opens
 * MainActivity. While signed in, it flips the saved state and asks HomeViewModel to add or remove
 * the link. A tap on the row logs an analytics event and navigates to the festival screen with the
 * item's link. Signed-in state is read again from PreferenceManager on each bind and each tap.
 */
package org.caldario.adapter.home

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
import org.caldario.common.util.AppConstants
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.databinding.ItemWhatsBinding
import org.caldario.model.ItemList
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.home.view.HomeViewModel
import org.caldario.ui.main.MainActivity

class WhatsOnAdapter(
    private val context: Context,
    private val list: List<ItemList>,
    private val wishList: List<ItemList>,
    private val viewModel: HomeViewModel
) :
    RecyclerView.Adapter<WhatsOnAdapter.WhatsOnViewHolder>() {
    // The saved state each favourite tap left, by link; it outranks wishList.
    private val favState = mutableMapOf<String?, Boolean>()

    /** Whether the item at [link] is saved: the state its last tap left, else its wishList entry. */
    private fun isSaved(link: String?) = favState[link] ?: wishList.any { it.linkURL == link }

    /**
     * Inflates item_whats through data binding with attachToRoot false, because the RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WhatsOnViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemWhatsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_whats,
                parent,
                false
            )

        return WhatsOnViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WhatsOnViewHolder, position: Int) {

        // The listeners below capture item and position as they are at bind time, so each tap acts
        // on the item this row was bound to.
        val item = list[position]
        holder.bind(item)

        // Stripping the JSON suffix gives the page link that serves as the favState key and is
        // sent to the wishlist. For example, ".../x/jcr:content.mobile.json" becomes ".../x".
        val linkUrl = list[position].linkURL?.replace("/jcr:content.mobile.json", "")

        // The user counts as signed in only when the value stored under the getUUID key is neither
        // null, empty nor the literal "uuid". Otherwise the heart is grey whatever favState holds.
        if (PreferenceManager.getStringValue(PreferenceManager.getUUID()) != "uuid" && !PreferenceManager.getStringValue(
                PreferenceManager.getUUID()
            ).isNullOrEmpty()
        ) {
            holder.binding.favImgV.background = ContextCompat.getDrawable(
                context,
                if (isSaved(linkUrl)) R.drawable.ic_bg_red_eclipse else R.drawable.ic_bg_grey_ellipse
            )
        } else {

            holder.binding.favImgV
                .background = ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)

        }

        holder.binding.favImgV.setOnClickListener {

            // Mirrors the bind check: a missing, empty or "uuid" value means signed out.
            if (PreferenceManager.getStringValue(PreferenceManager.getUUID()) == "uuid" || PreferenceManager.getStringValue(
                    PreferenceManager.getUUID()
                ).isNullOrEmpty()
            ) {
                // Not signed in: open the login screen from the hosting HomeActivity
                Handler(Looper.getMainLooper()).postDelayed({
                    // Unwraps at most one ContextWrapper layer. Any other context yields null, and
                    // then the tap does nothing. The 100 ms post runs on the main looper.
                    val activity = when (it.context) {
                        is HomeActivity -> it.context
                        is ContextWrapper -> (it.context as ContextWrapper).baseContext as? HomeActivity
                        else -> null
                    }
                    activity?.let {

                        val intent = Intent(it, MainActivity::class.java)
                        it.startActivity(intent)
                    }
                }, 100)
            } else {
                // The flag is set before the request to the opposite of the item's current state
                // (from an earlier tap, else from wishList): true means add, false means remove.
                item.isClicked = !isSaved(linkUrl)
                favState[linkUrl] = item.isClicked
                // The icon changes at once, and favState already holds the new value, so a rebind
                // shows it whether or not the server replies.
                if (item.isClicked) {

                    // A null link sends no request, yet favState and the icon still change.
                    if (linkUrl != null)
                    // The link's prefix is rewritten to the content path. For example, BASE_URL +
                    // "/en/x" becomes "/content/incredible-india/en/x". A link without that prefix
                    // is sent unchanged.
                    viewModel.updateWishlist(
                        PreferenceManager.getStringValue(
                            PreferenceManager.getUUID()
                        ).toString(),
                        linkUrl.replace(
                            "${AppConstants.BASE_URL}/en",
                            "/content/incredible-india/en",
                        ),
                        "Festival",
                        "add"
                    )
                    holder.binding.favImgV
                        .background = ContextCompat.getDrawable(
                        it!!.context,
                        R.drawable.ic_bg_red_eclipse
                    )
                } else {

                    if (linkUrl != null)
                    // Same request as the add branch, with the action "remove".
                    viewModel.updateWishlist(
                        PreferenceManager.getStringValue(
                            PreferenceManager.getUUID()
                        ).toString(),
                        linkUrl.replace(
                            "${AppConstants.BASE_URL}/en",
                            "/content/incredible-india/en",
                        ),
                        "Festival",
                        "remove"
                    )
                    holder.binding.favImgV
                        .background = ContextCompat.getDrawable(
                        it!!.context,
                        R.drawable.ic_bg_grey_ellipse
                    )
                }
            }
        }
        holder.binding.addImgV.setOnClickListener {

            // The selected state of this view holds this button's own toggle.
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                holder.binding.addImgV
                    .background = ContextCompat.getDrawable(
                    it!!.context,
                    R.drawable.ic_bg_red_eclipse
                )
            } else {
                holder.binding.addImgV
                    .background = ContextCompat.getDrawable(
                    it!!.context,
                    R.drawable.ic_bg_grey_ellipse
                )
            }
        }

        holder.binding.shareImgV.setOnClickListener {

            // This strip keeps the slash, unlike linkUrl: ".../x/jcr:content.mobile.json" is
            // shared as ".../x/". The toggled selected flag only picks the button's colour.
            it.isSelected = !it.isSelected
            // Shares on every tap. A null linkURL shares nothing.
            item.linkURL?.replace("jcr:content.mobile.json", "")
                ?.let { it1 -> share(it!!.context, it1) }
            if (it.isSelected) {
                holder.binding.shareImgV
                    .background = ContextCompat.getDrawable(
                    it!!.context,
                    R.drawable.ic_bg_red_eclipse
                )
            } else {
                holder.binding.shareImgV
                    .background = ContextCompat.getDrawable(
                    it!!.context,
                    R.drawable.ic_bg_grey_ellipse
                )
            }
        }

        holder.binding.root.setOnClickListener {
            // Stays empty when the title is null, so the event is then logged with no parameters.
            val map: MutableMap<String, String> = HashMap()

            item.title?.let {title ->
                map["events/festival_name"] = title
            }

            // Only an upcoming value of true is logged as upcoming. Any other value logs the
            // current-event name.
            val eventName = when (item.upcoming) {
                true -> "What's on Upcoming Click"
                else -> "What's on Current Click"
            }
            Utility.trackEvents("Home Screen", eventName, map)

            // Passes the raw linkURL, suffix included, under the key "festival" for the
            // destination to read.
            val bundle = bundleOf("festival" to list[position].linkURL)
            Navigation.findNavController(holder.binding.root)
                .navigate(R.id.festivals_fragment, bundle)
        }
    }

    override fun getItemCount(): Int {
        // Only list sets the row count. wishList is used just to decide saved state.
        return list.size
    }

    /**
     * Declared inner so that bind can reach the adapter's context for Glide.
     */
    inner class WhatsOnViewHolder(val binding: ItemWhatsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ItemList) {
            binding.textInsideTv.text = model.title
            // The description view is always hidden in these rows.
            binding.textInsideDescTv.visibility = View.GONE
            // The logo placeholder shows until the centre-cropped image has loaded.
            Glide.with(context).load(getImagePath(model.imagePath))
                .centerCrop().placeholder(R.drawable.app_black_logo_svg).into(binding.whatsImgV)

        }
    }


}

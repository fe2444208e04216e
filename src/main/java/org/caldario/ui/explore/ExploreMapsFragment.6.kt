package org.caldario.ui.explore

import android.annotation.SuppressLint
import android.content.ContextWrapper
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import org.caldario.R
import org.caldario.common.base.BaseViewModel
import org.caldario.common.share
import org.caldario.common.util.PreferenceManager
import org.caldario.databinding.BottomShareSheetBinding
import org.caldario.model.AttractionModel
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity
import org.caldario.ui.plan.trips.SelectTripLayoutHandler

@AndroidEntryPoint
class ExploreMapsFragment : Hilt_ExploreMapsFragment(), OnMapReadyCallback, View.OnClickListener {

    // vars
    private val allWishlistedUrlList = ArrayList<String>()
    private var isFetchedTrips = false
    var tripTitle: String? = null
    var stateName: String? = null
    var cityName: String? = null
    var attractionName: String? = null
    private var isTripCreated = false
    private var from: String? = null
    private lateinit var tripDialog: BottomSheetDialog
    private var selectTripHandler: SelectTripLayoutHandler? = null

    /**
     * Builds and shows the share, wishlist and trip sheet for one attraction URL. Each call
     * creates a new dialog.
     */
    @SuppressLint("CheckResult")
    fun openShareSheet(url: String) {
        // Derives the wishlist path from the page URL by dropping the "/jcr:content.mobile.json"
        // suffix and swapping the site's "/en" prefix for
        // "/content/incredible-india/en/destinations". For example,
        // ".../en/kerala/jcr:content.mobile.json" becomes
        // "/content/incredible-india/en/destinations/kerala". The server gets this path, while the
        // local list keeps the raw URL.
        val urlForUpdateWishlist = (url.replace("/jcr:content.mobile.json", ""))
            .replace(
                "https://www.caldario.gov.in/en",
                "/content/incredible-india/en/destinations"
            )

        val sheetBinding: BottomShareSheetBinding
        val dialog: BottomSheetDialog
        dialog = BottomSheetDialog(requireContext())
        val inflater = LayoutInflater.from(requireContext())
        sheetBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_share_sheet, null, false)
        // A stored UUID of "uuid", null or empty counts as signed out. In that case the trip
        // controls keep their layout visibility.
        if (PreferenceManager.getStringValue(PreferenceManager.getUUID()) == "uuid"
            || PreferenceManager.getStringValue(PreferenceManager.getUUID())
                .isNullOrEmpty()
        ) {
            sheetBinding.favImgv.setImageResource(R.drawable.ic_fav_red)
            sheetBinding.titleTv.text = getString(R.string.add_to_fav)
        } else {
            if (allWishlistedUrlList.contains(url)) {
                sheetBinding.titleTv.text = getString(R.string.remove_from_fav)
                sheetBinding.favImgv.setImageResource(R.drawable.ic_fav_red_filled)
            } else {
                sheetBinding.titleTv.text = getString(R.string.add_to_fav)
                sheetBinding.favImgv.setImageResource(R.drawable.ic_fav_red)
            }
            if (isTripCreated) {
                sheetBinding.addImgv.visibility = View.VISIBLE
                sheetBinding.tripTv.visibility = View.VISIBLE
            } else {
                sheetBinding.addImgv.visibility = View.GONE
                sheetBinding.tripTv.visibility = View.GONE
            }

        }

        //Clicks
        sheetBinding.favImgv.setOnClickListener {
            if (PreferenceManager.getStringValue(PreferenceManager.getUUID()) == "uuid"
                || PreferenceManager.getStringValue(PreferenceManager.getUUID())
                    .isNullOrEmpty()
            ) {
                // After 100 ms, opens MainActivity only if the fragment's context is HomeActivity,
                // directly or as a ContextWrapper's base. Otherwise nothing is launched.
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    val context = if (this.context is HomeActivity) this.context
                    else if (this.context is ContextWrapper && (this.context as ContextWrapper).baseContext
                        is HomeActivity
                    ) (this.context as ContextWrapper).baseContext
                    else null
                    context?.let {
                        it.startActivity(Intent(it, MainActivity::class.java))
                    }
                }, 100)
            } else {
                // The local list changes as soon as the request is sent, not when it succeeds, so
                // it can drift from the server if the call fails.
                if (allWishlistedUrlList.contains(url)) {
                    viewModel.updateWishlist(
                        "${PreferenceManager.getStringValue(PreferenceManager.getUUID())}",
                        urlForUpdateWishlist,
                        "attraction",
                        "remove"
                    )
                    allWishlistedUrlList.remove(url)
                    dialog.dismiss()
                } else {
                    viewModel.updateWishlist(
                        "${PreferenceManager.getStringValue(PreferenceManager.getUUID())}",
                        urlForUpdateWishlist,
                        "attraction",
                        "add"
                    )
                    allWishlistedUrlList.add(url)
                    dialog.dismiss()
                }
            }
        }
        // Same logic as the heart icon's click handler, so any change must be made to both.
        sheetBinding.titleTv.setOnClickListener {
            if (PreferenceManager.getStringValue(PreferenceManager.getUUID()) == "uuid"
                || PreferenceManager.getStringValue(PreferenceManager.getUUID())
                    .isNullOrEmpty()
            ) {
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    val context = if (this.context is HomeActivity) this.context
                    else if (this.context is ContextWrapper && (this.context as ContextWrapper).baseContext
                        is HomeActivity
                    ) (this.context as ContextWrapper).baseContext
                    else null
                    context?.let {
                        it.startActivity(Intent(it, MainActivity::class.java))
                    }
                }, 100)
            } else {
                if (allWishlistedUrlList.contains(url)) {
                    viewModel.updateWishlist(
                        "${PreferenceManager.getStringValue(PreferenceManager.getUUID())}",
                        urlForUpdateWishlist,
                        "attraction",
                        "remove"
                    )
                    allWishlistedUrlList.remove(url)
                    dialog.dismiss()
                } else {
                    viewModel.updateWishlist(
                        "${PreferenceManager.getStringValue(PreferenceManager.getUUID())}",
                        urlForUpdateWishlist,
                        "attraction",
                        "add"
                    )
                    allWishlistedUrlList.add(url)
                    dialog.dismiss()
                }
            }
        }
        sheetBinding.shareImgv.setOnClickListener { share(requireContext(), url) }
        //trip dialog
        if (this::tripDialog.isInitialized && tripDialog.isShowing) {
            tripDialog.dismiss()
        }
        sheetBinding.addImgv.setOnClickListener {
            isFetchedTrips = true
            viewModel.getMyTripsList("${PreferenceManager.getStringValue(PreferenceManager.getUUID())}")
        }
        sheetBinding.tripTv.setOnClickListener {
            isFetchedTrips = true
            // Needs the host to be HomeActivity and tripDialog to be set already. Otherwise the
            // cast or the read throws.
            selectTripHandler = SelectTripLayoutHandler(
                activity as HomeActivity,
                tripDialog,
                viewLifecycleOwner,
                viewModel as BaseViewModel,
                AttractionModel(tripTitle, stateName, cityName, attractionName)
            )
        }
        sheetBinding.shareTv.setOnClickListener { share(requireContext(), url) }
        sheetBinding.closeBtn.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(sheetBinding.root)
        // Back press and outside taps do not close the sheet. Only the close button and the
        // wishlist actions dismiss it.
        dialog.setCancelable(false)
        dialog.show()
    }
}

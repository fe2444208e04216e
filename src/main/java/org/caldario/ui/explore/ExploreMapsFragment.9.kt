package org.caldario.ui.explore

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import org.caldario.R
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.UserDetail
import org.caldario.common.util.Utility
import org.caldario.databinding.BottomsheetNearbyBinding
import org.caldario.databinding.ErrorDialogBinding
import org.caldario.databinding.FragmentExploreMapsBinding
import org.caldario.model.CategoryModel
import org.caldario.model.ItemList
import org.caldario.ui.city.data.model.MapSectionDetails
import org.caldario.ui.filter.model.FilterOptionsModel
import org.caldario.ui.main.MainActivity

@AndroidEntryPoint
class ExploreMapsFragment : Hilt_ExploreMapsFragment(), OnMapReadyCallback, View.OnClickListener {

    var isAttractionAvailable: Boolean = false
    companion object


    lateinit var binding: FragmentExploreMapsBinding
    var longitude: Double? = null
    var latitude: Double? = null
    private var from: String? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback

    private var wishList: ArrayList<ItemList> = ArrayList()
    private var allWishlistedUrlList: ArrayList<String> = ArrayList()
    private var interestsList: ArrayList<CategoryModel> = ArrayList()
    lateinit var optionsList: ArrayList<FilterOptionsModel>
    lateinit var nearbyBinding: BottomsheetNearbyBinding
    var isPlaceSelected = false
    lateinit var nonEmptyListsMap: LinkedHashMap<String, List<Any>>
    var isInterestFilterApplied = false
    private lateinit var selectedInterests: LinkedHashSet<String>
    private var radiusValue: Int = 0
    private var mapData: MapSectionDetails? = null
    var isSignOut: Boolean = false


    private fun openNearbyAttractionSheet() {
        val mBottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        // The sheet is opened fully expanded rather than peeking.
        mBottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        getLocation()

        // The label shows the current progress before the user drags.
        nearbyBinding.tvSeekbarValue.text = "${nearbyBinding.seekbarRadius.progress} Km"

        nearbyBinding.seekbarRadius.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progressValue: Int, fromUser: Boolean) {
                radiusValue = progressValue
                nearbyBinding.tvSeekbarValue.text = "$progressValue Km"

                // Centre the value label over the thumb, but keep it off the left edge
                val thumbX = (seekBar?.thumb?.bounds?.exactCenterX()?.toInt()?:0) - (nearbyBinding.tvSeekbarValue.width/2)

                // The label is centred over the thumb but never placed left of 55 px. For example,
                // a thumb centre of 40 and a label width of 60 give 40 - 30 = 10, which is clamped
                // to 55.
                val textViewX = if (thumbX < 55f) 55f else thumbX.toFloat()

                nearbyBinding.tvSeekbarValue.x = textViewX
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        nearbyBinding.btnApply.setOnClickListener {
            isInterestFilterApplied = true
            isAttractionAvailable = true
            binding.titleLayout.textRv.visibility = View.GONE
            binding.tvNearbyAttractions.visibility = View.VISIBLE
            binding.tvClearFilter.visibility = View.VISIBLE
            // Arguments go in the order longitude, latitude, radius in km, then interests joined
            // with commas, so {"a", "b"} becomes "a,b". selectedInterests is lateinit and must be
            // set before Apply is tapped.
            viewModel.getNearbyAttractions(longitude.toString(), latitude.toString(), radiusValue.toString(), selectedInterests.joinToString(","))
            mBottomSheetDialog.dismiss()
        }

        // The same nearbyBinding root is reused each time the sheet opens. A view can have only
        // one parent, so it is detached from the previous dialog's container before
        // setContentView, which would otherwise throw.
        if (nearbyBinding.root.parent != null) {
            (nearbyBinding.root.parent as ViewGroup).removeView(nearbyBinding.root)
        }
        mBottomSheetDialog.setContentView(nearbyBinding.root)
        mBottomSheetDialog.setCancelable(true)
        mBottomSheetDialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This stops location callbacks from outliving the view. Both lateinit fields must have
        // been set by now, or this throws. The shared map category is also reset.
        fusedLocationClient.removeLocationUpdates(locationCallback)
        UserDetail.selectedMapCategory = null
    }


    private fun setListeners() {
        binding.filterImgv.setOnClickListener(this)
        binding.tvClearFilter.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.filterImgv -> {
                // With no mapData the nearby sheet opens. Otherwise the filter sheet needs
                // optionsList and nonEmptyListsMap to be initialised.
                if (mapData == null) {
                    openNearbyAttractionSheet()
                } else {
                    openBottomSheet(optionsList, nonEmptyListsMap)
                }
            }
            binding.tvClearFilter -> {
                interestsList.forEach { model ->
                    model.isSelected = false
                }
                isInterestFilterApplied = false
                isPlaceSelected = false
                startLocationUpdates()
                setGlobalMapLocation()
                setInterestsAdapter()
                radiusValue = 0
                // The seekbar and its label are set back in step with the zeroed radius.
                nearbyBinding.seekbarRadius.progress = radiusValue
                nearbyBinding.tvSeekbarValue.text = "$radiusValue Km"
                binding.titleLayout.textRv.visibility = View.VISIBLE
                binding.tvNearbyAttractions.visibility = View.GONE
                binding.tvClearFilter.visibility = View.GONE
                init()
            }
        }
    }


    fun getWishList() {
        viewModel.wishList.observeForever {
            getWishListItems(it!!)
        }
    }

    private fun getWishListItems(it: List<ItemList>?) {
        // The observed list must be an ArrayList. Any other List implementation makes this cast
        // throw.
        wishList = it as ArrayList<ItemList>
        wishListStatus()
    }

    private fun wishListStatus() {
        // The URL list is cleared first, so it stays empty when the UUID check fails rather than
        // keeping entries from an earlier call.
        allWishlistedUrlList.clear()
        if (PreferenceManager.getStringValue(PreferenceManager.UUID) != "uuid" || !PreferenceManager.getStringValue(
                PreferenceManager.UUID
            )
                .isNullOrEmpty()
        ) {
            wishList.forEach { w ->
                allWishlistedUrlList.add(w.linkURL)
            }
        }
    }

    fun getInterestsList() {
        val interestsList: ArrayList<String> = ArrayList()
        interestsList.clear()
        viewModel.interestsList_2?.observe(viewLifecycleOwner, {
            it?.let { list ->
                list.forEach { interest ->
                    this@ExploreMapsFragment.interestsList.add(CategoryModel(interest as String))
                }
            }
            setInterestsAdapter()
        })
    }

    fun getSignOutResponse() {
        viewModel.signOutResponse.observe(viewLifecycleOwner, { response ->
            if (response.success) {
                PreferenceManager.clearAllPrefs()
                // Relaunch runs 100 ms after the prefs are cleared. The posted block calls
                // requireActivity(), which throws if the fragment is no longer attached by then.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        val intent = Intent(requireActivity(), MainActivity::class.java)
                        requireActivity().startActivity(intent)
                        requireActivity().finish()
                    }, 100
                )

            } else {
                Utility.ViewUtil.showErrorDialog(
                    requireContext(),
                    getString(R.string.error_occured_at_the_server_side)
                )
            }
        })
    }

    fun showSignOutDialog() {
        val dialogBinding = DataBindingUtil.inflate<ErrorDialogBinding>(
            LayoutInflater.from(requireContext()), R.layout.error_dialog, null, false
        )

        val dialog = Dialog(requireContext())
        val window: Window? = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)


        dialogBinding.titleTv.text = getString(R.string.sign_out)
        dialogBinding.descTv.text = getString(R.string.are_you_sure_you_want_to_sign_out)
        dialogBinding.actionBtn.text = getString(R.string.sign_out)

        dialogBinding.actionBtn.setOnClickListener {
            // isSignOut is set even when no refresh token is stored, in which case signOut is
            // never requested.
            isSignOut = true
            PreferenceManager.getStringValue(PreferenceManager.ENCRYPTED_REFRESH_TOKEN)?.let {
                viewModel.signOut(it)
            }

        }

        dialogBinding.cencelBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.getWindow()?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )


        dialog.setContentView(dialogBinding.root)
        // Back and outside taps do nothing. Only the cancel button dismisses, and the action
        // button leaves the dialog open.
        dialog.setCancelable(false)
        dialog.show()
    }

}

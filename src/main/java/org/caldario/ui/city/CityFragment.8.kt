package org.caldario.ui.city

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import org.caldario.R
import org.caldario.common.BottomSheetListener
import org.caldario.common.getEndPoint
import org.caldario.databinding.BottomSheetGridBinding
import org.caldario.databinding.FragmentCityBinding
import org.caldario.ui.city.adapter.CityBannerAdapter
import org.caldario.ui.city.adapter.filter.ItinerariesInterestAdapter

@AndroidEntryPoint
class CityFragment : Fragment(), View.OnClickListener, BottomSheetListener {

    lateinit var binding: FragmentCityBinding
    private lateinit var cityBannerAdapter: CityBannerAdapter
    private lateinit var timer: Timer

    // Highlights the clear button and resets the apply button in the filter bottom sheet.
    private fun clearAndApplyColors(
        cityFragment: CityFragment,
        bottomSheetGridBinding: BottomSheetGridBinding,
        bottomSheetDialog: View
    ) {
        bottomSheetGridBinding.bottomClearBtn.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.white))
        bottomSheetGridBinding.bottomClearBtn.setBackgroundColor(
            ContextCompat.getColor(requireActivity(), R.color.red_view_all))
        bottomSheetGridBinding.bottomApplyBtn.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.red_view_all))
        bottomSheetGridBinding.bottomApplyBtn.setBackgroundColor(
            ContextCompat.getColor(requireActivity(), R.color.white))
    }
    // Deselects all months, then highlights the clear button and resets the apply button.
    private fun clearMonthAndApplyColors(
        monthAdapter: ItinerariesInterestAdapter,
        bottomSheetGridBinding: BottomSheetGridBinding,
        cityFragment: CityFragment,
        bottomSheetDialog: View
    ) {

        monthAdapter.selectAll(false)

        bottomSheetGridBinding.bottomClearBtn.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.white)
        )
        bottomSheetGridBinding.bottomClearBtn.setBackgroundColor(
            ContextCompat.getColor(requireActivity(), R.color.red_view_all)
        )
        bottomSheetGridBinding.bottomApplyBtn.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.red_view_all)
        )
        bottomSheetGridBinding.bottomApplyBtn.setBackgroundColor(
            ContextCompat.getColor(requireActivity(), R.color.white)
        )

    }

    /**
     * Asks the view model for a celebrations filter with a fixed content path, passing the four
     * options unchanged.
     */
    private fun getFilterCelebration(
        option1: MutableList<String>,
        option2: String,
        option3: MutableList<String>,
        option4: MutableList<String>

    ) {
        // A missing bundle or "city" key yields the text "null" here, not an empty string.
        val endpoint = arguments?.getString("city").toString()
        getViewModel().getCityFilter(
            getEndPoint(endpoint).replace("mobile","celebrations"),
            "/content/incredible-india/en/festivals-and-events", 70, "festivalpage",
            option1, option2, option3, option4
        )

    }

    override fun onBottomSheetButtonClicked(type: String, category: String) {
        Log.d("Bottomsheet", "bottomsheet")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.progressBar.visibility = View.GONE
        // The timer is lateinit and may never have been started, so it is cancelled only when it
        // was assigned, which avoids UninitializedPropertyAccessException.
        if (::timer.isInitialized) {
            timer.cancel()
        }
        binding.exploreBtn.text = ""

    }
    override fun onDestroy() {
        super.onDestroy()
        try {

            // If the adapter was never assigned, the lateinit access throws and the catch below
            // absorbs it, so onDestroy still completes.
            cityBannerAdapter.getPlayerMap().run {
                // Walks the player map by index with keyAt and valueAt, releasing every player it
                // holds.
                repeat(size()) { i ->
                    val key = keyAt(i)
                    val exoplayer = valueAt(i)
                    exoplayer.release()
                }
            }
        }
        catch ( exception : Exception){
            // Failures while releasing the players are ignored.
        }
    }
    companion object {

    }
}

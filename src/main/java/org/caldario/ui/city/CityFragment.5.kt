package org.caldario.ui.city

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import org.caldario.R
import org.caldario.common.BottomSheetListener
import org.caldario.common.getTitle
import org.caldario.databinding.BottomSheetDropDownBinding
import org.caldario.databinding.BottomSheetGridBinding
import org.caldario.databinding.FragmentCityBinding
import org.caldario.ui.filter.FilterDropDownAdapter
import org.caldario.ui.filter.FilterOptionsAdapter

/**
 * Shows a city page with two bottom-sheet filters, topics and trip length. Each apply or clear
 * re-queries the trips endpoint.
 */
@AndroidEntryPoint
class CityFragment : Hilt_CityFragment(), BottomSheetListener, View.OnClickListener {
    lateinit var binding: FragmentCityBinding

    private lateinit var city: String
    private var region: String? = null
    private lateinit var state: String
    private lateinit var url: String
    internal var isTopicFilterApplied: Boolean = false
    internal var isTripFilterApplied: Boolean = false
    private lateinit var listBinding: BottomSheetGridBinding
    private var tripAdapter: FilterOptionsAdapter? = null
    internal var isAllSelected: Boolean = false
    private var isTripFilterOpen = false
    private var dropDownAdapter: FilterDropDownAdapter? = null
    private lateinit var dropDownBinding: BottomSheetDropDownBinding
    /**
     * Both filters share these lists, so every request carries the topic and trip selections
     * together.
     */
    internal var selectedTopicsList: MutableList<String> = ArrayList()
    private var selectedTripsList: MutableList<String> = ArrayList()

    //This function opens up a bottomsheet for checkbox section which holds different options on the basis of filter chosen.
    private fun setTripFilter() {
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), org.caldario.R.style.BottomSheetDialog)
        // The sheet is set to expanded before show(), so it opens at full height rather than
        // peeking.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        listBinding.bottomTitleTv.text = getTitle(getString(R.string.trip_length))
        listBinding.bottomGridRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        listBinding.bottomGridRecycler.adapter = tripAdapter
        listBinding.bottomApplyBtn.setOnClickListener {
            isTripFilterApplied = true
            // The label shows how many trip lengths are chosen, e.g. two selections append " (2)".
            // With none selected it shows the plain title.
            val selectedLength = if (selectedTripsList.isNotEmpty())
                getString(R.string.trip_length) + " (" + selectedTripsList.size + ")" else
                getString(R.string.trip_length)
            binding.layoutItinerariesFilter.tvOptionTwo.text = getTitle(selectedLength)
            // Turns the page URL into the trips JSON URL, e.g. "/en/agra/jcr:content.mobile.json"
            // becomes "/en/destinations/agra/jcr:content.trips.json".
            val jsonURL = url.replace("/en", "/en/destinations")
                .replace("/jcr:content.mobile.json", "/jcr:content.trips.json")
            // Selected values are joined with commas, and an empty list gives "".
            val tagIds =
                if (selectedTopicsList.isNotEmpty()) selectedTopicsList.joinToString(",") else ""
            val duration = selectedTripsList.joinToString(",")
            viewModel.getFilteredResult(
                jsonURL,
                "/content/incredible-india/en/trips",
                "",
                "tripspage",
                tagIds,
                duration,
                "Incredible-India:regions/" + region?.lowercase() + "/" + state.replace(" ", "-")
                    .lowercase() + "/" + city.replace(" ", "-").lowercase()
            )
            bottomSheetDialog.dismiss()
        }
        listBinding.bottomClearBtn.setOnClickListener {
            // The list is cleared before the duration is built below, so the reload goes out with
            // an empty duration.
            selectedTripsList.clear()
            isTripFilterApplied = false
            tripAdapter?.selectAll(false)
            binding.layoutItinerariesFilter.tvOptionTwo.text =
                getTitle(getString(R.string.trip_length))
            val jsonURL = url.replace("/en", "/en/destinations")
                .replace("/jcr:content.mobile.json", "/jcr:content.trips.json")
            val tagIds =
                if (selectedTopicsList.isNotEmpty()) selectedTopicsList.joinToString(",") else ""
            val duration = selectedTripsList.joinToString(",")
            viewModel.getFilteredResult(
                jsonURL,
                "/content/incredible-india/en/trips",
                "",
                "tripspage",
                tagIds,
                duration,
                "Incredible-India:regions/" + region?.lowercase() + "/" + state.replace(" ", "-")
                    .lowercase() + "/" + city.replace(" ", "-").lowercase()
            )
            bottomSheetDialog.dismiss()
        }
        // The sheet's root view is reused each time the dialog opens, and a View can have only one
        // parent. It must be detached from the previous dialog's container before setContentView,
        // or Android throws IllegalStateException.
        if (listBinding.root.parent != null) (listBinding.root.parent as ViewGroup).removeView(
            listBinding.root
        )
        bottomSheetDialog.setContentView(listBinding.root)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.show()
        isTripFilterOpen = false
    }

    //This function opens up a bottomsheet for checkbox section which holds different options on the basis of filter chosen.
    private fun setDropDownFilters(category: String) {
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), org.caldario.R.style.BottomSheetDialog)
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dropDownBinding.regionOptionRv.visibility = View.GONE
        dropDownBinding.titleTv.text = getTitle(category)
        dropDownBinding.dropDownRv.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        dropDownBinding.dropDownRv.adapter = dropDownAdapter
        // Applying sets the flag and label, then reloads with both filters. The sheet stays open
        // until the request has been issued.
        dropDownBinding.bottomApplyBtn.setOnClickListener {
            isTopicFilterApplied = true
            binding.layoutItinerariesFilter.tvOptionOne.text = getTitle(interestsTopicsCount)
            val jsonURL = url.replace("/en", "/en/destinations")
                .replace("/jcr:content.mobile.json", "/jcr:content.trips.json")
            val tagIds =
                if (selectedTopicsList.isNotEmpty()) selectedTopicsList.joinToString(",") else ""
            val duration =
                if (selectedTripsList.isNotEmpty()) selectedTripsList.joinToString(",") else ""
            viewModel.getFilteredResult(
                jsonURL,
                "/content/incredible-india/en/trips",
                "",
                "tripspage",
                tagIds,
                duration,
                "Incredible-India:regions/" + region?.replace(
                    " ",
                    "-"
                )?.lowercase() + "/" + state.replace(" ", "-")
                    .lowercase() + "/" + city.replace(" ", "-").lowercase()
            )
            bottomSheetDialog.dismiss()
        }
        dropDownBinding.bottomClearBtn.setOnClickListener {
            // Topics are cleared first so the request below is sent with an empty tagIds.
            selectedTopicsList.clear()
            isAllSelected = false
            binding.layoutItinerariesFilter.tvOptionOne.text = getTitle(category)
            isTopicFilterApplied = false
            val jsonURL = url.replace("/en", "/en/destinations")
                .replace("/jcr:content.mobile.json", "/jcr:content.trips.json")
            val tagIds =
                if (selectedTopicsList.isNotEmpty()) selectedTopicsList.joinToString(",") else ""
            val duration =
                if (selectedTripsList.isNotEmpty()) selectedTripsList.joinToString(",") else ""
            viewModel.getFilteredResult(
                jsonURL,
                "/content/incredible-india/en/trips",
                "",
                "tripspage",
                tagIds,
                duration,
                "Incredible-India:regions/" + region?.lowercase() + "/" + state.replace(" ", "-")
                    .lowercase() + "/" + city.replace(" ", "-").lowercase()
            )
            setupDropdownAdapter()
            bottomSheetDialog.dismiss()
        }
        // The same root view is reused across dialogs, so it is detached from its old parent
        // before it is attached again.
        if (dropDownBinding.root.parent != null) (dropDownBinding.root.parent as ViewGroup).removeView(
            dropDownBinding.root
        )
        bottomSheetDialog.setContentView(dropDownBinding.root)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.show()
    }

}

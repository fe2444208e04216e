package org.caldario.ui.journey

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import org.caldario.R
import org.caldario.common.formatDate
import org.caldario.common.util.Utility
import org.caldario.databinding.BottomSearchBinding
import org.caldario.databinding.CustomCalendarBinding
import org.caldario.databinding.FragmentJourneyBinding
import org.caldario.model.AutoSearchRequest
import org.caldario.model.SearchSuggestionResponse
import org.caldario.ui.journey.adapter.SearchSuggestionAdapter

@AndroidEntryPoint
class JourneyFragment : Fragment(), View.OnClickListener {

    lateinit var binding: FragmentJourneyBinding
    private lateinit var searchAdapter: SearchSuggestionAdapter
    lateinit var searchBinding: BottomSearchBinding
    private lateinit var customCalendarBinding: CustomCalendarBinding
    private lateinit var searchList: ArrayList<SearchSuggestionResponse>
    lateinit var cityList: ArrayList<SearchSuggestionResponse>
    lateinit var hotelList: ArrayList<SearchSuggestionResponse>
    lateinit var locationList: ArrayList<SearchSuggestionResponse>
    lateinit var searchDialog: BottomSheetDialog
    var isSearchClicked = false
    private val dateRange = mutableListOf<String>()
    fun getAutoSearchResult() {
        // Bound to the view lifecycle, so updates stop once the fragment's view is destroyed.
        viewModel.autoSearchResponse.observe(viewLifecycleOwner) { it ->
            val hasCityData = it?.citySuggestions?.isNotEmpty() == true
            val hasLocationData = it?.locationSuggestions?.isNotEmpty() == true
            val hasHotelData = it?.hotelSuggestions?.isNotEmpty() == true

            // A null response or three empty sections both show the no-data message and hide the
            // results.
            if (!hasCityData && !hasLocationData && !hasHotelData) {
                searchBinding.tvNoData.visibility = View.VISIBLE
                searchBinding.scrollviewContent.visibility = View.GONE
            } else {
                searchBinding.tvNoData.visibility = View.GONE
                searchBinding.scrollviewContent.visibility = View.VISIBLE
                if (hasCityData) {
                    searchBinding.layoutCity.visibility = View.VISIBLE
                    searchBinding.rvCity.visibility = View.VISIBLE
                } else {
                    searchBinding.layoutCity.visibility = View.GONE
                    searchBinding.rvCity.visibility = View.GONE
                }
                if (hasLocationData) {
                    // Location data is available
                    searchBinding.layoutLocation.visibility = View.VISIBLE
                    searchBinding.rvLocation.visibility = View.VISIBLE
                } else {
                    searchBinding.layoutLocation.visibility = View.GONE
                    searchBinding.rvLocation.visibility = View.GONE
                }
                if (hasHotelData) {
                    searchBinding.layoutHotel.visibility = View.VISIBLE
                    searchBinding.rvHotel.visibility = View.VISIBLE
                } else {
                    searchBinding.layoutHotel.visibility = View.GONE
                    searchBinding.rvHotel.visibility = View.GONE
                }
                // The lists are rebuilt on each emission, so the click handlers index the lists
                // shown by the current adapters.
                searchList = ArrayList()
                cityList = ArrayList()
                locationList = ArrayList()
                hotelList = ArrayList()
                searchList.clear()

                it?.citySuggestions?.let { it1 ->
                    for (item in it1) {
                        cityList.add(item)
                    }
                }
                it?.locationSuggestions?.let { it1 ->
                    for (item in it1) {
                        locationList.add(item)
                    }
                }
                it?.hotelSuggestions?.let { it1 ->
                    for (item in it1) {
                        hotelList.add(item)
                    }
                }

                // searchAdapter is reassigned for each section, so the field ends up holding the
                // hotel adapter; each RecyclerView keeps its own adapter.
                searchAdapter = SearchSuggestionAdapter(cityList) { position ->
                    // Pass the city name of the selected position
                    val city = cityList[position]
                    // A city pick clears property, keyword, record ID and location, so an earlier
                    // location or hotel choice does not carry over.
                    viewModel.cityName = city.city_name ?: ""
                    viewModel.propertyName = null
                    viewModel.keyword = null
                    viewModel.globalRecordID = null
                    viewModel.locationId = null
                    searchDialog.dismiss()
                }.also {
                    searchBinding.rvCity.apply {
                        isNestedScrollingEnabled = true
                        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                        adapter = it
                    }
                }
                searchAdapter = SearchSuggestionAdapter(locationList) { position ->
                    // Pass the location of the selected position
                    val city = locationList[position]
                    viewModel.locationId = city.location_id
                    viewModel.cityName = city.city_name ?: ""
                    viewModel.propertyName = city.property_name ?: ""
                    viewModel.keyword = city.keyword ?: ""
                    searchDialog.dismiss()
                }.also {
                    searchBinding.rvLocation.apply {
                        isNestedScrollingEnabled = true
                        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                        adapter = it
                    }
                }
                // A hotel pick is identified by globalRecordID and clears the location and keyword
                // fields.
                searchAdapter = SearchSuggestionAdapter(hotelList) { position ->
                    // Pass the hotel of the selected position
                    val city = hotelList[position]
                    viewModel.globalRecordID = city.globalRecordID
                    viewModel.cityName = city.city_name
                    viewModel.propertyName = city.property_name
                    viewModel.locationId = null
                    viewModel.keyword = null
                    viewModel.keyword = null
                    searchDialog.dismiss()
                }.also {
                    searchBinding.rvHotel.apply {
                        isNestedScrollingEnabled = true
                        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                        adapter = it
                    }
                }

            }
        }
    }

    private fun showAutoSearchResult() {
        searchBinding.searchInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.length == 0) {
                        searchBinding.ivClear.visibility = View.INVISIBLE
                    } else {
                        searchBinding.ivClear.visibility = View.VISIBLE
                    }
                    // A query is sent only from the third character on: "del" triggers a search,
                    // "de" does not. Clearing the field therefore never sends a request.
                    if (s.toString().length > 2) {
                        isSearchClicked = true
                        searchBinding.scrollviewContent.visibility = View.VISIBLE
                        viewModel.hotelAutoSearch(AutoSearchRequest(s.toString()))
                    }

                }

            }
        })
    }

    private fun openSearchSheet() {
        searchDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val view = searchBinding.container
        val layoutParam = view.layoutParams
        // The sheet is 90% of the screen height, e.g. 2000 px gives 1800 px.
        layoutParam.height = (Utility.ViewUtil.getHeightOfScreen(requireActivity()) * 0.90).toInt()
        view.layoutParams = layoutParam
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from<View?>(view)
        // Setting the peek height to the full sheet height makes it open fully rather than
        // half-collapsed.
        behavior.peekHeight = (Utility.ViewUtil.getHeightOfScreen(requireActivity()) * 0.90).toInt()
        // The sheet cannot be dragged to hidden. setCancelable(true) below still lets back and
        // outside taps dismiss it.
        behavior.isHideable = false
        showAutoSearchResult()

        searchBinding.ivClear.setOnClickListener {
            // Clearing the text runs the watcher with length 0, which hides the icon and sends no
            // query.
            searchBinding.searchInputEditText.text?.clear()
            searchBinding.ivClear.visibility = View.GONE
        }

        // Cancel resets the list contents and puts the title back to the default city.
        searchBinding.tvCancel.setOnClickListener {
            searchBinding.searchInputEditText.text?.clear()
            if (::cityList.isInitialized) cityList.clear()
            if (::locationList.isInitialized) locationList.clear()
            if (::searchList.isInitialized) searchList.clear()
            searchBinding.scrollviewContent.visibility = View.GONE
            binding.tvSearchTitle.text = getString(R.string.new_delhi)
            searchDialog.dismiss()
        }

        // The same binding is reused on every opening, and a view can have only one parent, so it
        // is detached from the previous dialog before setContentView; otherwise that call throws
        // IllegalStateException.
        if (searchBinding.root.parent != null) {
            (searchBinding.root.parent as ViewGroup).removeView(searchBinding.root)
        }


        // Set the view and show the dialog
        searchDialog.setContentView(searchBinding.root)
        searchDialog.setCancelable(true)
        searchDialog.show()
    }



    private fun initializeBookingDetail() {

        // Get today's date and tomorrow's date
        val today = Calendar.getInstance()
        // Calendar.add rolls over month and year ends, e.g. Dec 31 gives Jan 1 of the next year.
        val tomorrow = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
        }

        val initialRange = listOf(today, tomorrow)
        // Cleared first so that running this again replaces the range instead of appending to it.
        dateRange.clear()
        initialRange.forEach { date ->
            dateRange.add(date.time.toString().formatDate(HAS_DAY).toString())
            // Called after each add, so the first call carries one date and the last carries both.
            viewModel.updateDateRange(dateRange)
        }
        customCalendarBinding.calendarView.setSelectedDates(initialRange)
        viewModel.updateSelectedDateRange(initialRange)
        bookingDetail()
    }

}

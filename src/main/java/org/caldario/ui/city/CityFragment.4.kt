package org.caldario.ui.city

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Modifier
import kotlin.reflect.full.memberProperties
import org.caldario.R
import org.caldario.common.BottomSheetListener
import org.caldario.common.CoreContextWrapper
import org.caldario.common.getTitle
import org.caldario.databinding.FragmentCityBinding
import org.caldario.model.ItemList
import org.caldario.ui.city.adapter.CityCelebrationsAdapter
import org.caldario.ui.city.adapter.CityItinerariesContentAdapter
import org.caldario.ui.city.data.model.ItineraryTopicData
import org.caldario.ui.city.data.model.SectionsList
import org.caldario.ui.filter.FilterDropDownAdapter
import org.caldario.ui.filter.FilterOptionsAdapter
import org.caldario.ui.filter.model.FilterOptionsModel
import android.view.View

/**
 * Shows a city's celebrations and itineraries carousels, and the filters for interests and trip
 * length.
 */
@AndroidEntryPoint
class CityFragment : Fragment(), BottomSheetListener, View.OnClickListener {


    internal lateinit var binding: FragmentCityBinding

    private var wishList: ArrayList<ItemList>? = null

    private lateinit var cityCelebrationsAdapter: CityCelebrationsAdapter
    private var monthsList: ArrayList<String>? = null
    private var celebsInterestList: ArrayList<String>? = null

    private lateinit var cityItinerariesContentAdapter: CityItinerariesContentAdapter
    private lateinit var itinerariesSection: SectionsList
    private lateinit var tripsList: ArrayList<String>
    private lateinit var tripAdapter: FilterOptionsAdapter
    private var isAllSelected: Boolean = false
    private lateinit var dropDownAdapter: FilterDropDownAdapter
    private var selectedTopicsList: List<String> = ArrayList()
    private var selectedTripsList: MutableList<String> = ArrayList()

    private fun showItinerariesFilterResult() {
        viewModel.filterResult.observe(viewLifecycleOwner) { itineraries ->
            if (itineraries != null && itineraries.isNotEmpty()) {
                binding.cityItinerariesContentRecycler.visibility = View.VISIBLE
                binding.tvItinerariesNoData.visibility = View.GONE
                cityItinerariesContentAdapter.updateItems(itineraries)
                binding.cityItinerariesContentRecycler.layoutManager = LinearLayoutManager(
                    requireContext(), LinearLayoutManager.HORIZONTAL, false
                )
                binding.cityItinerariesContentRecycler.adapter = cityItinerariesContentAdapter
            } else {
                // INVISIBLE keeps the recycler's space in the layout while the no-data text shows.
                binding.cityItinerariesContentRecycler.visibility = View.INVISIBLE
                binding.tvItinerariesNoData.visibility = View.VISIBLE
            }
            binding.layoutItinerariesFilter.filterTitleTv.text =
                getString(org.caldario.R.string.inspiring_itineraries)
            // The labels are refreshed on every result, so the counts follow the current
            // selections.
            binding.layoutItinerariesFilter.tvOptionOne.text = getTitle(getInterestsTopicsCount())
            binding.layoutItinerariesFilter.tvOptionTwo.text =
                if (selectedTripsList.isNotEmpty()) getString(org.caldario.R.string.trip_length) + " (${selectedTripsList.size})" else getString(
                    org.caldario.R.string.trip_length
                )
        }
    }

    private fun setCelebrationsViews() {
        viewModel.celebrations.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.cityCelebrationsLayout.visibility = View.GONE
            } else {
                binding.cityCelebrationsLayout.visibility = View.GONE
                monthsList = it.months as ArrayList<String>?
                celebsInterestList = it.interests?.festivalsAndEvents as ArrayList<String>?

                cityCelebrationsAdapter = it.carouselItems?.let { data ->
                    CityCelebrationsAdapter(
                        requireActivity(), data
                    )
                }!!
                binding.cityCelebrationsRecycler.layoutManager = LinearLayoutManager(
                    requireActivity(), LinearLayoutManager.HORIZONTAL, false
                )
                binding.cityCelebrationsRecycler.adapter = cityCelebrationsAdapter
                binding.cityCelebrationsTitleTv.text =
                    getString(org.caldario.R.string.iconic_celebrations)
            }
        }
    }

    private fun setItinerariesFilterLayout() {
        binding.cityItinerariesLayout.visibility = View.GONE
        viewModel.itineraries.observe(viewLifecycleOwner) {
            // Only a non-null empty carousel hides the section. A null carousel takes the else
            // branch, where the !! below requires it non-null.
            if (it.carouselItems != null && it.carouselItems.isEmpty()) {
                binding.cityItinerariesLayout.visibility = View.GONE
            } else {
                binding.cityItinerariesLayout.visibility = View.VISIBLE
                itinerariesSection = it
                tripsList = ArrayList()
                tripsList.clear()
                it.tripsLength?.let { tripsLength -> tripsList.addAll(tripsLength) }

                // The filter labels are set only if SectionsList declares properties with these
                // names, compared ignoring case.
                val itineraryTopicDataList =
                    SectionsList::class.memberProperties.map { itineraryTopicData -> itineraryTopicData.name }
                        .filter { itineraryTopicData -> itineraryTopicData.isNotEmpty() }
                itineraryTopicDataList.forEach { itineraryTopicData ->
                    if (itineraryTopicData.equals(
                            "itineraryTopicData",
                            true
                        )
                    ) binding.layoutItinerariesFilter.tvOptionOne.text =
                        getString(R.string.interests) else if (itineraryTopicData.equals(
                            "tripsLength", true
                        )
                    ) binding.layoutItinerariesFilter.tvOptionTwo.text =
                        getString(R.string.trip_length)
                }

                binding.layoutItinerariesFilter.filterTitleTv.text = getTitle(it.sectionTitle)
                binding.tvItinerariesNoData.visibility = View.GONE
                cityItinerariesContentAdapter = it.carouselItems?.let { data ->
                    CityItinerariesContentAdapter(
                        requireContext(), data, wishList, viewModel
                    )
                }!!
                binding.cityItinerariesContentRecycler.apply {
                    visibility = View.VISIBLE
                    layoutManager = LinearLayoutManager(
                        requireContext(), LinearLayoutManager.HORIZONTAL, false
                    )
                    adapter = cityItinerariesContentAdapter
                }
            }
            // These run on every emission, including the hidden case. They then reuse whatever
            // tripsList and itinerariesSection were last set.
            setupTripAdapter()
            setupDropdownAdapter()
        }
    }

    private fun getInterestsTopicsCount(): String {
        return if (selectedTopicsList.isNotEmpty() && !isAllSelected) {
            getString(R.string.interests) + " (${selectedTopicsList.size})"
        } else if (isAllSelected) {
            // When isAllSelected is true, the "All ..." entry is counted in selectedTopicsList, so
            // one is subtracted. For example, "All ..." plus four topics shows "(4)".
            getString(R.string.interests) + " (${selectedTopicsList.size - 1})"
        } else {
            getString(R.string.interests)
        }
    }

    private fun setupTripAdapter() {
        val tripList = ArrayList<FilterOptionsModel>()
        tripList.clear()
        // Each rebuild drops earlier trip selections. The callback then clears and refills this
        // list with the current choices.
        selectedTripsList = ArrayList()
        // tripsList is assigned only in the visible branch, so it may still be uninitialized here.
        if (this::tripsList.isInitialized) {
            tripsList.forEach {
                tripList.add(FilterOptionsModel(getTitle(it).toString()))
            }
            tripAdapter = FilterOptionsAdapter(requireContext(), tripList) { list ->
                selectedTripsList.clear()
                // Example: "7+ Days" becomes "7-days" and "3 Days" becomes "3", giving tags like
                // "Incredible-India:duration/7-days".
                list.map { it.option.replace(" Days", "").replace("+", "-days") }
                    .forEach { option -> selectedTripsList.add("Incredible-India:duration/$option") }
            }
        }
    }

    private fun setupDropdownAdapter() {
        if (this::itinerariesSection.isInitialized) {
            // This throws if the section has no itineraryTopicData.
            val itineraryTopicData = itinerariesSection.itineraryTopicData!!
            // One option list per ItineraryTopicData field, headed by an "All ..." entry
            val itineraryTopicDataRefList = LinkedHashMap<String, List<String>>()
            // Static fields are skipped, and private backing fields are made readable. A value
            // that is not a List gives an empty option list.
            for (field in ItineraryTopicData::class.java.declaredFields) {
                if (!Modifier.isStatic(field.modifiers)) {
                    field.isAccessible = true
                    val topics = field.get(itineraryTopicData) as? List<String>
                    val options = ArrayList<String>()
                    if (topics != null) {
                        val all = CoreContextWrapper.getContext().resources.getString(R.string.all)
                        // Every lowercase "all" is removed from the field name, wherever it
                        // appears.
                        options.add(all + " " + field.name.replace("all", ""))
                        options.addAll(topics)
                    }
                    itineraryTopicDataRefList[getTitle(field.name).toString()] = options
                }
            }
            val myParentHashMap: HashMap<String, List<FilterOptionsModel>> = hashMapOf()
            itineraryTopicDataRefList.forEach { data ->
                myParentHashMap[data.key] =
                    data.value.map { it2 -> FilterOptionsModel(it2) }
            }
            // Keyed by group title. Insertion order follows the first selection made in each
            // group.
            val selectedTopicsMap = LinkedHashMap<String, List<String>>()
            /**
             * Filtered Parent
             * */
            val finalFilteredParent = myParentHashMap.filterValues { it.isNotEmpty() }
            // Each group's callback replaces only that group's entry. The flattened list then
            // holds the selections of all groups.
            dropDownAdapter = FilterDropDownAdapter(finalFilteredParent) { key, topics ->
                selectedTopicsMap[key] = topics
                selectedTopicsList = selectedTopicsMap.values.flatten()
                // This matches only the bare "all" string, not the "All <field>" entries built
                // above.
                isAllSelected = selectedTopicsList.contains(getString(R.string.all))
                // return@forEach only ends the current iteration. A later list never resets the
                // flag, so any fully selected list keeps it true.
                itineraryTopicDataRefList.values.forEach { values ->
                    if (selectedTopicsList.containsAll(values)) {
                        isAllSelected = true
                        return@forEach
                    }
                }
            }
        }
    }

}

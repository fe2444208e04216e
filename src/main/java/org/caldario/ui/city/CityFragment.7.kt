package org.caldario.ui.city

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import org.caldario.R
import org.caldario.common.BottomSheetListener
import org.caldario.common.adapter.TextListAdapter
import org.caldario.common.centerItemInScrollView
import org.caldario.common.getEndPoint
import org.caldario.common.openWebPage
import org.caldario.common.sendDataNavigation
import org.caldario.common.share
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.databinding.BottomSheetGridBinding
import org.caldario.databinding.FragmentCityBinding
import org.caldario.ui.city.adapter.filter.ItinerariesInterestAdapter
import org.caldario.ui.city.data.model.CityDetails
import org.caldario.ui.city.data.model.ItinerariesInterestModel
import org.caldario.ui.city.data.model.MapSectionDetails
import org.caldario.ui.city.data.model.SectionsList
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.journey.OtaType
import org.caldario.ui.main.MainActivity

@AndroidEntryPoint
class CityFragment : Fragment(), BottomSheetListener, View.OnClickListener {
    private lateinit var binding: FragmentCityBinding
    private lateinit var url: String
    private lateinit var city: String
    private val airportList = ArrayList<String>()
    private lateinit var detail: ArrayList<CityDetails>
    private var celebsInterestList: ArrayList<String>? = null
    private var monthsList: ArrayList<String>? = null
    private lateinit var body: SectionsList
    private var weatherValue: String? = null
    private var link: String? = null
    private var railwayList: ArrayList<String>? = null
    private var isFavClicked = false
    private lateinit var airportAdapter: TextListAdapter
    private lateinit var mapSectionDetails: MapSectionDetails
    var isWeatherClicked = false
    var isCelebrationFilter = false


    /**
     * Bundle keys for the map keywords of each category sent to the explore maps screen.
     */
    private object ViewName {
        const val ATM = "ATM"
        const val POLICE = "POLICE_STATIONS"
        const val HEALTH = "HEALTH_FACILITIES"
        const val BUS = "BUS_TAXI_STANDS"
    }

    override fun onClick(view: View?) {
        // Branches are matched by comparing the tapped view to each candidate in order, and the
        // first match wins. The bottom-button branch casts the host to HomeActivity whenever
        // earlier branches miss, so this fragment has to be hosted by HomeActivity.
        when (view) {
            binding.cityAttractionsViewAllTv -> {
                findNavController().navigate(R.id.attraction_listing_fragment)
            }

            binding.cityExploreViewAllTv -> {
                findNavController().navigate(R.id.blog_listing_fragment)
            }

            binding.layoutItinerariesFilter.filterViewAllTv -> {
                findNavController().navigate(R.id.tripListingFragment)
            }

            binding.cityCelebrationsViewAllTv -> {
                findNavController().navigate(R.id.festivals_listing_fragment)
            }

            binding.favImgV -> {
                // A stored UUID that is null, empty or the literal "uuid" counts as logged out.
                // `or` does not short-circuit, so the preference is read twice.
                if ((PreferenceManager.getStringValue(PreferenceManager.UUID) == "uuid") or PreferenceManager.getStringValue(
                        PreferenceManager.UUID
                    ).isNullOrEmpty()
                ) {
                    /**
                     * When user click on wishlist check user is login or not
                     */
                    Handler(Looper.getMainLooper()).postDelayed({
                        val intent = Intent(requireActivity(), MainActivity::class.java)
                        requireActivity().startActivity(intent)
                    }, 100)
                } else {
                    // Favourite state lives only in this field and starts false, so the first tap
                    // after creation always sends "add". The icon still flips when link is null,
                    // because only the server call is skipped.
                    isFavClicked = !isFavClicked
                    if (isFavClicked) {
                        link?.let {
                            // The public site prefix is swapped for the content path, so a link
                            // ending in /en/jaipur is sent as /content/incredible-india/en/jaipur.
                            viewModel.updateWishlist(
                                PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                                link!!.replace(
                                    "https://www.tourism-portal.example/en",
                                    "/content/incredible-india/en"
                                ), "City", "add"
                            )
                        }
                        binding.favImgV.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_bg_red_eclipse
                        )
                    } else {
                        link?.let {
                            viewModel.updateWishlist(
                                PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                                link!!.replace(
                                    "https://www.tourism-portal.example/en",
                                    "/content/incredible-india/en"
                                ), "City", "remove"
                            )
                        }
                        binding.favImgV.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_bg_grey_ellipse
                        )
                    }
                }
            }

            binding.shareImgV -> {
                // Removes every occurrence of the JSON endpoint suffix so the page address is
                // shared instead. If the suffix is absent, the URL is shared unchanged.
                var mutedUrl = url.replace("jcr:content.mobile.json", "")
                requireContext().share(mutedUrl)

            }

            binding.clearFilterTv -> {
                // Clearing the filter reloads the full city details from url rather than restoring
                // a kept list.
                viewModel.getCityDetails(url)
                binding.searchFilterLay.visibility = View.GONE
                binding.noDataLay.visibility = View.GONE
                binding.cityCelebrationsRecycler.visibility = View.VISIBLE
                isCelebrationFilter = false

            }
            (activity as HomeActivity).bottomButtonsLayout.bottomOneBtn -> {
                binding.progressBar.visibility = View.VISIBLE
                // mapSectionDetails is lateinit, so tapping before it is assigned throws.
                val bundle = bundleOf("map_data" to mapSectionDetails)

                // Navigate to Explore Maps
                sendDataNavigation(R.id.explore_maps_fragment, true, (activity as HomeActivity).navController, bundle)
            }

            binding.exploreBtn -> {
                binding.progressBar.visibility = View.VISIBLE
                val bundle = bundleOf("map_data" to mapSectionDetails)
                // The city name goes in beside the full map details, so the maps screen gets both.
                bundle.putString("city", city)

                // Extract and add specific map data if available
                bundle.putString(ViewName.ATM, mapSectionDetails.atm?.get(0)?.mapKeyWords)
                bundle.putString(ViewName.POLICE, mapSectionDetails.policeStations?.get(0)?.mapKeyWords)
                bundle.putString(ViewName.HEALTH, mapSectionDetails.healthFacilities?.get(0)?.mapKeyWords)
                bundle.putString(ViewName.BUS, mapSectionDetails.bus_stand_and_taxi_stands?.get(0)?.mapKeyWords)

                // Navigate to Explore Maps
                sendDataNavigation(R.id.explore_maps_fragment, true, (activity as HomeActivity).navController,bundle)

            }

            binding.readMoreTv -> {
                val bundle = Bundle()
                bundle.putParcelableArrayList("detail", detail)
                bundle.putParcelable("body", body)
                // detail and body are lateinit and must be assigned before read more is tapped.
                Navigation.findNavController(binding.readMoreTv).navigate(R.id.read_more_fragment, bundle)
            }
            binding.interestCard -> {
                val bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
                // The sheet is set to expanded before its content is set and before show(), so it
                // opens fully.
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                var title: String = resources.getString(R.string.interests)
                // The sheet opens showing "(0)". Line 188 runs after the observer is registered,
                // so it overwrites any count the observer delivered on registration. Later
                // liveCounter changes replace the title.
                val titleWithCount = "$title (0)"
                val bottomSheet: BottomSheetGridBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.bottom_sheet_grid, null, false)
                var selectInterestList = ArrayList<ItinerariesInterestModel>()
                val celeberationList = ArrayList<String>()
                // A new observer is added on every opening of this sheet. Each one stays until the
                // view lifecycle ends.
                viewModel.liveCounter.observe(viewLifecycleOwner) {
                    title = "${resources.getString(R.string.interests)} ($it)"
                    bottomSheet.bottomTitleTv.text = title
                }
                bottomSheet.bottomTitleTv.text = titleWithCount
                celebsInterestList?.forEach {
                    selectInterestList.add(ItinerariesInterestModel(it))
                }
                val interestAdapterSheet = ItinerariesInterestAdapter(requireActivity(),
                    selectInterestList,
                    emptyList(),
                    viewModel,
                    onClickItinerariesInterestAdapter = { list ->
                        celeberationList.addAll(list)
                    })

                bottomSheet.bottomGridRecycler.apply {
                    layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                    adapter = interestAdapterSheet
                }
                bottomSheet.bottomSubTitleTv.text = "Festivals & Events"
                bottomSheet.bottomApplyBtn.setOnClickListener {
                    // The interest sheet filters by celebration names only. Region, months and the
                    // last list are passed empty.
                    getFilterCelebration(celeberationList.distinct(), "", emptyList(), emptyList())
                    // The dialog is dismissed before the button colours change, so the apply/clear
                    // highlight is set on a hidden sheet.
                    bottomSheetDialog.dismiss()
                    bottomSheet.bottomApplyBtn.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.white
                        )
                    )
                    bottomSheet.bottomApplyBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.red_view_all
                        )
                    )
                    bottomSheet.bottomClearBtn.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.red_view_all
                        )
                    )
                    bottomSheet.bottomClearBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.white
                        )
                    )
                }

                bottomSheet.bottomClearBtn.setOnClickListener {
                    bottomSheet.bottomClearBtn.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.white
                        )
                    )
                    bottomSheet.bottomClearBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.red_view_all
                        )
                    )
                    bottomSheet.bottomApplyBtn.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.red_view_all
                        )
                    )
                    bottomSheet.bottomApplyBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.white
                        )
                    )
                    // Clear swaps the highlight to the clear button and restores the unfiltered
                    // celebrations. The collected selections are not emptied here.
                    setCityCelebration()
                }


                bottomSheetDialog.setContentView(bottomSheet.root)
                bottomSheetDialog.setCancelable(true)
                bottomSheetDialog.show()
            }

            binding.monthCard -> {
                val selectMonthList = ArrayList<ItinerariesInterestModel>()
                var title = resources.getString(R.string.months)
                val bottomSheetDialog1 = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
                // Same as the interest sheet: it opens fully expanded.
                bottomSheetDialog1.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                val monthList = ArrayList<String>()
                val bottomSheet1: BottomSheetGridBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.bottom_sheet_grid, null, false)
                // The month sheet has no subtitle, unlike the interest sheet.
                bottomSheet1.bottomSubTitleTv.visibility = View.GONE
                monthsList?.forEach {
                    selectMonthList.add(ItinerariesInterestModel(it))
                }
                val monthAdapter = ItinerariesInterestAdapter(requireActivity(), selectMonthList, emptyList(), viewModel, onClickItinerariesInterestAdapter = { month ->
                    monthList.addAll(month)
                })
                bottomSheet1.bottomGridRecycler.apply {
                    // Months are laid out in two columns, while interests use a single vertical
                    // list.
                    layoutManager = GridLayoutManager(requireContext(), 2)
                    adapter = monthAdapter
                    monthAdapter.notifyDataSetChanged()
                }
                bottomSheet1.bottomTitleTv.text = title
                bottomSheet1.bottomApplyBtn.setOnClickListener {
                    // The month sheet passes months only, with a fixed region tag as the second
                    // argument.
                    getFilterCelebration(emptyList(), "Incredible-India:regions/west/maharashtra/mumbai", monthList.distinct(), emptyList())
                    bottomSheetDialog1.dismiss()
                    bottomSheet1.bottomApplyBtn.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.white
                        )
                    )
                    bottomSheet1.bottomApplyBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.red_view_all
                        )
                    )
                    bottomSheet1.bottomClearBtn.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.red_view_all
                        )
                    )
                    bottomSheet1.bottomClearBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.white
                        )
                    )
                }

                bottomSheet1.bottomClearBtn.setOnClickListener {
                    // Only the adapter is refreshed; monthList keeps what was added before.
                    monthAdapter.notifyDataSetChanged()
                    bottomSheet1.bottomClearBtn.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.white
                        )
                    )
                    bottomSheet1.bottomClearBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.red_view_all
                        )
                    )
                    bottomSheet1.bottomApplyBtn.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.red_view_all
                        )
                    )
                    bottomSheet1.bottomApplyBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.white
                        )
                    )
                    setCityCelebration()
                }

                bottomSheetDialog1.setContentView(bottomSheet1.root)
                bottomSheetDialog1.setCancelable(true)
                bottomSheetDialog1.show()
            } binding.airportTv -> {
                binding.categoryScroll.centerItemInScrollView(binding.airportTv)
                isWeatherClicked = false
                binding.airportRv.visibility = View.VISIBLE
                binding.weatherValue.visibility = View.GONE
                binding.airportImgv.visibility = View.VISIBLE
                binding.airportImgv.setImageResource(R.drawable.ic_airport)
                binding.airportTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.sub_heading_black))
                binding.weatherTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.overlay_40))
                binding.railwayTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.overlay_40))
                // With no airports, the list shows a single "no data" row.
                if (airportList.isEmpty()) {
                    // distinct() on one item changes nothing; it only turns the value into a List
                    // for updateList.
                    val noDataList = mutableListOf(getString(R.string.no_data_found)).distinct()
                    airportAdapter.updateList(noDataList)
                } else {
                    if (::airportAdapter.isInitialized) {
                        // distinct() drops repeated airport names and keeps first-seen order.
                        airportAdapter.updateList(airportList.distinct())
                    }
                }
            }

            binding.weatherTv -> {
                // Only the weather tab sets this to true; the airport and railway tabs reset it.
                isWeatherClicked = true
                binding.categoryScroll.centerItemInScrollView(binding.weatherTv)
                binding.airportRv.visibility = View.GONE
                binding.weatherValue.visibility = View.VISIBLE
                binding.airportImgv.visibility = View.VISIBLE
                binding.airportImgv.setImageResource(R.drawable.ic_weather_svg)
                // This local url shadows the property for the rest of the branch. A path is given
                // the destinations segment if missing, and then every "mobile" becomes "weather".
                // For example, a hypothetical /en/goa/jcr:content.mobile.json becomes
                // /en/destinations/goa/jcr:content.weather.json. Every "en/" in the path gets the
                // insert.
                val url = if (url.contains("destinations")) {
                    url.getEndPoint()
                } else {
                    url.getEndPoint().replace("en/", "en/destinations/")
                }
                val newUrl = url.replace("mobile", "weather")
                viewModel.getWeatherDetail(newUrl)
                binding.weatherTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.sub_heading_black))
                binding.airportTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.overlay_40))
                binding.railwayTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.overlay_40))
            }

            binding.railwayTv -> {
                isWeatherClicked = false
                binding.categoryScroll.centerItemInScrollView(binding.railwayTv)
                binding.airportRv.visibility = View.VISIBLE
                binding.weatherValue.visibility = View.GONE
                binding.airportImgv.setImageResource(R.drawable.ic_train)
                binding.weatherTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.overlay_40))
                binding.airportTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.overlay_40))
                binding.railwayTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.sub_heading_black))

                // For a null or empty railway list, the shared text view shows "no data" in place
                // of the list. The airport icon visibility is left as the previous tab set it.
                if (railwayList.isNullOrEmpty()) {
                    binding.airportRv.visibility = View.GONE
                    binding.weatherValue.visibility = View.VISIBLE
                    binding.weatherValue.text = getString(R.string.no_data_found)
                }

                // Railway entries are shown as given, without the duplicate removal applied to
                // airports.
                if (::airportAdapter.isInitialized) {
                    railwayList?.let {
                        airportAdapter.updateList(it)
                    }
                }
            }
            binding.layoutItinerariesFilter.optionOneCard -> {
                // The localized "interests" label is what selects the drop-down variant.
                val flag =getString(R.string.interests)
                setDropDownFilters(flag)
            }
            binding.layoutItinerariesFilter.optionTwoCard -> {
                setTripFilter()
            }
            binding.flightsCard -> {
                // Flight, hotel, bus and cab all open the same journey screen, told apart only by
                // JOURNEY_TYPE.
                val bundle = bundleOf("JOURNEY_TYPE" to "FLIGHT")
                sendDataNavigation(R.id.journey_fragment, true, (activity as HomeActivity).navController, bundle)
            }
            binding.hotelCard -> {
                val bundle = bundleOf("JOURNEY_TYPE" to "HOTEL")
                sendDataNavigation(R.id.journey_fragment, true, (activity as HomeActivity).navController, bundle)
            }
            binding.trainsCard -> {
                // The external page opens only from the dialog's confirm callback, not directly on
                // tap.
                Utility.ViewUtil.showOTADialog(requireContext(), R.drawable.irctc_logo, null, OtaType.TRAIN) {
                    requireContext().openWebPage("https://www.irctc.co.in/nget/train-search")
                }
            }
            binding.busCard -> {
                val bundle = bundleOf("JOURNEY_TYPE" to "BUS")
                sendDataNavigation(R.id.journey_fragment, true, (activity as HomeActivity).navController, bundle)
            }
            binding.cabCard -> {
                val bundle = bundleOf("JOURNEY_TYPE" to "CAB")
                sendDataNavigation(R.id.journey_fragment, true, (activity as HomeActivity).navController, bundle)
            }
            binding.tourGuideCard -> {
                // The tour guide card navigates with this fragment's own controller.
                findNavController().navigate(R.id.travel_specialist_fragment)
            }
            binding.asiCard -> {
                requireContext().openWebPage("https://www.tourism-portal.example/en/monuments-booking?monumentId=10008")
            }
            binding.luxuryTrainsCard -> {
                Utility.ViewUtil.showOTADialog(requireContext(), R.drawable.ic_luxury_train, null, OtaType.TRAIN) {
                    requireContext().openWebPage("https://www.the-maharajas.com/")
                }
            }
            binding.cruiseShipCard -> {
                // Unlike the train cards, no OTA type is passed here.
                Utility.ViewUtil.showOTADialog(requireContext(), R.drawable.ic_cruise_ship) {
                    requireContext().openWebPage("https://www.irctctourism.com/cruise")
                }
            }
        }
    }

}

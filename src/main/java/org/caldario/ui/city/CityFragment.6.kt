package org.caldario.ui.city

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import org.caldario.R
import org.caldario.common.BottomSheetListener
import org.caldario.databinding.FragmentCityBinding
import org.caldario.model.ItemList
import org.caldario.ui.city.adapter.CityOthersAdapter
import org.caldario.ui.home.HomeActivity

@AndroidEntryPoint
class CityFragment : Hilt_CityFragment(), BottomSheetListener, View.OnClickListener {
    lateinit var binding: FragmentCityBinding
    private lateinit var wishList: ArrayList<ItemList>
    private lateinit var cityOthersAdapter: CityOthersAdapter

    fun setOtherCitiesViews() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. Each
        // call to this method adds another observer, so call it once per view.
        viewModel.otherCities.observe(viewLifecycleOwner) { otherCitiesData ->
            if (otherCitiesData.carouselItems?.isEmpty() == true) {
                binding.cityOthersRecycler.visibility = View.GONE
            } else {
                // A null carouselItems also lands here, because only a non-null empty list hides
                // the recycler, and the !! below then throws.
                binding.cityOthersRecycler.visibility = View.VISIBLE
                // The adapter is rebuilt on every emission, and wishList must already be
                // initialised, or this throws UninitializedPropertyAccessException.
                cityOthersAdapter = CityOthersAdapter(
                    requireContext(),
                    otherCitiesData.carouselItems!!,
                    wishList,
                    viewModel
                )
                binding.cityOthersRecycler.layoutManager =
                    LinearLayoutManager(
                        requireActivity(),
                        LinearLayoutManager
                            .HORIZONTAL, false
                    )
                binding.cityOthersRecycler.adapter = cityOthersAdapter
                binding.cityOtherTitleTv.text = otherCitiesData.sectionTitle
            }

        }
    }


    // sets the explore button text and hides the bottom buttons of HomeActivity
    private fun setButtons() {
        // The casts below fail if the fragment is detached or hosted by any activity other than
        // HomeActivity.
        binding.exploreBtn.text = getString(R.string.explore_on_map)
        (activity as HomeActivity).bottomButtonsLayout.bottomOneBtn.visibility = View.GONE
        (activity as HomeActivity).bottomButtonsLayout.bottomTwoBtn.visibility = View.GONE
        (activity as HomeActivity).bottomButtonsLayout.bottomThreeBtn.visibility = View.GONE
    }

    // method for setting all the listeners
    private fun setListeners() {
        // Every view shares the single onClick(View) of this fragment, so a newly registered view
        // needs its own branch there, told apart by the view passed in.
        binding.interestCard.setOnClickListener(this@CityFragment)
        binding.monthCard.setOnClickListener(this@CityFragment)
        binding.airportTv.setOnClickListener(this@CityFragment)
        binding.weatherTv.setOnClickListener(this@CityFragment)
        binding.railwayTv.setOnClickListener(this@CityFragment)
        binding.readMoreTv.setOnClickListener(this@CityFragment)
        binding.exploreBtn.setOnClickListener(this@CityFragment)
        binding.cityAttractionsViewAllTv.setOnClickListener(this@CityFragment)
        binding.cityExploreViewAllTv.setOnClickListener(this@CityFragment)
        binding.cityCelebrationsViewAllTv.setOnClickListener(this@CityFragment)
        binding.clearFilterTv.setOnClickListener(this@CityFragment)
        binding.favImgV.setOnClickListener(this@CityFragment)
        binding.shareImgV.setOnClickListener(this@CityFragment)
        binding.layoutItinerariesFilter.optionOneCard.setOnClickListener(this@CityFragment)
        binding.layoutItinerariesFilter.optionTwoCard.setOnClickListener(this@CityFragment)
        binding.layoutItinerariesFilter.filterViewAllTv.setOnClickListener(this@CityFragment)
        binding.flightsCard.setOnClickListener(this@CityFragment)
        binding.hotelCard.setOnClickListener(this@CityFragment)
        binding.trainsCard.setOnClickListener(this@CityFragment)
        binding.cabCard.setOnClickListener(this@CityFragment)
        binding.busCard.setOnClickListener(this@CityFragment)
        binding.tourGuideCard.setOnClickListener(this@CityFragment)
        binding.asiCard.setOnClickListener(this@CityFragment)
        binding.luxuryTrainsCard.setOnClickListener(this@CityFragment)
        binding.cruiseShipCard.setOnClickListener(this@CityFragment)
    }

}

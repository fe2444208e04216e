package org.caldario.ui.city

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import org.caldario.R
import org.caldario.common.BottomSheetListener
import org.caldario.common.getImagePath
import org.caldario.common.getTitle
import org.caldario.common.util.PreferenceManager
import org.caldario.databinding.FragmentCityBinding
import org.caldario.model.ItemList
import org.caldario.ui.city.adapter.CityAttractionsAdapter
import org.caldario.ui.city.adapter.CityCelebrationsAdapter
import org.caldario.ui.city.adapter.CityExploreAdapter
import org.caldario.ui.city.adapter.CityFactsAdapter
import org.caldario.ui.city.data.model.SectionsList

@AndroidEntryPoint
class CityFragment : Hilt_CityFragment(), BottomSheetListener, View.OnClickListener {

    lateinit var binding: FragmentCityBinding
    private var body: SectionsList? = null
    private var link: String? = null
    private var wishList: ArrayList<ItemList> = ArrayList()

    private lateinit var cityAttractionsAdapter: CityAttractionsAdapter
    private lateinit var cityFactsAdapter: CityFactsAdapter
    private lateinit var cityCelebrationsAdapter: CityCelebrationsAdapter
    private lateinit var cityExploreAdapter: CityExploreAdapter

    fun setCityBody() {
        // Must run after the view exists, because it uses viewLifecycleOwner and binding. Each
        // emission must be non-null for the `!!` reads.
        viewModel.cityBody.observe(viewLifecycleOwner) {
            body = it
            binding.aboutImageTitleTv.text = body!!.imageTitle
            if (body!!.imagePath.isNullOrBlank()) {
                binding.cardCityImgv.visibility = View.GONE
            } else {
                binding.cardCityImgv.visibility = View.VISIBLE
                Glide.with(requireContext()).load(getImagePath(body!!.imagePath)).into(
                    binding.aboutCityImgV,
                )
            }
        }
    }

    fun setAttractionsViews() {
        viewModel.attractions.observe(viewLifecycleOwner) {
            // A null carouselItems is not treated as empty. It reaches the else branch, where the
            // `!!` throws, so this section expects a list, possibly empty.
            if (it.carouselItems?.isEmpty() == true) {
                binding.cityAttractionsTitleLayout.visibility = View.GONE
                binding.cityAttractionsRecycler.visibility = View.GONE
            } else {
                binding.cityAttractionsTitleLayout.visibility = View.VISIBLE
                binding.cityAttractionsRecycler.visibility = View.VISIBLE
                // A new adapter and layout manager are built on every emission, which drops the
                // previous scroll position.
                cityAttractionsAdapter = it.carouselItems?.let { items ->
                    CityAttractionsAdapter(
                        requireContext(),
                        items,
                        wishList,
                        viewModel,
                        ::attractionItemClick,
                    )
                }!!
                binding.cityAttractionsRecycler.apply {
                    layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                    adapter = cityAttractionsAdapter
                }
                binding.cityAttractionsTitleTv.text = getTitle(it.sectionTitle)
            }
        }
    }

    fun getWishList() {
        viewModel.wishList.observe(viewLifecycleOwner) {
            getWishListItems(it)
        }
    }

    private fun getWishListItems(it: List<ItemList>?) {
        // Requires a non-null ArrayList, otherwise the cast throws. Adapters built earlier keep
        // the previous list object; only adapters created after this see the new one.
        wishList = it as ArrayList<ItemList>
        wishListStatus()
    }

    // Marks the favourite button red when the current link is in the wish list
    private fun wishListStatus() {
        // `or` is the non-short-circuit Boolean infix, so the UUID is read twice. If this check
        // fails, the button turns grey whatever the wish list holds.
        if (PreferenceManager.getStringValue(PreferenceManager.UUID) != "uuid" or PreferenceManager.getStringValue(
                PreferenceManager.UUID,
            ).isNullOrEmpty()
        ) {
            // The button only turns red on a match. With no match, whatever background was set
            // before stays.
            for (i in wishList.indices) {
                if (wishList[i].linkURL == this.link) {
                    binding.favImgV.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_red_eclipse)
                }
            }
        } else {
            binding.favImgV.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_grey_ellipse)
        }
    }

    fun setFactsViews() {
        viewModel.facts.observe(viewLifecycleOwner) {
            if (it.carouselItems?.isEmpty() == true) {
                binding.cityFactsTv.visibility = View.GONE
                binding.cityFactsRecycler.visibility = View.GONE
            } else {
                binding.cityFactsTv.visibility = View.VISIBLE
                binding.cityFactsRecycler.visibility = View.VISIBLE
                cityFactsAdapter = it.carouselItems?.let { items ->
                    CityFactsAdapter(
                        requireActivity(),
                        items,
                    )
                }!!
                binding.cityFactsRecycler.apply {
                    layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                    adapter = cityFactsAdapter
                }
                binding.cityFactsTv.text = getTitle(it.sectionTitle)
            }
        }
    }

    fun setExperiencesViews() {
        // The title and "view all" stay hidden until experiences emits a non-empty list. The
        // recycler itself is not hidden up front.
        binding.cityExploreTitleTv.visibility = View.GONE
        binding.cityExploreViewAllTv.visibility = View.GONE
        viewModel.experiences.observe(viewLifecycleOwner) {
            if (it.carouselItems?.isEmpty() == true) {
                binding.cityExploreTitleTv.visibility = View.GONE
                binding.cityExploreRecycler.visibility = View.GONE
                binding.cityExploreViewAllTv.visibility = View.GONE
            } else {
                binding.cityExploreTitleTv.visibility = View.VISIBLE
                binding.cityExploreRecycler.visibility = View.VISIBLE
                binding.cityExploreViewAllTv.visibility = View.VISIBLE
                cityExploreAdapter = it.carouselItems?.let { items ->
                    CityExploreAdapter(
                        requireContext(),
                        items,
                        wishList,
                        viewModel,
                    )
                }!!
                binding.cityExploreRecycler.apply {
                    layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                    adapter = cityExploreAdapter
                }
                // Uses a fixed string resource instead of the section title used by the other
                // sections.
                binding.cityExploreTitleTv.text = getString(R.string.explore_experiences)
            }
        }
    }


    /**
     * cityCelebrationsAdapter must be initialised before the first non-empty emission, or the
     * lateinit access throws. A null or empty result shows the no-data layout and leaves the
     * adapter's items unchanged.
     */
    fun showCelebrationsFilterResult() {
        viewModel.filterCelebration.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding.cityCelebrationsRecycler.visibility = View.VISIBLE
                binding.noDataLay.visibility = View.GONE
                cityCelebrationsAdapter.updateItems(it)
            } else {
                binding.cityCelebrationsRecycler.visibility = View.GONE
                binding.noDataLay.visibility = View.VISIBLE
            }
        }
    }


}

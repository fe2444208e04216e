package org.caldario.ui.readmore

import org.caldario.common.util.AppConstants
import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import org.caldario.R
import org.caldario.common.getSpannedTextWithLinks
import org.caldario.common.setBottomNavigation
import org.caldario.databinding.FragmentReadMoreBinding
import org.caldario.ui.attraction.data.model.CityDetail
import org.caldario.ui.blog.BlogCityDetails
import org.caldario.ui.blog.BlogSectionsList
import org.caldario.ui.city.data.model.CityDetails
import org.caldario.ui.city.data.model.SectionsList
import org.caldario.ui.festivals.FestivalCityDetails
import org.caldario.ui.festivals.FestivalsSectionsList
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.state.StateCityDetails
import org.caldario.ui.state.StateSectionsList

/**
 * Hilt injects this fragment through the generated Hilt_ReadMoreFragment base class, which the
 * Hilt Gradle plugin produces for classes with this annotation. The host activity must also be a
 * Hilt entry point.
 */
@AndroidEntryPoint
class ReadMoreFragment : Hilt_ReadMoreFragment() {
    /**
     * Assigned only when setAboutBody matches one of its six section types and finishes that
     * branch without an exception. Otherwise it stays uninitialised, and reading it would throw.
     */
    private lateinit var readAdapter: ReadMoreAdapter
    /**
     * Recreated as a new empty list at the start of each setAboutBody call, then filled with one
     * ReadMoreModel per carousel item of the "body" argument.
     */
    private lateinit var detailList: ArrayList<ReadMoreModel>
    /**
     * Set in onCreateView, so every method that touches views must run after that point, as
     * onViewCreated does.
     */
    private lateinit var binding: FragmentReadMoreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentReadMoreBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both setup calls run after the binding exists. The header views written by setDetailData
        // and the image title, card and list written by setAboutBody are separate views, so
        // neither call overwrites the other.
        setDetailData()
        // The "body" argument is required: with no arguments or no such key the !! throws and the
        // screen fails to open. Its runtime class picks the branch taken in setAboutBody.
        setAboutBody(arguments?.getParcelable<Parcelable>("body")!!)
        // The view map from the activity and the trailing 1 are passed through unchanged. What
        // they select is decided inside setBottomNavigation.
        setBottomNavigation(requireContext(), (activity as HomeActivity).setViewMap(), 1)
        (activity as HomeActivity).showBottomLayout("navigation")
        (activity as HomeActivity).showBackArrow(true)
        (activity as HomeActivity).setLogoVisibility(true)
    }

    // The "detail" list may hold any of several detail model types; the first item decides which.
    // Links in the description open the attraction screen with the page's mobile JSON address.
    private fun setDetailData() {
        arguments?.apply {
            // All seven reads use the same key. Because of generic type erasure, the declared
            // element type does not affect the result, so each variable is null exactly when list
            // is null. The declared type only matches the contents once list[0] has been checked
            // below.
            val list: ArrayList<Parcelable>? = getParcelableArrayList("detail")
            val cityList: ArrayList<CityDetails>? = getParcelableArrayList("detail")
            val stateList: ArrayList<StateCityDetails>? = getParcelableArrayList("detail")
            val festivalList: ArrayList<FestivalCityDetails>? = getParcelableArrayList("detail")
            val homeList: ArrayList<org.caldario.model.CityDetails>? =
                getParcelableArrayList("detail")
            val blogDetailList: ArrayList<BlogCityDetails>? = getParcelableArrayList("detail")
            val attractionList: ArrayList<CityDetail>? = getParcelableArrayList("detail")

            // An empty list matches no branch, so the header stays as inflated. The
            // org.caldario.model.CityDetails branch is separate from the ui.city one
            // because they are different classes that share a simple name.
            if (list != null) {
                // Only the first element is inspected, so the list is treated as holding a single
                // type. Iterating cityList casts each element to CityDetails, and an element of
                // another class later in the list would throw ClassCastException.
                if (list.isNotEmpty() && list[0] is CityDetails) {
                    if (cityList != null) {
                        // Each pass writes to the same views. When the list has several items, the
                        // screen ends up showing the values of the last one.
                        for (items in cityList) {
                            binding.detailsLay.apply {
                                aboutTitleTv.text = items.cityDescriptionTitle
                                aboutTitleTv.maxLines = Int.MAX_VALUE
                                // The image title is hidden but still receives cityTitle, so
                                // making the view visible again would show that text without
                                // further code.
                                aboutImageTitleTv.visibility = View.GONE
                                aboutImageTitleTv.text = items.cityTitle
                                // trimIndent strips the common leading indentation and any blank
                                // first and last lines. If cityDescription is null, the whole
                                // chain yields null and the description view shows no text.
                                aboutDescTv.text =
                                    items.cityDescription?.trimIndent()?.getSpannedTextWithLinks {
                                        // The callback receives the tapped link as a string. Every
                                        // ".html" in it becomes "/jcr:content.mobile.json" and
                                        // BASE_URL is prefixed. For example, "/travel/rome.html"
                                        // becomes BASE_URL +
                                        // "/travel/rome/jcr:content.mobile.json".
                                        Log.d("url", it)
                                        val bundle = bundleOf(
                                            "attraction" to "${AppConstants.BASE_URL}${
                                                it.replace(
                                                    ".html",
                                                    "/jcr:content.mobile.json"
                                                )
                                            }"
                                        )
                                        // The controller is found by walking up from the details
                                        // layout, so this works only while that view is attached
                                        // inside a navigation host. The attraction screen receives
                                        // the built address under the "attraction" key.
                                        Navigation.findNavController(binding.detailsLay.root)
                                            .navigate(R.id.attraction_fragment, bundle)
                                    }
                                // Without this movement method the link spans are drawn but taps
                                // on them are not delivered, so the callback above would never
                                // run.
                                aboutDescTv.movementMethod = LinkMovementMethod.getInstance()
                                // The read-more link and the paragraph title and description views
                                // of the shared detail layout are hidden. Only the title and the
                                // linked description stay visible.
                                aboutReadMoreTv.visibility = View.GONE
                                aboutReadMoreTv.visibility = View.GONE
                                aboutCityParaTitleTv.visibility = View.GONE
                                aboutCityParaDescTv.visibility = View.GONE

                            }
                        }
                    }
                } else if (list.isNotEmpty() && list[0] is StateCityDetails) {
                    // Same steps as the CityDetails branch, reading the list as StateCityDetails.
                    // stateList is non-null here because it came from the same key as the non-null
                    // list.
                    if (stateList != null) {
                        for (items in stateList) {
                            binding.detailsLay.apply {
                                aboutTitleTv.text = items.cityDescriptionTitle
                                aboutTitleTv.maxLines = Int.MAX_VALUE
                                aboutImageTitleTv.visibility = View.GONE
                                aboutImageTitleTv.text = items.cityTitle
                                // The description is trimmed and linked exactly as in the first
                                // branch. Its links open the attraction screen with the same JSON
                                // address form.
                                aboutDescTv.text =
                                    items.cityDescription?.trimIndent()?.getSpannedTextWithLinks {
                                        Log.d("url", it)
                                        val bundle = bundleOf(
                                            "attraction" to "${AppConstants.BASE_URL}${
                                                it.replace(
                                                    ".html",
                                                    "/jcr:content.mobile.json"
                                                )
                                            }"
                                        )
                                        Navigation.findNavController(binding.detailsLay.root)
                                            .navigate(R.id.attraction_fragment, bundle)
                                    }
                                aboutDescTv.movementMethod = LinkMovementMethod.getInstance()
                                aboutReadMoreTv.visibility = View.GONE
                                aboutReadMoreTv.visibility = View.GONE
                                aboutCityParaTitleTv.visibility = View.GONE
                                aboutCityParaDescTv.visibility = View.GONE

                            }
                        }
                    }
                } else if (list.isNotEmpty() && list[0] is FestivalCityDetails) {
                    // Same steps for festival details. Only the element class differs, and the
                    // link callback builds the same attraction address.
                    if (festivalList != null) {
                        for (items in festivalList) {
                            binding.detailsLay.apply {
                                aboutTitleTv.text = items.cityDescriptionTitle
                                aboutTitleTv.maxLines = Int.MAX_VALUE
                                aboutImageTitleTv.visibility = View.GONE
                                aboutImageTitleTv.text = items.cityTitle
                                aboutDescTv.text =
                                    items.cityDescription?.trimIndent()?.getSpannedTextWithLinks {
                                        Log.d("url", it)
                                        val bundle = bundleOf(
                                            "attraction" to "${AppConstants.BASE_URL}${
                                                it.replace(
                                                    ".html",
                                                    "/jcr:content.mobile.json"
                                                )
                                            }"
                                        )
                                        Navigation.findNavController(binding.detailsLay.root)
                                            .navigate(R.id.attraction_fragment, bundle)
                                    }
                                aboutDescTv.movementMethod = LinkMovementMethod.getInstance()
                                aboutReadMoreTv.visibility = View.GONE
                                aboutReadMoreTv.visibility = View.GONE
                                aboutCityParaTitleTv.visibility = View.GONE
                                aboutCityParaDescTv.visibility = View.GONE

                            }
                        }
                    }
                } else if (list.isNotEmpty() && list[0] is org.caldario.model.CityDetails) {
                    // Same steps for the org.caldario.model list. Its elements expose the same
                    // cityDescriptionTitle, cityTitle and cityDescription fields read in the other
                    // branches.
                    if (homeList != null) {
                        for (items in homeList) {
                            binding.detailsLay.apply {
                                aboutTitleTv.text = items.cityDescriptionTitle
                                aboutTitleTv.maxLines = Int.MAX_VALUE
                                aboutImageTitleTv.visibility = View.GONE
                                aboutImageTitleTv.text = items.cityTitle
                                aboutDescTv.text =
                                    items.cityDescription?.trimIndent()?.getSpannedTextWithLinks {
                                        Log.d("url", it)
                                        val bundle = bundleOf(
                                            "attraction" to "${AppConstants.BASE_URL}${
                                                it.replace(
                                                    ".html",
                                                    "/jcr:content.mobile.json"
                                                )
                                            }"
                                        )
                                        Navigation.findNavController(binding.detailsLay.root)
                                            .navigate(R.id.attraction_fragment, bundle)
                                    }
                                aboutDescTv.movementMethod = LinkMovementMethod.getInstance()
                                aboutReadMoreTv.visibility = View.GONE
                                aboutReadMoreTv.visibility = View.GONE
                                aboutCityParaTitleTv.visibility = View.GONE
                                aboutCityParaDescTv.visibility = View.GONE

                            }
                        }
                    }
                } else if (list.isNotEmpty() && list[0] is BlogCityDetails) {
                    // Same steps for blog details. A single-item list gives its title and
                    // description directly; with more items, the last one wins.
                    if (blogDetailList != null) {
                        for (items in blogDetailList) {
                            binding.detailsLay.apply {
                                aboutTitleTv.text = items.cityDescriptionTitle
                                aboutTitleTv.maxLines = Int.MAX_VALUE
                                aboutImageTitleTv.visibility = View.GONE
                                aboutImageTitleTv.text = items.cityTitle
                                aboutDescTv.text =
                                    items.cityDescription?.trimIndent()?.getSpannedTextWithLinks {
                                        Log.d("url", it)
                                        val bundle = bundleOf(
                                            "attraction" to "${AppConstants.BASE_URL}${
                                                it.replace(
                                                    ".html",
                                                    "/jcr:content.mobile.json"
                                                )
                                            }"
                                        )
                                        Navigation.findNavController(binding.detailsLay.root)
                                            .navigate(R.id.attraction_fragment, bundle)
                                    }
                                aboutDescTv.movementMethod = LinkMovementMethod.getInstance()
                                aboutReadMoreTv.visibility = View.GONE
                                aboutReadMoreTv.visibility = View.GONE
                                aboutCityParaTitleTv.visibility = View.GONE
                                aboutCityParaDescTv.visibility = View.GONE

                            }
                        }
                    }
                } else if (list.isNotEmpty() && list[0] is CityDetail && attractionList != null) {
                    for (items in attractionList) {
                        binding.detailsLay.apply {
                            aboutTitleTv.text = items.cityDescriptionTitle
                            aboutTitleTv.maxLines = Int.MAX_VALUE
                            aboutImageTitleTv.visibility = View.GONE
                            aboutImageTitleTv.text = items.cityTitle
                            aboutDescTv.text =
                                items.cityDescription?.trimIndent()?.getSpannedTextWithLinks {
                                    // As in the other branches, a tapped link is rewritten into an
                                    // attraction JSON address under BASE_URL and opens the
                                    // attraction screen.
                                    Log.d("url", it)
                                    val bundle = bundleOf(
                                        "attraction" to "${AppConstants.BASE_URL}${
                                            it.replace(
                                                ".html",
                                                "/jcr:content.mobile.json"
                                            )
                                        }"
                                    )
                                    Navigation.findNavController(binding.detailsLay.root)
                                        .navigate(R.id.attraction_fragment, bundle)
                                }
                            aboutDescTv.movementMethod = LinkMovementMethod.getInstance()
                            aboutReadMoreTv.visibility = View.GONE
                            aboutReadMoreTv.visibility = View.GONE
                            aboutCityParaTitleTv.visibility = View.GONE
                            aboutCityParaDescTv.visibility = View.GONE

                        }
                    }
                }
            }

        }
    }

    /**
     * Called once per view creation with the "body" argument. It hides the image card, then tests
     * the argument's runtime class against six section types in turn. For the first match it lists
     * that type's carousel items in readMoreRv; an unmatched type leaves readMoreRv without an
     * adapter.
     */
    private fun setAboutBody(parcelable: Parcelable) {
        detailList = ArrayList()
        binding.detailsLay.aboutImgCard.visibility = View.GONE


        // The branch reads "body" again with getParcelable<SectionsList>, so model refers to the
        // same argument already tested here, now typed as SectionsList.
        if (parcelable is SectionsList) {
            try {
                val model = arguments?.getParcelable<SectionsList>("body")
                // The image title view is made visible even when imageTitle is null, in which case
                // it shows empty text.
                binding.detailsLay.imageInsideTv.visibility = View.VISIBLE
                binding.detailsLay.imageInsideTv.text = model?.imageTitle
                // A null model or null carouselItems makes the !! throw NullPointerException,
                // which the catch below absorbs, and readMoreRv gets no adapter. An empty
                // carouselItems gives an adapter with zero rows.
                for (items in model?.carouselItems!!) {
                    // Each carousel item becomes one row holding its paragraph title, description
                    // and image, in that order.
                    detailList.add(
                        ReadMoreModel(
                            items.paraTitle,
                            items.paraDescription,
                            items.paraImage
                        )
                    )
                }
                // The adapter receives the detailList instance created at the top of this method.
                // A vertical, non-reversed LinearLayoutManager stacks the rows from top to bottom.
                readAdapter = ReadMoreAdapter(requireContext(), detailList)
                binding.readMoreRv.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                binding.readMoreRv.adapter = readAdapter
            } catch (e: Exception) {
                // Any failure in this branch is only printed. The screen still opens, with the
                // header already set by setDetailData.
                e.printStackTrace()
            }
        } else if (parcelable is StateSectionsList) {
            // State sections follow the same mapping from carousel items to rows, and the same
            // handling when carouselItems is null.
            try {
                val model = arguments?.getParcelable<StateSectionsList>("body")
                binding.detailsLay.imageInsideTv.visibility = View.VISIBLE
                binding.detailsLay.imageInsideTv.text = model?.imageTitle
                for (items in model?.carouselItems!!) {
                    detailList.add(
                        ReadMoreModel(
                            items.paraTitle,
                            items.paraDescription,
                            items.paraImage
                        )
                    )
                }
                readAdapter = ReadMoreAdapter(requireContext(), detailList)
                binding.readMoreRv.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                binding.readMoreRv.adapter = readAdapter
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (parcelable is FestivalsSectionsList) {
            // Festival sections follow the same mapping. The try block covers the typed read, the
            // image title, the row building and the adapter setup.
            try {
            val model = arguments?.getParcelable<FestivalsSectionsList>("body")
            binding.detailsLay.imageInsideTv.visibility = View.VISIBLE
            binding.detailsLay.imageInsideTv.text = model?.imageTitle
            for (items in model?.carouselItems!!) {
                detailList.add(
                    ReadMoreModel(
                        items.paraTitle,
                        items.paraDescription,
                        items.paraImage
                    )
                )
            }
            readAdapter = ReadMoreAdapter(requireContext(), detailList)
            binding.readMoreRv.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            binding.readMoreRv.adapter = readAdapter
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (parcelable is org.caldario.model.Sections) {
            // This Sections class differs from the attraction Sections tested in the last branch,
            // although both share a simple name, so each is written fully qualified.
            try {
                val model = arguments?.getParcelable<org.caldario.model.Sections>("body")
                binding.detailsLay.imageInsideTv.visibility = View.VISIBLE
                binding.detailsLay.imageInsideTv.text = model?.imageTitle
                for (items in model?.carouselItems!!) {
                    detailList.add(
                        ReadMoreModel(
                            items.paraTitle,
                            items.paraDescription,
                            items.paraImage
                        )
                    )
                }
                readAdapter = ReadMoreAdapter(requireContext(), detailList)
                binding.readMoreRv.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                binding.readMoreRv.adapter = readAdapter
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (parcelable is BlogSectionsList) {
            // Blog sections follow the same mapping. java.lang.Exception in the catch is the same
            // type that Kotlin's Exception refers to.
            try {
                val model = arguments?.getParcelable<BlogSectionsList>("body")
                binding.detailsLay.imageInsideTv.visibility = View.VISIBLE
                binding.detailsLay.imageInsideTv.text = model?.imageTitle
                for (items in model?.carouselItems!!) {
                    detailList.add(
                        ReadMoreModel(
                            items.paraTitle,
                            items.paraDescription,
                            items.paraImage
                        )
                    )
                }
                readAdapter = ReadMoreAdapter(requireContext(), detailList)
                binding.readMoreRv.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                binding.readMoreRv.adapter = readAdapter
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else if (parcelable is org.caldario.ui.attraction.data.model.Sections) {
            try {
                // Re-reads "body" typed as the attraction Sections class, matching the runtime
                // check just made on parcelable.
                val model =
                    arguments?.getParcelable<org.caldario.ui.attraction.data.model.Sections>(
                        "body"
                    )
                binding.detailsLay.imageInsideTv.visibility = View.VISIBLE
                binding.detailsLay.imageInsideTv.text = model?.imageTitle
                // Carousel items of this type expose para_title and para_description rather than
                // paraTitle and paraDescription. The image field keeps the same name as in the
                // other branches.
                for (items in model?.carouselItems!!) {
                    detailList.add(
                        ReadMoreModel(
                            items.para_title,
                            items.para_description,
                            items.paraImage
                        )
                    )
                }
                readAdapter = ReadMoreAdapter(requireContext(), detailList)
                binding.readMoreRv.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                binding.readMoreRv.adapter = readAdapter
            } catch (e: java.lang.Exception) {
                // As in the other branches, any exception is printed and readMoreRv may be left
                // without an adapter.
                e.printStackTrace()
            }
        }
    }

}

/*
 * Shows the FAQ screen: it inflates the layout, asks the host HomeActivity for the back arrow and
 * bottom navigation, then starts loading FAQ data. Loading runs in a view-scoped coroutine that
 * calls viewModel.getFaqsDetails() and feeds uiStateFlow to StateCollector, which hides or shows
 * the progress bar and calls observeResponse() on Success. observeResponse() watches faqSection
 * and builds a horizontal category list. Clicking a category fills the FAQ title, description and
 * vertical question list. The read-more toggle and the category click share isExpanded, so picking
 * a category always returns the description to its collapsed four-line state.
 */
package org.caldario.ui.about

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.OnFragmentScrollListener
import org.caldario.common.getImagePath
import org.caldario.common.getTextUsingHtml
import org.caldario.databinding.FragmentFaqsBinding
import org.caldario.model.CarouselItems
import org.caldario.model.Sections
import org.caldario.ui.about.adapter.AboutAdapter
import org.caldario.ui.about.adapter.AboutAdapterType
import org.caldario.ui.about.adapter.FaqsAdapter
import org.caldario.ui.about.data.model.CategoriesModel
import org.caldario.ui.home.HomeActivity

@AndroidEntryPoint
class FaqsFragment : Hilt_FaqsFragment(), View.OnClickListener {
    /**
     * Holds the binding from onCreateView onward; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentFaqsBinding
    /**
     * Internal rather than private so StateCollector can reach the progress bar.
     */
    internal val binding: FragmentFaqsBinding
        get() = _binding
    /**
     * Stays null unless the host activity implements OnFragmentScrollListener, which makes the
     * scroll callbacks no-ops.
     */
    private var scrollListener: OnFragmentScrollListener? = null
    private var categoryAdapter: FaqsAdapter? = null
    /**
     * ViewModelProvider(this) scopes the view model to the fragment, so it outlives a recreated
     * view.
     */
    private val viewModel: AboutViewModel by lazy {
        ViewModelProvider(this)[AboutViewModel::class.java]
    }
    /**
     * True while the description shows every line; false means it is clipped to four lines.
     */
    private var isExpanded = false
    private var termsAdapter: AboutAdapter<CarouselItems>? = null

    private fun categorySelect(category: CategoriesModel) {
        Glide.with(this).load(category.image).centerCrop().into(binding.ivEssential)
        binding.tvEssentialDesc.text = category.desc
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host implements the interface; the fragment never
        // requires it.
        if (context is OnFragmentScrollListener) {
            scrollListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFaqsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches data binding from the views; the _binding reference itself stays assigned.
        _binding.unbind()
    }

    /**
     * The calls depend on the view being created, because each one touches binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).showBackArrow(true)
        showBottom()
        setupData()
        setListeners()
    }

    private fun showBottom() {
        val menuType = "navigation"
        (activity as HomeActivity).showBottomLayout(menuType)
        // Any offset above zero reports onScrollUp. For example, scrolling from 0 to 120 calls
        // onScrollUp, and returning to 0 calls onScrollDown.
        binding.nestedScrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                // Scrolled away from the top
                if (scrollY > 0) {
                    scrollListener?.onScrollUp(menuType)
                } else {
                    scrollListener?.onScrollDown(menuType)
                }
            })
    }

    private fun setupData() {
        // This coroutine follows the view's lifecycle, not the fragment's.
        viewLifecycleOwner.lifecycleScope.launch {
            // load data
            viewModel.getFaqsDetails()
            // collect suspends here for as long as the flow keeps emitting; StateCollector prints
            // an exception thrown while handling a state and goes on collecting.
            try {
                // Collection starts after the fetch call, and the coroutine stays suspended here
                // until the view lifecycle ends.
                viewModel.uiStateFlow
                    .collect(StateCollector(this@FaqsFragment))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Observes the response and updates the UI accordingly.
     */
    internal fun observeResponse() {
        // Each emitted list runs through the loop. The last section with a non-empty imageDetails
        // decides the image that remains in ivEssential.
        viewModel.faqSection.observe(viewLifecycleOwner) {
            for (sections in it) {
                if (!sections.imageDetails.isNullOrEmpty()) {
                    Glide.with(requireContext()).load(getImagePath(sections.imageDetails))
                        .into(binding.ivEssential)
                }
                // Runs once per section, each time with the whole list, so the last pass leaves
                // the adapter in place. The cast throws if the list is not an ArrayList.
                setCategoryViews(it as ArrayList<Sections>)

            }

        }
    }



    /**
     * Fills the FAQ header, the HTML-rendered description and the question list from one section.
     */
    private fun setFaqs(faqs: Sections) {
        binding.tvFrequentAskSubtitle.text = faqs.subTitle
        binding.tvFrequentAsk.text = faqs.title
        val desc = getTextUsingHtml(faqs.description)
        binding.tvEssentialDesc.text = desc
        termsAdapter = AboutAdapter(
            requireContext(),
            AboutAdapterType.ASK,
            faqs.carouselItems!!,
            viewModel
        )
        binding.rvFrequentAsk.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvFrequentAsk.adapter = termsAdapter
    }


    private fun setCategoryViews(categoriesModel: ArrayList<Sections>) {
        categoryAdapter = FaqsAdapter(
            requireContext(),
            categoriesModel,
            { item -> // clicked
                setFaqs(item)
                // Puts the description back in its collapsed state so a new category never opens
                // expanded.
                isExpanded = false
                binding.tvEssentialDesc.maxLines = 4
                binding.tvEssentialDesc.ellipsize = TextUtils.TruncateAt.END
                binding.tvReadMore.text = getString(R.string.read_more)
                binding.tvReadMore.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_down_arrow_red
                    ), null
                )
            })
        binding.rvEssential.apply {
            // Categories scroll sideways, and their questions are listed vertically in
            // rvFrequentAsk.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = categoryAdapter
        }
    }


    private fun setListeners() {
        binding.tvReadMore.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        // Only the read-more view reacts; clicks on any other view are ignored.
        if (v == binding.tvReadMore) {
            isExpanded = !isExpanded
            if (isExpanded) {
                // MAX_VALUE removes the line limit, so the whole description shows.
                binding.tvEssentialDesc.maxLines = Integer.MAX_VALUE
                binding.tvReadMore.text = getString(R.string.read_less)
                binding.tvReadMore.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_up_arrow_red
                    ), null
                )
            } else {
                // Collapses back to four lines with a trailing ellipsis, the same state a category
                // click sets.
                binding.tvEssentialDesc.maxLines = 4
                binding.tvEssentialDesc.ellipsize = TextUtils.TruncateAt.END
                binding.tvReadMore.text = getString(R.string.read_more)
                binding.tvReadMore.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_down_arrow_red
                    ), null
                )
            }

        }
    }
}

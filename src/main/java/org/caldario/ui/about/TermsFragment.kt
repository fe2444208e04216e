/*
 * Shows the terms-of-use sections in a RecyclerView. Once the view exists, one coroutine calls
 * getTerms through setupViews and then collects the view model's uiStateFlow. Loading shows the
 * progress bar. Success hides it and calls setTermsRecycler, which observes termsList and builds
 * an AboutAdapter from the posted section's carouselItems.
 */
package org.caldario.ui.about

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.data.UIState
import org.caldario.databinding.FragmentTermsBinding
import org.caldario.ui.about.adapter.AboutAdapter
import org.caldario.ui.about.adapter.AboutAdapterType
import org.caldario.ui.city.data.model.CityCarouselItems
import org.caldario.ui.home.HomeActivity

@AndroidEntryPoint
class TermsFragment : Hilt_TermsFragment() {

    /**
     * Created on first access, which is the getTerms call in setupViews, and scoped to this
     * fragment rather than its view.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[TermsAndPrivacyViewModel::class.java]
    }

    lateinit var binding: FragmentTermsBinding
    private lateinit var aboutAdapter: AboutAdapter<CityCarouselItems>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTermsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host must be a HomeActivity, because the casts below throw ClassCastException
        // otherwise, before any data is loaded.
        super.onViewCreated(view, savedInstanceState)

        (activity as HomeActivity).setLogoVisibility(true)
        (activity as HomeActivity).showBackArrow(true)
        setupData()
    }

    private fun setupViews() {
        binding.termsTitleTv.text = resources.getString(R.string.terms_of_use)
        viewModel.getTerms()
    }

    fun setTermsRecycler() {
        val itemList = arrayListOf<CityCarouselItems>()

        // Each call adds another observer for the view lifecycle, and LiveData hands it the
        // current value, so every Success state rebuilds the adapter again.
        viewModel.termsList.observe(viewLifecycleOwner) {
            Log.d("itemList", itemList.toString())
            it.carouselItems?.forEach { items ->
                itemList.add(CityCarouselItems(items?.paraDescription, items?.paraTitle))
            }

            // carouselItems must be non-null here, since the !! throws otherwise. The adapter
            // receives the view model along with the items.
            aboutAdapter = AboutAdapter(
                requireContext(),
                AboutAdapterType.TERMS,
                it.carouselItems!!,
                viewModel
            )
            binding.termsRv.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            binding.termsRv.adapter = aboutAdapter
        }
    }


    private fun setupData() {
        // Bound to the view lifecycle, so collection is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // getTerms starts before collect begins. Because uiStateFlow holds its latest value,
            // the state current when collection starts is still delivered.
            setupViews()

            // The progress bar is hidden on Success and Error; NoInternet leaves it as it was.
            viewModel.uiStateFlow.collect { response ->
                when (response.state) {
                    UIState.State.Empty -> {}
                    UIState.State.Error -> {
                        binding.progressBar.visibility = View.GONE
                    }
                    UIState.State.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    UIState.State.NoInternet -> {}
                    UIState.State.None -> {}
                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        setTermsRecycler()
                    }
                }
            }
        }
    }
}

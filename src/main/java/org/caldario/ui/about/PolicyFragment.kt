/*
 * Shows the privacy policy as a vertical list inside HomeActivity. Once the view exists, a
 * coroutine tied to the view lifecycle sets the title, asks TermsAndPrivacyViewModel for the
 * privacy data, and follows uiStateFlow to show or hide the progress bar. On Success,
 * setPolicyRecycler observes privacyList, flattens its nested carousel items into rows, and binds
 * them to termsRv through a new AboutAdapter.
 */
package org.caldario.ui.about

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import org.caldario.R
import org.caldario.data.UIState
import org.caldario.databinding.FragmentPolicyBinding
import org.caldario.ui.about.adapter.AboutAdapter
import org.caldario.ui.about.adapter.AboutAdapterType
import org.caldario.ui.about.data.model.TermsAndPrivacyModelCustomModel
import org.caldario.ui.home.HomeActivity

@AndroidEntryPoint
class PolicyFragment : Hilt_PolicyFragment() {

    /**
     * Replaced with a new instance on every privacyList emission.
     */
    private lateinit var aboutAdapter: AboutAdapter<TermsAndPrivacyModelCustomModel>
    internal lateinit var binding: FragmentPolicyBinding
    /**
     * One instance serves getPrivacy, uiStateFlow and privacyList, and is also passed to the
     * adapter.
     */
    private val viewModel: TermsAndPrivacyViewModel by lazy {
        ViewModelProvider(this)[TermsAndPrivacyViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPolicyBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setLogoVisibility(true)
        setupData()
    }

    /**
     * itemList is created once per call and shared by every emission of this observer. Each
     * emission clears it before refilling it.
     */
    internal fun setPolicyRecycler() {

        val itemList = mutableListOf<TermsAndPrivacyModelCustomModel>()

        // Bound to viewLifecycleOwner, so delivery stops when the view is destroyed, and an
        // observer added after data exists receives the latest value at once.
        viewModel.privacyList.observe(viewLifecycleOwner) { privacyPolicyModel ->
            itemList.clear()
            Log.d("itemList", itemList.toString())

            // carouselItems is a list of lists; each inner item becomes one row, in order. For
            // example, [[a, b], [c]] gives rows a, b, c.
            privacyPolicyModel.carouselItems.forEach { carouselItem ->
                carouselItem.forEach { innerCarouselItem ->
                    val description = innerCarouselItem.para_description
                    val paraTitle = innerCarouselItem.para_title

                    itemList.add(TermsAndPrivacyModelCustomModel(description, paraTitle))
                }
            }

            // Both the adapter and the layout manager are rebuilt for each emission, so the list
            // always shows the freshly filled itemList.
            aboutAdapter = AboutAdapter(requireContext(), AboutAdapterType.POLICY, itemList, viewModel)

            binding.termsRv.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = aboutAdapter
            }
        }
    }

    private fun setupViews() {
        // Runs on the main thread, because lifecycleScope uses the main dispatcher.
        binding.termsTitleTv.text = resources.getString(R.string.privacy_policy)
        viewModel.getPrivacy()
    }

    /**
     * This runs in the view's lifecycleScope rather than the fragment's, so collection is tied to
     * the view's lifecycle. The privacy request is made before collection begins.
     */
    private fun setupData() {
        viewLifecycleOwner.lifecycleScope.launch {
            setupViews()
            // collect suspends for as long as the coroutine runs and is cancelled together with
            // the view lifecycle scope.
            viewModel.uiStateFlow.collect {
                when (it.state) {
                    UIState.State.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        // Only this branch fills the list; the rows come from privacyList, not
                        // from the UI state.
                        setPolicyRecycler()
                    }

                    // The progress bar is hidden, but the list is left as it was.
                    UIState.State.Error -> {
                        binding.progressBar.visibility = View.GONE
                    }

                    // Empty leaves the progress bar as it was.
                    UIState.State.Empty -> {
 
                    }

                    // NoInternet and None change neither the progress bar nor the list.
                    UIState.State.NoInternet, UIState.State.None -> {

                    }

                    else -> {}
                }
            }
        }
    }
}

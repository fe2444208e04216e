/*
 * Shows the privacy policy as a scrolling list. Once the view exists, it hides most toolbar icons,
 * starts collecting the view model's UI state, requests the privacy notice, and wires the back
 * arrow to navigate up. Loading shows the progress bar, Error hides it and opens an error dialog,
 * and Success hides it and binds the RecyclerView to privacyList. Each privacyList emission
 * flattens its carousel items into one list of rows and builds a fresh adapter over them. The view
 * model comes from ViewModelProvider(this), so it is scoped to this fragment.
 */
package org.caldario.ui.register.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.FragmentPolicyNoticeBinding
import org.caldario.ui.about.adapter.AboutAdapter
import org.caldario.ui.about.adapter.AboutAdapterType
import org.caldario.ui.about.data.model.TermsAndPrivacyModelCustomModel

@AndroidEntryPoint
class PolicyNoticeFragment : Hilt_PolicyNoticeFragment(), View.OnClickListener {

    /**
     * Created on first access, which happens in setupViews inside the collecting coroutine.
     */
    private val viewModel: RegisterWithEmailViewModel by lazy {
        ViewModelProvider(this)[RegisterWithEmailViewModel::class.java]
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPolicyNoticeBinding

    /**
     * Replaced on every privacyList emission rather than updated in place.
     */
    private lateinit var aboutAdapter : AboutAdapter<TermsAndPrivacyModelCustomModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment adds the returned root to the container
        // itself.
        binding = FragmentPolicyNoticeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is set first, then the state collection and request start, and the
        // back-arrow listener is attached last.
        setToolbar()
        setupData()
        setListeners()
    }

    private fun setPolicyRecycler() {
        // This list instance is shared by every emission of the observer below and refilled each
        // time.
        val itemList = mutableListOf<TermsAndPrivacyModelCustomModel>()
        // This runs on every Success, and each run replaces the earlier observer on privacyList.
        viewModel.privacyList.removeObservers(viewLifecycleOwner)
        viewModel.privacyList.observe(viewLifecycleOwner){
            // Clearing first keeps rows from an earlier emission from being listed twice.
            itemList.clear()
            Log.d("itemList",itemList.toString())
            // Nested groups flatten in order, so carouselItems [[a, b], [c]] yield three rows a,
            // b, c, each built with description before title.
            it.carouselItems.forEach {points ->
                points.forEach { point ->
                    itemList.add(TermsAndPrivacyModelCustomModel(point.para_description, point.para_title))
                }
            }
            aboutAdapter =
                AboutAdapter<TermsAndPrivacyModelCustomModel>(requireContext(), AboutAdapterType.POLICY, itemList, viewModel)
            binding.termsRv.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = aboutAdapter
            }

        }

    }

    private fun setupViews() {
        binding.termsTitleTv.text = resources.getString(R.string.privacy_policy)
        viewModel.getPrivacyNotice()
    }

    private fun setToolbar() {
        binding.toolbar.favImgv.visibility = View.GONE
        binding.toolbar.chatImgv.visibility = View.GONE
        binding.toolbar.searchImgv.visibility = View.GONE
        binding.toolbar.logoImgv.visibility = View.VISIBLE
    }
    private fun setupData() {
        // This scope follows the view's lifecycle, so collection stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Sets the title and issues the privacy-notice request just before collection begins.
            setupViews()
            viewModel.uiStateFlow.collect {
                when (it.state) {
                    // Empty, NoInternet and None leave the progress bar and list as they were.
                    UIState.State.Empty -> {

                    }

                    UIState.State.Error -> {
                        binding.progressBar.visibility = View.GONE
                        Utility.ViewUtil.showErrorDialog(requireContext(), getString(R.string.error_occured_at_the_server_side))
                    }

                    UIState.State.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    UIState.State.NoInternet -> {

                    }

                    UIState.State.None -> {

                    }

                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        setPolicyRecycler()
                    }

                }
            }

        }
    }
    private fun setListeners() {
        binding.toolbar.backArrowImgv.setOnClickListener(this)
    }

    /**
     * Views are matched by identity, and only the back arrow is registered, so any other view does
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.toolbar.backArrowImgv -> findNavController().navigateUp()
        }
    }

}

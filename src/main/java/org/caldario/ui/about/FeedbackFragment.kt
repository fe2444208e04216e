/*
 * Shows a feedback form where the user picks one of three experience cards, writes suggestions and
 * submits them through AboutViewModel. Card taps set selectedExperience and repaint all three
 * cards, and a text watcher enables the submit button only while the suggestion box has text.
 * Submitting sets isClicked and calls saveFeedback with the stored email. The uiStateFlow
 * collector drives the progress bar and, on Success after a submit, calls getResponse to show the
 * server's reply. The host must be HomeActivity, and it receives navigation scroll signals if it
 * implements OnFragmentScrollListener.
 */
package org.caldario.ui.about

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.OnFragmentScrollListener
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility.ViewUtil
import org.caldario.data.UIState
import org.caldario.databinding.FragmentFeedbackBinding
import org.caldario.ui.home.HomeActivity

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException. Every listener and collector below reaches the views
     * through it.
     */
    lateinit var binding: FragmentFeedbackBinding

    /**
     * Created on first access, which is in setupData. It is scoped to this fragment, so it
     * survives configuration changes along with its flow and LiveData.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(AboutViewModel::class.java)
    }

    /**
     * Stays null when the host does not implement the interface, so scroll callbacks go through
     * safe calls.
     */
    private var scrollListener: OnFragmentScrollListener? = null
    /**
     * Gates getResponse, so a Success seen before the user has pressed submit shows no dialog.
     */
    var isClicked = false
    /**
     * Holds the resolved string text sent as the experience. initialize sets it before any click
     * can read it.
     */
    lateinit var selectedExperience: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Captures the host only when it implements the interface; other hosts get no scroll
        // events.
        if (context is OnFragmentScrollListener) {
            scrollListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent because the fragment manager adds the returned root to
        // the container itself.
        binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).showBackArrow(true)
        // initialize must run before setListener so that selectedExperience is set before a card
        // or submit click can read it.
        initialize()
        setupData()
        setListener()
        showBottom()
    }

    private fun initialize() {
        // Default experience when the user submits without tapping a card.
        selectedExperience = getString(R.string.well)
        binding.etSuggestions.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Only logs; the button state depends solely on onTextChanged.
                Log.d("beforeTextChanged", "beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing "a" enables the button and colours it, and deleting back to empty
                // disables it again. Text of only spaces counts as non-empty here, although it is
                // trimmed on submit.
                if (s?.isNotEmpty() == true) {
                    binding.submitBtn.isEnabled = true
                    binding.submitBtn.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    binding.submitBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                } else {
                    binding.submitBtn.isEnabled = false
                    binding.submitBtn.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.overlay_20
                        )
                    )
                    binding.submitBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.card_border_edit_text
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {
                Log.d("afterTextChanged", "afterTextChanged")
            }
        })
    }

    private fun setupData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view's lifecycleScope, so it stops when the fragment's view
            // is destroyed.
            viewModel.uiStateFlow.collect { uiState: UIState ->
                when (uiState.state) {
                    // Shows the spinner while saveFeedback is in flight; Error and Success hide it
                    // again.
                    UIState.State.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    UIState.State.Error -> {
                        binding.progressBar.visibility = View.GONE
                        // Shown for every Error state, whether or not submit was pressed.
                        ViewUtil.showErrorDialog(
                            requireContext(),
                            getString(R.string.error_occured_at_the_server_side)
                        )
                    }

                    // Empty and NoInternet change nothing, so the progress bar keeps whatever
                    // visibility it had.
                    UIState.State.Empty -> {

                    }

                    UIState.State.NoInternet -> {

                    }

                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        // With isClicked true, for example after tapping submit, Success leads to
                        // getResponse, which reads the reply from the feedback LiveData.
                        if (isClicked) {
                            getResponse()
                        }
                    }

                    // None is ignored, so the form stays as it is.
                    UIState.State.None -> {}
                }
            }
        }
    }

    fun getResponse() {
        // Each call replaces the previous observer, scoped to the view lifecycle. A null or empty
        // message is treated as a server error rather than a thank-you.
        viewModel.feedback.removeObservers(viewLifecycleOwner)
        viewModel.feedback.observe(viewLifecycleOwner, Observer {
            try {
                if (it?.isNotEmpty() == true) {
                    // The server message is shown as the dialog body, titled with the thank-you
                    // string. The onClick block runs when the dialog's button is pressed.
                    ViewUtil.showErrorDialog(requireContext(), it, getString(R.string.thank_you),
                        onClick = {
                            binding.etSuggestions.text?.clear()

                            // reset the experience cards
                            selectedExperience = getString(R.string.good)
                            binding.cardOne.backgroundTintList =
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        requireActivity(),
                                        R.color.white
                                    )
                                )
                            binding.cardTwo.backgroundTintList =
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        requireActivity(),
                                        R.color.white
                                    )
                                )
                            binding.cardThree.backgroundTintList =
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        requireActivity(),
                                        R.color.feedback
                                    )
                                )
                            binding.ivOne.setImageResource(R.drawable.ic_feedback_neutral_default)
                            binding.ivTwo.setImageResource(R.drawable.ic_feedback_dissatisfied_default)
                            binding.ivThree.setImageResource(R.drawable.ic_feedback_happy_active)
                        }
                    )
                } else {
                    // Null or empty feedback falls through to the same server-error dialog the
                    // Error state uses.
                    ViewUtil.showErrorDialog(
                        requireContext(),
                        getString(R.string.error_occured_at_the_server_side)
                    )
                }

            } catch (e: Exception) {
                // Catches failures inside the observer, such as the IllegalStateException
                // requireContext throws once the fragment is detached, and only prints them.
                e.printStackTrace()
            }
        })
    }


    /**
     * Asks HomeActivity to show the bottom navigation whenever this screen's view is created.
     */
    private fun showBottom(){
        (activity as HomeActivity).showBottomLayout("navigation")

        // scrollY is the new vertical offset. For example, 120 after scrolling down sends
        // onScrollUp, and returning to 0 at the top sends onScrollDown.
        binding.nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 0) {
                // Fires on every scroll event while the offset is above 0, not just once per
                // direction change.
                scrollListener?.onScrollUp("navigation")
            } else
                scrollListener?.onScrollDown("navigation")
        }

    }

    /**
     * One listener serves all four views. onClick tells them apart by which view was clicked.
     */
    private fun setListener(){
        binding.cardOne.setOnClickListener(this)
        binding.cardTwo.setOnClickListener(this)
        binding.cardThree.setOnClickListener(this)
        binding.submitBtn.setOnClickListener(this)
    }

    /**
     * View does not override equals, so each when branch matches only that exact binding view. A
     * null or other view matches nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            // Each card branch sets the tint and icon of all three cards, so only the tapped card
            // ends up highlighted, whatever was selected before.
            binding.cardOne -> {
                selectedExperience = getString(R.string.well)
                // The selected card gets the feedback tint, and the other two are reset to white.
                binding.cardOne.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.feedback
                        )
                    )
                binding.cardTwo.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.white)
                    )
                binding.cardThree.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.white)
                    )
                binding.ivOne.setImageResource(R.drawable.ic_feedback_neutral_active)
                binding.ivTwo.setImageResource(R.drawable.ic_feedback_dissatisfied_default)
                binding.ivThree.setImageResource(R.drawable.ic_feedback_happy_default)
            }

            // Same pattern as the first card, but this one sends the bad string and highlights the
            // dissatisfied icon.
            binding.cardTwo -> {
                selectedExperience = getString(R.string.bad)
                binding.cardOne.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.white)
                    )
                binding.cardTwo.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.feedback
                        )
                    )
                binding.cardThree.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.white)
                    )
                binding.ivOne.setImageResource(R.drawable.ic_feedback_neutral_default)
                binding.ivTwo.setImageResource(R.drawable.ic_feedback_dissatisfied_active)
                binding.ivThree.setImageResource(R.drawable.ic_feedback_happy_default)
            }

            // Highlights the third card and happy icon; the post-submit reset in getResponse
            // restores this same state.
            binding.cardThree -> {
                selectedExperience = getString(R.string.good)
                binding.cardOne.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.white)
                    )
                binding.cardTwo.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.white)
                    )
                binding.cardThree.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.feedback
                        )
                    )
                binding.ivOne.setImageResource(R.drawable.ic_feedback_neutral_default)
                binding.ivTwo.setImageResource(R.drawable.ic_feedback_dissatisfied_default)
                binding.ivThree.setImageResource(R.drawable.ic_feedback_happy_active)
            }

            // Submit is only enabled while the suggestion box has text, so this branch runs with
            // non-empty input.
            binding.submitBtn -> {
                // Set before the email check, so it becomes true even when no request is sent.
                isClicked = true
                val emailId = PreferenceManager.getStringValue(PreferenceManager.EMAIL_ID)
                // With no stored email, nothing is sent and no UI state changes follow.
                if (emailId != null) {
                    // Sends the trimmed text, so "  great app " is saved as "great app", along
                    // with the selected experience and a fixed platform value.
                    viewModel.saveFeedback(
                        emailId, selectedExperience,
                        binding.etSuggestions.text.toString().trim(), "ANDROID"
                    )
                }
            }
        }
    }

}

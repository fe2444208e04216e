/*
 * Collects a star rating, a review text, a title and a consent checkbox for one attraction, and
 * sends them as a review through AttractionViewModel. onViewCreated wires the click listeners and
 * text watchers. Every change to a star, the consent box or either text field runs validateInputs,
 * which gates the submit button. A submit click sets isReviewSubmitted and calls createReview with
 * the state, city and attraction read from the fragment arguments in onCreateView. The uiStateFlow
 * collector then, on Success, attaches an observer to reviewCreated that shows the result and, on
 * status 201, resets the form and navigates up.
 */
package org.caldario.ui.attraction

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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility.ViewUtil.showErrorDialog
import org.caldario.data.UIState
import org.caldario.databinding.FragmentWriteReviewBinding
import org.caldario.ui.home.HomeActivity

@AndroidEntryPoint
class WriteReviewFragment : Hilt_WriteReviewFragment(), View.OnClickListener {

    lateinit var binding: FragmentWriteReviewBinding
    /**
     * One toggle flag per star. A click on a star flips only that star's flag, and the flag
     * decides whether the click sets the star's own value or one less (see onClick).
     */
    var isOneRating: Boolean = false
    var isTwoRating: Boolean = false
    var isThreeRating: Boolean = false
    var isFourRating: Boolean = false
    var isFiveRating: Boolean = false
    /**
     * Tracks the checkbox's checked look. consent mirrors it and is the value that validateInputs
     * and the submit call read.
     */
    private var isClicked: Boolean = false
    var consent: Boolean = false
    /**
     * A value of 0 means no rating, and validateInputs requires it to be above 0. It is sent to
     * createReview as text, for example "4".
     */
    var ratingValue: Int = 0
    /**
     * Set by the submit click. Until then, a Success state only hides the progress bar;
     * afterwards, every Success also calls reviewSubmitted.
     */
    var isReviewSubmitted = false
    /**
     * Filled from the arguments in onCreateView. If an argument is absent, toString() in the
     * submit call turns the null into the text "null".
     */
    private var state : String? = null
    private var city: String? = null
    private var attraction: String? = null

    /**
     * ViewModelProvider(this) scopes the ViewModel to this fragment. It is created on first use,
     * which happens when setupData starts collecting.
     */
    private val viewModel : AttractionViewModel by lazy {
        ViewModelProvider(this)[AttractionViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWriteReviewBinding.inflate(layoutInflater, container, false)

        // The arguments are read before any listener exists, so they are already set when the
        // submit click uses them.
        state = arguments?.getString("state")
        city = arguments?.getString("city")
        attraction = arguments?.getString("attraction")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setListeners and the text watchers are all registered before setupData starts
        // collecting, so input handling is in place before any state arrives.
        setToolbar()
        setListeners()
        setSubmitButton()
        setDefaultRating()
        getReviewLettersCount()
        getTitleLettersCount()
        getInputFromUser()
        setupData()
    }

    /**
     * The host activity must be a HomeActivity; with any other host, the cast throws
     * ClassCastException.
     */
    private fun setToolbar() {
        (activity as HomeActivity).showBackArrow(true)
        (activity as HomeActivity).setLogoVisibility(true)
    }

    private fun setupData() {
        // Because the collection runs in viewLifecycleOwner.lifecycleScope, it is cancelled when
        // the view is destroyed and a new view starts a fresh collection.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateFlow.collect {
                when (it.state) {
                    // Empty, None and NoInternet leave the UI untouched, including whatever
                    // visibility the progress bar already has.
                    UIState.State.Empty -> {

                    }
                    // Error hides the spinner and shows a generic server error dialog. The form
                    // keeps its input, so the user can submit again.
                    UIState.State.Error -> {
                        binding.progressBar.visibility = View.GONE
                        showErrorDialog(
                            requireContext(),
                            getString(R.string.error_occured_at_the_server_side)
                        )
                    }
                    UIState.State.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    UIState.State.None -> {

                    }
                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE

                        // No Success state before the first submit leads here, so states that
                        // arrive earlier cannot trigger the thank-you flow.
                        if(isReviewSubmitted){
                            reviewSubmitted()
                        }
                    }
                    UIState.State.NoInternet ->{
                    }
                }
            }
        }
    }

    /**
     * One watcher is added to each of the two fields, so a keystroke in either field re-checks the
     * whole form.
     */
    private fun getInputFromUser() {
        listOf(binding.reviewEt, binding.titleEt).forEach {
            it.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // onTextChanged fires after the new text is in place, so the lengths that
                    // validateInputs reads already include this edit.
                    validateInputs()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
        }
    }

    private fun setDefaultRating() {
        binding.oneStarImgv.setImageResource(R.drawable.ic_star_default)
        binding.twoStarImgv.setImageResource(R.drawable.ic_star_default)
        binding.threeStarImgv.setImageResource(R.drawable.ic_star_default)
        binding.fourStarImgv.setImageResource(R.drawable.ic_star_default)
        binding.fiveStarImgv.setImageResource(R.drawable.ic_star_default)
    }

    private fun getReviewLettersCount() {
        val labelText = "0/100 ${getString(R.string.max_characters)}"
        // The review counter is hidden at start and nothing here makes it visible again; its text
        // still updates on every edit.
        binding.reviewLabelTv.visibility = View.GONE
        binding.reviewLabelTv.text = labelText
        // This is a second watcher on reviewEt, alongside the validation one. Both run on every
        // edit. Typing 12 characters shows "12/100 Max characters".
        binding.reviewEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.reviewLabelTv.text = "${s?.length}/100 ${getString(R.string.max_characters)}"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("beforeTextChanged", s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                Log.d("afterTextChanged", s.toString())
            }
        })
    }

    /**
     * The starting label uses the string resource, while updates use the literal suffix: typing 7
     * characters shows "7/60 max. characters".
     */
    private fun getTitleLettersCount() {
        val labelText = "0/60 ${getString(R.string.max_characters)}"
        binding.titleLabelTv.text = labelText
        binding.titleEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.titleLabelTv.text = "${s?.length}/60 max. characters"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("beforeTextChanged", s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                Log.d("afterTextChanged", s.toString())

            }
        })
    }

    /**
     * The button is enabled only when both texts are non-empty, ratingValue is above 0 and consent
     * is true. For example, review "Nice", an empty title, rating 4 and consent true give a
     * disabled, grey button with black text.
     */
    private fun validateInputs() {
        if (((binding.reviewEt.text?.length ?: 0) > 0) &&
            ((binding.titleEt.text?.length ?: 0) > 0) && ratingValue > 0 && consent
        ) {
            binding.exploreBtn.isEnabled = true
            binding.exploreBtn.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.red_view_all)
            )
            binding.exploreBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.exploreBtn.strokeColor = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.red_view_all)
            )
        } else {
            binding.exploreBtn.isEnabled = false
            binding.exploreBtn.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.submit_grey)
            )
            binding.exploreBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.exploreBtn.strokeColor = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.submit_grey)
            )

        }
    }

    /**
     * Removing this owner's observers first means that repeated Success states leave only one
     * observer on reviewCreated, so each result shows only one dialog.
     */
    internal fun reviewSubmitted() {
        viewModel.reviewCreated.removeObservers(viewLifecycleOwner)
        viewModel.reviewCreated.observe(viewLifecycleOwner){
            // Only status 201 counts as created. A null or any other status shows the message in a
            // plain dialog and leaves the form as it is; a null message shows as "null".
            if(it.statusCode != null && it.statusCode == 201){
                // The block passed to showErrorDialog resets the stars, checkbox, texts and rating
                // state, then navigates up. Clearing reviewEt fires its watchers, so
                // validateInputs runs while ratingValue is still set; the empty review already
                // disables the button.
                showErrorDialog(requireContext(),it.message.toString(),getString(R.string.thank_you)){
                    binding.oneStarImgv.setImageResource(R.drawable.ic_star_default)
                    binding.twoStarImgv.setImageResource(R.drawable.ic_star_default)
                    binding.threeStarImgv.setImageResource(R.drawable.ic_star_default)
                    binding.fourStarImgv.setImageResource(R.drawable.ic_star_default)
                    binding.fiveStarImgv.setImageResource(R.drawable.ic_star_default)
                    binding.checkBoxImgv.background = ContextCompat.
                    getDrawable(binding.checkBoxImgv.context,R.drawable.ic_uncheck_box)
                    binding.reviewEt.text?.clear()
                    binding.titleEt.text?.clear()

                    ratingValue = 0
                    consent = false
                    isOneRating = false
                    isTwoRating = false
                    isThreeRating = false
                    isFourRating = false
                    isFiveRating = false

                    findNavController().navigateUp()
                }

            } else {
                showErrorDialog(requireContext(),it.message.toString())
            }
        }
    }

    /**
     * All seven views share this fragment as their listener, and onClick tells them apart by view
     * identity.
     */
    private fun setListeners() {
        binding.checkBoxImgv.setOnClickListener(this)
        binding.exploreBtn.setOnClickListener(this)
        binding.oneStarImgv.setOnClickListener(this)
        binding.twoStarImgv.setOnClickListener(this)
        binding.threeStarImgv.setOnClickListener(this)
        binding.fourStarImgv.setOnClickListener(this)
        binding.fiveStarImgv.setOnClickListener(this)
    }

    private fun setSubmitButton() {
        binding.exploreBtn.text = getString(R.string.submit)
    }

    /**
     * A click on star n marks every star below n as selected. It sets ratingValue to n if that
     * star's own flag turns on, or to n - 1 if it turns off. Example: tapping star 3 gives 3,
     * tapping it again gives 2 with stars 1 and 2 lit, then tapping star 2 (its flag was off)
     * gives 2.
     */
    override fun onClick(v: View?) {
        when (v) {
            // Star one switches between a rating of 1 and no rating (0). Only in the 0 case can
            // the rating check in validateInputs fail.
            binding.oneStarImgv -> {
                isOneRating = !isOneRating
                if (isOneRating) {
                    ratingValue = 1
                    validateInputs()

                    binding.oneStarImgv.setImageResource(R.drawable.ic_star_selected)
                    binding.twoStarImgv.setImageResource(R.drawable.ic_star_default)
                    binding.threeStarImgv.setImageResource(R.drawable.ic_star_default)
                    binding.fourStarImgv.setImageResource(R.drawable.ic_star_default)
                    binding.fiveStarImgv.setImageResource(R.drawable.ic_star_default)
                } else {
                    ratingValue = 0
                    validateInputs()
                    binding.oneStarImgv.setImageResource(R.drawable.ic_star_default)
                    binding.twoStarImgv.setImageResource(R.drawable.ic_star_default)
                    binding.threeStarImgv.setImageResource(R.drawable.ic_star_default)
                    binding.fourStarImgv.setImageResource(R.drawable.ic_star_default)
                    binding.fiveStarImgv.setImageResource(R.drawable.ic_star_default)
                }
            }

            // Turning star two off falls back to 1, not 0, and star one stays lit in both
            // branches.
            binding.twoStarImgv -> {
                isTwoRating = !isTwoRating

                binding.oneStarImgv.setImageResource(R.drawable.ic_star_selected)

                if (isTwoRating) {
                    ratingValue = 2
                    validateInputs()
                    binding.twoStarImgv.setImageResource(R.drawable.ic_star_selected)
                    binding.threeStarImgv.setImageResource(R.drawable.ic_star_default)
                    binding.fourStarImgv.setImageResource(R.drawable.ic_star_default)
                    binding.fiveStarImgv.setImageResource(R.drawable.ic_star_default)
                } else {
                    ratingValue = 1
                    validateInputs()
                    binding.twoStarImgv.setImageResource(R.drawable.ic_star_default)
                    binding.threeStarImgv.setImageResource(R.drawable.ic_star_default)
                    binding.fourStarImgv.setImageResource(R.drawable.ic_star_default)
                    binding.fiveStarImgv.setImageResource(R.drawable.ic_star_default)
                }
            }
            binding.threeStarImgv -> {
                binding.oneStarImgv.setImageResource(R.drawable.ic_star_selected)
                binding.twoStarImgv.setImageResource(R.drawable.ic_star_selected)
                isThreeRating = !isThreeRating
                if (isThreeRating) {
                    ratingValue = 3
                    validateInputs()
                    binding.threeStarImgv.setImageResource(R.drawable.ic_star_selected)
                    binding.fourStarImgv.setImageResource(R.drawable.ic_star_default)
                    binding.fiveStarImgv.setImageResource(R.drawable.ic_star_default)
                } else {
                    ratingValue = 2
                    validateInputs()
                    binding.threeStarImgv.setImageResource(R.drawable.ic_star_default)
                    binding.fourStarImgv.setImageResource(R.drawable.ic_star_default)
                    binding.fiveStarImgv.setImageResource(R.drawable.ic_star_default)
                }
            }
            binding.fourStarImgv -> {
                binding.oneStarImgv.setImageResource(R.drawable.ic_star_selected)
                binding.twoStarImgv.setImageResource(R.drawable.ic_star_selected)
                binding.threeStarImgv.setImageResource(R.drawable.ic_star_selected)
                isFourRating = !isFourRating
                if (isFourRating) {
                    ratingValue = 4
                    validateInputs()
                    binding.fourStarImgv.setImageResource(R.drawable.ic_star_selected)
                    binding.fiveStarImgv.setImageResource(R.drawable.ic_star_default)
                } else {
                    ratingValue = 3
                    validateInputs()
                    binding.fourStarImgv.setImageResource(R.drawable.ic_star_default)
                    binding.fiveStarImgv.setImageResource(R.drawable.ic_star_default)
                }
            }
            binding.fiveStarImgv -> {
                binding.oneStarImgv.setImageResource(R.drawable.ic_star_selected)
                binding.twoStarImgv.setImageResource(R.drawable.ic_star_selected)
                binding.threeStarImgv.setImageResource(R.drawable.ic_star_selected)
                binding.fourStarImgv.setImageResource(R.drawable.ic_star_selected)
                isFiveRating = !isFiveRating
                if (isFiveRating) {
                    ratingValue = 5
                    validateInputs()
                    binding.fiveStarImgv.setImageResource(R.drawable.ic_star_selected)
                } else {
                    ratingValue = 4
                    validateInputs()

                    binding.fiveStarImgv.setImageResource(R.drawable.ic_star_default)
                }
            }

            // isReviewSubmitted is set before createReview, so the Success state caused by this
            // call already reaches reviewSubmitted. The preference values go through string
            // templates, so a missing value is sent as "null".
            binding.exploreBtn -> {
                isReviewSubmitted = true

                // The arguments follow createReview's order: user id, email, review, title,
                // consent as "true" or "false", state, city, attraction, then the rating as text.
                viewModel.createReview(
                    "${PreferenceManager.getStringValue(PreferenceManager.UUID)}",
                    "${PreferenceManager.getStringValue(PreferenceManager.EMAIL_ID)}",
                    binding.reviewEt.text.toString(),
                    binding.titleEt.text.toString(),
                    consent.toString(),
                    state.toString(),
                    city.toString(),
                    attraction.toString(),
                    ratingValue.toString()
                )
            }

            // isClicked flips on each tap and consent follows it. validateInputs runs before the
            // drawables change; in the unchecked case, the tick is removed by clearing the image.
            binding.checkBoxImgv ->{
                isClicked = !isClicked
                if(isClicked){
                    consent = true
                    validateInputs()
                    binding.checkBoxImgv.background = ContextCompat.
                    getDrawable(binding.checkBoxImgv.context,R.drawable.ic_uncheck_filled)
                    binding.checkBoxImgv.setImageResource(R.drawable.ic_tick)
                }else{
                    consent = false
                    validateInputs()
                    binding.checkBoxImgv.background = ContextCompat.
                    getDrawable(binding.checkBoxImgv.context,R.drawable.ic_uncheck_box)
                    binding.checkBoxImgv.setImageDrawable(null)
                }
            }
        }
    }
}

/*
 * Runs a sign-up form: it inflates a data-bound layout, fills in the email passed in the fragment
 * arguments, and forwards actions from RegisterViewModel to handleAction. A SIGN_UP action
 * validates the fields through the view model. If they pass, it sends them with the SHA-512 of the
 * trimmed password and the picked country, then stores that country in PreferenceManager. Two
 * LiveData streams feed the view: registration results switch the loading view and show dialogs,
 * and the country list fills a name-to-code map. That map backs a searchable bottom-sheet picker,
 * which is the only place that sets countryName and countryCode before inputCheck reads them.
 */
package org.caldario.ui.register.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.core.widget.doOnTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import org.caldario.R
import org.caldario.common.Action
import org.caldario.common.adapter.TextListAdapter
import org.caldario.common.customizeSubstring
import org.caldario.common.dismissKeyboard
import org.caldario.common.toEditable
import org.caldario.common.toSHA512
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.common.util.Utility.ViewUtil
import org.caldario.common.util.Utility.ViewUtil.setPasswordToggleIcon
import org.caldario.common.util.Utility.ViewUtil.showErrorDialog
import org.caldario.databinding.FragmentRegisterBinding
import org.caldario.databinding.SearchCountryBinding
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity
import org.caldario.ui.register.data.model.UserResponse
import org.caldario.utils.Resource

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment(), View.OnClickListener {

    /**
     * Scoped to the fragment rather than its view, so the view model and its LiveData values
     * outlive a view that is destroyed and rebuilt, for example on the back stack.
     */
    private val registerViewModel: RegisterViewModel by lazy {
        ViewModelProvider(this)[RegisterViewModel::class.java]
    }
    private lateinit var binding: FragmentRegisterBinding
    /**
     * Stays false until a country is tapped in the picker. Until then validation gets an empty
     * country, and the lateinit countryName and countryCode are unset.
     */
    private var isSelected = false
    private lateinit var countryName: String
    private lateinit var countryCode: String
    /**
     * Maps country name to code. initialise replaces it for each new view, and countryLiveData
     * fills it.
     */
    private lateinit var countryListMap: HashMap<String, String>
    private lateinit var countryAdapter: TextListAdapter
    private lateinit var emailId: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle so that actions stop arriving once the view is
        // destroyed. The last action replayed to a recreated view arrives before RESUMED and is
        // skipped.
        registerViewModel.action.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) handleAction(it)
        }
        binding.registerViewModel = registerViewModel
        initialise()
        bindObservers()
        listener()
        setPasswordToggleIcon(binding.password, binding.editPassword,false)
        setPasswordToggleIcon(binding.confirmPwd, binding.confirmPassword,false)
    }

    private fun initialise() {
        countryListMap = HashMap()
        // When the argument is absent, the null result turns into the text "null", which then
        // appears in the email field.
        emailId = arguments?.getString("emailId").toString()
        binding.emailId.setText(emailId)
        val linkText = getString(R.string.privacy_notice)
        val spannableText = linkText.customizeSubstring(
            "Privacy Notice",
            ContextCompat.getColor(requireContext(), R.color.overlay_60)
        ) {
        }
        binding.privacyTv.text = spannableText
        binding.privacyTv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Returns the view model's verdict as a pair of validity and message. Fields are trimmed
     * first, so "  Ann " is checked as "Ann", and the country is sent as empty unless one was
     * picked.
     */
    private fun validateUserInput(): Pair<Boolean, String> {
        val fName = binding.fName.text.toString().trim()
        val lName = binding.lName.text.toString().trim()
        val mailId = binding.emailId.text.toString().trim()
        val password = binding.password.text.toString().trim()
        val confirmPwd = binding.confirmPwd.text.toString().trim()
        var country = ""
        if (isSelected) {
            country = countryName
        }
        val isConsentChecked = binding.checkboxConsent.isChecked
        return registerViewModel.validateCredentials(
            fName,
            lName,
            mailId,
            password,
            confirmPwd,
            country,
            isConsentChecked
        )
    }

    private fun bindObservers() {
        // A result already held when this view is created belongs to an earlier view.
        val staleUserResponse = registerViewModel.userResponseLiveData.value
        registerViewModel.userResponseLiveData.observe(viewLifecycleOwner) {
            if (it === staleUserResponse) return@observe
            when (it) {
                is Resource.Success -> {
                    binding.loading.visibility = View.GONE
                    val userResponse: UserResponse? = it.data
                    var responseCode = userResponse?.responseCode

                    userResponse?.success
                    userResponse?.emailVerified
                    userResponse?.linkExpired

                    if (responseCode != null && responseCode == 201) {
                        showErrorDialog(
                            requireContext(),
                            getString(R.string.check_your_inbox),
                            getString(R.string.thank_you)
                        ) {
                            // Runs from the dialog's callback, so the move to the sign-in screen
                            // waits for the user to act on the confirmation.
                            findNavController().navigate(R.id.sign_in_fragment)
                        }
                    } else {
                        if(it.data?.responseMessage!=null)
                        {
                            showErrorDialog(requireContext(),it.data.responseMessage)
                        }
                    }
                }

                is Resource.Error -> {
                    binding.loading.visibility = View.GONE
                    showErrorDialog(
                        requireContext(),
                        it.message.toString()
                    )
                }

                is Resource.Loading -> {
                    binding.loading.visibility = View.VISIBLE
                }
            }
        }
        registerViewModel.countryLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // Entries missing either Code or Country are skipped. A repeated country name
                    // keeps the code of its last entry.
                    it.data?.let {
                        for (i in it.indices) {
                            if (it[i].Code != null) {
                                if (it[i].Country != null)
                                    countryListMap[it[i].Country!!] = it[i].Code!!
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    Log.d("TAG", it.message.toString())
                }

                is Resource.Loading -> {
                    Log.d("TAG", it.message.toString())
                }
            }
        }
    }

    /**
     * Only SIGN_UP triggers work here. Actions that are not listed fall to the else branch and are
     * ignored.
     */
    private fun handleAction(action: Action) {
        when (action) {
            Action.SIGN_UP -> {
                inputCheck()
            }
            Action.PROCEED -> TODO()
            Action.SHOW_ERROR -> TODO()
            Action.LOGIN -> TODO()
            Action.CONTINUE -> TODO()
            Action.FORGOT_PASSWORD -> TODO()
            else -> {}
        }
    }

    /**
     * The fields are read again after validation, and only the password is hashed. The country is
     * saved to preferences as soon as the request is issued, before any response arrives.
     */
    private fun inputCheck() {
        val (isValid, errorMessage) = validateUserInput()
        if (isValid) {
            val fName = binding.fName.text.toString().trim()
            val lName = binding.lName.text.toString().trim()
            val mailId = binding.emailId.text.toString().trim()
            val password = binding.password.text.toString().trim().toSHA512()
            registerViewModel.registerUser(
                fName,
                lName,
                mailId,
                password,
                countryCode,
                countryName,
                true,
                binding.checkboxConsent.isChecked,
                "https://www.travel-portal.example/en"
            )
            PreferenceManager.putStringValue(PreferenceManager.COUNTRY,countryName)
            PreferenceManager.putStringValue(PreferenceManager.COUNTRY_CODE,countryCode)
        } else {
            showErrorDialog(
                requireContext(),
                errorMessage
            )
        }
    }

    /**
     * Builds a fresh dialog and adapter each time it opens. The name list is a snapshot of the map
     * keys at that moment, so countries that load later show up only the next time the picker
     * opens.
     */
    private fun showCountryPicker() {
        val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
        // This local binding shadows the fragment's binding, which is why the selection callback
        // reaches the form through this@RegisterFragment.
        val binding = DataBindingUtil.inflate<SearchCountryBinding>(
            LayoutInflater.from(requireContext()), R.layout.search_country, null, false
        )
        val layoutParams = binding.container.layoutParams
        // The sheet is 70 percent of the screen height: on a 2000 px tall screen both the
        // container and the peek height become 1400 px, so it opens fully expanded.
        layoutParams.height = (ViewUtil.getHeightOfScreen(requireActivity()) * 0.7).toInt()
        binding.container.layoutParams = layoutParams
        val sheetBehavior = BottomSheetBehavior.from(binding.container)
        sheetBehavior.peekHeight = (ViewUtil.getHeightOfScreen(requireActivity()) * 0.7).toInt()
        // The sheet cannot be dragged away, but setCancelable below still lets back or an outside
        // tap close it.
        sheetBehavior.isHideable = false
        val countriesListName = ArrayList<String>()
        for (key in countryListMap.keys) {
            countriesListName.add(key)
        }
        countryAdapter = TextListAdapter(
            (countriesListName).sorted()
        ) {
            // A tap records both the name and its code. The name comes from the map's own keys, so
            // the lookup finds it.
            isSelected = true
            countryName = it
            countryCode = countryListMap[countryName].toString()
            this@RegisterFragment.binding.dropDownCountry.text = it.toEditable()
            dialog.dismiss()
        }
        binding.countryRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.countryRv.adapter = countryAdapter

        binding.searchEt.addTextChangedListener(afterTextChanged = {
            if (it != null) {
                // The clear icon shows only while the search box holds text.
                binding.clearImgv.visibility = if (it.isEmpty()) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
            }
        })

        // Each keystroke filters the full snapshot again rather than the last result, so deleting
        // characters widens the list back out.
        binding.searchEt.doOnTextChanged { text, _, _, _ ->
            filter(text.toString(), (countriesListName), countryAdapter)
        }

        binding.clearImgv.setOnClickListener {
            binding.searchEt.text?.clear()
        }
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.show()
    }

    private fun filter(
        text: String,
        countriesList: List<String>,
        countryAdapter: TextListAdapter
    ) {
        // With an empty query the whole list comes back. Otherwise matching is a case-insensitive
        // substring test, so "IN" matches both "India" and "Finland".
        val filteredList = if (text.isEmpty()) {
            countriesList
        } else {
            // Filter the list based on the text
            countriesList.filter { it.contains(text, ignoreCase = true) }
        }
        // The snapshot keeps the HashMap's key order, which has no meaning, so each result is
        // sorted before the adapter shows it.
        countryAdapter.updateList(filteredList.sorted())
    }


    private fun listener() {
        binding.skipTv.setOnClickListener(this)
        binding.backArrowImgv.setOnClickListener(this)
        binding.dropDownCountry.setOnClickListener(this)
        binding.privacyTv.setOnClickListener(this)
    }

    /**
     * Matches the clicked view by identity against the bound views. Views that were not registered
     * in listener fall through without effect.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.skipTv -> {
                val extraLogging: MutableMap<String, String> = HashMap()
                extraLogging["formname"] = "Registration"
                Utility.trackEvents("Registration Screen", "Skip Registration", extraLogging) // track

                // Delayed by 10 ms on the main thread. The activity check stops the switch if the
                // fragment has been detached in the meantime. The host is finished after
                // HomeActivity starts, so back does not return to this form.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (activity == null) return@postDelayed
                    val intent = Intent(activity, HomeActivity::class.java)
                    requireActivity().startActivity(intent)
                    requireActivity().finish()
                }, 10)
            }

            binding.backArrowImgv -> {
                (activity as MainActivity).onBackPressed()
            }

            binding.privacyTv -> {
                findNavController().navigate(R.id.policy_notice_fragment)
            }

            binding.dropDownCountry -> {
                // The keyboard is hidden first so that it does not cover the bottom sheet.
                dismissKeyboard(binding.dropDownCountry, requireActivity())
                showCountryPicker()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the data binding's hold on this view. A new binding is inflated when the view
        // is created again.
        binding.unbind()
    }
}

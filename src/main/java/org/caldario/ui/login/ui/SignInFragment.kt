/*
 * Runs the sign-in screen. The user's e-mail and password are checked by the view model, then sent
 * as a login request with the password hashed by toSHA512. Results come back as Resource states on
 * LiveData and drive a spinner, error dialogs or navigation. A verified login copies the response
 * into the shared UserDetail fields, then persists the non-empty ones through PreferenceManager,
 * and only then moves to the interests survey. onCreateView must set the binding before
 * onViewCreated fetches the view model, because the observers and click listeners both read these.
 */
package org.caldario.ui.login.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.caldario.R
import org.caldario.common.toSHA512
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.UserDetail
import org.caldario.common.util.Utility
import org.caldario.databinding.FragmentSignInBinding
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.login.data.model.UserDataModel
import org.caldario.utils.Resource
import org.caldario.utils.SrfPreferences

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment() {

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSignInBinding
    @Inject
    lateinit var srfPreferences: SrfPreferences
    /**
     * Recreated empty by bindObservers for each new view, then appended to once per verified
     * login.
     */
    private lateinit var userDataList: ArrayList<UserDataModel>
    /**
     * Scoped to the fragment rather than its view, so it and its LiveData values survive a view
     * being torn down and rebuilt.
     */
    private lateinit var signInViewModel: SignInViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentSignInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before bindObservers and setListener, which both read this property.
        signInViewModel = ViewModelProvider(this)[SignInViewModel::class.java]
        bindObservers()
        setListener()
        Utility.ViewUtil.setPasswordToggleIcon(binding.editPassword, binding.password,false)
    }

    private fun setListener() {
        binding.backArrowImgv.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.skipTv.setOnClickListener {
            val map = HashMap<String, String>();
            map["formname"] = "Sign In";
            Utility.trackEvents("Sign In Screen", "Skip Login", map)
            // The switch to HomeActivity runs on a later main-thread message, 10 ms after the
            // click. It is skipped if the fragment is detached by then.
            Handler(Looper.getMainLooper()).postDelayed({
                if (activity == null) return@postDelayed
                val intent = Intent(activity, HomeActivity::class.java)
                requireActivity().startActivity(intent)
                // Finishing the current activity removes the sign-in screen, so Back from home
                // does not return here.
                requireActivity().finish()
            }, 10)
        }
        binding.textSignup.setOnClickListener {
            findNavController().navigate(R.id.register_with_email_fragment)
        }
        binding.login.setOnClickListener {
            // Input is validated first; only input that passes reaches the network request.
            inputCheck()
        }
        binding.linkForgotPassword.setOnClickListener {
            findNavController().navigate(R.id.forgot_password_fragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the data-binding object's hold on the destroyed view hierarchy.
        binding.unbind()
    }

    private fun inputCheck() {
        // The view model's Pair is split into its first (valid or not) and second (message to
        // show) values.
        val (isValid, errorMessage) = validateUserInput()
        if (isValid) {
            // The e-mail is trimmed, and the password text is hashed with toSHA512 exactly as the
            // field holds it.
            signInViewModel.loginUser(
                email = binding.editUserEmail.text.toString().trim(),
                password = binding.editPassword.text.toString().toSHA512()
            )
        } else {
            // Invalid input never reaches the view model's login call; the view model's message is
            // shown in the custom dialog instead.
            validationDialog(errorMessage)
        }
    }

    private fun validateUserInput(): Pair<Boolean, String> {
        val email = binding.editUserEmail.text.toString().trim()
        val password = binding.editPassword.text.toString().trim()
        return signInViewModel.validateCredentials(email, password)
    }

    private fun bindObservers() {
        userDataList = ArrayList()
        // A finished result already held when this view is created belongs to an earlier view.
        val staleLoginResponse = signInViewModel.useLoginResponse.value
        signInViewModel.useLoginResponse.observe(viewLifecycleOwner, Observer { response ->
            Log.d("response", response.toString())
            // LiveData redelivers its last value to a new observer. If that value is the same
            // object captured above, it is skipped, so a rebuilt view does not navigate or show a
            // dialog again. Loading is let through even when stale, so the spinner reappears while
            // a request is still running. Any newer response is a different object and is handled
            // normally.
            if (response !is Resource.Loading && response === staleLoginResponse) return@Observer
            when (response) {
                is Resource.Success -> {
                    // The spinner is hidden for every Success, whether or not sign-in goes ahead.
                    binding.loading.visibility = View.GONE
                    // A successful response with a verified e-mail signs in
                    if (response.data != null && response.data.responseCode == 200 &&
                        response.data.emailVerified
                    ) {
                        // These shared fields are filled first, because saveData and the
                        // UserDataModel below read from UserDetail rather than from the response.
                        UserDetail.emailVerified = response.data.emailVerified
                        UserDetail.linkExpired = response.data.linkExpired
                        UserDetail.firstName = response.data.firstName
                        UserDetail.lastName = response.data.lastName
                        UserDetail.uuid = response.data.uuid
                        UserDetail.emailId = response.data.email
                        UserDetail.encodeProfile = response.data.encodeProfile
                        UserDetail.encryptedProfileDetails =
                            response.data.encryptedProfileDetails
                        UserDetail.encryptedRefreshToken =
                            response.data.encryptedRefreshToken
                        userDataList.add(
                            UserDataModel(
                                UserDetail.firstName,
                                UserDetail.lastName,
                                UserDetail.emailId,
                                UserDetail.uuid,
                                UserDetail.encryptedRefreshToken
                            )
                        )
                        // Writes to preferences before navigating, so the stored session exists
                        // when the next screen opens.
                        saveData()

                        findNavController().navigate(R.id.interests_survey_fragment)
                    } else {
                        // This branch handles data that is null, a code other than 200, or an
                        // unverified e-mail. A 200 here means the e-mail is not yet verified; 401
                        // means bad credentials. Any other code, or null data, shows nothing
                        // beyond hiding the spinner.
                        when (response.data?.responseCode) {
                            200 -> {
                                Utility.ViewUtil.showErrorDialog(
                                    requireContext(),
                                    getString(R.string.please_verify_email_link)
                                )
                            }

                            401 -> {
                                Utility.ViewUtil.showErrorDialog(
                                    requireContext(),
                                    getString(R.string.invalid_username_password)
                                )
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    binding.loading.visibility = View.GONE
                    // Shows the message carried by the Error resource.
                    Utility.ViewUtil.showErrorDialog(requireContext(), response.message.toString())
                }

                is Resource.Loading -> {
                    binding.loading.visibility = View.VISIBLE
                }
            }
        })
        // Handles results of a resend request through the same Loading, Success and Error pattern,
        // without the stale-value check used above.
        signInViewModel.resendResponseLiveData.observe(viewLifecycleOwner, Observer { response ->
            Log.d("response", response.toString())
            when (response) {
                is Resource.Success -> {
                    binding.loading.visibility = View.GONE
                    // The confirmation appears only when success is exactly true; false or missing
                    // data shows nothing.
                    if (response.data?.success == true) {
                        Utility.ViewUtil.showErrorDialog(
                            requireContext(),
                            getString(R.string.email_sent_to_your_emailId),
                            getString(R.string.success)
                        )
                    }
                }

                is Resource.Error -> {
                    binding.loading.visibility = View.GONE
                    Utility.ViewUtil.showErrorDialog(requireContext(), "")
                }

                is Resource.Loading -> {
                    binding.loading.visibility = View.VISIBLE
                }
            }
        })

    }

    /**
     * Each field is written only when it is non-null and non-empty. A blank value leaves whatever
     * the key held before untouched; for example, a lastName of "" skips the LAST_NAME write.
     */
    private fun saveData() {
        if (!UserDetail.emailId.isNullOrEmpty()) {
            PreferenceManager.putStringValue(
                PreferenceManager.EMAIL_ID,
                UserDetail.emailId
            )
        }
        if (!UserDetail.uuid.isNullOrEmpty()) {
            PreferenceManager.putStringValue(
                PreferenceManager.UUID,
                UserDetail.uuid
            )
        }
        if (!UserDetail.encodeProfile.isNullOrEmpty()) {
            PreferenceManager.putStringValue(
                PreferenceManager.ENCODE_PROFILE,
                UserDetail.encodeProfile
            )
        }
        if (!UserDetail.encryptedProfileDetails.isNullOrEmpty()) {
            PreferenceManager.putStringValue(
                PreferenceManager.ENCRYPTED_PROFILE_DETAILS,
                UserDetail.encryptedProfileDetails
            )
        }
        if (!UserDetail.encryptedRefreshToken.isNullOrEmpty()) {
            PreferenceManager.putStringValue(
                PreferenceManager.ENCRYPTED_REFRESH_TOKEN,
                UserDetail.encryptedRefreshToken
            )
        }
        if (!UserDetail.firstName.isNullOrEmpty()) {
            PreferenceManager.putStringValue(
                PreferenceManager.FIRST_NAME,
                UserDetail.firstName
            )
        }
        if (!UserDetail.lastName.isNullOrEmpty()) {
            PreferenceManager.putStringValue(
                PreferenceManager.LAST_NAME,
                UserDetail.lastName
            )
        }
    }

    private fun validationDialog(errorMessage: String) {
        // A new dialog is built on each call and is not kept, so it lives only until the OK button
        // dismisses it.
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_validation)
        // The window is sized to its content instead of the default dialog width.
        dialog.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)

        val errorMessageTextView = dialog.findViewById<TextView>(R.id.tv_error_message)
        errorMessageTextView.text = errorMessage
        val okButton = dialog.findViewById<TextView>(R.id.tv_ok)
        okButton.setOnClickListener {
            dialog.dismiss()
        }
        // Clearing the window background leaves only the dialog layout's own drawing visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

}

/*
 * Collects an email address, checks it through the view model, and sends a forgot-password
 * request; the outcome comes back through a LiveData observed for the lifetime of the view. A
 * code-200 success either shows the message and moves to sign-in when the address is verified, or
 * saves the address in SrfPreferences and opens a resend dialog once the message is closed. The
 * resend button reads that saved address and reports through a second LiveData. The view model
 * must be obtained in onViewCreated before bindObservers and setListener run, because both use it.
 */
package org.caldario.ui.forgotpassword.ui_component

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.caldario.R
import org.caldario.common.util.Utility
import org.caldario.databinding.FragmentForgotPasswordBinding
import org.caldario.ui.register.data.model.UserResponse
import org.caldario.utils.Resource
import org.caldario.utils.SrfPreferences

/**
 * Hilt injects srfPreferences when the fragment attaches, so it is set before any observer or
 * click handler reads it.
 */
@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment(), View.OnClickListener {
    /**
     * Set in onCreateView; every access happens after that, inside view callbacks.
     */
    private lateinit var binding: FragmentForgotPasswordBinding
    /**
     * ViewModelProvider(this) scopes the view model to the fragment, not to its view, so its
     * LiveData keeps the last result when the view is rebuilt.
     */
    private lateinit var forgotPasswordViewModel: ForgotPasswordViewModel

    @Inject
    lateinit var srfPreferences: SrfPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentForgotPasswordBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //call from factory
        forgotPasswordViewModel =
            ViewModelProvider(this)[ForgotPasswordViewModel::class.java]
        // Observers are attached before the click listeners, so no request can start before its
        // result is being observed.
        bindObservers()
        setListener()
    }

    private fun bindObservers() {
        // A result already held when this view is created belongs to an earlier view.
        val staleForgotResponse = forgotPasswordViewModel.forgotResponseLiveData.value
        forgotPasswordViewModel.forgotResponseLiveData.observe(
            viewLifecycleOwner,
            Observer { response ->
                Log.d("response", response.toString())
                // LiveData hands its current value to each new observer. Comparing by identity
                // skips only that exact held object, while any Resource posted later is handled
                // even if its content is equal.
                if (response === staleForgotResponse) return@Observer

                when (response) {
                    is Resource.Success -> {

                        val success = response.data?.success ?: false
                        val responseCode = response.data?.responseCode
                        val emailVerified = response.data?.emailVerified ?: false
                        val linkExpired = response.data?.linkExpired ?: false
                        val responseMessage = response.data?.responseMessage

                        // Only a 200 response reads the verification flag. For example, 200 with
                        // emailVerified true shows the message and then goes to sign-in, and 200
                        // with emailVerified false shows the message followed by the resend
                        // dialog.
                        when (responseCode) {
                            200 -> {
                                if (emailVerified) {
                                    if (responseMessage != null) {
                                        Utility.ViewUtil.showErrorDialog(
                                            requireContext(),
                                            responseMessage,
                                            title = getString(R.string.success)
                                        )
                                    }
                                    // The navigation is called right after the dialog is
                                    // requested, not from its close callback as in the unverified
                                    // branch below.
                                    findNavController().navigate(R.id.sign_in_fragment)
                                } else if (responseMessage != null) {
                                    // Not verified yet: the address is kept for the resend dialog,
                                    // which opens when this message is closed.
                                    srfPreferences.saveSrfData(binding.emailAddress.text.toString().trim(), "user_email")
                                    Utility.ViewUtil.showErrorDialog(
                                        requireContext(),
                                        responseMessage,
                                        title = getString(R.string.success)
                                    ) { showDialog() }
                                }
                            }

                            // Both 400 and every other code show the server's message, or the
                            // fixed fallback text when the message is null.
                            400 -> Utility.ViewUtil.showErrorDialog(
                                requireContext(),
                                response.data?.responseMessage ?: "else Statement"
                            )

                            else -> Utility.ViewUtil.showErrorDialog(
                                requireContext(),
                                response.data?.responseMessage ?: "else Statement"
                            )
                        }

                    }

                    is Resource.Error -> {
                        Utility.ViewUtil.showErrorDialog(
                            requireContext(),
                            "${response.message}"
                        )
                    }

                    is Resource.Loading -> {
                        // Every Loading emission shows the spinner, for a new request and for a
                        // redelivered value alike.
                        binding.loading.visibility = View.VISIBLE
                    }
                }
            },
        )

        forgotPasswordViewModel.resendResponseLiveData.observe(
            viewLifecycleOwner,
            Observer { response ->
                Log.d("response", response.toString())

                when (response) {
                    is Resource.Success -> {
                        // A Success whose success flag is false or null shows nothing. Pressing OK
                        // on the confirmation leaves this screen.
                        if (response.data?.success == true) {
                            Utility.ViewUtil.showErrorDialog(
                                requireContext(),
                                getString(R.string.email_sent_to_your_registered_email_id),
                                onClick = {
                                    findNavController().navigateUp()
                                }
                            )
                        }
                    }

                    is Resource.Error -> {
                        // The server's error text is not shown here; a fixed generic message is
                        // used instead.
                        Utility.ViewUtil.showErrorDialog(
                            requireContext(),
                            getString(R.string.something_went_wrong)
                        )
                    }

                    is Resource.Loading -> {
                        binding.loading.visibility = View.VISIBLE
                    }
                }
            }
        )

    }

    /**
     * The request is sent only when validation passes. Otherwise the validation message is shown
     * and nothing reaches the repository.
     */
    private fun inputCheck() {
        val (status, message) = validateUserInput()
        if (status) {
            forgotPasswordViewModel.forgotPassword(
                email = binding.emailAddress.text.toString().trim(),
                path = "https://www.caldario.gov.in/en"
            )
        } else {
            validationDialog(message)
        }
    }

    /**
     * Returns (true, "") for an acceptable address, otherwise false paired with the message to
     * display.
     */
    private fun validateUserInput(): Pair<Boolean, String> {
        return forgotPasswordViewModel.validateCredentials(
            emailAddress = binding.emailAddress.text.toString().trim()
        )
    }

    private fun validationDialog(errorMessage: String) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_validation)
        // The window wraps its content and gets a transparent background below, so only the shape
        // drawn by the layout is visible.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.findViewById<TextView>(R.id.tv_error_message).text = errorMessage
        dialog.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            dialog.dismiss()
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * The resend request uses the address stored in preferences, not the current text field, so
     * edits made after the first request do not change what is resent.
     */
    private fun showDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_email_verification)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val resendBtn = dialog.findViewById<Button>(R.id.resendBtn)
        resendBtn.setOnClickListener {
            val email = srfPreferences.getSrfData("user_email")
            // If no address is stored, no request is made, but the dialog still closes.
            if (email != null) {
                forgotPasswordViewModel.resendEmail(email)
            }
            dialog.dismiss()
        }

        val cancelbtn = dialog.findViewById<Button>(R.id.cencelBtn)
        cancelbtn.setOnClickListener {
            dialog.dismiss()
        }

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * All four views send their clicks to the single onClick below.
     */
    private fun setListener() {
        binding.backArrowImgv.setOnClickListener(this)
        binding.skipTv.setOnClickListener(this)
        binding.buttonSendEmail.setOnClickListener(this)
        binding.buttonCancel.setOnClickListener(this)
    }

    /**
     * The view is matched against the binding's views. The back arrow, skip and cancel all leave
     * the screen, send runs the input check, and a null view matches no branch.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.backArrowImgv -> {
                findNavController().navigateUp()
            }

            binding.skipTv -> {
                findNavController().navigateUp()
            }

            binding.buttonCancel -> {
                findNavController().navigateUp()
            }

            binding.buttonSendEmail -> {
                inputCheck()
            }
        }
    }
}

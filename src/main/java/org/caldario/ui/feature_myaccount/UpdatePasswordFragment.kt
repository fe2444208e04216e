/*
 * Lets the user change their password from three input fields. onViewCreated configures the
 * HomeActivity chrome, sets up the visibility toggles, starts collecting the view model's UI state
 * and registers the button listener. A click sets isClicked and runs inputCheck, which validates
 * the fields and submits SHA-512 hashes of the trimmed old and new passwords with the stored email
 * and profile details. A later Success state, gated by isClicked, makes getResponse observe
 * updatePass and show a success, wrong-old-password or generic error dialog.
 */
package org.caldario.ui.feature_myaccount

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.Pair
import org.caldario.R
import org.caldario.common.toSHA512
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.FragmentUpdatePasswordBinding
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity

@AndroidEntryPoint
class UpdatePasswordFragment : Hilt_UpdatePasswordFragment(), View.OnClickListener {
    /**
     * ViewModelProvider(this) scopes the view model to this fragment, and lazy defers creating it
     * until setupData or a click first uses it.
     */
    private val viewModel: MyAccountViewModel by lazy {
        ViewModelProvider(this).get(MyAccountViewModel::class.java)
    }
    private lateinit var binding: FragmentUpdatePasswordBinding
    /**
     * Nothing here resets this flag after onClick sets it, so every Success emitted afterwards
     * calls getResponse again.
     */
    var isClicked: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUpdatePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The casts require HomeActivity as the host; any other activity makes them throw
     * ClassCastException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).showBackArrow(true)
        (activity as HomeActivity).showBottomLayout("navigation")
        initialize()
        setupData()
        setListener()
    }

    /**
     * Sets up the password visibility toggles of the three password fields.
     */
    private fun initialize() {
        Utility.ViewUtil.setPasswordToggleIcon(binding.editOldPassword, binding.oldPassword, false)
        Utility.ViewUtil.setPasswordToggleIcon(binding.newEditPassword, binding.newPassword, false)
        Utility.ViewUtil.setPasswordToggleIcon(binding.editConfirmPassword, binding.confirmPassword, false)
    }

    /**
     * Collects the view model's UI state and updates the progress bar and dialogs accordingly.
     */
    private fun setupData() {
        // Collecting in the view lifecycle scope stops collection when the view is destroyed, so
        // the collector never touches a binding whose view is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateFlow.collect {
                when (it.state) {
                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        // A Success that arrives before any click leaves the result observer
                        // unattached, so no result dialog appears without a user submission.
                        if (isClicked) {
                            getResponse()
                        }
                    }
                    UIState.State.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    UIState.State.Error -> {
                        binding.progressBar.visibility = View.GONE
                        Utility.ViewUtil.showErrorDialog(
                            requireContext(),
                            getString(R.string.error_occured_at_the_server_side)
                        )
                    }
                    UIState.State.Empty -> {}
                    UIState.State.None -> {}
                    UIState.State.NoInternet -> {}
                }
            }
        }
    }


    /**
     * Observes the password update result and shows the matching dialog.
     */
    fun getResponse() {
        // getResponse can run once per Success, so dropping earlier observers keeps a single
        // observer and one dialog per result.
        viewModel.updatePass.removeObservers(viewLifecycleOwner)
        viewModel.updatePass.observe(viewLifecycleOwner) {
            if (it.success) {
                Utility.ViewUtil.showErrorDialog(requireContext(), getString(R.string.password_details_updated_successfully), getString(R.string.success)){
                    // The 100 ms post runs on the main thread after the dialog callback fires,
                    // then replaces the host with MainActivity and finishes the host.
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The fragment may detach during the delay, and requireActivity would then
                        // throw, so the launch is skipped.
                        if (activity == null) return@postDelayed
                        val intent = Intent(activity, MainActivity::class.java)
                        requireActivity().startActivity(intent)
                        activity?.finish()
                    }, 100)
                }
            } else if (it.responseCode == 401) {
                // A 401 response counts as a wrong old password. Any other failure gets the
                // generic server message.
                Utility.ViewUtil.showErrorDialog(requireContext(), getString(R.string.please_enter_valid_old_password))
            } else {
                Utility.ViewUtil.showErrorDialog(requireContext(), getString(R.string.error_occured_at_the_server_side))
            }
        }
    }

    /** This function facilitates the validation of the password fields*/
    private fun validatePassword(): Pair<Boolean, String> {
        // These trimmed values match what inputCheck hashes, so validation and submission see the
        // same strings.
        val oldPassword = binding.editOldPassword.text.toString().trim()
        val newPassword = binding.newEditPassword.text.toString().trim()
        val confirmPassword = binding.editConfirmPassword.text.toString().trim()
        return viewModel.validatePassword(oldPassword,newPassword,confirmPassword)
    }

    /**
     * Validates the input and, if valid, submits the hashed old and new passwords for update.
     */
    private fun inputCheck() {
        val emailId = PreferenceManager.getStringValue(PreferenceManager.EMAIL_ID)
        val encryptedDetails = PreferenceManager.getStringValue(PreferenceManager.ENCRYPTED_PROFILE_DETAILS)
        // The pair's first value says whether all three fields pass, and the second carries the
        // message shown when they don't.
        if (validatePassword().first) {
            // Only hashes leave the fragment. The confirmation field is used for validation only
            // and is never submitted.
            val oldPassword = binding.editOldPassword.text.toString().trim().toSHA512()
            val newPassword = binding.newEditPassword.text.toString().trim().toSHA512()
            viewModel.updatePassword(
                oldPassword,
                newPassword,
                emailId.toString(),
                encryptedDetails.toString()
            )
        } else {
            // This second validatePassword call reads the fields again only to get the error
            // message for the dialog.
            Utility.ViewUtil.showErrorDialog(requireContext(), validatePassword().second)
        }
    }

    /**
     * Registers the click listener of the update button.
     */
    private fun setListener() {
        binding.updateBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // when compares v with the update button by equality, so clicks from any other view do
        // nothing.
        when (v) {
            binding.updateBtn -> {
                isClicked = true
                inputCheck()
            }
        }
    }
}

/*
 * Runs the delete-account screen inside HomeActivity. Choosing any radio option opens a
 * confirmation dialog, whose delete button sends the stored profile details and UUID to
 * MyAccountViewModel. The isClicked flag links the view model's state flow to the result: only a
 * Success that follows confirmation starts observing deleteAccount. On success the preferences are
 * cleared and MainActivity starts in a fresh task; on failure the response message is shown.
 * Toolbar back and search taps go through the navigation controller.
 */
package org.caldario.ui.feature_myaccount

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.FragmentDeleteAccountBinding
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity

@AndroidEntryPoint
class DeleteAccountFragment : Hilt_DeleteAccountFragment(), View.OnClickListener{
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentDeleteAccountBinding
    private val binding get() = _binding

    private var radioGroup : RadioGroup? = null

    /**
     * Created on first access and scoped to this fragment, so it outlives configuration changes.
     */
    private val viewModel: MyAccountViewModel by lazy {
        ViewModelProvider(this)[MyAccountViewModel::class.java]
    }

    /**
     * Set true by the dialog's delete button and reset on the first Success after it, so Success
     * states not caused by a confirmed deletion are ignored.
     */
    var isClicked=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDeleteAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as HomeActivity).showBackArrow(true)
        (activity as HomeActivity).showBottomLayout("navigation")

        // Every change of selection opens the dialog, whichever option is checked; tapping the
        // already checked option fires no change.
        binding.radioGroupUpdatePassword.setOnCheckedChangeListener { group, checkedId ->
            val radio: RadioButton = group.findViewById(checkedId)
            showDialog()
        }
        setupData()
        setListener()
    }

    /**
     * A new Dialog is built on each call, so the listeners below belong only to that instance.
     */
    private fun showDialog(){
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.dialog_delete_my_account)
        dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        // The transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val deleteButton = dialog.findViewById<Button>(R.id.deleteBtn)
        deleteButton.setOnClickListener {
            // Set before the request so the Success state it produces is acted on.
            isClicked=true
            val profileDetails =
                PreferenceManager.getStringValue(PreferenceManager.PROFILE_DETAILS)
            val userId =
                PreferenceManager.getStringValue(PreferenceManager.UUID)

            // If either preference is null, no request is sent, yet the dialog still closes and
            // isClicked stays true.
            profileDetails?.let { profile ->
                userId?.let { uid ->
                    viewModel.deleteUserAccount(profile, uid)
                }
            }
            dialog.dismiss()

        }
        val cancelButton = dialog.findViewById<Button>(R.id.cencelBtn)
        // Cancelling leaves isClicked untouched.
        cancelButton.setOnClickListener {
           dialog.dismiss()
        }
        dialog.show()

    }

    private fun setupData() {

        // Launched on the view's lifecycleScope, so collection stops when the fragment's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch{
            viewModel.uiStateFlow.collect {
                // Empty, NoInternet and None change nothing, so the progress bar keeps its last
                // visibility.
                when (it.state) {
                    UIState.State.Empty -> {

                    }
                    // isClicked is not reset here, so a later Success still triggers the result
                    // handling.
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

                        // Only react to the result once the user has confirmed the deletion
                        if(isClicked) {
                            isClicked = false
                            deleteAccountResult()
                        }

                    }

                    else -> {}
                }
            }
        }
    }
    private fun deleteAccountResult() {
        // Clearing earlier observers first keeps repeated Success states from stacking observers
        // that each show a dialog.
        viewModel.deleteAccount.removeObservers(viewLifecycleOwner)
        viewModel.deleteAccount.observe(viewLifecycleOwner) {
            if (it.success) {
                Utility.ViewUtil.showErrorDialog(
                    requireContext(),
                    it.responseMessage,getString(R.string.success),){
                    // The session is cleared; MainActivity is started 100 ms after the success
                    // dialog's callback runs.
                    PreferenceManager.clearAllPrefs()
                    // The delay is posted on the main looper; the null check stops requireActivity
                    // from throwing if the fragment has been detached meanwhile.
                    Handler(Looper.getMainLooper()).postDelayed(Runnable {
                        if (activity == null) return@Runnable
                        val intent = Intent(requireActivity(), MainActivity::class.java)
                        // Clearing the task removes the home screens from the back stack after
                        // logout.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    }, 100)

                }

            } else {
                // On failure the session is kept and the user stays on this screen.
                Utility.ViewUtil.showErrorDialog(
                    requireContext(),
                    it.responseMessage,getString(R.string.error)
                )
            }
        }

    }


    private fun setListener() {
        binding.toolBarLay.backArrowImgv.setOnClickListener(this)
        binding.toolBarLay.searchImgv.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by identity against the toolbar views registered in
        // setListener.
        when (v) {
            binding.toolBarLay.backArrowImgv -> findNavController().navigateUp()
            binding.toolBarLay.searchImgv -> findNavController().navigate(R.id.action_deleteAccountFragment_to_searchSiteFragment)
        }
    }
}

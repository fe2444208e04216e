/*
 * A registration screen where the user enters an email and the app checks whether it is already
 * taken. Tapping the register button validates the email through the view model, sets isClicked
 * and starts the server check. Collecting uiStateFlow shows or hides the progress bar, and a
 * Success that follows a tap hooks up the emailResponse observer. If the email is free, it is
 * validated again and passed to register_fragment. The typed email is saved in onDestroyView and
 * put back into the field in onViewCreated, so it survives a trip through the back stack.
 */
package org.caldario.ui.register.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.toEditable
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.FragmentRegisterWithEmailBinding
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity

@AndroidEntryPoint
class RegisterWithEmailFragment : Hilt_RegisterWithEmailFragment(), View.OnClickListener {

    /**
     * Trimmed email that outlives the view. It is written when navigating forward and when the
     * view is destroyed, and read back in onViewCreated.
     */
    private var emailId: String? = null

    private lateinit var binding : FragmentRegisterWithEmailBinding

    /**
     * Lazy, so the fragment-scoped view model is looked up once, on first use.
     */
    private val viewModel: RegisterWithEmailViewModel by lazy {
        ViewModelProvider(this).get(RegisterWithEmailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegisterWithEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restore the email typed before the view was last destroyed
        binding.editUserEmail.setText(if (!emailId.isNullOrEmpty()) emailId?.toEditable() else "".toEditable())

        setListener()
        setupData()

    }

    /**
     * Marks the next Success state as the answer to a register tap. It is cleared once used and in
     * onDestroyView, so a Success seen after the view is recreated does not run checkEmail without
     * a new tap.
     */
    private var isClicked = false

    private fun setupData() {
        // Collecting in the view lifecycle scope stops the collection when the view is destroyed,
        // because binding is touched on every state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateFlow.collect {
                when (it.state) {
                    UIState.State.Empty -> {
                    }

                    // The error dialog appears whether or not the state came from a register tap.
                    UIState.State.Error -> {
                        binding.progressBar.visibility = View.GONE
                        Utility.ViewUtil.showErrorDialog(
                            requireContext(),
                            getString(R.string.error_occured_at_the_server_side)
                        )
                    }

                    UIState.State.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        // Only react to the email check started by the register button
                        if (isClicked) {
                            isClicked = false
                            checkEmail()
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    private fun checkEmail() {
        // Old observers are removed before a new one is added. Otherwise each tap would add
        // another observer and repeat the dialog or navigation.
        viewModel.emailResponse.removeObservers(viewLifecycleOwner)
        viewModel.emailResponse.observe(viewLifecycleOwner) { response ->
            if (response.isEmailExist == true) {
                Utility.ViewUtil.showErrorDialog(
                    requireContext(),
                    getString(R.string.email_already_exists)
                )
            } else {
                // The field is validated again because the user may have edited it while the
                // server check was running.
                emailInputCheck()
            }
        }
    }

    private fun setListener() {
        binding.registerWithEmail.setOnClickListener(this)
        binding.textSignup.setOnClickListener(this)
        binding.ivBackArrow.setOnClickListener(this)
        binding.skipTv.setOnClickListener(this)

    }

    override fun onClick(v: View?) {

        when(v){
            binding.registerWithEmail -> {
                // Invalid input shows the message and returns before any server call.
                // validationDialog returns Unit, so it can be the return value.
                val (isValid, errorMessage) = validateEmailUserInput()
                if (!isValid) return validationDialog(errorMessage)
                isClicked = true
                viewModel.checkEmail(binding.editUserEmail.text.toString().trim())

            }

            binding.textSignup -> {
                findNavController().navigate(R.id.sign_in_fragment)
            }

            // The host activity must be MainActivity, or this cast throws.
            binding.ivBackArrow -> {
                (activity as MainActivity).onBackPressed()

            }

            binding.skipTv -> {
                // Event properties that go to Utility.trackEvents with the skip event.
                val map: MutableMap<String, String> = HashMap()
                map["formname"] = "RegisterWithEmail"
                Utility.trackEvents("Registration Screen", "Skip Registration", map)


                // Runs on the main thread after 100 ms. Does nothing if the fragment has been
                // detached by then.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (activity == null) return@postDelayed
                    val intent = Intent(activity, HomeActivity::class.java)
                    requireActivity().startActivity(intent)
                    requireActivity().finish()
                }, 100)
            }

        }
    }

    private fun emailInputCheck() {
        val (isValid, errorMessage) = validateEmailUserInput()
        if (isValid) {
            // Stored trimmed and passed to the next screen under the key "emailId".
            emailId = binding.editUserEmail.text.toString().trim()
            val bundle = Bundle()
            bundle.putString("emailId", emailId)
            findNavController().navigate(R.id.register_fragment,bundle)
        } else {
            validationDialog(errorMessage)
        }
    }

    private fun validateEmailUserInput(): Pair<Boolean, String> {
        val emailId = binding.editUserEmail.text.toString().trim()

        // The view model owns the validation rule and returns a Pair of validity and error
        // message, for example (false, message) for a rejected address.
        return viewModel.emailValidateCredentials(emailId)

    }

    private fun validationDialog(errorMessage: String) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_validation)
        // The dialog window is sized to its content instead of the default width.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.findViewById<TextView>(R.id.tv_error_message).text = errorMessage
        dialog.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            dialog.dismiss()
        }
        // The default window background is replaced with a transparent one, so only the inflated
        // layout is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
        isClicked = false
        // Saves what the user typed so onViewCreated can put it back when this screen is shown
        // again.
        emailId = binding.editUserEmail.text.toString().trim()

    }

}

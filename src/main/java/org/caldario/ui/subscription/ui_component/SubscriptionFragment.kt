/*
 * Shows the subscription form, validates it through the view model and reports the server's answer
 * in dialogs. The view model's action LiveData carries SUBSCRIBE to handleAction, which runs
 * inputCheck. inputCheck validates the fields and then calls subscribe. The repository's result
 * comes back through subscribeResponse to the observer in bindObservers. Observers are tied to the
 * fragment, not the view, and isFirstLaunch registers them only once. onStop and onDestroyView
 * both clear that flag. The binding exists only between onCreateView and onDestroyView.
 */
package org.caldario.ui.subscription.ui_component

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import org.caldario.R
import org.caldario.common.Action
import org.caldario.common.util.Utility
import org.caldario.databinding.FragmentSubscriptionBinding
import org.caldario.ui.home.HomeActivity
import org.caldario.utils.Resource

@AndroidEntryPoint
class SubscriptionFragment : Hilt_SubscriptionFragment(), View.OnClickListener {
    private lateinit var subscriptionViewModel: SubscriptionViewModel
    private var isFirstLaunch: Boolean = true

    private var _binding: FragmentSubscriptionBinding? =
        null
    /**
     * Throws if used outside the view's lifetime, after onDestroyView has nulled _binding.
     */
    private val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSubscriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).showBackArrow(true)
        (activity as HomeActivity).showBottomLayout("navigation")

        // ViewModelProvider(this) returns the same instance for this fragment on every view
        // recreation, so observers registered earlier still watch these LiveData objects.
        subscriptionViewModel = ViewModelProvider(this)[SubscriptionViewModel::class.java]
        binding.lifecycleOwner = this@SubscriptionFragment
        binding.subscriptionViewModel = subscriptionViewModel

        // Observers are bound to the fragment, so they outlive this view and a recreated view
        // still gets clicks and responses. isFirstLaunch limits registration to the first view
        // created.
        if (isFirstLaunch) {
            bindObservers()
        }

        initViews()
        setListeners()
    }

    private fun initViews() {

        val htmlFormattedText = Html.fromHtml(
            getString(R.string.all_information_provided),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.agreementTv.text = htmlFormattedText


    }

    private fun bindObservers() {

        subscriptionViewModel.action.observe(this) {
            handleAction(it)
        }


        subscriptionViewModel.subscribeResponse.observe(this) {
            when (it) {

                is Resource.Success -> {

                    // When userDataSaved is true, the message is shown with a success title, and
                    // the form is cleared by the dialog's callback. When it is false or null, the
                    // message is shown as a plain error dialog. A null message shows no dialog.
                    val userDataSaved = it.data?.userDataSaved
                    val responseMessage = it.data?.responseMessage
                    if (userDataSaved == true) {

                        responseMessage?.let { message ->
                            Utility.ViewUtil.showErrorDialog(
                                requireContext(),
                                message, getString(R.string.success),

                                {

                                    binding.fName.text?.clear()
                                    binding.lName.text?.clear()
                                    binding.emailId.text?.clear()
                                    binding.checkboxConsent.isChecked = false


                                }

                            )
                        }

                    } else {
                        responseMessage?.let { message ->
                            Utility.ViewUtil.showErrorDialog(
                                requireContext(),
                                message
                            )
                        }
                    }


                }
                is Resource.Error -> {

                    // From the repository this is either the raw error body text or the literal
                    // "onFailure".
                    Utility.ViewUtil.showErrorDialog(
                        requireContext(),
                        it.message.toString()
                    )
                }
                is Resource.Loading -> {

                    binding.loading.visibility = View.VISIBLE

                }
            }
        }


    }

    private fun handleAction(action: Action) {
        when (action) {

            // SUBSCRIBE is the only action that leads to validation and a network request.
            Action.SUBSCRIBE -> {
                inputCheck()
            }
            Action.LOGIN -> {
                TODO()
            }
            Action.SHOW_ERROR -> {
                TODO()
            }
            Action.FORGOT_PASSWORD -> {
                TODO()
            }
            Action.CONTINUE -> {
                TODO()
            }
            Action.PROCEED -> {
                TODO()
            }
            else -> {

            }
        }
    }

    private fun inputCheck() {
        val res = validateUserInput()
        if (res.first) {

            // The first name is sent as typed, surrounding spaces included, while the last name
            // and email are trimmed.
            val fname = binding.fName.text.toString()

            val lName = binding.lName.text.toString().trim()
            val emailid = binding.emailId.text.toString().trim()
            val isChecked = binding.checkboxConsent.isChecked

            subscriptionViewModel.subscribe(
                fname,
                lName,
                emaiId = emailid,
                checked = isChecked
            )
        } else {
            // res.second is the first failing check's message; an empty email field, for example,
            // gives "Please enter email address".
            Utility.ViewUtil.showErrorDialog(requireContext(), res.second)
        }

    }


    private fun validateUserInput(): Pair<Boolean, String> {

        // Trimming makes a field of only spaces count as empty in validation.
        val fName: String = binding.fName.text.toString().trim()

        val lastName: String = binding.lName.text.toString().trim()

        val email: String = binding.emailId.text.toString().trim()
        val isChecked: Boolean = binding.checkboxConsent.isChecked

        return subscriptionViewModel.validateCredentials(fName, lastName, email, isChecked)
    }

    private fun setListeners() {
        // Only the agreement text is registered, so onClick has just that one case.
        binding.agreementTv.setOnClickListener(this)


    }


    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SubscriptionFragment().apply {
                arguments = Bundle()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the flag stops a recreated view from registering duplicate observers on the
        // fragment's lifecycle.
        isFirstLaunch = false
        _binding = null
    }

    override fun onClick(v: View?) {

        when (v) {

            binding.agreementTv -> {

                // Opens the policy screen that the agreement text refers to.
                findNavController().navigate(R.id.policy_fragment)

            }


        }

    }

    override fun onStop() {
        super.onStop()
        // Also cleared here, so a view rebuilt after the fragment was stopped skips bindObservers.
        isFirstLaunch = false

    }


}

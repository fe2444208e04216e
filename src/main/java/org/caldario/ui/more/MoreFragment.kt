/*
 * Shows the "More" menu screen inside HomeActivity: it sets up the host's toolbar and bottom
 * navigation, sends each of six menu entries to its own destination after logging an analytics
 * event, and handles signing out. Sign-out runs across three methods in order: the dialog's action
 * button sets isSignOut and calls viewModel.signOut with the stored refresh token. setupData,
 * collecting uiStateFlow for the view's lifetime, then reacts to a Success while isSignOut is set
 * by calling getSignOutResponse. That method observes signOutResponse and, on success, clears all
 * preferences and restarts at MainActivity.
 */
package org.caldario.ui.more

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.setBottomNavigation
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.ErrorDialogBinding
import org.caldario.databinding.FragmentMoreBinding
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment(), View.OnClickListener {
    lateinit var binding: FragmentMoreBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it survives configuration
     * changes. It is first created when setupData's coroutine reads uiStateFlow.
     */
    private val viewModel: MoreViewModel by lazy {
        ViewModelProvider(this).get(MoreViewModel::class.java)
    }
    /**
     * Only the sign-out dialog's action button sets this to true, and nothing in this fragment
     * resets it. Success states collected while it is false do not attach the sign-out observer.
     */
    var isSignOut:Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).apply {
            showBackArrow(false)
            showBottomLayout("navigation")
            setLogoVisibility(true)
        }
        setBottomNavigation(
            requireContext(),
            (activity as HomeActivity).setViewMap(),
            4
        )


       setupData()



        setListener()

    }

    private fun setupData() {
        // Runs in the view lifecycle's scope, so collection is cancelled when the view is
        // destroyed and never touches a binding whose view is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // collect suspends for as long as the scope lives. Each emitted state shows or
                // hides the progress bar.
                viewModel.uiStateFlow.collect { response ->

                    when (response.state) {
                        // NoInternet and Empty leave the progress bar as it was.
                        UIState.State.NoInternet -> {

                        }

                        UIState.State.Error -> {
                            binding.progressBar.visibility = View.GONE
                            Utility.ViewUtil.showErrorDialog(requireContext(),getString(R.string.error_occured_at_the_server_side))
                        }

                        UIState.State.Success -> {
                            binding.progressBar.visibility = View.GONE

                            // Each Success seen while isSignOut is true calls this again.
                            // getSignOutResponse clears earlier observers first, so they do not
                            // pile up.
                            if (isSignOut)
                                getSignOutResponse()

                        }

                        UIState.State.Empty -> {
                        }

                        UIState.State.Loading -> {
                            binding.progressBar.visibility = View.VISIBLE
                        }

                        UIState.State.None -> {}
                    }

                }
            } catch (e: Exception) {
                // Any exception thrown while collecting, including one from a branch above, ends
                // the collection and is only printed.
                e.printStackTrace()
            }
        }
    }

    internal fun getSignOutResponse() {
        // Without this, each repeated Success would add another observer, and each one would start
        // MainActivity again.
        viewModel.signOutResponse.removeObservers(viewLifecycleOwner)
        viewModel.signOutResponse.observe(viewLifecycleOwner, Observer { response ->
            if (response.success) {
                // Also removes the refresh token that showSignOutDialog reads.
                PreferenceManager.clearAllPrefs()
                // Posted to the main looper 100 ms later, so it runs after this observer call
                // returns. Does nothing if the fragment has detached by then.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (activity == null) return@postDelayed
                    // MainActivity is started before finish(), so the home screen leaves the back
                    // stack.
                    val intent = Intent(requireActivity(), MainActivity::class.java)
                    requireActivity().startActivity(intent)
                    requireActivity().finish()
                }, 100L)
            } else {
                // On failure the stored preferences are kept and the user stays on this screen.
                Utility.ViewUtil.showErrorDialog(
                    requireContext(),
                    getString(R.string.error_occured_at_the_server_side)
                )
            }
        })
    }

    fun showSignOutDialog() {
        // This local binding shadows the fragment's binding field, so inside this method binding
        // refers to the dialog layout.
        val binding =
            DataBindingUtil.inflate<ErrorDialogBinding>(
                LayoutInflater.from(requireContext()), R.layout.error_dialog, null, false
            )

        val dialog = Dialog(requireContext()).apply {
            setContentView(binding.root)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Back presses and outside taps cannot close the dialog. Only the cancel button
            // dismisses it, because the action button leaves it open.
            setCancelable(false)
        }

        binding.titleTv.text = getString(R.string.sign_out)
        binding.descTv.text = getString(R.string.are_you_sure_you_want_to_sign_out)
        binding.actionBtn.text = getString(R.string.sign_out)

        binding.actionBtn.setOnClickListener {
            // Call signout webservice
            isSignOut=true
            // If no refresh token is stored, no request is sent, even though isSignOut has already
            // been set.
            val refreshToken: String? = PreferenceManager.getStringValue(PreferenceManager.ENCRYPTED_REFRESH_TOKEN)
            refreshToken?.let { viewModel.signOut(it) }
        }

        binding.cencelBtn.setOnClickListener {
            dialog.dismiss()
        }

        // The fully transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        dialog.show()
    }

    private fun setListener() {
        // All six entries share this fragment as their listener, and onClick tells them apart by
        // view identity.
        binding.tvPractical.setOnClickListener(this)
        binding.tvFeedback.setOnClickListener(this)
        binding.tvPeople.setOnClickListener(this)
        binding.tvFaq.setOnClickListener(this)
        binding.tvTourism.setOnClickListener(this)
        binding.tvTourGuide.setOnClickListener(this)
    }

    /**
     * Each branch logs "Footer More Link Click" with its morelink_name and then navigates. The
     * first two branches use navigation actions, and the other four go straight to destination
     * IDs. A click on any other view does nothing.
     */
    override fun onClick(v: View?) {
        if (v == binding.tvPractical) {
            val props: MutableMap<String, String> = HashMap()
            props["morelink_name"] = "Practical Info"
            Utility.trackEvents("More Screen", "Footer More Link Click", props)

            findNavController().navigate(R.id.action_moreFragment_to_practicalInfoFragment)
        } else if (v == binding.tvFeedback) {
            val props: MutableMap<String, String> = HashMap()
            props["morelink_name"] = "Feedback"
            Utility.trackEvents("More Screen", "Footer More Link Click", props)

            findNavController().navigate(R.id.action_moreFragment_to_feedbackFragment)
        } else if (v == binding.tvPeople) {
            val props: MutableMap<String, String> = HashMap()
            props["morelink_name"] = "People & Culture"
            Utility.trackEvents("More Screen", "Footer More Link Click", props)

            findNavController().navigate(R.id.peopleCultureFragment)
        } else if (v == binding.tvFaq) {
            val props: MutableMap<String, String> = HashMap()
            props["morelink_name"] = "FAQs"
            Utility.trackEvents("More Screen", "Footer More Link Click", props)

            findNavController().navigate(R.id.faq_Fragment)
        } else if (v == binding.tvTourism) {
            val props: MutableMap<String, String> = HashMap()
            props["morelink_name"] = "Tourism Information Centre"
            Utility.trackEvents("More Screen", "Footer More Link Click", props)

            findNavController().navigate(R.id.tourism_info_Fragment)
        } else if (v == binding.tvTourGuide) {
            val props: MutableMap<String, String> = HashMap()
            props["morelink_name"] = "Travel Specialists"
            Utility.trackEvents("More Screen", "Footer More Link Click", props)

            findNavController().navigate(R.id.travel_specialist_fragment)
        }

    }
}

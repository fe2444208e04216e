/*
 * Settings screen for the home flow. onCreateView inflates the view binding, and onViewCreated
 * then sets the HomeActivity chrome, shows or hides the account-only rows, and registers this
 * fragment as the click listener. The rows shown depend on whether PreferenceManager holds a
 * non-empty UUID. onClick matches the tapped view against the binding's views by identity. Each
 * matched row sends one analytics event keyed "settingslink_name", and most rows then move on
 * through the Navigation component.
 */
package org.caldario.ui.feature_myaccount

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.caldario.R
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.databinding.FragmentSettingBinding
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.login.data.model.UserDataModel

class SettingFragment : Fragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView, so every use in onViewCreated, showOptions and onClick depends on
     * that having run first; earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentSettingBinding
    /**
     * Filled from the "user_data" fragment argument by getUserData; it stays null when that
     * argument is absent.
     */
    private var userDataList : ArrayList<UserDataModel>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {data ->

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToParent leaves attaching the returned root to the fragment
        // manager, which adds it to container itself.
        binding = FragmentSettingBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * The host must be a HomeActivity; each cast throws ClassCastException under any other
     * activity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).showBackArrow(true)
        (activity as HomeActivity).showBottomLayout("navigation")
        (activity as HomeActivity).setLogoVisibility(true)
        // Visibility is decided before listeners are attached; rows left GONE still get a
        // listener, but a GONE view receives no taps.
        showOptions()
        setListener()
    }

    /**
     * The Get in touch row is hidden in both the signed-in and signed-out cases, before the UUID
     * check runs.
     */
    private fun showOptions() {
        binding.vGetInTouch.visibility = View.GONE
        binding.tvGetInTouch.visibility = View.GONE

        // A stored UUID that is non-empty counts as signed in. If it is null or "", the My
        // Interests, Update password, Delete account and Feedback rows and their paired views are
        // all set to GONE.
        if (!PreferenceManager.getStringValue(PreferenceManager.UUID).isNullOrEmpty()) {
            binding.viewMyInterest.visibility = View.VISIBLE
            binding.tvMyInterest.visibility = View.VISIBLE
            binding.vUpdatePassword.visibility = View.VISIBLE
            binding.tvUpdatePassword.visibility = View.VISIBLE
            binding.vDeleteAccount.visibility = View.VISIBLE
            binding.tvDeleteAccount.visibility = View.VISIBLE
            binding.tvFeedback.visibility = View.VISIBLE
            binding.vFeedback.visibility = View.VISIBLE
        } else {
            binding.viewMyInterest.visibility = View.GONE
            binding.tvMyInterest.visibility = View.GONE
            binding.vUpdatePassword.visibility = View.GONE
            binding.tvUpdatePassword.visibility = View.GONE
            binding.vDeleteAccount.visibility = View.GONE
            binding.tvDeleteAccount.visibility = View.GONE
            binding.tvFeedback.visibility = View.GONE
            binding.vFeedback.visibility = View.GONE
        }
    }

    private fun getUserData() {
        userDataList = ArrayList()
        // From API 33 the typed getParcelableArrayList overload is used, and the untyped one below
        // it is used on older releases; both give null when there are no arguments or no
        // "user_data" key.
        userDataList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList("user_data",UserDataModel::class.java)
        } else {
            arguments?.getParcelableArrayList("user_data")
        }
    }

    /**
     * Every row sends its clicks to this fragment's onClick, which tells the rows apart by view
     * identity.
     */
    private fun setListener() {
        binding.tvUpdatePassword.setOnClickListener(this)
        binding.tvDeleteAccount.setOnClickListener(this)
        binding.tvTermsAndCoditons.setOnClickListener(this)
        binding.tvPrivacyPolicy.setOnClickListener(this)
        binding.tvMyInterest.setOnClickListener(this)
        binding.tvLanguage.setOnClickListener(this)
        binding.tvPrivacyPolicy.setOnClickListener(this)
        binding.tvTermsAndCoditons.setOnClickListener(this)
        binding.tvUpdatePassword.setOnClickListener(this)
        binding.tvDeleteAccount.setOnClickListener(this)
        binding.tvGetInTouch.setOnClickListener(this)
        binding.tvFaq.setOnClickListener(this)
        binding.tvFeedback.setOnClickListener(this)
    }

    /**
     * Each branch builds a one-entry map, tracks it under the same screen and action names, then
     * navigates. For example, tapping tvFaq sends {"settingslink_name" to "FAQs"} and opens
     * faq_Fragment.
     */
    override fun onClick(v: View?) {
        if (v == binding.tvDeleteAccount) {

            val hashMap: HashMap<String, String> = HashMap<String, String>()
            hashMap.put("settingslink_name", "Delete account")
            Utility.trackEvents("Settings Screen",
                "Hamburger : Settings Link Click",
                hashMap)

            // This uses an action id, so the current destination must be the settings fragment; a
            // second tap after navigation has started makes navigate throw
            // IllegalArgumentException.
            findNavController().navigate(R.id.action_settingFragment_to_deleteAccountFragment)
        } else if (v == binding.tvUpdatePassword) {

            val hashMap: HashMap<String, String> = HashMap<String, String>()
            hashMap.put("settingslink_name", "Update password")
            Utility.trackEvents("Settings Screen",
                "Hamburger : Settings Link Click",
                hashMap)
            findNavController().navigate(R.id.action_settingFragment_to_updatePasswordFragment)
        } else if (v == binding.tvLanguage) {

            // The Language row only records the analytics event and stays on this screen.
            val hashMap: HashMap<String, String> = HashMap<String, String>()
            hashMap.put("settingslink_name", "Language")
            Utility.trackEvents("Settings Screen",
                "Hamburger : Settings Link Click",
                hashMap)
        } else if (v == binding.tvMyInterest) {

            val hashMap: HashMap<String, String> = HashMap<String, String>()
            hashMap.put("settingslink_name", "My Interests")
            Utility.trackEvents("Settings Screen",
                "Hamburger : Settings Link Click",
                hashMap)
            findNavController().navigate(R.id.action_settingFragment_to_myInterestFragment)
        } else if (v == binding.tvGetInTouch) {

            val hashMap: HashMap<String, String> = HashMap<String, String>()
            hashMap.put("settingslink_name", "Get in touch")
            Utility.trackEvents("Settings Screen",
                "Hamburger : Settings Link Click",
                hashMap)
            // The target here is a destination id rather than an action; showOptions keeps this
            // row GONE, so users cannot tap it while that holds.
            findNavController().navigate(R.id.getInTouchFragment)
        } else if (v == binding.tvPrivacyPolicy) {

            val hashMap: HashMap<String, String> = HashMap<String, String>()
            hashMap.put("settingslink_name", "Privacy policy")
            Utility.trackEvents("Settings Screen",
                "Hamburger : Settings Link Click",
                hashMap)
            findNavController().navigate(R.id.policy_fragment)
        } else if (v == binding.tvTermsAndCoditons) {

            val hashMap: HashMap<String, String> = HashMap<String, String>()
            hashMap.put("settingslink_name", "Terms & conditions")
            Utility.trackEvents("Settings Screen",
                "Hamburger : Settings Link Click",
                hashMap)
            findNavController().navigate(R.id.action_setting_to_terms)
        } else if (v == binding.tvFaq) {

            val hashMap: HashMap<String, String> = HashMap<String, String>()
            hashMap.put("settingslink_name", "FAQs")
            Utility.trackEvents("Settings Screen",
                "Hamburger : Settings Link Click",
                hashMap)

            // The FAQs row is visible whether or not the user is signed in, so this branch is
            // reachable in both states.
            findNavController().navigate(R.id.faq_Fragment)
        } else if (v == binding.tvFeedback) {

            val hashMap: HashMap<String, String> = HashMap<String, String>()
            hashMap.put("settingslink_name", "Feedback")
            Utility.trackEvents("Settings Screen",
                "Hamburger : Settings Link Click",
                hashMap)
            // The Feedback row is only visible when a UUID is stored, so this branch runs only for
            // signed-in users.
            findNavController().navigate(R.id.feedbackFragment)
        }
    }
}

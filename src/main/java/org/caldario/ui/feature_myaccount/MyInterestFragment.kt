/*
 * Shows the signed-in user's interests as a two-column selectable grid and sends the edited
 * selection back to their profile. When the view is created it reads the stored encrypted profile
 * details and refresh token, asks the view model to load the profile and interests, and then
 * collects the view model's UI state flow. The meaning of a Success state depends on isClicked:
 * before Continue it fetches and parses the profile, and after Continue it observes the update
 * result. The parsed profile becomes a request body held in requiredJson, and Continue writes the
 * adapter's current selection into that body before submitting it Base64-encoded.
 */
package org.caldario.ui.feature_myaccount

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import java.util.Base64

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.caldario.R
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.FragmentMyInterestBinding
import org.caldario.model.CategoryModel
import org.caldario.ui.interests.InterestsAdapter
import org.caldario.ui.interests.InterestsViewModel
import org.caldario.ui.main.MainActivity
import org.caldario.utils.SrfPreferences
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class MyInterestFragment : Hilt_MyInterestFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView and read by every later step, so it must not be touched before the
     * view exists.
     */
    lateinit var binding: FragmentMyInterestBinding

    /**
     * Assigned only after a profile parses successfully, and onClick reads it only when
     * isDetailAvailable is true, so the lateinit is set before use.
     */
    private lateinit var requiredJson: JSONObject

    /**
     * Set to true by Continue, which switches Success handling from loading the profile to
     * observing the update result.
     */
    var isClicked: Boolean = false

    /**
     * Created each time the interests LiveData emits, and read on Continue to collect the selected
     * names.
     */
    private lateinit var interestsAdapter: InterestsAdapter

    /**
     * Becomes true only after every required profile field parsed, and gates Continue.
     */
    private var isDetailAvailable: Boolean = false

    @Inject
    lateinit var srfPreferences: SrfPreferences

    /**
     * Lazy, so the fragment-scoped view model is obtained on first use.
     */
    private val viewModel: InterestsViewModel by lazy {
        ViewModelProvider(this)[InterestsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes attachToRoot as false because the fragment framework attaches the returned view
        // itself.
        binding = FragmentMyInterestBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        setupData()

        setListeners()

    }

    private fun setupData() {

        // Runs in the view lifecycle scope, so the collection below is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {

            val encryptedProfileDetails =
                PreferenceManager.getStringValue(PreferenceManager.ENCRYPTED_PROFILE_DETAILS)



            // Both stored values must be present, otherwise no load request is made, though the
            // state flow is still collected.
            encryptedProfileDetails?.let { profileDetails ->
                PreferenceManager.getStringValue(PreferenceManager.ENCRYPTED_REFRESH_TOKEN)
                    ?.let { viewModel.getUserProfileAndMyInterests(profileDetails, it) }
            }



            // collect suspends for the life of the scope, so code placed after it in this block
            // would not run while the view exists.
            viewModel.uiStateFlow.collect { uiState ->
                when (uiState?.state) {
                    UIState.State.None -> {

                    }

                    UIState.State.Empty -> {

                    }

                    UIState.State.NoInternet -> {

                    }

                    UIState.State.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE

                        // For example, the first Success leads to a profile fetch, and a Success
                        // that arrives after Continue was pressed leads to the update result being
                        // observed instead.
                        if (!isClicked) getUserProfile()

                        if (isClicked) updateProfile()
                    }


                    UIState.State.Error -> {
                        binding.progressBar.visibility = View.GONE
                        Utility.ViewUtil.showErrorDialog(
                            requireContext(),
                            getString(R.string.error_occured_at_the_server_side)
                        )
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Puts the profile's interest names into a set for lookup, then marks each name from the view
     * model's list as selected if it is in that set. For example, profile ["Food"] with list
     * ["Food","Art"] yields Food selected and Art unselected.
     */
    private fun getInterestsList(interests: JSONArray) {
        val categories = ArrayList<CategoryModel>()
        categories.clear()

        val interestsSet = mutableSetOf<String>()
        for (i in 0 until interests.length()) {
            val interest = interests.getString(i)
            interestsSet.add(interest)
        }

        // Rebuilds the adapter and the grid's layout manager on each emission of the interests
        // list.
        viewModel.getInterestsList()?.observe(viewLifecycleOwner) { interestsSelected ->
            interestsSelected?.forEach { interest ->
                val isSelected = interestsSet.contains(interest)
                categories.add(CategoryModel(interest, isSelected))
            }

            // distinct() drops any entry equal to an earlier one before the adapter is given the
            // list.
            interestsAdapter = InterestsAdapter(
                requireContext(),
                categories.distinct()
            )
            binding.interestsRv.layoutManager = GridLayoutManager(requireContext(), 2)

            binding.interestsRv.adapter = interestsAdapter
        }

    }

    fun getUserProfile() {

        viewModel.getUserProfile().observe(viewLifecycleOwner) { userProfileResponse ->

            val profileDetails = userProfileResponse.profileDetails
            if (profileDetails.isNullOrBlank()) {
                isDetailAvailable = false

                // An exact match on this message selects the session-expired path, which clears
                // all preferences and restarts MainActivity after 100 ms.
                if (userProfileResponse.errorMessage == "Failed to fetch the user details") {
                    Utility.ViewUtil.showErrorDialog(
                        requireContext(),
                        getString(R.string.your_session_has_been_timed_out),
                        onClick = {
                            PreferenceManager.clearAllPrefs()
                            val handler = android.os.Handler(Looper.getMainLooper())
                            handler.postDelayed({
                                // The fragment may be detached during the delay, and
                                // requireActivity would throw in that case, so the start is
                                // skipped.
                                if (activity == null) return@postDelayed
                                startActivity(
                                    Intent(
                                        requireActivity(), MainActivity::class.java
                                    )
                                )
                            }, 100L)
                        }
                    )
                } else {
                    // Any other failure shows its message, but only if the message is non-null.
                    userProfileResponse.errorMessage?.let {
                        Utility.ViewUtil.showErrorDialog(
                            requireContext(),
                            it
                        )
                    }
                }
            } else {
                // Failed Base64 decoding or a missing required JSON field throws and is caught
                // here, which leaves isDetailAvailable false so Continue does nothing.
                try {
                    val decodedBytes =
                        Base64.getDecoder().decode(userProfileResponse.profileDetails)
                    val decodedString = String(decodedBytes, Charsets.UTF_8)

                    val userInfo = JSONObject(decodedString)

                    // Accepts either the snake_case or the camelCase key; if neither is present
                    // the result is an empty array, so no interest starts selected.
                    val experiencePreference: JSONArray = if (userInfo.has("experience_preference")) {
                            userInfo.getJSONArray("experience_preference")
                    } else if (userInfo.has("experiencePreference")) {
                            userInfo.getJSONArray("experiencePreference")
                    } else {
                        JSONArray()
                    }

                    // getJSONObject and getString throw when the key is missing, so address,
                    // country, formatted, given_name and family_name are all required.
                    val address = userInfo.getJSONObject("address")
                    val country = address.getString("country")
                    val formatted = address.getString("formatted")

                    val firstName = userInfo.getString("given_name")
                    val lastName = userInfo.getString("family_name")
                    // Optional fields fall back to an empty string instead of throwing.
                    val bookmarkId = userInfo.optString("bookmark_id", "")


                    val profileImage = userInfo.optString("profile_image", "")

                    PreferenceManager.putStringValue(
                        PreferenceManager.PROFILE_PIC,
                        profileImage
                    )


                    // Fixed opt-in flags and blank fields are combined with the country, formatted
                    // address, bookmark id and current preferences copied from the profile.
                    val attributes = JSONObject().apply {
                        put("emailOptIn", true)
                        put("appOptIn", false)
                        put("whatsappOptIn", false)
                        put("pushOptIn", false)
                        put("country", country)
                        put("formatted", formatted)
                        put("termsOptIn", true)
                        put("countryOfResidence", "")
                        put("travelCompanion", "")
                        put("durationOfStay", "")
                        put("visitorType", "")
                        put("bookmarkId", bookmarkId)
                        put("phoneNumber", "")
                        put("experiencePreference", experiencePreference)
                    }

                    val userBody = JSONObject().apply {
                        put("firstName", firstName)
                        put("lastName", lastName)
                        put("attributes", attributes)
                    }

                    // Builds the grid from the stored preferences before the body is saved and
                    // Continue is enabled.
                    getInterestsList(experiencePreference)

                    setRequiredJson(jsonObject = userBody)

                    isDetailAvailable = true

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }

    /**
     * Changes the given object in place by replacing attributes.experiencePreference with the
     * names of the selected items, then Base64-encodes the UTF-8 JSON text. For example, selecting
     * Food and Art produces experiencePreference ["Food","Art"].
     */
    private fun convertStringToBase64(jsonObject: JSONObject): String {
        val selectedList = ArrayList<String>()
        interestsAdapter.getSelectedItems().forEach { model -> selectedList.add(model.name) }

        val attributes = jsonObject.optJSONObject("attributes")
        if (attributes != null) {
            attributes.put("experiencePreference", JSONArray(selectedList))
        } else {
            Log.e("convertStringToBase64", "attributes is not a JSONObject")
        }

        val updatedString = jsonObject.toString()
        Log.d("updatedString", updatedString)

        val encodedString = Base64.getEncoder()
            .encodeToString(updatedString.toByteArray(Charsets.UTF_8))
        Log.d("encodedString", encodedString)

        return encodedString
    }

    fun updateProfile() {
        // Removes earlier observers first so that repeated Success states do not stack observers
        // and show duplicate dialogs.
        viewModel.getUpdateProfile().removeObservers(viewLifecycleOwner)
        viewModel.getUpdateProfile().observe(viewLifecycleOwner) { userProfileResponse ->

            if (userProfileResponse.success) {
                // On success the confirmation dialog returns to the previous screen when
                // dismissed.
                Utility.ViewUtil.showErrorDialog(
                    requireContext(),
                    getString(R.string.interests_updated_successfully),
                    getString(R.string.success),
                    onClick = {
                        findNavController().navigateUp()
                    }
                )
            } else {
                Utility.ViewUtil.showErrorDialog(
                    requireContext(),
                    userProfileResponse.responseMessage
                )
            }

        }
    }

    private fun setListeners() {
        binding.continueBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Matches on view identity; only the Continue button is registered in setListeners.
        when (v) {
            binding.continueBtn -> {

                // Without a parsed profile requiredJson is unset, so the click is ignored.
                if (isDetailAvailable) {
                    isClicked = true
                    val selectedItems = interestsAdapter.getSelectedItems()

                    val encryptedProfileDetails =
                        PreferenceManager.getStringValue(PreferenceManager.ENCRYPTED_PROFILE_DETAILS)

                    // The update is sent only when encrypted profile details are stored, and they
                    // go along with the encoded body.
                    encryptedProfileDetails?.let {
                        viewModel.updateProfile(
                            convertStringToBase64(requiredJson),
                            encryptedProfileDetails
                        )
                    }
                }

            }
        }
    }

    private fun setRequiredJson(jsonObject: JSONObject) {
        requiredJson = jsonObject
    }
}

/*
 * Shows an interests survey after sign-in. It reads the stored encrypted profile details and
 * refresh token, asks the view model to fetch the profile and interests, and reacts to its UI
 * state flow. On a Success state before Continue, it decodes the Base64 JSON profile, builds a
 * request object whose attributes carry the current interests, and fills a two-column grid that
 * marks the user's existing choices. Continue writes the grid's selection into that object,
 * Base64-encodes it and sends an update. The next Success state shows the result, and Skip or the
 * dialog's dismissal opens HomeActivity. isClicked picks which Success branch runs, and
 * isDetailAvailable keeps Continue inert until a profile has parsed.
 */
package org.caldario.ui.interests

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.UserDetail
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.FragmentInterestsSurveyBinding
import org.caldario.model.CategoryModel
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.login.data.model.UserDataModel
import org.caldario.utils.SrfPreferences
import org.json.JSONArray
import org.json.JSONObject
import java.util.Base64
import javax.inject.Inject

@AndroidEntryPoint
class InterestsSurveyFragment : Hilt_InterestsSurveyFragment(), View.OnClickListener {

    lateinit var binding: FragmentInterestsSurveyBinding
    private lateinit var interestsAdapter: InterestsAdapter
    /**
     * Created on first access, which happens inside setupData, and scoped to this fragment rather
     * than its activity.
     */
    private val viewModel: InterestsViewModel by lazy {
        ViewModelProvider(this)[InterestsViewModel::class.java]
    }
    /**
     * Continue reads this only while isDetailAvailable is true, and a parse leaves that true only
     * after it reaches setRequiredJson.
     */
    private lateinit var requiredJson: JSONObject
    /**
     * Becomes true on the first accepted Continue tap and is never reset, so every later Success
     * state runs updateProfile instead of getUserProfile.
     */
    var isClicked = false
    private var isDetailAvailable = false

    private lateinit var userDataList: ArrayList<UserDataModel>

    @Inject
    lateinit var srfPreferences: SrfPreferences


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here and must exist before setupData's collector and onClick touch
        // its views.
        binding = FragmentInterestsSurveyBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch and collection start before the listeners are attached, and a Continue tap
        // does nothing until a profile parse has set isDetailAvailable.
        setupData()
        setListeners()
    }

    private fun setupData() {
        // Tied to the view's lifecycle, so the collection below ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val encryptedStringData =
                PreferenceManager.getStringValue(PreferenceManager.ENCRYPTED_PROFILE_DETAILS)
            val encProfileRefreshTokenn =
                PreferenceManager.getStringValue(PreferenceManager.ENCRYPTED_REFRESH_TOKEN)
            // If either stored value is missing, no fetch is started, but the flow is still
            // collected.
            if (encryptedStringData != null && encProfileRefreshTokenn != null) {
                viewModel.getUserProfileAndMyInterests(encryptedStringData, encProfileRefreshTokenn)
            }
            // collect suspends for as long as the flow is active, so nothing placed after it in
            // this coroutine would run.
            viewModel.uiStateFlow.collect { uiState ->
                when (uiState?.state) {

                    UIState.State.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        // The same Success state is reused for both the profile load and the
                        // update, and the flag decides which result observer is attached.
                        if (!isClicked) {
                            getUserProfile()
                        }
                        if (isClicked) {
                            updateProfile()
                        }

                    }

                    UIState.State.Error -> {
                        binding.progressBar.visibility = View.GONE
                        Utility.ViewUtil.showErrorDialog(
                            requireContext(),
                            getString(R.string.error_occured_at_the_server_side)
                        )
                    }

                    UIState.State.NoInternet, UIState.State.None, UIState.State.Empty, null -> {}
                }
            }
        }
    }

    private fun sendUserData() {
        userDataList = ArrayList()
        // Takes the UserDetail values as they are at the moment of the call.
        val userData = UserDataModel(UserDetail.firstName,UserDetail.lastName,UserDetail.emailId, UserDetail.uuid,UserDetail.encryptedRefreshToken)
        userDataList.add(userData);

        // The 100 ms delay runs on the main looper, and the activity check skips navigation if the
        // fragment has been detached in the meantime.
        Handler(Looper.getMainLooper()).postDelayed({
            if (activity == null) return@postDelayed
            val intent = Intent(activity, HomeActivity::class.java)
            intent.putParcelableArrayListExtra(
                "user_data",
                userDataList
            )
            requireActivity().startActivity(intent)
            // Finishing the host activity keeps Back from returning to the survey.
            activity?.finish()
        }, 100)
    }

    /**
     * Collects the user's chosen names into a set, then marks each name from the full interests
     * list. For example, chosen ["Food","Art"] and list ["Art","Music"] give Art selected and
     * Music unselected, while Food is dropped because it is not in the list.
     */
    private fun getInterestsList(interestsArray: JSONArray) {
        val interestsSelected = mutableListOf<CategoryModel>()
        interestsSelected.clear()
        val interestsSet = mutableSetOf<String>()


        for (i in 0 until interestsArray.length()) {
            val interest = interestsArray.getString(i)
            interestsSet.add(interest)
        }


        // interestsSelected lives outside the observer, so each emission appends to it; distinct()
        // depends on CategoryModel's equality to drop repeats.
        viewModel.getInterestsList()?.observe(viewLifecycleOwner) { interestsList ->
            interestsList?.forEach { interestName ->
                val isSelected = interestsSet.contains(interestName)
                interestsSelected.add(
                    CategoryModel(name = interestName, isSelected = isSelected)
                )
            }
            val distinctList = interestsSelected.distinct()
            interestsAdapter = InterestsAdapter(
                requireContext(),
                distinctList
            )
            // Two columns, and a new adapter replaces the old one on each emission.
            binding.interestsRv.layoutManager = GridLayoutManager(requireContext(), 2)
            binding.interestsRv.adapter = interestsAdapter
        }

    }

    private fun getUserProfile() {
        viewModel.getUserProfile().observe(viewLifecycleOwner) { userProfileData ->
            if (userProfileData.profileDetails?.isNotBlank() == true) {

                try {
                    // This is set before parsing; the catch below clears it again if the decode
                    // or a required field below throws.
                    isDetailAvailable = true
                    PreferenceManager.putStringValue(
                        PreferenceManager.PROFILE_DETAILS,
                        userProfileData.profileDetails!!
                    )
                    val encodedProfile = userProfileData.profileDetails
                    // java.util.Base64's basic decoder rejects URL-safe and line-wrapped input
                    // with IllegalArgumentException. The catch below reports it, and the grid is
                    // then never filled.
                    val decodedBytes = Base64.getDecoder().decode(encodedProfile)
                    val jsonString = String(decodedBytes, Charsets.UTF_8)
                    val jsonObject = JSONObject(jsonString)

                    // Accepts the snake_case or camelCase key and falls back to an empty array. A
                    // value that is not an array makes getJSONArray throw into the catch below.
                    val interestsArray: JSONArray = if (jsonObject.has("experience_preference")) {
                        jsonObject.getJSONArray("experience_preference")
                    } else if (jsonObject.has("experiencePreference")) {
                        jsonObject.getJSONArray("experiencePreference")
                    } else {
                        JSONArray()
                    }

                    // getString throws when a key is missing, so given_name and family_name are
                    // required, while bookmark_id and profile_image default to empty strings.
                    val firstName = jsonObject.getString("given_name")
                    val lastName = jsonObject.getString("family_name")
                    val bookmarkId = jsonObject.optString("bookmark_id", "")
                    val profilePic = jsonObject.optString("profile_image","")
                    PreferenceManager.putStringValue(PreferenceManager.PROFILE_PIC, profilePic)

                    // The address object and both of its fields are required, so a profile without
                    // them ends in the error dialog.
                    val addressObject = jsonObject.getJSONObject("address")
                    val country = addressObject.getString("country")
                    val formatted = addressObject.getString("formatted")

                    // Only country, formatted, bookmarkId and experiencePreference come from the
                    // profile; the opt-in flags and the empty visitor fields are fixed values.
                    val attributes = JSONObject()
                    attributes.put("emailOptIn", true)
                    attributes.put("appOptIn", false)
                    attributes.put("whatsappOptIn", false)
                    attributes.put("pushOptIn", false)
                    attributes.put("country", country)
                    attributes.put("formatted", formatted)
                    attributes.put("termsOptIn", true)
                    attributes.put("countryOfResidence", "")
                    attributes.put("travelCompanion", "")
                    attributes.put("durationOfStay", "")
                    attributes.put("visitorType", "")
                    attributes.put("bookmarkId", bookmarkId)
                    attributes.put("experiencePreference", interestsArray)

                    val finalObject = JSONObject()
                    finalObject.put("firstName", firstName)
                    finalObject.put("lastName", lastName)
                    finalObject.put("attributes", attributes)

                    // The grid is filled and the request object is stored only after every
                    // required field above has parsed.
                    getInterestsList(interestsArray)
                    setRequiredJson(finalObject)
                } catch (e: Exception) {
                    e.printStackTrace()
                    isDetailAvailable = false
                    Utility.ViewUtil.showErrorDialog(
                        requireContext(),
                        getString(R.string.error_occured_at_the_server_side)
                    )
                }

            } else {
                isDetailAvailable = false
                userProfileData.errorMessage?.let {
                    Utility.ViewUtil.showErrorDialog(
                        requireContext(),
                        it
                    )
                }
            }
        }
    }


    /**
     * Changes the passed object in place: its attributes.experiencePreference is replaced with the
     * adapter's current selection, so each Continue tap overwrites the previous choice. For
     * example, selecting Art and Music stores ["Art","Music"]. The whole object is then encoded
     * with the standard padded Base64 alphabet from its UTF-8 bytes.
     */
    private fun convertStringToBase64(jsonObject: JSONObject): String {
        val selectedInterests = mutableListOf<String>()
        for (interest in interestsAdapter.getSelectedItems()) {
            selectedInterests.add(interest.name)
        }

        val attributesObject = jsonObject.optJSONObject("attributes")
        if (attributesObject != null) {
            attributesObject.put("experiencePreference", JSONArray(selectedInterests))
        } else {
            // Without an attributes object, the JSON is encoded and sent with no selection written
            // into it.
            Log.e("convertStringToBase64", "attributes is not a JSONObject")
        }

        val updatedString = jsonObject.toString()
        Log.d("updatedString", updatedString)
        val encodedString = Base64.getEncoder().encodeToString(updatedString.toByteArray())
        Log.d("encodedString", encodedString)
        return encodedString
    }

    /**
     * Both outcomes show a dialog, and both dialogs' callbacks call sendUserData, so HomeActivity
     * opens whether or not the update succeeded.
     */
    private fun updateProfile() {
        viewModel.getUpdateProfile().observe(viewLifecycleOwner) { response ->
            if (response.success) {
                Utility.ViewUtil.showErrorDialog(
                    requireContext(),
                    getString(R.string.interests_updated_successfully),
                    getString(R.string.success)
                ) {
                    sendUserData()
                }
            } else {
                Utility.ViewUtil.showErrorDialog(
                    requireContext(),
                    getString(R.string.unable_to_update_interests)
                ) {
                    sendUserData()
                }
            }
        }
    }

    private fun setListeners() {
        binding.skipTv.setOnClickListener(this)
        binding.continueBtn.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view == binding.skipTv) {
            // Skip navigates at once, without sending any selection.
            sendUserData()
        } else if (view == binding.continueBtn) {
            // Before a profile has parsed, or after a failed parse, the tap is silently ignored.
            if (isDetailAvailable) {
                // Set before the update request, so the Success state it produces is routed to
                // updateProfile.
                isClicked = true
                interestsAdapter.getSelectedItems()
                val encryptedStringToken =
                    PreferenceManager.getStringValue(PreferenceManager.ENCRYPTED_PROFILE_DETAILS)
                // The update goes out only when encrypted profile details are stored; they are
                // passed as the second argument alongside the encoded JSON.
                encryptedStringToken?.let { viewModel.updateProfile(convertStringToBase64(requiredJson), it) }
            }
        }
    }

    private fun setRequiredJson(jsonObject: JSONObject) {
        // Keeps the object built from the latest parsed profile, which convertStringToBase64 later
        // modifies in place.
        requiredJson = jsonObject
    }
}

/*
 * Runs the account screen, which has a profile tab (name, email, mobile, country and interest
 * chips) and a places-visited tab listing check-ins. onViewCreated wires the click listeners and
 * the Places autocomplete, then setupData asks the view model for the profile, interests and
 * countries and collects one UI state flow. Each Success state is routed by the isClicked and
 * isPlacesClicked flags to the profile, update-result or check-in observer. The profile arrives as
 * Base64 JSON and is decoded into the fields and into requiredJson. On save, requiredJson is
 * patched from the current inputs, re-encoded and sent with the stored encrypted profile details.
 */
package org.caldario.ui.feature_myaccount

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Base64
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.adapter.ChipAdapter
import org.caldario.common.adapter.TextListAdapter
import org.caldario.common.dismissKeyboard
import org.caldario.common.toEditable
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.FragmentMyAccountBinding
import org.caldario.databinding.SearchCountryBinding
import org.caldario.model.CategoryModel
import org.caldario.model.ItemList
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity
import org.json.JSONArray
import org.json.JSONObject

/**
 * Hilt entry point, so the fragment can take injected dependencies; Hilt requires its host
 * activity to be an entry point as well.
 */
@AndroidEntryPoint
class MyAccountFragment : Hilt_MyAccountFragment() {
    /**
     * Set in onCreateView; every other method reaches the views through it, so none of them may
     * run before onCreateView.
     */
    internal lateinit var binding: FragmentMyAccountBinding
    /**
     * Built on first use and scoped to this fragment, so every observer below reads the same view
     * model instance.
     */
    private val viewModel: MyAccountViewModel by lazy {
        ViewModelProvider(this)[MyAccountViewModel::class.java]
    }
    /**
     * Created in getLocation, which runs before any text can reach performSearch, the only reader.
     */
    private lateinit var placesClient: PlacesClient
    /**
     * Rebuilt each time a non-empty check-in list arrives.
     */
    private lateinit var placesAdapter: MyAccountAdapter<ItemList>
    /**
     * Set only once the interests LiveData emits; checkStatus and inputCheck test isInitialized
     * before touching it, while convertStringToBase64 relies on it already being set.
     */
    private lateinit var chipAdapter: ChipAdapter
    private var emailOptIn: Boolean? = null
    /**
     * Loaded from the profile address and replaced when a country is picked; updateProfileValues
     * copies both into addressObject before the save.
     */
    private var countryCode: String? = null
    private var countryName: String? = null
    private var travelCompanion: String? = null
    private var durationOfStay: String? = null
    private var phoneNumber: String? = null
    private var lastName: String? = null
    private var firstName: String? = null
    private var countryOfResidence: String? = null
    private var visitorType: String? = null
    private var bookmarkId: String? = null
    private var appOptIn: Boolean? = null
    private var whatsappOptIn: Boolean? = null
    private var pushOptIn: Boolean? = null
    private var termsOptIn: Boolean? = null
    private var isSearched = false
    /**
     * Set true by a valid save tap, so the next Success goes to updateProfileResult instead of
     * getUserProfile; only the places tab clears it.
     */
    internal var isClicked = false
    /**
     * Set by the watchers that checkInput adds; any of these, a country change or an interest
     * change enables the save button.
     */
    private var isFirstNameUpdated = false
    private var isLastNameUpdated = false
    private var isMobileUpdated = false
    /**
     * Kept so checkInput can remove the previous watcher before adding a new one; without this,
     * each profile emission would stack another watcher on the field.
     */
    private var firstNameWatcher: TextWatcher? = null
    private var lastNameWatcher: TextWatcher? = null
    private var mobileWatcher: TextWatcher? = null
    private var isSelected = false
    /**
     * checkStatus counts the country as changed only when this is non-empty and differs from
     * preSelectedCountryName, the value loaded from the profile.
     */
    private var selectedCountryName: String? = null
    private var preSelectedCountryName: String? = null
    /**
     * Interests as loaded from the profile; checkStatus compares the current chip selection
     * against this baseline.
     */
    private var interestsJsonArray = JSONArray()
    /**
     * Assigned by getUserProfile from the profile's address object; updateProfileValues later
     * reads country and formatted from it.
     */
    private lateinit var addressObject: JSONObject
    /**
     * Country display name to code, filled by getCountriesList; the picker lists the keys and
     * looks up the code of the name tapped.
     */
    private val countryListMap: MutableMap<String, String> = mutableMapOf()
    /**
     * True while the places tab is active; on Success it routes the state to observeCheckInList.
     */
    internal var isPlacesClicked: Boolean = false
    /**
     * One CategoryModel per interest offered by the view model, flagged selected when the profile
     * already had it.
     */
    private val categoriesList = ArrayList<CategoryModel>()
    /**
     * The update payload built by getUserProfile or updateProfileValues; inputCheck sends nothing
     * while it is unset.
     */
    private lateinit var requiredJson: JSONObject
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentMyAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws a ClassCastException unless the fragment is hosted in HomeActivity.
        val activity = requireActivity() as HomeActivity
        activity.showBackArrow(true)
        activity.showBottomLayout("navigation")
        activity.setLogoVisibility(true)
        // Listeners and the autocomplete adapter are wired before any data is requested, and
        // getLocation must run before typing so that placesClient exists.
        setListener()
        getLocation()
        setupData()
    }

    /**
     * Requests the user profile, interests and countries list and reacts to the UI state
     * emitted by the view model.
     */
    private fun setupData() {
        // Only the presence of the stored values is logged here, not their content.
        val encryptedData =
            PreferenceManager.getStringValue(PreferenceManager.ENCRYPTED_PROFILE_DETAILS)
        encryptedData?.let {
            Log.d("My Account ENCRYPTED_PROFILE_DETAILS", "available")
        }
        val refreshToken = PreferenceManager.getStringValue(PreferenceManager.ENCRYPTED_REFRESH_TOKEN)
        refreshToken?.let {
            Log.d("My Account ENCRYPTED_REFRESH_TOKEN", "available")
        }
        // The countries request is made here and, when profile details are stored, once more
        // inside the coroutine below.
        viewModel.getCountriesList()
        viewLifecycleOwner.lifecycleScope.launch {
            // The profile request needs both stored values; if either is missing no profile is
            // requested, but the state flow below is still collected.
            PreferenceManager.getStringValue(PreferenceManager.ENCRYPTED_PROFILE_DETAILS)?.let { profileDetails ->
                PreferenceManager.getStringValue(PreferenceManager.ENCRYPTED_REFRESH_TOKEN)?.let {
                    viewModel.getUserProfileAndMyInterests(
                        profileDetails,
                        it
                    )
                }
                viewModel.getCountriesList()
            }
            // collect suspends for as long as the view's lifecycleScope lives, so this coroutine
            // never gets past this point.
            viewModel.uiStateFlow.collect { uiState ->
                when (uiState.state) {
                    // Empty, NoInternet and None leave the screen unchanged, including whatever
                    // the progress bar is showing.
                    UIState.State.Empty -> {
                    }
                    UIState.State.Error -> {
                        // Any error hides the progress bar and shows one generic server error,
                        // whichever request failed.
                        binding.progressBar.isVisible = false
                        Utility.ViewUtil.showErrorDialog(
                            requireContext(),
                            requireContext().getString(R.string.error_occured_at_the_server_side)
                        )
                    }
                    UIState.State.Loading -> {
                        binding.progressBar.isVisible = true
                    }
                    UIState.State.NoInternet -> {

                    }
                    UIState.State.None -> {

                    }
                    UIState.State.Success -> {
                        binding.progressBar.isVisible = false
                        // Routing on each Success: neither flag set means the profile is observed
                        // again, only isClicked means a save has finished, and only
                        // isPlacesClicked means check-ins arrived; with both flags set, only
                        // getCountriesList runs.
                        if((!isClicked).and(!isPlacesClicked)){
                            getUserProfile()
                        }
                        if(isClicked.and(!isPlacesClicked)){
                            updateProfileResult()
                        }
                        if(isPlacesClicked.and(!isClicked)){
                            observeCheckInList()
                        }
                        // Runs on every Success; each run replaces the earlier countries observer.
                        getCountriesList()
                    }
                }
            }
        }

    }

    /**
     * Fetches the user profile and updates the UI components based on the profile details.
     */
    internal fun getUserProfile() {
        // Clearing earlier observers first keeps repeated Success states from stacking profile
        // observers that would each refill the form.
        viewModel.userProfile.removeObservers(viewLifecycleOwner)
        viewModel.userProfile.observe(viewLifecycleOwner) { response ->
            // Initial UI updates
            binding.profileScroll.isVisible = true
            binding.placeVisitedLy.isVisible = false
            binding.tvProfile.setTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
            )
            binding.tvPlaceVisited.setTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.interest_clip
                    )
                )
            )
            // A blank profile is treated as an expired session: after the dialog callback all
            // preferences are cleared and MainActivity is started.
            if (response.profileDetails.isNullOrBlank()) {
                Utility.ViewUtil.showErrorDialog(
                    requireContext(),
                    requireContext().getString(R.string.your_session_has_been_timed_out)
                ) {
                    PreferenceManager.clearAllPrefs()
                    val handler = Handler(Looper.getMainLooper())

                    // The 100 ms delay runs after the dialog callback; the null check skips the
                    // start if the fragment has detached by then, where requireActivity would
                    // throw.
                    handler.postDelayed({
                        if (activity == null) return@postDelayed
                        startActivity(
                            Intent(
                                requireActivity(),
                                MainActivity::class.java
                            )
                        )
                    }, 100)
                }
                return@observe
            }
            try {
                binding.profileScroll.isVisible = true
                // java.util.Base64 needs API 26 or newer; its basic decoder throws
                // IllegalArgumentException on characters outside the standard alphabet, and that
                // exception is caught below.
                val decodedByteArray = Base64.getDecoder().decode(response.profileDetails)
                val decodedString = String(decodedByteArray, Charsets.UTF_8)
                val jsonObject = JSONObject(decodedString)
                // From here on a missing key or a wrong type throws into the catch below, which
                // only prints the trace, so the fields after the failing step keep their old
                // values and requiredJson is not replaced.
                Log.d("decodedString", decodedString)

                // Updating profile details in the UI
                binding.etFirstName.text = (jsonObject.get("given_name") as String).toEditable()
                binding.etLastName.text = (jsonObject.get("family_name") as String).toEditable()
                binding.etEmailAddress.text = (jsonObject.get("email") as String).toEditable()

                // Parsing and updating address details
                addressObject = jsonObject.getJSONObject("address")
                // The profile must hold an address object with both country and formatted;
                // formatted is shown as the country name.
                countryCode = addressObject.getString("country")
                countryName = addressObject.getString("formatted")
                // Baseline for checkStatus: picking the same country again does not count as a
                // change.
                preSelectedCountryName = addressObject.getString("formatted")
                binding.tvCountry.text = countryName.toString().toEditable()
                jsonObject.put("address", addressObject)
                Log.d("countryCode", "countryCode: $countryCode; countryName: $countryName")

                // Setting phone number
                phoneNumber = jsonObject.optString("phone_number").takeIf { it.isNotEmpty() } ?: ""
                // An absent or empty phone_number shows as an empty field rather than the text
                // "null".
                binding.etMobileNumber.text = phoneNumber.toString().toEditable()

                // Parsing interests safely
                interestsJsonArray = when {
                    // Both the snake-case and camel-case key are accepted; with neither present
                    // the array is empty, so every interest chip starts unselected.
                    jsonObject.has("experience_preference") -> jsonObject.getJSONArray("experience_preference")
                    jsonObject.has("experiencePreference") -> jsonObject.getJSONArray("experiencePreference")
                    else -> JSONArray()
                }

                // Extracting other user details
                firstName = jsonObject.getString("given_name")
                lastName = jsonObject.getString("family_name")
                // A missing bookmark_id becomes an empty string, and a missing profile_image is
                // stored under PROFILE_PIC as an empty string.
                bookmarkId = jsonObject.optString("bookmark_id", "")
                val profileImage = jsonObject.optString("profile_image", "")
                PreferenceManager.putStringValue(PreferenceManager.PROFILE_PIC, profileImage)

                // Preparing JSON object to update profile
                val attributesJsonObject = JSONObject().apply {
                    // The opt-in flags and the empty residence, companion, stay and visitor values
                    // are fixed here rather than read from the profile.
                    put("emailOptIn", true)
                    put("appOptIn", false)
                    put("whatsappOptIn", false)
                    put("pushOptIn", false)
                    put("country", addressObject.getString("country"))
                    put("formatted", addressObject.getString("formatted"))
                    put("termsOptIn", true)
                    put("countryOfResidence", "")
                    put("travelCompanion", "")
                    put("durationOfStay", "")
                    put("visitorType", "")
                    put("bookmarkId", bookmarkId)
                    put("phoneNumber", phoneNumber)
                    put("experiencePreference", interestsJsonArray)
                }

                // Payload shape is {firstName, lastName, attributes}; convertStringToBase64 later
                // overwrites the names, phoneNumber and experiencePreference from the current
                // inputs.
                val updateJsonObject = JSONObject().apply {
                    put("firstName", firstName)
                    put("lastName", lastName)
                    put("attributes", attributesJsonObject)
                }

                // Updating UI with interests list
                getInterestsList(interestsJsonArray)
                setUpdateJsonObject(updateJsonObject)
                // On the first load the fields are filled before any watcher exists, so that fill
                // does not mark them as edited.
                checkInput()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    // Function to update the profile values in JSON
    /**
     * Updates the profile values in a JSON object and sets up the JSON structure for user attributes.
     */
    private fun updateProfileValues() {
        // The guard only covers this block; the getString calls further down still require
        // getUserProfile to have set addressObject.
        if (this::addressObject.isInitialized) {
            addressObject.apply {
                binding.tvCountry.text = countryName?.toEditable()
                // toString turns a null code or name into the text "null" in the address.
                put("country", countryCode.toString())
                put("formatted", countryName.toString())
            }
        }
        // The phone is taken as typed, untrimmed, although validateUserInput checks a trimmed
        // copy.
        val phone = binding.etMobileNumber.text.toString()
        phoneNumber = phone
        val attributesJsonObject = JSONObject().apply {
            put("emailOptIn", true)
            put("appOptIn", false)
            put("whatsappOptIn", false)
            put("pushOptIn", false)
            put("country", addressObject.getString("country"))
            put("formatted", addressObject.getString("formatted"))
            put("termsOptIn", true)
            put("countryOfResidence", "")
            put("travelCompanion", "")
            put("durationOfStay", "")
            put("visitorType", "")
            put("bookmarkId", "")
            put("phoneNumber", phoneNumber)
            // This list holds every category with its selected flag, but convertStringToBase64
            // replaces it with only the selected names before sending.
            put("experiencePreference", convertToJsonArray(categoriesList))
        }
        val updateJsonObject = JSONObject().apply {
            put("firstName", binding.etFirstName.text.toString())
            put("lastName", binding.etLastName.text.toString())
            put("attributes", attributesJsonObject)
        }

        setUpdateJsonObject(updateJsonObject)
    }

    /**
     * Gson serialises each CategoryModel to a JSON string, which is parsed back into a JSONObject
     * so the array holds objects and not quoted strings.
     */
    private fun convertToJsonArray(categories: ArrayList<CategoryModel>): JSONArray {
        val gson = Gson()
        val jsonArray = JSONArray()

        for (category in categories) {
            val jsonString = gson.toJson(category) // Convert each CategoryModel to JSON string
            jsonArray.put(JSONObject(jsonString)) // Convert JSON string to JSONObject and add to JSONArray
        }

        return jsonArray
    }

    /**
     * Builds the chip list: a category is preselected when its key appears among the profile's
     * interest strings, compared by exact text.
     */
    private fun getInterestsList(interestsJsonArray: JSONArray) {
        // The list is cleared only here, not on each LiveData emission, so a second emission
        // appends to what the first one added.
        categoriesList.clear()

        val interestsList = mutableSetOf<String>()
        for (i in 0 until interestsJsonArray.length()) {
            val interest = interestsJsonArray.getString(i)
            interestsList.add(interest)
        }

        // Observe the LiveData and add items
        viewModel.interestsList?.removeObservers(viewLifecycleOwner)
        // Previous observers are removed first, so only this call's interestsList snapshot decides
        // which chips are selected.
        viewModel.interestsList?.observe(viewLifecycleOwner) { value ->
            value?.forEach { key ->
                val isSelected = interestsList.contains(key)
                categoriesList.add(CategoryModel(key, isSelected))
            }
            // On the first emission chipAdapter is not yet set, so this call leaves the save
            // button as it is; the callback passed to the adapter runs checkStatus again later.
            checkStatus()
            // distinct() hands the adapter a new list with equal entries dropped, separate from
            // categoriesList.
            chipAdapter = ChipAdapter(requireContext(), categoriesList.distinct()) {
                checkStatus()
            }
            // Flexbox lays the chips left to right and wraps them onto new lines instead of
            // scrolling sideways.
            val flexboxLayoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            binding.interestsRv.layoutManager = flexboxLayoutManager
            binding.interestsRv.adapter = chipAdapter
        }
    }

    /**
     * Mutates the given object in place, usually requiredJson, then Base64-encodes its UTF-8 JSON
     * text; for example, chips Art and Food selected give experiencePreference ["Art","Food"].
     */
    private fun convertStringToBase64(jsonObject: JSONObject): String {
        val selectedItems = arrayListOf<String>()
        // Only the names of the chips the adapter reports as selected are sent, not their selected
        // flags.
        chipAdapter.getSelectedItems().forEach { item -> selectedItems.add(item.name) }
        jsonObject.put("firstName", binding.etFirstName.text.toString())
        jsonObject.put("lastName", binding.etLastName.text.toString())
        // Access the attributes JSON object directly
        val attributes = jsonObject.optJSONObject("attributes")
        // Without an attributes object only the names are updated and the rest is sent unchanged.
        if (attributes != null) {
            attributes.put("experiencePreference", JSONArray(selectedItems))
            attributes.put("phoneNumber", binding.etMobileNumber.text.toString())
        } else {
            Log.e("convertStringToBase64", "attributes is not a JSONObject")
        }

        val updatedString = jsonObject.toString()
        Log.d("updatedString", updatedString)

        // Standard Base64 with padding; for example "{}" encodes to "e30=".
        val encodedBytes: ByteArray =
            Base64.getEncoder().encode(updatedString.toByteArray(Charsets.UTF_8))
        val encodedString: String = String(encodedBytes, Charsets.UTF_8)
        Log.d("encodedString", encodedString)

        return encodedString
    }


    /**
     * Observes the update profile response and handles success or error scenarios.
     */
    internal fun updateProfileResult() {
        // Replaces earlier observers so a single save shows a single dialog.
        viewModel.updateProfile.removeObservers(viewLifecycleOwner)
        viewModel.updateProfile.observe(viewLifecycleOwner) { response ->
            if (response.success) {
                // Success and failure both navigate up once the dialog callback runs; the failure
                // dialog shows the server's responseMessage.
                Utility.ViewUtil.showErrorDialog(
                    requireContext(),
                    requireContext().getString(R.string.profile_details_updated_successfully),
                    requireContext().getString(R.string.success)
                ) {
                    findNavController().navigateUp()
                }
            } else {
                Utility.ViewUtil.showErrorDialog(
                    requireContext(),
                    response.responseMessage,
                    requireContext().getString(R.string.error)
                ) {
                    findNavController().navigateUp()
                }
            }
        }
    }


    /**
     * Displays a country picker with a search functionality.
     */
    private fun showCountryPicker() {
        // A new dialog and binding are built each time the picker opens, so no search text or
        // scroll position carries over.
        val bottomSheetDialog = BottomSheetDialog(
            requireActivity(),
            R.style.BottomSheetDialog
        )
        // This local binding shadows the fragment's field, which is why the selection callback
        // reaches the country field through this@MyAccountFragment.
        val binding: SearchCountryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), R.layout.search_country,
            null,
            false
        )

        // Set the bottom sheet height
        val container = binding.container
        val layoutParams = container.layoutParams
        val mActivity: Activity = requireActivity()
        // Sheet height is 70 percent of the screen; for example, a 2000 px screen gives 1400 px.
        layoutParams.height = (Utility.ViewUtil.getHeightOfScreen(mActivity) * 0.7).toInt()
        container.layoutParams = layoutParams

        val bottomSheetBehavior = BottomSheetBehavior.from(container)
        bottomSheetBehavior.peekHeight = (Utility.ViewUtil.getHeightOfScreen(mActivity) * 0.7).toInt()
        // Dragging cannot hide the sheet, but setCancelable still lets back or an outside tap
        // dismiss it.
        bottomSheetBehavior.isHideable = false
        // The list is empty if no countries response has arrived yet.
        val countriesList = ArrayList<String>()
        for (i in countryListMap.keys){
            countriesList.add(i)
        }

        // Tapping a country stores its name and its mapped code, shows it in the field, rechecks
        // the save button and closes the sheet.
        countryAdapter = TextListAdapter(countriesList.sorted()) {country ->
            // Handle country selection
            isSelected = true
            countryName = country
            // The name came from the map's keys, so the lookup finds its code.
            countryCode = countryListMap[country].toString()
            this@MyAccountFragment.binding.tvCountry.text = country.toEditable()
            selectedCountryName = country
            checkStatus()
            bottomSheetDialog.dismiss()
        }

        // Show or hide clear button based on text input
        binding.searchEt.doAfterTextChanged { text ->
            text?.let {
                // The clear icon is only visible while there is search text.
                binding.clearImgv.visibility = if (it.isEmpty()) View.INVISIBLE else View.VISIBLE
            }
        }

        // Update search filter
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke filters the full list captured when the picker opened, not the
                // previous result.
                filter(text = s.toString(), countriesList = countriesList, countryAdapter = countryAdapter)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Set up RecyclerView
        binding.countryRv.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = countryAdapter
        }

        // Clear text on clear button click
        binding.clearImgv.setOnClickListener { binding.searchEt.text?.clear() }

        // Display the bottom sheet
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.show()
    }


    /**
     * Replaced each time the picker opens.
     */
    private lateinit var countryAdapter: TextListAdapter

    /**
     * Filters the list of countries based on the search text and updates the RecyclerView adapter.
     *
     * @param text The search text used to filter the countries list.
     * @param countriesList The original list of countries from which filtering is done.
     * @param countryAdapter The adapter used to display the filtered list in the RecyclerView.
     */
    private fun filter(
        text: String,
        countriesList: List<String>,
        countryAdapter: TextListAdapter
    ) {
        // An empty query restores the full list; otherwise a case-insensitive substring match is
        // used, so "an" keeps both "Canada" and "France".
        val filteredList: List<String> = if (text.isEmpty()) {
            countriesList
        } else {
            countriesList.filter { it.contains(text, ignoreCase = true) }
        }

        countryAdapter.updateList(filteredList.sorted())
    }


    /**
     * Entries whose code or country is null are skipped; a repeated country name keeps the last
     * code, and the map is never cleared, so names from earlier responses remain.
     */
    internal fun getCountriesList() {
        viewModel.countriesList.removeObservers(viewLifecycleOwner)
        viewModel.countriesList.observe(viewLifecycleOwner) { value ->
            for (i in 0 until value.size) {
                val code = value[i].Code
                if (code != null) {
                    val country = value[i].Country
                    if (country != null) {
                        countryListMap.put(country, code)
                    }
                }
            }
        }
    }


    // validate user input before making server calls
    private fun validateUserInput(): Pair<Boolean, String> {
        // Values are trimmed only for validation; the view model returns whether they pass and the
        // message to show if not.
        val firstName = binding.etFirstName.text.toString().trim()
        val lastName = binding.etLastName.text.toString().trim()
        val phoneNumber = binding.etMobileNumber.text.toString().trim()

        return viewModel.validateCredentials(firstName, lastName, phoneNumber)
    }

    // validate the input and send the profile update
    private fun inputCheck() {
        val (isSuccess, message) = validateUserInput()
        if (isSuccess) {
            // Set before the request, so the Success it causes is routed to updateProfileResult.
            isClicked = true
            // Rebuilds requiredJson from the current fields and addressObject before it is
            // encoded.
            updateProfileValues()

            if (this::chipAdapter.isInitialized) {
                chipAdapter.getSelectedItems()
            }


            if (!this::requiredJson.isInitialized) return
            val encryptedProfileDetails = PreferenceManager.getStringValue(
                PreferenceManager.ENCRYPTED_PROFILE_DETAILS
            )
            // Nothing is sent when no encrypted profile details are stored, though isClicked stays
            // set.
            encryptedProfileDetails?.let {profileDetails ->
                val convertedStringToBase64 = convertStringToBase64(requiredJson)
                viewModel.updateProfile(convertedStringToBase64, profileDetails)
            }
        } else {
            // The message comes from the view model's validation.
            Utility.ViewUtil.showErrorDialog(requireContext(), message)
        }
    }

    // set up the places autocomplete for the location field
    private fun getLocation() {
        // The Places SDK is initialised once per process with the key from resources; a client is
        // created each time the view is built.
        val mapApiKey = getString(R.string.map_key)

        // Initialize the Places SDK if not already initialized
        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), mapApiKey)
        }
        placesClient = Places.createClient(requireContext())

        // Create an empty list for autocomplete suggestions
        val addDataToList = arrayListOf<String>()

        // Initialize ArrayAdapter with an empty list
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            addDataToList
        )
        // The dropdown adapter starts empty and is refilled by performSearch on each result.
        binding.etLocation.setAdapter(adapter)
        binding.etLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every non-empty change starts a new prediction request.
            override fun afterTextChanged(s: Editable?) {
                // Perform search only when the input text is not empty
                if (!s.isNullOrEmpty() && s.length > 0) {
                    performSearch(s.toString(), adapter)
                }
            }
        })
    }

    /**
     * Performs a search using Google Places Autocomplete API and updates the provided ArrayAdapter with the results.
     *
     * @param query The search query string used to fetch autocomplete predictions.
     * @param adapter The ArrayAdapter to be updated with the search results.
     */
    private fun performSearch(query: String, adapter: ArrayAdapter<String>) {
        val arrayList = arrayListOf<String>()
        // Each query gets its own session token, so successive keystrokes are not grouped into one
        // session.
        val token = AutocompleteSessionToken.newInstance()

        // Create a request for autocomplete predictions
        val request = FindAutocompletePredictionsRequest.builder()
            .setCountry("IN")
            .setSessionToken(token)
            .setQuery(query)
            .build()

        // The request is asynchronous; without an executor the listeners run on the main thread.
        val countryResult = placesClient.findAutocompletePredictions(request)
        countryResult.addOnSuccessListener { response ->
            // Clear the list and add new predictions
            arrayList.clear()
            for (prediction in response.autocompletePredictions) {
                // A null style gives the full prediction text without highlighted spans.
                arrayList.add(prediction.getFullText(null).toString())
            }
            updateAdapter(arrayList, adapter)
        }.addOnFailureListener { exception ->
            Log.e("AutoComplete", "Error: ${exception.message}")
        }
    }

    // update the arraylist which will call when the autocomplete api will return the list of location
    private fun updateAdapter(
        predictionList: ArrayList<String>,
        adapter: ArrayAdapter<String>
    ) {
        // The adapter's items are replaced, not appended to.
        adapter.clear()
        adapter.addAll(predictionList)
        adapter.notifyDataSetChanged()
    }

    // observe the list of places the user has visited
    internal fun observeCheckInList() {
        viewModel.checkInList.removeObservers(viewLifecycleOwner)
        // An empty list only shows the no-data text and does not switch tabs; a non-empty one
        // switches to the places tab and lists entries in the reverse of the order received.
        viewModel.checkInList.observe(viewLifecycleOwner) { response ->
            if(response.isEmpty()){
                binding.tvNoData.isVisible = true
                binding.placeVisitedRv.isVisible = false
            }else{
                binding.tvNoData.isVisible = false
                binding.placeVisitedRv.isVisible = true
                binding.profileScroll.isVisible = false
                binding.placeVisitedLy.isVisible = true
                binding.tvProfile.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.interest_clip
                        )
                    )
                )
                binding.tvPlaceVisited.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                )
                val linearLayoutManager = LinearLayoutManager(
                    requireContext(),
                    RecyclerView.VERTICAL,
                    false
                )
                placesAdapter =
                    MyAccountAdapter<ItemList>(
                        requireContext(),
                        MyAccountAdapterType.PLACE_VISITED,
                        response.reversed()
                    )

                binding.placeVisitedRv.layoutManager = linearLayoutManager
                binding.placeVisitedRv.adapter = placesAdapter
            }
        }
    }

    // listeners for all the buttons
    private fun setListener() {

        // All validation and sending happens in inputCheck.
        binding.saveChangeBtn.setOnClickListener {
            inputCheck()
        }

        binding.tvProfile.setOnClickListener {
            // Returning to the profile tab only switches views; it fetches nothing and leaves
            // isClicked as it was.
            isPlacesClicked = false
            binding.profileScroll.isVisible = true
            binding.placeVisitedLy.isVisible = false
            binding.tvProfile.setTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
            )
            binding.tvPlaceVisited.setTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.interest_clip
                    )
                )
            )
        }

        binding.tvPlaceVisited.setOnClickListener {
            // Switching tabs clears isClicked so the next Success goes to observeCheckInList; no
            // request is made when no UUID is stored.
            isPlacesClicked = true
            isClicked = false
            binding.placeVisitedLy.isVisible = true
            binding.profileScroll.isVisible = false
            binding.tvPlaceVisited.setTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
            )
            binding.tvProfile.setTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.interest_clip
                    )
                )
            )
            PreferenceManager.getStringValue(PreferenceManager.UUID)?.let { userId ->
                viewModel.getCheckInList(userId, "")
            }
        }

        binding.layoutCountry.setOnClickListener {
            // The keyboard is hidden first so it does not cover the sheet.
            isSearched = true
            dismissKeyboard(binding.tvCountry, requireActivity())
            showCountryPicker()
        }

    }

    /**
     * Checks the status of various fields and updates the state of the "Save Changes" button
     * based on whether any changes have been made to the input fields or interests list.
     */
    internal fun checkStatus() {
        // Does nothing until chipAdapter exists; for example, loading "Spain" and then picking
        // "Spain" gives no country change, while picking "Italy" does.
        val countryChange: Boolean = (!selectedCountryName.isNullOrEmpty()).and(
            preSelectedCountryName != selectedCountryName
        )
        if (this::chipAdapter.isInitialized) {
            Log.d("getSelectedItems", chipAdapter.getSelectedItems().joinToString(","))
            val profileChange =
                countryChange or isFirstNameUpdated or isLastNameUpdated or isMobileUpdated
            // areInterestsUpdated returns true when the sets match, so its negation enables saving
            // when interests differ; the cast throws if getSelectedItems returns a list that is
            // not an ArrayList.
            if (profileChange or !areInterestsUpdated(
                    interestsJsonArray,
                    chipAdapter.getSelectedItems() as ArrayList<CategoryModel>
                )
            ) {
                // Changes or updates detected, enable the button
                binding.saveChangeBtn.isEnabled = true
                binding.saveChangeBtn.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red_view_all
                    )
                )
                binding.saveChangeBtn.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
            } else {
                // No changes detected, disable the button
                binding.saveChangeBtn.isEnabled = false
                binding.saveChangeBtn.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.submit_grey
                    )
                )
                binding.saveChangeBtn.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
            }
        }

    }

    /**
     * Compares the original interests JSON array with the updated list of interests.
     *
     * @param originalInterests JSONArray containing the original interests.
     * @param updatedInterests ArrayList of CategoryModel containing the updated interests.
     * @return True if both contain the same interests, false otherwise.
     */
    private fun areInterestsUpdated(
        originalInterests: JSONArray,
        updatedInterests: ArrayList<CategoryModel>
    ): Boolean {
        // Get the names from updatedInterests
        val updatedNames = updatedInterests.map { it.name }

        // Convert the JSONArray to a List of strings
        val originalNames = mutableListOf<String>()
        // getString converts non-string entries to text, so every entry compares by its string
        // form.
        for (index in 0 until originalInterests.length()) {
            originalNames.add(originalInterests.getString(index))
        }

        // Sort the lists for consistent comparison
        val sortedOriginalNames = originalNames.sorted()
        // Sorting makes the comparison ignore order: ["Food","Art"] against ["Art","Food"] gives
        // true, but a duplicate on one side does not.
        val sortedUpdatedNames = updatedNames.sorted()

        // Compare sorted lists
        return sortedOriginalNames == sortedUpdatedNames
    }


    /**
     * Sets up TextWatchers on the name and mobile fields to track edits and refresh the save button state.
     */
    private fun checkInput() {
        // Name flags are true only while the text is at least two characters long, so shortening a
        // name below that can disable saving; the mobile flag becomes true on any change and stays
        // true.
        firstNameWatcher?.let { binding.etFirstName.removeTextChangedListener(it) }
        binding.etFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("beforeTextChanged", "beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isFirstNameUpdated = s!!.length >= 2
                checkStatus()
            }

            override fun afterTextChanged(s: Editable?) {
                Log.d("afterTextChanged", "afterTextChanged")
            }
        }.also { firstNameWatcher = it })
        lastNameWatcher?.let { binding.etLastName.removeTextChangedListener(it) }
        binding.etLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("beforeTextChanged", "beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isLastNameUpdated = s!!.length >= 2
                checkStatus()
            }

            override fun afterTextChanged(s: Editable?) {
                Log.d("afterTextChanged", "afterTextChanged")
            }
        }.also { lastNameWatcher = it })
        mobileWatcher?.let { binding.etMobileNumber.removeTextChangedListener(it) }
        binding.etMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("beforeTextChanged", "beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isMobileUpdated = true
                checkStatus()
            }

            override fun afterTextChanged(s: Editable?) {
                Log.d("afterTextChanged", "afterTextChanged")
            }
        }.also { mobileWatcher = it })
    }

    /**
     * Both getUserProfile and updateProfileValues store the payload here, and the latest call
     * wins.
     */
    private fun setUpdateJsonObject(jsonObject: JSONObject) {
        requiredJson = jsonObject
    }

}

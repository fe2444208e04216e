/*
 * Shows a trip's notes or its external links on one screen and lets the user add or delete them,
 * switching modes through the type string taken from the arguments or set by the two tab labels.
 * On view creation it styles the active tab, starts a fetch and collects the view model's UI state
 * flow; each Success attaches a LiveData observer that rebuilds the list adapter. Add and delete
 * calls go to the view model, and the result observers react only while a matching flag is set by
 * a user action. After a 201 response the success dialog's lambda fetches the list again, which
 * runs back through the same state flow. Text watchers and the IME Done action keep the Add
 * button's enabled state and colours in step with the inputs.
 */
package org.caldario.ui.plan.notes

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.dismissKeyboard
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.ErrorDialogBinding
import org.caldario.databinding.FragmentTripNotesBinding
import org.caldario.model.CategoryModel
import org.caldario.model.TripListingItem
import org.caldario.model.TripNoteRequest
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.plan.trips.PlanFragment

@AndroidEntryPoint
class TripNotesFragment : Hilt_TripNotesFragment() {
    /**
     * Created on first use and scoped to this fragment through ViewModelProvider, so the same view
     * model and its LiveData serve every view this fragment creates.
     */
    private val viewModel: TripNotesViewModel by lazy {
        ViewModelProvider(this)[TripNotesViewModel::class.java]
    }
    private lateinit var binding: FragmentTripNotesBinding
    /**
     * Exactly "notes" selects notes mode; any other value, including null when no arguments were
     * passed, selects links mode throughout.
     */
    internal var type: String? = null
    /**
     * Together with isDescValid, this must be true before checkNoteStatus enables Add; both start
     * false and change only in the text watchers.
     */
    private var isTitleValid: Boolean = false
    private var isDescValid: Boolean = false
    internal var tripItem: TripListingItem? = null
    private lateinit var notesAdapter: TripNotesAdapter<TripListingItem>
    private lateinit var linksAdapter: TripNotesAdapter<CategoryModel>
    private var deleteNoteDialog: Dialog? = null
    private var deleteLinkDialog: Dialog? = null
    /**
     * Set just before an add or delete request and reset when its response is handled, so a value
     * LiveData redelivers to a newly attached observer is ignored unless a request is pending.
     */
    internal var isNoteAddedDeleted: Boolean = false
    internal var isLinkAddedDeleted: Boolean = false
    /**
     * Tells an add apart from a delete, so input fields are cleared only after a successful add.
     */
    private var isNoteAdding: Boolean = false
    private var isLinkAdding: Boolean = false
    /**
     * Reused across responses and cleared before each refill, so links never pile up from earlier
     * fetches.
     */
    private val linksList = ArrayList<CategoryModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments are absent, type stays null and tripItem stays null, so the screen opens in
        // links mode and fetches use the string "null" as trip id.
        arguments?.let {
            type = it.getString(PlanFragment.notes)
            tripItem = it.getParcelable(PlanFragment.trip)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTripNotesBinding.inflate(layoutInflater, container, false)
        return binding.getRoot()
    }

    /**
     * initialize must follow view creation because it writes to binding; the listeners and
     * observers are attached once per view and then react to later input and responses.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? HomeActivity)?.setLogoVisibility(true)
        initialize()
        setupData()
        setListeners()
        checkUrlOnSubmit()
        checkUrl()
        checkNoteInput()
        observeNoteResponse()
        observeLinkResponse()
    }

    private fun setupData() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed. The fetch is
        // started first and collect then suspends for as long as the flow emits.
        viewLifecycleOwner.lifecycleScope.launch {
            if (type == "notes") viewModel.fetchTripNotes("fetch", tripItem?.tripId.toString())
            else viewModel.fetchTripLinks("fetch", tripItem?.tripId.toString())

            viewModel.uiStateFlow.collect { state ->
                when (state.state) {
                    UIState.State.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        // type is read when Success arrives, so after a tab switch the observer
                        // for the current tab is attached, not the one chosen at launch.
                        if (type == "notes") observeNotesList()
                        else observeLinksList()
                    }

                    UIState.State.Error -> {
                        binding.progressBar.visibility = View.GONE
                        Utility.ViewUtil.showErrorDialog(
                            requireContext(),
                            getString(R.string.error_occured_at_the_server_side)
                        )
                    }

                    // These states leave the progress bar and list as they are.
                    UIState.State.None -> {}
                    UIState.State.NoInternet -> {}
                    UIState.State.Empty -> {}
                }
            }
        }
    }

    /**
     * Runs on start and on each tab click. The inactive title field becomes INVISIBLE and keeps
     * its space, while the URL field and description card become GONE and free theirs.
     */
    private fun initialize() {
        if (type == "notes") {
            binding.tvNotes.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
            binding.tvLinks.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey_text
                )
            )
            binding.tvAddInfo.text = getString(R.string.add_a_note_to_your_trip)
            binding.inputUrl.visibility = View.GONE
            binding.inputNoteTitle.visibility = View.VISIBLE
            binding.cardDesc.visibility = View.VISIBLE
            binding.tvLinkDesc.visibility = View.INVISIBLE
            binding.tvDescLabel.visibility = View.VISIBLE
        } else {
            binding.tvNotes.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey_text
                )
            )
            binding.tvLinks.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
            binding.tvAddInfo.text = getString(R.string.add_an_external_link)
            binding.inputUrl.visibility = View.VISIBLE
            binding.inputNoteTitle.visibility = View.INVISIBLE
            binding.cardDesc.visibility = View.GONE
            binding.tvLinkDesc.visibility = View.VISIBLE
            binding.tvDescLabel.visibility = View.GONE
        }
    }

    private fun checkUrlOnSubmit() {
        binding.etLinkUrl.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!binding.etLinkUrl.text.toString().startsWith("https://")) {
                    binding.btnAdd.isEnabled = false
                    binding.btnAdd.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.card_border_edit_text
                        )
                    )
                    binding.btnAdd.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    Utility.ViewUtil.showSimpleDialog(requireContext(), getString(R.string.please_enter_valid_url_link))
                } else {
                    binding.btnAdd.isEnabled = true
                    binding.btnAdd.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    binding.btnAdd.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
                handled = true
            }
            handled
        })
    }

    /**
     * Enables Add for any non-empty URL text, so "abc" enables it; the https check is left to the
     * Done action and the Add click.
     */
    private fun checkUrl() {
        binding.etLinkUrl.addTextChangedListener( object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("beforeTextChanged", "beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s!!.isNotEmpty()) {
                    binding.btnAdd.isEnabled = true
                    binding.btnAdd.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    binding.btnAdd.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                } else {
                    binding.btnAdd.isEnabled = false
                    binding.btnAdd.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.card_border_edit_text
                        )
                    )
                    binding.btnAdd.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }
            }

            override fun afterTextChanged(s: Editable?) {
                Log.d("afterTextChanged", "afterTextChanged")
            }
        })
    }

    /**
     * Each watcher records whether its own field is non-empty and then recomputes the button from
     * both flags, so typing in either field updates Add at once.
     */
    private fun checkNoteInput() {
        binding.etNoteTitle.addTextChangedListener( object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("beforeTextChanged", "beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    isTitleValid = s!!.isNotEmpty()
                    checkNoteStatus()
            }

            override fun afterTextChanged(s: Editable?) {
                Log.d("afterTextChanged", "afterTextChanged")
            }
        })

        binding.etDesc.addTextChangedListener( object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("beforeTextChanged", "beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isDescValid = s!!.isNotEmpty()
                checkNoteStatus()
            }

            override fun afterTextChanged(s: Editable?) {
                Log.d("afterTextChanged", "afterTextChanged")
            }
        })
    }

    /**
     * For example, title "Hotel" with an empty description leaves Add disabled and grey; once the
     * description gets a character, Add turns enabled with primary colour.
     */
    private fun checkNoteStatus(){
        if (isTitleValid && isDescValid) {
            binding.btnAdd.isEnabled = true
            binding.btnAdd.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
            binding.btnAdd.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            binding.btnAdd.isEnabled = false
            binding.btnAdd.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.card_border_edit_text
                )
            )
            binding.btnAdd.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
    }

    internal fun observeNotesList() {
        // Each Success state calls this again, so old observers are removed first to keep one
        // observer per refresh instead of a growing stack.
        viewModel.getFetchNoteRes().removeObservers(viewLifecycleOwner)
        viewModel.getFetchNoteRes().observe(
            viewLifecycleOwner
        ) { response ->
            if (response.carouselItems != null && response.carouselItems.isNotEmpty()) {
                binding.rvNotesLinks.visibility = View.VISIBLE
                // A new adapter is built from a reversed copy of the response, so items arriving
                // as a, b, c are shown as c, b, a. Item clicks open the delete dialog only for
                // TripListingItem values.
                notesAdapter = TripNotesAdapter<TripListingItem>(requireContext(),
                    TripNotesAdapterType.NOTES,
                    (response.carouselItems as ArrayList<TripListingItem>).reversed()) { itemData ->
                    if (itemData is TripListingItem) {
                        showDeleteNoteDialog(itemData)
                    }
                }
                binding.rvNotesLinks.layoutManager =  LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                binding.rvNotesLinks.adapter = notesAdapter
            } else {
                // A null or empty list hides the RecyclerView rather than showing an empty one.
                binding.rvNotesLinks.visibility = View.GONE
            }
        }
    }

    internal fun observeLinksList() {
        viewModel.getFetchLinksRes().removeObservers(viewLifecycleOwner)
        viewModel.getFetchLinksRes().observe(
            viewLifecycleOwner
        ) { response ->
            if (response.tripLinks != null && response.tripLinks.isNotEmpty()) {
                binding.rvNotesLinks.visibility = View.VISIBLE
                // Each link from the response is wrapped in a CategoryModel, and the list is shown
                // reversed like the notes list.
                linksList.clear()
                for (temp in response.tripLinks) {
                    linksList.add(CategoryModel(temp))
                }
                linksAdapter = TripNotesAdapter<CategoryModel>(requireContext(),
                    TripNotesAdapterType.LINKS,
                    linksList.reversed()) { itemData ->
                    if (itemData is CategoryModel) {
                        // The clicked CategoryModel is passed on, and its name later identifies
                        // the link to delete.
                        showDeleteLinkDialog(itemData)
                    }
                }
                binding.rvNotesLinks.layoutManager =  LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                binding.rvNotesLinks.adapter = linksAdapter
            } else {
                binding.rvNotesLinks.visibility = View.GONE
            }
        }
    }

    /**
     * Handles add and delete responses for notes alike; only the response code "201" counts as
     * success, and anything else shows the error message, which reads "null" when the error part
     * is missing.
     */
    private fun observeNoteResponse() {
        viewModel.getAddOrDeleteNoteRes().observe(
            viewLifecycleOwner
        ) { response ->
            if (isNoteAddedDeleted) {
                isNoteAddedDeleted = false
                if (response.success?.responseCode == "201") {
                    Utility.ViewUtil.showErrorDialog(
                        requireContext(),
                        response.success.message.toString(),
                        getString(R.string.success)
                    ) {
                        isNoteAddedDeleted = false

                        // Only an add clears the title and description, so a delete leaves any
                        // text the user has typed.
                        if (isNoteAdding) {
                            binding.etNoteTitle.text?.clear()
                            binding.etDesc.text?.clear()
                        }
                        // Refetching drives the state flow to Success again, which reattaches
                        // observeNotesList and redraws the list.
                        viewModel.fetchTripNotes("fetch", tripItem?.tripId.toString())
                    }
                } else {
                    Utility.ViewUtil.showErrorDialog(
                        requireContext(),
                        response.error?.errorMessage.toString()
                    )
                }
            }
        }
    }

    private fun observeLinkResponse() {
        viewModel.getAddOrDeleteLinkRes().observe(
            viewLifecycleOwner
        ) { response ->
            if (isLinkAddedDeleted) {
                isLinkAddedDeleted = false
                // Same flow as for notes: on "201" the URL field is cleared only after an add,
                // then the links are fetched again.
                if (response.success?.responseCode == "201") {
                    Utility.ViewUtil.showErrorDialog(
                        requireContext(),
                        response.success.message.toString(),
                        getString(R.string.success)
                    ) {
                        isLinkAddedDeleted = false

                        if (isLinkAdding) binding.etLinkUrl.text?.clear()
                        viewModel.fetchTripLinks("fetch", tripItem?.tripId.toString())
                    }
                } else {
                    Utility.ViewUtil.showErrorDialog(
                        requireContext(),
                        response.error?.errorMessage.toString()
                    )
                }
            }
        }
    }

    /**
     * Builds a confirmation dialog from the shared error_dialog layout. It is not cancelable, so
     * only the two buttons close it.
     */
    internal fun showDeleteNoteDialog(note: TripListingItem) {
        val inflater = LayoutInflater.from(requireContext())
        deleteNoteDialog = Dialog(requireContext())

        val binding: ErrorDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.error_dialog, null, false
        )
        deleteNoteDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        binding.titleTv.text = getString(R.string.delete_note)
        binding.descTv.text = getString(R.string.are_you_sure_you_want_to_delete_this_note)
        binding.actionBtn.text = getString(R.string.delete_note)
        // The note to delete is sent by its title and description plus the UUID from preferences.
        // isNoteAdding is set false so the success handler does not clear the inputs.
        binding.actionBtn.setOnClickListener {
            isNoteAddedDeleted = true
            isNoteAdding = false
            viewModel.addOrDeleteTripNote(
                TripNoteRequest(
                    tripItem?.tripId,
                    note.noteTitle, note.noteDescription,
                    PreferenceManager.getStringValue(PreferenceManager.UUID).toString()
                ), "delete")

            deleteNoteDialog?.dismiss()
        }

        binding.cencelBtn.setOnClickListener { deleteNoteDialog?.dismiss() }

        deleteNoteDialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(binding.root)
            setCancelable(false)
            show()
        }
    }

    /**
     * Same dialog as for notes, but the request carries no title or description and names the link
     * by its name field.
     */
    internal fun showDeleteLinkDialog(link: CategoryModel) {
        val inflater = LayoutInflater.from(requireContext())
        deleteLinkDialog = Dialog(requireContext())

        val binding: ErrorDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.error_dialog, null, false
        )
        deleteLinkDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        binding.titleTv.text = getString(R.string.delete_link)
        binding.descTv.text = getString(R.string.are_you_sure_you_want_to_delete_this_link)
        binding.actionBtn.text = getString(R.string.delete_link)
        binding.actionBtn.setOnClickListener {
            isLinkAddedDeleted = true
            isLinkAdding = false
            viewModel.addOrDeleteTripLink(
                TripNoteRequest(
                    tripItem?.tripId,
                    null, null,
                    PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                    link.name
                ), "delete")

            deleteLinkDialog?.dismiss()
        }

        binding.cencelBtn.setOnClickListener { deleteLinkDialog?.dismiss() }

        deleteLinkDialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(binding.root)
            setCancelable(false)
            show()
        }
    }

    /**
     * Tab clicks change type, restyle the form and fetch the matching list; the state flow's
     * Success then attaches the right observer.
     */
    private fun setListeners() {
        binding.tvLinks.setOnClickListener {
            type = "links"
            initialize()
            viewModel.fetchTripLinks("fetch", tripItem?.tripId.toString())
        }

        binding.tvNotes.setOnClickListener {
            type = "notes"
            initialize()
            // Restores Add from the note flags, since the URL watcher may have left it in another
            // state. The links tab does not recompute it.
            checkNoteStatus()
            viewModel.fetchTripNotes("fetch", tripItem?.tripId.toString())
        }

        binding.btnAdd.setOnClickListener {
            // The keyboard is hidden before the request is sent.
            binding.btnAdd.dismissKeyboard(requireActivity())
            if (type == "notes") {
                // The other kind's flag is cleared so only the observer for the current kind
                // handles the next response.
                isNoteAddedDeleted = true
                isLinkAddedDeleted = false
                isNoteAdding = true
                viewModel.addOrDeleteTripNote(
                    TripNoteRequest(
                        tripItem?.tripId,
                        binding.etNoteTitle.text.toString(), binding.etDesc.text.toString(),
                        PreferenceManager.getStringValue(PreferenceManager.UUID).toString()
                    ), "add"
                )
            } else {
                // Repeats the https check because the URL watcher enables Add for any non-empty
                // text.
                if (!binding.etLinkUrl.text!!.startsWith("https://")) {
                    Utility.ViewUtil.showSimpleDialog(requireContext(), getString(R.string.please_enter_valid_url_link))
                } else {
                    isNoteAddedDeleted = false
                    isLinkAddedDeleted = true
                    isLinkAdding = true
                    viewModel.addOrDeleteTripLink(
                        TripNoteRequest(
                            tripItem?.tripId,
                            null, null,
                            PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                            binding.etLinkUrl.text.toString()
                        ), "add"
                    )
                }
            }

        }
    }
}

/*
 * Shows a contact screen that loads reach-out details and a list of inquiry types from
 * GetInTouchViewModel, lets the user pick inquiry types in a two-column grid, and submits a
 * contact form through the same view model. Two observed streams drive the UI: one fills the
 * phone, email and address fields and builds the inquiry adapter, and the other reports the result
 * of a form submission. The success handler for a submission uses inquireAdapter, which exists by
 * then because submitting needs a non-empty selection, and only the adapter's callback can fill
 * that selection. Tapping the call, email or address card opens a small dialog that logs a
 * tracking event and hands off to the dialer, mail app or maps app.
 */
package org.caldario.ui.getin_touch.ui_component

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import org.caldario.R
import org.caldario.common.moveToDialer
import org.caldario.common.openEmailApp
import org.caldario.common.openMapsApp
import org.caldario.common.util.Utility
import org.caldario.databinding.DialogContactUsBinding
import org.caldario.databinding.FragmentGetInTouchBinding
import org.caldario.ui.filter.FilterOptionsAdapter
import org.caldario.ui.filter.model.FilterOptionsModel
import org.caldario.ui.home.HomeActivity
import org.caldario.utils.Resource
import org.json.JSONObject

@AndroidEntryPoint
class GetInTouchFragment : Hilt_GetInTouchFragment(), View.OnClickListener {



    private var _binding: FragmentGetInTouchBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var inquireList: ArrayList<FilterOptionsModel>
    /**
     * Filled from the loaded contact data and read later by showDialog; each stays null until that
     * data arrives.
     */
    var landLine: String? = null
    var emailSupport: String? = null
    var address: String? = null
    private lateinit var getInTouchViewModel: GetInTouchViewModel
    /**
     * Always holds the adapter's latest full selection rather than a running history, because the
     * adapter callback clears it before refilling.
     */
    lateinit var selectedInquireList: ArrayList<FilterOptionsModel>
    lateinit var inquireAdapter: FilterOptionsAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentGetInTouchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model and its pending requests survive a view
        // rebuild as long as the fragment itself lives.
        getInTouchViewModel = ViewModelProvider(this).get(GetInTouchViewModel::class.java)
        // Observers are registered before selectedInquireList is assigned; this works because
        // observed values are delivered only once viewLifecycleOwner is started, which happens
        // after onViewCreated returns.
        bindObservers()
        (activity as HomeActivity).showBackArrow(true)
        (activity as HomeActivity).setLogoVisibility(true)
        binding.buttonSendEmail.setOnClickListener(clickListener)
        binding.cardCall.setOnClickListener(clickListener)
        binding.cardEmail.setOnClickListener(clickListener)
        binding.cardAddress.setOnClickListener(clickListener)
        selectedInquireList = ArrayList()
    }

    /**
     *
     * Initialize Observers
     * */
    private fun bindObservers() {
        getInTouchViewModel.getContentContactResponse().observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                binding.progressBar.visibility = View.GONE
                // The payload is turned back into text and parsed as JSON; getBoolean throws if
                // the success key is missing or not a boolean.
                val jsonObj = JSONObject(it.data.toString())
                val status: Boolean = jsonObj.getBoolean("success")
                if (status) {
                    // On success, the dialog's button wipes every form field and unchecks all
                    // inquiry options, so the next message starts from an empty form.
                    Utility.ViewUtil.showErrorDialog(
                        requireContext(),
                        getString(R.string.your_response_has_been_recorded),
                        title = getString(R.string.thank_you),
                        onClick = {
                            binding.etName.text?.clear()
                            binding.etSurName.text?.clear()
                            binding.etOrganization.text?.clear()
                            binding.etEmailAddress.text?.clear()
                            binding.etComments.text?.clear()
                            inquireAdapter.selectAll(false)

                        }
                    )
                } else {
                    // A false success flag means the server refused the request, which is reported
                    // as a problem with the inquiry choice.
                    Utility.ViewUtil.showErrorDialog(requireContext(), getString(R.string.one_or_more_inquiry))
                }
            } else if (it is Resource.Error) {
                binding.progressBar.visibility = View.GONE
                Utility.ViewUtil.showErrorDialog(
                    requireContext(),
                    it.message.toString()
                )
            } else if (it is Resource.Loading) {
                binding.progressBar.visibility = View.VISIBLE
            }
        }



        getInTouchViewModel.getContactUsLiveData().observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                // Any earlier selection is dropped, because the adapter built below starts with a
                // fresh option list.
                selectedInquireList.clear()
                binding.progressBar.visibility = View.GONE

                // Every step is null-safe, so a response without getInTouch or reachOut leaves the
                // title blank and the three contact fields null.
                binding.reachOut.text = it?.data?.getInTouch?.reachOut?.title
                landLine = it?.data?.getInTouch?.reachOut?.landLine
                emailSupport = it?.data?.getInTouch?.reachOut?.emailandsupport
                address = it?.data?.getInTouch?.reachOut?.address

                inquireList = ArrayList()
                inquireList.clear()
                // Each inquiry entry is wrapped in its own FilterOptionsModel, keeping the
                // server's order; a null inquire list leaves the grid empty.
                it?.data?.inquire?.let { inquire ->
                    for (i in inquire.iterator()) {
                        inquireList.add(FilterOptionsModel(i))
                    }
                }
                // The callback receives the whole current selection; for example, checking A and
                // then B passes [A, B], and selectedInquireList becomes exactly [A, B].
                inquireAdapter = FilterOptionsAdapter(requireContext(), inquireList) {
                    selectedInquireList.clear()
                    for (i in it.iterator()) {
                        selectedInquireList.add(i)
                    }
                }
                binding.inquireRv.layoutManager =
                    GridLayoutManager(requireContext(), 2)

                binding.inquireRv.adapter = inquireAdapter


            } else if (it is Resource.Error) {
                binding.progressBar.visibility = View.GONE
                Utility.ViewUtil.showErrorDialog(
                    requireContext(),
                    it.message.toString()
                )
            } else if (it is Resource.Loading) {
                binding.progressBar.visibility = View.VISIBLE
            }

        }
    }


    /**
     * The tapped view is matched by identity against the binding's views, so one listener serves
     * all four targets.
     */
    private val clickListener = View.OnClickListener {
        when (it) {
            binding.buttonSendEmail -> {
                inputCheck()
            }

            binding.cardCall -> {
                showDialog("cardCall")
            }

            binding.cardEmail -> {
                showDialog("cardEmail")
            }

            binding.cardAddress -> {
                showDialog("cardAddress")
            }
        }
    }

    /**
     * Validates the form and sends the contact request
     */
    private fun inputCheck() {
        val inputData = validateUserInput()
        // The inquiry check runs first, so with no option chosen and a blank name the user sees
        // only the message about choosing an inquiry.
        if (selectedInquireList.isEmpty()) {
            Utility.ViewUtil.showErrorDialog(
                requireContext(),
                getString(R.string.please_select_one_or_more_inquiry)
            )
        } else if (inputData.first) {
            // The chosen inquiry types go out comma-separated. Comments are sent untrimmed, unlike
            // the other fields.
            getInTouchViewModel.contentContact(
                binding.etName.text.toString().trim(),
                binding.etSurName.text.toString().trim(),
                binding.etOrganization.text.toString().trim(),
                binding.etEmailAddress.text.toString().trim(),
                selectedInquireList.joinToString(", ") { it.option },
                "support@contact.example",
                binding.etComments.text.toString(),
                true

            )
        } else {
            // The second element of the pair carries the view model's error message for the first
            // field that failed.
            Utility.ViewUtil.showErrorDialog(requireContext(), inputData.second)
        }
    }


    /*
    * validation of the contact form fields
    * */
    private fun validateUserInput(): Pair<Boolean, String> {

        val name = binding.etName.text.toString().trim()
        val lastName = binding.etSurName.text.toString().trim()
        val organization = binding.etOrganization.text.toString().trim()
        val emailAddress = binding.etEmailAddress.text.toString().trim()
        val comment = binding.etComments.text.toString()


        // Returns a pair whose first element says whether the fields are valid and whose second
        // element holds the message to show when they are not.
        return getInTouchViewModel.validateCredentials(
            name,
            lastName,
            organization,
            emailAddress,
            "Partnership opportunities",
            "support@contact.example",
        )
    }

    /**
     * This is unused; clicks go through clickListener instead.
     */
    override fun onClick(v: View?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not keep destroyed views alive; any
        // later binding access throws.
        _binding = null

    }


    @SuppressLint("SetTextI18n")
    fun showDialog(dialogName: String) {
        val dialog = Dialog(requireContext())
        // This local binding belongs to the dialog and shadows the fragment's binding inside this
        // method.
        val binding =
            DataBindingUtil.inflate<DialogContactUsBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.dialog_contact_us, null, false
            )
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Stays null for any unrecognised dialogName, in which case the event below is still
        // tracked, but with an empty property map.
        var taxonomyString: String? = null

        when (dialogName) {
            "cardCall" -> {
                binding.callBtn.visibility = View.VISIBLE
                binding.cancelBtn.visibility = View.VISIBLE
                binding.okTv.visibility = View.GONE
                binding.categoryCall.text = getString(R.string.call)
                binding.callBtn.text = getString(R.string.call)
                binding.subTitleId.text = landLine
                taxonomyString = "Call"

            }

            "cardEmail" -> {
                binding.callBtn.visibility = View.VISIBLE
                binding.cancelBtn.visibility = View.VISIBLE
                binding.okTv.visibility = View.GONE
                binding.categoryCall.text = getString(R.string.email)
                binding.callBtn.text = getString(R.string.email)
                binding.subTitleId.text = emailSupport
                taxonomyString = "Email"
            }

            "cardAddress" -> {
                binding.categoryCall.text = getString(R.string.address)
                binding.callBtn.visibility = View.VISIBLE
                binding.cancelBtn.visibility = View.VISIBLE
                binding.subTitleId.text = address
                binding.okTv.visibility = View.GONE
                binding.callBtn.text = getString(R.string.get_direction)
                taxonomyString = "Address"

            }
        }
        val hashMap = HashMap<String, String>()
        taxonomyString?.let { hashMap["reachout_mode"] = it }
        Utility.trackEvents(
            "Get In Touch Screen",
            "Get in Touch Clicked",
            hashMap
        )
        // The same dialogName decides the action, so the button always matches the card that
        // opened the dialog.
        binding.callBtn.setOnClickListener {
            when (dialogName) {
                "cardCall" -> moveToDialer(requireContext(), landLine.toString())
                "cardEmail" -> openEmailApp(requireContext(), emailSupport.toString())
                "cardAddress" -> {
                    // Maps opens at fixed latitude and longitude literals rather than at the
                    // loaded address text.
                    openMapsApp(requireContext(), 28.6193, 77.2103)
                }
            }
        }
        binding.cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        // A transparent window background lets only the inflated layout's own shape show around
        // the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

}

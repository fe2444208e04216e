/*
 * Converts an amount between two currencies that the user picks from a searchable list. When the
 * view is created, it asks the view model for the currency list and for a rate under the key
 * "first_second", then collects the UI state flow. On Success it attaches two observers. The
 * currency list observer fills a name-to-code map that the bottom-sheet picker reads. The rate
 * observer writes the converted amount and makes the first field recompute on each edit. onClick
 * sets isFirstCurrency before it opens the picker, so the picked name replaces the matching side's
 * label and code.
 */
package org.caldario.ui.about

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.adapter.TextListAdapter
import org.caldario.common.toEditable
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.FragmentCurrencyConverterBinding
import org.caldario.databinding.SearchCountryBinding

/**
 * Implements View.OnClickListener itself, so one onClick handles the five views registered in
 * setListeners.
 */
@AndroidEntryPoint
class CurrencyConverterFragment : Hilt_CurrencyConverterFragment(),
    View.OnClickListener {

    /**
     * Assigned in onCreateView; every other method reaches views through it, so none may run
     * before that.
     */
    lateinit var binding: FragmentCurrencyConverterBinding
    /**
     * Set by onClick just before the picker opens; the picker's item click and setCurrencyName
     * read it to decide which side changes.
     */
    private var isFirstCurrency = false
    /**
     * Scoped to this fragment through ViewModelProvider(this) and built on first use in setupData.
     */
    private val viewModel: AboutViewModel by lazy {
        ViewModelProvider(this)[AboutViewModel::class.java]
    }
    /**
     * The two codes are joined as "first_second" to form the key passed to convertCurrency; the
     * picker and the swap button change them.
     */
    private var firstCode = "USD"
    private var secondCode = "INR"
    /**
     * The last name picked in the dialog, used as the key into currencyMap.
     */
    private lateinit var currencyName: String
    private lateinit var currencyAdapter: TextListAdapter
    /**
     * The rate rounded to two decimals as text, e.g. a raw 83.456 becomes "83.46".
     */
    private lateinit var currencyValue: String
    /**
     * Maps currency name to id; only the list observer sets it, through setCurrencyMap.
     */
    private lateinit var currencyMap: HashMap<String, String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCurrencyConverterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupData()
        setListeners()
    }

    private fun setupData() {

        // Launched in the view lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getCurrencyCountry()
            viewModel.convertCurrency("${firstCode}_$secondCode")
            viewModel.uiStateFlow.collect {
                when (it.state) {
                    UIState.State.Empty -> {

                    }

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

                    UIState.State.NoInternet -> {

                    }

                    UIState.State.None -> {

                    }

                    // Every Success re-attaches both observers; each getter removes its earlier
                    // observers first, so only one observer per LiveData stays active.
                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        getCurrencyCountryList()
                        getConvertedValue()
                    }
                }
            }
        }
    }

    /**
     * Both branches request the same pair; they differ only in which label shows the new name.
     */
    private fun setCurrencyName(currencyName: String, first: String, second: String) {
        if (isFirstCurrency) {
            binding.tvCountryOne.text = currencyName
            viewModel.convertCurrency("${first}_$second")
        } else {
            binding.tvCountryTwo.text = currencyName
            viewModel.convertCurrency("${first}_$second")
        }
    }

    private fun setCurrencyMap(currencyMap: Map<String, String>) {
        // The cast holds because the only caller passes a HashMap.
        this.currencyMap = currencyMap as HashMap<String, String>
    }

    fun getConvertedValue(){
        viewModel.currencyRate.removeObservers(viewLifecycleOwner)
        // The rate arrives as the values of a map: values.toString() gives e.g. "[83.456]", which
        // is stripped to 83.456 and parsed, so this works only when the map holds a single value.
        viewModel.currencyRate.observe(viewLifecycleOwner) { currencyValues ->
            val rawValue = currencyValues.values.toString()
                .removeSurrounding("[", "]")
                .toDouble()
            currencyValue = String.format(Locale.US, "%.2f", rawValue)


            // If the first field holds a number, the result is rate times amount, e.g. 83.46 × 2
            // shows "166.92"; otherwise the bare rate is shown.
            val amount = binding.etCurrencyOne.text.toString().toDoubleOrNull()
            binding.etCurrencyTwo.text = (if (amount != null) String.format(Locale.US, "%.2f", currencyValue.toDouble() * amount) else currencyValue).toEditable()

            // Hands the rounded rate to the edit watcher so later typing multiplies by it.
            calculateCurrencyValue(currencyValue)
        }
    }

    private fun calculateCurrencyValue(value: String) {
        // The watcher captures value, so each edit uses the rate that was current when this
        // watcher was added.
        binding.etCurrencyOne.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.isNotEmpty()) {
                        // Text that does not parse, such as a lone ".", leaves the second field as
                        // it was.
                        val amount = s.toString().toDoubleOrNull() ?: return
                        val result = value.toDouble() * amount
                        // Rounding to a string and parsing back to Double drops trailing zeros, so
                        // "2.50" is shown as "2.5".
                        val formattedResult = String.format(Locale.US, "%.2f", result).toDouble()
                        binding.etCurrencyTwo.text = formattedResult.toString().toEditable()
                        Log.d("etCurrencyOne", s.toString())
                        Log.d("formattedResult", formattedResult.toString())
                    } else {
                        // Empty input empties the second field by giving it the same empty text.
                        binding.etCurrencyTwo.text = s
                    }
                }
            }


        })
    }

    fun getCurrencyCountryList() {
        viewModel.currencyList.removeObservers(viewLifecycleOwner)
        viewModel.currencyList.observe(viewLifecycleOwner) {

            // Rebuilt from scratch on each emission; if a name appears twice, the later id wins.
            val currencyMap: HashMap<String, String> = HashMap()
            for (model in it) {
                currencyMap[model.currencyName.toString()] = model.currencyId.toString()
            }
            setCurrencyMap(currencyMap)
        }
    }


    private fun showCountryPicker() {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        val inflater = LayoutInflater.from(requireContext())
        val dialogView =
            DataBindingUtil.inflate<SearchCountryBinding>(
                inflater,
                R.layout.search_country,
                null,
                false
            );

        dialogView.container.layoutParams =
            dialogView.container.layoutParams.apply {
                // The sheet content is sized to 70% of the screen height, and the peek height is
                // set to match so the sheet opens at full size.
                height = (Utility.ViewUtil.getHeightOfScreen(requireActivity()) * 0.7).toInt();
            }
        val behavior = BottomSheetBehavior.from(dialogView.container)
        behavior.peekHeight = (Utility.ViewUtil.getHeightOfScreen(requireActivity()) * 0.7).toInt();
        // Dragging down cannot hide the sheet; it closes through cancel or a pick.
        behavior.isHideable = false;
        val currencyList = ArrayList<String>()

        // currencyMap is lateinit and only set once the currency list arrives. Opening the picker
        // before that does nothing.
        if (!::currencyMap.isInitialized) return
        // The names are collected unsorted; the adapter and an empty search get a sorted copy.
        currencyMap.keys.forEach {
            currencyList.add(it)
        }

        currencyAdapter = TextListAdapter(
            currencyList.sorted(),
            itemClick = {
                currencyName = it
                if (isFirstCurrency) {
                    // If the name is missing from the map, toString on the null lookup stores the
                    // text "null" as the code.
                    firstCode = currencyMap[currencyName].toString()
                } else {
                    secondCode = currencyMap[currencyName].toString()
                }
                setCurrencyName(currencyName, firstCode, secondCode)
                dialog.dismiss()
            }
        )
        dialogView.countryRv.isNestedScrollingEnabled = true
        dialogView.countryRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        dialogView.countryRv.adapter = currencyAdapter

        // This first watcher shows the clear icon only while the search text is non-empty.
        dialogView.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.isEmpty()) {
                        dialogView.clearImgv.visibility = View.INVISIBLE
                    } else {
                        dialogView.clearImgv.visibility = View.VISIBLE
                    }
                }
            }

        })
        dialogView.searchEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The second watcher refilters on every change, always starting from the full name
                // list rather than the previous result.
                filter(s.toString(), currencyList, currencyAdapter)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        dialogView.clearImgv.setOnClickListener {
            dialogView.searchEt.text?.clear()
        }

        dialog.setContentView(dialogView.root)
        dialog.setCancelable(true)
        dialog.show()
    }

    private fun filter(
        text: String,
        currencyList: List<String>,
        currencyAdapter: TextListAdapter
    ) {
        // An empty query restores the full sorted list; otherwise names are kept by
        // case-insensitive substring match, e.g. "rup" keeps any name containing "Rup".
        val filteredList = if (text.isEmpty()) {
            currencyList.sorted()
        } else {
            currencyList.filter { it.contains(text, ignoreCase = true) }
        }
        currencyAdapter.updateList(filteredList)
    }

    private fun setListeners() {
        binding.tvCountryOne.setOnClickListener(this)
        binding.tvCountryTwo.setOnClickListener(this)
        binding.ivDropDownOne.setOnClickListener(this)
        binding.ivDropDownTwo.setOnClickListener(this)
        binding.ivSwap.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {

            binding.ivDropDownOne, binding.tvCountryOne -> {
                isFirstCurrency = true
                showCountryPicker()
            }

            binding.ivDropDownTwo, binding.tvCountryTwo -> {
                isFirstCurrency = false
                showCountryPicker()
            }

            // Labels and codes are swapped together so each label stays matched to its code; the
            // rate is then requested for the reversed pair.
            binding.ivSwap -> {
                val firstCurrency = binding.tvCountryOne.text.toString()
                val secondCurrency = binding.tvCountryTwo.text.toString()
                binding.tvCountryOne.text = secondCurrency
                binding.tvCountryTwo.text = firstCurrency
                val temp = firstCode
                firstCode = secondCode
                secondCode = temp

                viewModel.convertCurrency("${firstCode}_$secondCode")
            }
        }
    }

}

/*
 * Runs a site search screen: a text field starts a server query once it holds more than two
 * characters, a horizontal row of category chips is built from the result groups, and a vertical
 * list shows the matching items. Typing calls setupData, which cancels the previous search
 * coroutine, asks the view model to query, and collects its UI state. On Success, getSearchData
 * rebuilds parentGlobalList (led by a synthetic "All" group) and the flattened searchAllList, then
 * refreshes both lists. Chip taps go to clickListenerOnCategory, which filters searchAllList by
 * the chosen category.
 */
package org.caldario.ui.site_search.ui_component

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.dismissKeyboard
import org.caldario.common.setBottomNavigation
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.FragmentSearchSiteBinding
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.site_search.data.adapter.CategoryAdapter
import org.caldario.ui.site_search.data.adapter.GlobalSearchAdapter
import org.caldario.ui.site_search.data.model.Items
import org.caldario.ui.site_search.data.model.SiteSearchModelItem

@AndroidEntryPoint
class SearchSiteFragment : Hilt_SearchSiteFragment(), View.OnClickListener {
    /**
     * Set in onCreateView; the binding getter throws if it is read while this is null.
     */
    private var _binding: FragmentSearchSiteBinding? = null

    private val binding get() = _binding!!
    private lateinit var globalSearchAdapter: GlobalSearchAdapter
    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access.
     */
    private val viewModel: SearchSiteViewModel by lazy {
        ViewModelProvider(this)[SearchSiteViewModel::class.java]
    }

    /**
     * Every item of every result group, flattened; items can repeat across groups, so display
     * paths call distinct() on it.
     */
    private lateinit var searchAllList: ArrayList<Items>
    /**
     * Replaced by a new ArrayList on each category change, so the instance first handed to
     * GlobalSearchAdapter is not the one later filled; the adapter is refreshed through
     * updateItems instead.
     */
    private lateinit var list: ArrayList<Items>
    private lateinit var parentGlobalList: ArrayList<SiteSearchModelItem>
    /**
     * Empty until a chip is tapped; setUpRecyclerView treats "" like "All". It survives new
     * searches, so a fresh result keeps the chosen tab.
     */
    private var selectedCategory: String = ""
    /**
     * Set by the text watcher just before setupData and checked there before querying; onResume
     * resets it.
     */
    private var isSearchApplied: Boolean = false
    /**
     * Lets a new query cancel the coroutine still collecting the previous query's state.
     */
    private var searchJob: Job? = null

    /**
     * Lazy so it is first built in setUpCategoryRecyclerView, after listInitialize has assigned
     * parentGlobalList; the adapter keeps that list instance, which is why listInitialize clears
     * rather than replaces it.
     */
    private val categoryAdapter: CategoryAdapter by lazy {
        CategoryAdapter(requireContext(), parentGlobalList, {
            clickListenerOnCategory(it)
            binding.root.dismissKeyboard(requireActivity())
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here; the fragment framework adds the returned root
        // itself.
        _binding = FragmentSearchSiteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setUpCategoryRecyclerView, since the lazy category adapter reads
        // parentGlobalList. The casts below throw if the host is not a HomeActivity.
        listInitialize()
        (activity as HomeActivity).setLogoVisibility(true)
        (activity as HomeActivity).showBackArrow(true)
        (activity as HomeActivity).showBottomLayout("navigation")
        setBottomNavigation(
            requireContext(),
            (activity as HomeActivity).setViewMap(),
            1
        )
        getSearchResult()
        setListener()
        setUpCategoryRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // Only resets the flag; both branches end the method without further work.
        if(isSearchApplied){
            isSearchApplied = false
        } else {
            return
        }
    }

    private fun listInitialize() {
        searchAllList = ArrayList()
        // Keeps the instance the category adapter may already hold when the view is recreated.
        if (::parentGlobalList.isInitialized) parentGlobalList.clear() else parentGlobalList = ArrayList()
        list = ArrayList()
        globalSearchAdapter = GlobalSearchAdapter(requireContext(), list)
    }

    /**
     * Matches the text against each item's category, case-insensitive substring, not its name:
     * "sta" keeps items with category "State". Empty text restores all items.
     */
    private fun filter(text: String, items: List<Items>, globalSearchAdapter: GlobalSearchAdapter) {
        val filterdNames = if (text.isNotEmpty()) {
            items.filter {
                it.category?.contains(text, ignoreCase = true) == true
            }
        } else items
        globalSearchAdapter.updateItems(filterdNames)
    }

    private fun getSearchResult() {
        binding.searchInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // INVISIBLE keeps the clear icon's space in the layout.
                if (s?.length == 0) {
                    binding.ivClear.visibility = View.INVISIBLE
                } else if (s != null) {
                    binding.ivClear.visibility = View.VISIBLE
                }
                s?.let {
                    // Only three or more characters reach the server: "goa" searches, "go" does
                    // not. Shortening below three leaves the last results shown.
                    if(it.toString().length > 2){
                        isSearchApplied = true
                        setupData(s.toString())
                    } else {
                        return
                    }
                }
            }
        })
    }

    /**
     * Each call registers one more watcher that filters the given list on every keystroke.
     */
    private fun getFilteredSearchResult(list: List<Items>) {
        binding.searchInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filter(
                    s.toString(), list, globalSearchAdapter
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }


    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    internal fun getSearchData(search: String) {
        // Each Success state calls this again, so earlier observers are removed to stop several of
        // them rebuilding the lists at once.
        viewModel.globalSearchData.removeObservers(viewLifecycleOwner)
        viewModel.globalSearchData.observe(viewLifecycleOwner) { response ->
            searchAllList.clear()
            parentGlobalList.clear()
            // Synthetic first chip with an empty item list; clickListenerOnCategory recognises it
            // by the literal "All".
            parentGlobalList.add(
                SiteSearchModelItem(
                    false, "", "", "All", "",
                    "", "", "", false, 0, ArrayList()
                )
            )

            // The search term goes to analytics, and the event name depends on whether the
            // response is empty.
            val params = HashMap<String, String>()
            params["searchterm"] = search
            if (response.isEmpty()) {
                Utility.trackEvents(
                    "Global Search Result Screen",
                    "No results found on search",
                    params
                )
            } else {
                Utility.trackEvents(
                    "Global Search Result Screen",
                    "Global Successful Search Submit",
                    params
                )
            }


            for (item in response) {
                parentGlobalList.add(item)
                item.listOfItem.forEach {
                    searchAllList.add(it)
                }
            }
            // Only the chip label changes. Its items keep category "City", so the destinations
            // branches match "State" and "City" items explicitly.
            parentGlobalList.forEach {
                if (it.category.equals("City", true)) {
                    it.category = getString(R.string.destinations)
                }
            }
            list.clear()
            setUpRecyclerView(selectedCategory)
            setUpCategoryRecyclerView()
        }
    }

    private fun setupData(search: String) {
        // Without this, every query would leave a collector reacting to later states and calling
        // getSearchData.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            try {
                // Collection still starts when the flag is false, but no new query is sent.
                if(isSearchApplied){
                    viewModel.searchQuery(search, "/content/incredible-india/en")
                }

                viewModel.uiStateFlow.collect {
                    when (it.state) {
                        UIState.State.Empty -> {

                        }

                        // The error dialog needs a live context, so a state arriving after detach
                        // would throw from requireContext.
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

                        UIState.State.Success -> {
                            binding.progressBar.visibility = View.GONE
                            getSearchData(search)
                        }
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    internal fun clickListenerOnCategory(category: SiteSearchModelItem) {
        // State items followed by City items back the destinations chip. With A:State, B:City and
        // C:Beach, that chip shows A then B. Unlike setUpRecyclerView, this list is not
        // deduplicated.
        val placeList = searchAllList.filter {
            it.category == "State"
        }.toTypedArray()
        val destinationList = searchAllList.filter {
            it.category == "City"
        }.toTypedArray()

        val combinedList = ArrayList<Items>()
        combinedList.addAll(placeList.asList())
        combinedList.addAll(destinationList.asList())

        // A null chip category becomes the string "null", which matches no item.
        selectedCategory = category.category.toString()
        list.clear()
        // Exact, case-sensitive match, so the relabelled destinations chip matches nothing here
        // and is served by combinedList instead.
        list = ArrayList(searchAllList.filter {
            it.category == selectedCategory
        })
        if(selectedCategory == "All"){
            binding.rvList.layoutManager = LinearLayoutManager(activity)
            globalSearchAdapter.updateItems(searchAllList.distinct())
            binding.rvList.adapter = globalSearchAdapter
            // Removes the one divider added earlier so repeated taps do not stack dividers; the
            // destinations branch leaves the existing decoration as it is.
            if (binding.rvList.itemDecorationCount > 0) binding.rvList.removeItemDecorationAt(0)
            binding.rvList.addItemDecoration(
                DividerItemDecoration(
                    binding.rvList.context,
                    DividerItemDecoration.VERTICAL,
                )
            )
        }else if(selectedCategory == getString(R.string.destinations)){
            binding.rvList.layoutManager = LinearLayoutManager(requireContext())
            globalSearchAdapter.updateItems(combinedList)
            binding.rvList.adapter = globalSearchAdapter

        }else {
            binding.rvList.layoutManager = LinearLayoutManager(activity)
            globalSearchAdapter.updateItems(list)
            binding.rvList.adapter = globalSearchAdapter
            if (binding.rvList.itemDecorationCount > 0) binding.rvList.removeItemDecorationAt(0)
            binding.rvList.addItemDecoration(
                DividerItemDecoration(
                    binding.rvList.context,
                    DividerItemDecoration.VERTICAL,
                )
            )
        }
    }

    private fun setUpCategoryRecyclerView() {
        binding.rvCategory.run {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = categoryAdapter
            // Needed because parentGlobalList is changed in place rather than given to the adapter
            // anew.
            categoryAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The parameter shadows the field. Each branch deduplicates, and no divider is added or
     * removed here.
     */
    private fun setUpRecyclerView(selectedCategory: String) {
        list.clear()
        list = ArrayList(
            searchAllList.filter {
                it.category == selectedCategory
            }
        )
        if (selectedCategory == "All" || selectedCategory == "") {
            binding.rvList.layoutManager = LinearLayoutManager(activity)
            globalSearchAdapter.updateItems(searchAllList.distinct())
            binding.rvList.adapter = globalSearchAdapter

        } else if (selectedCategory == getString(R.string.destinations)) {
            binding.rvList.layoutManager = LinearLayoutManager(activity)
            // Same State-then-City order as clickListenerOnCategory, with duplicates removed.
            globalSearchAdapter.updateItems(
                (searchAllList.filter { it.category == "State" } +
                        searchAllList.filter { it.category == "City" }).distinct()
            )
            binding.rvList.adapter = globalSearchAdapter
        } else {
            binding.rvList.layoutManager = LinearLayoutManager(activity)
            globalSearchAdapter.updateItems(list.distinct())
            binding.rvList.adapter = globalSearchAdapter
        }
    }

    private fun setListener() {
        binding.ivClear.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.ivClear) {
            // Clearing fires afterTextChanged with length 0, which hides the clear icon and starts
            // no search.
            binding.searchInputEditText.text?.clear()
        }
    }
}

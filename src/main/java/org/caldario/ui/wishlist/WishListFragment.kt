/*
 * Shows the wish list stored for the saved UUID as a horizontal row of categories above a vertical
 * list of favourites. Once the view exists, a coroutine asks the view model for the list and
 * reacts to each UI state. On success it observes the list, then builds the favourites list before
 * the category row. Picking a category swaps in a favourites adapter for the matching items.
 * Removing a favourite updates the shared wishList, the category row and the visible list
 * together.
 */
package org.caldario.ui.wishlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import org.caldario.R
import org.caldario.common.OnFragmentScrollListener
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.FragmentWishListBinding
import org.caldario.model.CategoryModel
import org.caldario.model.ItemList
import org.caldario.ui.home.HomeActivity

@AndroidEntryPoint
class WishListFragment : Hilt_WishListFragment() {
    lateinit var binding: FragmentWishListBinding
    /**
     * Rebuilt from the wish list on every change, with the All favourites entry always first.
     */
    private lateinit var categoriesList: ArrayList<CategoryModel>
    private lateinit var categoriesAdapter: WishlistAdapter<CategoryModel>
    private lateinit var favouritesAdapter: WishlistAdapter<ItemList>
    /**
     * Working copy of the observed list; the removal callback shrinks it, so later category
     * filters see only the remaining items.
     */
    private var wishList: ArrayList<ItemList> = ArrayList()
    /**
     * Items currently shown, kept in stored order; the adapter receives them reversed.
     */
    private var filteredItems: MutableList<ItemList> = mutableListOf()
    /**
     * City items followed by State items, rebuilt on each call to setCategoriesLayout.
     */
    private var destinationsList: ArrayList<ItemList> = ArrayList()
    private var categoryType: String? = null
    private var newList: ArrayList<ItemList> = ArrayList()
    /**
     * Set only when the host context implements the listener, otherwise it stays null.
     */
    private var scrollListener: OnFragmentScrollListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentScrollListener) {
            scrollListener = context
        }
    }

    /**
     * Created on first use and scoped to this fragment, so it outlives configuration changes of
     * the view.
     */
    private val viewModel: WishListViewModel by lazy {
        ViewModelProvider(this)[WishListViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentWishListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the host to be HomeActivity; any other host throws ClassCastException
        // here and again in onDestroyView.
        val activity = activity as HomeActivity
        activity.apply {
            setLogoVisibility(true)
            showBackArrow(true)
            setWishListIcon(true)
        }
        setupData()
    }

    private fun setupData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // With no stored UUID no request is made, but the state flow below is still collected.
            val uuid = PreferenceManager.getStringValue(PreferenceManager.getUUID())
            uuid?.let {
                viewModel.getWishList(it)
            }

            // collect suspends until the view lifecycle scope is cancelled when the view is
            // destroyed.
            viewModel.uiStateFlow.collect {
                when (it.state) {
                    UIState.State.Empty -> {}
                    UIState.State.Error -> {
                        binding.progressBar.visibility = View.GONE
                        Utility.ViewUtil.showErrorDialog(requireContext(), getString(R.string.error_occured_at_the_server_side))
                    }

                    UIState.State.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    UIState.State.NoInternet -> {
                        Snackbar.make(
                            binding.root,
                            getString(R.string.no_internet_connection),
                            Snackbar.LENGTH_LONG
                        )
                            .show()
                    }

                    UIState.State.None -> {}
                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        getWishList()
                    }

                }
            }
        }
    }

    fun getWishList() {
        // Success can arrive more than once, so the old observer is cleared first; this way each
        // list update is rendered only once.
        viewModel.wishList.removeObservers(viewLifecycleOwner)
        viewModel.wishList.observe(viewLifecycleOwner) { list ->
            getWishListItems(list)
        }
    }

    private fun getWishListItems(list: List<ItemList>) {
        // The cast keeps the same list object, so removals through the favourites callback change
        // the list the observer delivered.
        wishList = list as ArrayList<ItemList>
        // Favourites are built first, so favouritesAdapter is initialized before any category
        // click can reach it.
        setFavouritesLayout(wishList)
        setCategoriesLayout(wishList)
    }

    private fun setCategoriesLayout(list: List<ItemList>) {
        // An empty list shows the no-data image and hides favourites, but leaves the category row
        // as it was.
        if (list.isEmpty()) {
            binding.ivNoData.visibility = View.VISIBLE
            binding.rvFavourites.visibility = View.GONE
        } else {
            binding.ivNoData.visibility = View.GONE
            binding.rvFavourites.visibility = View.VISIBLE
            categoriesList = ArrayList()
            categoriesList.clear()
            // For items in Food, City and Food, the row starts as All favourites, Food, City, Food
            // before renaming and de-duplication.
            categoriesList.add(CategoryModel(getString(R.string.all_favourites)))
            list.forEach {
                it.category?.let { category ->
                    val categoryModel = CategoryModel(category)
                    categoriesList.add(categoryModel)
                }
            }

            // City and State categories are shown together as "Destinations"
            categoriesList.forEach {
                if (it.name.equals("City", ignoreCase = true) ||
                    it.name.equals("State", ignoreCase = true)
                ) {
                    it.name = getString(R.string.destinations)
                }
            }

            // Items are matched ignoring case, like the renaming above. City
            // items come before State items.
            val cityItems = wishList.filter { it.category.equals("City", ignoreCase = true) }
            val stateItems = wishList.filter { it.category.equals("State", ignoreCase = true) }
            val mergedList = cityItems + stateItems
            // For City A, Food B, State C and city D, the result is A, D, C.
            destinationsList = mergedList as ArrayList<ItemList>


            categoriesAdapter = WishlistAdapter(
                requireContext(),
                WishlistAdapterType.CATEGORIES,
                categoriesList.distinct(),
                viewModel,
            ) { item ->
                categoryType = item.name
                // Clicks do nothing until a favourites adapter exists.
                if (this::favouritesAdapter.isInitialized) {
                    when (item.name) {
                        getString(R.string.all_favourites) -> {
                            setFavouritesLayout(wishList)
                        }

                        getString(R.string.destinations) -> {
                            setFavouritesLayout(destinationsList)
                        }

                        else -> {
                            // Other categories keep only the items whose category equals the
                            // chosen name exactly.
                            newList =
                                wishList.filter { it.category == item.name } as ArrayList<ItemList>
                            setFavouritesLayout(newList)
                        }
                    }
                }
            }
            binding.rvCategories.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            binding.rvCategories.adapter = categoriesAdapter
        }
    }

    private fun setFavouritesLayout(items: List<ItemList>) {
        // A fresh copy, so removing an item here does not change the caller's list.
        filteredItems = items.toMutableList()
        favouritesAdapter = WishlistAdapter(
            requireContext(),
            WishlistAdapterType.FAVOURITES,
            filteredItems.reversed(),
            viewModel,
        ) { item ->
            wishList.remove(item)
            // Removing the last item takes the empty branch and shows the no-data image.
            setCategoriesLayout(wishList)
            filteredItems.remove(item)
            // Reversed again so the display keeps the same newest-first order after the removal.
            favouritesAdapter.updateItems(filteredItems.reversed())
        }
        binding.rvFavourites.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvFavourites.adapter = favouritesAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val activity = activity as HomeActivity
        // Turns off the wish list icon that onViewCreated turned on.
        activity.setWishListIcon(false)
    }
}

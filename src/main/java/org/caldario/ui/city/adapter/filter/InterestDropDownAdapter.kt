/*
 * Shows one collapsible row for each entry of categoryData. The entry key becomes the row title,
 * and the entry values become a nested list of options. Each bind builds a new
 * ItinerariesInterestAdapter for the row and attaches it to the row's inner RecyclerView through
 * optAdapter. The title count is read from the view model's selectedItemsMap under the raw
 * category key, so the view model holds the selection state that the titles display. Tapping a row
 * shows or hides its inner list and swaps the arrow icon to match.
 */
package org.caldario.ui.city.adapter.filter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.caldario.R
import org.caldario.common.removePrefixAll
import org.caldario.databinding.ItemDropDownBinding
import org.caldario.ui.city.CityViewModel
import org.caldario.ui.city.data.model.ItinerariesInterestModel

class InterestDropDownAdapter(
    private val viewModel: CityViewModel,
    private val categoryData: Map<String, List<Any>>,
    private val onOptionsSelected: (String, List<ItinerariesInterestModel>) -> Unit = { _, _ -> }
) :
    RecyclerView.Adapter<InterestDropDownAdapter.InterestDropDownViewHolder>() {
    inner class InterestDropDownViewHolder(val binding: ItemDropDownBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            category: Map.Entry<String, List<Any>>,
            viewModel: CityViewModel
        ) {
            // The raw key and the stripped title are both kept because selectedItemsMap is looked
            // up by the raw key, while the row text uses the stripped form.
            val title = category.key.removePrefixAll()
            updateTitleWithCount(title, category.key, binding.dropDownTitleTv)
            val dummyList = ArrayList<ItinerariesInterestModel>().apply {
                add(ItinerariesInterestModel("Rafting", "null", "", true))
                add(ItinerariesInterestModel("Dance", "null", "", true))
                add(ItinerariesInterestModel("Music", "null", "", true))
                add(ItinerariesInterestModel("Spices", "null", "", true))
            }
            // Options are built from each value's toString(). On a selection change the view model
            // is updated first, so the title count that follows reads the new size.
            // onOptionsSelected gets the display title, not the key.
            interestAdapter = ItinerariesInterestAdapter(
                itemView.context,
                list = category.value.map { ItinerariesInterestModel(it.toString()) },
                initialSelectedItems = dummyList,
                viewModel=viewModel,
                onItemSelected = {
                    viewModel.updateSelectedItems(category.key, it)
                    updateTitleWithCount(title, category.key, binding.dropDownTitleTv)
                    onOptionsSelected(title, it)
                    Log.d("OptionsList", it.toString())
                })
            // optAdapter reads the interestAdapter field assigned just above, so this list
            // receives the adapter built in this same bind call.
            binding.dropDownRecyclerView.apply {
                layoutManager =
                    LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
                adapter = optAdapter
            }
        }
    }
    // For example, with three items stored under categoryKey the text becomes "title (3)". A null
    // map, a missing key or an empty list all give a count of 0, and the text is the bare title.
    private fun updateTitleWithCount(baseTitle: String, categoryKey: String, textView: TextView) {
        val displayTitle = baseTitle.removePrefixAll()
        val selectedItems = viewModel.selectedItemsMap.value?.get(categoryKey)
        val count = selectedItems?.size ?: 0
        
        if (count > 0) {
            textView.text = "$displayTitle ($count)"
        } else {
            textView.text = displayTitle
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestDropDownViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemDropDownBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_drop_down,
                parent,
                false
            )
        return InterestDropDownViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return categoryData.size
    }

    override fun onBindViewHolder(holder: InterestDropDownViewHolder, position: Int) {
        // Position indexes into the map's iteration order, so rows appear in the order in which
        // categoryData yields its entries.
        val category = categoryData.entries.toList()[position]
        holder.bind(category, viewModel)
        // A new listener is set on every bind and replaces the one from the holder's previous
        // position. The toggle decides from the list's current visibility rather than from any
        // stored expanded flag.
        holder.binding.root.setOnClickListener {
            if (holder.binding.dropDownRecyclerView.isVisible) {
                holder.binding.dropDownImgv.setImageResource(R.drawable.ic_drop_down_arrow_grey)
                holder.binding.dropDownRecyclerView.visibility = View.GONE
            } else {
                holder.binding.dropDownImgv.setImageResource(R.drawable.ic_up_arrow_grey)
                holder.binding.dropDownRecyclerView.visibility = View.VISIBLE
            }
        }

    }

    // This field is reassigned on every bind, so it holds the adapter of the most recently bound
    // row. Reading optAdapter before the first bind throws UninitializedPropertyAccessException.
    private lateinit var interestAdapter: ItinerariesInterestAdapter
    val optAdapter: ItinerariesInterestAdapter get() = interestAdapter
}

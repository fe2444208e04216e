/*
 * Lists the options of one filter category as tappable cards and keeps a running selection that it
 * reports after each tap. A tap flips the model's isSelected flag, mirrors it into the
 * position-indexed selectedItems array, and updates selectedItemsList, which is what
 * onItemSelected receives. Any option whose text contains All acts as a select-all toggle.
 * Choosing it selects every option, deselecting another option clears it, and picking every other
 * option selects it automatically. After each tap the whole list is rebound, and rows are painted
 * from the models' isSelected flags.
 */
package org.caldario.ui.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.databinding.ItemOptionsBinding
import org.caldario.ui.filter.model.FilterOptionsModel

class FilterOptionsAdapter(
    private val context:Context,
    private val list: List<FilterOptionsModel>,
    private val onItemSelected: ((List<FilterOptionsModel>) -> Unit)? = null
) : RecyclerView.Adapter<FilterOptionsAdapter.FilterOptionsViewHolder>() {

    /**
     * One flag per position, parallel to list; bind paints from it, then onBindViewHolder repaints
     * from the model flag, so the model flag decides what is shown.
     */
    private val selectedItems = BooleanArray(list.size)
    /**
     * Set to the new state of the option tapped last.
     */
    var selectedOption = MutableLiveData<Boolean>()
    private val selectedOptionItems = mutableSetOf<String>()
    private var onCheckBoxClickListener: ((FilterOptionsModel) -> Unit)? = null
    /**
     * The selection passed to onItemSelected; after selectAll(true) it holds only the options
     * whose text lacks All.
     */
    private val selectedItemsList = ArrayList<FilterOptionsModel>()

    inner class FilterOptionsViewHolder(val binding: ItemOptionsBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(model: FilterOptionsModel, position: Int) {
            binding.horizontalLine.visibility = View.GONE
            binding.optionTv.text = model.option

            // Update UI for selection state
            if (selectedItems[position]) {
                binding.checkImgv.setImageResource(R.drawable.ic_tick)
                binding.optionCard.run {
                    setStrokeColor(ContextCompat.getColor(this@FilterOptionsAdapter.context, R.color.red))
                    setCardBackgroundColor(ContextCompat.getColor(this@FilterOptionsAdapter.context, R.color.red))
                }
            } else {
                binding.checkImgv.setImageDrawable(null)
                binding.optionCard.apply {
                    setCardBackgroundColor(ContextCompat.getColor(this@FilterOptionsAdapter.context, R.color.white))
                    setStrokeColor(ContextCompat.getColor(this@FilterOptionsAdapter.context, R.color.grey_text))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterOptionsViewHolder {
        val binding = DataBindingUtil.inflate<ItemOptionsBinding>(
            LayoutInflater.from(parent.context), R.layout.item_options, parent, false
        )
        return FilterOptionsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Sets every position and model to the same state and rebuilds selectedItemsList from scratch;
     * with options All, A, B and true, all three are marked but the list holds only A and B, and
     * with false the list is left empty.
     */
    fun selectAll(selectAll: Boolean) {
        selectedItemsList.clear()
        for (i in selectedItems.indices) {
            selectedItems[i] = selectAll
            list[i].isSelected = selectAll
           if (selectAll && !list[i].option.contains("All")) {
               selectedItemsList.add(list[i])
           }
        }
        notifyDataSetChanged()
    }

    /**
     * Seeds selectedItemsList with preSelectedItems and marks each option in list whose text
     * equals one of theirs, matching by option string rather than by instance; rows show these
     * marks on first bind because they are painted from isSelected.
     */
    constructor(
        context: Context,
        list: List<FilterOptionsModel>,
        preSelectedItems: List<FilterOptionsModel>,
        onItemSelected: ((List<FilterOptionsModel>) -> Unit)? = null
    ) : this(context, list, onItemSelected) {

        this.selectedItemsList.addAll(preSelectedItems)

        list.forEach { option ->
            if (this.selectedItemsList.isNotEmpty()) {
                // Mark the option selected when it matches any pre-selected item
                if (selectedItemsList.any { selectedItem -> option.option == selectedItem.option }) {
                    option.isSelected = true
                }

            }
        }
    }

    override fun onBindViewHolder(holder: FilterOptionsViewHolder, position: Int) {
        val option = list[position]
        val binding = holder.binding
        holder.bind(option, position)

        // Repaints from the model flag after bind, overriding the array-based painting when the
        // two disagree.
        if (option.isSelected) {
            binding.checkImgv.setImageResource(R.drawable.ic_tick)
            binding.optionCard.apply {
                setStrokeColor(ContextCompat.getColor(this@FilterOptionsAdapter.context, R.color.red))
                setCardBackgroundColor(ContextCompat.getColor(this@FilterOptionsAdapter.context, R.color.red))
            }
        } else {
            binding.checkImgv.setImageDrawable(null)
            binding.optionCard.apply {
                setCardBackgroundColor(ContextCompat.getColor(this@FilterOptionsAdapter.context, R.color.white))
                setStrokeColor(ContextCompat.getColor(this@FilterOptionsAdapter.context, R.color.grey_text))
            }
        }

        // Handle click events
        binding.root.setOnClickListener {
            // The handler holds this bind's option and position; the full rebind at the end
            // refreshes every row's handler.
            option.isSelected = !option.isSelected
            selectedOptionItems.add(option.option)
            selectedItems[position] = option.isSelected
            selectedOption.value = option.isSelected

            if (option.isSelected) { // Item selected
                binding.checkImgv.setImageResource(R.drawable.ic_tick)
                binding.optionCard.apply {
                    setStrokeColor(ContextCompat.getColor(this@FilterOptionsAdapter.context, R.color.red))
                    setCardBackgroundColor(ContextCompat.getColor(this@FilterOptionsAdapter.context, R.color.red))
                }
                selectedItemsList.add(option)
                // Any option whose text contains All counts as the select-all option; picking it
                // hands off to selectAll(true), which replaces the list that was just added to.
                if (option.option.contains("All")) {
                    selectAll(true)
                }
            } else { // Item deselected
                binding.checkImgv.setImageDrawable(null)
                binding.optionCard.apply {
                    setCardBackgroundColor(ContextCompat.getColor(this@FilterOptionsAdapter.context, R.color.white))
                    setStrokeColor(ContextCompat.getColor(this@FilterOptionsAdapter.context, R.color.grey_text))
                }
                selectedOptionItems.remove(option.option)
                selectedItemsList.remove(option)

                // Deselecting a regular option also clears the All option in the model, the array
                // and the list, because not everything is selected any more.
                if (!option.option.contains("All")) {
                    // If individual item is deselected, also deselect "All"
                    val allOption = list.find { it.option.contains("All") }
                    allOption?.apply {
                        isSelected = false
                        selectedItems[list.indexOf(this)] = false
                        selectedItemsList.remove(this) // Remove "All" when any other option is deselected
                    }
                } else {
                    // Deselecting All empties the whole selection through selectAll(false).
                    selectAll(false) // Deselect all if "All" is deselected
                }
            }
            // With one All option among four, picking the third regular option makes the list size
            // 3, equal to 4 minus 1, so All is selected and appended, giving 4. If no option
            // contains All, find returns null and nothing changes.
            if (selectedItemsList.size == list.size - 1 && !option.option.contains("All")) {

                val allOption = list.find { it.option.contains("All") }
                allOption?.apply {
                    isSelected = true
                    selectedItems[list.indexOf(this)] = true
                    selectedItemsList.add(this) // Select "All" when all others are selected
                }

            }

            // Reports the same mutable list instance each time, after all All-option adjustments
            // are done.
            onItemSelected?.invoke(selectedItemsList)
            // Rebinds every row since a tap can change the All row and others, not just the one
            // tapped.
            notifyDataSetChanged()
        }
    }

    /**
     * Clears every model flag and the reported list without invoking onItemSelected; rows are
     * repainted from the cleared flags.
     */
    fun clearCheck() {
        if (list.isNotEmpty())
            list.forEach {
                it.isSelected = false
            }
        selectedItemsList.clear()
        notifyDataSetChanged()
    }

}

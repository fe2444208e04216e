/*
 * Binds a fixed list of category models to Material chips arranged by a flexbox layout manager.
 * Selection lives only in each model's isSelected flag. The click handler flips that flag in
 * place, and setChipState repaints the chip from it on bind and after every tap. getSelectedItems
 * reads the same flags back, so the models are the single record of which chips are on.
 */
package org.caldario.common.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.chip.Chip
import org.caldario.R
import org.caldario.model.CategoryModel

/**
 * Shows each category as a chip; a tap toggles its isSelected and hands the whole list to
 * onSelectionChanged.
 */
class ChipAdapter(
    private val context: Context,
    private val list: List<CategoryModel>,
    private val onSelectionChanged: (List<CategoryModel>) -> Unit = {}
) : RecyclerView.Adapter<ChipAdapter.ChipViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        val chip = Chip(context)
        val margin = context.resources.getDimensionPixelSize(R.dimen._5sdp)
        // The params type matches a FlexboxLayoutManager; equal margins on all four sides leave a
        // gap of twice the margin between neighbouring chips.
        chip.layoutParams = FlexboxLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { setMargins(margin, margin, margin, margin) }
        return ChipViewHolder(chip)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        val item = list[position]
        holder.chip.text = item.name
        setChipState(holder.chip, item.isSelected)
        holder.chip.setOnClickListener {
            // Changes the model held in the list itself, so a later rebind after scrolling shows
            // the new state and onSelectionChanged receives every item, selected or not.
            item.isSelected = !item.isSelected
            setChipState(holder.chip, item.isSelected)
            onSelectionChanged(list)
        }
    }

    // Filters at call time, so it reflects all taps made so far; returns an empty list when
    // nothing is selected.
    fun getSelectedItems(): List<CategoryModel> = list.filter { it.isSelected }

    private fun setChipState(chip: Chip, isSelected: Boolean) {
        chip.setTextAppearance(
            if (isSelected) R.style.ChipTextStyle_Selected else R.style.ChipTextStyle_not_Selected
        )
        chip.chipBackgroundColor = ColorStateList.valueOf(
            ContextCompat.getColor(context, if (isSelected) R.color.red_view_all else R.color.white)
        )
        chip.chipStrokeColor = ColorStateList.valueOf(
            ContextCompat.getColor(context, R.color.card_border_grey)
        )
        // One density unit in pixels: at a density of 2.0 the stroke is 2 pixels, which is a 1dp
        // border.
        chip.chipStrokeWidth = context.resources.displayMetrics.density
    }

    class ChipViewHolder(val chip: Chip) : RecyclerView.ViewHolder(chip)
}

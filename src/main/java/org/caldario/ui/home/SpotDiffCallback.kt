/*
 * Compares an old and a new spot list so DiffUtil can work out which rows changed.
 */
package org.caldario.ui.home

import androidx.recyclerview.widget.DiffUtil
import org.caldario.model.SpotModel

class SpotDiffCallback(
    private val old: List<SpotModel>,
    private val new: List<SpotModel>
) : DiffUtil.Callback() {

    override fun getOldListSize() = old.size

    override fun getNewListSize() = new.size

    /**
     * Any old and new position count as the same item, so change detection rests only on equals in
     * areContentsTheSame.
     */
    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean =
        true

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean =
        old[oldPosition] == new[newPosition]
}

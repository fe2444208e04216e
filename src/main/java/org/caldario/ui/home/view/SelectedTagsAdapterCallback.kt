package org.caldario.ui.home.view

import androidx.core.view.isVisible

/**
 * Called when a selected tag chip is tapped: the tag list opens so the choice can be changed.
 */
class SelectedTagsAdapterCallback(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.sheetBinding.tagsListCard.isVisible = true
    }
}

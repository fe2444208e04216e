package org.caldario.ui.explore

import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener of the location list. It keeps RecyclerView's default handling; the marker of
 * the item in view is highlighted by the listener that setupRecyclerViewScrollListener adds.
 */
class UpdateLocationOnMapListener : RecyclerView.OnScrollListener()

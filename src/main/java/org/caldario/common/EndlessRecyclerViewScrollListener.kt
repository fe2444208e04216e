package org.caldario.common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndlessRecyclerViewScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val loadMoreItems: () -> Unit
) : RecyclerView.OnScrollListener() {

    private var previousTotal = 0 // The total number of items before the last page was loaded
    /**
     * Starts true; the first scroll that sees any items clears it and records their count.
     */
    private var loading = true // True if we're loading the next page
    private val visibleThreshold = 5 // The number of items you can scroll to before loading the next page

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        // If the loading flag is true and the total item count has increased, the loading is complete
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }

        // If not currently loading and the user has scrolled down to the threshold, call loadMoreItems
        if (!loading && (totalItemCount - recyclerView.childCount) <= (firstVisibleItemPosition + visibleThreshold)) {
            loadMoreItems()
            // Stays true until itemCount grows past previousTotal, so a load that adds nothing
            // never clears it.
            loading = true
        }
    }
}

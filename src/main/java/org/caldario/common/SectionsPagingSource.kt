/*
 * Loads search results in numbered pages for the Paging library, starting from page 1. Each load
 * calls getSearchFilter with the fixed filters and asks for maxItem items. It offers a next page
 * only while the response's showLoadMore flag is true. Any failure other than cancellation becomes
 * LoadResult.Error.
 */
package org.caldario.common

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.coroutines.cancellation.CancellationException
import org.caldario.data.remote.CaldaRioApi
import org.caldario.model.ItemList

class SectionsPagingSource(
    private val apiService: CaldaRioApi,
    private val search: String,
    private val path: String,
    private val maxItem: Int,
    private val type: String,
    private val option1:List<String>,
    private val option2:String,
    private val option3:List<String>,
    private val option4:List<String>,
) : PagingSource<Int, ItemList>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ItemList> {
        // A null key means the first load.
        val page = params.key ?: 1

        return try {
            // With maxItem 20, page 3 sends sindex "41".
            val response = apiService.getSearchFilter(
                search,
                path,
                maxItem,
                type,
                "",
                option1,
                option2,
                option3,
                option4,
                // sindex is the 1-based index of the page's first item.
                ((page - 1) * maxItem + 1).toString(),
            )
            // A missing body gives an empty page and no next key.
            val sections = response.body()?.items ?: emptyList()
            val hasMore = response.body()?.showLoadMore ?: false

            LoadResult.Page(
                data = sections,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if(hasMore) page+1 else null,
            )
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as a load error.
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ItemList>): Int? {
        // Uses the page closest to the anchor: its prevKey plus 1, or else its nextKey minus 1.
        // For example, page 3 gives prevKey 2, so the refresh key is 3.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}

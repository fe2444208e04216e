package org.caldario.data.remote

import javax.inject.Inject
import org.caldario.data.Resource
import org.caldario.model.Sections
import org.caldario.ui.city.data.model.CityCarouselItems
import org.caldario.ui.city.data.model.MonthFilterModel
import org.caldario.ui.state.StateCarouselItems

// Remote calls for filtered city, state, celebration, month and search results,
// each run through the shared error handler.
class ItemsApiSource @Inject constructor(
    private val caldaRioApi: CaldaRioApi
) : ItemsRemoteSource {
    /**
     * There is no option3 here, so option4 follows option2 directly and the API call must take
     * these seven values in this order.
     */
    override suspend fun getFilteredResult(
        url: String,
        path: String,
        maxItem: String,
        type: String,
        option1: String,
        option2: String,
        option4: String
    ): Resource<List<CityCarouselItems>> {
        return withExceptionHandling {
            // Every argument is a String passed by position, so a swapped pair still compiles.
            // Keep the order identical to the API method's parameters.
            caldaRioApi.getFilteredResult(
                url,
                path,
                maxItem,
                type,
                option1,
                option2,
                option4
            )
        }
    }

    /**
     * The trip and celebration filters take the same eight Strings and differ only in which API
     * method they call.
     */
    override suspend fun getStateTripFilter(state: String, path: String, maxItem: String, type: String, option1: String, option2: String, option3: String, option4: String): Resource<List<StateCarouselItems>> {
        return withExceptionHandling {
            caldaRioApi.getStateTripFilter(state, path, maxItem, type, option1, option2, option3, option4)
        }
    }

    override suspend fun getStateCelebrationFilter(state: String, path: String, maxItem: String, type: String, option1: String, option2: String, option3: String, option4: String): Resource<List<StateCarouselItems>> {
        return withExceptionHandling {
            caldaRioApi.getStateCelebrationFilter(state, path, maxItem, type, option1, option2, option3, option4)
        }
    }

   /**
    * maxItem is an Int and both lists are passed as lists, unlike the String-only filters.
    * options2 must stay ahead of list.
    */
   override suspend fun getCelebrationsMonth(path: String, maxItem: Int, type: String, options2: List<String>, list: List<String>): Resource<MonthFilterModel> {
        return withExceptionHandling {
            caldaRioApi.getCelebrationsMonth(path, maxItem, type, options2, list)
        }
    }

    override suspend fun getSearchFilter(search: String, path: String, maxItem: Int, type: String, q: String, option1: List<String>, option2: String, option3: List<String>, option4: List<String>): Resource<Sections> {
        return withExceptionHandling {
            caldaRioApi.getSearchFilter(search, path, maxItem, type, q, option1, option2, option3, option4)
        }
    }

    /**
     * Unlike getSearchFilter, every value here, including maxItem and sindex, is a String.
     */
    override suspend fun filterSearch(search: String, path: String, maxItem: String, type: String, q: String, option1: String, option2: String, option3: String, option4: String, sindex: String): Resource<Sections> {
        return withExceptionHandling {
            caldaRioApi.filterSearch(search, path, maxItem, type, q, option1, option2, option3, option4, sindex)
        }
    }

    /**
     * This matches filterSearch but has no leading search value, so path comes first.
     */
    override suspend fun getFestivalsSearchFilter(path: String, maxItem: String, type: String, q: String, option1: String, option2: String, option3: String, option4: String, sindex: String): Resource<Sections> {
        return withExceptionHandling {
            caldaRioApi.getFestivalsSearchFilter(path, maxItem, type, q, option1, option2, option3, option4, sindex)
        }
    }


}

/*
 * Wraps calls on an injected remote source into cold flows for city details, monthly celebrations,
 * city filters, filtered results and weather. Each method makes one remote call when its flow is
 * collected, then forwards the outcome. An error passes through as is, and a success is rewrapped
 * around the same data. A None result or any other variant emits nothing, so the flow completes
 * empty. No state is kept between calls, so the methods can be called in any order.
 */
package org.caldario.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.caldario.common.util.AppConstants
import org.caldario.data.Resource
import org.caldario.data.remote.ItemsRemoteSource
import org.caldario.model.WeatherResponse
import org.caldario.ui.city.data.model.CityCarouselItems
import org.caldario.ui.city.data.model.CityModel
import org.caldario.ui.city.data.model.MonthFilterModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CityRepository @Inject constructor(private val remoteSource: ItemsRemoteSource) {

    /**
     * The body runs again for each collector, so collecting this flow twice calls the remote
     * source twice.
     */
    fun getCityDetails(city: String): Flow<Resource<CityModel>> = flow {
        val result = remoteSource.getCityDetail(city)
        // Together, this None check and the empty else branch mean a collector may see no emission
        // at all, so callers must handle a flow that ends without a value.
        if (result != Resource.None) {
            when (result) {
                is Resource.Error -> {
                    emit(result)
                }
                is Resource.Success -> {
                    // A new Success is built around the same data instead of emitting the received
                    // object again.
                    emit(Resource.Success(result.data))
                }
                else -> {}
            }
        }
    }

    fun getCelebrationsMonth(
        options2: ArrayList<String>,
        option3: ArrayList<String>
    ): Flow<Resource<MonthFilterModel>> = flow {
        // Only the two option lists vary between calls; the content path, the item cap from
        // AppConstants and the type string are the same on every call.
        val result = remoteSource.getCelebrationsMonth(
            "/content/incredible-india/en/festivals-and-events",
            AppConstants.MAX_ITEM,
            "festivalpage",
            options2,
            option3
        )
        if (result != Resource.None) {
            when (result) {
                is Resource.Error -> {
                    emit(result)
                }
                is Resource.Success -> {
                    emit(Resource.Success(result.data))
                }
                else -> {}
            }
        }
    }

    fun getCityFilter(
        city: String,
        path: String,
        maxItem: Int,
        type: String,
        options1: List<String>,
        options2: String,
        options3: List<String>,
        option4: List<String>
    ): Flow<Resource<List<CityCarouselItems>>> = flow {
        val result = remoteSource.getCityFilter(
            city,
            path,
            maxItem,
            type,
            options1,
            options2,
            options3,
            option4
        )
        if (result != Resource.None) {
            when (result) {
                is Resource.Error -> {
                    emit(result)
                }
                is Resource.Success -> {
                    emit(Resource.Success(result.data))
                }
                else -> {}
            }
        }
    }

    /**
     * Unlike getCityFilter, the item cap arrives here as a String and is passed on unchanged.
     */
    fun getFilteredResult(
        url: String,
        path: String,
        maxItem: String,
        type: String,
        option1: String,
        option2: String,
        option4: String
    ): Flow<Resource<List<CityCarouselItems>>> = flow {
        val result = remoteSource.getFilteredResult(
            url,
            path,
            maxItem,
            type,
            option1, option2, option4
        )
        if (result != Resource.None) {
            when (result) {
                is Resource.Error -> {
                    emit(result)
                }
                is Resource.Success -> {
                    emit(Resource.Success(result.data))
                }
                else -> {}
            }
        }
    }

    /**
     * weatherOf goes to the remote source as it is, with no trimming or checks here.
     */
    fun getWeatherDetail(weatherOf: String): Flow<Resource<WeatherResponse>> = flow {
        val result = remoteSource.getWeatherDetail(weatherOf)
        if (result != Resource.None) {
            when (result) {
                is Resource.Error -> {
                    emit(result)
                }

                is Resource.Success -> {
                    emit(Resource.Success(result.data))
                }
                else -> {}
            }
        }
    }


}

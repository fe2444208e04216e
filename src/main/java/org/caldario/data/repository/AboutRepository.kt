/*
 * Turns each call on the injected remote source into a cold Flow that emits at most one Resource.
 * Every method follows one pattern: the remote call runs inside a flow builder, so nothing is
 * fetched until the flow is collected, and a fresh call is made on each collection. An error
 * result is passed on unchanged, and a success is re-wrapped around the same data. A None result
 * emits nothing, so that flow completes without any value. No state is kept between calls, so the
 * methods can be called in any order.
 */
package org.caldario.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import org.caldario.data.Resource
import org.caldario.data.remote.ItemsRemoteSource
import org.caldario.model.CityAutoSearchRequest
import org.caldario.model.CurrencyModel
import org.caldario.model.ResponseModel
import org.caldario.model.WeatherCitySearchResponse
import org.caldario.ui.about.data.model.VisaModel
import org.caldario.ui.about.data.model.WeatherModel
import org.caldario.ui.city.data.model.CityModel

/**
 * Shared as one instance by the injector; it holds only the remote source, so sharing it carries
 * no per-screen state.
 */
@Singleton
class AboutRepository @Inject constructor(
    private val remoteSource: ItemsRemoteSource,
) {
    fun getWeatherData(
        cityName: String,
        stateName: String
    ): Flow<Resource<WeatherModel>> = flow {
        // Both names go straight to the remote source; nothing here trims or validates them.
        when (val weatherData = remoteSource.getWeatherScreenData(cityName, stateName)) {

            // Collectors get a flow that completes with no emission here, so a screen waiting for
            // a value must also handle completion with nothing received.
            Resource.None -> {

            }

            is Resource.Error -> {
                // The error object itself is forwarded, keeping whatever message or cause the
                // remote source attached.
                emit(weatherData)
            }

            is Resource.Success -> {
                // The payload is passed through untouched; only the Success wrapper is rebuilt.
                weatherData.data.let {
                    emit(Resource.Success(it))
                }
            }
        }
    }

    fun getIndianWeather(): Flow<Resource<CityModel>> = flow {
        when (val response = remoteSource.getIndianWeather()) {

            Resource.None -> {

            }

            is Resource.Error -> {
                emit(response)
            }

            is Resource.Success -> {
                response.data.let {
                    emit(Resource.Success(it))
                }
            }
        }
    }

    /**
     * The request object is forwarded as given; each new search needs a new collection, because
     * one flow makes only one remote call.
     */
    fun cityAutoSearch(keyword: CityAutoSearchRequest): Flow<Resource<WeatherCitySearchResponse>> =
        flow {
            when (val weatherData = remoteSource.cityAutoSearch(keyword)) {

                Resource.None -> {

                }

                is Resource.Error -> {
                    emit(weatherData)
                }

                is Resource.Success -> {
                    weatherData.data.let {
                        emit(Resource.Success(it))
                    }
                }
            }
        }

    fun getEmergencyNumbers(): Flow<Resource<CityModel>> = flow {
        when (val response = remoteSource.getEmergencyNumbers()) {

            Resource.None -> {

            }

            is Resource.Error -> {
                emit(response)
            }

            is Resource.Success -> {
                response.data.let {
                    emit(Resource.Success(it))
                }
            }
        }
    }

    fun getCurrencyCountry(): Flow<Resource<List<CurrencyModel>>> = flow {
        when (val response = remoteSource.getCurrencyCountry()) {

            Resource.None -> {

            }

            is Resource.Error -> {
                emit(response)
            }

            is Resource.Success -> {
                // An empty list still counts as a success and is emitted like any other result.
                response.data.let {
                    emit(Resource.Success(it))
                }
            }
        }
    }

    fun getVisaDetails(): Flow<Resource<VisaModel>> = flow {
        when (val response = remoteSource.getVisaDetails()) {

            Resource.None -> {

            }

            is Resource.Error -> {
                emit(response)
            }

            is Resource.Success -> {
                response.data.let {
                    emit(Resource.Success(it))
                }
            }
        }
    }

    fun getFaqsDetails(): Flow<Resource<ResponseModel>> = flow {
        when (val response = remoteSource.getFaqsDetails()) {

            Resource.None -> {

            }

            is Resource.Error -> {
                emit(response)
            }

            is Resource.Success -> {
                response.data.let {
                    emit(Resource.Success(it))
                }
            }
        }
    }

    fun saveFeedback(
        email: String,
        experience: String,
        suggestion: String,
        device: String,
    ): Flow<Resource<String>> = flow {
        // Named arguments keep the four String values bound to the right parameters even though
        // they share one type.
        when (val response =
            remoteSource.saveFeedback(
                email = email,
                experience = experience,
                suggestion = suggestion,
                device = device
            )) {

            Resource.None -> {

            }

            is Resource.Error -> {
                emit(response)
            }

            is Resource.Success -> {
                response.data.let {
                    emit(Resource.Success(it))
                }
            }
        }
    }

    /**
     * The query goes to the remote source as is, and the string-to-string map comes back unparsed,
     * so no amounts are converted in this layer.
     */
    fun convertCurrency(query: String): Flow<Resource<Map<String, String>>> = flow {
        when (val response = remoteSource.convertCurrency(query)) {

            Resource.None -> {

            }

            is Resource.Error -> {
                emit(response)
            }

            is Resource.Success -> {
                response.data.let {
                    emit(Resource.Success(it))
                }
            }
        }
    }
}

package org.caldario.data.remote

import javax.inject.Inject
import org.caldario.data.Resource
import org.caldario.model.ResponseModel
import org.caldario.model.WeatherResponse
import org.caldario.ui.attraction.data.model.AttractionModel
import org.caldario.ui.city.data.model.CityCarouselItems
import org.caldario.ui.festivals.FestivalsModel
import org.caldario.ui.trip.details.data.model.TripDetailsModel
import org.caldario.ui.trip.listing.data.model.CarouselItem
import org.caldario.ui.trip.listing.data.model.TripListingModel
import retrofit2.Response

// Remote fetch methods for weather, stories, attractions, festivals, trips and cities.
// Each method delegates to the shared error-handling helper withExceptionHandling.
class ItemsApiSource @Inject constructor(
    private val caldaRioApi: CaldaRioApi
) : ItemsRemoteSource {

    override suspend fun getWeatherDetail(weatherOf: String): Resource<WeatherResponse> {
        return withExceptionHandling {
            caldaRioApi.getWeatherDetail(weatherOf)
        }
    }

    override suspend fun getWeatherDetailForRural(weatherOf: String): Resource<WeatherResponse> {
        return withExceptionHandling {
            caldaRioApi.getWeatherDetailForRural(weatherOf)
        }
    }

    override suspend fun getStories(): Resource<ResponseModel> {
        return withExceptionHandling {
            caldaRioApi.getStories()
        }
    }


    override suspend fun getAttractionDetails(attraction: String): Resource<AttractionModel> {
        return withExceptionHandling {
            caldaRioApi.getAttractionDetails(attraction)
        }
    }

    override suspend fun getFestivalsListing(): Resource<ResponseModel> {
        return withExceptionHandling {
            caldaRioApi.getFestivalsListing()
        }
    }

    /**
     * The override keeps the interface's getTrpDetails name but forwards to the API's
     * getTripDetails.
     */
    override suspend fun getTrpDetails(trip: String): Resource<TripDetailsModel> {
        return withExceptionHandling {
            caldaRioApi.getTripDetails(trip)
        }
    }

    override suspend fun getTripListing(): Resource<TripListingModel> {
        return withExceptionHandling {
            caldaRioApi.getTripListing()
        }
    }

    /**
     * maxItem is a String here but an Int in getCityFilter, so callers of each method supply a
     * different type.
     */
    override suspend fun tripSearch(
        path: String,
        type: String,
        option1: String,
        option2: String,
        option3: String,
        option4: String,
        maxItem: String
    ): Resource<List<CarouselItem>> {
        return withExceptionHandling {
            // Arguments are passed by position, so their order must match the parameter order of
            // caldaRioApi.tripSearch. Swapping two option strings still compiles but sends
            // the wrong values.
            val response = caldaRioApi.tripSearch(
                path,
                type,
                option1,
                option2,
                option3,
                option4,
                maxItem
            )

            // As the lambda's last expression, response becomes the value handed to
            // withExceptionHandling.
            response
        }
    }

    override suspend fun getFestivalsDetail(festival: String): Resource<FestivalsModel> {
        return withExceptionHandling {
            caldaRioApi.getFestivalsDetail(festival)
        }
    }

    override suspend fun getCityFilter(
        city: String?,
        path: String?,
        maxItem: Int,
        type: String?,
        options1: List<String>?,
        options2: String?,
        options3: List<String>?,
        options4: List<String>?,
    ): Resource<List<CityCarouselItems>> {
        return withExceptionHandling {
            // Every argument, nulls included, is forwarded unchanged with no defaults or filtering
            // here, so callers decide what an absent filter means. The order must match
            // caldaRioApi.getCityFilter.
            val response = caldaRioApi.getCityFilter(
                city,
                path,
                maxItem,
                type,
                options1,
                options2,
                options3,
                options4
            )
            response
        }
    }
}

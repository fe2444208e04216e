package org.caldario.data.remote

import org.caldario.data.Resource
import org.caldario.model.AirportInfoModel
import org.caldario.model.CurrencyModel
import org.caldario.model.ItemList
import org.caldario.model.ResponseModel
import org.caldario.ui.about.data.model.VisaModel
import org.caldario.ui.about.data.model.WeatherModel
import org.caldario.ui.city.data.model.CityModel
import org.caldario.ui.interests.InterestsResponse
import org.caldario.ui.site_search.data.model.SiteSearchModelItem
import retrofit2.Response

// Remote data calls that forward requests to the CaldaRioApi and wrap each
// result through the shared exception handler.
class ItemsApiSource constructor(private val caldaRioApi: CaldaRioApi) :
    ItemsRemoteSource {

    override suspend fun getAirportsList(
        path: String,
        option1: String,
        option2: String
    ): Resource<List<AirportInfoModel>> {
        // The API call sits inside the lambda, so it runs only when withExceptionHandling invokes
        // it. Moving the call outside would leave its exceptions outside the handler.
        return withExceptionHandling { caldaRioApi.getAirportsList(path, option1, option2) }
    }

    override suspend fun getAttractionListing(): Resource<ResponseModel> {
        return withExceptionHandling { caldaRioApi.getAttractionListing() }
    }

    override suspend fun getWeatherScreenData(
        cityName: String,
        stateName: String
    ): Resource<WeatherModel> {
        return withExceptionHandling {
            caldaRioApi.getWeatherScreenData(
                cityName,
                stateName
            )
        }
    }

    /**
     * Both this and getEmergencyNumbers decode into CityModel, so a change to that model affects
     * both calls.
     */
    override suspend fun getIndianWeather(): Resource<CityModel> {
        return withExceptionHandling { caldaRioApi.getIndianWeather() }
    }

    override suspend fun getEmergencyNumbers(): Resource<CityModel> {
        return withExceptionHandling { caldaRioApi.getEmergencyNumbers() }
    }

    override suspend fun getVisaDetails(): Resource<VisaModel> {
        return withExceptionHandling { caldaRioApi.getVisaDetails() }
    }


    override suspend fun getCurrencyCountry(): Resource<List<CurrencyModel>> {
        return withExceptionHandling { caldaRioApi.getCurrencyCountry() }
    }

    /**
     * The query is forwarded as given; no encoding or validation happens at this layer.
     */
    override suspend fun convertCurrency(query: String): Resource<Map<String, String>> {
        return withExceptionHandling { caldaRioApi.convertCurrency(query) }
    }

    override suspend fun getWishList(eWid: String): Resource<List<ItemList>> {
        return withExceptionHandling { caldaRioApi.getWishList(eWid) }
    }

    override suspend fun searchQuery(
        search: String,
        path: String?
    ): Resource<List<SiteSearchModelItem>> {
        // searchQuery forwards to getSiteSearch under a different name. A null path is passed on
        // unchanged rather than replaced with a default.
        return withExceptionHandling { caldaRioApi.getSiteSearch(search, path) }
    }

    override suspend fun getMyInterests(): Resource<InterestsResponse> {
        return withExceptionHandling { caldaRioApi.getMyInterests() }
    }

}

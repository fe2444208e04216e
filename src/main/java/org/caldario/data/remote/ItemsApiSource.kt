package org.caldario.data.remote

import javax.inject.Inject
import org.caldario.data.Resource
import org.caldario.model.ItemList
import org.caldario.model.ResponseModel
import org.caldario.ui.register.data.model.CountryResponse

/**
 * Every method forwards to caldaRioApi without changing its arguments and returns the
 * result wrapped by withExceptionHandling, so callers always receive a Resource.
 */
class ItemsApiSource @Inject constructor(
    private val caldaRioApi: CaldaRioApi,
    private val googleApi: GoogleMapsApi? = null
) : ItemsRemoteSource {

    override suspend fun getRuralListing(): Resource<ResponseModel> = withExceptionHandling {
        caldaRioApi.getRuralListing()
    }

    override suspend fun getRuralDetail(rural: String): Resource<ResponseModel> =
        withExceptionHandling {
            caldaRioApi.getRuralDetail(rural)
        }

    override suspend fun getCraftsListing(): Resource<ResponseModel> = withExceptionHandling {
        caldaRioApi.getCraftsListing()
    }

    override suspend fun getCraftsDetail(craft: String): Resource<ResponseModel> =
        withExceptionHandling {
            caldaRioApi.getCraftsDetail(craft)
        }

    override suspend fun getPeopleAndCultureDetail(): Resource<ResponseModel> =
        withExceptionHandling {
            caldaRioApi.getPeopleAndCultureDetail()
        }

    override suspend fun getPublicHolidays(): Resource<ResponseModel> = withExceptionHandling {
        caldaRioApi.getPublicHolidays()
    }

    override suspend fun getFaqsDetails(): Resource<ResponseModel> = withExceptionHandling {
        caldaRioApi.getFaqsDetails()
    }

    override suspend fun getTICRegions(): Resource<ResponseModel> = withExceptionHandling {
        caldaRioApi.getTICRegions()
    }

    /**
     * Unlike most calls here, this yields a list directly rather than a ResponseModel.
     */
    override suspend fun getCountriesList(): Resource<List<CountryResponse>> =
        withExceptionHandling {
            caldaRioApi.getCountriesList()
        }

    override suspend fun getTouristInfoCenters(
        option1: String,
        path: String
    ): Resource<List<ItemList>> = withExceptionHandling {
        // option1 and path are passed through in this order; swapping them changes the request.
        caldaRioApi.getTouristInfoCenters(option1, path)
    }

    override suspend fun getAirportInfo(): Resource<ResponseModel> = withExceptionHandling {
        caldaRioApi.getAirportInfo()
    }

}

package org.caldario.data.remote

import org.caldario.model.DirectionsResponse
import org.caldario.model.PlaceResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Google's maps web services, relative to AppConstants.GOOGLE_MAPS_URL.
 */
interface GoogleMapsApi {

    /**
     * The caller passes the whole relative request, e.g. "place/textsearch/json?query=..&key=..".
     */
    @GET
    suspend fun getPlaceResults(@Url url: String): Response<PlaceResponse>

    /**
     * origin and destination are "lat,lng" pairs.
     */
    @GET("directions/json")
    suspend fun getDistanceAndDuration(
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("key") apiKey: String
    ): Response<DirectionsResponse>
}

package org.caldario.di

import android.os.Handler
import android.os.Looper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import org.caldario.common.util.AppConstants
import org.caldario.data.remote.CaldaRioApi
import org.caldario.data.remote.GoogleMapsApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    private val okHttpClient: OkHttpClient by lazy { OkHttpClient.Builder().build() }

    /**
     * Unscoped: every call builds a new client on the base URL as it reads at that moment.
     */
    @Provides
    fun providesCaldaRioApi(): CaldaRioApi =
        buildRetrofit(AppConstants.BASE_URL).create(CaldaRioApi::class.java)

    @Provides
    fun providesGooglePlacesApi(): GoogleMapsApi =
        buildRetrofit(AppConstants.GOOGLE_MAPS_URL).create(GoogleMapsApi::class.java)

    /**
     * Scalars comes first so calls declared with String bodies get the raw text; every other
     * type goes through Gson. Call callbacks run on the main thread, as on a device.
     */
    private fun buildRetrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
        .client(okHttpClient)
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}

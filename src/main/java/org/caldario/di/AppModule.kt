/*
 * Tells Hilt, app-wide, to satisfy ItemsRemoteSource requests with an ItemsApiSource wrapping the
 * injected CaldaRioApi and GoogleMapsApi.
 */
package org.caldario.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.caldario.data.remote.GoogleMapsApi
import org.caldario.data.remote.CaldaRioApi
import org.caldario.data.remote.ItemsApiSource
import org.caldario.data.remote.ItemsRemoteSource

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Unscoped, so every injection builds a fresh ItemsApiSource.
     */
    @Provides
    fun providesItemsRemoteSource(
        caldaRioApi: CaldaRioApi,
        googleMapsApi: GoogleMapsApi
    ): ItemsRemoteSource =
        ItemsApiSource(caldaRioApi, googleMapsApi)
}

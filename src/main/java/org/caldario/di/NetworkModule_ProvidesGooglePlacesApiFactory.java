/*
 * Supplies GoogleMapsApi from NetworkModule.INSTANCE. It has no dependencies, so one shared
 * factory instance serves every create() call.
 */
package org.caldario.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.caldario.data.remote.GoogleMapsApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesGooglePlacesApiFactory implements Factory<GoogleMapsApi> {
  @Override
  public GoogleMapsApi get() {
    return providesGooglePlacesApi();
  }

  public static NetworkModule_ProvidesGooglePlacesApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleMapsApi providesGooglePlacesApi() {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesGooglePlacesApi());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating the instance until create() first reads it, and class
     * initialization runs only once.
     */
    private static final NetworkModule_ProvidesGooglePlacesApiFactory INSTANCE = new NetworkModule_ProvidesGooglePlacesApiFactory();
  }
}

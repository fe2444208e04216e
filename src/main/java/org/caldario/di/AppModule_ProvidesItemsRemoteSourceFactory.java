/*
 * Builds an ItemsRemoteSource by pulling both API clients from their providers and delegating to
 * AppModule.INSTANCE. Every get() resolves the providers again and calls the module method anew.
 */
package org.caldario.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.caldario.data.remote.GoogleMapsApi;
import org.caldario.data.remote.CaldaRioApi;
import org.caldario.data.remote.ItemsRemoteSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesItemsRemoteSourceFactory implements Factory<ItemsRemoteSource> {
  private final Provider<CaldaRioApi> caldaRioApiProvider;

  private final Provider<GoogleMapsApi> googleMapsApiProvider;

  public AppModule_ProvidesItemsRemoteSourceFactory(
      Provider<CaldaRioApi> caldaRioApiProvider,
      Provider<GoogleMapsApi> googleMapsApiProvider) {
    this.caldaRioApiProvider = caldaRioApiProvider;
    this.googleMapsApiProvider = googleMapsApiProvider;
  }

  @Override
  public ItemsRemoteSource get() {
    // The first argument must be the CaldaRioApi and the second the GoogleMapsApi, matching the
    // module method's signature.
    return providesItemsRemoteSource(caldaRioApiProvider.get(), googleMapsApiProvider.get());
  }

  public static AppModule_ProvidesItemsRemoteSourceFactory create(
      Provider<CaldaRioApi> caldaRioApiProvider,
      Provider<GoogleMapsApi> googleMapsApiProvider) {
    // Returns a new factory on each call and holds the providers without resolving them.
    return new AppModule_ProvidesItemsRemoteSourceFactory(caldaRioApiProvider, googleMapsApiProvider);
  }

  public static ItemsRemoteSource providesItemsRemoteSource(
      CaldaRioApi caldaRioApi, GoogleMapsApi googleMapsApi) {
    // Throws a NullPointerException if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesItemsRemoteSource(caldaRioApi, googleMapsApi));
  }
}

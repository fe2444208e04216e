/*
 * Supplies ItemsApiSource instances to the dependency graph and pulls both API clients from their
 * providers on each get() call. The static create builds the factory itself, while newInstance
 * builds a source directly from clients already at hand.
 */
package org.caldario.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new ItemsApiSource from the CaldaRioApi and
 * GoogleMapsApi that the providers return at that moment.
 */
public final class ItemsApiSource_Factory implements Factory<ItemsApiSource> {
  private final Provider<CaldaRioApi> caldaRioApiProvider;

  private final Provider<GoogleMapsApi> googleApiProvider;

  public ItemsApiSource_Factory(Provider<CaldaRioApi> caldaRioApiProvider,
      Provider<GoogleMapsApi> googleApiProvider) {
    this.caldaRioApiProvider = caldaRioApiProvider;
    this.googleApiProvider = googleApiProvider;
  }

  @Override
  public ItemsApiSource get() {
    return newInstance(caldaRioApiProvider.get(), googleApiProvider.get());
  }

  public static ItemsApiSource_Factory create(
      Provider<CaldaRioApi> caldaRioApiProvider,
      Provider<GoogleMapsApi> googleApiProvider) {
    return new ItemsApiSource_Factory(caldaRioApiProvider, googleApiProvider);
  }

  /**
   * Bypasses the providers when the caller already holds both clients; get() delegates here after
   * fetching them.
   */
  public static ItemsApiSource newInstance(CaldaRioApi caldaRioApi,
      GoogleMapsApi googleApi) {
    return new ItemsApiSource(caldaRioApi, googleApi);
  }
}

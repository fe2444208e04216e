/*
 * Creates TripDetailsRepository instances for Dagger from a provider of ItemsRemoteSource. Each
 * get() call fetches a remote source from the provider and builds a new repository around it.
 * newInstance() builds one from a remote source the caller already holds.
 */
package org.caldario.ui.trip.details.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class TripDetailsRepository_Factory implements Factory<TripDetailsRepository> {
  private final Provider<ItemsRemoteSource> itemsRemoteSourceProvider;

  public TripDetailsRepository_Factory(
      Provider<ItemsRemoteSource> itemsRemoteSourceProvider) {
    this.itemsRemoteSourceProvider = itemsRemoteSourceProvider;
  }

  @Override
  public TripDetailsRepository get() {
    // Every call yields a new repository, whichever remote source the provider returns.
    return newInstance(itemsRemoteSourceProvider.get());
  }

  public static TripDetailsRepository_Factory create(
      Provider<ItemsRemoteSource> itemsRemoteSourceProvider) {
    return new TripDetailsRepository_Factory(itemsRemoteSourceProvider);
  }

  public static TripDetailsRepository newInstance(ItemsRemoteSource itemsRemoteSource) {
    return new TripDetailsRepository(itemsRemoteSource);
  }
}

/*
 * Supplies FlightsRepository to the dependency graph. Each get() asks the held provider for an
 * ItemsRemoteSource and hands it to newInstance, which calls the constructor.
 */
package org.caldario.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class FlightsRepository_Factory implements Factory<FlightsRepository> {
  private final Provider<ItemsRemoteSource> remoteSourceProvider;

  public FlightsRepository_Factory(Provider<ItemsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public FlightsRepository get() {
    // The provider is queried again on each call, so the source reflects whatever it supplies at
    // that moment.
    return newInstance(remoteSourceProvider.get());
  }

  public static FlightsRepository_Factory create(Provider<ItemsRemoteSource> remoteSourceProvider) {
    return new FlightsRepository_Factory(remoteSourceProvider);
  }

  public static FlightsRepository newInstance(ItemsRemoteSource remoteSource) {
    return new FlightsRepository(remoteSource);
  }
}

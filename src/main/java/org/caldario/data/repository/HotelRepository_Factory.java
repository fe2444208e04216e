/*
 * Supplies HotelRepository to the dependency graph. get() fetches an ItemsRemoteSource from the
 * held provider and passes it to newInstance, which calls the constructor.
 */
package org.caldario.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class HotelRepository_Factory implements Factory<HotelRepository> {
  private final Provider<ItemsRemoteSource> remoteSourceProvider;

  public HotelRepository_Factory(Provider<ItemsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public HotelRepository get() {
    // Each call runs newInstance, so repeated get() calls return separate repository objects.
    return newInstance(remoteSourceProvider.get());
  }

  public static HotelRepository_Factory create(Provider<ItemsRemoteSource> remoteSourceProvider) {
    return new HotelRepository_Factory(remoteSourceProvider);
  }

  public static HotelRepository newInstance(ItemsRemoteSource remoteSource) {
    return new HotelRepository(remoteSource);
  }
}

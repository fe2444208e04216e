/*
 * Creates trip listing repositories for Dagger by pulling an items remote source from the stored
 * provider on each get and handing it to the repository constructor.
 */
package org.caldario.ui.trip.listing.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class TripListingRepository_Factory implements Factory<TripListingRepository> {
  private final Provider<ItemsRemoteSource> remoteSourceProvider;

  public TripListingRepository_Factory(Provider<ItemsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public TripListingRepository get() {
    // A fresh repository is built on every call; only the provider decides whether the remote
    // source is shared.
    return newInstance(remoteSourceProvider.get());
  }

  public static TripListingRepository_Factory create(
      Provider<ItemsRemoteSource> remoteSourceProvider) {
    return new TripListingRepository_Factory(remoteSourceProvider);
  }

  /**
   * Static entry point that builds a repository from a remote source without a provider wrapper.
   */
  public static TripListingRepository newInstance(ItemsRemoteSource remoteSource) {
    return new TripListingRepository(remoteSource);
  }
}

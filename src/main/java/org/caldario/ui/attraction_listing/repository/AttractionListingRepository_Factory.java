/*
 * Builds AttractionListingRepository objects for Dagger. The factory holds a Provider of
 * ItemsRemoteSource, and each get() takes a source from it and passes it to newInstance, which
 * calls the repository constructor.
 */
package org.caldario.ui.attraction_listing.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class AttractionListingRepository_Factory implements Factory<AttractionListingRepository> {
  private final Provider<ItemsRemoteSource> remoteSourceProvider;

  public AttractionListingRepository_Factory(
      Provider<ItemsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public AttractionListingRepository get() {
    // The provider is consulted again on each call, so sharing of the remote source across
    // repositories is decided by that binding's scope.
    return newInstance(remoteSourceProvider.get());
  }

  public static AttractionListingRepository_Factory create(
      Provider<ItemsRemoteSource> remoteSourceProvider) {
    return new AttractionListingRepository_Factory(remoteSourceProvider);
  }

  public static AttractionListingRepository newInstance(ItemsRemoteSource remoteSource) {
    return new AttractionListingRepository(remoteSource);
  }
}

/*
 * Supplies CabRepository to the dependency graph: get() fetches an ItemsRemoteSource from the
 * provider and passes it to newInstance, which calls the constructor.
 */
package org.caldario.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class CabRepository_Factory implements Factory<CabRepository> {
  private final Provider<ItemsRemoteSource> remoteSourceProvider;

  public CabRepository_Factory(Provider<ItemsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public CabRepository get() {
    // The provider is queried anew each call, and each call creates a separate repository object.
    return newInstance(remoteSourceProvider.get());
  }

  public static CabRepository_Factory create(Provider<ItemsRemoteSource> remoteSourceProvider) {
    return new CabRepository_Factory(remoteSourceProvider);
  }

  public static CabRepository newInstance(ItemsRemoteSource remoteSource) {
    return new CabRepository(remoteSource);
  }
}

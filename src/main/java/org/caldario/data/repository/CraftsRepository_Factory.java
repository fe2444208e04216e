/*
 * Supplies CraftsRepository to the dependency graph: each get() asks the provider for an
 * ItemsRemoteSource and hands it to newInstance, which calls the constructor directly.
 */
package org.caldario.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class CraftsRepository_Factory implements Factory<CraftsRepository> {
  private final Provider<ItemsRemoteSource> remoteSourceProvider;

  public CraftsRepository_Factory(Provider<ItemsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public CraftsRepository get() {
    return newInstance(remoteSourceProvider.get());
  }

  /**
   * Static way to build the factory; no source is fetched until get() is called.
   */
  public static CraftsRepository_Factory create(Provider<ItemsRemoteSource> remoteSourceProvider) {
    return new CraftsRepository_Factory(remoteSourceProvider);
  }

  public static CraftsRepository newInstance(ItemsRemoteSource remoteSource) {
    return new CraftsRepository(remoteSource);
  }
}

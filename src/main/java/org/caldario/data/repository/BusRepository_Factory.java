/*
 * Supplies BusRepository to the dependency graph, building a new repository from whatever
 * ItemsRemoteSource the provider returns each time get() is called.
 */
package org.caldario.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class BusRepository_Factory implements Factory<BusRepository> {
  private final Provider<ItemsRemoteSource> remoteSourceProvider;

  public BusRepository_Factory(Provider<ItemsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public BusRepository get() {
    return newInstance(remoteSourceProvider.get());
  }

  public static BusRepository_Factory create(Provider<ItemsRemoteSource> remoteSourceProvider) {
    return new BusRepository_Factory(remoteSourceProvider);
  }

  /**
   * Builds a repository straight from a source already at hand, without a provider; get() uses it
   * too.
   */
  public static BusRepository newInstance(ItemsRemoteSource remoteSource) {
    return new BusRepository(remoteSource);
  }
}

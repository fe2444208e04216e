/*
 * Supplies HomeRepository to the dependency graph: get() draws an ItemsRemoteSource from the
 * provider and builds the repository through newInstance.
 */
package org.caldario.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  /**
   * A provider is held rather than a source, so the lookup waits until get() runs.
   */
  private final Provider<ItemsRemoteSource> remoteSourceProvider;

  public HomeRepository_Factory(Provider<ItemsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public HomeRepository get() {
    return newInstance(remoteSourceProvider.get());
  }

  public static HomeRepository_Factory create(Provider<ItemsRemoteSource> remoteSourceProvider) {
    return new HomeRepository_Factory(remoteSourceProvider);
  }

  public static HomeRepository newInstance(ItemsRemoteSource remoteSource) {
    return new HomeRepository(remoteSource);
  }
}

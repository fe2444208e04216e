/*
 * Supplies CityRepository to the dependency graph. get() pulls an ItemsRemoteSource from the held
 * provider and constructs the repository with it through newInstance.
 */
package org.caldario.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class CityRepository_Factory implements Factory<CityRepository> {
  /**
   * A provider is stored instead of a source, so the source is resolved only when get() runs.
   */
  private final Provider<ItemsRemoteSource> remoteSourceProvider;

  public CityRepository_Factory(Provider<ItemsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public CityRepository get() {
    return newInstance(remoteSourceProvider.get());
  }

  public static CityRepository_Factory create(Provider<ItemsRemoteSource> remoteSourceProvider) {
    return new CityRepository_Factory(remoteSourceProvider);
  }

  public static CityRepository newInstance(ItemsRemoteSource remoteSource) {
    return new CityRepository(remoteSource);
  }
}

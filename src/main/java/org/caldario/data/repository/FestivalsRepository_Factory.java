/*
 * Supplies FestivalsRepository to the dependency graph: get() fetches an ItemsRemoteSource from
 * the provider and constructs the repository through newInstance.
 */
package org.caldario.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class FestivalsRepository_Factory implements Factory<FestivalsRepository> {
  private final Provider<ItemsRemoteSource> remoteSourceProvider;

  public FestivalsRepository_Factory(Provider<ItemsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public FestivalsRepository get() {
    return newInstance(remoteSourceProvider.get());
  }

  public static FestivalsRepository_Factory create(
      Provider<ItemsRemoteSource> remoteSourceProvider) {
    return new FestivalsRepository_Factory(remoteSourceProvider);
  }

  /**
   * Builds a repository directly from a source the caller already holds, skipping the provider;
   * get() delegates here.
   */
  public static FestivalsRepository newInstance(ItemsRemoteSource remoteSource) {
    return new FestivalsRepository(remoteSource);
  }
}

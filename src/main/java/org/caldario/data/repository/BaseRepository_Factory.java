/*
 * Supplies BaseRepository to the dependency graph. Each get() fetches an ItemsRemoteSource from
 * the held provider and passes it to newInstance, which calls the constructor.
 */
package org.caldario.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class BaseRepository_Factory implements Factory<BaseRepository> {
  /**
   * A provider rather than a source is held, so the lookup is put off until get() runs.
   */
  private final Provider<ItemsRemoteSource> remoteSourceProvider;

  public BaseRepository_Factory(Provider<ItemsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public BaseRepository get() {
    return newInstance(remoteSourceProvider.get());
  }

  public static BaseRepository_Factory create(Provider<ItemsRemoteSource> remoteSourceProvider) {
    return new BaseRepository_Factory(remoteSourceProvider);
  }

  public static BaseRepository newInstance(ItemsRemoteSource remoteSource) {
    return new BaseRepository(remoteSource);
  }
}

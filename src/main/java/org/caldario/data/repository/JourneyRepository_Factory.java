/*
 * Supplies JourneyRepository to the dependency graph: each get() pulls an ItemsRemoteSource from
 * the provider and hands it to newInstance for construction.
 */
package org.caldario.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class JourneyRepository_Factory implements Factory<JourneyRepository> {
  private final Provider<ItemsRemoteSource> remoteSourceProvider;

  public JourneyRepository_Factory(Provider<ItemsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public JourneyRepository get() {
    return newInstance(remoteSourceProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory; no repository is built until
   * get() is called.
   */
  public static JourneyRepository_Factory create(
      Provider<ItemsRemoteSource> remoteSourceProvider) {
    return new JourneyRepository_Factory(remoteSourceProvider);
  }

  public static JourneyRepository newInstance(ItemsRemoteSource remoteSource) {
    return new JourneyRepository(remoteSource);
  }
}

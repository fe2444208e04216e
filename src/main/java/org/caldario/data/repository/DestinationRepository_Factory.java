/*
 * Supplies DestinationRepository to the dependency graph. get() pulls an ItemsRemoteSource from
 * the held provider and passes it to newInstance, which calls the repository constructor.
 */
package org.caldario.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class DestinationRepository_Factory implements Factory<DestinationRepository> {
  private final Provider<ItemsRemoteSource> remoteSourceProvider;

  public DestinationRepository_Factory(Provider<ItemsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public DestinationRepository get() {
    // newInstance runs on every call, so two get() calls yield two separate repository objects,
    // even if the provider hands back the same source.
    return newInstance(remoteSourceProvider.get());
  }

  public static DestinationRepository_Factory create(
      Provider<ItemsRemoteSource> remoteSourceProvider) {
    return new DestinationRepository_Factory(remoteSourceProvider);
  }

  public static DestinationRepository newInstance(ItemsRemoteSource remoteSource) {
    return new DestinationRepository(remoteSource);
  }
}

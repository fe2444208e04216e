/*
 * Builds AttractionRepository objects for Dagger. The factory keeps a Provider of
 * ItemsRemoteSource, and each get() pulls a source from it and passes it to newInstance, which
 * calls the repository constructor.
 */
package org.caldario.ui.attraction.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class AttractionRepository_Factory implements Factory<AttractionRepository> {
  private final Provider<ItemsRemoteSource> remoteSourceProvider;

  public AttractionRepository_Factory(Provider<ItemsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public AttractionRepository get() {
    // The provider is queried again on each call, so whether two repositories share one source
    // depends on how that binding is scoped.
    return newInstance(remoteSourceProvider.get());
  }

  public static AttractionRepository_Factory create(
      Provider<ItemsRemoteSource> remoteSourceProvider) {
    return new AttractionRepository_Factory(remoteSourceProvider);
  }

  public static AttractionRepository newInstance(ItemsRemoteSource remoteSource) {
    return new AttractionRepository(remoteSource);
  }
}

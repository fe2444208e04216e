/*
 * Supplies MoreRepository to the dependency graph. get() asks the held provider for an
 * ItemsRemoteSource and constructs the repository with it through newInstance.
 */
package org.caldario.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class MoreRepository_Factory implements Factory<MoreRepository> {
  private final Provider<ItemsRemoteSource> remoteSourceProvider;

  public MoreRepository_Factory(Provider<ItemsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public MoreRepository get() {
    return newInstance(remoteSourceProvider.get());
  }

  public static MoreRepository_Factory create(Provider<ItemsRemoteSource> remoteSourceProvider) {
    return new MoreRepository_Factory(remoteSourceProvider);
  }

  /**
   * Builds a repository straight from a source already at hand, without a provider; get() uses it
   * after the lookup.
   */
  public static MoreRepository newInstance(ItemsRemoteSource remoteSource) {
    return new MoreRepository(remoteSource);
  }
}

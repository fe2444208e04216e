/*
 * Supplies AboutRepository to the dependency graph: get() asks the remote-source provider for an
 * ItemsRemoteSource and hands it to newInstance, which calls the constructor directly.
 */
package org.caldario.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class AboutRepository_Factory implements Factory<AboutRepository> {
  private final Provider<ItemsRemoteSource> remoteSourceProvider;

  public AboutRepository_Factory(Provider<ItemsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public AboutRepository get() {
    // newInstance runs on every call, so repeated get() calls return separate repository objects.
    return newInstance(remoteSourceProvider.get());
  }

  public static AboutRepository_Factory create(
      Provider<ItemsRemoteSource> remoteSourceProvider) {
    return new AboutRepository_Factory(remoteSourceProvider);
  }

  public static AboutRepository newInstance(ItemsRemoteSource remoteSource) {
    return new AboutRepository(remoteSource);
  }
}

/*
 * Lets Dagger build PackagesRepository instances: get() takes an ItemsRemoteSource from the held
 * provider and hands it to newInstance, which calls the constructor directly, while create() wraps
 * a provider in a new factory.
 */
package org.caldario.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class PackagesRepository_Factory implements Factory<PackagesRepository> {
  private final Provider<ItemsRemoteSource> remoteSourceProvider;

  public PackagesRepository_Factory(Provider<ItemsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public PackagesRepository get() {
    // The source is fetched from the provider at call time, on each get().
    return newInstance(remoteSourceProvider.get());
  }

  public static PackagesRepository_Factory create(
      Provider<ItemsRemoteSource> remoteSourceProvider) {
    return new PackagesRepository_Factory(remoteSourceProvider);
  }

  public static PackagesRepository newInstance(ItemsRemoteSource remoteSource) {
    return new PackagesRepository(remoteSource);
  }
}

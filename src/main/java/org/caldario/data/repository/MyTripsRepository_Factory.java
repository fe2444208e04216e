/*
 * Lets Dagger build MyTripsRepository instances: get() asks the held ItemsRemoteSource provider
 * for a source and passes it to newInstance, which calls the constructor, while create() wraps a
 * provider in a new factory.
 */
package org.caldario.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class MyTripsRepository_Factory implements Factory<MyTripsRepository> {
  private final Provider<ItemsRemoteSource> remoteSourceProvider;

  public MyTripsRepository_Factory(Provider<ItemsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public MyTripsRepository get() {
    // The provider is queried on each call to get(), not once when the factory is built.
    return newInstance(remoteSourceProvider.get());
  }

  public static MyTripsRepository_Factory create(
      Provider<ItemsRemoteSource> remoteSourceProvider) {
    return new MyTripsRepository_Factory(remoteSourceProvider);
  }

  public static MyTripsRepository newInstance(ItemsRemoteSource remoteSource) {
    return new MyTripsRepository(remoteSource);
  }
}

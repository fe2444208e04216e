/*
 * Lets Dagger build StateRepository instances: get() obtains an ItemsRemoteSource from the stored
 * provider and forwards it to newInstance, which calls the constructor, and create() wraps a
 * provider in a factory.
 */
package org.caldario.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class StateRepository_Factory implements Factory<StateRepository> {
  private final Provider<ItemsRemoteSource> remoteSourceProvider;

  public StateRepository_Factory(Provider<ItemsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public StateRepository get() {
    // The provider is consulted on each get(), not when the factory is created.
    return newInstance(remoteSourceProvider.get());
  }

  public static StateRepository_Factory create(Provider<ItemsRemoteSource> remoteSourceProvider) {
    return new StateRepository_Factory(remoteSourceProvider);
  }

  public static StateRepository newInstance(ItemsRemoteSource remoteSource) {
    return new StateRepository(remoteSource);
  }
}

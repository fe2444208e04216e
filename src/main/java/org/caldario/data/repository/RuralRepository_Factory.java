/*
 * Lets Dagger build RuralRepository instances: get() pulls an ItemsRemoteSource from the stored
 * provider and forwards it to newInstance, which calls the constructor, while create() wraps a
 * provider in a new factory.
 */
package org.caldario.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class RuralRepository_Factory implements Factory<RuralRepository> {
  private final Provider<ItemsRemoteSource> remoteSourceProvider;

  public RuralRepository_Factory(Provider<ItemsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public RuralRepository get() {
    // The provider is asked again on each call, not at construction.
    return newInstance(remoteSourceProvider.get());
  }

  public static RuralRepository_Factory create(
      Provider<ItemsRemoteSource> remoteSourceProvider) {
    return new RuralRepository_Factory(remoteSourceProvider);
  }

  public static RuralRepository newInstance(ItemsRemoteSource remoteSource) {
    return new RuralRepository(remoteSource);
  }
}

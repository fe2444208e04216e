/*
 * Lets Dagger build UserAccountRepository instances: get() obtains an ItemsRemoteSource from the
 * held provider and passes it to newInstance, which calls the constructor directly, and create()
 * wraps a provider in a new factory.
 */
package org.caldario.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class UserAccountRepository_Factory implements Factory<UserAccountRepository> {
  private final Provider<ItemsRemoteSource> remoteSourceProvider;

  public UserAccountRepository_Factory(Provider<ItemsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public UserAccountRepository get() {
    // The provider is asked for a source on each call rather than once at construction.
    return newInstance(remoteSourceProvider.get());
  }

  public static UserAccountRepository_Factory create(
      Provider<ItemsRemoteSource> remoteSourceProvider) {
    return new UserAccountRepository_Factory(remoteSourceProvider);
  }

  public static UserAccountRepository newInstance(ItemsRemoteSource remoteSource) {
    return new UserAccountRepository(remoteSource);
  }
}

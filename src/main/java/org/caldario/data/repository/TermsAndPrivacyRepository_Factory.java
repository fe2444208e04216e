/*
 * Lets Dagger build TermsAndPrivacyRepository instances: get() asks the stored ItemsRemoteSource
 * provider for a source and passes it to newInstance, which calls the constructor directly, and
 * create() wraps a provider in a new factory.
 */
package org.caldario.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class TermsAndPrivacyRepository_Factory implements Factory<TermsAndPrivacyRepository> {
  private final Provider<ItemsRemoteSource> remoteSourceProvider;

  public TermsAndPrivacyRepository_Factory(Provider<ItemsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public TermsAndPrivacyRepository get() {
    // Each get() queries the provider again instead of reusing a source captured at construction.
    return newInstance(remoteSourceProvider.get());
  }

  public static TermsAndPrivacyRepository_Factory create(
      Provider<ItemsRemoteSource> remoteSourceProvider) {
    return new TermsAndPrivacyRepository_Factory(remoteSourceProvider);
  }

  public static TermsAndPrivacyRepository newInstance(ItemsRemoteSource remoteSource) {
    return new TermsAndPrivacyRepository(remoteSource);
  }
}

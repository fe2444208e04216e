/*
 * Creates SubscriptionRepository instances for Dagger from a provider of CaldaRioApi. Each get()
 * call fetches an API object from the provider and builds a new repository around it.
 * newInstance() builds a repository from an API object the caller already has.
 */
package org.caldario.ui.subscription.data.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.CaldaRioApi;

public final class SubscriptionRepository_Factory implements Factory<SubscriptionRepository> {
  private final Provider<CaldaRioApi> incredibleApiProvider;

  public SubscriptionRepository_Factory(Provider<CaldaRioApi> incredibleApiProvider) {
    this.incredibleApiProvider = incredibleApiProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // Every call yields a new repository.
    return newInstance(incredibleApiProvider.get());
  }

  public static SubscriptionRepository_Factory create(
      Provider<CaldaRioApi> incredibleApiProvider) {
    return new SubscriptionRepository_Factory(incredibleApiProvider);
  }

  public static SubscriptionRepository newInstance(CaldaRioApi incredibleApi) {
    return new SubscriptionRepository(incredibleApi);
  }
}

/*
 * Builds UserRepository instances for Dagger from a CaldaRioApi provider; create wraps the
 * provider, get draws one API value from it and passes it to newInstance, and newInstance calls
 * the constructor.
 */
package org.caldario.ui.register.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.CaldaRioApi;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<CaldaRioApi> incredibleApiProvider;

  public UserRepository_Factory(Provider<CaldaRioApi> incredibleApiProvider) {
    this.incredibleApiProvider = incredibleApiProvider;
  }

  @Override
  public UserRepository get() {
    // The provider is queried on every call, so each get builds a new repository.
    return newInstance(incredibleApiProvider.get());
  }

  public static UserRepository_Factory create(Provider<CaldaRioApi> incredibleApiProvider) {
    return new UserRepository_Factory(incredibleApiProvider);
  }

  public static UserRepository newInstance(CaldaRioApi incredibleApi) {
    return new UserRepository(incredibleApi);
  }
}

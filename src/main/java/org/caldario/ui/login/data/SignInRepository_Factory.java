/*
 * Dagger factory that builds a SignInRepository from a CaldaRioApi taken from the stored provider.
 * The create method only captures the provider, and each get call resolves it and constructs a new
 * repository.
 */
package org.caldario.ui.login.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.CaldaRioApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignInRepository_Factory implements Factory<SignInRepository> {
  private final Provider<CaldaRioApi> incredibleApiProvider;

  public SignInRepository_Factory(Provider<CaldaRioApi> incredibleApiProvider) {
    this.incredibleApiProvider = incredibleApiProvider;
  }

  @Override
  public SignInRepository get() {
    return newInstance(incredibleApiProvider.get());
  }

  public static SignInRepository_Factory create(
      Provider<CaldaRioApi> incredibleApiProvider) {
    return new SignInRepository_Factory(incredibleApiProvider);
  }

  // Direct construction path for callers that already hold the API instance, with no provider
  // lookup.
  public static SignInRepository newInstance(CaldaRioApi incredibleApi) {
    return new SignInRepository(incredibleApi);
  }
}

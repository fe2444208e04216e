/*
 * Dagger factory that builds a ForgotRepository around a CaldaRioApi taken from a single provider.
 * get() asks the provider again on each call. newInstance accepts a client that is already
 * resolved.
 */
package org.caldario.ui.forgotpassword.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.CaldaRioApi;

public final class ForgotRepository_Factory implements Factory<ForgotRepository> {
  private final Provider<CaldaRioApi> incredibleApiProvider;

  public ForgotRepository_Factory(Provider<CaldaRioApi> incredibleApiProvider) {
    this.incredibleApiProvider = incredibleApiProvider;
  }

  @Override
  public ForgotRepository get() {
    // Whether each repository gets its own API client or shares one depends on the scope of
    // incredibleApiProvider.
    return newInstance(incredibleApiProvider.get());
  }

  public static ForgotRepository_Factory create(
      Provider<CaldaRioApi> incredibleApiProvider) {
    return new ForgotRepository_Factory(incredibleApiProvider);
  }

  public static ForgotRepository newInstance(CaldaRioApi incredibleApi) {
    return new ForgotRepository(incredibleApi);
  }
}

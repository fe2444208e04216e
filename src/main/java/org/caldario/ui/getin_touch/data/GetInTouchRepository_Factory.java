/*
 * Supplies GetInTouchRepository to Dagger. Each get takes a CaldaRioApi from the wrapped provider
 * and passes it to the repository constructor through newInstance, so each call yields a new
 * repository. create only stores the provider.
 */
package org.caldario.ui.getin_touch.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.CaldaRioApi;

public final class GetInTouchRepository_Factory implements Factory<GetInTouchRepository> {
  private final Provider<CaldaRioApi> incredibleApiProvider;

  public GetInTouchRepository_Factory(Provider<CaldaRioApi> incredibleApiProvider) {
    this.incredibleApiProvider = incredibleApiProvider;
  }

  @Override
  public GetInTouchRepository get() {
    return newInstance(incredibleApiProvider.get());
  }

  public static GetInTouchRepository_Factory create(
      Provider<CaldaRioApi> incredibleApiProvider) {
    return new GetInTouchRepository_Factory(incredibleApiProvider);
  }

  public static GetInTouchRepository newInstance(CaldaRioApi incredibleApi) {
    return new GetInTouchRepository(incredibleApi);
  }
}

/*
 * Supplies CaldaRioApi from NetworkModule.INSTANCE. It has no dependencies, so one shared factory
 * instance serves every create() call.
 */
package org.caldario.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.caldario.data.remote.CaldaRioApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesCaldaRioApiFactory implements Factory<CaldaRioApi> {
  @Override
  public CaldaRioApi get() {
    return providesCaldaRioApi();
  }

  public static NetworkModule_ProvidesCaldaRioApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CaldaRioApi providesCaldaRioApi() {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesCaldaRioApi());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating the instance until create() first reads it, and class
     * initialization runs only once.
     */
    private static final NetworkModule_ProvidesCaldaRioApiFactory INSTANCE = new NetworkModule_ProvidesCaldaRioApiFactory();
  }
}

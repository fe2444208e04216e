/*
 * Supplies the trip listing view model key string as a Dagger factory. Both get and the static
 * provide delegate to KeyModule.provide, and create always returns one shared instance.
 */
package org.caldario.ui.trip.listing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TripListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null; here it returns a constant,
    // so the check always passes.
    return Preconditions.checkNotNullFromProvides(TripListingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the single instance until create is first called, relying on the
   * JVM's once-only class initialization.
   */
  private static final class InstanceHolder {
    private static final TripListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps KeyModule.provide() as a Dagger Factory of String, and shares one instance held in
 * InstanceHolder.
 */
package org.caldario.ui.destination_listing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DestinationListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DestinationListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so no null key can reach
    // the set.
    return Preconditions.checkNotNullFromProvides(DestinationListingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class means the JVM creates INSTANCE only when create() first touches it,
   * under class initialization that is safe across threads.
   */
  private static final class InstanceHolder {
    private static final DestinationListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DestinationListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide() as a Factory<String>. create() returns one shared instance held in a
 * nested class, which the JVM loads only on first use. provide() checks the module's result before
 * returning it.
 */
package org.caldario.ui.attraction_listing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttractionListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttractionListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(AttractionListingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AttractionListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttractionListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

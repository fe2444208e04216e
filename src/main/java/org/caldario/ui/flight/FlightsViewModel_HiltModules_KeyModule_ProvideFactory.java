/*
 * Singleton Dagger factory for FlightsViewModel's key string. Both get() and provide() return
 * KeyModule's string after a non-null check.
 */
package org.caldario.ui.flight;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FlightsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FlightsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily creates the single instance on first access, with thread safety coming from JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final FlightsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlightsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Offers KeyModule.provide() as a Factory<String>. create() returns one shared instance from a
 * holder class loaded on first use, and provide() rejects a null module result.
 */
package org.caldario.ui.bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(BusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the PlanViewModel key string to Dagger through one shared factory instance; get and the
 * static provide both end in KeyModule.provide.
 */
package org.caldario.ui.plan.trips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide ever returns null, instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(PlanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

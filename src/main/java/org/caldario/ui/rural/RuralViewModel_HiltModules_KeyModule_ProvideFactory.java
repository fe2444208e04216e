/*
 * Dagger factory for the string that KeyModule provides. create always returns one shared
 * instance, held in a nested class that is initialised on first use, and provide fails if the
 * module returns null.
 */
package org.caldario.ui.rural;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RuralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RuralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RuralViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RuralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RuralViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

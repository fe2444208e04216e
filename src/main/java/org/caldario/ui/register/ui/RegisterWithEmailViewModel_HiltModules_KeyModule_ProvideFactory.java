/*
 * Supplies the RegisterWithEmailViewModel key string to Dagger through one shared factory
 * instance; get and the static provide both end in KeyModule.provide.
 */
package org.caldario.ui.register.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterWithEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterWithEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide ever returns null, instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(RegisterWithEmailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder once, on the first create call, so every caller gets the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final RegisterWithEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterWithEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

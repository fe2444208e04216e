/*
 * Wraps KeyModule.provide as a Dagger factory for the view model's key string. create hands back
 * one shared instance, and provide rejects a null return through checkNotNullFromProvides.
 */
package org.caldario.ui.getin_touch.ui_component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetInTouchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetInTouchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GetInTouchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final GetInTouchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetInTouchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

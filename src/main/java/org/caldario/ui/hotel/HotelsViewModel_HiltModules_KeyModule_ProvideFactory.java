/*
 * Exposes KeyModule.provide as a Factory of String. get and the static provide both return that
 * key, passed through Preconditions.checkNotNullFromProvides. create hands out one shared instance
 * that the nested holder class initialises lazily.
 */
package org.caldario.ui.hotel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotelsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HotelsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HotelsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HotelsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

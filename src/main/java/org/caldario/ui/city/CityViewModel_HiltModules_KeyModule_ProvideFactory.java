/*
 * Wraps KeyModule's provide method as a Dagger Factory of String. Both get and the static provide
 * return the class-name string after a not-null check, and create returns one shared instance.
 */
package org.caldario.ui.city;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on first use, which gives lazy, thread-safe creation of
    // the single instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

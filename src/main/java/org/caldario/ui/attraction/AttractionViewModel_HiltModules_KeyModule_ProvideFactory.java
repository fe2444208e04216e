/*
 * Serves the AttractionViewModel key string as a Factory. create hands out the one InstanceHolder
 * instance, and both get and provide return KeyModule.provide's value after
 * Preconditions.checkNotNullFromProvides fails on null.
 */
package org.caldario.ui.attraction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttractionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttractionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AttractionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AttractionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttractionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

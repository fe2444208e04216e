/*
 * Singleton Dagger factory for the key string that KeyModule contributes. get() and provide() both
 * return that string after a non-null check.
 */
package org.caldario.ui.festivals.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FestivalsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FestivalsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FestivalsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single instance until create() first touches it. JVM
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final FestivalsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FestivalsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

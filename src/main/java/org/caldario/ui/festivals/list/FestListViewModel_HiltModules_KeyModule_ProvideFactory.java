/*
 * Singleton Dagger factory for FestListViewModel's key string. Both get() and provide() delegate
 * to KeyModule and reject a null result.
 */
package org.caldario.ui.festivals.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FestListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FestListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FestListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates the single instance lazily on first use of create(), relying on JVM
   * class-initialization guarantees.
   */
  private static final class InstanceHolder {
    private static final FestListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FestListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

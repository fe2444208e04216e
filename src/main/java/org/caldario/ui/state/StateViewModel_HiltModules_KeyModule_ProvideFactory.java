/*
 * Supplies the StateViewModel key string to Dagger. get() and provide() both return
 * KeyModule.provide() after a not-null check. create() always returns the one instance kept in
 * InstanceHolder.
 */
package org.caldario.ui.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class on first use, which is when create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final StateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

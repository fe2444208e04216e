/*
 * Presents KeyModule.provide() as a Factory<String>. create() returns one shared instance from a
 * lazily loaded holder class, and provide() rejects a null result from the module.
 */
package org.caldario.ui.blog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(BlogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BlogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Hands out the PackagesViewModel key string as a Factory. get and provide both call
 * KeyModule.provide and run the result through Dagger's null check, which throws on null. create
 * always returns the same instance, kept in a nested holder class.
 */
package org.caldario.ui.packages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PackagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PackagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PackagesViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built when create first loads this class; JVM class initialization makes this
  // thread-safe without locking here.
  private static final class InstanceHolder {
    private static final PackagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Registers RegisterViewModel with Dagger through two modules: BindsModule adds it to a map of
 * ViewModel bindings, and KeyModule adds its fully qualified class name to a set of strings.
 */
package org.caldario.ui.register.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule.provide returns, so the map entry and the set entry
     * name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("org.caldario.ui.register.ui.RegisterViewModel")
    public abstract ViewModel binds(RegisterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "org.caldario.ui.register.ui.RegisterViewModel";
    }
  }
}

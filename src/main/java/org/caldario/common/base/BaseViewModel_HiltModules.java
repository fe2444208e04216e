/*
 * Dagger modules that register BaseViewModel with Hilt. BindsModule puts the instance into a map
 * of ViewModels keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package org.caldario.common.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseViewModel_HiltModules {
  private BaseViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("org.caldario.common.base.BaseViewModel")
    public abstract ViewModel binds(BaseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey in BindsModule character for character.
      return "org.caldario.common.base.BaseViewModel";
    }
  }
}

/*
 * Registers CabViewModel with Hilt under its fully qualified class name. KeyModule adds that name
 * to a set of strings, and BindsModule maps the same string to the view model as a ViewModel.
 */
package org.caldario.ui.cab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CabViewModel_HiltModules {
  private CabViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "org.caldario.ui.cab.CabViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("org.caldario.ui.cab.CabViewModel")
    public abstract ViewModel binds(CabViewModel vm);
  }
}

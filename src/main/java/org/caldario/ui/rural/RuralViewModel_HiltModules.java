/*
 * Two Hilt modules register RuralViewModel. KeyModule adds its fully qualified class name to a set
 * of strings, and BindsModule puts the instance into a ViewModel map under that same string.
 */
package org.caldario.ui.rural;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RuralViewModel_HiltModules {
  private RuralViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "org.caldario.ui.rural.RuralViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide so that the set
     * entry and the map entry line up.
     */
    @Binds
    @IntoMap
    @StringKey("org.caldario.ui.rural.RuralViewModel")
    public abstract ViewModel binds(RuralViewModel viewModel);
  }
}

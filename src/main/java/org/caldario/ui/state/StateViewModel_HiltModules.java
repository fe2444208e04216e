/*
 * Registers StateViewModel with Hilt. BindsModule adds it to a map of ViewModel bindings keyed by
 * its fully qualified class name. KeyModule adds that same name to a set of strings.
 */
package org.caldario.ui.state;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StateViewModel_HiltModules {
  private StateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key and the one returned by KeyModule.provide are identical, so the map entry
     * and the set entry name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("org.caldario.ui.state.StateViewModel")
    public abstract ViewModel binds(StateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "org.caldario.ui.state.StateViewModel";
    }
  }
}

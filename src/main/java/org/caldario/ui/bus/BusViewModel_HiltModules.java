/*
 * Registers BusViewModel with Hilt. BindsModule adds the instance to a ViewModel map keyed by
 * class name, and KeyModule puts that same name into a string set.
 */
package org.caldario.ui.bus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BusViewModel_HiltModules {
  private BusViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("org.caldario.ui.bus.BusViewModel")
    public abstract ViewModel binds(BusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text matches the @StringKey in BindsModule, so the set and the map agree.
      return "org.caldario.ui.bus.BusViewModel";
    }
  }
}

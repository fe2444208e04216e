/*
 * Registers TripDetailsViewModel with Hilt. BindsModule adds it to a map of ViewModel bindings
 * keyed by its fully qualified class name. KeyModule adds that same name to a set of strings, so
 * both entries name the same view model.
 */
package org.caldario.ui.trip.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TripDetailsViewModel_HiltModules {
  private TripDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key is identical to the one returned by KeyModule.provide below.
     */
    @Binds
    @IntoMap
    @StringKey("org.caldario.ui.trip.details.TripDetailsViewModel")
    public abstract ViewModel binds(TripDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "org.caldario.ui.trip.details.TripDetailsViewModel";
    }
  }
}

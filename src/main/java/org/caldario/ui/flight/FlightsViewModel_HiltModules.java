/*
 * Registers FlightsViewModel with Hilt. BindsModule places the instance in a ViewModel map under
 * its qualified class name. KeyModule contributes that same name to a set of strings.
 */
package org.caldario.ui.flight;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FlightsViewModel_HiltModules {
  private FlightsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("org.caldario.ui.flight.FlightsViewModel")
    public abstract ViewModel binds(FlightsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "org.caldario.ui.flight.FlightsViewModel";
    }
  }
}

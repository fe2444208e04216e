/*
 * Declares two Dagger modules that register the trip listing view model under its fully qualified
 * class name. BindsModule binds the instance into a map of ViewModel keyed by that string, and
 * KeyModule adds the same string to a set of keys.
 */
package org.caldario.ui.trip.listing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TripListingViewModel_HiltModules {
  private TripListingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this map key identical to the string KeyModule returns so the set and the map agree.
     */
    @Binds
    @IntoMap
    @StringKey("org.caldario.ui.trip.listing.TripListingViewModel")
    public abstract ViewModel binds(TripListingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "org.caldario.ui.trip.listing.TripListingViewModel";
    }
  }
}

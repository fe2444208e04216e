/*
 * Registers DestinationListingViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a ViewModel map under its full class-name string. KeyModule adds that same
 * string to a set of keys.
 */
package org.caldario.ui.destination_listing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DestinationListingViewModel_HiltModules {
  private DestinationListingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("org.caldario.ui.destination_listing.DestinationListingViewModel")
    public abstract ViewModel binds(DestinationListingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The map entry and this set entry refer to the same view model only because this string
      // equals the StringKey on BindsModule character for character.
      return "org.caldario.ui.destination_listing.DestinationListingViewModel";
    }
  }
}

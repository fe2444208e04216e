/*
 * Registers AttractionListingViewModel with Hilt in two parts. BindsModule puts the injected
 * instance into a map of ViewModel keyed by its class name, and KeyModule adds that same name to a
 * set of strings.
 */
package org.caldario.ui.attraction_listing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AttractionListingViewModel_HiltModules {
  private AttractionListingViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("org.caldario.ui.attraction_listing.AttractionListingViewModel")
    public abstract ViewModel binds(AttractionListingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text matches the @StringKey in BindsModule, so the set entry and the map key name the
      // same class.
      return "org.caldario.ui.attraction_listing.AttractionListingViewModel";
    }
  }
}

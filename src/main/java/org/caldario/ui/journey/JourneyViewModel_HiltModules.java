package org.caldario.ui.journey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A Hilt @Module describing how to provide the keys into a map for @HiltViewModel.
 */
public final class JourneyViewModel_HiltModules {
  private JourneyViewModel_HiltModules() {
  }

  /**
  * A class providing the initial set of keys in a Map<String, ViewModel> multibinding to bind the
  * keys without needing other hilt modules.
  */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule character for character. The key set and the
      // ViewModel map are joined only by this string.
      return "org.caldario.ui.journey.JourneyViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("org.caldario.ui.journey.JourneyViewModel")
    public abstract ViewModel binds(JourneyViewModel vm);
  }
}

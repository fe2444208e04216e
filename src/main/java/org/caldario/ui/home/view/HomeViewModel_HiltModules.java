/*
 * Registers HomeViewModel with Hilt under its fully qualified name. BindsModule puts the instance
 * into a String-keyed ViewModel map, and KeyModule contributes the same name to a key set.
 */
package org.caldario.ui.home.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("org.caldario.ui.home.view.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly, or the key will not find its view model
      // binding.
      return "org.caldario.ui.home.view.HomeViewModel";
    }
  }
}

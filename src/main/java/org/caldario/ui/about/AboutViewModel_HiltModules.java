/*
 * Registers AboutViewModel with Hilt's ViewModel lookup. BindsModule puts the instance into a
 * string-keyed map of ViewModels, and KeyModule adds the same class-name string to a set of keys,
 * so each key in the set names an entry in the map.
 */
package org.caldario.ui.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutViewModel_HiltModules {
  private AboutViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("org.caldario.ui.about.AboutViewModel")
    public abstract ViewModel binds(AboutViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "org.caldario.ui.about.AboutViewModel";
    }
  }
}

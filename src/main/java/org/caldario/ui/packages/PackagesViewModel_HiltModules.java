/*
 * Registers PackagesViewModel with Dagger through two modules sharing one string key. KeyModule
 * puts the key into a set of strings. BindsModule puts the view model into a map under that key as
 * a ViewModel.
 */
package org.caldario.ui.packages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PackagesViewModel_HiltModules {
  private PackagesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "org.caldario.ui.packages.PackagesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("org.caldario.ui.packages.PackagesViewModel")
    public abstract ViewModel binds(PackagesViewModel vm);
  }
}

/*
 * Registers FestListViewModel with Hilt in two parts. BindsModule maps the class's qualified name
 * to the instance in a ViewModel map. KeyModule contributes the same name to a set of strings.
 */
package org.caldario.ui.festivals.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FestListViewModel_HiltModules {
  private FestListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("org.caldario.ui.festivals.list.FestListViewModel")
    public abstract ViewModel binds(FestListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "org.caldario.ui.festivals.list.FestListViewModel";
    }
  }
}

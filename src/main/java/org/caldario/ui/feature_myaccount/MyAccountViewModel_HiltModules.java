/*
 * Registers MyAccountViewModel with Hilt. BindsModule maps the view model into a ViewModel map
 * under its class-name key, and KeyModule adds that same name to a set of keys.
 */
package org.caldario.ui.feature_myaccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyAccountViewModel_HiltModules {
  private MyAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("org.caldario.ui.feature_myaccount.MyAccountViewModel")
    public abstract ViewModel binds(MyAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule exactly, because the set entry and the map entry
      // have to name the same view model.
      return "org.caldario.ui.feature_myaccount.MyAccountViewModel";
    }
  }
}

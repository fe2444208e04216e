/*
 * Two Dagger modules register MoreViewModel under one string key. KeyModule adds that key to a set
 * of strings. BindsModule maps the same key to the view model, exposed as a ViewModel.
 */
package org.caldario.ui.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "org.caldario.ui.more.MoreViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("org.caldario.ui.more.MoreViewModel")
    public abstract ViewModel binds(MoreViewModel vm);
  }
}

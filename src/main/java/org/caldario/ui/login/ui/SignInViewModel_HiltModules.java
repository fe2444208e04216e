package org.caldario.ui.login.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A Hilt @Module describing how to provide the keys into a map for @HiltViewModel.
 */
public final class SignInViewModel_HiltModules {
  private SignInViewModel_HiltModules() {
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
      // Must match the @StringKey in BindsModule exactly. The key set and the ViewModel map are
      // joined by this string.
      return "org.caldario.ui.login.ui.SignInViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("org.caldario.ui.login.ui.SignInViewModel")
    public abstract ViewModel binds(SignInViewModel vm);
  }
}

/*
 * Registers the wish list view model with Dagger under its fully qualified class name. BindsModule
 * binds the instance into a ViewModel map with that string key, and KeyModule contributes the
 * identical string to a set of keys.
 */
package org.caldario.ui.wishlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WishListViewModel_HiltModules {
  private WishListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string in KeyModule so the key set and the map agree.
     */
    @Binds
    @IntoMap
    @StringKey("org.caldario.ui.wishlist.WishListViewModel")
    public abstract ViewModel binds(WishListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "org.caldario.ui.wishlist.WishListViewModel";
    }
  }
}

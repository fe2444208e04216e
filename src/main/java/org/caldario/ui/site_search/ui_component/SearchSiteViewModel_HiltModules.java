/*
 * Two Hilt modules register SearchSiteViewModel. KeyModule adds its fully qualified class name to
 * a set of strings, and BindsModule maps the ViewModel instance under that same string.
 */
package org.caldario.ui.site_search.ui_component;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchSiteViewModel_HiltModules {
  private SearchSiteViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "org.caldario.ui.site_search.ui_component.SearchSiteViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must match the string returned by KeyModule.provide exactly, otherwise the
     * set entry and the map entry would not correspond.
     */
    @Binds
    @IntoMap
    @StringKey("org.caldario.ui.site_search.ui_component.SearchSiteViewModel")
    public abstract ViewModel binds(SearchSiteViewModel viewModel);
  }
}

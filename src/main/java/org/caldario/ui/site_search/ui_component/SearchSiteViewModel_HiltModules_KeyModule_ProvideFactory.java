/*
 * Dagger factory for the key string that KeyModule provides. create returns one shared instance
 * held in a lazily initialised nested class, and provide rejects a null value from the module.
 */
package org.caldario.ui.site_search.ui_component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSiteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchSiteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchSiteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchSiteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchSiteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

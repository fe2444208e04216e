/*
 * Registers DummyAttractionViewModel for Hilt. BindsModule puts the instance into the ViewModel
 * map under its class-name key, and KeyModule contributes that same string to a key set, so the
 * set and the map refer to it identically.
 */
package org.caldario.ui.attraction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DummyAttractionViewModel_HiltModules {
  private DummyAttractionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("org.caldario.ui.attraction.DummyAttractionViewModel")
    public abstract ViewModel binds(DummyAttractionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "org.caldario.ui.attraction.DummyAttractionViewModel";
    }
  }
}

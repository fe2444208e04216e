/*
 * Registers HotelsViewModel under its fully qualified class name twice. BindsModule puts it into a
 * multibound map of ViewModel keyed by that string, and KeyModule adds the same string to a string
 * set. Renaming or moving the class means changing both literals.
 */
package org.caldario.ui.hotel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotelsViewModel_HiltModules {
  private HotelsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("org.caldario.ui.hotel.HotelsViewModel")
    public abstract ViewModel binds(HotelsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "org.caldario.ui.hotel.HotelsViewModel";
    }
  }
}

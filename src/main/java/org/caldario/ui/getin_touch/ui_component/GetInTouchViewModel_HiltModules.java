/*
 * Registers GetInTouchViewModel with Hilt. BindsModule adds the instance to a String-keyed
 * ViewModel map under the class's full name, and KeyModule adds that same name to a set of keys.
 */
package org.caldario.ui.getin_touch.ui_component;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GetInTouchViewModel_HiltModules {
  private GetInTouchViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("org.caldario.ui.getin_touch.ui_component.GetInTouchViewModel")
    public abstract ViewModel binds(GetInTouchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey above exactly so that the key set entry finds its map binding.
      return "org.caldario.ui.getin_touch.ui_component.GetInTouchViewModel";
    }
  }
}

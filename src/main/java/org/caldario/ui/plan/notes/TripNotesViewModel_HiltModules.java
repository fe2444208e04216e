/*
 * Two Dagger modules register TripNotesViewModel under one string key. KeyModule contributes the
 * key to a set of strings. BindsModule contributes the view model, as a ViewModel, to a map under
 * the same key.
 */
package org.caldario.ui.plan.notes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TripNotesViewModel_HiltModules {
  private TripNotesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "org.caldario.ui.plan.notes.TripNotesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("org.caldario.ui.plan.notes.TripNotesViewModel")
    public abstract ViewModel binds(TripNotesViewModel vm);
  }
}

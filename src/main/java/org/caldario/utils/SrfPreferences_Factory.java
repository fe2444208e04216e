/*
 * Builds a new SrfPreferences for Dagger's Factory interface on each get call, taking its Context
 * from the stored provider at that moment.
 */
package org.caldario.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SrfPreferences_Factory implements Factory<SrfPreferences> {
  private final Provider<Context> contextProvider;

  public SrfPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SrfPreferences get() {
    // The Context is fetched on every call rather than cached.
    return newInstance(contextProvider.get());
  }

  public static SrfPreferences_Factory create(Provider<Context> contextProvider) {
    return new SrfPreferences_Factory(contextProvider);
  }

  // Lets callers that already hold a Context skip the provider.
  public static SrfPreferences newInstance(Context context) {
    return new SrfPreferences(context);
  }
}

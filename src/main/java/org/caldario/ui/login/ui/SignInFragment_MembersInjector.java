/*
 * Fills SignInFragment's srfPreferences field after the fragment exists. The injectMembers method
 * resolves an SrfPreferences from the stored provider and hands it to the static
 * injectSrfPreferences, which writes the field directly.
 */
package org.caldario.ui.login.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.caldario.utils.SrfPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<SrfPreferences> srfPreferencesProvider;

  public SignInFragment_MembersInjector(Provider<SrfPreferences> srfPreferencesProvider) {
    this.srfPreferencesProvider = srfPreferencesProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<SrfPreferences> srfPreferencesProvider) {
    return new SignInFragment_MembersInjector(srfPreferencesProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    injectSrfPreferences(instance, srfPreferencesProvider.get());
  }

  public static void injectSrfPreferences(SignInFragment instance, SrfPreferences srfPreferences) {
    // Direct assignment requires srfPreferences to be non-private and visible from this package.
    // The fragment should not read it before injection runs.
    instance.srfPreferences = srfPreferences;
  }
}

/*
 * Fills a ForgotPasswordFragment's SrfPreferences field through Dagger. injectMembers takes a
 * value from the stored provider on each call and passes it to the static setter, which writes the
 * field directly.
 */
package org.caldario.ui.forgotpassword.ui_component;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.caldario.utils.SrfPreferences;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<SrfPreferences> srfPreferencesProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<SrfPreferences> srfPreferencesProvider) {
    this.srfPreferencesProvider = srfPreferencesProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<SrfPreferences> srfPreferencesProvider) {
    return new ForgotPasswordFragment_MembersInjector(srfPreferencesProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    injectSrfPreferences(instance, srfPreferencesProvider.get());
  }

  public static void injectSrfPreferences(ForgotPasswordFragment instance,
      SrfPreferences srfPreferences) {
    // Writing the field directly needs it to be non-private. It holds a value only after injection
    // has run, so code that reads it earlier sees whatever the fragment held before.
    instance.srfPreferences = srfPreferences;
  }
}

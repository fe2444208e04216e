/*
 * Fills in MyInterestFragment's SrfPreferences field for Dagger. The provider is stored at
 * construction, and injectMembers fetches a value from it and writes that value through the static
 * setter.
 */
package org.caldario.ui.feature_myaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.caldario.utils.SrfPreferences;

public final class MyInterestFragment_MembersInjector implements MembersInjector<MyInterestFragment> {
  private final Provider<SrfPreferences> srfPreferencesProvider;

  public MyInterestFragment_MembersInjector(Provider<SrfPreferences> srfPreferencesProvider) {
    this.srfPreferencesProvider = srfPreferencesProvider;
  }

  public static MembersInjector<MyInterestFragment> create(
      Provider<SrfPreferences> srfPreferencesProvider) {
    return new MyInterestFragment_MembersInjector(srfPreferencesProvider);
  }

  @Override
  public void injectMembers(MyInterestFragment instance) {
    // A new provider value is fetched on every call. Whether each fragment gets the same
    // SrfPreferences therefore depends on the provider's scope.
    injectSrfPreferences(instance, srfPreferencesProvider.get());
  }

  public static void injectSrfPreferences(MyInterestFragment instance,
      SrfPreferences srfPreferences) {
    // Assigns the field directly, so srfPreferences must stay visible within the package in
    // MyInterestFragment for this line to compile.
    instance.srfPreferences = srfPreferences;
  }
}

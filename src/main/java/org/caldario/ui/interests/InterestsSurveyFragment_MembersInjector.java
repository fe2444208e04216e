/*
 * Fills InterestsSurveyFragment's srfPreferences field. injectMembers reads one SrfPreferences
 * from the provider and hands it to the static injectSrfPreferences, which writes the field
 * directly, so the field must stay visible to this package.
 */
package org.caldario.ui.interests;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.caldario.utils.SrfPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterestsSurveyFragment_MembersInjector implements MembersInjector<InterestsSurveyFragment> {
  private final Provider<SrfPreferences> srfPreferencesProvider;

  public InterestsSurveyFragment_MembersInjector(
      Provider<SrfPreferences> srfPreferencesProvider) {
    this.srfPreferencesProvider = srfPreferencesProvider;
  }

  public static MembersInjector<InterestsSurveyFragment> create(
      Provider<SrfPreferences> srfPreferencesProvider) {
    return new InterestsSurveyFragment_MembersInjector(srfPreferencesProvider);
  }

  @Override
  public void injectMembers(InterestsSurveyFragment instance) {
    injectSrfPreferences(instance, srfPreferencesProvider.get());
  }

  public static void injectSrfPreferences(InterestsSurveyFragment instance,
      SrfPreferences srfPreferences) {
    // Plain assignment with no null check, so whatever the provider returned is stored as is.
    instance.srfPreferences = srfPreferences;
  }
}

/*
 * Declares the method a component uses to inject InterestsSurveyFragment.
 */
package org.caldario.ui.interests;

public interface InterestsSurveyFragment_GeneratedInjector {
  void injectInterestsSurveyFragment(InterestsSurveyFragment interestsSurveyFragment);
}

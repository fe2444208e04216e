/*
 * Declares the hook a Hilt component uses to inject a MyInterestFragment.
 */
package org.caldario.ui.feature_myaccount;

public interface MyInterestFragment_GeneratedInjector {
  void injectMyInterestFragment(MyInterestFragment myInterestFragment);
}

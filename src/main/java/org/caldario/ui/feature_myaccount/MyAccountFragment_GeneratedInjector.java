/*
 * Declares the hook a Hilt component uses to inject a MyAccountFragment.
 */
package org.caldario.ui.feature_myaccount;

public interface MyAccountFragment_GeneratedInjector {
  void injectMyAccountFragment(MyAccountFragment myAccountFragment);
}

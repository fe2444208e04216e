/*
 * Declares the hook a Hilt component uses to inject an UpdatePasswordFragment.
 */
package org.caldario.ui.feature_myaccount;

public interface UpdatePasswordFragment_GeneratedInjector {
  void injectUpdatePasswordFragment(UpdatePasswordFragment updatePasswordFragment);
}

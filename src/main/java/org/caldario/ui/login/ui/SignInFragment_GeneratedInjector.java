/*
 * Declares the hook through which Hilt injects dependencies into a SignInFragment.
 */
package org.caldario.ui.login.ui;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}

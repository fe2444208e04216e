/*
 * Declares the hook Hilt calls to inject fields into a ForgotPasswordFragment.
 */
package org.caldario.ui.forgotpassword.ui_component;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}

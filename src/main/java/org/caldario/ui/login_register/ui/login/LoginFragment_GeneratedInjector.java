/*
 * Declares the hook through which Hilt injects dependencies into a LoginFragment.
 */
package org.caldario.ui.login_register.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}

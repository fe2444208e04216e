package org.caldario.ui.register.ui;

/**
 * Declares one method, injectRegisterFragment, that takes a RegisterFragment to fill in.
 */
public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}

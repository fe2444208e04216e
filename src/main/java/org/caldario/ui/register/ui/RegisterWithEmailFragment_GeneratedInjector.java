/*
 * Declares one method, injectRegisterWithEmailFragment, that takes a RegisterWithEmailFragment to
 * fill in.
 */
package org.caldario.ui.register.ui;

public interface RegisterWithEmailFragment_GeneratedInjector {
  void injectRegisterWithEmailFragment(RegisterWithEmailFragment registerWithEmailFragment);
}

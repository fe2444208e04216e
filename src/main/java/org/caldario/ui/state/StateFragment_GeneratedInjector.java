/*
 * Declares the method Hilt calls to inject dependencies into a StateFragment.
 */
package org.caldario.ui.state;

public interface StateFragment_GeneratedInjector {
  void injectStateFragment(StateFragment stateFragment);
}

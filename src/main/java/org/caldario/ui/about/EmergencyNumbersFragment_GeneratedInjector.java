/*
 * Declares the one method through which EmergencyNumbersFragment receives its injected members.
 */
package org.caldario.ui.about;

public interface EmergencyNumbersFragment_GeneratedInjector {
  void injectEmergencyNumbersFragment(EmergencyNumbersFragment view);
}

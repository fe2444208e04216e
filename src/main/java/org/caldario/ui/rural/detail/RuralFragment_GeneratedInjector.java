/*
 * Declares the single method that injects dependencies into a given RuralFragment.
 */
package org.caldario.ui.rural.detail;

public interface RuralFragment_GeneratedInjector {
  void injectRuralFragment(RuralFragment ruralFragment);
}

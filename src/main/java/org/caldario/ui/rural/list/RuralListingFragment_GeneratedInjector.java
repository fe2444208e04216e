/*
 * Declares the single method that injects dependencies into a given RuralListingFragment.
 */
package org.caldario.ui.rural.list;

public interface RuralListingFragment_GeneratedInjector {
  void injectRuralListingFragment(RuralListingFragment ruralListingFragment);
}

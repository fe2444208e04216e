/*
 * Declares the single member-injection entry point for FaqsFragment instances.
 */
package org.caldario.ui.about;

public interface FaqsFragment_GeneratedInjector {
  void injectFaqsFragment(FaqsFragment view);
}

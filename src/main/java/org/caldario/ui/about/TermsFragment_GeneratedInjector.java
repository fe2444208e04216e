/*
 * Declares the single member-injection entry point for TermsFragment instances.
 */
package org.caldario.ui.about;

public interface TermsFragment_GeneratedInjector {
  void injectTermsFragment(TermsFragment view);
}

/*
 * Declares the single member-injection entry point for PolicyFragment instances.
 */
package org.caldario.ui.about;

public interface PolicyFragment_GeneratedInjector {
  void injectPolicyFragment(PolicyFragment view);
}

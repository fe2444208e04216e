/*
 * Declares the one method through which VisaFragment receives its injected members.
 */
package org.caldario.ui.about;

public interface VisaFragment_GeneratedInjector {
  void injectVisaFragment(VisaFragment view);
}

/*
 * Declares the one method through which AttractionFragment receives its injected members.
 */
package org.caldario.ui.attraction;

public interface AttractionFragment_GeneratedInjector {
  void injectAttractionFragment(AttractionFragment view);
}

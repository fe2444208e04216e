/*
 * Declares one method, injectReadMoreFragment, that takes a ReadMoreFragment to fill in.
 */
package org.caldario.ui.readmore;

public interface ReadMoreFragment_GeneratedInjector {
  void injectReadMoreFragment(ReadMoreFragment readMoreFragment);
}

/*
 * Declares one injection method that takes a MoreFragment to receive its dependencies.
 */
package org.caldario.ui.more;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}

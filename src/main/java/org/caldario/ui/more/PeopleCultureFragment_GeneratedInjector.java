/*
 * Declares one injection method that takes a PeopleCultureFragment to receive its dependencies.
 */
package org.caldario.ui.more;

public interface PeopleCultureFragment_GeneratedInjector {
  void injectPeopleCultureFragment(PeopleCultureFragment peopleCultureFragment);
}

/*
 * Declares the hook a Hilt component uses to inject an ExploreMapsFragment.
 */
package org.caldario.ui.explore;

public interface ExploreMapsFragment_GeneratedInjector {
  void injectExploreMapsFragment(ExploreMapsFragment exploreMapsFragment);
}

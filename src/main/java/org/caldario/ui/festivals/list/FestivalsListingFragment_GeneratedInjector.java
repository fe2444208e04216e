/*
 * Declares the method a Hilt component implements to inject a FestivalsListingFragment.
 */
package org.caldario.ui.festivals.list;

public interface FestivalsListingFragment_GeneratedInjector {
  void injectFestivalsListingFragment(FestivalsListingFragment festivalsListingFragment);
}

/*
 * Declares the method a Hilt component implements to inject a FestivalsFragment.
 */
package org.caldario.ui.festivals.detail;

public interface FestivalsFragment_GeneratedInjector {
  void injectFestivalsFragment(FestivalsFragment festivalsFragment);
}

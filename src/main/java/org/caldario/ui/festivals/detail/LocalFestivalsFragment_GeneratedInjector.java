/*
 * Declares the method a Hilt component implements to inject a LocalFestivalsFragment.
 */
package org.caldario.ui.festivals.detail;

public interface LocalFestivalsFragment_GeneratedInjector {
  void injectLocalFestivalsFragment(LocalFestivalsFragment localFestivalsFragment);
}

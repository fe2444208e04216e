/*
 * Declares the one hook Hilt uses to fill a CityFragment's injected fields.
 */
package org.caldario.ui.city;

public interface CityFragment_GeneratedInjector {
  void injectCityFragment(CityFragment cityFragment);
}

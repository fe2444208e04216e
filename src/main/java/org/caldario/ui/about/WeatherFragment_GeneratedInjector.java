/*
 * Declares the single member-injection entry point for WeatherFragment instances.
 */
package org.caldario.ui.about;

public interface WeatherFragment_GeneratedInjector {
  void injectWeatherFragment(WeatherFragment view);
}

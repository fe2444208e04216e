/*
 * Declares the method a Hilt component implements to inject a OneWayFragment.
 */
package org.caldario.ui.flight.oneway;

public interface OneWayFragment_GeneratedInjector {
  void injectOneWayFragment(OneWayFragment oneWayFragment);
}

/*
 * Declares one injection method that takes an AirportInfoFragment to receive its dependencies.
 */
package org.caldario.ui.more;

public interface AirportInfoFragment_GeneratedInjector {
  void injectAirportInfoFragment(AirportInfoFragment airportInfoFragment);
}

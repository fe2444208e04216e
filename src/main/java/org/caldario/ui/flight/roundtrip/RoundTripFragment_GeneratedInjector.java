/*
 * Declares the method a Hilt component implements to inject a RoundTripFragment.
 */
package org.caldario.ui.flight.roundtrip;

public interface RoundTripFragment_GeneratedInjector {
  void injectRoundTripFragment(RoundTripFragment roundTripFragment);
}

/*
 * Declares the method a Hilt component implements to inject an InternationalRoundTripFragment.
 */
package org.caldario.ui.flight.roundtrip;

public interface InternationalRoundTripFragment_GeneratedInjector {
  void injectInternationalRoundTripFragment(
      InternationalRoundTripFragment internationalRoundTripFragment);
}

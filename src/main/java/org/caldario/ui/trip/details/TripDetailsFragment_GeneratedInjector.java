/*
 * Declares the method Hilt calls to inject dependencies into a TripDetailsFragment.
 */
package org.caldario.ui.trip.details;

public interface TripDetailsFragment_GeneratedInjector {
  void injectTripDetailsFragment(TripDetailsFragment tripDetailsFragment);
}

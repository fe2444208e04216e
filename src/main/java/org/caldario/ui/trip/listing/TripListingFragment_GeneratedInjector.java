/*
 * Declares the single member-injection entry point for the trip listing fragment.
 */
package org.caldario.ui.trip.listing;

public interface TripListingFragment_GeneratedInjector {
  void injectTripListingFragment(TripListingFragment tripListingFragment);
}

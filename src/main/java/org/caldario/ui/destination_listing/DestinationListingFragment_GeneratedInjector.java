/*
 * Declares the hook a Hilt component uses to inject a DestinationListingFragment.
 */
package org.caldario.ui.destination_listing;

public interface DestinationListingFragment_GeneratedInjector {
  void injectDestinationListingFragment(DestinationListingFragment destinationListingFragment);
}

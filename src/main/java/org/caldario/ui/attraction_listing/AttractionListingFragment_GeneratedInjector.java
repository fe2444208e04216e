/*
 * Declares the method that a Hilt component implements to fill the injected fields of an
 * AttractionListingFragment.
 */
package org.caldario.ui.attraction_listing;

public interface AttractionListingFragment_GeneratedInjector {
  void injectAttractionListingFragment(AttractionListingFragment attractionListingFragment);
}

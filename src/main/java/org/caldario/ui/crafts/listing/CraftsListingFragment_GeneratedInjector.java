/*
 * Declares the one hook Hilt uses to fill a CraftsListingFragment's injected fields.
 */
package org.caldario.ui.crafts.listing;

public interface CraftsListingFragment_GeneratedInjector {
  void injectCraftsListingFragment(CraftsListingFragment craftsListingFragment);
}

/*
 * Declares the single member-injection entry point for ReviewListingFragment instances.
 */
package org.caldario.ui.attraction;

public interface ReviewListingFragment_GeneratedInjector {
  void injectReviewListingFragment(ReviewListingFragment view);
}

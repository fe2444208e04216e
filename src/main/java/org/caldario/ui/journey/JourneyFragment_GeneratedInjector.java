/*
 * Declares the hook through which Hilt injects dependencies into a JourneyFragment.
 */
package org.caldario.ui.journey;

public interface JourneyFragment_GeneratedInjector {
  void injectJourneyFragment(JourneyFragment journeyFragment);
}

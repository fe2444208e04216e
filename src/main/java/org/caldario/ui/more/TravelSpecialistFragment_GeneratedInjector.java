/*
 * Declares one injection method that takes a TravelSpecialistFragment to receive its dependencies.
 */
package org.caldario.ui.more;

public interface TravelSpecialistFragment_GeneratedInjector {
  void injectTravelSpecialistFragment(TravelSpecialistFragment travelSpecialistFragment);
}

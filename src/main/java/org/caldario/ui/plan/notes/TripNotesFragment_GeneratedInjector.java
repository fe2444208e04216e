/*
 * Declares one injection method that takes a TripNotesFragment to receive its dependencies.
 */
package org.caldario.ui.plan.notes;

public interface TripNotesFragment_GeneratedInjector {
  void injectTripNotesFragment(TripNotesFragment tripNotesFragment);
}

/*
 * Declares one method, injectEditTripFragment, that takes an EditTripFragment to fill in.
 */
package org.caldario.ui.plan.trips;

public interface EditTripFragment_GeneratedInjector {
  void injectEditTripFragment(EditTripFragment editTripFragment);
}

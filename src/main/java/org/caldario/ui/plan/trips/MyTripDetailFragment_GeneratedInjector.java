/*
 * Declares one method, injectMyTripDetailFragment, that takes a MyTripDetailFragment to fill in.
 */
package org.caldario.ui.plan.trips;

public interface MyTripDetailFragment_GeneratedInjector {
  void injectMyTripDetailFragment(MyTripDetailFragment myTripDetailFragment);
}

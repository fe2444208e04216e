/*
 * Declares one method, injectPlanFragment, that takes a PlanFragment to fill in.
 */
package org.caldario.ui.plan.trips;

public interface PlanFragment_GeneratedInjector {
  void injectPlanFragment(PlanFragment planFragment);
}

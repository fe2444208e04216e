/*
 * Declares the method that a Hilt component implements to inject a BusFragment.
 */
package org.caldario.ui.bus;

public interface BusFragment_GeneratedInjector {
  void injectBusFragment(BusFragment busFragment);
}

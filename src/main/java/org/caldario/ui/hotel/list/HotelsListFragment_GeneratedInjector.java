/*
 * Declares the method a component uses to inject HotelsListFragment.
 */
package org.caldario.ui.hotel.list;

public interface HotelsListFragment_GeneratedInjector {
  void injectHotelsListFragment(HotelsListFragment hotelsListFragment);
}

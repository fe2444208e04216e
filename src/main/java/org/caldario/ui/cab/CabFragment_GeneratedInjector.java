/*
 * Declares the one hook Hilt uses to fill a CabFragment's injected fields.
 */
package org.caldario.ui.cab;

public interface CabFragment_GeneratedInjector {
  void injectCabFragment(CabFragment cabFragment);
}

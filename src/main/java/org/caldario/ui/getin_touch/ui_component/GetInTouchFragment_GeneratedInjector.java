/*
 * Declares the hook Hilt calls to inject fields into a GetInTouchFragment.
 */
package org.caldario.ui.getin_touch.ui_component;

public interface GetInTouchFragment_GeneratedInjector {
  void injectGetInTouchFragment(GetInTouchFragment getInTouchFragment);
}

/*
 * Declares the hook Hilt calls to inject fields into a HomeFragment.
 */
package org.caldario.ui.home.view;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}

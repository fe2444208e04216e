/*
 * Declares one injection method that takes a PackagesFragment to receive its dependencies.
 */
package org.caldario.ui.packages;

public interface PackagesFragment_GeneratedInjector {
  void injectPackagesFragment(PackagesFragment packagesFragment);
}

/*
 * Declares one injection method that takes a PackageDetailsFragment to receive its dependencies.
 */
package org.caldario.ui.packages;

public interface PackageDetailsFragment_GeneratedInjector {
  void injectPackageDetailsFragment(PackageDetailsFragment packageDetailsFragment);
}

/*
 * Declares one injection method that takes a TourismInfoFragment to receive its dependencies.
 */
package org.caldario.ui.more;

public interface TourismInfoFragment_GeneratedInjector {
  void injectTourismInfoFragment(TourismInfoFragment tourismInfoFragment);
}

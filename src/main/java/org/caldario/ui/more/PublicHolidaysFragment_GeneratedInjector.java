/*
 * Declares one injection method that takes a PublicHolidaysFragment to receive its dependencies.
 */
package org.caldario.ui.more;

public interface PublicHolidaysFragment_GeneratedInjector {
  void injectPublicHolidaysFragment(PublicHolidaysFragment publicHolidaysFragment);
}

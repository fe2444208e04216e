/*
 * Declares one void method that takes the application object for injection.
 */
package org.caldario.common;

public interface CaldaRioApplication_GeneratedInjector {
  void injectCaldaRioApplication(CaldaRioApplication caldaRioApplication);
}

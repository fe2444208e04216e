/*
 * Declares the hook Hilt calls to inject fields into a HomeActivity.
 */
package org.caldario.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}

/*
 * Declares the hook through which Hilt injects dependencies into a MainActivity.
 */
package org.caldario.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

/*
 * Declares the one hook Hilt uses to fill a CraftsDetailFragment's injected fields.
 */
package org.caldario.ui.crafts.detail;

public interface CraftsDetailFragment_GeneratedInjector {
  void injectCraftsDetailFragment(CraftsDetailFragment craftsDetailFragment);
}

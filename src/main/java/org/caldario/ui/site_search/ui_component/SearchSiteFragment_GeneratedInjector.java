/*
 * Declares the single method that injects dependencies into a given SearchSiteFragment.
 */
package org.caldario.ui.site_search.ui_component;

public interface SearchSiteFragment_GeneratedInjector {
  void injectSearchSiteFragment(SearchSiteFragment searchSiteFragment);
}

package org.caldario.ui.blog;

/**
 * Declares the method that a Hilt component implements to inject a BlogListingFragment.
 */
public interface BlogListingFragment_GeneratedInjector {
  void injectBlogListingFragment(BlogListingFragment blogListingFragment);
}

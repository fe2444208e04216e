package org.caldario.ui.blog;

/**
 * Declares the method that a Hilt component implements to inject an BlogExperienceFragment.
 */
public interface BlogExperienceFragment_GeneratedInjector {
  void injectBlogExperienceFragment(BlogExperienceFragment blogExperienceFragment);
}

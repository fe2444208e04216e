/*
 * Declares the hook Hilt calls to inject fields into a StoryFragment.
 */
package org.caldario.ui.home.view;

public interface StoryFragment_GeneratedInjector {
  void injectStoryFragment(StoryFragment storyFragment);
}

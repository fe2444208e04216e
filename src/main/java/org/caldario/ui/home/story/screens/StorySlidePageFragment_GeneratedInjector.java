/*
 * Declares the hook Hilt calls to inject fields into a StorySlidePageFragment.
 */
package org.caldario.ui.home.story.screens;

public interface StorySlidePageFragment_GeneratedInjector {
  void injectStorySlidePageFragment(StorySlidePageFragment storySlidePageFragment);
}

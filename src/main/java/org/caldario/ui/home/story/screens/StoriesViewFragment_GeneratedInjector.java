/*
 * Declares the hook Hilt calls to inject fields into a StoriesViewFragment.
 */
package org.caldario.ui.home.story.screens;

public interface StoriesViewFragment_GeneratedInjector {
  void injectStoriesViewFragment(StoriesViewFragment storiesViewFragment);
}

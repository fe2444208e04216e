/*
 * Declares the hook Hilt calls to inject fields into a StoriesViewActivity.
 */
package org.caldario.ui.home.story.screens;

public interface StoriesViewActivity_GeneratedInjector {
  void injectStoriesViewActivity(StoriesViewActivity storiesViewActivity);
}

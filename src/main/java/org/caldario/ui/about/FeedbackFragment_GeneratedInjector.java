/*
 * Declares the one method through which FeedbackFragment receives its injected members.
 */
package org.caldario.ui.about;

public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment view);
}

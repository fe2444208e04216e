/*
 * Declares the one method through which WriteReviewFragment receives its injected members.
 */
package org.caldario.ui.attraction;

public interface WriteReviewFragment_GeneratedInjector {
  void injectWriteReviewFragment(WriteReviewFragment view);
}

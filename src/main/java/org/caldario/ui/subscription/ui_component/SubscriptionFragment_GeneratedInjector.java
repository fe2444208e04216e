/*
 * Declares the method Hilt calls to inject dependencies into a SubscriptionFragment.
 */
package org.caldario.ui.subscription.ui_component;

public interface SubscriptionFragment_GeneratedInjector {
  void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment);
}

/*
 * Declares the hook a Hilt component uses to inject a DeleteAccountFragment.
 */
package org.caldario.ui.feature_myaccount;

public interface DeleteAccountFragment_GeneratedInjector {
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}

/*
 * Declares the hook Hilt calls to inject fields into a ProfilePicFragment.
 */
package org.caldario.ui.home.view;

public interface ProfilePicFragment_GeneratedInjector {
  void injectProfilePicFragment(ProfilePicFragment profilePicFragment);
}

/*
 * Wraps KeyModule.provide as a String Factory. create always returns the single InstanceHolder
 * instance, which is built when the holder class is first loaded. get delegates to provide, which
 * checks the key string for null before returning it.
 */
package org.caldario.ui.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermsAndPrivacyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TermsAndPrivacyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TermsAndPrivacyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TermsAndPrivacyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsAndPrivacyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Creates ForgotPasswordViewModel instances for Dagger. get resolves a ForgotRepository from its
 * provider at call time and hands it to newInstance, which calls the constructor. create only
 * wraps the provider, so no repository is fetched until get runs.
 */
package org.caldario.ui.forgotpassword.ui_component;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.ui.forgotpassword.data.ForgotRepository;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ForgotRepository> forgotRepositoryProvider;

  public ForgotPasswordViewModel_Factory(Provider<ForgotRepository> forgotRepositoryProvider) {
    this.forgotRepositoryProvider = forgotRepositoryProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(forgotRepositoryProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ForgotRepository> forgotRepositoryProvider) {
    return new ForgotPasswordViewModel_Factory(forgotRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a provider.
   */
  public static ForgotPasswordViewModel newInstance(ForgotRepository forgotRepository) {
    return new ForgotPasswordViewModel(forgotRepository);
  }
}

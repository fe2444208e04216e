/*
 * Builds RegisterWithEmailViewModel instances for Dagger from a UserAccountRepository provider;
 * create wraps the provider, get pulls a repository from it, and newInstance calls the constructor
 * directly.
 */
package org.caldario.ui.register.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.UserAccountRepository;

public final class RegisterWithEmailViewModel_Factory implements Factory<RegisterWithEmailViewModel> {
  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public RegisterWithEmailViewModel_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public RegisterWithEmailViewModel get() {
    // The provider is asked again on each call, so whether view models share a repository depends
    // on how UserAccountRepository is scoped.
    return newInstance(userAccountRepositoryProvider.get());
  }

  public static RegisterWithEmailViewModel_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new RegisterWithEmailViewModel_Factory(userAccountRepositoryProvider);
  }

  public static RegisterWithEmailViewModel newInstance(
      UserAccountRepository userAccountRepository) {
    return new RegisterWithEmailViewModel(userAccountRepository);
  }
}

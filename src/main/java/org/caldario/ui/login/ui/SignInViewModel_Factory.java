/*
 * Dagger factory for SignInViewModel. The get method resolves a SignInRepository from the stored
 * provider and passes it to newInstance, which calls the constructor, so every get call builds a
 * new ViewModel.
 */
package org.caldario.ui.login.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.ui.login.data.SignInRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<SignInRepository> signInRepositoryProvider;

  public SignInViewModel_Factory(Provider<SignInRepository> signInRepositoryProvider) {
    this.signInRepositoryProvider = signInRepositoryProvider;
  }

  @Override
  public SignInViewModel get() {
    return newInstance(signInRepositoryProvider.get());
  }

  public static SignInViewModel_Factory create(
      Provider<SignInRepository> signInRepositoryProvider) {
    // Only captures the provider; nothing is resolved until get runs.
    return new SignInViewModel_Factory(signInRepositoryProvider);
  }

  public static SignInViewModel newInstance(SignInRepository signInRepository) {
    return new SignInViewModel(signInRepository);
  }
}

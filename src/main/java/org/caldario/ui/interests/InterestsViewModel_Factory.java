/*
 * Builds InterestsViewModel from a UserAccountRepository. get() reads the provider on every call
 * and delegates to newInstance. create wraps a provider in a new factory.
 */
package org.caldario.ui.interests;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.UserAccountRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterestsViewModel_Factory implements Factory<InterestsViewModel> {
  // This is the only dependency, and it is read once per get() call.
  private final Provider<UserAccountRepository> interestsRepositoryProvider;

  public InterestsViewModel_Factory(
      Provider<UserAccountRepository> interestsRepositoryProvider) {
    this.interestsRepositoryProvider = interestsRepositoryProvider;
  }

  @Override
  public InterestsViewModel get() {
    return newInstance(interestsRepositoryProvider.get());
  }

  public static InterestsViewModel_Factory create(
      Provider<UserAccountRepository> interestsRepositoryProvider) {
    return new InterestsViewModel_Factory(interestsRepositoryProvider);
  }

  public static InterestsViewModel newInstance(UserAccountRepository interestsRepository) {
    return new InterestsViewModel(interestsRepository);
  }
}

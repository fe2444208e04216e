/*
 * Builds MyAccountViewModel instances for Dagger from a user account repository and a base
 * repository. Both providers are stored when the factory is constructed. Each get() call pulls one
 * value from each provider and passes them through newInstance to the constructor.
 */
package org.caldario.ui.feature_myaccount;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;
import org.caldario.data.repository.UserAccountRepository;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public MyAccountViewModel_Factory(Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // The user account repository is fetched before the base repository, matching the
    // constructor's order. Whether either value is shared between view models depends on the
    // providers' scopes.
    return newInstance(userAccountRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor.
   */
  public static MyAccountViewModel_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new MyAccountViewModel_Factory(userAccountRepositoryProvider, baseRepositoryProvider);
  }

  /**
   * Lets code that already holds both repositories build the view model directly.
   */
  public static MyAccountViewModel newInstance(UserAccountRepository userAccountRepository,
      BaseRepository baseRepository) {
    return new MyAccountViewModel(userAccountRepository, baseRepository);
  }
}

/*
 * Builds BaseViewModel instances for Dagger. get pulls a BaseRepository from the stored provider
 * on each call and passes it to newInstance. create and newInstance let callers build the factory
 * or a view model directly.
 */
package org.caldario.common.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  public BaseViewModel_Factory(Provider<BaseRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public BaseViewModel get() {
    return newInstance(baseRepositoryProvider.get());
  }

  public static BaseViewModel_Factory create(Provider<BaseRepository> baseRepositoryProvider) {
    return new BaseViewModel_Factory(baseRepositoryProvider);
  }

  public static BaseViewModel newInstance(BaseRepository baseRepository) {
    return new BaseViewModel(baseRepository);
  }
}

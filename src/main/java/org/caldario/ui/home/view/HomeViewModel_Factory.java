/*
 * Builds HomeViewModel for Dagger from two dependencies. get resolves HomeRepository and then
 * BaseRepository from their providers and passes them, in that order, to newInstance, which calls
 * the two-argument constructor. create only stores the providers, so neither repository is fetched
 * until get runs, and each get resolves both again.
 */
package org.caldario.ui.home.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;
import org.caldario.data.repository.HomeRepository;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(homeRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider, baseRepositoryProvider);
  }

  /**
   * Static, so code that already holds both repositories can build the view model directly. The
   * parameter order follows the constructor.
   */
  public static HomeViewModel newInstance(HomeRepository homeRepository,
      BaseRepository baseRepository) {
    return new HomeViewModel(homeRepository, baseRepository);
  }
}

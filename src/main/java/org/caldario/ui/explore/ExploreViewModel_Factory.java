/*
 * Builds ExploreViewModel instances for Dagger from a home repository and a base repository. Both
 * providers are stored when the factory is constructed, and each get() call asks them for values
 * and forwards those values through newInstance.
 */
package org.caldario.ui.explore;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;
import org.caldario.data.repository.HomeRepository;

public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public ExploreViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public ExploreViewModel get() {
    // The home repository is fetched first and the base repository second, matching the
    // constructor's order. Whether the values are shared depends on the providers' scopes.
    return newInstance(homeRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static ExploreViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new ExploreViewModel_Factory(homeRepositoryProvider, baseRepositoryProvider);
  }

  /**
   * Callers that already hold both repositories can build the view model here without a factory
   * instance.
   */
  public static ExploreViewModel newInstance(HomeRepository homeRepository,
      BaseRepository baseRepository) {
    return new ExploreViewModel(homeRepository, baseRepository);
  }
}

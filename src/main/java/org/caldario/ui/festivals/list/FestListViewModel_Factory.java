/*
 * Dagger factory that builds a FestListViewModel from a festivals-repository provider and a
 * base-repository provider. Each get() call resolves both providers again and forwards the results
 * to newInstance. Any sharing of repositories comes from how the providers are scoped.
 */
package org.caldario.ui.festivals.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;
import org.caldario.data.repository.FestivalsRepository;

public final class FestListViewModel_Factory implements Factory<FestListViewModel> {
  private final Provider<FestivalsRepository> festivalsRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public FestListViewModel_Factory(Provider<FestivalsRepository> festivalsRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.festivalsRepositoryProvider = festivalsRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public FestListViewModel get() {
    // The argument order, festivals repository then base repository, follows the FestListViewModel
    // constructor.
    return newInstance(festivalsRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static FestListViewModel_Factory create(
      Provider<FestivalsRepository> festivalsRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new FestListViewModel_Factory(festivalsRepositoryProvider, baseRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both repositories, bypassing the
   * providers.
   */
  public static FestListViewModel newInstance(FestivalsRepository festivalsRepository,
      BaseRepository baseRepository) {
    return new FestListViewModel(festivalsRepository, baseRepository);
  }
}

/*
 * Dagger factory that builds a FestivalsViewModel from two providers, one per repository. Each
 * get() call pulls a value from both providers and passes them to newInstance. Whether the
 * repositories are shared between view models therefore depends on how those providers are scoped.
 */
package org.caldario.ui.festivals.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;
import org.caldario.data.repository.FestivalsRepository;

public final class FestivalsViewModel_Factory implements Factory<FestivalsViewModel> {
  private final Provider<FestivalsRepository> festivalsRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public FestivalsViewModel_Factory(Provider<FestivalsRepository> festivalsRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.festivalsRepositoryProvider = festivalsRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public FestivalsViewModel get() {
    // The festivals repository goes first and the base repository second, matching the
    // FestivalsViewModel constructor.
    return newInstance(festivalsRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static FestivalsViewModel_Factory create(
      Provider<FestivalsRepository> festivalsRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new FestivalsViewModel_Factory(festivalsRepositoryProvider, baseRepositoryProvider);
  }

  /**
   * Lets generated code that already holds resolved repositories skip the providers and call the
   * constructor directly.
   */
  public static FestivalsViewModel newInstance(FestivalsRepository festivalsRepository,
      BaseRepository baseRepository) {
    return new FestivalsViewModel(festivalsRepository, baseRepository);
  }
}

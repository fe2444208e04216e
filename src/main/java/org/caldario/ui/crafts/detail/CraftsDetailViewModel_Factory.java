/*
 * Builds CraftsDetailViewModel instances for Dagger. The two stored providers supply a
 * CraftsRepository and a BaseRepository, and get passes them in that order to newInstance, which
 * calls the constructor directly.
 */
package org.caldario.ui.crafts.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;
import org.caldario.data.repository.CraftsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CraftsDetailViewModel_Factory implements Factory<CraftsDetailViewModel> {
  private final Provider<CraftsRepository> craftsRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public CraftsDetailViewModel_Factory(
      Provider<CraftsRepository> craftsRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.craftsRepositoryProvider = craftsRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public CraftsDetailViewModel get() {
    // Both providers are asked again on every call, so this factory keeps no view model between
    // calls.
    return newInstance(craftsRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static CraftsDetailViewModel_Factory create(
      Provider<CraftsRepository> craftsRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new CraftsDetailViewModel_Factory(craftsRepositoryProvider, baseRepositoryProvider);
  }

  // Static, so a CraftsDetailViewModel can be built from repositories already in hand, with no
  // factory instance or providers involved.
  public static CraftsDetailViewModel newInstance(CraftsRepository craftsRepository,
      BaseRepository baseRepository) {
    return new CraftsDetailViewModel(craftsRepository, baseRepository);
  }
}

/*
 * Builds CabViewModel instances for Dagger. The two stored providers supply a CabRepository and a
 * BaseRepository, and get passes them in that order to newInstance, which calls the constructor
 * directly.
 */
package org.caldario.ui.cab;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;
import org.caldario.data.repository.CabRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CabViewModel_Factory implements Factory<CabViewModel> {
  private final Provider<CabRepository> cabsRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public CabViewModel_Factory(Provider<CabRepository> cabsRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.cabsRepositoryProvider = cabsRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public CabViewModel get() {
    // Both providers are asked again on every call, so this factory never caches a view model.
    return newInstance(cabsRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static CabViewModel_Factory create(Provider<CabRepository> cabsRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new CabViewModel_Factory(cabsRepositoryProvider, baseRepositoryProvider);
  }

  // Static, so a CabViewModel can be built from repositories already in hand, with no factory or
  // providers.
  public static CabViewModel newInstance(CabRepository cabsRepository,
      BaseRepository baseRepository) {
    return new CabViewModel(cabsRepository, baseRepository);
  }
}

/*
 * Builds CityViewModel instances for Dagger. The two stored providers supply a CityRepository and
 * a BaseRepository, and get passes them in that order to newInstance, which calls the constructor
 * directly.
 */
package org.caldario.ui.city;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;
import org.caldario.data.repository.CityRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityViewModel_Factory implements Factory<CityViewModel> {
  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public CityViewModel_Factory(Provider<CityRepository> cityRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public CityViewModel get() {
    // Both providers are asked again on every call, so this factory never caches a view model.
    return newInstance(cityRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static CityViewModel_Factory create(Provider<CityRepository> cityRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new CityViewModel_Factory(cityRepositoryProvider, baseRepositoryProvider);
  }

  // Static, so a CityViewModel can be built from repositories already in hand, with no factory or
  // providers.
  public static CityViewModel newInstance(CityRepository cityRepository,
      BaseRepository baseRepository) {
    return new CityViewModel(cityRepository, baseRepository);
  }
}

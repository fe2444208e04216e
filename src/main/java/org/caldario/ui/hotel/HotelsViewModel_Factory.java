/*
 * Builds HotelsViewModel instances for the dependency graph. Each get() call reads a
 * HotelRepository and a BaseRepository from the two providers and passes them to newInstance.
 * create wraps a pair of providers in a new factory, and newInstance builds the view model
 * directly from ready repositories.
 */
package org.caldario.ui.hotel;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;
import org.caldario.data.repository.HotelRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotelsViewModel_Factory implements Factory<HotelsViewModel> {
  private final Provider<HotelRepository> hotelRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public HotelsViewModel_Factory(Provider<HotelRepository> hotelRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public HotelsViewModel get() {
    // Providers are read in the constructor's argument order, hotel repository first; whether
    // repeated calls share repositories depends on those providers.
    return newInstance(hotelRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static HotelsViewModel_Factory create(
      Provider<HotelRepository> hotelRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new HotelsViewModel_Factory(hotelRepositoryProvider, baseRepositoryProvider);
  }

  public static HotelsViewModel newInstance(HotelRepository hotelRepository,
      BaseRepository baseRepository) {
    return new HotelsViewModel(hotelRepository, baseRepository);
  }
}

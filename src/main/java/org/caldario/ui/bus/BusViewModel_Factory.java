/*
 * Creates BusViewModel objects from a BusRepository and a BaseRepository, each held as a Provider.
 * get() resolves the bus provider and then the base one and passes both to newInstance, which
 * calls the constructor. create() builds the factory from the two providers.
 */
package org.caldario.ui.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;
import org.caldario.data.repository.BusRepository;

public final class BusViewModel_Factory implements Factory<BusViewModel> {
  private final Provider<BusRepository> busRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public BusViewModel_Factory(Provider<BusRepository> busRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.busRepositoryProvider = busRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public BusViewModel get() {
    // Every call yields a new view model and queries both providers again.
    return newInstance(busRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static BusViewModel_Factory create(Provider<BusRepository> busRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new BusViewModel_Factory(busRepositoryProvider, baseRepositoryProvider);
  }

  public static BusViewModel newInstance(BusRepository busRepository,
      BaseRepository baseRepository) {
    return new BusViewModel(busRepository, baseRepository);
  }
}

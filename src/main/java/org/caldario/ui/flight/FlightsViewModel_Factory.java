/*
 * Dagger factory that builds a FlightsViewModel from a flights-repository provider and a
 * base-repository provider. Every get() call resolves both providers and passes the results
 * through newInstance. Repository sharing is decided by how the providers are scoped.
 */
package org.caldario.ui.flight;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;
import org.caldario.data.repository.FlightsRepository;

public final class FlightsViewModel_Factory implements Factory<FlightsViewModel> {
  private final Provider<FlightsRepository> flightRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public FlightsViewModel_Factory(Provider<FlightsRepository> flightRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.flightRepositoryProvider = flightRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public FlightsViewModel get() {
    // The flights repository is passed first and the base repository second, as the constructor
    // expects.
    return newInstance(flightRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static FlightsViewModel_Factory create(
      Provider<FlightsRepository> flightRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new FlightsViewModel_Factory(flightRepositoryProvider, baseRepositoryProvider);
  }

  /**
   * Builds the view model from repositories that are already resolved, without going through any
   * provider.
   */
  public static FlightsViewModel newInstance(FlightsRepository flightsRepository,
      BaseRepository baseRepository) {
    return new FlightsViewModel(flightsRepository, baseRepository);
  }
}

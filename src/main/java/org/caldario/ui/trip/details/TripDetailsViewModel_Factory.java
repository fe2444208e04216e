/*
 * Creates TripDetailsViewModel instances for Dagger. The factory keeps a provider for a
 * TripDetailsRepository and one for a BaseRepository. Each get() call reads both providers and
 * passes the two values to the view model's constructor.
 */
package org.caldario.ui.trip.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;
import org.caldario.ui.trip.details.repository.TripDetailsRepository;

public final class TripDetailsViewModel_Factory implements Factory<TripDetailsViewModel> {
  private final Provider<TripDetailsRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public TripDetailsViewModel_Factory(Provider<TripDetailsRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public TripDetailsViewModel get() {
    // Builds a new view model on every call, reading the TripDetailsRepository provider before the
    // BaseRepository one.
    return newInstance(repositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static TripDetailsViewModel_Factory create(
      Provider<TripDetailsRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new TripDetailsViewModel_Factory(repositoryProvider, baseRepositoryProvider);
  }

  /**
   * Builds the view model straight from repositories the caller already holds, without going
   * through any provider.
   */
  public static TripDetailsViewModel newInstance(TripDetailsRepository repository,
      BaseRepository baseRepository) {
    return new TripDetailsViewModel(repository, baseRepository);
  }
}

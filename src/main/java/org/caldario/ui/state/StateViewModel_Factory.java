/*
 * Creates StateViewModel instances for Dagger. The factory keeps a provider for a StateRepository
 * and one for a BaseRepository. Each get() call reads both providers and passes the two values to
 * the view model's constructor.
 */
package org.caldario.ui.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;
import org.caldario.data.repository.StateRepository;

public final class StateViewModel_Factory implements Factory<StateViewModel> {
  private final Provider<StateRepository> stateRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public StateViewModel_Factory(Provider<StateRepository> stateRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public StateViewModel get() {
    // Builds a new view model on every call, reading the StateRepository provider before the
    // BaseRepository one.
    return newInstance(stateRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static StateViewModel_Factory create(
      Provider<StateRepository> stateRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new StateViewModel_Factory(stateRepositoryProvider, baseRepositoryProvider);
  }

  /**
   * Builds the view model straight from repositories the caller already holds, without going
   * through any provider.
   */
  public static StateViewModel newInstance(StateRepository stateRepository,
      BaseRepository baseRepository) {
    return new StateViewModel(stateRepository, baseRepository);
  }
}

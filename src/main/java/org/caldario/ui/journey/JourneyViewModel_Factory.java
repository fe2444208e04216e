/*
 * Builds JourneyViewModel instances for Dagger. The get method pulls a JourneyRepository and a
 * BaseRepository from the two stored providers and passes them, in that order, to the constructor
 * through newInstance. The create method only wraps the providers and resolves nothing until get
 * is called.
 */
package org.caldario.ui.journey;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;
import org.caldario.data.repository.JourneyRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JourneyViewModel_Factory implements Factory<JourneyViewModel> {
  private final Provider<JourneyRepository> journeyRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public JourneyViewModel_Factory(Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.journeyRepositoryProvider = journeyRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public JourneyViewModel get() {
    // Each call fetches values from the providers again, so whether repositories are shared
    // between ViewModels depends on how those providers are scoped.
    return newInstance(journeyRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static JourneyViewModel_Factory create(
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new JourneyViewModel_Factory(journeyRepositoryProvider, baseRepositoryProvider);
  }

  // Lets callers build the ViewModel from repositories they already hold, without going through
  // the providers.
  public static JourneyViewModel newInstance(JourneyRepository journeyRepository,
      BaseRepository baseRepository) {
    return new JourneyViewModel(journeyRepository, baseRepository);
  }
}

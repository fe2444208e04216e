/*
 * Builds TripNotesViewModel instances for Dagger. get asks the MyTripsRepository provider and then
 * the BaseRepository provider for a value on each call and passes both to newInstance, which calls
 * the view model constructor. create pairs two providers in a new factory. Because nothing is
 * stored besides the providers, each get returns a distinct view model.
 */
package org.caldario.ui.plan.notes;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;
import org.caldario.data.repository.MyTripsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TripNotesViewModel_Factory implements Factory<TripNotesViewModel> {
  private final Provider<MyTripsRepository> myTripsRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public TripNotesViewModel_Factory(Provider<MyTripsRepository> myTripsRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.myTripsRepositoryProvider = myTripsRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public TripNotesViewModel get() {
    // Providers are queried per call, so whether repositories are shared depends on how they are
    // bound.
    return newInstance(myTripsRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static TripNotesViewModel_Factory create(
      Provider<MyTripsRepository> myTripsRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new TripNotesViewModel_Factory(myTripsRepositoryProvider, baseRepositoryProvider);
  }

  public static TripNotesViewModel newInstance(MyTripsRepository myTripsRepository,
      BaseRepository baseRepository) {
    return new TripNotesViewModel(myTripsRepository, baseRepository);
  }
}

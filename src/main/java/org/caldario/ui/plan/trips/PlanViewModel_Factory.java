/*
 * Builds PlanViewModel instances for Dagger from two providers, one for MyTripsRepository and one
 * for BaseRepository. create wraps the providers in a factory, get pulls one value from each and
 * hands them to newInstance, and newInstance calls the constructor directly.
 */
package org.caldario.ui.plan.trips;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;
import org.caldario.data.repository.MyTripsRepository;

public final class PlanViewModel_Factory implements Factory<PlanViewModel> {
  private final Provider<MyTripsRepository> myTripsRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public PlanViewModel_Factory(Provider<MyTripsRepository> myTripsRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.myTripsRepositoryProvider = myTripsRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public PlanViewModel get() {
    // Both providers are asked again on every call, so whether two view models share a repository
    // depends on how those providers are scoped.
    return newInstance(myTripsRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static PlanViewModel_Factory create(
      Provider<MyTripsRepository> myTripsRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new PlanViewModel_Factory(myTripsRepositoryProvider, baseRepositoryProvider);
  }

  public static PlanViewModel newInstance(MyTripsRepository myTripsRepository,
      BaseRepository baseRepository) {
    return new PlanViewModel(myTripsRepository, baseRepository);
  }
}

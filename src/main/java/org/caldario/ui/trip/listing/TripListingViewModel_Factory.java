/*
 * Builds trip listing view models for Dagger. Each get call asks the stored repository provider
 * for an instance and passes it to the view model constructor, so every request yields a new view
 * model. The static create and newInstance methods offer the same two paths without needing an
 * existing factory.
 */
package org.caldario.ui.trip.listing;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.ui.trip.listing.repository.TripListingRepository;

public final class TripListingViewModel_Factory implements Factory<TripListingViewModel> {
  private final Provider<TripListingRepository> tripsRepositoryProvider;

  public TripListingViewModel_Factory(Provider<TripListingRepository> tripsRepositoryProvider) {
    this.tripsRepositoryProvider = tripsRepositoryProvider;
  }

  @Override
  public TripListingViewModel get() {
    // The repository is resolved at call time, not when the factory is built, so the provider
    // alone decides whether instances are shared.
    return newInstance(tripsRepositoryProvider.get());
  }

  public static TripListingViewModel_Factory create(
      Provider<TripListingRepository> tripsRepositoryProvider) {
    return new TripListingViewModel_Factory(tripsRepositoryProvider);
  }

  /**
   * Lets callers build the view model directly from a repository they already hold, skipping the
   * provider.
   */
  public static TripListingViewModel newInstance(TripListingRepository tripsRepository) {
    return new TripListingViewModel(tripsRepository);
  }
}

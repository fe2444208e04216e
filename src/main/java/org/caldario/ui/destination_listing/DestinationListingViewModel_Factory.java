/*
 * Builds DestinationListingViewModel instances for Dagger. Both repository providers are stored
 * when the factory is constructed. Each get() call then asks each provider for a value and hands
 * the pair to the view model constructor through newInstance.
 */
package org.caldario.ui.destination_listing;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;
import org.caldario.data.repository.DestinationRepository;

public final class DestinationListingViewModel_Factory implements Factory<DestinationListingViewModel> {
  private final Provider<DestinationRepository> destinationRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public DestinationListingViewModel_Factory(
      Provider<DestinationRepository> destinationRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.destinationRepositoryProvider = destinationRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public DestinationListingViewModel get() {
    // The destination repository is fetched before the base repository, which matches the
    // constructor's parameter order. Whether each call yields a new or a shared repository depends
    // on how the providers are scoped.
    return newInstance(destinationRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  /**
   * A static entry point that does exactly what the constructor does.
   */
  public static DestinationListingViewModel_Factory create(
      Provider<DestinationRepository> destinationRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new DestinationListingViewModel_Factory(destinationRepositoryProvider, baseRepositoryProvider);
  }

  /**
   * Static, so code that already holds both repositories can build the view model without a
   * factory instance.
   */
  public static DestinationListingViewModel newInstance(
      DestinationRepository destinationRepository, BaseRepository baseRepository) {
    return new DestinationListingViewModel(destinationRepository, baseRepository);
  }
}

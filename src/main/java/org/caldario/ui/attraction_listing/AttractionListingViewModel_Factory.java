/*
 * Creates AttractionListingViewModel objects from an AttractionListingRepository and a
 * BaseRepository, each held as a Provider. get() resolves both providers, the listing repository
 * first, and passes them to newInstance, which calls the view model constructor. create() is the
 * static way to build the factory itself from the two providers.
 */
package org.caldario.ui.attraction_listing;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;
import org.caldario.ui.attraction_listing.repository.AttractionListingRepository;

public final class AttractionListingViewModel_Factory implements Factory<AttractionListingViewModel> {
  private final Provider<AttractionListingRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public AttractionListingViewModel_Factory(
      Provider<AttractionListingRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public AttractionListingViewModel get() {
    // Every call yields a new view model, and both providers are asked again, so the repositories'
    // lifetimes follow their own bindings, not this factory.
    return newInstance(repositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static AttractionListingViewModel_Factory create(
      Provider<AttractionListingRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new AttractionListingViewModel_Factory(repositoryProvider, baseRepositoryProvider);
  }

  public static AttractionListingViewModel newInstance(AttractionListingRepository repository,
      BaseRepository baseRepository) {
    return new AttractionListingViewModel(repository, baseRepository);
  }
}

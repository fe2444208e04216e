/*
 * Creates wish list view models for Dagger. get asks the stored base repository provider for an
 * instance and passes it to the view model constructor. The static create and newInstance methods
 * give callers the same factory and construction paths.
 */
package org.caldario.ui.wishlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;

public final class WishListViewModel_Factory implements Factory<WishListViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  public WishListViewModel_Factory(Provider<BaseRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public WishListViewModel get() {
    // Each call builds a new view model and fetches the repository afresh from the provider.
    return newInstance(baseRepositoryProvider.get());
  }

  public static WishListViewModel_Factory create(
      Provider<BaseRepository> baseRepositoryProvider) {
    return new WishListViewModel_Factory(baseRepositoryProvider);
  }

  public static WishListViewModel newInstance(BaseRepository baseRepository) {
    return new WishListViewModel(baseRepository);
  }
}

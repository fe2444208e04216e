/*
 * Builds AttractionViewModel from two repositories. create keeps a provider for each, and get asks
 * the AttractionRepository provider first and then the BaseRepository provider, passing both to
 * newInstance in that order.
 */
package org.caldario.ui.attraction;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;
import org.caldario.ui.attraction.data.repository.AttractionRepository;

public final class AttractionViewModel_Factory implements Factory<AttractionViewModel> {
  private final Provider<AttractionRepository> attractionRepositoryProvider;

  /**
   * DummyAttractionViewModel_Factory requests this type as well. Whether both factories receive
   * one instance depends on how the provider is scoped.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;

  public AttractionViewModel_Factory(
      Provider<AttractionRepository> attractionRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.attractionRepositoryProvider = attractionRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public AttractionViewModel get() {
    return newInstance(attractionRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static AttractionViewModel_Factory create(
      Provider<AttractionRepository> attractionRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new AttractionViewModel_Factory(attractionRepositoryProvider, baseRepositoryProvider);
  }

  /**
   * The argument order matches the constructor: the attraction repository first, the base
   * repository second.
   */
  public static AttractionViewModel newInstance(AttractionRepository attractionRepository,
      BaseRepository baseRepository) {
    return new AttractionViewModel(attractionRepository, baseRepository);
  }
}

/*
 * Builds DummyAttractionViewModel from a BaseRepository alone. create stores the provider, and
 * every get pulls a repository from it and constructs a new view model through newInstance.
 */
package org.caldario.ui.attraction;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;

public final class DummyAttractionViewModel_Factory implements Factory<DummyAttractionViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  public DummyAttractionViewModel_Factory(Provider<BaseRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public DummyAttractionViewModel get() {
    // Nothing is cached here: two get calls produce two view models, which share a repository only
    // if the provider returns the same one.
    return newInstance(baseRepositoryProvider.get());
  }

  public static DummyAttractionViewModel_Factory create(
      Provider<BaseRepository> baseRepositoryProvider) {
    return new DummyAttractionViewModel_Factory(baseRepositoryProvider);
  }

  public static DummyAttractionViewModel newInstance(BaseRepository baseRepository) {
    return new DummyAttractionViewModel(baseRepository);
  }
}

/*
 * Builds MoreViewModel instances for Dagger. Each call to get pulls one MoreRepository and one
 * BaseRepository from the held providers and passes them to newInstance. create wraps a pair of
 * providers in a new factory. newInstance lets code that already holds both repositories build the
 * view model directly. Nothing is cached here, so every get returns a new view model.
 */
package org.caldario.ui.more;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;
import org.caldario.data.repository.MoreRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<MoreRepository> moreRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public MoreViewModel_Factory(Provider<MoreRepository> moreRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.moreRepositoryProvider = moreRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public MoreViewModel get() {
    // Providers are read at call time, so whether the repositories are shared is set by the
    // providers, not by this factory.
    return newInstance(moreRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<MoreRepository> moreRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new MoreViewModel_Factory(moreRepositoryProvider, baseRepositoryProvider);
  }

  public static MoreViewModel newInstance(MoreRepository moreRepository,
      BaseRepository baseRepository) {
    return new MoreViewModel(moreRepository, baseRepository);
  }
}

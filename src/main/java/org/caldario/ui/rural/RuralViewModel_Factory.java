/*
 * Dagger factory that builds a RuralViewModel from a RuralRepository and a BaseRepository. Each
 * dependency is supplied through its own Provider. create wraps the providers, and get resolves
 * both providers and passes the results to newInstance.
 */
package org.caldario.ui.rural;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;
import org.caldario.data.repository.RuralRepository;

public final class RuralViewModel_Factory implements Factory<RuralViewModel> {
  private final Provider<RuralRepository> ruralRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public RuralViewModel_Factory(Provider<RuralRepository> ruralRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.ruralRepositoryProvider = ruralRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public RuralViewModel get() {
    // Both providers are queried again on every get call, so whether the repositories are shared
    // depends on how the providers are scoped.
    return newInstance(ruralRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static RuralViewModel_Factory create(Provider<RuralRepository> ruralRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new RuralViewModel_Factory(ruralRepositoryProvider, baseRepositoryProvider);
  }

  /**
   * A static constructor path that get uses and that can also be called with ready-made
   * repositories, with no providers involved.
   */
  public static RuralViewModel newInstance(RuralRepository ruralRepository,
      BaseRepository baseRepository) {
    return new RuralViewModel(ruralRepository, baseRepository);
  }
}

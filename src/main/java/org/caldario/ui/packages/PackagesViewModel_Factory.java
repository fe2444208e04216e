/*
 * Builds PackagesViewModel instances for Dagger from two providers. Each call to get takes a
 * PackagesRepository and a BaseRepository from the providers, in that order, and hands them to
 * newInstance, which calls the view model constructor. create wraps the providers in a new
 * factory. No instance is kept, so every get yields a new view model.
 */
package org.caldario.ui.packages;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;
import org.caldario.data.repository.PackagesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PackagesViewModel_Factory implements Factory<PackagesViewModel> {
  private final Provider<PackagesRepository> packagesRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public PackagesViewModel_Factory(Provider<PackagesRepository> packagesRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.packagesRepositoryProvider = packagesRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public PackagesViewModel get() {
    // The repositories are fetched on every call, so their lifetime follows the providers'
    // scoping.
    return newInstance(packagesRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static PackagesViewModel_Factory create(
      Provider<PackagesRepository> packagesRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new PackagesViewModel_Factory(packagesRepositoryProvider, baseRepositoryProvider);
  }

  public static PackagesViewModel newInstance(PackagesRepository packagesRepository,
      BaseRepository baseRepository) {
    return new PackagesViewModel(packagesRepository, baseRepository);
  }
}

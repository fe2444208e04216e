/*
 * Builds AboutViewModel from an AboutRepository. create wraps the repository provider, and each
 * get asks that provider for a repository and passes it to newInstance, which calls the
 * constructor.
 */
package org.caldario.ui.about;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.AboutRepository;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<AboutRepository> aboutRepositoryProvider;

  public AboutViewModel_Factory(Provider<AboutRepository> aboutRepositoryProvider) {
    this.aboutRepositoryProvider = aboutRepositoryProvider;
  }

  @Override
  public AboutViewModel get() {
    // The repository is fetched on every call, so whether view models share one depends on how the
    // provider is scoped.
    return newInstance(aboutRepositoryProvider.get());
  }

  public static AboutViewModel_Factory create(
      Provider<AboutRepository> aboutRepositoryProvider) {
    return new AboutViewModel_Factory(aboutRepositoryProvider);
  }

  public static AboutViewModel newInstance(AboutRepository aboutRepository) {
    return new AboutViewModel(aboutRepository);
  }
}

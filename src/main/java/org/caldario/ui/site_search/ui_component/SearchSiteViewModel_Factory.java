/*
 * Dagger factory that builds a SearchSiteViewModel from a SearchSiteRepository. The repository
 * comes from the wrapped Provider on every get call. The static newInstance performs the
 * construction and can also be called directly with an existing repository.
 */
package org.caldario.ui.site_search.ui_component;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.ui.site_search.data.SearchSiteRepository;

public final class SearchSiteViewModel_Factory implements Factory<SearchSiteViewModel> {
  private final Provider<SearchSiteRepository> repositoryProvider;

  public SearchSiteViewModel_Factory(Provider<SearchSiteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchSiteViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchSiteViewModel_Factory create(
      Provider<SearchSiteRepository> repositoryProvider) {
    return new SearchSiteViewModel_Factory(repositoryProvider);
  }

  public static SearchSiteViewModel newInstance(SearchSiteRepository repository) {
    return new SearchSiteViewModel(repository);
  }
}

/*
 * Dagger factory that builds a SearchSiteRepository from an ItemsRemoteSource obtained through a
 * Provider. get resolves the provider on every call and hands the result to newInstance, which can
 * also be called directly with an existing remote source.
 */
package org.caldario.ui.site_search.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class SearchSiteRepository_Factory implements Factory<SearchSiteRepository> {
  private final Provider<ItemsRemoteSource> remoteSourceProvider;

  public SearchSiteRepository_Factory(Provider<ItemsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public SearchSiteRepository get() {
    return newInstance(remoteSourceProvider.get());
  }

  public static SearchSiteRepository_Factory create(
      Provider<ItemsRemoteSource> remoteSourceProvider) {
    return new SearchSiteRepository_Factory(remoteSourceProvider);
  }

  public static SearchSiteRepository newInstance(ItemsRemoteSource remoteSource) {
    return new SearchSiteRepository(remoteSource);
  }
}

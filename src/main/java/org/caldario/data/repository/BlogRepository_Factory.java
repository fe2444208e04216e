/*
 * Supplies BlogRepository to the dependency graph: get() draws an ItemsRemoteSource from the
 * provider and builds the repository through newInstance.
 */
package org.caldario.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.remote.ItemsRemoteSource;

public final class BlogRepository_Factory implements Factory<BlogRepository> {
  private final Provider<ItemsRemoteSource> remoteSourceProvider;

  public BlogRepository_Factory(Provider<ItemsRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public BlogRepository get() {
    return newInstance(remoteSourceProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory; it builds no repository until
   * get() is called.
   */
  public static BlogRepository_Factory create(Provider<ItemsRemoteSource> remoteSourceProvider) {
    return new BlogRepository_Factory(remoteSourceProvider);
  }

  public static BlogRepository newInstance(ItemsRemoteSource remoteSource) {
    return new BlogRepository(remoteSource);
  }
}

/*
 * Creates BlogViewModel objects from a BlogRepository and a BaseRepository, each kept as a
 * Provider. get() resolves the blog provider first, then the base one, and passes both to
 * newInstance, which calls the constructor. create() builds the factory itself from the two
 * providers.
 */
package org.caldario.ui.blog;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.BaseRepository;
import org.caldario.data.repository.BlogRepository;

public final class BlogViewModel_Factory implements Factory<BlogViewModel> {
  private final Provider<BlogRepository> blogRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public BlogViewModel_Factory(Provider<BlogRepository> blogRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.blogRepositoryProvider = blogRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public BlogViewModel get() {
    // A new view model is made on each call, and both providers are queried anew each time.
    return newInstance(blogRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static BlogViewModel_Factory create(Provider<BlogRepository> blogRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new BlogViewModel_Factory(blogRepositoryProvider, baseRepositoryProvider);
  }

  public static BlogViewModel newInstance(BlogRepository blogRepository,
      BaseRepository baseRepository) {
    return new BlogViewModel(blogRepository, baseRepository);
  }
}

/*
 * Creates GetInTouchViewModel instances for Dagger. get resolves a GetInTouchRepository from the
 * provider at call time and passes it to newInstance, which calls the constructor. create stores
 * the provider without resolving it, so the repository is only fetched when get runs.
 */
package org.caldario.ui.getin_touch.ui_component;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.ui.getin_touch.data.GetInTouchRepository;

public final class GetInTouchViewModel_Factory implements Factory<GetInTouchViewModel> {
  private final Provider<GetInTouchRepository> getInTouchRepositoryProvider;

  public GetInTouchViewModel_Factory(Provider<GetInTouchRepository> getInTouchRepositoryProvider) {
    this.getInTouchRepositoryProvider = getInTouchRepositoryProvider;
  }

  @Override
  public GetInTouchViewModel get() {
    return newInstance(getInTouchRepositoryProvider.get());
  }

  public static GetInTouchViewModel_Factory create(
      Provider<GetInTouchRepository> getInTouchRepositoryProvider) {
    return new GetInTouchViewModel_Factory(getInTouchRepositoryProvider);
  }

  /**
   * Static, so a caller with a repository can build the view model without going through a
   * provider.
   */
  public static GetInTouchViewModel newInstance(GetInTouchRepository getInTouchRepository) {
    return new GetInTouchViewModel(getInTouchRepository);
  }
}

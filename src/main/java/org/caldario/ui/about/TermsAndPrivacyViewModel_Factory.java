/*
 * Builds TermsAndPrivacyViewModel from a TermsAndPrivacyRepository. create stores the repository
 * provider, and get fetches one repository per call and forwards it to newInstance, which invokes
 * the constructor.
 */
package org.caldario.ui.about;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.caldario.data.repository.TermsAndPrivacyRepository;

public final class TermsAndPrivacyViewModel_Factory implements Factory<TermsAndPrivacyViewModel> {
  private final Provider<TermsAndPrivacyRepository> repositoryProvider;

  public TermsAndPrivacyViewModel_Factory(
      Provider<TermsAndPrivacyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TermsAndPrivacyViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TermsAndPrivacyViewModel_Factory create(
      Provider<TermsAndPrivacyRepository> repositoryProvider) {
    return new TermsAndPrivacyViewModel_Factory(repositoryProvider);
  }

  /**
   * Public and static, so any caller already holding a repository can construct the view model
   * without going through a provider.
   */
  public static TermsAndPrivacyViewModel newInstance(TermsAndPrivacyRepository repository) {
    return new TermsAndPrivacyViewModel(repository);
  }
}

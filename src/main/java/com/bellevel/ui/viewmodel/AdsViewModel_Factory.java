/*
 * Builds an AdsViewModel for Dagger. get() asks the provider for an AdsRepository and passes it to
 * newInstance, which calls the constructor, so each get() yields a new view model.
 */
package com.bellevel.ui.viewmodel;

import com.bellevel.data.repository.AdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsViewModel_Factory implements Factory<AdsViewModel> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  public AdsViewModel_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public AdsViewModel get() {
    return newInstance(adsRepositoryProvider.get());
  }

  public static AdsViewModel_Factory create(Provider<AdsRepository> adsRepositoryProvider) {
    return new AdsViewModel_Factory(adsRepositoryProvider);
  }

  /**
   * Skips the provider, so callers can supply a repository directly.
   */
  public static AdsViewModel newInstance(AdsRepository adsRepository) {
    return new AdsViewModel(adsRepository);
  }
}

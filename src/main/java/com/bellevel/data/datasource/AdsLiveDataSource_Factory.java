/*
 * Dagger factory for AdsLiveDataSource that holds an AdsService provider; get() resolves the
 * service and passes it to the data source's constructor, returning a new instance on every call.
 */
package com.bellevel.data.datasource;

import com.bellevel.data.service.AdsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsLiveDataSource_Factory implements Factory<AdsLiveDataSource> {
  private final Provider<AdsService> adsServiceProvider;

  public AdsLiveDataSource_Factory(Provider<AdsService> adsServiceProvider) {
    this.adsServiceProvider = adsServiceProvider;
  }

  @Override
  public AdsLiveDataSource get() {
    return newInstance(adsServiceProvider.get());
  }

  /**
   * Only wraps the given provider and does not call it.
   */
  public static AdsLiveDataSource_Factory create(Provider<AdsService> adsServiceProvider) {
    return new AdsLiveDataSource_Factory(adsServiceProvider);
  }

  public static AdsLiveDataSource newInstance(AdsService adsService) {
    return new AdsLiveDataSource(adsService);
  }
}

/*
 * Dagger factory for the AdsRepository binding: get() pulls an AdsLiveDataSource from its provider
 * and passes it through ServiceModule.provideAdsRepository. It keeps no instance, so each get()
 * asks the provider and the module again. create() only stores the two references.
 */
package com.bellevel.di.module;

import com.bellevel.data.datasource.AdsLiveDataSource;
import com.bellevel.data.repository.AdsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideAdsRepositoryFactory implements Factory<AdsRepository> {
  private final ServiceModule module;

  private final Provider<AdsLiveDataSource> adsLiveDataSourceProvider;

  public ServiceModule_ProvideAdsRepositoryFactory(ServiceModule module, Provider<AdsLiveDataSource> adsLiveDataSourceProvider) {
    this.module = module;
    this.adsLiveDataSourceProvider = adsLiveDataSourceProvider;
  }

  @Override
  public AdsRepository get() {
    return provideAdsRepository(module, adsLiveDataSourceProvider.get());
  }

  public static ServiceModule_ProvideAdsRepositoryFactory create(ServiceModule module, Provider<AdsLiveDataSource> adsLiveDataSourceProvider) {
    return new ServiceModule_ProvideAdsRepositoryFactory(module, adsLiveDataSourceProvider);
  }

  public static AdsRepository provideAdsRepository(ServiceModule instance, AdsLiveDataSource adsLiveDataSource) {
    // Throws NullPointerException if the module method returns null, since a @Provides method may
    // not.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsRepository(adsLiveDataSource));
  }
}

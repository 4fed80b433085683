/*
 * Dagger factory for the AdsService binding: get() takes a Retrofit from its provider and asks
 * ServiceModule to create the service from it. Nothing is kept here, so every get() runs
 * retrofit.create again.
 */
package com.bellevel.di.module;

import com.bellevel.data.service.AdsService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideAdsServiceFactory implements Factory<AdsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAdsServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdsService get() {
    return provideAdsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAdsServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAdsServiceFactory(module, retrofitProvider);
  }

  public static AdsService provideAdsService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module method ends in NullPointerException here rather than reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsService(retrofit));
  }
}

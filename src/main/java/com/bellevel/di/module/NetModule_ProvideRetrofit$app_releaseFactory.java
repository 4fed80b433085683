/*
 * Builds a Retrofit instance by passing the OkHttpClient from okHttpClientProvider to
 * NetModule.provideRetrofit$app_release. OkHttpClient is also the type that the client factory in
 * this package builds from its three interceptors.
 */
package com.bellevel.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideRetrofit$app_releaseFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit$app_release(module, okHttpClientProvider.get());
  }

  public static NetModule_ProvideRetrofit$app_releaseFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideRetrofit$app_releaseFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit$app_release(NetModule instance,
      OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns null. Nothing is cached, so each get()
    // asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$app_release(okHttpClient));
  }
}

/*
 * Exposes an AESCryptoInterceptor as a plain OkHttp Interceptor by passing the instance from
 * aesCryptoInterceptorProvider through NetModule.provideAesCryptoInterceptor$app_release. Once
 * typed as Interceptor, it fits any consumer that takes interceptors in general, such as the three
 * Interceptor inputs of the OkHttpClient factory in this package.
 */
package com.bellevel.di.module;

import com.bellevel.core.AESCryptoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetModule_ProvideAesCryptoInterceptor$app_releaseFactory implements Factory<Interceptor> {
  private final NetModule module;

  private final Provider<AESCryptoInterceptor> aesCryptoInterceptorProvider;

  public NetModule_ProvideAesCryptoInterceptor$app_releaseFactory(NetModule module,
      Provider<AESCryptoInterceptor> aesCryptoInterceptorProvider) {
    this.module = module;
    this.aesCryptoInterceptorProvider = aesCryptoInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideAesCryptoInterceptor$app_release(module, aesCryptoInterceptorProvider.get());
  }

  public static NetModule_ProvideAesCryptoInterceptor$app_releaseFactory create(
      NetModule module, Provider<AESCryptoInterceptor> aesCryptoInterceptorProvider) {
    return new NetModule_ProvideAesCryptoInterceptor$app_releaseFactory(module, aesCryptoInterceptorProvider);
  }

  public static Interceptor provideAesCryptoInterceptor$app_release(NetModule instance,
      AESCryptoInterceptor aesCryptoInterceptor) {
    // Calls the module again on each request and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAesCryptoInterceptor$app_release(aesCryptoInterceptor));
  }
}

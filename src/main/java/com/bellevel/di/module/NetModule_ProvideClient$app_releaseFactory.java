/*
 * Assembles an OkHttpClient by passing three Interceptor inputs to
 * NetModule.provideClient$app_release. get() resolves the header, network and AES interceptors
 * from their providers in that order and hands them to the static helper by position. The
 * resulting client is the input type of the Retrofit factory in this package.
 */
package com.bellevel.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  /**
   * All three providers have the same type, Provider<Interceptor>, so the compiler cannot catch
   * them being swapped. The constructor and create take them as header, network, then AES, and
   * that order must match the parameters of the module method.
   */
  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Interceptor> networkInterceptorProvider;

  private final Provider<Interceptor> aesInterceptorProvider;

  public NetModule_ProvideClient$app_releaseFactory(NetModule module,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> networkInterceptorProvider,
      Provider<Interceptor> aesInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.aesInterceptorProvider = aesInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideClient$app_release(module, headerInterceptorProvider.get(), networkInterceptorProvider.get(), aesInterceptorProvider.get());
  }

  public static NetModule_ProvideClient$app_releaseFactory create(NetModule module,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> networkInterceptorProvider,
      Provider<Interceptor> aesInterceptorProvider) {
    return new NetModule_ProvideClient$app_releaseFactory(module, headerInterceptorProvider, networkInterceptorProvider, aesInterceptorProvider);
  }

  public static OkHttpClient provideClient$app_release(NetModule instance,
      Interceptor headerInterceptor, Interceptor networkInterceptor, Interceptor aesInterceptor) {
    // Throws NullPointerException if the module returns no client.
    return Preconditions.checkNotNullFromProvides(instance.provideClient$app_release(headerInterceptor, networkInterceptor, aesInterceptor));
  }
}

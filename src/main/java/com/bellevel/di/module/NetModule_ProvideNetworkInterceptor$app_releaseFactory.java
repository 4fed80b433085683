/*
 * Supplies the Interceptor from NetModule.provideNetworkInterceptor$app_release. That method takes
 * no arguments, so the factory holds only the module and needs no providers.
 */
package com.bellevel.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetModule_ProvideNetworkInterceptor$app_releaseFactory implements Factory<Interceptor> {
  private final NetModule module;

  public NetModule_ProvideNetworkInterceptor$app_releaseFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideNetworkInterceptor$app_release(module);
  }

  public static NetModule_ProvideNetworkInterceptor$app_releaseFactory create(NetModule module) {
    return new NetModule_ProvideNetworkInterceptor$app_releaseFactory(module);
  }

  public static Interceptor provideNetworkInterceptor$app_release(NetModule instance) {
    // Calls the module on each request and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkInterceptor$app_release());
  }
}

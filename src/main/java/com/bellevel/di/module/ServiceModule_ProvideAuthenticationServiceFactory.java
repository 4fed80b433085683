/*
 * Supplies an AuthenticationService to Dagger's graph. Each get() asks retrofitProvider for a
 * Retrofit and passes it, with the ServiceModule instance, to the static
 * provideAuthenticationService. A caller that already holds both arguments can call that static
 * method directly, and create builds the factory from the module and the provider.
 */
package com.bellevel.di.module;

import com.bellevel.data.service.AuthenticationService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAuthenticationServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationService get() {
    return provideAuthenticationService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAuthenticationServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAuthenticationServiceFactory(module, retrofitProvider);
  }

  public static AuthenticationService provideAuthenticationService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module's method throws here, at injection time, rather than later where the
    // service is used.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationService(retrofit));
  }
}

/*
 * Supplies a UserRepository to Dagger's graph. Each get() asks userLiveDataSourceProvider for a
 * UserLiveDataSource and hands it, with the ServiceModule instance, to the static
 * provideUserRepository. A caller that already holds both arguments can call that static method
 * directly, and create builds the factory from the module and the provider.
 */
package com.bellevel.di.module;

import com.bellevel.data.datasource.UserLiveDataSource;
import com.bellevel.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ServiceModule module;

  private final Provider<UserLiveDataSource> userLiveDataSourceProvider;

  public ServiceModule_ProvideUserRepositoryFactory(ServiceModule module, Provider<UserLiveDataSource> userLiveDataSourceProvider) {
    this.module = module;
    this.userLiveDataSourceProvider = userLiveDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, userLiveDataSourceProvider.get());
  }

  public static ServiceModule_ProvideUserRepositoryFactory create(ServiceModule module, Provider<UserLiveDataSource> userLiveDataSourceProvider) {
    return new ServiceModule_ProvideUserRepositoryFactory(module, userLiveDataSourceProvider);
  }

  public static UserRepository provideUserRepository(ServiceModule instance, UserLiveDataSource userLiveDataSource) {
    // A null from the module's method throws here, at injection time, instead of surfacing later
    // as a missing repository.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(userLiveDataSource));
  }
}

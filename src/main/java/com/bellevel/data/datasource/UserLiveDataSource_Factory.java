/*
 * Dagger factory that builds UserLiveDataSource from an AuthenticationService; get() resolves the
 * service from the stored provider and newInstance constructs the data source, so every get()
 * returns a separate object.
 */
package com.bellevel.data.datasource;

import com.bellevel.data.service.AuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLiveDataSource_Factory implements Factory<UserLiveDataSource> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  public UserLiveDataSource_Factory(
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public UserLiveDataSource get() {
    return newInstance(authenticationServiceProvider.get());
  }

  /**
   * Only stores the provider; the service is not requested until get() runs.
   */
  public static UserLiveDataSource_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new UserLiveDataSource_Factory(authenticationServiceProvider);
  }

  public static UserLiveDataSource newInstance(AuthenticationService authenticationService) {
    return new UserLiveDataSource(authenticationService);
  }
}

/*
 * Creates an AuthenticationViewModel for Dagger. get() pulls a UserRepository from the stored
 * provider and hands it to newInstance, which builds a new view model on every call.
 */
package com.bellevel.ui.viewmodel;

import com.bellevel.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AuthenticationViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Returns a new factory around the given provider, with no caching.
   */
  public static AuthenticationViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AuthenticationViewModel_Factory(userRepositoryProvider);
  }

  public static AuthenticationViewModel newInstance(UserRepository userRepository) {
    return new AuthenticationViewModel(userRepository);
  }
}

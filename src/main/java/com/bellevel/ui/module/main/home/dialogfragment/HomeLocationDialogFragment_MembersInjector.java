/*
 * Sets the single viewModelFactory field of an existing HomeLocationDialogFragment as a Dagger
 * MembersInjector, without going through BaseFragment_MembersInjector as the fragment injectors
 * here do.
 */
package com.bellevel.ui.module.main.home.dialogfragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeLocationDialogFragment_MembersInjector implements MembersInjector<HomeLocationDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeLocationDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeLocationDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeLocationDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeLocationDialogFragment instance) {
    // get() runs on every injection, so the provider is consulted anew each time this injector is
    // applied.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory cannot be private in
   * HomeLocationDialogFragment.
   */
  public static void injectViewModelFactory(HomeLocationDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Injects the dependencies of a NewAdsSalvageFragment after construction as a Dagger
 * MembersInjector. Six providers are captured by the constructor or by create. Each injectMembers
 * call resolves all of them, hands five values to BaseFragment_MembersInjector's static setters
 * and stores the validator through injectValidator. Until that call the fragment's injected fields
 * are unset.
 */
package com.bellevel.ui.module.main.home.newads.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.bellevel.core.AppPreferences;
import com.bellevel.core.Session;
import com.bellevel.core.Validator;
import com.bellevel.ui.base.BaseFragment_MembersInjector;
import com.bellevel.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAdsSalvageFragment_MembersInjector implements MembersInjector<NewAdsSalvageFragment> {
  /**
   * None of the provider fields is null-checked; a null one is only noticed when injectMembers
   * calls get() and throws a NullPointerException.
   */
  private final Provider<TransferUtility> transferUtilityProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Validator> validatorProvider;

  public NewAdsSalvageFragment_MembersInjector(
      Provider<TransferUtility> transferUtilityProvider, Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Validator> validatorProvider) {
    this.transferUtilityProvider = transferUtilityProvider;
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.validatorProvider = validatorProvider;
  }

  /**
   * Equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<NewAdsSalvageFragment> create(
      Provider<TransferUtility> transferUtilityProvider, Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Validator> validatorProvider) {
    return new NewAdsSalvageFragment_MembersInjector(transferUtilityProvider, sessionProvider, navigatorProvider, appPreferencesProvider, viewModelFactoryProvider, validatorProvider);
  }

  @Override
  public void injectMembers(NewAdsSalvageFragment instance) {
    // Resolution and assignment alternate one field at a time in this order, so a failing provider
    // leaves the fields below it untouched.
    BaseFragment_MembersInjector.injectTransferUtility(instance, transferUtilityProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * A plain field write, so validator in NewAdsSalvageFragment must not be private; calling this
   * again overwrites the previous Validator.
   */
  public static void injectValidator(NewAdsSalvageFragment instance, Validator validator) {
    instance.validator = validator;
  }
}

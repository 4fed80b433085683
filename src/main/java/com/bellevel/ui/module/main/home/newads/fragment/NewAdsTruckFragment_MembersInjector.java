/*
 * Fills in the injected fields of an existing NewAdsTruckFragment, implementing Dagger's
 * MembersInjector. Six providers are kept from construction. injectMembers pulls one value from
 * each, routing five through the shared BaseFragment_MembersInjector setters and the validator
 * through injectValidator in this class. The fields hold nothing useful until injectMembers has
 * finished.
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

public final class NewAdsTruckFragment_MembersInjector implements MembersInjector<NewAdsTruckFragment> {
  private final Provider<TransferUtility> transferUtilityProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Validator> validatorProvider;

  /**
   * Stores the providers only; no dependency is resolved until injectMembers runs, and nothing
   * here rejects a null argument.
   */
  public NewAdsTruckFragment_MembersInjector(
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
   * Static counterpart to the constructor, with identical parameter order.
   */
  public static MembersInjector<NewAdsTruckFragment> create(
      Provider<TransferUtility> transferUtilityProvider, Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Validator> validatorProvider) {
    return new NewAdsTruckFragment_MembersInjector(transferUtilityProvider, sessionProvider, navigatorProvider, appPreferencesProvider, viewModelFactoryProvider, validatorProvider);
  }

  @Override
  public void injectMembers(NewAdsTruckFragment instance) {
    // Base fields are set in a fixed order before the validator; an exception from any get() ends
    // injection with the later fields still unset.
    BaseFragment_MembersInjector.injectTransferUtility(instance, transferUtilityProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Direct assignment, so NewAdsTruckFragment must keep validator visible to this package. Being
   * static, it can be called with any Validator outside injectMembers.
   */
  public static void injectValidator(NewAdsTruckFragment instance, Validator validator) {
    instance.validator = validator;
  }
}

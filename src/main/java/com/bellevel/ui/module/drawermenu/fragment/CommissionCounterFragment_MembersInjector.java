/*
 * Sets the six injected fields of a CommissionCounterFragment that has already been constructed,
 * following Dagger's MembersInjector contract. The constructor or the static create factory
 * captures one Provider per dependency. injectMembers later calls each provider and hands the
 * value either to the shared setters in BaseFragment_MembersInjector or, for the validator, to
 * injectValidator here.
 */
package com.bellevel.ui.module.drawermenu.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.bellevel.core.AppPreferences;
import com.bellevel.core.Session;
import com.bellevel.core.Validator;
import com.bellevel.ui.base.BaseFragment_MembersInjector;
import com.bellevel.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionCounterFragment_MembersInjector implements MembersInjector<CommissionCounterFragment> {
  private final Provider<TransferUtility> transferUtilityProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Validator> validatorProvider;

  public CommissionCounterFragment_MembersInjector(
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
   * Builds an injector exactly as the constructor does, with the same parameter order. No argument
   * is checked, so a null provider surfaces as a NullPointerException inside injectMembers.
   */
  public static MembersInjector<CommissionCounterFragment> create(
      Provider<TransferUtility> transferUtilityProvider, Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Validator> validatorProvider) {
    return new CommissionCounterFragment_MembersInjector(transferUtilityProvider, sessionProvider, navigatorProvider, appPreferencesProvider, viewModelFactoryProvider, validatorProvider);
  }

  @Override
  public void injectMembers(CommissionCounterFragment instance) {
    // Each provider's get() is called here, once per injection and in the listed order; an
    // exception from one stops the remaining assignments.
    BaseFragment_MembersInjector.injectTransferUtility(instance, transferUtilityProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Assigns straight to the fragment's validator field, which therefore cannot be private in
   * CommissionCounterFragment; a second call simply overwrites the earlier value.
   */
  public static void injectValidator(CommissionCounterFragment instance, Validator validator) {
    instance.validator = validator;
  }
}

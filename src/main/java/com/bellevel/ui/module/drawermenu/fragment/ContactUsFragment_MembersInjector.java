/*
 * Injects six dependencies into an existing ContactUsFragment through Dagger's MembersInjector
 * interface. The providers are held in final fields. When injectMembers runs, five values are
 * resolved and passed to BaseFragment_MembersInjector's static setters, and then the validator is
 * resolved and stored by injectValidator. Until then the fragment's injected fields are unset.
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

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<TransferUtility> transferUtilityProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Validator> validatorProvider;

  /**
   * Only stores the providers; nothing is resolved yet, so constructing the injector never calls
   * get().
   */
  public ContactUsFragment_MembersInjector(Provider<TransferUtility> transferUtilityProvider,
      Provider<Session> sessionProvider, Provider<Navigator> navigatorProvider,
      Provider<AppPreferences> appPreferencesProvider,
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
   * Static factory equal to calling the constructor with the same six providers in the same order.
   */
  public static MembersInjector<ContactUsFragment> create(
      Provider<TransferUtility> transferUtilityProvider, Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Validator> validatorProvider) {
    return new ContactUsFragment_MembersInjector(transferUtilityProvider, sessionProvider, navigatorProvider, appPreferencesProvider, viewModelFactoryProvider, validatorProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // The order is fixed, with base-level fields first and the validator last; a provider that
    // throws leaves every later field unset.
    BaseFragment_MembersInjector.injectTransferUtility(instance, transferUtilityProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Direct field write, so ContactUsFragment must expose validator at package level or wider. It
   * accepts any Validator, including null, and replaces whatever was set before.
   */
  public static void injectValidator(ContactUsFragment instance, Validator validator) {
    instance.validator = validator;
  }
}

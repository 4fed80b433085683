/*
 * Fills the dependency fields of an existing VerificationFragment as a Dagger MembersInjector. Six
 * providers are stored at construction, and injectMembers takes one value from each and writes it
 * into the fragment: five go through the static helpers of BaseFragment_MembersInjector, and the
 * validator goes through injectValidator below. These fields stay unset until injectMembers has
 * run.
 */
package com.bellevel.ui.module.authentication.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.bellevel.core.AppPreferences;
import com.bellevel.core.Session;
import com.bellevel.core.Validator;
import com.bellevel.ui.base.BaseFragment_MembersInjector;
import com.bellevel.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {
  /**
   * Providers, not values, are kept, so each injectMembers call invokes get() again. None of them
   * is null-checked here, so a null provider only fails at injection time with a
   * NullPointerException.
   */
  private final Provider<TransferUtility> transferUtilityProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Validator> validatorProvider;

  public VerificationFragment_MembersInjector(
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

  public static MembersInjector<VerificationFragment> create(
      Provider<TransferUtility> transferUtilityProvider, Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Validator> validatorProvider) {
    return new VerificationFragment_MembersInjector(transferUtilityProvider, sessionProvider, navigatorProvider, appPreferencesProvider, viewModelFactoryProvider, validatorProvider);
  }

  @Override
  public void injectMembers(VerificationFragment instance) {
    // Values are fetched and assigned one field at a time in this fixed order; if one get()
    // throws, the fields after it are left unset.
    BaseFragment_MembersInjector.injectTransferUtility(instance, transferUtilityProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Writes the field directly, so validator must stay visible to this package in
   * VerificationFragment. Being static, it can also be called with any Validator outside
   * injectMembers.
   */
  public static void injectValidator(VerificationFragment instance, Validator validator) {
    instance.validator = validator;
  }
}

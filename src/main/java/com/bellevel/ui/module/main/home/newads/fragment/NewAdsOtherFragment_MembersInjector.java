/*
 * Completes an already-built NewAdsOtherFragment by filling its injected fields, implementing
 * Dagger's MembersInjector. The instance holds six providers. injectMembers resolves each one and
 * passes the result either to the static setters in BaseFragment_MembersInjector, which cover five
 * fields, or to injectValidator for the validator. Reading any of these fields before
 * injectMembers returns sees them unset.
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

public final class NewAdsOtherFragment_MembersInjector implements MembersInjector<NewAdsOtherFragment> {
  /**
   * Kept as providers so that resolution is deferred to injectMembers and repeated on every call.
   */
  private final Provider<TransferUtility> transferUtilityProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Validator> validatorProvider;

  public NewAdsOtherFragment_MembersInjector(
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

  public static MembersInjector<NewAdsOtherFragment> create(
      Provider<TransferUtility> transferUtilityProvider, Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Validator> validatorProvider) {
    // Same as the constructor; the six providers are passed along in order and are not validated.
    return new NewAdsOtherFragment_MembersInjector(transferUtilityProvider, sessionProvider, navigatorProvider, appPreferencesProvider, viewModelFactoryProvider, validatorProvider);
  }

  @Override
  public void injectMembers(NewAdsOtherFragment instance) {
    // The five base-level assignments come first and the validator last; if a get() throws
    // partway, the remaining fields keep their previous values.
    BaseFragment_MembersInjector.injectTransferUtility(instance, transferUtilityProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Because it assigns the field directly, validator must be accessible from this package in
   * NewAdsOtherFragment.
   */
  public static void injectValidator(NewAdsOtherFragment instance, Validator validator) {
    instance.validator = validator;
  }
}

/*
 * Fills the injectable fields of a MyInfoFragment for Dagger. The constructor stores six
 * providers, and injectMembers reads a value from each and assigns it to the fragment. The shared
 * fragment fields go through the base fragment's injector, and only the validator is set by this
 * class. Every call fetches values afresh, so whether instances are shared comes from the
 * providers' own bindings.
 */
package com.bellevel.ui.module.main.user.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.bellevel.core.AppPreferences;
import com.bellevel.core.Session;
import com.bellevel.core.Validator;
import com.bellevel.ui.base.BaseFragment_MembersInjector;
import com.bellevel.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoFragment_MembersInjector implements MembersInjector<MyInfoFragment> {
  private final Provider<TransferUtility> transferUtilityProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Validator> validatorProvider;

  public MyInfoFragment_MembersInjector(Provider<TransferUtility> transferUtilityProvider,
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
   * Static factory that creates a new injector each time. It passes the providers through in
   * constructor order.
   */
  public static MembersInjector<MyInfoFragment> create(
      Provider<TransferUtility> transferUtilityProvider, Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Validator> validatorProvider) {
    return new MyInfoFragment_MembersInjector(transferUtilityProvider, sessionProvider, navigatorProvider, appPreferencesProvider, viewModelFactoryProvider, validatorProvider);
  }

  @Override
  public void injectMembers(MyInfoFragment instance) {
    // The five base fields are filled in a fixed order before the validator. If any provider's
    // get() throws, the fields after it stay unassigned.
    BaseFragment_MembersInjector.injectTransferUtility(instance, transferUtilityProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The validator is the only field specific to this fragment and is written through the static
    // helper below.
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * This direct field write needs no injector instance. It depends on validator being visible to
   * this package.
   */
  public static void injectValidator(MyInfoFragment instance, Validator validator) {
    instance.validator = validator;
  }
}
